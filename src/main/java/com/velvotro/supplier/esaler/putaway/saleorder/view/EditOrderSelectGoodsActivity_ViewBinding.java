/*
 * Binds the edit-order goods-picking screen's views to its fields. It covers the list, the sku and
 * money totals, the refresh layout, the search field and the bottom bar. The search and OK text
 * views get debouncing click listeners that both call the activity's onClick. unbind, allowed
 * once, nulls the eight fields and removes both listeners.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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

/**
 * Binds the views of EditOrderSelectGoodsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class EditOrderSelectGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard checks.
   */
  private EditOrderSelectGoodsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSearch;
  private View viewTvOk;

  @UiThread
  public EditOrderSelectGoodsActivity_ViewBinding(EditOrderSelectGoodsActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderSelectGoodsActivity_ViewBinding(final EditOrderSelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    // A plain RecyclerView, so the activity must set its own layout manager.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.total_sku = Utils.findRequiredViewAsType(source, R.id.total_sku, "field 'total_sku'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditText.class);
    // Search and OK share onClick, which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only typed as ViewGroup, so any layout container with this id passes the check.
    target.mVBottom = Utils.findRequiredViewAsType(source, R.id.v_bottom, "field 'mVBottom'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onClick'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrderSelectGoodsActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.total_sku = null;
    target.totalMoney = null;
    target.refreshLayout = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.mVBottom = null;
    target.mTvOk = null;

    // Detached through the binding's own references, because the activity's fields are already
    // null.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
