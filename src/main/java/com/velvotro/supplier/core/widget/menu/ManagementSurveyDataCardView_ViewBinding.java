/*
 * Binds the summary card's seven views onto its fields, including the LinearLayout ll_bottom whose
 * background setNumberData changes, and clears them on unbind. The one-argument constructor
 * searches the card itself; the two-argument form searches the given source view. unbind clears
 * target before nulling the fields, so calling it twice throws IllegalStateException.
 */
package com.velvotro.supplier.core.widget.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class ManagementSurveyDataCardView_ViewBinding implements Unbinder {
  private ManagementSurveyDataCardView target;

  @UiThread
  public ManagementSurveyDataCardView_ViewBinding(ManagementSurveyDataCardView target) {
    this(target, target);
  }

  @UiThread
  public ManagementSurveyDataCardView_ViewBinding(ManagementSurveyDataCardView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or of another type, so the
    // layout must contain all seven ids.
    target.containView = Utils.findRequiredViewAsType(source, R.id.containView, "field 'containView'", RelativeLayout.class);
    target.tvNetSales = Utils.findRequiredViewAsType(source, R.id.tvNetSales, "field 'tvNetSales'", TextView.class);
    target.tvNetPurchase = Utils.findRequiredViewAsType(source, R.id.tvNetPurchase, "field 'tvNetPurchase'", TextView.class);
    target.tvSurplusStockTotal = Utils.findRequiredViewAsType(source, R.id.tvSurplusStockTotal, "field 'tvSurplusStockTotal'", TextView.class);
    target.tvCustomerTotalArrears = Utils.findRequiredViewAsType(source, R.id.tvCustomerTotalArrears, "field 'tvCustomerTotalArrears'", TextView.class);
    target.tvSupplierTotalArrears = Utils.findRequiredViewAsType(source, R.id.tvSupplierTotalArrears, "field 'tvSupplierTotalArrears'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can be nulled after target itself is cleared.
    ManagementSurveyDataCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containView = null;
    target.tvNetSales = null;
    target.tvNetPurchase = null;
    target.tvSurplusStockTotal = null;
    target.tvCustomerTotalArrears = null;
    target.tvSupplierTotalArrears = null;
    target.ll_bottom = null;
  }
}
