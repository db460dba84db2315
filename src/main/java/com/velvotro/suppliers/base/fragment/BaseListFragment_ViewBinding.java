/*
 * Finds five views of a BaseListFragment under the root view it is given and stores them in the
 * fragment's fields: two as plain View and three cast to their widget types. unbind() sets every
 * field back to null, so the fragment keeps no references to views after the bindings are cleared.
 * The only constructor takes the source view, so the caller must pass the fragment's inflated
 * root.
 */
package com.velvotro.suppliers.base.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of BaseListFragment and sends their clicks to its handlers (ButterKnife).
 */
public class BaseListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a second unbind() finds null and throws.
   */
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(final BaseListFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, at bind time, not at first use.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
    target.mMdRefreshView = Utils.findRequiredViewAsType(source, R.id.mdRefreshView, "field 'mMdRefreshView'", MRefreshViewUltraPtr.class);
    target.mIdRootView = Utils.findRequiredViewAsType(source, R.id.id_rootView, "field 'mIdRootView'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", MAutoLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.diver = null;
    target.mMdRefreshView = null;
    target.mIdRootView = null;
    target.mRvList = null;
  }
}
