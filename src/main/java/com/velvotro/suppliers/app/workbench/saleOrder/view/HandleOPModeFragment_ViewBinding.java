/*
 * Wires a fragment's views and clicks from a source view. Two text views get their fields set, and
 * their clicks go to the fragment's single onClick method. A frame layout is assigned to a field.
 * The constructor does the binding. unbind reverses it and may run only once.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class HandleOPModeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HandleOPModeFragment target;

  private View mTvDirectView;

  private View mTvAllotView;

  @UiThread
  public HandleOPModeFragment_ViewBinding(final HandleOPModeFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error Butter Knife raises when the id is missing from
    // the source view.
    view = Utils.findRequiredView(source, R.id.tv_respective, "field 'mTvDirect' and method 'onClick'");
    target.mTvDirect = Utils.castView(view, R.id.tv_respective, "field 'mTvDirect'", TextView.class);
    // Kept so unbind can detach the click listener after the fragment field is cleared.
    mTvDirectView = view;
    // The debouncing listener drops clicks that arrive while a previous click is still being
    // posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allot, "field 'mTvAllot' and method 'onClick'");
    target.mTvAllot = Utils.castView(view, R.id.tv_allot, "field 'mTvAllot'", TextView.class);
    mTvAllotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIdTreeContent = Utils.findRequiredViewAsType(source, R.id.id_treeContent, "field 'mIdTreeContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleOPModeFragment target = this.target;
    // Clearing target before the fields makes a repeated call fail here rather than touch
    // already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDirect = null;
    target.mTvAllot = null;
    target.mIdTreeContent = null;

    mTvDirectView.setOnClickListener(null);
    mTvDirectView = null;
    mTvAllotView.setOnClickListener(null);
    mTvAllotView = null;
  }
}
