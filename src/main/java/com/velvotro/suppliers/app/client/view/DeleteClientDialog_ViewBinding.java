/*
 * Fills the client name text and the checkbox of a DeleteClientDialog from the given source view.
 * There is no window constructor, so the caller passes the dialog's root view; unbind nulls both
 * fields and throws on a second call.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of DeleteClientDialog and sends their clicks to its handlers (ButterKnife).
 */
public class DeleteClientDialog_ViewBinding implements Unbinder {
  private DeleteClientDialog target;

  @UiThread
  public DeleteClientDialog_ViewBinding(final DeleteClientDialog target, View source) {
    this.target = target;

    target.clientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'clientName'", TextView.class);
    // The id is checkbox but the field is checkBox; the error text uses the field name.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteClientDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientName = null;
    target.checkBox = null;
  }
}
