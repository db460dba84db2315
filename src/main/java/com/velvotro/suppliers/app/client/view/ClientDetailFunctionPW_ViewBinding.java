/*
 * Wires the amend and delete texts of a ClientDetailFunctionPW, found under the given source view,
 * to its onViewClicked(View), and undoes that wiring on unbind. Both listeners call the same
 * handler, so only the view passed in tells amend from delete. Unbind runs once, after the
 * constructor, on the UI thread.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ClientDetailFunctionPW and sends their clicks to its handlers (ButterKnife).
 */
public class ClientDetailFunctionPW_ViewBinding implements Unbinder {
  private ClientDetailFunctionPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvAmend;
  private View viewTvDel;

  @UiThread
  public ClientDetailFunctionPW_ViewBinding(final ClientDetailFunctionPW target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text only names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_amend, "method 'onViewClicked'");
    viewTvAmend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
    viewTvDel = view;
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
    ClientDetailFunctionPW target = this.target;
    // Reading the target and then nulling it makes a second unbind throw instead of clearing the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvAmend.setOnClickListener(null);
    viewTvAmend = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
  }
}
