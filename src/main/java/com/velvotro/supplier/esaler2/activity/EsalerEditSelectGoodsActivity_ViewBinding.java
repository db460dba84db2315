/*
 * Wires EsalerEditSelectGoodsActivity's view fields to views found by id under a root view, and
 * routes clicks on the search and done views to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. unbind sets the same fields back to null
 * and removes both click listeners; calling it a second time throws IllegalStateException.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class EsalerEditSelectGoodsActivity_ViewBinding implements Unbinder {
    private EsalerEditSelectGoodsActivity target;

    /**
     * The two clickable views are kept so unbind can remove the listeners set on them.
     */
    private View view4622;
    private View view4588;

    @UiThread
    public EsalerEditSelectGoodsActivity_ViewBinding(EsalerEditSelectGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EsalerEditSelectGoodsActivity_ViewBinding(final EsalerEditSelectGoodsActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws an exception naming the described field when the id is missing
        // from the layout or the view has the wrong type.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.esaler_et_search, "field 'mEtSearch'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.esaler_tv_search, "field 'mTvSearch' and method 'onClick'");
        target.mTvSearch = Utils.castView(view, R.id.esaler_tv_search, "field 'mTvSearch'", TextView.class);
        view4622 = view;
        // The debouncing listener suppresses rapid repeat clicks before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mVBottom = Utils.findRequiredViewAsType(source, R.id.esaler_ll_bottomView, "field 'mVBottom'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.esaler_tv_ok, "field 'mTvOk' and method 'onClick'");
        target.mTvOk = Utils.castView(view, R.id.esaler_tv_ok, "field 'mTvOk'", TextView.class);
        view4588 = view;
        // The done view gets the same debounced route to onClick; the activity tells the two apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.esaler_recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.esaler_refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.esaler_totalMoney, "field 'totalMoney'", TextView.class);
        target.total_sku = Utils.findRequiredViewAsType(source, R.id.esaler_total_sku, "field 'total_sku'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EsalerEditSelectGoodsActivity target = this.target;
        // Nulling target first means a repeated call hits the exception above instead of touching
        // views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mTvSearch = null;
        target.mVBottom = null;
        target.mTvOk = null;
        target.recycler = null;
        target.refreshLayout = null;
        target.totalMoney = null;
        target.total_sku = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view4622.setOnClickListener(null);
        view4622 = null;
        view4588.setOnClickListener(null);
        view4588 = null;
    }
}
