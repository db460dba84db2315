/*
 * Gives a TagSelectView its flow layout and outer layout, and sends clicks on the ok and reset
 * views to one onClick(View) that tells them apart by the view. The two clicked views are stored
 * only here, not on the target, so unbind can remove their listeners.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views of TagSelectView and sends their clicks to its handlers (ButterKnife).
 */
public class TagSelectView_ViewBinding implements Unbinder {
  private TagSelectView target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvOk;
  private View viewTvReset;

  /**
   * Throws, naming the quoted field or method, at the first id missing from source or of the wrong
   * type.
   */
  @UiThread
  public TagSelectView_ViewBinding(final TagSelectView target, View source) {
    this.target = target;

    View view;
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    // Only the click method needs this view, so there is no cast and no target field.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewTvOk = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is cleared first; the listeners are removed so ok and
   * reset no longer hold the view.
   */
  @Override
  @CallSuper
  public void unbind() {
    TagSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idFlowlayout = null;
    target.llLayout = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
  }
}
