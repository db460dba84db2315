/*
 * Generated ButterKnife binding for MoLingDetailActivity. It resolves seventeen views by id from a
 * root view, casting each to its declared field type, and stores them in the activity's
 * package-visible fields. unbind() nulls the same fields once, and only once; the activity's fetch
 * callback relies on that, since it checks whether tvCustomerName has gone null before binding
 * server data.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class MoLingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); the null state is what makes a repeated
   * unbind() detectable.
   */
  private MoLingDetailActivity target;

  @UiThread
  public MoLingDetailActivity_ViewBinding(MoLingDetailActivity target) {
    // Delegates with the window's decor view, so the lookups search the activity's entire view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoLingDetailActivity_ViewBinding(MoLingDetailActivity target, View source) {
    this.target = target;

    // Each call throws with the quoted field name when the id is absent or the view is of another
    // class, so a layout change shows up at bind time rather than later as a null pointer.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tv_moling_money = Utils.findRequiredViewAsType(source, R.id.tv_moling_money, "field 'tv_moling_money'", TextView.class);
    target.tvHandleManName = Utils.findRequiredViewAsType(source, R.id.tv_handle_man_name, "field 'tvHandleManName'", TextView.class);
    target.tv_moling_no = Utils.findRequiredViewAsType(source, R.id.tv_moling_no, "field 'tv_moling_no'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvDebtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'tvDebtMoney'", TextView.class);
    target.llOperatorName = Utils.findRequiredViewAsType(source, R.id.ll_operator_name, "field 'llOperatorName'", LinearLayout.class);
    // Uses the untyped lookup because the field is declared as a plain View, so no cast is needed.
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.llCancelDate = Utils.findRequiredViewAsType(source, R.id.ll_cancel_date, "field 'llCancelDate'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tv_molingDate = Utils.findRequiredViewAsType(source, R.id.tv_molingDate, "field 'tv_molingDate'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoLingDetailActivity target = this.target;
    // Throws on a second call instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer holds the activity.
    this.target = null;

    // Every bound field is nulled so the activity stops referencing its views; later reads see
    // null, which getChildView exposes to the fetch callback.
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tv_moling_money = null;
    target.tvHandleManName = null;
    target.tv_moling_no = null;
    target.tvDate = null;
    target.ivCancel = null;
    target.tv_remark = null;
    target.tvCancelDate = null;
    target.tvOperatorName = null;
    target.tvDebtMoney = null;
    target.llOperatorName = null;
    target.diver = null;
    target.llCancelDate = null;
    target.ivIcon = null;
    target.tv_molingDate = null;
    target.llRootView = null;
  }
}
