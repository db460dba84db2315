/*
 * Assigns the list, its pull-to-refresh container and the header title of a
 * CustomerTradeDetailActivity; no clicks are bound, so there is no listener to remove. The
 * one-argument constructor looks under the window decor view, so the activity needs its content
 * set first. Unbind nulls the three fields and throws if it runs again.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreListView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of CustomerTradeDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class CustomerTradeDetailActivity_ViewBinding implements Unbinder {
  private CustomerTradeDetailActivity target;

  @UiThread
  public CustomerTradeDetailActivity_ViewBinding(CustomerTradeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerTradeDetailActivity_ViewBinding(final CustomerTradeDetailActivity target, View source) {
    this.target = target;

    // The list and refresh types are library classes; the layout must use these exact classes, or
    // the cast check throws.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MAutoLoadMoreListView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTradeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mRefreshView = null;
    target.tvHeaderTitle = null;
  }
}
