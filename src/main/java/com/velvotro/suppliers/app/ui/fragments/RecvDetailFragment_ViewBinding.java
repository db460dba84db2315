/*
 * Looks up the twenty views that RecvDetailFragment displays, by resource id inside a given root
 * view, and stores them in the fragment's fields. It clears those fields again in unbind. The
 * constructor runs on the UI thread and does all lookups at once. A missing id, or a view of the
 * wrong type for a typed field, throws an exception during construction, so no partial bind goes
 * unnoticed afterwards. The binding keeps a reference to the fragment until unbind. Callers must
 * call unbind exactly once, because a second call throws. Field names differ from some ids, e.g.
 * tvCustomerName is read from R.id.tv_name.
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

public class RecvDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active. It is cleared in unbind and acts as the guard against
   * unbinding twice.
   */
  private RecvDetailFragment target;

  @UiThread
  public RecvDetailFragment_ViewBinding(RecvDetailFragment target, View source) {
    this.target = target;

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
    // Untyped lookups, so the divider views diver and line may be any kind of View.
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPayAmountType = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_type, "field 'tvPayAmountType'", TextView.class);
    // The field name and the id differ here as well: llReceiptType comes from R.id.ll_recv_type.
    target.llReceiptType = Utils.findRequiredViewAsType(source, R.id.ll_recv_type, "field 'llReceiptType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecvDetailFragment target = this.target;
    // Throws on a second call, after the first call has already cleared the reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping the view tree alive after unbind. Any
    // later access to these fields in the fragment sees null.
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
  }
}
