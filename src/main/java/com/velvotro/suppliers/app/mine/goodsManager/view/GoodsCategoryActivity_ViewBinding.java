/*
 * Fills three fields of the category screen from its layout: the category widget, the title and
 * the set-category text. No click listeners are attached. unbind clears all three fields and
 * throws if the binding was already cleared.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.GoodsCategoryView;

/**
 * Binds the views of GoodsCategoryActivity and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsCategoryActivity_ViewBinding implements Unbinder {
  private GoodsCategoryActivity target;

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCategoryActivity_ViewBinding(final GoodsCategoryActivity target, View source) {
    this.target = target;

    // The cast succeeds only if the layout declares a GoodsCategoryView, from the app's widget
    // package, at this id. Otherwise the binding throws.
    target.goodsCategoryView = Utils.findRequiredViewAsType(source, R.id.goodsCategoryView, "field 'goodsCategoryView'", GoodsCategoryView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSetCategory = Utils.findRequiredViewAsType(source, R.id.tvSetCategory, "field 'tvSetCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryActivity target = this.target;
    // This check makes unbind one-shot. After the first call, this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsCategoryView = null;
    target.tvTitle = null;
    target.tvSetCategory = null;
  }
}
