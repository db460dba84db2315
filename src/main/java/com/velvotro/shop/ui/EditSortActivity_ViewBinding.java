/*
 * Binds the activity's recyclerView field to the view with that id, looked up under the window's
 * decor view for the one-argument constructor, or under the given view otherwise. unbind nulls the
 * field and its own target, so a second call throws IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class EditSortActivity_ViewBinding implements Unbinder {
  private EditSortActivity target;

  @UiThread
  public EditSortActivity_ViewBinding(EditSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSortActivity_ViewBinding(EditSortActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
