/*
 * Sets BatchWaitOrderView's six annotated fields from views found by id under a source view, and
 * nulls them on unbind. Every lookup is required, so a missing id or a wrong view type throws
 * while binding. BatchWaitOrderView binds against its inflated child, so there the search starts
 * at that child instead of the outer frame.
 */
package com.velvotro.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;

public class BatchWaitOrderView_ViewBinding implements Unbinder {
    private BatchWaitOrderView target;

    @UiThread
    public BatchWaitOrderView_ViewBinding(BatchWaitOrderView target) {
        // With no separate source, the view itself is the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public BatchWaitOrderView_ViewBinding(BatchWaitOrderView target, View source) {
        this.target = target;

        target.ll_checkAll = Utils.findRequiredViewAsType(source, R.id.ll_checkAll, "field 'll_checkAll'", ViewGroup.class);
        target.checkAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'checkAllBox'", SmoothCheckBox.class);
        target.tv_batch_text = Utils.findRequiredViewAsType(source, R.id.tv_batch_text, "field 'tv_batch_text'", TextView.class);
        target.tv_check_num = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tv_check_num'", TextView.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        target.separator_line = Utils.findRequiredViewAsType(source, R.id.separator_line, "field 'separator_line'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BatchWaitOrderView target = this.target;
        // Unbinding twice throws; the target reference is cleared before the fields so the
        // bindings can be released only once.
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
