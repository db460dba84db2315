/*
 * Base for fragments that pass toast, progress and finish requests to their host activity and
 * forward view and lifecycle events to an optional presenter. Host lookups prefer getMContext,
 * fall back to getActivity and cast the result to BaseActivity. They do nothing when both are
 * null. A subclass registers its presenter through setSuperPresenter before the view is created,
 * so onViewCreated can attach this fragment to it.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.velvotro.suppliers.app.ui.activitys.XBaseActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.di.HasComponent;
import com.velvotro.suppliers.presenter.Presenter;

import java.io.Serializable;

public abstract class XBaseFragment extends BaseFragment implements Serializable {

    /**
     * Optional; every lifecycle hook checks it for null, so fragments without a presenter work
     * unchanged.
     */
    private Presenter superPresenter;

    protected void setSuperPresenter(Presenter superPresenter) {
        this.superPresenter = superPresenter;
    }

    public void showToastMessage(String message) {
        BaseActivity baseActivity = null;
        if (getMContext() != null) {
            baseActivity = (BaseActivity) getMContext();
        } else if (getActivity() != null) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (baseActivity != null)
            MToastUtil.show(baseActivity, message);
    }

    /**
     * Returns null when no host is found; otherwise the host must implement HasComponent, and
     * componentType.cast throws if its component is not of the requested type.
     */
    protected <C> C getComponent(Class<C> componentType) {
        BaseActivity baseActivity = null;
        if (getMContext() != null) {
            baseActivity = (BaseActivity) getMContext();
        } else if (getActivity() != null) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (baseActivity != null) {
            return componentType.cast(((HasComponent) baseActivity).getComponent());
        }
        return null;
    }

    public void showProgress() {
        BaseActivity baseActivity = null;
        if (getMContext() != null) {
            baseActivity = (BaseActivity) getMContext();
        } else if (getActivity() != null) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (baseActivity != null)
            baseActivity.showProgress();
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    public void hideProgress() {
        BaseActivity baseActivity = null;
        if (getMContext() != null) {
            baseActivity = (BaseActivity) getMContext();
        } else if (getActivity() != null) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (baseActivity != null)
            baseActivity.hideProgress();
    }

    public void finishActivity() {
        BaseActivity baseActivity = null;
        if (getMContext() != null) {
            baseActivity = (BaseActivity) getMContext();
        } else if (getActivity() != null) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (baseActivity != null)
            baseActivity.finish();
    }

    protected MHeaderViewAble getHeadViewAble() {
        return getXActivity().getHeadViewAble();
    }

    /**
     * Unlike the other helpers this reads only getMContext, with no getActivity fallback, and
     * casts it to XBaseActivity; getHeadViewAble depends on it.
     */
    protected XBaseActivity getXActivity() {
        return (XBaseActivity) getMContext();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView runs before viewCreated so the presenter can reach the view from its first
        // callback.
        if (superPresenter != null) {
            superPresenter.setView(this);
            superPresenter.viewCreated();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume, pause and destroy each reach the presenter after the matching super call.
        if (superPresenter != null)
            superPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (superPresenter != null)
            superPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (superPresenter != null)
            superPresenter.destroy();
    }

    private void refreshList() {
    }
}
