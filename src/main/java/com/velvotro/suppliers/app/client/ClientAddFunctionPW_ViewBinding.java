/*
 * Attaches click handlers to the add view and the lead-book view of a ClientAddFunctionPW. Both
 * handlers call its onViewClicked with the clicked view. Nothing is stored in the target's fields.
 * The two views are kept here only so that unbind can remove their listeners, and a second unbind
 * throws.
 */
package com.velvotro.suppliers.app.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ClientAddFunctionPW and sends their clicks to its handlers (ButterKnife).
 */
public class ClientAddFunctionPW_ViewBinding implements Unbinder {
  private ClientAddFunctionPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvAdd;
  private View viewTvLeadBook;

  @UiThread
  public ClientAddFunctionPW_ViewBinding(final ClientAddFunctionPW target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewTvAdd = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lead_book, "method 'onViewClicked'");
    viewTvLeadBook = view;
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
    ClientAddFunctionPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener also drops its captured reference to the target, so the view no longer
    // keeps the popup reachable.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvLeadBook.setOnClickListener(null);
    viewTvLeadBook = null;
  }
}
