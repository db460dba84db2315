/*
 * Looks up four views by id in the given source view, writes them into the dialog's fields, and
 * attaches click handlers to three of them; unbind() reverses both steps. The constructor must run
 * before the dialog's fields are read, and unbind() may run only once.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

/**
 * Binds the views of SelectImageDialog and sends their clicks to its handlers (ButterKnife).
 */
public class SelectImageDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected and rejected.
   */
  private SelectImageDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvMenuOne;
  private View viewTvMenuTwo;
  private View viewTvCancel;

  @UiThread
  public SelectImageDialog_ViewBinding(final SelectImageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field if the layout lacks the
    // id, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tvMenuOne, "field 'tvMenuOne' and method 'onViewClicked'");
    target.tvMenuOne = Utils.castView(view, R.id.tvMenuOne, "field 'tvMenuOne'", TextView.class);
    viewTvMenuOne = view;
    // Both menu rows and cancel call the same onViewClicked with the clicked view, which must tell
    // them apart; the debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuTwo, "field 'tvMenuTwo' and method 'onViewClicked'");
    target.tvMenuTwo = Utils.castView(view, R.id.tvMenuTwo, "field 'tvMenuTwo'", TextView.class);
    viewTvMenuTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound without a click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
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
    SelectImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuOne = null;
    target.tvMenuTwo = null;
    target.tvTitle = null;
    target.tvCancel = null;

    // Removing the listeners drops their references to the dialog, so the views no longer keep it
    // reachable.
    viewTvMenuOne.setOnClickListener(null);
    viewTvMenuOne = null;
    viewTvMenuTwo.setOnClickListener(null);
    viewTvMenuTwo = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
