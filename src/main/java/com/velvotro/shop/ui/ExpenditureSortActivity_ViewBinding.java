/*
 * Binds the activity's recyclerView field to the view with that id, looked up under the decor view
 * in the one-argument constructor, or under the given view otherwise. unbind nulls the field and
 * the stored target, so calling it twice throws IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class ExpenditureSortActivity_ViewBinding implements Unbinder {
  private ExpenditureSortActivity target;

  @UiThread
  public ExpenditureSortActivity_ViewBinding(ExpenditureSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenditureSortActivity_ViewBinding(ExpenditureSortActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenditureSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
