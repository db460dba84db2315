/*
 * Finds the views of PrinterBleConnectActivity under a source view, stores them in the activity's
 * fields, and routes clicks on four views to its single onViewClicked. unbind undoes both steps.
 * findRequiredView throws when an id is absent, so the layout must be in place before
 * construction. Views bound only as fields get no listener.
 */
package com.velvotro.print.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.print.ui.app.PrinterBleConnectView;

/**
 * Binds the views of PrinterBleConnectActivity and sends their clicks to its handlers (ButterKnife).
 */
public class PrinterBleConnectActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call throws instead of clearing twice.
   */
  private PrinterBleConnectActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvConfirm;
  private View viewTvSetting;
  private View viewTvbarcodePrint;
  private View viewTvPrintIntro;

  @UiThread
  public PrinterBleConnectActivity_ViewBinding(PrinterBleConnectActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrinterBleConnectActivity_ViewBinding(final PrinterBleConnectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvPrintIntro, "field 'tvPrintIntro' and method 'onViewClicked'");
    target.tvPrintIntro = Utils.castView(view, R.id.tvPrintIntro, "field 'tvPrintIntro'", TextView.class);
    viewTvPrintIntro = view;
    // The debouncing listener drops a click that arrives right after another, so one tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are stored without listeners, so unbind only has to null them.
    target.bleConnectView = Utils.findRequiredViewAsType(source, R.id.bleConnectView, "field 'bleConnectView'", PrinterBleConnectView.class);
    view = Utils.findRequiredView(source, R.id.tvbarcodePrint, "field 'tvbarcodePrint' and method 'onViewClicked'");
    target.tvbarcodePrint = Utils.castView(view, R.id.tvbarcodePrint, "field 'tvbarcodePrint'", TextView.class);
    viewTvbarcodePrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPrintFunc = Utils.findRequiredViewAsType(source, R.id.ll_printFunc, "field 'llPrintFunc'", ViewGroup.class);
    target.rlPrintIndicate = Utils.findRequiredViewAsType(source, R.id.rl_printIndicate, "field 'rlPrintIndicate'", ViewGroup.class);
    // tvConfirm and tvSetting have no field in the activity; these saved references are the only
    // way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetting, "method 'onViewClicked'");
    viewTvSetting = view;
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
    PrinterBleConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrintIntro = null;
    target.bleConnectView = null;
    target.tvbarcodePrint = null;
    target.llPrintFunc = null;
    target.rlPrintIndicate = null;

    // The anonymous listeners capture target, so they are removed to stop the views from holding
    // the activity.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewTvbarcodePrint.setOnClickListener(null);
    viewTvbarcodePrint = null;
    viewTvPrintIntro.setOnClickListener(null);
    viewTvPrintIntro = null;
  }
}
