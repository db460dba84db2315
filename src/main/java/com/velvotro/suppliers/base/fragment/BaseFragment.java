/*
 * Provides an abstract Nucleus fragment base that inflates its layout once, keeps that view across
 * view re-creation, binds ButterKnife views, links the presenter, reports page visits to analytics
 * and offers activity navigation helpers. onCreateView reuses mRootView when it already exists and
 * clears isNeedRestart. onActivityCreated runs the subclass's initViews and requestData only when
 * the view was freshly inflated. onResume and onPause send the page name that PageNameManager
 * picks from the class's simple name and the same-page-name settings. The goActivity overloads
 * share one rule: a zero or negative animation id from MConfig falls back to the slide animations.
 */
package com.velvotro.suppliers.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valsalio.mrmoandroidlib.MConfig;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.manager.pagename.PageNameManager;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.JAnalyticsManagerUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.util.LogUtils;

import java.io.Serializable;

import nucleus.view.NucleusSupportFragment;

/**
 * @描述: 请用类（fragment）实现
 */
@Deprecated
public abstract class BaseFragment<P extends BasePresenter> extends NucleusSupportFragment<P> implements Serializable {
    private static final String TAG = "BaseFragment";
    protected View mRootView;

    private Unbinder mBind;
    /**
     * Set in onAttach and returned by getMContext; it stays null until the fragment is attached.
     */
    private Context context;

    /**
     * True when onCreateView inflated a new root view, false when it reused mRootView;
     * onActivityCreated here and in subclasses uses it as a gate.
     */
    public boolean isNeedRestart = true;


    public String mAnalyticsPageName = null;//pageName

    //是否使用相同的pageName
    private boolean isSamePageName = false;

    private String newPageName;

    public Context getMContext() {
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MStringUtil.isObjectNull(getPresenter())) {
            getPresenter().takeView(this);
        }
    }

    /**
     * 独立pageName
     *
     * @param pageName
     */
    public void setmAnalyticsPageName(String pageName) {
    }

    /**
     * 使用相同的pageName
     *
     * @param isSamePageName 是否使用相同的pageName
     * @param pageName       页面名字定义在pageNameManager
     */
    public void setSamePageName(boolean isSamePageName, String pageName) {
        // Only stored here; the values take effect on the next onResume or onPause analytics call.
        this.newPageName = pageName;
        this.isSamePageName = isSamePageName;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only on the first call; later calls reuse the same views, so
        // onActivityCreated skips initialising them again.
        if (mRootView == null) {
            isNeedRestart = true;
            mRootView = inflater.inflate(getLayoutId(), null);
        } else {
            isNeedRestart = false;
        }
        // A reused root may still be attached to its previous container, and Android lets a view
        // have only one parent, so it is detached before being returned.
        ViewGroup viewGroup = (ViewGroup) mRootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mRootView);
        }
        // Binding runs on every call, including reuse, and is released in onDestroyView.
        mBind = ButterKnife.bind(this, mRootView);
        return mRootView;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!MStringUtil.isObjectNull(getPresenter())) {
            getPresenter().onCallActivityCreated(getMContext(), savedInstanceState);
        }
        // Example: on first creation isNeedRestart is true, so initViews and then requestData run;
        // after a reused root it is false and both are skipped, keeping the existing views and
        // data.
        if(isNeedRestart){
            initViews();
            requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause passes identical arguments, so the resume and pause reports for one page always
        // carry the same name.
        JAnalyticsManagerUtil.onResume(getMContext(), PageNameManager.getPageName(this.getClass().getSimpleName(), isSamePageName, newPageName));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!MStringUtil.isObjectNull(getPresenter())) {
            getPresenter().takeView(this);
        }
        JAnalyticsManagerUtil.onPause(getMContext(), PageNameManager.getPageName(this.getClass().getSimpleName(), isSamePageName, newPageName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null)
            getPresenter().dropView();
        super.onDestroy();
    }

    public abstract int getLayoutId();


    protected abstract void initViews();

    protected void requestData() {
    }


    /**
     * Searches inside mRootView, so it works only after onCreateView; because the cast is
     * unchecked, a wrong T fails with ClassCastException where the result is assigned.
     */
    public <T extends View> T findViewById(int resId) {
        return (T) mRootView.findViewById(resId);
    }


    /**
     * 跳转Activity
     *
     * @param intent   需要启动的intent
     */
    public void goActivity(Intent intent) {
        goActivity(getActivity(), intent);
    }

    /**
     * 跳转Activity
     *
     * @param goContext 当前context
     * @param intent    需要启动的intent
     */
    public static void goActivity(Context goContext, Intent intent) {
        goActivity(goContext, intent, -1);
    }

    /**
     * 跳转Activity
     * @param goContext  当前context
     * @param intent 需要启动的intent
     * @param requestCode 请求code
     */
    public static void goActivity(Context goContext, Intent intent, int requestCode) {
        // A null intent is logged and ignored, so no activity starts and no transition runs.
        if (MStringUtil.isObjectNull(intent)) {
            LogUtils.d("intent is null");
            return;
        }
        int enterAnim = MConfig.getActivityEnterAnim();
        int exitAnim = MConfig.getActivityExitAnim();
        // Example: if MConfig returns 0 for both, slide_right_in and slide_left_out are used; any
        // positive id is used as is.
        enterAnim = enterAnim <= 0 ? R.anim.slide_right_in : enterAnim;
        exitAnim = exitAnim <= 0 ? R.anim.slide_left_out : exitAnim;

        // The two-argument overload passes -1, which takes the startActivity branch. goContext is
        // cast to Activity for the transition in both branches, so it must be an Activity either
        // way.
        if (requestCode < 0) {
            goContext.startActivity(intent);
        } else {
            ((Activity) goContext).startActivityForResult(intent, requestCode);
        }
        ((Activity) goContext).overridePendingTransition(enterAnim, exitAnim);

    }

    /**
     * 跳转Activity
     */
    protected void goActivity(Class<? extends Context> cls) {
        int enterAnim = MConfig.getActivityEnterAnim();
        int exitAnim = MConfig.getActivityExitAnim();
        enterAnim = enterAnim <= 0 ? R.anim.slide_right_in : enterAnim;
        exitAnim = exitAnim <= 0 ? R.anim.slide_left_out : exitAnim;
        Intent intent = new Intent(getActivity(), cls);
        getActivity().startActivity(intent);
        ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
    }


    /**
     * 是否多击,true,过滤多次点击
     *
     * @return true 过个频繁点击为true
     */
    protected boolean isMultiClick() {
        // Passes a 500 ms window to ClickUtil.isFastClick; a true result means this click should
        // be filtered.
        return ClickUtil.isFastClick(500);
    }

}
