/*
 * Binds the popup's two view fields by looking up their ids in the inflated source view; unbind
 * clears them and rejects a second call.
 */
package com.velvotro.supplier.esaler.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class HasSelectItemPW_ViewBinding implements Unbinder {
  private HasSelectItemPW target;

  @UiThread
  public HasSelectItemPW_ViewBinding(HasSelectItemPW target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the string names the field in that error.
    target.mRvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'mRvSelect'", WRecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HasSelectItemPW target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSelect = null;
    target.mRoot = null;
  }
}
