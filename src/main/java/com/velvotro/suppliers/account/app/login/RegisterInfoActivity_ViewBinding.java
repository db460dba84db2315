/*
 * Ties RegisterInfoActivity's recyclerView field to the view with id recyclerView, found under the
 * window's decor view by default, and clears that field again on unbind.
 */
package com.velvotro.suppliers.account.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class RegisterInfoActivity_ViewBinding implements Unbinder {
    private RegisterInfoActivity target;

    @UiThread
    public RegisterInfoActivity_ViewBinding(RegisterInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterInfoActivity_ViewBinding(RegisterInfoActivity target, View source) {
        this.target = target;

        // The lookup is required and typed, so a missing view or one of another type fails here
        // instead of leaving the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterInfoActivity target = this.target;
        // A second unbind throws, because the first unbind nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
