/*
 * Connects SelectInstockGoodsActivity's view fields to the views with matching ids under a root
 * view. Clicks on search, clear and confirm go to target.onViewClicked through
 * DebouncingOnClickListener. Constructing the object binds at once. unbind() clears every bound
 * field, detaches the three click listeners and may run only once.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SelectInstockGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind fail.
     */
    private SelectInstockGoodsActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields are already null.
     */
    private View viewTvSearch;
    private View viewIvClear;
    private View viewTvConfirm;

    @UiThread
    public SelectInstockGoodsActivity_ViewBinding(SelectInstockGoodsActivity target) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectInstockGoodsActivity_ViewBinding(final SelectInstockGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the id is absent. The description string names the field and the method for
        // that error.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        viewTvSearch = view;
        // The debouncing listener drops clicks that follow another too closely, so a double tap
        // triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are looked up and cast in a single call.
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        viewIvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
        target.totalLabel = Utils.findRequiredViewAsType(source, R.id.totalLabel, "field 'totalLabel'", TextView.class);
        target.totalSku = Utils.findRequiredViewAsType(source, R.id.total_sku, "field 'totalSku'", TextView.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", RelativeLayout.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'refreshView'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", WRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectInstockGoodsActivity target = this.target;
        // The target is read into a local before the field is cleared, so the rest of the method
        // still has it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.ivSearch = null;
        target.ivClear = null;
        target.editSearch = null;
        target.headView = null;
        target.tvConfirm = null;
        target.totalMoney = null;
        target.totalLabel = null;
        target.totalSku = null;
        target.bottomView = null;
        target.refreshView = null;
        target.recyclerView = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listeners that capture target.
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
