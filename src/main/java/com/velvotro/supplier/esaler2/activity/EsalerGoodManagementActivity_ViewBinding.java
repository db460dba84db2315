/*
 * Binds the views and click handlers of EsalerGoodManagementActivity from a root view and releases
 * them again. The constructor looks up three TextViews and stores them in the activity's fields.
 * It then attaches debounced click listeners to tv_grounding, ll_sale and ll_new, and all three
 * call the activity's single onViewClicked, which therefore has to branch on the clicked view. The
 * three clickable views are kept in fields so unbind can detach their listeners, and unbind may
 * run only once.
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

public class EsalerGoodManagementActivity_ViewBinding implements Unbinder {
  private EsalerGoodManagementActivity target;

  private View newLayoutView;

  private View saleLayoutView;

  private View groundingView;

  @UiThread
  public EsalerGoodManagementActivity_ViewBinding(EsalerGoodManagementActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerGoodManagementActivity_ViewBinding(final EsalerGoodManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text is only used in that error message.
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view object gets the
    // field value and the listener.
    view = Utils.findRequiredView(source, R.id.tv_grounding, "field 'tvGrounding' and method 'onViewClicked'");
    target.tvGrounding = Utils.castView(view, R.id.tv_grounding, "field 'tvGrounding'", TextView.class);
    groundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale, "method 'onViewClicked'");
    saleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new, "method 'onViewClicked'");
    newLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerGoodManagementActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the view fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSale = null;
    target.tvNew = null;
    target.tvGrounding = null;

    groundingView.setOnClickListener(null);
    groundingView = null;
    saleLayoutView.setOnClickListener(null);
    saleLayoutView = null;
    newLayoutView.setOnClickListener(null);
    newLayoutView = null;
  }
}
