/*
 * Fills no fields and only sends clicks on two views of the target's layout to its onClick; unbind
 * detaches both listeners. Both ids must exist under the given root, or construction throws.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of PayshopRentPw and sends their clicks to its handlers (ButterKnife).
 */
public class PayshopRentPw_ViewBinding implements Unbinder {
  private PayshopRentPw target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvPayMonthBill;
  private View viewTvMyShop;

  @UiThread
  public PayshopRentPw_ViewBinding(final PayshopRentPw target, View source) {
    this.target = target;

    // One local is reused for both lookups; the stored fields keep each view for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_payMonthBill, "method 'onClick'");
    viewTvPayMonthBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves both views and receives the clicked one, so it can tell them
        // apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myShop, "method 'onClick'");
    viewTvMyShop = view;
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
    PayshopRentPw target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Still checked and cleared even though no target fields are nulled, so a second unbind
    // throws.
    this.target = null;

    viewTvPayMonthBill.setOnClickListener(null);
    viewTvPayMonthBill = null;
    viewTvMyShop.setOnClickListener(null);
    viewTvMyShop = null;
  }
}
