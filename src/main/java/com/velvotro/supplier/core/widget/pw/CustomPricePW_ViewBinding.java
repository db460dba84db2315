/*
 * Connects CustomPricePW's annotated fields to views found in a source view and routes
 * confirm-button clicks to its onClick(), then undoes all of it in unbind(). Each lookup is
 * required, so a missing or wrongly typed view fails at construction.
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

/**
 * 售卖订单==》自定义价格
 */


public class CustomPricePW_ViewBinding implements Unbinder {
  private CustomPricePW target;

  /**
   * Kept so unbind() can detach the click listener after the target's field has been nulled.
   */
  private View saleOrderPwBtnConfirmView;

  @UiThread
  public CustomPricePW_ViewBinding(final CustomPricePW target, View source) {
    this.target = target;

    View view;
    target.mTvShouldRecvFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'mTvShouldRecvFee'", TextView.class);
    target.mEtHasRecv = Utils.findRequiredViewAsType(source, R.id.et_hasRecv, "field 'mEtHasRecv'", ClearEditText.class);
    target.mTvOrderDebt = Utils.findRequiredViewAsType(source, R.id.tv_orderDebt, "field 'mTvOrderDebt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sale_order_pw_btn_confirm, "field 'mSaleOrderPwBtnConfirm' and method 'onClick'");
    target.mSaleOrderPwBtnConfirm = Utils.castView(view, R.id.sale_order_pw_btn_confirm, "field 'mSaleOrderPwBtnConfirm'", Button.class);
    saleOrderPwBtnConfirmView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPricePW target = this.target;
    // A second unbind() throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShouldRecvFee = null;
    target.mEtHasRecv = null;
    target.mTvOrderDebt = null;
    target.mSaleOrderPwBtnConfirm = null;

    saleOrderPwBtnConfirmView.setOnClickListener(null);
    saleOrderPwBtnConfirmView = null;
  }
}
