/*
 * Looks up the activity's RecyclerView and commit button in a view tree, assigns them to its
 * fields, and clears those fields on unbind. The one-argument constructor uses the window's decor
 * view as that tree.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SelectPlatformActivity_ViewBinding implements Unbinder {
  private SelectPlatformActivity target;

  @UiThread
  public SelectPlatformActivity_ViewBinding(SelectPlatformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPlatformActivity_ViewBinding(SelectPlatformActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails at bind time.
    target.rvSelectPlatform = Utils.findRequiredViewAsType(source, R.id.rv_select_platform, "field 'rvSelectPlatform'", RecyclerView.class);
    target.btnCommitCheck = Utils.findRequiredViewAsType(source, R.id.btn_commit_check, "field 'btnCommitCheck'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPlatformActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectPlatform = null;
    target.btnCommitCheck = null;
  }
}
