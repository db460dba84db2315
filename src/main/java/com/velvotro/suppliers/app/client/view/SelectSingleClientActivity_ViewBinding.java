/*
 * Connects SelectSingleClientActivity's mIdRootview field to the view with id id_rootview,
 * searching from the window's decor view unless another source view is given. unbind clears the
 * field and the target and throws if it is called a second time.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SelectSingleClientActivity_ViewBinding implements Unbinder {
  private SelectSingleClientActivity target;

  @UiThread
  public SelectSingleClientActivity_ViewBinding(SelectSingleClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSingleClientActivity_ViewBinding(SelectSingleClientActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type, so the layout
    // must contain id_rootview as a ViewGroup.
    target.mIdRootview = Utils.findRequiredViewAsType(source, R.id.id_rootview, "field 'mIdRootview'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSingleClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdRootview = null;
  }
}
