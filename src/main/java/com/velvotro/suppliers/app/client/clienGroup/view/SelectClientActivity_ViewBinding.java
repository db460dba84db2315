/*
 * Binds the select screen's root LinearLayout into mIdRootview and clears it in unbind. The
 * one-argument form searches the window's decor view, so the layout must already be set. No clicks
 * are bound, so unbind only nulls the field, and a second call throws.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SelectClientActivity_ViewBinding implements Unbinder {
  private SelectClientActivity target;

  @UiThread
  public SelectClientActivity_ViewBinding(SelectClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClientActivity_ViewBinding(SelectClientActivity target, View source) {
    this.target = target;

    target.mIdRootview = Utils.findRequiredViewAsType(source, R.id.id_rootview, "field 'mIdRootview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdRootview = null;
  }
}
