/*
 * Binds StatementSettingActivity's recyclerView field and clears it again. The one-argument
 * constructor searches from the window's decor view. The lookup of R.id.recyclerView fails if the
 * view is missing or is not a WRecyclerView. unbind sets the field and the target to null, and a
 * second call throws IllegalStateException.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class StatementSettingActivity_ViewBinding implements Unbinder {
  private StatementSettingActivity target;

  @UiThread
  public StatementSettingActivity_ViewBinding(StatementSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementSettingActivity_ViewBinding(StatementSettingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
