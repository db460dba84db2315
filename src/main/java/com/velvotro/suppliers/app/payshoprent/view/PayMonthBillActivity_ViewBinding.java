/*
 * Assigns rv_bill, ll_month_bg and tv_noDate from the activity's views by id, throwing if any is
 * missing or of another type. unbind nulls all three again.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class PayMonthBillActivity_ViewBinding implements Unbinder {
  private PayMonthBillActivity target;

  @UiThread
  public PayMonthBillActivity_ViewBinding(PayMonthBillActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMonthBillActivity_ViewBinding(PayMonthBillActivity target, View source) {
    this.target = target;

    target.rv_bill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rv_bill'", RecyclerView.class);
    target.ll_month_bg = Utils.findRequiredViewAsType(source, R.id.ll_month_bg, "field 'll_month_bg'", RelativeLayout.class);
    target.tv_noDate = Utils.findRequiredViewAsType(source, R.id.tv_noDate, "field 'tv_noDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMonthBillActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bill = null;
    target.ll_month_bg = null;
    target.tv_noDate = null;
  }
}
