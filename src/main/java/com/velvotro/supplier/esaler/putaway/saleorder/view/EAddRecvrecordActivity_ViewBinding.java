/*
 * Wires EAddRecvrecordActivity's annotated fields to views found under a root view, and routes
 * clicks on the type and date labels to onViewClicked through debouncing listeners. The
 * constructor must run before any of those fields is used. unbind reverses it once, clearing the
 * fields and detaching both click listeners.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.priceview.EditPriceView;

public class EAddRecvrecordActivity_ViewBinding implements Unbinder {
  private EAddRecvrecordActivity target;

  private View tvRecvTypeStatusView;
  private View tvRecvTimestampView;

  @UiThread
  public EAddRecvrecordActivity_ViewBinding(EAddRecvrecordActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EAddRecvrecordActivity_ViewBinding(final EAddRecvrecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist; the description string names the field and method in
    // the error raised when it is missing.
    view = Utils.findRequiredView(source, R.id.tv_recv_type_status, "field 'tvRecvTypeStatus' and method 'onViewClicked'");
    target.tvRecvTypeStatus = Utils.castView(view, R.id.tv_recv_type_status, "field 'tvRecvTypeStatus'", TextView.class);
    // Kept so that unbind can remove the listener later.
    tvRecvTypeStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRecvAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etRecvAmount'", EditPriceView.class);
    view = Utils.findRequiredView(source, R.id.tv_recv_timestamp, "field 'tvRecvTimestamp' and method 'onViewClicked'");
    target.tvRecvTimestamp = Utils.castView(view, R.id.tv_recv_timestamp, "field 'tvRecvTimestamp'", TextView.class);
    tvRecvTimestampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    target.mIdRootview = Utils.findRequiredViewAsType(source, R.id.id_rootview, "field 'mIdRootview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EAddRecvrecordActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecvTypeStatus = null;
    target.etRecvAmount = null;
    target.tvRecvTimestamp = null;
    target.btnCommit = null;
    target.mIdRootview = null;

    tvRecvTypeStatusView.setOnClickListener(null);
    tvRecvTypeStatusView = null;
    tvRecvTimestampView.setOnClickListener(null);
    tvRecvTimestampView = null;
  }
}
