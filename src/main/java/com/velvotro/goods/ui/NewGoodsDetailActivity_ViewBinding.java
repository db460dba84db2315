/*
 * Binds NewGoodsDetailActivity's 29 view fields to a layout and wires 11 of them to the activity's
 * single onViewClicked handler. For each clickable view, the code looks it up once as a plain
 * View, casts it into the typed field, and keeps the plain reference in a private field. It then
 * attaches a debouncing listener that forwards the clicked view to onViewClicked, so the handler
 * can tell the source apart by the view it receives. unbind clears all the activity's fields
 * first, then uses the kept references to detach each click listener and drop the reference. This
 * means the constructor must finish before unbind runs, and unbind can run only once.
 */
package com.velvotro.goods.ui;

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
import com.velvotro.goods.R;
import com.velvotro.goods.widget.MRefreshViewUltraPtr;
import com.velvotro.goods.widget.RoundImageView;

public class NewGoodsDetailActivity_ViewBinding implements Unbinder {
  private NewGoodsDetailActivity target;

  /**
   * One field per clickable view, holding the same object as the typed activity field, so that
   * unbind can still reach it after the activity fields have been nulled.
   */
  private View tvPriceView;
  private View tvSaleView;
  private View tvAlotView;
  private View tvCheckView;
  private View tvInputView;
  private View tvCostPriceView;
  private View tvSetCostPriceView;
  private View costTipView;
  private View costPriceAlterLogView;
  private View costPriceHideView;
  private View tvMorePriceTextView;

  @UiThread
  public NewGoodsDetailActivity_ViewBinding(NewGoodsDetailActivity target) {
    // Delegates with the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsDetailActivity_ViewBinding(final NewGoodsDetailActivity target, View source) {
    this.target = target;

    // A scratch variable reused for every clickable lookup; its value is copied into the matching
    // private field before the next lookup overwrites it.
    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Clickable views take two steps: findRequiredView returns a plain View that is kept for the
    // listener, and castView checks and stores the typed reference on the activity. Both steps
    // throw if the id is absent or the type does not match.
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so fast double taps reach onViewClicked once. The final target parameter lets the
    // anonymous class call it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // This field is bound as a plain View with no type check, since only findRequiredView is used.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerChannel = Utils.findRequiredViewAsType(source, R.id.recycler_channel, "field 'recyclerChannel'", RecyclerView.class);
    target.tvChannelMessage = Utils.findRequiredViewAsType(source, R.id.tv_channelMessage, "field 'tvChannelMessage'", TextView.class);
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", LinearLayout.class);
    // Same pattern as the price view. Every clickable view shares one handler, so onViewClicked
    // must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
    target.tvSale = Utils.castView(view, R.id.tv_sale, "field 'tvSale'", TextView.class);
    tvSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alot, "field 'tvAlot' and method 'onViewClicked'");
    target.tvAlot = Utils.castView(view, R.id.tv_alot, "field 'tvAlot'", TextView.class);
    tvAlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'onViewClicked'");
    target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
    tvInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cost_price, "field 'tvCostPrice' and method 'onViewClicked'");
    target.tvCostPrice = Utils.castView(view, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    tvCostPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_cost_price, "field 'tvSetCostPrice' and method 'onViewClicked'");
    target.tvSetCostPrice = Utils.castView(view, R.id.tv_set_cost_price, "field 'tvSetCostPrice'", TextView.class);
    tvSetCostPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field here is iv_cost_tip, but the kept reference is named costTipView; unbind pairs
    // them through that name.
    view = Utils.findRequiredView(source, R.id.iv_cost_tip, "field 'iv_cost_tip' and method 'onViewClicked'");
    target.iv_cost_tip = Utils.castView(view, R.id.iv_cost_tip, "field 'iv_cost_tip'", ImageView.class);
    costTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_cost_price = Utils.findRequiredViewAsType(source, R.id.ll_cost_price, "field 'll_cost_price'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCostPriceAlterLog, "field 'tvCostPriceAlterLog' and method 'onViewClicked'");
    target.tvCostPriceAlterLog = Utils.castView(view, R.id.tvCostPriceAlterLog, "field 'tvCostPriceAlterLog'", TextView.class);
    costPriceAlterLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCostPriceHide, "field 'tvCostPriceHide' and method 'onViewClicked'");
    // Despite its text-style name, this view is cast to ImageView, and the layout must supply an
    // ImageView for that id.
    target.tvCostPriceHide = Utils.castView(view, R.id.tvCostPriceHide, "field 'tvCostPriceHide'", ImageView.class);
    costPriceHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_price_text, "field 'tvMorePriceText' and method 'onViewClicked'");
    target.tvMorePriceText = Utils.castView(view, R.id.tv_more_price_text, "field 'tvMorePriceText'", TextView.class);
    tvMorePriceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field ivVideoPlay is bound to the iv_video_tag id, so the field name and the id differ.
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_tag, "field 'ivVideoPlay'", ImageView.class);
    target.tvStopTag = Utils.findRequiredViewAsType(source, R.id.tv_stop_tag, "field 'tvStopTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsDetailActivity target = this.target;
    // The null check makes a repeated unbind throw instead of failing later on the nulled listener
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All activity fields are nulled before the listeners are detached. This is possible because
    // the detach steps use only this object's own kept references.
    target.ivIcon = null;
    target.tvNum = null;
    target.tvBarcode = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.line = null;
    target.recyclerChannel = null;
    target.tvChannelMessage = null;
    target.llChannel = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.mRefreshView = null;
    target.menuView = null;
    target.tvSale = null;
    target.tvAlot = null;
    target.tvCheck = null;
    target.tvInput = null;
    target.ivEdit = null;
    target.tvCostPrice = null;
    target.tvSetCostPrice = null;
    target.iv_cost_tip = null;
    target.ll_cost_price = null;
    target.tvCostPriceAlterLog = null;
    target.tvCostPriceHide = null;
    target.tvMorePriceText = null;
    target.ivVideoPlay = null;
    target.tvStopTag = null;

    // Removing each listener drops the anonymous listener that holds the activity, and nulling the
    // kept reference drops the view itself.
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    tvAlotView.setOnClickListener(null);
    tvAlotView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvInputView.setOnClickListener(null);
    tvInputView = null;
    tvCostPriceView.setOnClickListener(null);
    tvCostPriceView = null;
    tvSetCostPriceView.setOnClickListener(null);
    tvSetCostPriceView = null;
    costTipView.setOnClickListener(null);
    costTipView = null;
    costPriceAlterLogView.setOnClickListener(null);
    costPriceAlterLogView = null;
    costPriceHideView.setOnClickListener(null);
    costPriceHideView = null;
    tvMorePriceTextView.setOnClickListener(null);
    tvMorePriceTextView = null;
  }
}
