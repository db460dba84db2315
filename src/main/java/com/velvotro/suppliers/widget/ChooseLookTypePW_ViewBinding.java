/*
 * Binds the sku and stock text views of a ChooseLookTypePW and sends clicks on either to its
 * single onViewClicked handler, which gets the clicked view and must tell the two apart by it. The
 * views are also kept in fields here, so unbind can detach their listeners after it has nulled the
 * target's fields. unbind may run only once.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ChooseLookTypePW and sends their clicks to its handlers (ButterKnife).
 */
public class ChooseLookTypePW_ViewBinding implements Unbinder {
  private ChooseLookTypePW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewSku;
  private View viewStock;

  @UiThread
  public ChooseLookTypePW_ViewBinding(final ChooseLookTypePW target, View source) {
    this.target = target;

    View view;
    // One findRequiredView result serves both the field cast and the listener, so each id is
    // looked up once.
    view = Utils.findRequiredView(source, R.id.sku, "field 'sku' and method 'onViewClicked'");
    target.sku = Utils.castView(view, R.id.sku, "field 'sku'", TextView.class);
    viewSku = view;
    // ButterKnife's debouncing listener ignores a repeat click that comes in quick succession, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock, "field 'stock' and method 'onViewClicked'");
    target.stock = Utils.castView(view, R.id.stock, "field 'stock'", TextView.class);
    viewStock = view;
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
    ChooseLookTypePW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sku = null;
    target.stock = null;

    // Listeners are removed through the views kept here, because the target's own fields were
    // nulled just above.
    viewSku.setOnClickListener(null);
    viewSku = null;
    viewStock.setOnClickListener(null);
    viewStock = null;
  }
}
