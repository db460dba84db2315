/*
 * Binds the recyclerView, mRefreshView and tv_confirm fields of ShopLogisticsAddressActivity by
 * view id, and clears them again on unbind.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class ShopLogisticsAddressActivity_ViewBinding implements Unbinder {
  private ShopLogisticsAddressActivity target;

  @UiThread
  public ShopLogisticsAddressActivity_ViewBinding(ShopLogisticsAddressActivity target) {
    // Looks views up from the activity's window decor view, so it needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLogisticsAddressActivity_ViewBinding(ShopLogisticsAddressActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLogisticsAddressActivity target = this.target;
    // A second unbind throws because target is already null; the cleared fields stop the activity
    // from pointing at its old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
    target.tv_confirm = null;
  }
}
