/*
 * Binds the dialog's edtContent field to its EditText in a given root view, by default the dialog
 * window's decor view. unbind nulls the field and fails if it is called a second time.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class InputPricesDialog_ViewBinding implements Unbinder {
  private InputPricesDialog target;

  @UiThread
  public InputPricesDialog_ViewBinding(InputPricesDialog target) {
    // With no source given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPricesDialog_ViewBinding(InputPricesDialog target, View source) {
    this.target = target;

    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPricesDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
  }
}
