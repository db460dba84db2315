/*
 * Connects SearchClientGroupListActivity's annotated fields to views in its layout, routes clicks
 * on the search button and on the history panel to onViewClicked, and undoes both in unbind. The
 * constructor looks up each view under source and fails if a required one is missing. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind may run
 * only once per binding; a second call throws.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SearchClientGroupListActivity_ViewBinding implements Unbinder {
  private SearchClientGroupListActivity target;

  /**
   * This field and view3241 are kept only so unbind can remove the click listeners from the search
   * button and the history panel.
   */
  private View view2715;

  private View view3241;

  @UiThread
  public SearchClientGroupListActivity_ViewBinding(SearchClientGroupListActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchClientGroupListActivity_ViewBinding(final SearchClientGroupListActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.client_edt_search, "field 'edtSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.client_tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.client_tv_search, "field 'tvSearch'", TextView.class);
    view2715 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llHeaderView = Utils.findRequiredViewAsType(source, R.id.client_rl_header_view, "field 'llHeaderView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.client_recycler_view, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.ivDelHistory = Utils.findRequiredViewAsType(source, R.id.public_iv_del, "field 'ivDelHistory'", ImageView.class);
    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.public_recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    // The whole history panel is bound both as the llHistory field and as a click source for
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.public_ll_search_history, "field 'llHistory' and method 'onViewClicked'");
    target.llHistory = Utils.castView(view, R.id.public_ll_search_history, "field 'llHistory'", LinearLayout.class);
    view3241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchClientGroupListActivity target = this.target;
    // The null target marks an already cleared binding, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvSearch = null;
    target.llHeaderView = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.ivDelHistory = null;
    target.recyclerHistory = null;
    target.llHistory = null;

    // Detaching the listeners stops the views from calling into the activity after unbinding.
    view2715.setOnClickListener(null);
    view2715 = null;
    view3241.setOnClickListener(null);
    view3241 = null;
  }
}
