/*
 * Binds nine views of a SinglePayDetailFragment, eight TextViews and one ImageView, found by id
 * under the fragment's root, and nulls the same nine fields in unbind. No click listeners are set,
 * so unbind only clears fields and fails if called a second time.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SinglePayDetailFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SinglePayDetailFragment_ViewBinding implements Unbinder {
  private SinglePayDetailFragment target;

  /**
   * source must already hold the inflated layout, because every lookup is required and throws when
   * an id is absent.
   */
  @UiThread
  public SinglePayDetailFragment_ViewBinding(final SinglePayDetailFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPayAmountType = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_type, "field 'tvPayAmountType'", TextView.class);
    target.tvHandleManName = Utils.findRequiredViewAsType(source, R.id.tv_handle_man_name, "field 'tvHandleManName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvOweNo = Utils.findRequiredViewAsType(source, R.id.tv_owe_no, "field 'tvOweNo'", TextView.class);
    // The field tvPayDate is bound to the id tv_debtDate, the one pair here whose names do not
    // match, so renaming either one needs care.
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'tvPayDate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOweRemark = Utils.findRequiredViewAsType(source, R.id.tv_owe_remark, "field 'tvOweRemark'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePayDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the view fields are cleared, so a repeat call stops at the check above.
    this.target = null;

    target.tvName = null;
    target.tvPayAmountType = null;
    target.tvHandleManName = null;
    target.tvAmount = null;
    target.tvOweNo = null;
    target.tvPayDate = null;
    target.tvDate = null;
    target.tvOweRemark = null;
    target.ivIcon = null;
  }
}
