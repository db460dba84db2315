/*
 * Connects each @BindView field of CostPriceView to the view with the matching id under a source
 * view, and sets them all back to null in unbind. Every lookup is required: a missing id or a view
 * of the wrong type stops binding with an IllegalStateException that names the field. An instance
 * holds its target until unbind, and unbind can run only once.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.widget.priceview.PriceView;

/**
 * Non-null from construction until unbind; unbind uses this field to detect a second call.
 */
public class CostPriceView_ViewBinding implements Unbinder {
  private CostPriceView target;

  /**
   * Uses the target itself as the source view, which works because CostPriceView holds the
   * inflated layout as its own child.
   */
  @UiThread
  public CostPriceView_ViewBinding(CostPriceView target) {
    this(target, target);
  }

  @UiThread
  public CostPriceView_ViewBinding(CostPriceView target, View source) {
    this.target = target;

    // Finds the id under source and casts it to the given class. The quoted field name is only
    // used in the error message when the view is missing or has the wrong type.
    target.tvLabelSku = Utils.findRequiredViewAsType(source, R.id.tvLabelSku, "field 'tvLabelSku'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tvSku, "field 'tvSku'", TextView.class);
    target.tvLabelGoodsName = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsName, "field 'tvLabelGoodsName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvLabelColor = Utils.findRequiredViewAsType(source, R.id.tvLabelColor, "field 'tvLabelColor'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.tvLabelSize = Utils.findRequiredViewAsType(source, R.id.tvLabelSize, "field 'tvLabelSize'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvLabelCostPrice = Utils.findRequiredViewAsType(source, R.id.tvLabelCostPrice, "field 'tvLabelCostPrice'", TextView.class);
    // The layout must place a PriceView at tvPrice and at tvPriceBefore, otherwise the cast check
    // fails.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", PriceView.class);
    target.tvLabelCostPriceBefore = Utils.findRequiredViewAsType(source, R.id.tvLabelCostPriceBefore, "field 'tvLabelCostPriceBefore'", TextView.class);
    target.tvLabelCostPriceAfter = Utils.findRequiredViewAsType(source, R.id.tvLabelCostPriceAfter, "field 'tvLabelCostPriceAfter'", TextView.class);
    target.tvPriceBefore = Utils.findRequiredViewAsType(source, R.id.tvPriceBefore, "field 'tvPriceBefore'", PriceView.class);
    target.changeHeaderView = Utils.findRequiredViewAsType(source, R.id.changeHeaderView, "field 'changeHeaderView'", RelativeLayout.class);
    // line, lineHandler, lineReason and lineTime are plain View fields, so they are looked up
    // without a type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvLabelHandler = Utils.findRequiredViewAsType(source, R.id.tvLabelHandler, "field 'tvLabelHandler'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    target.lineHandler = Utils.findRequiredView(source, R.id.lineHandler, "field 'lineHandler'");
    target.tvLabelReason = Utils.findRequiredViewAsType(source, R.id.tvLabelReason, "field 'tvLabelReason'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.lineReason = Utils.findRequiredView(source, R.id.lineReason, "field 'lineReason'");
    target.tvLabelTime = Utils.findRequiredViewAsType(source, R.id.tvLabelTime, "field 'tvLabelTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.lineTime = Utils.findRequiredView(source, R.id.lineTime, "field 'lineTime'");
  }

  /**
   * Subclasses that override this must call it, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CostPriceView target = this.target;
    // A second call to unbind fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Drops every reference to a view. Afterwards changeViewVisibile does nothing, and setData
    // must not be called.
    target.tvLabelSku = null;
    target.tvSku = null;
    target.tvLabelGoodsName = null;
    target.tvGoodsName = null;
    target.tvLabelColor = null;
    target.tvColor = null;
    target.tvLabelSize = null;
    target.tvSize = null;
    target.tvLabelCostPrice = null;
    target.tvPrice = null;
    target.tvLabelCostPriceBefore = null;
    target.tvLabelCostPriceAfter = null;
    target.tvPriceBefore = null;
    target.changeHeaderView = null;
    target.line = null;
    target.tvLabelHandler = null;
    target.tvHandler = null;
    target.lineHandler = null;
    target.tvLabelReason = null;
    target.tvReason = null;
    target.lineReason = null;
    target.tvLabelTime = null;
    target.tvTime = null;
    target.lineTime = null;
  }
}
