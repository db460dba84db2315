/*
 * Binds DebtDetailFragment's view fields to the views found by id in source, and clears them
 * again. The constructor fills all seventeen fields, and unbind nulls the same seventeen fields.
 * unbind can succeed only once per binding.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class DebtDetailFragment_ViewBinding implements Unbinder {
  private DebtDetailFragment target;

  @UiThread
  public DebtDetailFragment_ViewBinding(DebtDetailFragment target, View source) {
    // target is kept only so that unbind can clear the same fragment's fields.
    this.target = target;

    // Each lookup throws an exception that names the field when the id is missing from source or
    // the view is not of the requested type, so the layout must contain every one of these ids.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvOweAmount = Utils.findRequiredViewAsType(source, R.id.tv_owe_amount, "field 'tvOweAmount'", TextView.class);
    target.tvHandleManName = Utils.findRequiredViewAsType(source, R.id.tv_handle_man_name, "field 'tvHandleManName'", TextView.class);
    target.tvOweNo = Utils.findRequiredViewAsType(source, R.id.tv_owe_no, "field 'tvOweNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvOweRemark = Utils.findRequiredViewAsType(source, R.id.tv_owe_remark, "field 'tvOweRemark'", TextView.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvDebtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'tvDebtMoney'", TextView.class);
    target.llOperatorName = Utils.findRequiredViewAsType(source, R.id.ll_operator_name, "field 'llOperatorName'", LinearLayout.class);
    // diver is declared as a plain View, so only its presence is checked, not its type.
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.llCancelDate = Utils.findRequiredViewAsType(source, R.id.ll_cancel_date, "field 'llCancelDate'", LinearLayout.class);
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btn_details, "field 'btnDetails'", Button.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.mTvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'mTvDebtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtDetailFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that touches these fields sees null until a new binding fills them
    // again.
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvOweAmount = null;
    target.tvHandleManName = null;
    target.tvOweNo = null;
    target.tvDate = null;
    target.ivCancel = null;
    target.tvOweRemark = null;
    target.tvCancelDate = null;
    target.tvOperatorName = null;
    target.tvDebtMoney = null;
    target.llOperatorName = null;
    target.diver = null;
    target.llCancelDate = null;
    target.btnDetails = null;
    target.ivIcon = null;
    target.mTvDebtDate = null;
  }
}
