/*
 * Finds the six views by id in the source and stores them in the bar's fields, with no click
 * handling here; unbind sets all six to null. Each lookup is required and typed, so a missing id
 * or a wrong view type fails at bind time.
 */
package com.velvotro.warehouse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.warehouse.R;

public class BatchWaitOrderView_ViewBinding implements Unbinder {
    private BatchWaitOrderView target;

    @UiThread
    public BatchWaitOrderView_ViewBinding(BatchWaitOrderView target) {
        // Searches the target itself for the views.
        this(target, target);
    }

    @UiThread
    public BatchWaitOrderView_ViewBinding(BatchWaitOrderView target, View source) {
        this.target = target;

        target.ll_checkAll = Utils.findRequiredViewAsType(source, R.id.ll_checkAll, "field 'll_checkAll'", ViewGroup.class);
        // The found view must be a SmoothCheckBox to fit the field.
        target.checkAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'checkAllBox'", SmoothCheckBox.class);
        target.tv_batch_text = Utils.findRequiredViewAsType(source, R.id.tv_batch_text, "field 'tv_batch_text'", TextView.class);
        target.tv_check_num = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tv_check_num'", TextView.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        target.separator_line = Utils.findRequiredViewAsType(source, R.id.separator_line, "field 'separator_line'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchWaitOrderView target = this.target;
        // A second call to unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_checkAll = null;
        target.checkAllBox = null;
        target.tv_batch_text = null;
        target.tv_check_num = null;
        target.tv_delete = null;
        target.separator_line = null;
    }
}
