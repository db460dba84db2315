/*
 * Binds the two list views of XBaseListFragment from an inflated layout and clears them again. The
 * constructor looks up rv_list and mdRefreshView and fails if either is missing or of the wrong
 * type. unbind nulls both fields and the target, and a second unbind throws IllegalStateException.
 */
package com.velvotro.suppliers.base.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

public class XBaseListFragment_ViewBinding implements Unbinder {
  private XBaseListFragment target;

  @UiThread
  public XBaseListFragment_ViewBinding(XBaseListFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", MAutoLoadMoreRecyclerView.class);
    target.mMdRefreshView = Utils.findRequiredViewAsType(source, R.id.mdRefreshView, "field 'mMdRefreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XBaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mMdRefreshView = null;
  }
}
