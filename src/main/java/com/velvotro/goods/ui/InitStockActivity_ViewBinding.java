/*
 * Puts the views of the initial-stock layout into the fields of an InitStockActivity and sends
 * taps on the close icon to its onViewClicked. The two-argument constructor does all lookups at
 * once, and unbind undoes them. Construction must happen on the UI thread after the layout is in
 * place, because every lookup is required. unbind may run only once.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * 初始库存
 */
public class InitStockActivity_ViewBinding implements Unbinder {
  private InitStockActivity target;

  /**
   * Kept apart from target.ivClose so unbind can still remove the click listener after it has
   * nulled the activity's field.
   */
  private View viewIvClose;

  @UiThread
  public InitStockActivity_ViewBinding(InitStockActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitStockActivity_ViewBinding(final InitStockActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this description when the id is missing, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so onViewClicked runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType also casts, and throws if the view found is not of the given class.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", RelativeLayout.class);
    target.recyclerViewStockList = Utils.findRequiredViewAsType(source, R.id.recyclerViewStockList, "field 'recyclerViewStockList'", RecyclerView.class);
    target.tvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tvLabelTitle, "field 'tvLabelTitle'", TextView.class);
    target.edtCount = Utils.findRequiredViewAsType(source, R.id.edtCount, "field 'edtCount'", ClearEditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditPriceView.class);
    target.labelBatchSetPriceUnit = Utils.findRequiredViewAsType(source, R.id.labelBatchSetPriceUnit, "field 'labelBatchSetPriceUnit'", TextView.class);
    target.batchSetView = Utils.findRequiredViewAsType(source, R.id.batchSetView, "field 'batchSetView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitStockActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips even if a later step throws.
    this.target = null;

    target.ivClose = null;
    target.tvTips = null;
    target.tipsView = null;
    target.recyclerViewStockList = null;
    target.tvLabelTitle = null;
    target.edtCount = null;
    target.edtPrice = null;
    target.labelBatchSetPriceUnit = null;
    target.batchSetView = null;
    target.recyclerView = null;
    target.flBg = null;

    // Removing the listener stops the detached close view from calling back into an activity whose
    // fields are now null.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
