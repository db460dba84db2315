/*
 * Binds two text fields of a fragment and hooks the clicks of two further views to the fragment's
 * single onClick. On unbind it nulls the fields and removes both listeners.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of CheckStallFragment and sends their clicks to its handlers (ButterKnife).
 */
public class CheckStallFragment_ViewBinding implements Unbinder {
  private CheckStallFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvConfirmStall;
  private View viewTvNeedChange;

  @UiThread
  public CheckStallFragment_ViewBinding(final CheckStallFragment target, View source) {
    this.target = target;

    // Reused for each click view in turn; only the stored copies outlive the constructor.
    View view;
    target.tv_stallName = Utils.findRequiredViewAsType(source, R.id.tv_stallName, "field 'tv_stallName'", TextView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    // This view is not stored on the fragment; the quoted text marks it as needed only for the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.tv_confirmStall, "method 'onClick'");
    viewTvConfirmStall = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run a
    // posted reset, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so one onClick can tell the two views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_needChange, "method 'onClick'");
    viewTvNeedChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stallName = null;
    target.cityName = null;

    // Removing the listener drops the anonymous class that holds the fragment.
    viewTvConfirmStall.setOnClickListener(null);
    viewTvConfirmStall = null;
    viewTvNeedChange.setOnClickListener(null);
    viewTvNeedChange = null;
  }
}
