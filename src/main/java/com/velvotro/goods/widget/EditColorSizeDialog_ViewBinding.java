/*
 * Connects EditColorSizeDialog's three view fields to views found by id under a given root, and
 * clears them again. The single-argument constructor searches the dialog window's decor view.
 * unbind() may run only once and throws IllegalStateException on a second call.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class EditColorSizeDialog_ViewBinding implements Unbinder {

    private EditColorSizeDialog target;


    @UiThread
    public EditColorSizeDialog_ViewBinding(EditColorSizeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditColorSizeDialog_ViewBinding(EditColorSizeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has the wrong type, naming the
        // quoted field in its message.
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditColorSizeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call fails the check above.
        this.target = null;


        target.edtContent = null;
        target.tvTitle = null;
        target.tvHint = null;
    }


}
