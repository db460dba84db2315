/*
 * Binds the ten views of the expenditure detail screen into ShopExpenditureDetailActivity's
 * fields, looking each one up by id under the given root. No click listeners are attached here,
 * because the header menu is wired in the activity itself. unbind nulls the same ten fields and
 * may run only once.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class ShopExpenditureDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private ShopExpenditureDetailActivity target;

  @UiThread
  public ShopExpenditureDetailActivity_ViewBinding(ShopExpenditureDetailActivity target) {
    // Searches the whole activity hierarchy, rooted at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopExpenditureDetailActivity_ViewBinding(ShopExpenditureDetailActivity target,
      View source) {
    this.target = target;

    // Throws with the field name if the layout lacks the id or the view has the wrong type.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCustomerName'", TextView.class);
    target.tvRecvAmount = Utils.findRequiredViewAsType(source, R.id.tv_recv_amount, "field 'tvRecvAmount'", TextView.class);
    target.tvHandleManName = Utils.findRequiredViewAsType(source, R.id.tv_handle_man_name, "field 'tvHandleManName'", TextView.class);
    target.tvRecvNo = Utils.findRequiredViewAsType(source, R.id.tv_recv_no, "field 'tvRecvNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRecvDate = Utils.findRequiredViewAsType(source, R.id.tv_recv_date, "field 'tvRecvDate'", TextView.class);
    target.tvRecvRemark = Utils.findRequiredViewAsType(source, R.id.tv_recv_remark, "field 'tvRecvRemark'", TextView.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPayAmountType = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_type, "field 'tvPayAmountType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopExpenditureDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws instead of clearing them twice.
    this.target = null;

    target.tvCustomerName = null;
    target.tvRecvAmount = null;
    target.tvHandleManName = null;
    target.tvRecvNo = null;
    target.tvDate = null;
    target.tvRecvDate = null;
    target.tvRecvRemark = null;
    target.tv_shop = null;
    target.ivIcon = null;
    target.tvPayAmountType = null;
  }
}
