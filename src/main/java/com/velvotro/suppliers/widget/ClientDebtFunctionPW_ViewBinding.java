/*
 * Binds the three TextViews tv_recv_record, tv_add and tv_debt_record of a ClientDebtFunctionPW
 * and sends a click on any of them to its one onClick handler, which receives the clicked view.
 * Each view is held both in a target field and in a field here. unbind nulls the target's fields
 * first, then uses the held views to detach the listeners. The constructor needs all three ids in
 * source, and unbind may be called only once.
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
 * Binds the views of ClientDebtFunctionPW and sends their clicks to its handlers (ButterKnife).
 */
public class ClientDebtFunctionPW_ViewBinding implements Unbinder {
  private ClientDebtFunctionPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvRecvRecord;
  private View viewTvAdd;
  private View viewTvDebtRecord;

  @UiThread
  public ClientDebtFunctionPW_ViewBinding(final ClientDebtFunctionPW target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id says what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.tv_recv_record, "field 'mTvRecvRecord' and method 'onClick'");
    target.mTvRecvRecord = Utils.castView(view, R.id.tv_recv_record, "field 'mTvRecvRecord'", TextView.class);
    viewTvRecvRecord = view;
    // The clicked view is passed on, so onClick can compare its id to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_debt_record, "field 'mTvDebtRecord' and method 'onClick'");
    target.mTvDebtRecord = Utils.castView(view, R.id.tv_debt_record, "field 'mTvDebtRecord'", TextView.class);
    viewTvDebtRecord = view;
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
    ClientDebtFunctionPW target = this.target;
    // target doubles as the "already cleared" flag, so a second call throws here before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecvRecord = null;
    target.mTvAdd = null;
    target.mTvDebtRecord = null;

    // The views kept here still hold the listeners even though the target's fields are now null.
    viewTvRecvRecord.setOnClickListener(null);
    viewTvRecvRecord = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvDebtRecord.setOnClickListener(null);
    viewTvDebtRecord = null;
  }
}
