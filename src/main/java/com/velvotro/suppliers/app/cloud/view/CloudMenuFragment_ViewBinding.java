/*
 * Assigns the tv_2Do_cloud text view to the fragment's dot field and routes clicks on
 * rl_cloudGoods and rl_cloudOrder to onClick, which must branch on the view id. Only the
 * constructor that takes a source view exists, so the caller must supply the root view to search.
 * unbind clears the field and both listeners.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of CloudMenuFragment and sends their clicks to its handlers (ButterKnife).
 */
public class CloudMenuFragment_ViewBinding implements Unbinder {
  private CloudMenuFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewRlCloudGoods;
  private View viewRlCloudOrder;

  @UiThread
  public CloudMenuFragment_ViewBinding(final CloudMenuFragment target, View source) {
    this.target = target;

    View view;
    // The field name dot differs from its id; the quoted text is what the error shows if the view
    // is missing or has another type.
    target.dot = Utils.findRequiredViewAsType(source, R.id.tv_2Do_cloud, "field 'dot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cloudGoods, "method 'onClick'");
    viewRlCloudGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cloudOrder, "method 'onClick'");
    viewRlCloudOrder = view;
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
    CloudMenuFragment target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dot = null;

    // Removing the listeners drops the references they hold to the fragment.
    viewRlCloudGoods.setOnClickListener(null);
    viewRlCloudGoods = null;
    viewRlCloudOrder.setOnClickListener(null);
    viewRlCloudOrder = null;
  }
}
