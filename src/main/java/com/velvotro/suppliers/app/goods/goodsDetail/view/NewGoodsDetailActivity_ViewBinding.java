/*
 * Connects the goods detail activity to twenty-three views of its layout, seven of which are also
 * click targets. All seven send clicks to the same onViewClicked, so that method must switch on
 * the view id. Each clickable view is looked up once, cast into its activity field and kept here
 * as well. unbind nulls all the activity fields first and then detaches the seven listeners; a
 * second unbind throws.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of NewGoodsDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class NewGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as released.
   */
  private NewGoodsDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvCheck;
  private View viewTvCostPrice;
  private View viewIvCostTip;
  private View viewTvSetCostPrice;
  private View viewTvSale;
  private View viewTvAlot;
  private View viewTvInput;

  @UiThread
  public NewGoodsDetailActivity_ViewBinding(NewGoodsDetailActivity target) {
    // Uses the decor view as the search root, so every id in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsDetailActivity_ViewBinding(final NewGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each plain lookup throws if the id is missing or the view has another type, and the quoted
    // field name appears in that message.
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // ivIcon must be the library's RoundImageView, not just any ImageView, or the type check
    // fails.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
    target.recyclerChannel = Utils.findRequiredViewAsType(source, R.id.recycler_channel, "field 'recyclerChannel'", RecyclerView.class);
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", LinearLayout.class);
    target.tvChannelMessage = Utils.findRequiredViewAsType(source, R.id.tv_channelMessage, "field 'tvChannelMessage'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // line is bound as a plain View, so only its presence is checked, not its type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    // Every click view follows the same pattern: find it once, cast it into the field, keep the
    // reference here, then attach a debounced listener. A tap that arrives before the re-enable
    // step posted by the previous click has run is dropped.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
    target.tvSale = Utils.castView(view, R.id.tv_sale, "field 'tvSale'", TextView.class);
    viewTvSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alot, "field 'tvAlot' and method 'onViewClicked'");
    target.tvAlot = Utils.castView(view, R.id.tv_alot, "field 'tvAlot'", TextView.class);
    viewTvAlot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'onViewClicked'");
    target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
    viewTvInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCheck is bound with the clickable views, so its id must point at a TextView or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    viewTvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_cost_price is a plain container placed among the clickable views; binding order does not
    // matter because each lookup is independent.
    target.ll_cost_price = Utils.findRequiredViewAsType(source, R.id.ll_cost_price, "field 'll_cost_price'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cost_price, "field 'tvCostPrice' and method 'onViewClicked'");
    target.tvCostPrice = Utils.castView(view, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    viewTvCostPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_cost_price, "field 'tvSetCostPrice' and method 'onViewClicked'");
    target.tvSetCostPrice = Utils.castView(view, R.id.tv_set_cost_price, "field 'tvSetCostPrice'", TextView.class);
    viewTvSetCostPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tip icon must be an ImageView; its field keeps the name iv_cost_tip as written.
    view = Utils.findRequiredView(source, R.id.iv_cost_tip, "field 'iv_cost_tip' and method 'onViewClicked'");
    target.iv_cost_tip = Utils.castView(view, R.id.iv_cost_tip, "field 'iv_cost_tip'", ImageView.class);
    viewIvCostTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsDetailActivity target = this.target;
    // A repeated unbind stops here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; nothing may use these views
    // through the fields afterwards.
    target.scrollableLayout = null;
    target.tvNum = null;
    target.tvName = null;
    target.tvPrice = null;
    target.ivIcon = null;
    target.recyclerChannel = null;
    target.llChannel = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mRefreshView = null;
    target.menuView = null;
    target.tvChannelMessage = null;
    target.llPrice = null;
    target.line = null;
    target.ivEdit = null;
    target.tvSale = null;
    target.tvAlot = null;
    target.tvInput = null;
    target.tvCheck = null;
    target.ll_cost_price = null;
    target.tvCostPrice = null;
    target.tvSetCostPrice = null;
    target.iv_cost_tip = null;

    // The listeners are detached in a different order from binding, which is harmless because each
    // is independent; detaching them drops the reference each one captured to the activity.
    viewTvCheck.setOnClickListener(null);
    viewTvCheck = null;
    viewTvCostPrice.setOnClickListener(null);
    viewTvCostPrice = null;
    viewIvCostTip.setOnClickListener(null);
    viewIvCostTip = null;
    viewTvSetCostPrice.setOnClickListener(null);
    viewTvSetCostPrice = null;
    viewTvSale.setOnClickListener(null);
    viewTvSale = null;
    viewTvAlot.setOnClickListener(null);
    viewTvAlot = null;
    viewTvInput.setOnClickListener(null);
    viewTvInput = null;
  }
}
