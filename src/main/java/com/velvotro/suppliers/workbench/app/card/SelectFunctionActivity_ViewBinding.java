/*
 * Binds SelectFunctionActivity's selectFunctionView field to the view with id selectFunctionView
 * and clears it again on unbind. The one-argument constructor looks the view up from the window's
 * decor view. findRequiredViewAsType fails if that view is missing or of another type. Because
 * target is set to null on the first unbind, a second call throws IllegalStateException.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.app.view.SelectFunctionView;

public class SelectFunctionActivity_ViewBinding implements Unbinder {
  private SelectFunctionActivity target;

  @UiThread
  public SelectFunctionActivity_ViewBinding(SelectFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFunctionActivity_ViewBinding(SelectFunctionActivity target, View source) {
    this.target = target;

    target.selectFunctionView = Utils.findRequiredViewAsType(source, R.id.selectFunctionView, "field 'selectFunctionView'", SelectFunctionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectFunctionView = null;
  }
}
