/*
 * Binds the cancel and sure text views and the picker of a LogisticsPickerPW, and sends clicks on
 * either button to its one onClick handler with the clicked view. The two buttons are kept here so
 * unbind can detach their listeners after it nulls the three target fields. The constructor throws
 * if tv_cancel, tv_sure or pickers is missing, and unbind may be called only once.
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
 * Binds the views of LogisticsPickerPW and sends their clicks to its handlers (ButterKnife).
 */
public class LogisticsPickerPW_ViewBinding implements Unbinder {
  private LogisticsPickerPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvCancel;
  private View viewTvSure;

  @UiThread
  public LogisticsPickerPW_ViewBinding(final LogisticsPickerPW target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel and sure share this handler, so the view argument is what tells them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pickers must be a PickerScrollView in the layout; it gets no listener here, so it is not
    // kept for unbind.
    target.mPicker = Utils.findRequiredViewAsType(source, R.id.pickers, "field 'mPicker'", PickerScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsPickerPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvSure = null;
    target.mPicker = null;

    // Listeners are removed through the views kept here, since the target's fields were nulled
    // just above.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
