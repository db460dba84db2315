/*
 * Looks up each view by id from the root and assigns it to the activity's matching field, throwing
 * if a required view is missing or has the wrong type. It also wires the type row and the time row
 * to the activity's onClick through debouncing listeners. unbind nulls those fields and detaches
 * both listeners, and can run only once per binding.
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

public class AddRecvRecordActivity_ViewBinding implements Unbinder {
  private AddRecvRecordActivity target;

  private View viewRecvTypeStatus;

  private View viewRecvTimestamp;

  @UiThread
  public AddRecvRecordActivity_ViewBinding(AddRecvRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecvRecordActivity_ViewBinding(final AddRecvRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rlCustomerName = Utils.findRequiredViewAsType(source, R.id.rl_customer, "field 'rlCustomerName'", RelativeLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvRecvTypeStatus = Utils.findRequiredViewAsType(source, R.id.tv_recv_type_status, "field 'tvRecvTypeStatus'", TextView.class);
    target.etRecvAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etRecvAmount'", EditText.class);
    target.tvRecvTimestamp = Utils.findRequiredViewAsType(source, R.id.tv_recv_timestamp, "field 'tvRecvTimestamp'", TextView.class);
    target.etRecvRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRecvRemark'", EditText.class);
    target.tvRemarkHint = Utils.findRequiredViewAsType(source, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_recv_type_status, "method 'onClick'");
    viewRecvTypeStatus = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recv_timestamp, "method 'onClick'");
    viewRecvTimestamp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecvRecordActivity target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCustomerName = null;
    target.tvCustomerName = null;
    target.tvRecvTypeStatus = null;
    target.etRecvAmount = null;
    target.tvRecvTimestamp = null;
    target.etRecvRemark = null;
    target.tvRemarkHint = null;
    target.tv_confirm = null;

    // Listeners are detached so the rows no longer reference the activity after unbinding.
    viewRecvTypeStatus.setOnClickListener(null);
    viewRecvTypeStatus = null;
    viewRecvTimestamp.setOnClickListener(null);
    viewRecvTimestamp = null;
  }
}
