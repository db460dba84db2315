/*
 * Gives a RoleListPW its tag flow layout and close icon from its layout, and sends close-icon
 * clicks to its no-argument onClick; unbind undoes both.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views of RoleListPW and sends their clicks to its handlers (ButterKnife).
 */
public class RoleListPW_ViewBinding implements Unbinder {
  private RoleListPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvClose;

  /**
   * Both ids must be in source with these types, or the lookup throws naming the quoted field.
   */
  @UiThread
  public RoleListPW_ViewBinding(final RoleListPW target, View source) {
    this.target = target;

    View view;
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled; the
    // clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * target is cleared before the fields, so calling unbind twice throws; the listener is removed
   * so the icon stops holding the window.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoleListPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.ivClose = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
