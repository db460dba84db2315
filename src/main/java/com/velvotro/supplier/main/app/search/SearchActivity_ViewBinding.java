/*
 * Stores six views of a SearchActivity, found from its window or a given root, into the activity's
 * fields. It wires only ivDel so that a click calls the activity's no-argument onViewClicked().
 * Any missing or mistyped id throws IllegalStateException naming the field. unbind clears the six
 * fields and the one listener once, and a second call throws.
 */
package com.velvotro.supplier.main.app.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views of SearchActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding is already spent.
   */
  private SearchActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvDel;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The typed lookup throws IllegalStateException naming 'flowLayout' if the view under this id
    // is not a TagFlowLayout.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.historyView = Utils.findRequiredViewAsType(source, R.id.historyView, "field 'historyView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivDel, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.ivDel, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view p0 is dropped; this works only
        // because ivDel is the sole view routed here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Nulling target before clearing makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.historyView = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivDel = null;

    // Removes the listener that captures the activity, so the view no longer keeps it reachable.
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
  }
}
