/*
 * Connects SwitchShopActivity's tvShopCount and recyclerView to views found under a source view.
 * Each lookup throws if the id is missing or has the wrong type. unbind nulls both fields and
 * throws if it is called again.
 */
package com.velvotro.suppliers.account.app.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SwitchShopActivity_ViewBinding implements Unbinder {
  private SwitchShopActivity target;

  @UiThread
  public SwitchShopActivity_ViewBinding(SwitchShopActivity target) {
    // The decor view covers the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchShopActivity_ViewBinding(SwitchShopActivity target, View source) {
    this.target = target;

    target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tvShopCount, "field 'tvShopCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchShopActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopCount = null;
    target.recyclerView = null;
  }
}
