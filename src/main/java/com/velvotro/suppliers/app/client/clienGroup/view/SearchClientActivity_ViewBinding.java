/*
 * Finds the search screen's views under a root view, stores them in the activity's fields, and
 * routes taps on the delete icon and the search button to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. Each lookup throws if its id is absent from that root. unbind clears the activity's fields,
 * then detaches both click listeners through the private view references, and it may succeed only
 * once.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clientsearch.SearchListview;
import com.velvotro.suppliers.widget.ClearEditText;

public class SearchClientActivity_ViewBinding implements Unbinder {
  private SearchClientActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's ivDel field is nulled before that
   * happens.
   */
  private View viewIvDel;

  private View viewTvSearch;

  @UiThread
  public SearchClientActivity_ViewBinding(SearchClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchClientActivity_ViewBinding(final SearchClientActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", ClearEditText.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", RelativeLayout.class);
    // iv_del is both a field and a click source, so it is found once as a plain View, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SearchListview.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    // tvSearch has a click binding but no field, so this private reference is the only handle
    // unbind has to it.
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchClientActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.headerView = null;
    target.ivDel = null;
    target.listView = null;
    target.rlHistory = null;
    target.recyclerView = null;
    target.mRefreshView = null;

    // The listeners capture the activity through the final constructor parameter, so removing them
    // is what drops those references.
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
