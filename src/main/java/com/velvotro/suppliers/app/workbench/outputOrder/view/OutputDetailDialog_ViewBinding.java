/*
 * Routes taps on three views of OutputDetailDialog, add logistics, output and cancel, to its
 * onViewClicked, which receives the tapped view. No view is stored on the dialog itself, and
 * unbind detaches the three listeners once.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of OutputDetailDialog and sends their clicks to its handlers (ButterKnife).
 */
public class OutputDetailDialog_ViewBinding implements Unbinder {
  private OutputDetailDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvAddLogistics;
  private View viewTvOutput;
  private View viewTvCancel;

  @UiThread
  public OutputDetailDialog_ViewBinding(final OutputDetailDialog target, View source) {
    this.target = target;

    View view;
    // The quoted text names only the method, since this view is not kept in a field on the dialog;
    // a missing id throws with that text.
    view = Utils.findRequiredView(source, R.id.tv_add_logistics, "method 'onViewClicked'");
    viewTvAddLogistics = view;
    // Each listener ignores quick repeat taps, so one double tap sends one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_output, "method 'onViewClicked'");
    viewTvOutput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutputDetailDialog target = this.target;
    // A second unbind throws; with no dialog fields bound, unbind only detaches the listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvAddLogistics.setOnClickListener(null);
    viewTvAddLogistics = null;
    viewTvOutput.setOnClickListener(null);
    viewTvOutput = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
