/*
 * Connects the views of InitStockActivity's layout to its fields and wires the close icon to
 * onViewClicked. The constructor looks up every field's view under a root view and assigns it;
 * unbind clears those fields again and removes the click listener. A binding can be unbound only
 * once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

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

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.widget.priceview.EditPriceView;

public class InitStockActivity_ViewBinding implements Unbinder {
  private InitStockActivity target;

  private View view2131756216;

  @UiThread
  public InitStockActivity_ViewBinding(InitStockActivity target) {
    // For an activity, the decor view is used as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitStockActivity_ViewBinding(final InitStockActivity target, View source) {
    this.target = target;

    View view;
    // The close view is both a field and a click source, so the view is kept in a field for unbind
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view2131756216 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before passing the click
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout change that removes or retypes one of these views fails here.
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listener stops the view from holding the anonymous listener, and through it
    // the activity.
    view2131756216.setOnClickListener(null);
    view2131756216 = null;
  }
}
