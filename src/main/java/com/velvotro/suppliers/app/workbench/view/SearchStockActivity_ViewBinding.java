/*
 * Finds three views of a SearchStockActivity under a root view, casts each to the widget type of
 * its field and stores it there; unbind() sets those fields back to null. The one-argument
 * constructor uses the window's decor view as the root, so it finds the views only after the
 * activity has set its content. Each binding object serves one bind and one unbind.
 */
package com.velvotro.suppliers.app.workbench.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of SearchStockActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SearchStockActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null in unbind(), so a second unbind() finds null and
   * throws.
   */
  private SearchStockActivity target;

  @UiThread
  public SearchStockActivity_ViewBinding(SearchStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchStockActivity_ViewBinding(final SearchStockActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, so a
    // layout that lacks one of these ids fails here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
    target.keyboardLayout = null;
  }
}
