/*
 * Fills the view fields of a StartPayAccessFragment from its layout and routes clicks on the
 * start-pay text to the fragment's onClick. The constructor sets recyclerView, startPay, tv_title
 * and haveNoBill in that order; if a required id is missing under source, the lookup throws before
 * the later fields are set. unbind nulls the four fields, removes the listener and may run only
 * once.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of StartPayAccessFragment and sends their clicks to its handlers (ButterKnife).
 */
public class StartPayAccessFragment_ViewBinding implements Unbinder {
  private StartPayAccessFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvStartPay;

  @UiThread
  public StartPayAccessFragment_ViewBinding(final StartPayAccessFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lv_stall, "field 'recyclerView'", RecyclerView.class);
    // The same view serves as both the startPay field and the click source, so it is looked up
    // once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_startPay, "field 'startPay' and method 'onClick'");
    target.startPay = Utils.castView(view, R.id.tv_startPay, "field 'startPay'", TextView.class);
    viewTvStartPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.haveNoBill = Utils.findRequiredViewAsType(source, R.id.tv_haveNoBill, "field 'haveNoBill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartPayAccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a repeated unbind stops at the null check above.
    this.target = null;

    target.recyclerView = null;
    target.startPay = null;
    target.tv_title = null;
    target.haveNoBill = null;

    viewTvStartPay.setOnClickListener(null);
    viewTvStartPay = null;
  }
}
