/*
 * Wires the header view of a StockoutInnerAdapter.InnerListHelper. The constructor finds the two
 * arrow ImageViews and four size TextViews inside the given source view, stores them in the
 * helper's fields, and routes clicks on both arrows to the helper's onViewClicked. It keeps the
 * helper and the two clickable views so that unbind can later null the helper's fields and detach
 * the listeners, and unbind may run only once per binding.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class StockoutInnerAdapter$InnerListHelper_ViewBinding implements Unbinder {
  /**
   * Helper being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StockoutInnerAdapter.InnerListHelper target;

  /**
   * Left arrow view, kept so unbind can remove its click listener.
   */
  private View view7f090586;

  /**
   * Right arrow view, kept for the same reason as the left one.
   */
  private View view7f0905e9;

  @UiThread
  public StockoutInnerAdapter$InnerListHelper_ViewBinding(
      final StockoutInnerAdapter.InnerListHelper target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the layout lacks the
    // id, so a header layout without both arrows cannot be bound.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view7f090586 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, which
    // stops a double tap from moving the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both arrows call the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view7f0905e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These labels only get a typed lookup and no listeners.
    target.mTvSize1 = Utils.findRequiredViewAsType(source, R.id.tv_size1, "field 'mTvSize1'", TextView.class);
    target.mTvSize2 = Utils.findRequiredViewAsType(source, R.id.tv_size2, "field 'mTvSize2'", TextView.class);
    target.mTvSize3 = Utils.findRequiredViewAsType(source, R.id.tv_size3, "field 'mTvSize3'", TextView.class);
    target.mTvSize4 = Utils.findRequiredViewAsType(source, R.id.tv_size4, "field 'mTvSize4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockoutInnerAdapter.InnerListHelper target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvSize1 = null;
    target.mTvSize2 = null;
    target.mTvSize3 = null;
    target.mTvSize4 = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the helper.
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f0905e9.setOnClickListener(null);
    view7f0905e9 = null;
  }
}
