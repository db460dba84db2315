/*
 * Binds a SearchCurrentOrderActivity's recycler view, refresh view and keyboard layout from a root
 * view, and nulls them in unbind. It sets no listeners, so construction and unbind only fill and
 * clear three fields.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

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
 * Binds the views of SearchCurrentOrderActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SearchCurrentOrderActivity_ViewBinding implements Unbinder {
  private SearchCurrentOrderActivity target;

  @UiThread
  public SearchCurrentOrderActivity_ViewBinding(SearchCurrentOrderActivity target) {
    // Takes the window's decor view as the root, which needs the activity's content view already
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCurrentOrderActivity_ViewBinding(final SearchCurrentOrderActivity target, View source) {
    this.target = target;

    // Each lookup both finds and casts; a view of the wrong class under the id throws rather than
    // being stored.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCurrentOrderActivity target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
    target.keyboardLayout = null;
  }
}
