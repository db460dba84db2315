/*
 * Base fragment that inflates its layout once and keeps that root view when the fragment's view is
 * recreated. It binds ButterKnife views on each onCreateView and unbinds them in onDestroyView. It
 * also reports each resume and pause to the analytics helper. The page name comes from
 * PageNameManager, using the class simple name plus the override given to setSamePageName, so that
 * call must come before onResume to take effect.
 */
package com.velvotro.supplier.core.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvotro.sdk.core.app.fragment.MPresenterFragment;
import com.velvotro.supplier.core.manager.pagename.PageNameManager;
import com.velvotro.supplier.core.util.JAnalyticsManagerUtil;
import com.velvotro.supplier.core.util.RecordViewDataUtil;

public abstract class BaseFragment<T extends BaseFragmentPresenter> extends MPresenterFragment<T> {
    /**
     * 自定义的根view
     */
    protected View mRootView;
    private Unbinder mBind;


    /**
     * Set by onCreateView: true when the root was freshly inflated, false when the cached root was
     * reused.
     */
    public boolean isNeedRestart = true;
    private boolean isSamePageName = false;
    private String newPageName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated only the first time; later onCreateView calls after onDestroyView
        // reuse the same view tree.
        if (mRootView == null) {
            isNeedRestart = true;
            // Inflated with a null parent, so the XML root's layout params are not resolved
            // against the container.
            mRootView = inflater.inflate(getLayoutId(), null);
        } else {
            isNeedRestart = false;
        }
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误。
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }

        // Bound again on every onCreateView because onDestroyView unbinds each time.
        mBind = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    public void setSamePageName(boolean isSamePageName, String pageName) {
        this.newPageName = pageName;
        this.isSamePageName = isSamePageName;
    }


    /**
     * Cleared after the first onResume, so view-record data is written at most once per fragment
     * instance.
     */
    private boolean onResumeExecuteFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        JAnalyticsManagerUtil.onResume(getMContext(), PageNameManager.getPageName(getClass().getSimpleName(), isSamePageName, newPageName));
        if (onResumeExecuteFirst) {
            String pageName = PageNameManager.getPageName(getClass().getSimpleName(), isSamePageName, newPageName);
            // Records only when PageNameManager resolved a name other than the class simple name.
            if (!pageName.equals(getClass().getSimpleName()))
                RecordViewDataUtil.setViewRecordData(pageName, "");
        }
        onResumeExecuteFirst = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        JAnalyticsManagerUtil.onPause(getMContext(), PageNameManager.getPageName(getClass().getSimpleName(), isSamePageName, newPageName));
    }

    @Override
    public View getMRootView() {
        return mRootView;
    }
}
