/*
 * Finds the add-debt and add-payment text views inside the given source view, stores them in
 * SupplierDebtPW's fields and wires both to its one onClick method, which gets the clicked view
 * and must tell the two apart by id. Lookups need the layout to be inflated into source already,
 * and unbind undoes everything exactly once.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SupplierDebtPW and sends their clicks to its handlers (ButterKnife).
 */
public class SupplierDebtPW_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, so null means the bindings are
   * already released.
   */
  private SupplierDebtPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvAddDebt;
  private View viewTvAddPay;

  @UiThread
  public SupplierDebtPW_ViewBinding(final SupplierDebtPW target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when source has no tv_addDebt, naming the
    // field and method from this string; castView then throws the same way if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_addDebt, "field 'addDebt' and method 'onClick'");
    target.addDebt = Utils.castView(view, R.id.tv_addDebt, "field 'addDebt'", TextView.class);
    viewTvAddDebt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addPay, "field 'addPay' and method 'onClick'");
    target.addPay = Utils.castView(view, R.id.tv_addPay, "field 'addPay'", TextView.class);
    viewTvAddPay = view;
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
    SupplierDebtPW target = this.target;
    // A second unbind fails here, because the first call nulled target before releasing any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addDebt = null;
    target.addPay = null;

    viewTvAddDebt.setOnClickListener(null);
    viewTvAddDebt = null;
    viewTvAddPay.setOnClickListener(null);
    viewTvAddPay = null;
  }
}
