/*
 * Connects SupplierDebtPW's two text views to its fields and routes taps on either view to its
 * onClick. unbind undoes all of this. The constructor looks up both views in the inflated root.
 * unbind may run only once, and it clears the target, both fields and both listeners.
 */
package com.velvotro.supply.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supply.R;

public class SupplierDebtPW_ViewBinding implements Unbinder {
  private SupplierDebtPW target;

  /**
   * Kept so that unbind can remove the listener set on each view.
   */
  private View view2131296312;

  private View view2131296311;

  @UiThread
  public SupplierDebtPW_ViewBinding(final SupplierDebtPW target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the exception message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tv_addPay, "field 'addPay' and method 'onClick'");
    target.addPay = Utils.castView(view, R.id.tv_addPay, "field 'addPay'", TextView.class);
    view2131296312 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addDebt, "field 'addDebt' and method 'onClick'");
    target.addDebt = Utils.castView(view, R.id.tv_addDebt, "field 'addDebt'", TextView.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierDebtPW target = this.target;
    // A second unbind call stops here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPay = null;
    target.addDebt = null;

    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
