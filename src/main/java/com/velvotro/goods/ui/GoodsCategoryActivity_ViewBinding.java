/*
 * Binds the activity's three view fields to views looked up by id, and unbind clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument form
 * searches any given root. Each lookup requires the id to be present with the stated type and
 * names the field in its error otherwise.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.goods.widget.GoodsCategoryView;

public class GoodsCategoryActivity_ViewBinding implements Unbinder {
  private GoodsCategoryActivity target;

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.goodsCategoryView = Utils.findRequiredViewAsType(source, R.id.goodsCategoryView, "field 'goodsCategoryView'", GoodsCategoryView.class);
    target.tvSetCategory = Utils.findRequiredViewAsType(source, R.id.tvSetCategory, "field 'tvSetCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped before the fields are nulled, so this instance no longer
    // holds the activity.
    this.target = null;

    target.tvTitle = null;
    target.goodsCategoryView = null;
    target.tvSetCategory = null;
  }
}
