/*
 * Finds the detail activity's list and container views in a root view, assigns them to its fields,
 * and clears them on unbind.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class CostPriceRecordDetailActivity_ViewBinding implements Unbinder {
  private CostPriceRecordDetailActivity target;

  @UiThread
  public CostPriceRecordDetailActivity_ViewBinding(CostPriceRecordDetailActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostPriceRecordDetailActivity_ViewBinding(CostPriceRecordDetailActivity target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is absent or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostPriceRecordDetailActivity target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.contentView = null;
  }
}
