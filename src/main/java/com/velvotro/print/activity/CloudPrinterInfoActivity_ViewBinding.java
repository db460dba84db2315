/*
 * Binds a CloudPrinterInfoActivity: two TextView fields are filled from the layout, and three
 * clickable views call its onViewClicked. unbind() reverses this. The one-argument constructor
 * searches the window's decor view, so the layout must already be inflated. Every id is required,
 * so a layout without tvName, tvAddress, tvBasics, tvState or tvUnbind fails at bind time.
 */
package com.velvotro.print.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.print.R;

public class CloudPrinterInfoActivity_ViewBinding implements Unbinder {
  private CloudPrinterInfoActivity target;

  /**
   * The clickable views are held here only so their listeners can be removed in unbind().
   */
  private View view1149;

  private View view114a;

  private View view1144;

  @UiThread
  public CloudPrinterInfoActivity_ViewBinding(CloudPrinterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPrinterInfoActivity_ViewBinding(final CloudPrinterInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBasics, "method 'onViewClicked'");
    view1149 = view;
    // Because the listener is debounced, a quick double tap on tvBasics requests the info once,
    // not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvState, "method 'onViewClicked'");
    view114a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnbind, "method 'onViewClicked'");
    view1144 = view;
    // tvUnbind is routed to the same onViewClicked as the other two views. The activity tells them
    // apart by view id.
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
    CloudPrinterInfoActivity target = this.target;
    // Calling unbind() twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;

    // Removing the listeners stops anonymous listeners that capture target from keeping the
    // activity reachable through the views.
    view1149.setOnClickListener(null);
    view1149 = null;
    view114a.setOnClickListener(null);
    view114a = null;
    view1144.setOnClickListener(null);
    view1144 = null;
  }
}
