/*
 * Binds the views of a ReportListActivity to its fields and wires its four status rows to clicks.
 * The constructor looks up each required view by id under a source view, casts it to its widget
 * type and stores it on the activity. The four status rows get debounced listeners that all
 * forward to the same onViewClicked method. unbind reverses this: it nulls every bound field,
 * removes the row listeners, and may be called only once per binding.
 */
package com.velvotro.supplier.main.app.data.reportlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;

public class ReportListActivity_ViewBinding implements Unbinder {
  private ReportListActivity target;

  /**
   * Kept here so unbind can still reach the clicked rows and detach their listeners after the
   * activity's own fields are nulled.
   */
  private View viewLlStatus1;

  private View viewLlStatus2;

  private View viewLlStatus3;

  private View viewLlStatus4;

  @UiThread
  public ReportListActivity_ViewBinding(ReportListActivity target) {
    // The decor view is the window's root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportListActivity_ViewBinding(final ReportListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or has the wrong type, and the quoted text names
    // the field in that error message.
    target.status1 = Utils.findRequiredViewAsType(source, R.id.status1, "field 'status1'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
    target.status3 = Utils.findRequiredViewAsType(source, R.id.status3, "field 'status3'", TextView.class);
    target.status4 = Utils.findRequiredViewAsType(source, R.id.status4, "field 'status4'", TextView.class);
    View view;
    // The same view is bound to a field and given a click listener, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_status1, "field 'llStatus1' and method 'onViewClicked'");
    target.llStatus1 = Utils.castView(view, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
    viewLlStatus1 = view;
    // The debouncing listener ignores rapid repeat taps, and the same onViewClicked serves all
    // four rows, so the activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status2, "field 'llStatus2' and method 'onViewClicked'");
    target.llStatus2 = Utils.castView(view, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
    viewLlStatus2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status3, "field 'llStatus3' and method 'onViewClicked'");
    target.llStatus3 = Utils.castView(view, R.id.ll_status3, "field 'llStatus3'", LinearLayout.class);
    viewLlStatus3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status4, "field 'llStatus4' and method 'onViewClicked'");
    target.llStatus4 = Utils.castView(view, R.id.ll_status4, "field 'llStatus4'", LinearLayout.class);
    viewLlStatus4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_status1 = Utils.findRequiredViewAsType(source, R.id.iv_status1, "field 'iv_status1'", ImageView.class);
    target.iv_status2 = Utils.findRequiredViewAsType(source, R.id.iv_status2, "field 'iv_status2'", ImageView.class);
    target.iv_status3 = Utils.findRequiredViewAsType(source, R.id.iv_status3, "field 'iv_status3'", ImageView.class);
    target.iv_status4 = Utils.findRequiredViewAsType(source, R.id.iv_status4, "field 'iv_status4'", ImageView.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_selectCount, "field 'tvSelectCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListActivity target = this.target;
    // The first call nulls target, so a second unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status1 = null;
    target.status2 = null;
    target.status3 = null;
    target.status4 = null;
    target.llStatus1 = null;
    target.llStatus2 = null;
    target.llStatus3 = null;
    target.llStatus4 = null;
    target.recyclerView = null;
    target.iv_status1 = null;
    target.iv_status2 = null;
    target.iv_status3 = null;
    target.iv_status4 = null;
    target.tvSelectCount = null;

    // The anonymous listeners capture target, so removing them stops the row views from keeping
    // the activity reachable.
    viewLlStatus1.setOnClickListener(null);
    viewLlStatus1 = null;
    viewLlStatus2.setOnClickListener(null);
    viewLlStatus2 = null;
    viewLlStatus3.setOnClickListener(null);
    viewLlStatus3 = null;
    viewLlStatus4.setOnClickListener(null);
    viewLlStatus4 = null;
  }
}
