/*
 * Butter Knife binding for ScanLoginActivity. It looks up the confirm and cancel views by R id,
 * stores them in the activity's TextView fields, and routes clicks on both to onViewClicked
 * through debouncing listeners. The raw views are kept so unbind can detach their listeners after
 * clearing the target's fields.
 */
package com.velvotro.supplier.main.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;

public class ScanLoginActivity_ViewBinding implements Unbinder {
    private ScanLoginActivity target;

    private View viewSureLogin;
    private View viewCancleLogin;

    @UiThread
    public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method needing this view, for the error Utils
        // raises when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_sure_login, "field 'tvSureLogin' and method 'onViewClicked'");
        target.tvSureLogin = Utils.castView(view, R.id.tv_sure_login, "field 'tvSureLogin'", TextView.class);
        viewSureLogin = view;
        // Both buttons share onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancle_login, "field 'tvCancleLogin' and method 'onViewClicked'");
        target.tvCancleLogin = Utils.castView(view, R.id.tv_cancle_login, "field 'tvCancleLogin'", TextView.class);
        viewCancleLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanLoginActivity target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSureLogin = null;
        target.tvCancleLogin = null;

        // Removing the listeners drops their reference to the activity, held through the final
        // target parameter.
        viewSureLogin.setOnClickListener(null);
        viewSureLogin = null;
        viewCancleLogin.setOnClickListener(null);
        viewCancleLogin = null;
    }
}
