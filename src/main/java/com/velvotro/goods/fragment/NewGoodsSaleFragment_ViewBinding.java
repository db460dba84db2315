/*
 * Binds the views of a goods sales screen's layout to the fields of a NewGoodsSaleFragment and
 * wires its clickable views to the fragment's onClick. The constructor looks each view up by id in
 * the given root view and assigns it, cast to its field's type, to the fragment. Four views also
 * get debounced click listeners, and the binding keeps its own reference to each of them. unbind
 * later uses those references to remove the listeners and clears every fragment field, and it may
 * be called only once.
 */
package com.velvotro.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.goods.widget.ChannelRecyclerview;

public class NewGoodsSaleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the binding has already been released.
   */
  private NewGoodsSaleFragment target;

  /**
   * Held only so unbind can detach the click listener; the same holds for the three other View
   * fields below.
   */
  private View tvSalesStatusView;

  private View tvChannelSalesView;

  private View tvBuyView;

  /**
   * Distinct from target.saleTimeView: this is the binding's own reference, used only to detach
   * the listener.
   */
  private View saleTimeView;

  /**
   * Must run on the UI thread; source is the inflated root that contains every id looked up below.
   */
  @UiThread
  public NewGoodsSaleFragment_ViewBinding(final NewGoodsSaleFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws with this description if the id is absent, so a layout missing any bound
    // view fails here.
    view = Utils.findRequiredView(source, R.id.tvSalesStatus, "field 'tvSalesStatus' and method 'onClick'");
    // The cast is checked, so a view of another type under this id fails with a message naming the
    // field.
    target.tvSalesStatus = Utils.castView(view, R.id.tvSalesStatus, "field 'tvSalesStatus'", TextView.class);
    tvSalesStatusView = view;
    // Every listener forwards the clicked view itself to target.onClick, so one handler serves all
    // four views. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChannelSales, "field 'tvChannelSales' and method 'onClick'");
    target.tvChannelSales = Utils.castView(view, R.id.tvChannelSales, "field 'tvChannelSales'", TextView.class);
    tvChannelSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no listener, so lookup and cast are combined and no extra reference is kept.
    target.emptyContainView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyContainView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerContainerView = Utils.findRequiredViewAsType(source, R.id.recyclerContainerView, "field 'recyclerContainerView'", LinearLayout.class);
    target.scrollViewPieChart = Utils.findRequiredViewAsType(source, R.id.scrollViewPieChart, "field 'scrollViewPieChart'", ScrollView.class);
    target.recycler_channelSale = Utils.findRequiredViewAsType(source, R.id.recycler_channelSale, "field 'recycler_channelSale'", ChannelRecyclerview.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_saleCount, "field 'tvSaleCount'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.tvReturnGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_returnGoodsCount, "field 'tvReturnGoodsCount'", TextView.class);
    target.tvReturnGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_returnGoodsPrice, "field 'tvReturnGoodsPrice'", TextView.class);
    target.tvRealGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_realGoodsCount, "field 'tvRealGoodsCount'", TextView.class);
    target.tvRealGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_realGoodsPrice, "field 'tvRealGoodsPrice'", TextView.class);
    target.skuRecycler = Utils.findRequiredViewAsType(source, R.id.skuRecycler, "field 'skuRecycler'", RecyclerView.class);
    // Same pattern as the first three clickable views, bound after the plain fields.
    view = Utils.findRequiredView(source, R.id.saleTimeView, "field 'saleTimeView' and method 'onClick'");
    target.saleTimeView = Utils.castView(view, R.id.saleTimeView, "field 'saleTimeView'", LinearLayout.class);
    saleTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSalesTime = Utils.findRequiredViewAsType(source, R.id.tvSalesTime, "field 'tvSalesTime'", TextView.class);
    target.ivSalesArrowStatus = Utils.findRequiredViewAsType(source, R.id.ivSalesArrowStatus, "field 'ivSalesArrowStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and this.target cleared first, so a second call throws instead of
    // touching released views.
    NewGoodsSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the views be released even if the fragment outlives its
    // view.
    target.tvSalesStatus = null;
    target.tvChannelSales = null;
    target.tvBuy = null;
    target.emptyContainView = null;
    target.recyclerView = null;
    target.recyclerContainerView = null;
    target.scrollViewPieChart = null;
    target.recycler_channelSale = null;
    target.tvSaleCount = null;
    target.tvSalePrice = null;
    target.tvReturnGoodsCount = null;
    target.tvReturnGoodsPrice = null;
    target.tvRealGoodsCount = null;
    target.tvRealGoodsPrice = null;
    target.skuRecycler = null;
    target.saleTimeView = null;
    target.tvSalesTime = null;
    target.ivSalesArrowStatus = null;

    // Each listener holds the fragment, so it is detached before the view reference is dropped.
    // Reaching here once is guaranteed by the null check above, so these fields are still
    // non-null.
    tvSalesStatusView.setOnClickListener(null);
    tvSalesStatusView = null;
    tvChannelSalesView.setOnClickListener(null);
    tvChannelSalesView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    saleTimeView.setOnClickListener(null);
    saleTimeView = null;
  }
}
