/*
 * Connects SelectClientActivity's annotated fields to views found by id under a source view, and
 * routes clicks on save, confirm and the select-all checkbox to onViewClicked. The clickable views
 * are kept so unbind can detach their listeners and clear the activity's fields, and a second
 * unbind throws.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class SelectClientActivity_ViewBinding implements Unbinder {
  private SelectClientActivity target;

  /**
   * Retained only so unbind can remove the click listeners.
   */
  private View tvSaveView;
  private View tvConfirmView;
  private View cbCheckView;

  @UiThread
  public SelectClientActivity_ViewBinding(SelectClientActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClientActivity_ViewBinding(final SelectClientActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text appears in that error.
    target.mIdRootview = Utils.findRequiredViewAsType(source, R.id.id_rootview, "field 'mIdRootview'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debouncing listener filters out rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbCheck, "field 'cbCheck' and method 'onViewClicked'");
    target.cbCheck = Utils.castView(view, R.id.cbCheck, "field 'cbCheck'", CheckedTextView.class);
    cbCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClientActivity target = this.target;
    // Clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdRootview = null;
    target.tvSave = null;
    target.ll_bottom = null;
    target.tvConfirm = null;
    target.cbCheck = null;

    // Removing the listeners drops the views' references to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    cbCheckView.setOnClickListener(null);
    cbCheckView = null;
  }
}
