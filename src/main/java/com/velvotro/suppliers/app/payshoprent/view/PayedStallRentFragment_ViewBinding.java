/*
 * Binds a month-count text view and a recycler of a fragment, and routes clicks on a detail view
 * to the fragment's onClick. Unbind nulls the two fields and removes that listener.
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
 * Binds the views of PayedStallRentFragment and sends their clicks to its handlers (ButterKnife).
 */
public class PayedStallRentFragment_ViewBinding implements Unbinder {
  private PayedStallRentFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvLookDetail;

  @UiThread
  public PayedStallRentFragment_ViewBinding(final PayedStallRentFragment target, View source) {
    this.target = target;

    View view;
    target.tv_mouthNum = Utils.findRequiredViewAsType(source, R.id.tv_mouthNum, "field 'tv_mouthNum'", TextView.class);
    target.rv_payed = Utils.findRequiredViewAsType(source, R.id.rv_payed, "field 'rv_payed'", RecyclerView.class);
    // Only the click is wired; the fragment keeps no field for this view, so the binding holds it
    // to detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_lookDetail, "method 'onClick'");
    viewTvLookDetail = view;
    // Debounced, so taps that arrive before the main thread resets the shared flag are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayedStallRentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mouthNum = null;
    target.rv_payed = null;

    // Without this, the view would keep the listener and, through it, the fragment.
    viewTvLookDetail.setOnClickListener(null);
    viewTvLookDetail = null;
  }
}
