package com.velvotro.goods.ui;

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

/**
 * Binds the views of GoodsCostPriceDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsCostPriceDetailActivity_ViewBinding implements Unbinder {
  private GoodsCostPriceDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvPriceMean;
  private View viewLlEditPrice;

  @UiThread
  public GoodsCostPriceDetailActivity_ViewBinding(GoodsCostPriceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCostPriceDetailActivity_ViewBinding(final GoodsCostPriceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_mean, "field 'tv_price_mean' and method 'onViewClicked'");
    target.tv_price_mean = Utils.castView(view, R.id.tv_price_mean, "field 'tv_price_mean'", TextView.class);
    viewTvPriceMean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_price, "field 'll_edit_price' and method 'onViewClicked'");
    target.ll_edit_price = Utils.castView(view, R.id.ll_edit_price, "field 'll_edit_price'", LinearLayout.class);
    viewLlEditPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_pen = Utils.findRequiredViewAsType(source, R.id.iv_pen, "field 'iv_pen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCostPriceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_price_mean = null;
    target.ll_edit_price = null;
    target.iv_pen = null;

    viewTvPriceMean.setOnClickListener(null);
    viewTvPriceMean = null;
    viewLlEditPrice.setOnClickListener(null);
    viewLlEditPrice = null;
  }
}
