/*
 * Binds the views of a receipt-detail screen to fields of RecvDetailActivity under ButterKnife's
 * Unbinder contract. The two-argument constructor looks up each view by resource id in the given
 * root and stores it on the activity. unbind later nulls the same fields so the activity no longer
 * holds them. The binding keeps its target between those two calls, and unbind can succeed only
 * once per binding.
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

public class RecvDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; the constructor sets it and unbind clears it, so null here
   * means the bindings were already released.
   */
  private RecvDetailActivity target;

  @UiThread
  public RecvDetailActivity_ViewBinding(RecvDetailActivity target) {
    // Uses the window's decor view as the search root, so each id below must already be present in
    // the layout set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecvDetailActivity_ViewBinding(RecvDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source, and the AsType variant also throws
    // when the view is not of the given class; the quoted text names the field in that error.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvRecvAmount = Utils.findRequiredViewAsType(source, R.id.tv_recv_amount, "field 'tvRecvAmount'", TextView.class);
    target.tvRecvMoney = Utils.findRequiredViewAsType(source, R.id.tv_recv_money, "field 'tvRecvMoney'", TextView.class);
    target.tvHandleManName = Utils.findRequiredViewAsType(source, R.id.tv_handle_man_name, "field 'tvHandleManName'", TextView.class);
    target.tvRecvNo = Utils.findRequiredViewAsType(source, R.id.tv_recv_no, "field 'tvRecvNo'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRecvDate = Utils.findRequiredViewAsType(source, R.id.tv_recv_date, "field 'tvRecvDate'", TextView.class);
    target.tvRecvRemark = Utils.findRequiredViewAsType(source, R.id.tv_recv_remark, "field 'tvRecvRemark'", TextView.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.llOperatorName = Utils.findRequiredViewAsType(source, R.id.ll_operator_name, "field 'llOperatorName'", LinearLayout.class);
    target.llCancelDate = Utils.findRequiredViewAsType(source, R.id.ll_cancel_date, "field 'llCancelDate'", LinearLayout.class);
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btn_details, "field 'btnDetails'", Button.class);
    // These two are stored as plain View, so no type check is made on them.
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPayAmountType = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_type, "field 'tvPayAmountType'", TextView.class);
    target.llReceiptType = Utils.findRequiredViewAsType(source, R.id.ll_recv_type, "field 'llReceiptType'", LinearLayout.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecvDetailActivity target = this.target;
    // A second call arrives with target already null and fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself also drops its hold on the activity.
    this.target = null;

    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvRecvAmount = null;
    target.tvRecvMoney = null;
    target.tvHandleManName = null;
    target.tvRecvNo = null;
    target.ivCancel = null;
    target.tvDate = null;
    target.tvRecvDate = null;
    target.tvRecvRemark = null;
    target.tvCancelDate = null;
    target.tvOperatorName = null;
    target.llOperatorName = null;
    target.llCancelDate = null;
    target.btnDetails = null;
    target.diver = null;
    target.line = null;
    target.ivIcon = null;
    target.tvPayAmountType = null;
    target.llReceiptType = null;
    target.llRootView = null;
  }
}
