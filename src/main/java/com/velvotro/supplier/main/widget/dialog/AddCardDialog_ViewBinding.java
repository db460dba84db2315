/*
 * Stores the dialog's required WRecyclerView, found by id recycler_view, in its recyclerView
 * field. unbind nulls the field and throws IllegalStateException on a repeated call.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of AddCardDialog and sends their clicks to its handlers (ButterKnife).
 */
public class AddCardDialog_ViewBinding implements Unbinder {
  private AddCardDialog target;

  /**
   * Searches only under the given source view; a missing id or a view of another type throws
   * IllegalStateException here.
   */
  @UiThread
  public AddCardDialog_ViewBinding(final AddCardDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
