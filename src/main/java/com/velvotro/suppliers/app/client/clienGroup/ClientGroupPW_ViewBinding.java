/*
 * Wires the edit, amend and delete views of a ClientGroupPW to its onViewClicked, passing the
 * tapped view as the argument. No field of the target is assigned. The three views are held here
 * only so unbind can clear their listeners, and after unbind the binding cannot be used again.
 */
package com.velvotro.suppliers.app.client.clienGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ClientGroupPW and sends their clicks to its handlers (ButterKnife).
 */
public class ClientGroupPW_ViewBinding implements Unbinder {
  private ClientGroupPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvEdit;
  private View viewTvAmend;
  private View viewTvDel;

  @UiThread
  public ClientGroupPW_ViewBinding(final ClientGroupPW target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    viewTvEdit = view;
    // The three listeners have the same body, so the argument p0 is the only thing that tells an
    // edit tap from an amend or delete tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ClientGroupPW target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener captures the target, so it is removed to stop the view from keeping the popup
    // reachable.
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvAmend.setOnClickListener(null);
    viewTvAmend = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
  }
}
