/*
 * Connects SingleDebtDetailFragment's annotated fields to views found by id in the inflated layout
 * and routes clicks on the linked-order row to the fragment's onClick. The constructor, called
 * through ButterKnife.bind in onViewCreated, fills every field. unbind nulls the fields and
 * removes the click listener, and it may run only once per binding.
 */
package com.velvotro.supply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supply.R;

public class SingleDebtDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment is cleared in unbind, and that null doubles as the marker that the bindings
   * are gone.
   */
  private SingleDebtDetailFragment target;

  /**
   * The row is kept separately so unbind can still remove its listener after the fragment's field
   * has been nulled.
   */
  private View inputGoodsDetailView;

  @UiThread
  public SingleDebtDetailFragment_ViewBinding(final SingleDebtDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or has the wrong type. The message
    // names the field, so a layout mismatch fails at bind time instead of later.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'supplierName'", TextView.class);
    target.supplierInfo = Utils.findRequiredViewAsType(source, R.id.tv_supplier_info, "field 'supplierInfo'", TextView.class);
    target.debtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'debtMoney'", TextView.class);
    target.debt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'debt'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'remark'", TextView.class);
    // The row is looked up once and used both for the field and for the click listener, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.rl_inputGoodsDetail, "field 'inputGoodsDetail' and method 'onClick'");
    target.inputGoodsDetail = Utils.castView(view, R.id.rl_inputGoodsDetail, "field 'inputGoodsDetail'", RelativeLayout.class);
    inputGoodsDetailView = view;
    // The debouncing listener suppresses rapid repeated taps before they reach onClick, so the
    // popup request is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.passManager = Utils.findRequiredViewAsType(source, R.id.tv_passManager, "field 'passManager'", TextView.class);
    target.debtOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_debtOrderNumber, "field 'debtOrderNumber'", TextView.class);
    target.orderData = Utils.findRequiredViewAsType(source, R.id.tv_orderData, "field 'orderData'", TextView.class);
    target.tvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'tvDebtDate'", TextView.class);
    // The divider is bound as a plain View with no cast, since only its visibility is changed.
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.llCancelDate = Utils.findRequiredViewAsType(source, R.id.ll_cancel_date, "field 'llCancelDate'", LinearLayout.class);
    target.llCancelUser = Utils.findRequiredViewAsType(source, R.id.ll_cancel_user, "field 'llCancelUser'", LinearLayout.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvCancelUser = Utils.findRequiredViewAsType(source, R.id.tv_cancel_user, "field 'tvCancelUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDebtDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.ivIcon = null;
    target.supplierName = null;
    target.supplierInfo = null;
    target.debtMoney = null;
    target.debt = null;
    target.remark = null;
    target.inputGoodsDetail = null;
    target.passManager = null;
    target.debtOrderNumber = null;
    target.orderData = null;
    target.tvDebtDate = null;
    target.diver = null;
    target.llCancelDate = null;
    target.llCancelUser = null;
    target.tvCancelDate = null;
    target.tvCancelUser = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    inputGoodsDetailView.setOnClickListener(null);
    inputGoodsDetailView = null;
  }
}
