/*
 * Connects LastPriceActivity's five view fields to the matching views in its layout, and clears
 * them again. The one-argument constructor searches the activity window's decor view. unbind nulls
 * each field and works once; a second call throws IllegalStateException.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class LastPriceActivity_ViewBinding implements Unbinder {
  private LastPriceActivity target;

  @UiThread
  public LastPriceActivity_ViewBinding(LastPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LastPriceActivity_ViewBinding(LastPriceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, and
    // names the field in its message.
    target.tv_lastPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_lastPayPrice, "field 'tv_lastPayPrice'", TextView.class);
    target.tv_lastPayPrice_line = Utils.findRequiredViewAsType(source, R.id.tv_lastPayPrice_line, "field 'tv_lastPayPrice_line'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_big_fork = Utils.findRequiredViewAsType(source, R.id.iv_big_fork, "field 'iv_big_fork'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastPriceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.tv_lastPayPrice = null;
    target.tv_lastPayPrice_line = null;
    target.tv_hint = null;
    target.recycler = null;
    target.iv_big_fork = null;
  }
}
