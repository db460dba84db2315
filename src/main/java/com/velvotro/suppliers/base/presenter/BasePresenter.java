/*
 * Presenter base on RxPresenter that keeps the Context it is given and offers activity helpers.
 * onCallActivityCreated must run first: it stores the context and then calls the subclass's
 * onActivityCreated hook.
 */
package com.velvotro.suppliers.base.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.base.activity.BaseActivity;

import nucleus.presenter.RxPresenter;

public abstract class BasePresenter<View> extends RxPresenter<View> {

    private Context context;


    protected abstract void onActivityCreated(Bundle savedState);

    public Context getMContext() {
        return context;
    }

    public void onCallActivityCreated(Context activity,
                                      Bundle savedState) {
        context = activity;
        onActivityCreated(savedState);
    }

    /**
     * Casts the stored context to BaseActivity, so onCallActivityCreated must have been given a
     * BaseActivity.
     */
    public void finishActivity(){
        ((BaseActivity) getMContext()).finishActivity();
    }

    /**
     * Sets RESULT_OK before finishing so the result is already in place when the activity closes.
     */
    public void finishActivityResultOK(){
        ((BaseActivity) getMContext()).setResult(Activity.RESULT_OK);
        ((BaseActivity) getMContext()).finishActivity();
    }

    public void showToast(String msg){
        ToastUtil.show(msg);
    }
}
