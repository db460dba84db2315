/*
 * Looks up the rvSelect RecyclerView in a view tree and assigns it to the activity's field, then
 * nulls that field on unbind. The one-argument constructor uses the activity window's decor view
 * as that tree.
 */
package com.velvotro.suppliers.app.colorSize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SelectColorActivity_ViewBinding implements Unbinder {
  private SelectColorActivity target;

  @UiThread
  public SelectColorActivity_ViewBinding(SelectColorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectColorActivity_ViewBinding(SelectColorActivity target, View source) {
    this.target = target;

    // Throws at bind time if rvSelect is absent from the layout or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSelect, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectColorActivity target = this.target;
    // Guards against unbinding twice; the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
