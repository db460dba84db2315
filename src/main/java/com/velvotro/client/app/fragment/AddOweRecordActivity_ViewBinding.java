/*
 * Connects AddOweRecordActivity's view fields to layout views by id and routes clicks on the date
 * row to onViewClicked. The one-argument constructor binds against the activity's decor view.
 * unbind clears each bound field and the click listener, and can run only once.
 */
package com.velvotro.client.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class AddOweRecordActivity_ViewBinding implements Unbinder {
  private AddOweRecordActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View rlDateView;

  @UiThread
  public AddOweRecordActivity_ViewBinding(AddOweRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOweRecordActivity_ViewBinding(final AddOweRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.rlCustomerName = Utils.findRequiredViewAsType(source, R.id.rl_customer, "field 'rlCustomerName'", RelativeLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onViewClicked'");
    rlDateView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOweRecordActivity target = this.target;
    // Because target is set to null below, a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCustomerName = null;
    target.tvCustomerName = null;
    target.etAmount = null;
    target.etRemark = null;
    target.mTvDate = null;
    target.tv_confirm = null;

    // Clearing the listener drops its reference to the activity.
    rlDateView.setOnClickListener(null);
    rlDateView = null;
  }
}
