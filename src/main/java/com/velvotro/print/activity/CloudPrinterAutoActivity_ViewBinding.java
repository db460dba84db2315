/*
 * Wires a CloudPrinterAutoActivity to its layout: three Switch fields are looked up, and three row
 * views send their clicks to the activity's onViewClicked. unbind() undoes both. The one-argument
 * constructor searches from the window's decor view, so the activity's content must be set before
 * it runs. Each lookup is "required": ButterKnife throws during construction if an id is missing
 * from the layout, rather than leaving a null field.
 */
package com.velvotro.print.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.print.R;

public class CloudPrinterAutoActivity_ViewBinding implements Unbinder {
  private CloudPrinterAutoActivity target;

  /**
   * The row views are kept only so unbind() can detach their listeners. The activity has no fields
   * for them.
   */
  private View view1146;

  private View view1147;

  private View view1145;

  @UiThread
  public CloudPrinterAutoActivity_ViewBinding(CloudPrinterAutoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPrinterAutoActivity_ViewBinding(final CloudPrinterAutoActivity target, View source) {
    this.target = target;

    View view;
    target.tvSaleOrder = Utils.findRequiredViewAsType(source, R.id.tvSaleOrder, "field 'tvSaleOrder'", Switch.class);
    target.tvRefundOrder = Utils.findRequiredViewAsType(source, R.id.tvRefundOrder, "field 'tvRefundOrder'", Switch.class);
    target.tvChangeOrder = Utils.findRequiredViewAsType(source, R.id.tvChangeOrder, "field 'tvChangeOrder'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rlSaleOrder, "method 'onViewClicked'");
    view1146 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a fast double tap on a row calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRefundOrder, "method 'onViewClicked'");
    view1147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlChangeOrder, "method 'onViewClicked'");
    view1145 = view;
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
    CloudPrinterAutoActivity target = this.target;
    // A second unbind() throws, because target was cleared on the first call. Callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views. Any code that reads a
    // Switch after unbind() gets null.
    target.tvSaleOrder = null;
    target.tvRefundOrder = null;
    target.tvChangeOrder = null;

    view1146.setOnClickListener(null);
    view1146 = null;
    view1147.setOnClickListener(null);
    view1147 = null;
    view1145.setOnClickListener(null);
    view1145 = null;
  }
}
