/*
 * Binds ClientGroupActivity's two total TextViews and its bottom layout to views found by id.
 * unbind clears them again.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class ClientGroupActivity_ViewBinding implements Unbinder {
  private ClientGroupActivity target;

  @UiThread
  public ClientGroupActivity_ViewBinding(ClientGroupActivity target) {
    // With no source view given, views are looked up from the window's decor view, i.e. the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientGroupActivity_ViewBinding(ClientGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain all three.
    target.tv_arrear_total = Utils.findRequiredViewAsType(source, R.id.tv_arrear_total, "field 'tv_arrear_total'", TextView.class);
    target.tv_blance_total = Utils.findRequiredViewAsType(source, R.id.tv_blance_total, "field 'tv_blance_total'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientGroupActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_arrear_total = null;
    target.tv_blance_total = null;
    target.rl_bottom = null;
  }
}
