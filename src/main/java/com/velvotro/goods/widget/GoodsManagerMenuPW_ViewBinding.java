/*
 * Connects GoodsManagerMenuPW to its layout with ButterKnife. It finds five required views, stores
 * tvModel and tvCostPrice in the dialog's fields, and sends taps on all five through a
 * DebouncingOnClickListener to onViewClicked. The views are kept in fields so that unbind can
 * remove the listeners and drop the references, after which the binding can't be used again.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class GoodsManagerMenuPW_ViewBinding implements Unbinder {
  private GoodsManagerMenuPW target;

  private View tvModelView;
  private View tvCostPriceView;
  private View tvPrintView;
  private View tvChangePriceView;
  private View tvManagerView;

  @UiThread
  public GoodsManagerMenuPW_ViewBinding(GoodsManagerMenuPW target) {
    // Without an explicit source, views are searched under the dialog window's decor view, so only
    // views already placed in that window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsManagerMenuPW_ViewBinding(final GoodsManagerMenuPW target, View source) {
    this.target = target;

    View view;
    // The description names what the id is used for and appears in the error raised when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.tvModel, "field 'tvModel' and method 'onViewClicked'");
    target.tvModel = Utils.castView(view, R.id.tvModel, "field 'tvModel'", TextView.class);
    tvModelView = view;
    // Each of the five entries gets its own debouncing listener, and all of them call the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCostPrice, "field 'tvCostPrice' and method 'onViewClicked'");
    target.tvCostPrice = Utils.castView(view, R.id.tvCostPrice, "field 'tvCostPrice'", TextView.class);
    tvCostPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPrint, tvChangePrice and tvManager have no field in the dialog, so they are only found,
    // wired and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tvPrint, "method 'onViewClicked'");
    tvPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePrice, "method 'onViewClicked'");
    tvChangePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvManager, "method 'onViewClicked'");
    tvManagerView = view;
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
    GoodsManagerMenuPW target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModel = null;
    target.tvCostPrice = null;

    // Removing the listeners stops these views from calling into the dialog after unbind.
    tvModelView.setOnClickListener(null);
    tvModelView = null;
    tvCostPriceView.setOnClickListener(null);
    tvCostPriceView = null;
    tvPrintView.setOnClickListener(null);
    tvPrintView = null;
    tvChangePriceView.setOnClickListener(null);
    tvChangePriceView = null;
    tvManagerView.setOnClickListener(null);
    tvManagerView = null;
  }
}
