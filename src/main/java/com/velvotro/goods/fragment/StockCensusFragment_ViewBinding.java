/*
 * Looks up each annotated field of StockCensusFragment by id in the source view and sends clicks
 * on saleTimeView to the fragment's onClick through a debouncing listener. unbind clears the
 * stored target, nulls every bound field and detaches that listener. A second call to unbind
 * throws IllegalStateException, because target is already null by then.
 */
package com.velvotro.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class StockCensusFragment_ViewBinding implements Unbinder {
  private StockCensusFragment target;

  /**
   * Keeps the saleTimeView reference so that unbind can detach its listener after the target's
   * fields are nulled.
   */
  private View view2131559220;

  @UiThread
  public StockCensusFragment_ViewBinding(final StockCensusFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has the wrong type.
    target.emptyContainView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyContainView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerContainerView = Utils.findRequiredViewAsType(source, R.id.recyclerContainerView, "field 'recyclerContainerView'", LinearLayout.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stockCount, "field 'tvStockCount'", TextView.class);
    target.tvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stockPrice, "field 'tvStockPrice'", TextView.class);
    target.tvRetreatCount = Utils.findRequiredViewAsType(source, R.id.tv_retreatCount, "field 'tvRetreatCount'", TextView.class);
    target.tvRetreatPrice = Utils.findRequiredViewAsType(source, R.id.tv_retreatPrice, "field 'tvRetreatPrice'", TextView.class);
    target.tvRealGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_realGoodsCount, "field 'tvRealGoodsCount'", TextView.class);
    target.tvRealGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_realGoodsPrice, "field 'tvRealGoodsPrice'", TextView.class);
    // One lookup serves both the saleTimeView field and the click binding, so the field and the
    // listener share the same view.
    view = Utils.findRequiredView(source, R.id.saleTimeView, "field 'saleTimeView' and method 'onClick'");
    target.saleTimeView = Utils.castView(view, R.id.saleTimeView, "field 'saleTimeView'", LinearLayout.class);
    view2131559220 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, in addition to the ClickUtil check
    // inside the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSalesTime = Utils.findRequiredViewAsType(source, R.id.tvSalesTime, "field 'tvSalesTime'", TextView.class);
    target.ivSalesArrowStatus = Utils.findRequiredViewAsType(source, R.id.ivSalesArrowStatus, "field 'ivSalesArrowStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockCensusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which makes any later call hit the exception above.
    this.target = null;

    target.emptyContainView = null;
    target.recyclerView = null;
    target.recyclerContainerView = null;
    target.tvStockCount = null;
    target.tvStockPrice = null;
    target.tvRetreatCount = null;
    target.tvRetreatPrice = null;
    target.tvRealGoodsCount = null;
    target.tvRealGoodsPrice = null;
    target.saleTimeView = null;
    target.tvSalesTime = null;
    target.ivSalesArrowStatus = null;

    // Removing the listener drops its hold on the fragment, because the anonymous listener
    // captures target.
    view2131559220.setOnClickListener(null);
    view2131559220 = null;
  }
}
