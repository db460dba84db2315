/*
 * Binds InventoryWarningActivity's two ClearEditText fields, its hint text and its button to the
 * matching layout views, and unbind sets them back to null. It sets no listeners, because the
 * activity attaches its own, so unbind only clears fields. The one-argument constructor looks the
 * views up in the activity's window decor view.
 */
package com.velvotro.suppliers.app.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;

public class InventoryWarningActivity_ViewBinding implements Unbinder {
  private InventoryWarningActivity target;

  @UiThread
  public InventoryWarningActivity_ViewBinding(InventoryWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryWarningActivity_ViewBinding(InventoryWarningActivity target, View source) {
    this.target = target;

    target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", ClearEditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", ClearEditText.class);
    target.btnPreView = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryWarningActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMin = null;
    target.tvHint = null;
    target.etMax = null;
    target.btnPreView = null;
  }
}
