/*
 * Wires the goods-sales fragment. A list, bar and pie chart views, two scroll views and the list
 * and empty containers go into fields. The three text buttons, sales status, channel sales and
 * buy, forward clicks to the fragment's one onClick. Only those three views are kept in binding
 * fields, for listener removal. unbind clears all ten fragment fields and the three listeners, and
 * throws if called again.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.chartView.BarChartView;
import com.velvotro.suppliers.widget.chartView.PieChartView;

/**
 * Binds the views of GoodsSalesFragment and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsSalesFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind. This null is the only guard against a repeated call.
   */
  private GoodsSalesFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSalesStatus;
  private View viewTvChannelSales;
  private View viewTvBuy;

  /**
   * There is no activity-style constructor. The source must be the fragment's root view, which has
   * to contain every id below.
   */
  @UiThread
  public GoodsSalesFragment_ViewBinding(final GoodsSalesFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The three buttons share one handler through separate listener objects, so onClick has to
    // branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.tvSalesStatus, "field 'tvSalesStatus' and method 'onClick'");
    target.tvSalesStatus = Utils.castView(view, R.id.tvSalesStatus, "field 'tvSalesStatus'", TextView.class);
    viewTvSalesStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChannelSales, "field 'tvChannelSales' and method 'onClick'");
    target.tvChannelSales = Utils.castView(view, R.id.tvChannelSales, "field 'tvChannelSales'", TextView.class);
    viewTvChannelSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // BarChartView and PieChartView come from the app's chart widget package. Each lookup casts
    // the found view to that type.
    target.barChartView = Utils.findRequiredViewAsType(source, R.id.barChartView, "field 'barChartView'", BarChartView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", PieChartView.class);
    target.recyclerContainerView = Utils.findRequiredViewAsType(source, R.id.recyclerContainerView, "field 'recyclerContainerView'", LinearLayout.class);
    // As in the info fragment, the field emptyContainView is bound from R.id.emptyView.
    target.emptyContainView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyContainView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.scrollViewPieChart = Utils.findRequiredViewAsType(source, R.id.scrollViewPieChart, "field 'scrollViewPieChart'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSalesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSalesStatus = null;
    target.tvChannelSales = null;
    target.tvBuy = null;
    target.barChartView = null;
    target.chartView = null;
    target.recyclerContainerView = null;
    target.emptyContainView = null;
    target.scrollView = null;
    target.scrollViewPieChart = null;

    // Only the three clickable views had listeners, so only they are detached here. The other
    // views were just assigned to fields.
    viewTvSalesStatus.setOnClickListener(null);
    viewTvSalesStatus = null;
    viewTvChannelSales.setOnClickListener(null);
    viewTvChannelSales = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
