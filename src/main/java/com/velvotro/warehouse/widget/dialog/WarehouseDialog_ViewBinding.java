/*
 * Looks up the title text, divider line, list and cancel text in the given root view and stores
 * them in the target's fields, then routes cancel clicks to target.onViewClicked. The constructor
 * runs once, after the dialog's layout is in source. unbind reverses it by nulling the fields and
 * detaching the listener. Each findRequired call throws when its id is absent or has the wrong
 * type, so the layout must contain all four views.
 */
package com.velvotro.warehouse.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of WarehouseDialog and sends their clicks to its handlers (ButterKnife).
 */
public class WarehouseDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private WarehouseDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvCancel;

  @UiThread
  public WarehouseDialog_ViewBinding(final WarehouseDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", WRecyclerView.class);
    // One lookup serves both the field and the click listener, and the description names both for
    // the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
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
    WarehouseDialog target = this.target;
    // A second unbind fails here instead of reaching the already-nulled viewTvCancel.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.line = null;
    target.recyclerView = null;
    target.tvCancel = null;

    // Detaching the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
