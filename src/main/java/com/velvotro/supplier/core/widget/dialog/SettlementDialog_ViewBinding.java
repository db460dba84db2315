/*
 * Looks up the title, a WRecyclerView, the cancel view and a divider in the source view, stores
 * them in the dialog's fields, and wires only cancel to a click handler. unbind() clears the
 * fields and that handler, and it may run once only.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of SettlementDialog and sends their clicks to its handlers (ButterKnife).
 */
public class SettlementDialog_ViewBinding implements Unbinder {
  private SettlementDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvCancel;

  @UiThread
  public SettlementDialog_ViewBinding(final SettlementDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view is not of the given type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel calls the no-argument onViewClicked, and the debouncing listener filters quick
        // repeated clicks.
        target.onViewClicked();
      }
    });
    // The divider is bound as a plain View, so no type is checked.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvCancel = null;
    target.line = null;

    // Detaching the listener drops its reference to the dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
