/*
 * Connects SelectSaleOrderActivity to its layout. It looks up the required views, assigns them to
 * the activity's fields, and sends clicks on the select-all row and the confirm button to
 * onViewClicked. unbind reverses all of this and can run only once.
 */
package com.velvotro.shop.saleorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SelectSaleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a second unbind then throws.
   */
  private SelectSaleOrderActivity target;

  private View llCheckAllView;

  private View tvConfirmView;

  @UiThread
  public SelectSaleOrderActivity_ViewBinding(SelectSaleOrderActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSaleOrderActivity_ViewBinding(final SelectSaleOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.checkAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'checkAllBox'", SmoothCheckBox.class);
    target.tvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_checkAll, "method 'onViewClicked'");
    llCheckAllView = view;
    // The debouncing listener drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSaleOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
    target.checkAllBox = null;
    target.tvCheckNum = null;
    target.llBottom = null;

    // Clears the click listeners so the views no longer refer to the activity.
    llCheckAllView.setOnClickListener(null);
    llCheckAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
