/*
 * Binds SearchActivity's @BindView fields to views found under a source view, wires the iv_del
 * click to onViewClicked, and undoes both in unbind.
 */
package com.velvotro.suppliers.app.inedx.search.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clientsearch.SearchListview;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View ivDelView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.mIdContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mIdContent'", FrameLayout.class);
    target.mActivitySearch = Utils.findRequiredViewAsType(source, R.id.activity_search, "field 'mActivitySearch'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click listener, and the view is kept so unbind can
    // detach that listener.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onViewClicked'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    ivDelView = view;
    // Butter Knife's debouncing listener drops clicks that come in too quickly after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mRlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'mRlHistory'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", SearchListview.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdContent = null;
    target.mActivitySearch = null;
    target.mIvDel = null;
    target.mRlHistory = null;
    target.mListView = null;
    target.mLlHistory = null;

    // Detaches the click listener so the view no longer holds the activity.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
