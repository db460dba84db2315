/*
 * Binds four text views of a ColorSizeMenuPW, tvDel, tvAdd, tvEdit and tvSort, and sends a click
 * on any of them to its single onViewClicked handler with the clicked view. Each view is stored in
 * the target and also kept here for unbind. unbind clears the target's fields, then removes the
 * four listeners through the kept views. All four ids must be in source, or the constructor throws
 * at the first one missing, and unbind works only once.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ColorSizeMenuPW and sends their clicks to its handlers (ButterKnife).
 */
public class ColorSizeMenuPW_ViewBinding implements Unbinder {
  private ColorSizeMenuPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvAdd;
  private View viewTvEdit;
  private View viewTvDel;
  private View viewTvSort;

  @UiThread
  public ColorSizeMenuPW_ViewBinding(final ColorSizeMenuPW target, View source) {
    this.target = target;

    View view;
    // Views are bound in the order del, add, edit, sort; each has its own field, so this order
    // need not match the field order or the order in unbind.
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tvDel, "field 'tvDel'", TextView.class);
    viewTvDel = view;
    // Every listener calls the same handler; the view argument is all that tells a delete click
    // from an add, edit or sort click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
    viewTvSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSizeMenuPW target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDel = null;
    target.tvAdd = null;
    target.tvEdit = null;
    target.tvSort = null;

    // Detaching the listeners drops their references to target, and nulling the fields drops the
    // views themselves.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
    viewTvSort.setOnClickListener(null);
    viewTvSort = null;
  }
}
