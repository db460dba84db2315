/*
 * Connects ClientFilterFragment to its views. It fills the recyclerView field and routes taps on
 * the reset and confirm views to onViewClicked through debouncing listeners. It keeps those views
 * so that unbind can detach them.
 */
package com.velvotro.suppliers.app.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ClientFilterFragment_ViewBinding implements Unbinder {
  private ClientFilterFragment target;

  private View view7f0911f4;

  private View view7f090ef4;

  @UiThread
  public ClientFilterFragment_ViewBinding(final ClientFilterFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if a view is missing, naming the field or method in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    view7f0911f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f090ef4 = view;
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
    ClientFilterFragment target = this.target;
    // A second unbind throws, because target is set to null here before the views are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners stops these views from calling back into the fragment.
    view7f0911f4.setOnClickListener(null);
    view7f0911f4 = null;
    view7f090ef4.setOnClickListener(null);
    view7f090ef4 = null;
  }
}
