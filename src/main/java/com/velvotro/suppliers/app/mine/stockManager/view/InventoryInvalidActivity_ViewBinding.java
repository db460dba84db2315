/*
 * Binds InventoryInvalidActivity's id_content container to its field, searching the window decor
 * view by default, and nulls the field again on unbind.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class InventoryInvalidActivity_ViewBinding implements Unbinder {
  private InventoryInvalidActivity target;

  @UiThread
  public InventoryInvalidActivity_ViewBinding(InventoryInvalidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryInvalidActivity_ViewBinding(InventoryInvalidActivity target, View source) {
    this.target = target;

    // Throws if id_content is missing or is not a FrameLayout.
    target.mIdContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mIdContent'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    InventoryInvalidActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdContent = null;
  }
}
