/*
 * Connects an EsalerEditGoodsPW to the views of its inflated layout and later releases them. The
 * constructor finds each required view by id in source, casts it to the field's type and stores it
 * on the target. A missing id or wrong type makes construction throw, with the quoted description
 * naming the field. Eight of those views also get a DebouncingOnClickListener that forwards the
 * click to the target's single onViewClicked method, and the binding keeps its own reference to
 * each of them. unbind must run once, after construction: it nulls the target's view fields,
 * detaches the eight listeners and drops every reference.
 */
package com.velvotro.supplier.esaler2.weiget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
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

import cn.spannerbear.view.ValueAddSubView;

import com.velvotro.supplier.esaler.R;

public class EsalerEditGoodsPW_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as proof that it
   * already ran.
   */
  private EsalerEditGoodsPW target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can still detach the
   * listener after the target's own field for that view has been nulled.
   */
  private View closeClickView;
  private View iconClickView;
  private View confirmClickView;
  private View tvAllClickView;
  private View llLastPriceClickView;
  private View tvPriceClickView;
  private View hideCustomHitViewClickView;
  private View labelSalePriceClickView;

  @UiThread
  public EsalerEditGoodsPW_ViewBinding(final EsalerEditGoodsPW target, View source) {
    this.target = target;

    // Reused for every id that also needs a click handler: the view is found once, cast into the
    // target field, remembered in a *ClickView field and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.esaler_close_instock, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.esaler_close_instock, "field 'close'", ImageView.class);
    closeClickView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // reaches onViewClicked once; the handler receives the clicked view itself as p0, and the same
    // handler serves all eight views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_goods, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.esaler_iv_goods, "field 'icon'", ImageView.class);
    iconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.esaler_tv_no_instock, "field 'tvKuanhao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.esaler_tv_name_instock, "field 'tvName'", TextView.class);
    target.tvCansale = Utils.findRequiredViewAsType(source, R.id.esaler_tv_cansale, "field 'tvCansale'", TextView.class);
    target.llCansale = Utils.findRequiredViewAsType(source, R.id.esaler_ll_cansale, "field 'llCansale'", LinearLayout.class);
    // line, customArrowUp and lastPriceLine are plain View fields, so they are stored without a
    // cast or type check.
    target.line = Utils.findRequiredView(source, R.id.esaler_line, "field 'line'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.esaler_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.esaler_recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.esaler_edit_confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.esaler_edit_confirm, "field 'confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.esaler_tv_all, "field 'tvAll'", TextView.class);
    tvAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvAllCount = Utils.findRequiredViewAsType(source, R.id.esaler_cv_allCount, "field 'cvAllCount'", ValueAddSubView.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.esaler_fl_add, "field 'flAdd'", FrameLayout.class);
    target.tvPiLiang = Utils.findRequiredViewAsType(source, R.id.esaler_tv_piLiang, "field 'tvPiLiang'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.esaler_rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tv_lastPrice = Utils.findRequiredViewAsType(source, R.id.esaler_tv_last_price, "field 'tv_lastPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.esaler_ll_last_price, "field 'll_last_price' and method 'onViewClicked'");
    target.ll_last_price = Utils.castView(view, R.id.esaler_ll_last_price, "field 'll_last_price'", LinearLayout.class);
    llLastPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_price, "field 'tv_price' and method 'onViewClicked'");
    target.tv_price = Utils.castView(view, R.id.esaler_tv_price, "field 'tv_price'", TextView.class);
    tvPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.esaler_tv_outStockName, "field 'tvStoreName'", TextView.class);
    target.tvLabelLastPrice = Utils.findRequiredViewAsType(source, R.id.esaler_tvLabelLastPrice, "field 'tvLabelLastPrice'", TextView.class);
    target.tvCustomPriceTip = Utils.findRequiredViewAsType(source, R.id.esaler_tvCustomPriceTip, "field 'tvCustomPriceTip'", TextView.class);
    target.customArrowUp = Utils.findRequiredView(source, R.id.esaler_customArrowUp, "field 'customArrowUp'");
    // hideCustomHitView is a plain View field, so no castView step is needed, but it still gets a
    // click listener like the others.
    view = Utils.findRequiredView(source, R.id.esaler_hideCustomHitView, "field 'hideCustomHitView' and method 'onViewClicked'");
    target.hideCustomHitView = view;
    hideCustomHitViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lastPriceLine = Utils.findRequiredView(source, R.id.esaler_lastPriceLine, "field 'lastPriceLine'");
    view = Utils.findRequiredView(source, R.id.esaler_tvLabelSalePrice, "field 'tvLabelSalePrice' and method 'onViewClicked'");
    target.tvLabelSalePrice = Utils.castView(view, R.id.esaler_tvLabelSalePrice, "field 'tvLabelSalePrice'", TextView.class);
    labelSalePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCustomPriceStart = Utils.findRequiredViewAsType(source, R.id.esaler_tvCustomPriceStart, "field 'tvCustomPriceStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerEditGoodsPW target = this.target;
    // A second call to unbind fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work makes the guard above fire on any later call.
    this.target = null;

    target.close = null;
    target.icon = null;
    target.tvKuanhao = null;
    target.tvName = null;
    target.tvCansale = null;
    target.llCansale = null;
    target.line = null;
    target.tabLayout = null;
    target.recycler = null;
    target.confirm = null;
    target.tvAll = null;
    target.cvAllCount = null;
    target.flAdd = null;
    target.tvPiLiang = null;
    target.rlBottom = null;
    target.tv_lastPrice = null;
    target.ll_last_price = null;
    target.tv_price = null;
    target.tvStoreName = null;
    target.tvLabelLastPrice = null;
    target.tvCustomPriceTip = null;
    target.customArrowUp = null;
    target.hideCustomHitView = null;
    target.lastPriceLine = null;
    target.tvLabelSalePrice = null;
    target.tvCustomPriceStart = null;

    // Listeners are removed through the binding's own references because the target's fields were
    // nulled just above; the anonymous listeners capture target, so leaving them attached would
    // keep the popup reachable from its views.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    tvAllClickView.setOnClickListener(null);
    tvAllClickView = null;
    llLastPriceClickView.setOnClickListener(null);
    llLastPriceClickView = null;
    tvPriceClickView.setOnClickListener(null);
    tvPriceClickView = null;
    hideCustomHitViewClickView.setOnClickListener(null);
    hideCustomHitViewClickView = null;
    labelSalePriceClickView.setOnClickListener(null);
    labelSalePriceClickView = null;
  }
}
