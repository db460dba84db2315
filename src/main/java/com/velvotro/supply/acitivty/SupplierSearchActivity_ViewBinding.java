/*
 * Binds SupplierSearchActivity's view fields from a root view and wires its search button, then
 * clears them all on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup fails with the quoted field description when the id is missing or has
 * the wrong type. A click on the search button passes through a debouncing listener before
 * reaching onViewClicked.
 */
package com.velvotro.supply.acitivty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supply.R;
import com.velvotro.supply.widget.SupplierSearchHistoryView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SupplierSearchActivity_ViewBinding implements Unbinder {
  private SupplierSearchActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View tvSearchView;

  @UiThread
  public SupplierSearchActivity_ViewBinding(SupplierSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierSearchActivity_ViewBinding(final SupplierSearchActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the failure message if lookup or cast fails.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.supply_edt_search, "field 'edtSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.supply_tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.supply_tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing wrapper drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHeaderView = Utils.findRequiredViewAsType(source, R.id.supply_rl_header_view, "field 'llHeaderView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.supply_recycler_view, "field 'recyclerView'", WRecyclerView.class);
    target.searchHistoryView = Utils.findRequiredViewAsType(source, R.id.supply_search_history_view, "field 'searchHistoryView'", SupplierSearchHistoryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierSearchActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvSearch = null;
    target.llHeaderView = null;
    target.recyclerView = null;
    target.searchHistoryView = null;

    // Detaching the listener stops the button from calling back into a finished activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
