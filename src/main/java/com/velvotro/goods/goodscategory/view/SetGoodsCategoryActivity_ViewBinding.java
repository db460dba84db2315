/*
 * Connects the activity's three view fields to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * unbind may run only once: a second call finds target null and throws IllegalStateException.
 */
package com.velvotro.goods.goodscategory.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SetGoodsCategoryActivity_ViewBinding implements Unbinder {
  private SetGoodsCategoryActivity target;

  @UiThread
  public SetGoodsCategoryActivity_ViewBinding(SetGoodsCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGoodsCategoryActivity_ViewBinding(SetGoodsCategoryActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class fails here, and
    // the error carries the quoted field name.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetGoodsCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what makes any later unbind call fail at the
    // check above.
    this.target = null;

    target.tagFlowLayout = null;
    target.tv_tips = null;
    target.tv_confirm = null;
  }
}
