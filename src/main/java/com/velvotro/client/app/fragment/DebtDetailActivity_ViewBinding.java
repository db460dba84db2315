/*
 * Connects the annotated view fields of DebtDetailActivity to views in its layout, and clears them
 * again. The two-argument constructor finds each id under the given source view and assigns the
 * matching field. The one-argument constructor uses the window's decor view as that source. unbind
 * nulls the same eighteen fields and works only once per binding.
 */
package com.velvotro.client.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class DebtDetailActivity_ViewBinding implements Unbinder {
  private DebtDetailActivity target;

  @UiThread
  public DebtDetailActivity_ViewBinding(DebtDetailActivity target) {
    // The decor view must already hold the inflated layout, so this can only be used after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtDetailActivity_ViewBinding(DebtDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the field name
    // in the text shows which binding failed.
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
    // diver is declared as a plain View, so it uses the untyped lookup with no class check.
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.llCancelDate = Utils.findRequiredViewAsType(source, R.id.ll_cancel_date, "field 'llCancelDate'", LinearLayout.class);
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btn_details, "field 'btnDetails'", Button.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.mTvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'mTvDebtDate'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null. That is what getChildView returns and what
    // getPresentData checks before it binds a response.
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
    target.llRootView = null;
  }
}
