/*
 * Binds ClientDetailFunctionPW to its inflated views with ButterKnife. The constructor looks up
 * the record item, the divider, and the edit and delete items, stores the first two on the target,
 * and sends clicks on all three items to target.onViewClicked. It keeps the clicked views so that
 * unbind can detach their listeners and clear the target's fields.
 */
package com.velvotro.client.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class ClientDetailFunctionPW_ViewBinding implements Unbinder {
  private ClientDetailFunctionPW target;

  private View recordView;
  private View amendView;
  private View delView;

  @UiThread
  public ClientDetailFunctionPW_ViewBinding(final ClientDetailFunctionPW target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent, and the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tv_record' and method 'onViewClicked'");
    target.tv_record = Utils.castView(view, R.id.tv_record, "field 'tv_record'", TextView.class);
    recordView = view;
    // The debouncing listener drops taps that repeat in quick succession, so one tap produces one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_subLine = Utils.findRequiredView(source, R.id.view_subLine, "field 'view_subLine'");
    // The edit and delete items have no field on the target; they are kept here only so that
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_amend, "method 'onViewClicked'");
    amendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
    delView = view;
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
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_record = null;
    target.view_subLine = null;

    recordView.setOnClickListener(null);
    recordView = null;
    amendView.setOnClickListener(null);
    amendView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
