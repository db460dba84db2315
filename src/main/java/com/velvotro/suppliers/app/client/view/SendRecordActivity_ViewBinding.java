/*
 * Assigns the refresh layout, the recycler and the empty-state container of a SendRecordActivity;
 * no clicks are bound. The one-argument constructor searches the window decor view. Unbind nulls
 * the three fields and throws on a second call.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of SendRecordActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SendRecordActivity_ViewBinding implements Unbinder {
  private SendRecordActivity target;

  @UiThread
  public SendRecordActivity_ViewBinding(SendRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendRecordActivity_ViewBinding(final SendRecordActivity target, View source) {
    this.target = target;

    // The field is mRefreshView but its id is refreshLayout; the error text names the field.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshView'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    // llEmpty is typed ViewGroup, so any layout class under ll_empty passes the cast check.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.recyclerView = null;
    target.llEmpty = null;
  }
}
