/*
 * Looks up the three views used by InStockHistoryRecordActivity and stores them in its fields.
 * Unbind clears them again. By default the views are searched for in the window's decor view.
 */
package com.velvotro.warehouse.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class InStockHistoryRecordActivity_ViewBinding implements Unbinder {
  private InStockHistoryRecordActivity target;

  @UiThread
  public InStockHistoryRecordActivity_ViewBinding(InStockHistoryRecordActivity target) {
    // Delegates to the two-argument constructor with the activity's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStockHistoryRecordActivity_ViewBinding(InStockHistoryRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wrlRecyclerview = Utils.findRequiredViewAsType(source, R.id.wrl_recyclerview, "field 'wrlRecyclerview'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStockHistoryRecordActivity target = this.target;
    // A second unbind fails here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.wrlRecyclerview = null;
  }
}
