/*
 * Binds NewGoodsSaleFragment's view fields by finding each id in the source view and casting it to
 * the field's type. It also routes clicks on the three tab views to target.onClick through
 * debouncing listeners. The target and the three clickable views are kept so unbind can null every
 * field and detach those listeners. unbind works once; a second call throws IllegalStateException.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.SaleChannelRecyclerview.ChannelRecyclerview;

public class NewGoodsSaleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private NewGoodsSaleFragment target;

  /**
   * Holds the tab view whose click listener unbind must remove; the next two fields do the same
   * for the other tabs.
   */
  private View view2131756690;

  private View view2131756691;

  private View view2131756692;

  @UiThread
  public NewGoodsSaleFragment_ViewBinding(final NewGoodsSaleFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is not found. The description names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tvSalesStatus, "field 'tvSalesStatus' and method 'onClick'");
    target.tvSalesStatus = Utils.castView(view, R.id.tvSalesStatus, "field 'tvSalesStatus'", TextView.class);
    view2131756690 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChannelSales, "field 'tvChannelSales' and method 'onClick'");
    target.tvChannelSales = Utils.castView(view, R.id.tvChannelSales, "field 'tvChannelSales'", TextView.class);
    view2131756691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    view2131756692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.emptyContainView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyContainView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerContainerView = Utils.findRequiredViewAsType(source, R.id.recyclerContainerView, "field 'recyclerContainerView'", LinearLayout.class);
    target.scrollViewPieChart = Utils.findRequiredViewAsType(source, R.id.scrollViewPieChart, "field 'scrollViewPieChart'", ScrollView.class);
    target.recycler_channelSale = Utils.findRequiredViewAsType(source, R.id.recycler_channelSale, "field 'recycler_channelSale'", ChannelRecyclerview.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_saleCount, "field 'tvSaleCount'", TextView.class);
    target.salePrice = Utils.findRequiredViewAsType(source, R.id.salePrice, "field 'salePrice'", TextView.class);
    target.llSale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", LinearLayout.class);
    target.skuRecycler = Utils.findRequiredViewAsType(source, R.id.skuRecycler, "field 'skuRecycler'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsSaleFragment target = this.target;
    // Guards against a second unbind, after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the fragment.
    this.target = null;

    target.tvSalesStatus = null;
    target.tvChannelSales = null;
    target.tvBuy = null;
    target.emptyContainView = null;
    target.recyclerView = null;
    target.recyclerContainerView = null;
    target.scrollViewPieChart = null;
    target.recycler_channelSale = null;
    target.tvSaleCount = null;
    target.salePrice = null;
    target.llSale = null;
    target.menuView = null;
    target.skuRecycler = null;
    target.contentView = null;

    // Listeners are removed so the tab views stop calling into the fragment after unbinding.
    view2131756690.setOnClickListener(null);
    view2131756690 = null;
    view2131756691.setOnClickListener(null);
    view2131756691 = null;
    view2131756692.setOnClickListener(null);
    view2131756692 = null;
  }
}
