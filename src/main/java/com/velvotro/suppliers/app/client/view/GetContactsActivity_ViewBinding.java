/*
 * Fills seven fields of a GetContactsActivity and routes the confirm text and the search row to
 * its onViewClicked(View). Lookups run in the order written, and the first missing id throws,
 * leaving every later field unset. Unbind nulls all seven fields, removes both listeners, and
 * throws on a second call.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of GetContactsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class GetContactsActivity_ViewBinding implements Unbinder {
  private GetContactsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewRlSearch;
  private View viewTvSure;

  @UiThread
  public GetContactsActivity_ViewBinding(GetContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetContactsActivity_ViewBinding(final GetContactsActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchContacts = Utils.findRequiredViewAsType(source, R.id.et_searchContacts, "field 'etSearchContacts'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // tv_sure is both a field and a click target, so it is found once as a View, cast for the
    // field, then kept for the listener; the error text names both uses.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves tv_sure and rl_search; it receives the clicked view, so it has
        // to tell them apart from that view.
        target.onViewClicked(p0);
      }
    });
    // Field names such as tvNoCantacts and rl_search are used as they stand; renaming one in the
    // activity without changing it here breaks the build.
    target.tvNoCantacts = Utils.findRequiredViewAsType(source, R.id.tv_noCantacts, "field 'tvNoCantacts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onViewClicked'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    viewRlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContacts = null;
    target.recycler = null;
    target.tvSure = null;
    target.tvNoCantacts = null;
    target.rl_search = null;
    target.tv_hint = null;
    target.llTop = null;

    // Both listeners are removed before the references are dropped, so the views no longer hold
    // the target.
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
