/*
 * Binds llColor and llSize to the activity's fields and attaches debounced click listeners that
 * call toColor and toSize. Each clicked view is also kept in a private field, so unbind can later
 * remove its listener.
 */
package com.velvotro.suppliers.app.colorSize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ColorSizeManagerActivity_ViewBinding implements Unbinder {
  private ColorSizeManagerActivity target;

  /**
   * Holds the llColor view and the one below holds llSize, so unbind can detach their listeners
   * after the target fields are nulled.
   */
  private View view2131297979;

  private View view2131297988;

  @UiThread
  public ColorSizeManagerActivity_ViewBinding(ColorSizeManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColorSizeManagerActivity_ViewBinding(final ColorSizeManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llColor, "field 'llColor' and method 'toColor'");
    target.llColor = Utils.castView(view, R.id.llColor, "field 'llColor'", LinearLayout.class);
    view2131297979 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so one tap opens the
    // colour screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toColor(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSize, "field 'llSize' and method 'toSize'");
    target.llSize = Utils.castView(view, R.id.llSize, "field 'llSize'", LinearLayout.class);
    view2131297988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toSize(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSizeManagerActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llColor = null;
    target.llSize = null;

    // Removing the listeners stops these views from holding the anonymous classes that reference
    // the activity.
    view2131297979.setOnClickListener(null);
    view2131297979 = null;
    view2131297988.setOnClickListener(null);
    view2131297988 = null;
  }
}
