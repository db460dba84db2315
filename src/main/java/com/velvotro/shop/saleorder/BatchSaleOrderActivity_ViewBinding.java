/*
 * Binds BatchSaleOrderActivity's recyclerView field to its view for ButterKnife, and clears it
 * again on unbind. The one-argument constructor searches the window's decor view. The binding
 * fails if the required view is not found.
 */
package com.velvotro.shop.saleorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class BatchSaleOrderActivity_ViewBinding implements Unbinder {
    private BatchSaleOrderActivity target;

    @UiThread
    public BatchSaleOrderActivity_ViewBinding(BatchSaleOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchSaleOrderActivity_ViewBinding(BatchSaleOrderActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchSaleOrderActivity target = this.target;
        // A second unbind finds target already cleared and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
