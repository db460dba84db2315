/*
 * Connects ChooseLookTypePW to its inflated layout. The constructor looks up the stock and sku
 * views by R id, stores them in the target's fields and sends their clicks to onViewClicked.
 * unbind undoes all of this, and can do so only once.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class ChooseLookTypePW_ViewBinding implements Unbinder {
  private ChooseLookTypePW target;

  private View stockView;
  private View skuView;

  @UiThread
  public ChooseLookTypePW_ViewBinding(final ChooseLookTypePW target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the layout lacks the
    // id. castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.stock, "field 'stock' and method 'onViewClicked'");
    target.stock = Utils.castView(view, R.id.stock, "field 'stock'", TextView.class);
    stockView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sku, "field 'sku' and method 'onViewClicked'");
    target.sku = Utils.castView(view, R.id.sku, "field 'sku'", TextView.class);
    skuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLookTypePW target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stock = null;
    target.sku = null;

    stockView.setOnClickListener(null);
    stockView = null;
    skuView.setOnClickListener(null);
    skuView = null;
  }
}
