/*
 * Binds DeleteOldStallDialog's tv_msg field to its view and clears it again on unbind.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class DeleteOldStallDialog_ViewBinding implements Unbinder {
  private DeleteOldStallDialog target;

  @UiThread
  public DeleteOldStallDialog_ViewBinding(DeleteOldStallDialog target) {
    // A dialog's views live under its window decor view, so that view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteOldStallDialog_ViewBinding(DeleteOldStallDialog target, View source) {
    this.target = target;

    // Throws if R.id.tv_msg is missing or is not a TextView, naming the field in the message.
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteOldStallDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind throws instead of running twice.
    this.target = null;

    target.tv_msg = null;
  }
}
