/*
 * Wires the popup's three menu items (amend, edit and delete) to ClientGroupPW.onViewClicked
 * through debouncing click listeners, which ignore rapid repeat taps. The views are kept in fields
 * so that unbind can detach their listeners. Unlike the activity bindings, the only constructor
 * needs the popup's root view as the source, since a popup has no activity window to search.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class ClientGroupPW_ViewBinding implements Unbinder {
  private ClientGroupPW target;

  private View viewTvAmend;

  private View viewTvEdit;

  private View viewTvDel;

  @UiThread
  public ClientGroupPW_ViewBinding(final ClientGroupPW target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_amend, "method 'onViewClicked'");
    viewTvAmend = view;
    // All three listeners call the same method; onViewClicked tells the items apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    viewTvEdit = view;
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
    // Throws on a second unbind; after clearing target it detaches each listener so the views no
    // longer hold the popup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvAmend.setOnClickListener(null);
    viewTvAmend = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
  }
}
