/*
 * ButterKnife binding for BaseListFragment: the constructor looks up each required view under the
 * source view and stores it in the fragment's field, and unbind sets those fields back to null.
 */
package com.velvotro.supply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supply.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvList'", WRecyclerView.class);
    target.mMdRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mMdRefreshView'", RefreshLayout.class);
    target.mIdRootView = Utils.findRequiredViewAsType(source, R.id.id_rootView, "field 'mIdRootView'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.diver = Utils.findRequiredView(source, R.id.diver, "field 'diver'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mMdRefreshView = null;
    target.mIdRootView = null;
    target.line = null;
    target.diver = null;
  }
}
