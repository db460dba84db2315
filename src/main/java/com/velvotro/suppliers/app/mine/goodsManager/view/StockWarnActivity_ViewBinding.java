/*
 * Binds StockWarnActivity's two EditText and two TextView fields by resource id from a root view,
 * and clears them again on unbind. findRequiredViewAsType fails with an error naming the field if
 * a view is absent or of the wrong type. An instance can unbind only once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class StockWarnActivity_ViewBinding implements Unbinder {
  private StockWarnActivity target;

  @UiThread
  public StockWarnActivity_ViewBinding(StockWarnActivity target) {
    // The one-argument form searches the activity window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockWarnActivity_ViewBinding(StockWarnActivity target, View source) {
    this.target = target;

    target.edtMin = Utils.findRequiredViewAsType(source, R.id.edtMin, "field 'edtMin'", EditText.class);
    target.edtMax = Utils.findRequiredViewAsType(source, R.id.edtMax, "field 'edtMax'", EditText.class);
    target.tvLabelMin = Utils.findRequiredViewAsType(source, R.id.tvLabelMin, "field 'tvLabelMin'", TextView.class);
    target.tvLabelMax = Utils.findRequiredViewAsType(source, R.id.tvLabelMax, "field 'tvLabelMax'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockWarnActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is caught by the check above.
    this.target = null;

    target.edtMin = null;
    target.edtMax = null;
    target.tvLabelMin = null;
    target.tvLabelMax = null;
  }
}
