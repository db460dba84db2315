/*
 * Links ColorSizeMenuPW to its inflated menu layout. The constructor finds each of the four
 * entries by R id, writes it into the target's field, remembers the view and points its click at
 * onViewClicked. unbind reverses this, clearing the fields, the listeners and the remembered
 * views.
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

public class ColorSizeMenuPW_ViewBinding implements Unbinder {
  private ColorSizeMenuPW target;

  /**
   * Kept so unbind can remove each click listener after the target's fields are cleared.
   */
  private View tvAddView;
  private View tvEditView;
  private View tvDelView;
  private View tvSortView;

  @UiThread
  public ColorSizeMenuPW_ViewBinding(final ColorSizeMenuPW target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown if the layout lacks this id. castView
    // likewise fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // Debounced: further taps on bound views are ignored until the current one has been handled,
    // so one tap opens at most one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tvDel, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
    tvSortView = view;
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
    ColorSizeMenuPW target = this.target;
    // Unbinding twice throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the menu's TextView fields are null.
    target.tvAdd = null;
    target.tvEdit = null;
    target.tvDel = null;
    target.tvSort = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
  }
}
