/*
 * Routes taps on the invalid and remark views of SaleOrderDetailPW to its onViewClicked; neither
 * view is kept on the target, only in this binding until unbind.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SaleOrderDetailPW and sends their clicks to its handlers (ButterKnife).
 */
public class SaleOrderDetailPW_ViewBinding implements Unbinder {
  private SaleOrderDetailPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvInvalid;
  private View viewTvRemark;

  @UiThread
  public SaleOrderDetailPW_ViewBinding(final SaleOrderDetailPW target, View source) {
    this.target = target;

    View view;
    // Bound by method only: a missing tv_invalid throws with the quoted method text.
    view = Utils.findRequiredView(source, R.id.tv_invalid, "method 'onViewClicked'");
    viewTvInvalid = view;
    // Both listeners pass the tapped view, so onViewClicked must branch on it; quick repeat taps
    // are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "method 'onViewClicked'");
    viewTvRemark = view;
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
    SaleOrderDetailPW target = this.target;
    // Unbind runs once; with no target fields bound, it only detaches the two listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvInvalid.setOnClickListener(null);
    viewTvInvalid = null;
    viewTvRemark.setOnClickListener(null);
    viewTvRemark = null;
  }
}
