/*
 * Binds and releases the two views that CloudFailedGoodsActivity declares with @BindView,
 * following Butterknife's Unbinder contract.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

public class CloudFailedGoodsActivity_ViewBinding implements Unbinder {
  private CloudFailedGoodsActivity target;

  @UiThread
  public CloudFailedGoodsActivity_ViewBinding(CloudFailedGoodsActivity target) {
    // Looks up views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudFailedGoodsActivity_ViewBinding(CloudFailedGoodsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudFailedGoodsActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.recyclerView = null;
  }
}
