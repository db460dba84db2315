/*
 * Binds the activity's edtContent field to the view with id edtContent, searching the window's
 * decor view by default, and clears that field again on unbind.
 */
package com.velvotro.suppliers.app.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MEditText;

public class AddRoleActivity_ViewBinding implements Unbinder {
    private AddRoleActivity target;

    @UiThread
    public AddRoleActivity_ViewBinding(AddRoleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRoleActivity_ViewBinding(AddRoleActivity target, View source) {
        this.target = target;

        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", MEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRoleActivity target = this.target;
        // A second unbind throws, because the first call sets target to null. Setting the field to
        // null releases the activity's reference to the view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtContent = null;
    }
}
