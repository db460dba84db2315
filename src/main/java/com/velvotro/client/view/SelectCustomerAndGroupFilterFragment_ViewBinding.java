/*
 * Binds SelectCustomerAndGroupFilterFragment to its view: it sets flowLayout and sends clicks on
 * both the reset and confirm views to the fragment's single onViewClicked, through debouncing
 * listeners. unbind clears the field and both listeners and may run only once per binding.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectCustomerAndGroupFilterFragment_ViewBinding implements Unbinder {
  private SelectCustomerAndGroupFilterFragment target;

  private View viewTvReset;

  private View viewTvConfirm;

  @UiThread
  public SelectCustomerAndGroupFilterFragment_ViewBinding(final SelectCustomerAndGroupFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the view lacks the id or the view has the wrong type.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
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
    SelectCustomerAndGroupFilterFragment target = this.target;
    // target is nulled below, so a second unbind always ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;

    // Removing the listeners means the views no longer hold callbacks that refer to the fragment.
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
