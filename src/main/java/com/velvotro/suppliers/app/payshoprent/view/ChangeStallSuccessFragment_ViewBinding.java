/*
 * Connects the tv_done view in the given root to ChangeStallSuccessFragment.onclick and removes
 * that listener on unbind. The view is kept in a field so that unbind can reach it.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ChangeStallSuccessFragment_ViewBinding implements Unbinder {
  private ChangeStallSuccessFragment target;

  private View view2131300198;

  @UiThread
  public ChangeStallSuccessFragment_ViewBinding(final ChangeStallSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_done, with a message naming the onclick method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onclick'");
    view2131300198 = view;
    // The debouncing listener drops a click that comes before the previous debounced click has
    // been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeStallSuccessFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131300198.setOnClickListener(null);
    view2131300198 = null;
  }
}
