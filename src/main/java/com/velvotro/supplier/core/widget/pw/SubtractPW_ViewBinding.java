/*
 * Connects SubtractPW's annotated fields to views found by id under a given root, and routes
 * confirm button clicks to SubtractPW.onClick through a debouncing listener. unbind reverses this
 * by clearing the fields and detaching the listener, and it may run once per binding.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.ClearEditText;

public class SubtractPW_ViewBinding implements Unbinder {
  private SubtractPW target;

  /**
   * Holds the confirm button so that unbind can remove its click listener.
   */
  private View view2581;

  @UiThread
  public SubtractPW_ViewBinding(final SubtractPW target, View source) {
    this.target = target;

    View view;
    // Fails with the given field description if the view is missing or has the wrong type.
    target.mTvShouldRecvFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'mTvShouldRecvFee'", TextView.class);
    target.mEtHasRecv = Utils.findRequiredViewAsType(source, R.id.et_hasRecv, "field 'mEtHasRecv'", ClearEditText.class);
    target.mTvOrderDebt = Utils.findRequiredViewAsType(source, R.id.tv_orderDebt, "field 'mTvOrderDebt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sale_order_pw_btn_confirm, "field 'mSaleOrderPwBtnConfirm' and method 'onClick'");
    target.mSaleOrderPwBtnConfirm = Utils.castView(view, R.id.sale_order_pw_btn_confirm, "field 'mSaleOrderPwBtnConfirm'", Button.class);
    view2581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubtractPW target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShouldRecvFee = null;
    target.mEtHasRecv = null;
    target.mTvOrderDebt = null;
    target.mSaleOrderPwBtnConfirm = null;

    view2581.setOnClickListener(null);
    view2581 = null;
  }
}
