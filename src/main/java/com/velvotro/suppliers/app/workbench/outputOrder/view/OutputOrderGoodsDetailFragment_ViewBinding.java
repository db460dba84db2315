/*
 * Butter Knife binding that finds the rv_list ExpandableListView and stores it in the target's
 * mRvList. The one-argument constructor searches the activity window's decor view. unbind clears
 * both the field and the stored target.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class OutputOrderGoodsDetailFragment_ViewBinding implements Unbinder {
    private OutputOrderGoodsDetailFragment target;

    @UiThread
    public OutputOrderGoodsDetailFragment_ViewBinding(OutputOrderGoodsDetailFragment target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OutputOrderGoodsDetailFragment_ViewBinding(OutputOrderGoodsDetailFragment target, View source) {
        this.target = target;

        // Butter Knife throws if rv_list is absent from source or is not an ExpandableListView.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutputOrderGoodsDetailFragment target = this.target;
        // A second unbind finds target already null and fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
    }
}
