/*
 * Connects EsalerOrderManagementActivity's three count TextViews and its onViewClicked handler to
 * a view tree, and undoes this in unbind. The constructor stores the found TextViews on the
 * activity and keeps the four clickable views in its own fields, so unbind can detach their
 * listeners later. Each listener passes the tapped view to onViewClicked, and the activity then
 * branches on that view's id.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class EsalerOrderManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private EsalerOrderManagementActivity target;

  private View saleView;

  private View newView;

  private View orderView;

  private View returnView;

  /**
   * Uses the window's decor view as the source, so every id is searched for across the whole
   * activity layout.
   */
  @UiThread
  public EsalerOrderManagementActivity_ViewBinding(EsalerOrderManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerOrderManagementActivity_ViewBinding(final EsalerOrderManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type, so a layout mismatch shows up at bind time.
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_toReturnNum, "field 'tvReturn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale, "method 'onViewClicked'");
    saleView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, which limits double taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new, "method 'onViewClicked'");
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerOrderManagementActivity target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSale = null;
    target.tvNew = null;
    target.tvReturn = null;

    // Listeners are removed because each anonymous listener holds a reference to the activity
    // through target.
    saleView.setOnClickListener(null);
    saleView = null;
    newView.setOnClickListener(null);
    newView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
