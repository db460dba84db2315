/*
 * Binds the WRecyclerView with id recyclerView inside a ThemeColorView to its recyclerView field.
 * unbind nulls that field and rejects a repeated call with IllegalStateException.
 */
package com.velvotro.supplier.main.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of ThemeColorView and sends their clicks to its handlers (ButterKnife).
 */
public class ThemeColorView_ViewBinding implements Unbinder {
  private ThemeColorView target;

  /**
   * The caller supplies the root to search, and the lookup throws IllegalStateException if the id
   * is missing there or is not a WRecyclerView.
   */
  @UiThread
  public ThemeColorView_ViewBinding(final ThemeColorView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeColorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
