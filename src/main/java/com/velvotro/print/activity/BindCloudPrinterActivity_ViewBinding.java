/*
 * Wires the bind-cloud-printer screen's two code labels, two clearable input fields and save label
 * into the activity's fields by view id, and clears them again on unbind. The one-argument
 * constructor searches the window's decor view, and unbind may run only once because a second call
 * throws.
 */
package com.velvotro.print.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.supplier.core.widget.ClearEditText;

public class BindCloudPrinterActivity_ViewBinding implements Unbinder {
  private BindCloudPrinterActivity target;

  @UiThread
  public BindCloudPrinterActivity_ViewBinding(BindCloudPrinterActivity target) {
    // Uses the whole window as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCloudPrinterActivity_ViewBinding(BindCloudPrinterActivity target, View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", ClearEditText.class);
    target.tvCRC = Utils.findRequiredViewAsType(source, R.id.tvCRC, "field 'tvCRC'", TextView.class);
    target.etCRC = Utils.findRequiredViewAsType(source, R.id.etCRC, "field 'etCRC'", ClearEditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCloudPrinterActivity target = this.target;
    // A cleared target marks an earlier unbind, so a repeated call fails at once instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.etCode = null;
    target.tvCRC = null;
    target.etCRC = null;
    target.tvSave = null;
  }
}
