/*
 * Connects SinglePayDetailFragment's view fields to the views under a layout root, routes clicks
 * on the linked-order row to the fragment's onClick, and undoes both in unbind. The constructor
 * looks up each id with ButterKnife's Utils helpers, which throw when a required view is missing
 * or has the wrong type. unbind clears the fields and the row's click listener and can succeed
 * only once per binding.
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

public class SinglePayDetailFragment_ViewBinding implements Unbinder {
  private SinglePayDetailFragment target;

  /**
   * Holds the clickable row so unbind can detach its listener after the fragment's field has been
   * cleared.
   */
  private View view1587;

  @UiThread
  public SinglePayDetailFragment_ViewBinding(final SinglePayDetailFragment target, View source) {
    this.target = target;

    View view;
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.supplierInfo = Utils.findRequiredViewAsType(source, R.id.tv_supplier_info, "field 'supplierInfo'", TextView.class);
    target.tvAmountMoney = Utils.findRequiredViewAsType(source, R.id.tv_amount_money, "field 'tvAmountMoney'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPayAmountType = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_type, "field 'tvPayAmountType'", TextView.class);
    target.tvHandleManName = Utils.findRequiredViewAsType(source, R.id.tv_handle_man_name, "field 'tvHandleManName'", TextView.class);
    target.tvOweNo = Utils.findRequiredViewAsType(source, R.id.tv_owe_no, "field 'tvOweNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOweRemark = Utils.findRequiredViewAsType(source, R.id.tv_owe_remark, "field 'tvOweRemark'", TextView.class);
    target.tvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'tvDebtDate'", TextView.class);
    // A single lookup serves both the field and the click handler. The description names both so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.rl_inputGoodsDetail, "field 'inputGoodsDetail' and method 'onClick'");
    target.inputGoodsDetail = Utils.castView(view, R.id.rl_inputGoodsDetail, "field 'inputGoodsDetail'", RelativeLayout.class);
    view1587 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on the row
    // starts a single detail request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.llCancelDate = Utils.findRequiredViewAsType(source, R.id.ll_cancel_date, "field 'llCancelDate'", LinearLayout.class);
    target.llCancelUser = Utils.findRequiredViewAsType(source, R.id.ll_cancel_user, "field 'llCancelUser'", LinearLayout.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvCancelUser = Utils.findRequiredViewAsType(source, R.id.tv_cancel_user, "field 'tvCancelUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePayDetailFragment target = this.target;
    // Clearing target first marks the binding as released, so a second unbind throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.ivIcon = null;
    target.tvName = null;
    target.supplierInfo = null;
    target.tvAmountMoney = null;
    target.tvAmount = null;
    target.tvPayAmountType = null;
    target.tvHandleManName = null;
    target.tvOweNo = null;
    target.tvDate = null;
    target.tvOweRemark = null;
    target.tvDebtDate = null;
    target.inputGoodsDetail = null;
    target.diver = null;
    target.llCancelDate = null;
    target.llCancelUser = null;
    target.tvCancelDate = null;
    target.tvCancelUser = null;

    // Removing the listener drops the row's reference to the fragment through the anonymous click
    // handler.
    view1587.setOnClickListener(null);
    view1587 = null;
  }
}
