/*
 * Fills SearchReportActivity.recyclerView from the view with id recyclerView under a given root,
 * and clears it again in unbind. The one-argument constructor uses the activity window's decor
 * view as that root, so it can only find the view once the content view has been set.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

/**
 * Binds the views of SearchReportActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SearchReportActivity_ViewBinding implements Unbinder {
  private SearchReportActivity target;

  @UiThread
  public SearchReportActivity_ViewBinding(SearchReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchReportActivity_ViewBinding(final SearchReportActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchReportActivity target = this.target;
    // unbind works only once: target is nulled on the first call, so a second call throws
    // IllegalStateException instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
