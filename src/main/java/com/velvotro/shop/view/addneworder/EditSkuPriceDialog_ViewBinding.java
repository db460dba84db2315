/*
 * Fills the dialog's four view fields by looking up required views in a source view, and sets them
 * back to null on unbind. The one-argument constructor uses the dialog window's decor view as the
 * source, so the content view must be set before binding.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.priceview.EditPriceView;

public class EditSkuPriceDialog_ViewBinding implements Unbinder {
  private EditSkuPriceDialog target;

  @UiThread
  public EditSkuPriceDialog_ViewBinding(EditSkuPriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSkuPriceDialog_ViewBinding(EditSkuPriceDialog target, View source) {
    this.target = target;

    // The quoted string names the field that the looked-up view is assigned to.
    target.editPriceView = Utils.findRequiredViewAsType(source, R.id.sku_price, "field 'editPriceView'", EditPriceView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSkuPriceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is set to null here, a second unbind call fails at the check above instead of
    // running again.
    this.target = null;

    target.editPriceView = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
