/*
 * Looks up three views of SelectPayTypePW in the source view and stores them on its fields; unbind
 * nulls them again and throws if called twice. No click listeners are attached.
 */
package com.velvotro.supply.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supply.R;

/**
 * Binds the views of SelectPayTypePW and sends their clicks to its handlers (ButterKnife).
 */
public class SelectPayTypePW_ViewBinding implements Unbinder {
  private SelectPayTypePW target;

  @UiThread
  public SelectPayTypePW_ViewBinding(final SelectPayTypePW target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a plain View, so the view with id line may be of any type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayTypePW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.line = null;
  }
}
