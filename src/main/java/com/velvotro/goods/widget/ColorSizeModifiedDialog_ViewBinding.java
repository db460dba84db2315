package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

/**
 * Binds the views of ColorSizeModifiedDialog and sends their clicks to its handlers (ButterKnife).
 */
public class ColorSizeModifiedDialog_ViewBinding implements Unbinder {
  private ColorSizeModifiedDialog target;

  @UiThread
  public ColorSizeModifiedDialog_ViewBinding(final ColorSizeModifiedDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSizeModifiedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMsg = null;
  }
}
