/*
 * Binds the card's seven views by id onto its fields and clears them again. The one-argument
 * constructor searches the card itself. The two-argument form searches a given source view, which
 * is how ButterKnife.bind(this, containView) reaches the inflated body. unbind may be called once:
 * it clears target first, so a second call throws IllegalStateException.
 */
package com.velvotro.supplier.core.widget.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class InStockNumberDataCardView_ViewBinding implements Unbinder {
  private InStockNumberDataCardView target;

  @UiThread
  public InStockNumberDataCardView_ViewBinding(InStockNumberDataCardView target) {
    this(target, target);
  }

  @UiThread
  public InStockNumberDataCardView_ViewBinding(InStockNumberDataCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent or of another type, so
    // the layout must hold all seven ids.
    target.tvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tvLabelTitle, "field 'tvLabelTitle'", TextView.class);
    target.tvInStockFree = Utils.findRequiredViewAsType(source, R.id.tvInStockFree, "field 'tvInStockFree'", TextView.class);
    target.tvLabelInStockCount = Utils.findRequiredViewAsType(source, R.id.tvLabelInStockCount, "field 'tvLabelInStockCount'", TextView.class);
    target.tvInStockCount = Utils.findRequiredViewAsType(source, R.id.tvInStockCount, "field 'tvInStockCount'", TextView.class);
    target.containView = Utils.findRequiredViewAsType(source, R.id.containView, "field 'containView'", RelativeLayout.class);
    target.tvReturnFee = Utils.findRequiredViewAsType(source, R.id.tvReturnFee, "field 'tvReturnFee'", TextView.class);
    target.tvReturnCount = Utils.findRequiredViewAsType(source, R.id.tvReturnCount, "field 'tvReturnCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the fields can still be nulled afterwards.
    InStockNumberDataCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelTitle = null;
    target.tvInStockFree = null;
    target.tvLabelInStockCount = null;
    target.tvInStockCount = null;
    target.containView = null;
    target.tvReturnFee = null;
    target.tvReturnCount = null;
  }
}
