/*
 * Connects GoodsPropertyActivity's list and sure button to its fields and click handler, and
 * releases them again. The constructors look up rv_property and tv_sure under the given root, or
 * under the window's decor view. They fail if either view is missing, and they send tv_sure clicks
 * through a debouncing listener to onViewClicked. unbind clears the fields and the click listener.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class GoodsPropertyActivity_ViewBinding implements Unbinder {
    private GoodsPropertyActivity target;

    private View tvSureView;

    @UiThread
    public GoodsPropertyActivity_ViewBinding(GoodsPropertyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsPropertyActivity_ViewBinding(final GoodsPropertyActivity target, View source) {
        this.target = target;

        View view;
        target.rvProperty = Utils.findRequiredViewAsType(source, R.id.rv_property, "field 'rvProperty'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsPropertyActivity target = this.target;
        // target is set to null right after this check, so a second unbind throws here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProperty = null;
        target.tvSure = null;

        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
