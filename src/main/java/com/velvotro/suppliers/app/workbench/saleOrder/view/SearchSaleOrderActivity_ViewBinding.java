/*
 * Connects SearchSaleOrderActivity's refresh view, list, search box, search text, scan icon and
 * keyboard layout to its fields. No click listener is attached here, so unbind only nulls the
 * fields.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of SearchSaleOrderActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SearchSaleOrderActivity_ViewBinding implements Unbinder {
  private SearchSaleOrderActivity target;

  @UiThread
  public SearchSaleOrderActivity_ViewBinding(SearchSaleOrderActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSaleOrderActivity_ViewBinding(final SearchSaleOrderActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong widget class throws with the quoted field
    // name, so a layout mismatch fails at bind time rather than later.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edtSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // ivScan and tvSearch are bound as plain fields, with no listener from this binding.
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSaleOrderActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the bound fields read null, so using them after unbind gives a
    // NullPointerException.
    target.mRefreshView = null;
    target.recyclerView = null;
    target.edtSearch = null;
    target.tvSearch = null;
    target.ivScan = null;
    target.keyboardLayout = null;
  }
}
