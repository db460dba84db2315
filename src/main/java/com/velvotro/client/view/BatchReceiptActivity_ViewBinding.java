/*
 * ButterKnife binding for BatchReceiptActivity that finds the recycler view in the given view, by
 * default the window's decor view, and assigns it to the activity field. unbind clears both the
 * target reference and the field.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class BatchReceiptActivity_ViewBinding implements Unbinder {
    private BatchReceiptActivity target;

    @UiThread
    public BatchReceiptActivity_ViewBinding(BatchReceiptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchReceiptActivity_ViewBinding(BatchReceiptActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchReceiptActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
