/*
 * Binds the activity's recycler, status text and status image, plus a shipping text view that also
 * takes clicks. The shipping view is looked up once, and that same reference fills tv_shipping and
 * carries the listener to onClick. unbind nulls all four fields and detaches the listener, and it
 * works only once.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of OrderManageActivity and sends their clicks to its handlers (ButterKnife).
 */
public class OrderManageActivity_ViewBinding implements Unbinder {
  private OrderManageActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvShipping;

  @UiThread
  public OrderManageActivity_ViewBinding(OrderManageActivity target) {
    // The decor view is the search root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManageActivity_ViewBinding(final OrderManageActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    // The combined description covers both uses in the error for a missing view. castView then
    // checks the type and throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_shipping, "field 'tv_shipping' and method 'onClick'");
    target.tv_shipping = Utils.castView(view, R.id.tv_shipping, "field 'tv_shipping'", TextView.class);
    viewTvShipping = view;
    // Debounced, so a tap that arrives before the previous click's re-enable step has run is
    // dropped.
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
    OrderManageActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tv_status = null;
    target.iv_status = null;
    target.tv_shipping = null;

    // Detaching the listener releases the activity it captures.
    viewTvShipping.setOnClickListener(null);
    viewTvShipping = null;
  }
}
