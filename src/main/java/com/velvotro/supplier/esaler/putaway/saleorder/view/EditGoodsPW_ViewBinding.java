/*
 * Binds views from an inflated layout into the fields of an EditGoodsPW and sends clicks on eight
 * of them to its single onViewClicked method, then undoes both steps on unbind. The constructor
 * looks up each view by id, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps the view in a private field, so that unbind can later remove the
 * listener after the target's fields are cleared. Build the binding once with the target and its
 * source view, and call unbind once; a second unbind throws.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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

public class EditGoodsPW_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; unbind uses that null to
   * detect a repeated call.
   */
  private EditGoodsPW target;

  /**
   * This and the seven fields below hold only the clickable views, so unbind can clear their
   * listeners without reading them back from the target.
   */
  private View closeInstockView;

  private View iconView;

  private View confirmView;

  private View tvAllView;

  private View llLastPriceView;

  private View tvPriceView;

  private View hideCustomHitViewView;

  private View tvLabelSalePriceView;

  @UiThread
  public EditGoodsPW_ViewBinding(final EditGoodsPW target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view: find it, cast it into the target
    // field, keep it here, then attach the listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.close_instock, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close_instock, "field 'close'", ImageView.class);
    closeInstockView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners forward the clicked view to the same method, which must tell them
        // apart itself, for example by view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.iv_goods, "field 'icon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler use the combined find-and-cast call and are not kept in a
    // local field, because unbind has no listener to clear on them.
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.tv_no_instock, "field 'tvKuanhao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_instock, "field 'tvName'", TextView.class);
    target.tvCansale = Utils.findRequiredViewAsType(source, R.id.tv_cansale, "field 'tvCansale'", TextView.class);
    target.llCansale = Utils.findRequiredViewAsType(source, R.id.ll_cansale, "field 'llCansale'", LinearLayout.class);
    // The field type is plain View, so no cast is needed and any widget type with this id is
    // accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edit_confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.edit_confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cvAllCount = Utils.findRequiredViewAsType(source, R.id.cv_allCount, "field 'cvAllCount'", ValueAddSubView.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
    target.tvPiLiang = Utils.findRequiredViewAsType(source, R.id.tv_piLiang, "field 'tvPiLiang'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tv_lastPrice = Utils.findRequiredViewAsType(source, R.id.tv_last_price, "field 'tv_lastPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_last_price, "field 'll_last_price' and method 'onViewClicked'");
    target.ll_last_price = Utils.castView(view, R.id.ll_last_price, "field 'll_last_price'", LinearLayout.class);
    llLastPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tv_price' and method 'onViewClicked'");
    target.tv_price = Utils.castView(view, R.id.tv_price, "field 'tv_price'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_outStockName = Utils.findRequiredViewAsType(source, R.id.tv_outStockName, "field 'tv_outStockName'", TextView.class);
    target.tv_totalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tv_totalCount'", TextView.class);
    target.tvLabelLastPrice = Utils.findRequiredViewAsType(source, R.id.tvLabelLastPrice, "field 'tvLabelLastPrice'", TextView.class);
    target.tvCustomPriceTip = Utils.findRequiredViewAsType(source, R.id.tvCustomPriceTip, "field 'tvCustomPriceTip'", TextView.class);
    target.customArrowUp = Utils.findRequiredView(source, R.id.customArrowUp, "field 'customArrowUp'");
    view = Utils.findRequiredView(source, R.id.hideCustomHitView, "field 'hideCustomHitView' and method 'onViewClicked'");
    // Also typed as View, so the found view goes straight into the field without the castView step
    // used for the other clickable views.
    target.hideCustomHitView = view;
    hideCustomHitViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lastPriceLine = Utils.findRequiredView(source, R.id.lastPriceLine, "field 'lastPriceLine'");
    view = Utils.findRequiredView(source, R.id.tvLabelSalePrice, "field 'tvLabelSalePrice' and method 'onViewClicked'");
    target.tvLabelSalePrice = Utils.castView(view, R.id.tvLabelSalePrice, "field 'tvLabelSalePrice'", TextView.class);
    tvLabelSalePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCustomPriceStart = Utils.findRequiredViewAsType(source, R.id.tvCustomPriceStart, "field 'tvCustomPriceStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGoodsPW target = this.target;
    // Reading target into a local and then checking it makes a second unbind fail fast instead of
    // setting the fields of an already cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null drops the target's references to the views, so stale views
    // cannot be used after unbind.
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
    target.tv_outStockName = null;
    target.tv_totalCount = null;
    target.tvLabelLastPrice = null;
    target.tvCustomPriceTip = null;
    target.customArrowUp = null;
    target.hideCustomHitView = null;
    target.lastPriceLine = null;
    target.tvLabelSalePrice = null;
    target.tvCustomPriceStart = null;

    // Each anonymous listener keeps a reference to the target, so removing it from its view breaks
    // the link from the view back to the target; the kept view fields are then set to null as
    // well.
    closeInstockView.setOnClickListener(null);
    closeInstockView = null;
    iconView.setOnClickListener(null);
    iconView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    llLastPriceView.setOnClickListener(null);
    llLastPriceView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    hideCustomHitViewView.setOnClickListener(null);
    hideCustomHitViewView = null;
    tvLabelSalePriceView.setOnClickListener(null);
    tvLabelSalePriceView = null;
  }
}
