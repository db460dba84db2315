/*
 * ButterKnife binding for the receipt fragment. The constructor finds each bound view by id in
 * source; Utils throws if a view is missing or has the wrong type. The type-status and timestamp
 * views get debouncing listeners that forward to target.onClick. unbind clears every bound field
 * and both listeners, and a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class AddRecvrecordFragment_ViewBinding implements Unbinder {
  private AddRecvrecordFragment target;

  /**
   * Kept so unbind can remove this view's click listener; the same holds for the next field.
   */
  private View view2131755341;

  private View view2131755342;

  @UiThread
  public AddRecvrecordFragment_ViewBinding(final AddRecvrecordFragment target, View source) {
    this.target = target;

    View view;
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recv_type_status, "field 'tvRecvTypeStatus' and method 'onClick'");
    target.tvRecvTypeStatus = Utils.castView(view, R.id.tv_recv_type_status, "field 'tvRecvTypeStatus'", TextView.class);
    view2131755341 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an earlier one, so quick
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRecvAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etRecvAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_recv_timestamp, "field 'tvRecvTimestamp' and method 'onClick'");
    target.tvRecvTimestamp = Utils.castView(view, R.id.tv_recv_timestamp, "field 'tvRecvTimestamp'", TextView.class);
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRecvRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRecvRemark'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.mIdRootview = Utils.findRequiredViewAsType(source, R.id.id_rootview, "field 'mIdRootview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecvrecordFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvRecvTypeStatus = null;
    target.etRecvAmount = null;
    target.tvRecvTimestamp = null;
    target.etRecvRemark = null;
    target.btnCommit = null;
    target.mIdRootview = null;

    // Removing the listeners drops their references to the fragment, so the views no longer point
    // to it after unbinding.
    view2131755341.setOnClickListener(null);
    view2131755341 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
  }
}
