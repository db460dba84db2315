/*
 * Binds the two buttons of the save-success dialog, where tv_confirm is both a field and a click
 * target and tv_no is a click target only. Both buttons call the dialog's onClick with the tapped
 * view, so it tells them apart by id. unbind nulls the one field and detaches both listeners.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SaveOrderSuccessDialog and sends their clicks to its handlers (ButterKnife).
 */
public class SaveOrderSuccessDialog_ViewBinding implements Unbinder {
  private SaveOrderSuccessDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvNo;
  private View viewTvConfirm;

  @UiThread
  public SaveOrderSuccessDialog_ViewBinding(final SaveOrderSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This string names only the method, because tv_no has no field on the dialog; viewTvNo is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClick'");
    viewTvNo = view;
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
    SaveOrderSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_confirm is the only field to clear, because tv_no was never assigned to the dialog.
    target.tv_confirm = null;

    viewTvNo.setOnClickListener(null);
    viewTvNo = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
