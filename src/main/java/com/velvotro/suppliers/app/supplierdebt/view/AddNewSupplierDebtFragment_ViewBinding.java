/*
 * Connects the fragment's layout views to its fields and routes taps on the supplier row and date
 * row to onclick through debouncing listeners. The constructor finds each view by id and fails if
 * a required view is absent or of the wrong type. Both clickable views are kept in view2131756542
 * and view2131756544 so that unbind can detach their listeners.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class AddNewSupplierDebtFragment_ViewBinding implements Unbinder {
  private AddNewSupplierDebtFragment target;

  private View view2131756542;

  private View view2131756544;

  @UiThread
  public AddNewSupplierDebtFragment_ViewBinding(final AddNewSupplierDebtFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the message names both.
    view = Utils.findRequiredView(source, R.id.rl_selectSupplier, "field 'selectSupplier' and method 'onclick'");
    target.selectSupplier = Utils.castView(view, R.id.rl_selectSupplier, "field 'selectSupplier'", RelativeLayout.class);
    view2131756542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.supplierName_tv = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'supplierName_tv'", TextView.class);
    target.debtMoney = Utils.findRequiredViewAsType(source, R.id.et_debtMoney, "field 'debtMoney'", EditText.class);
    target.debtRemark = Utils.findRequiredViewAsType(source, R.id.et_debtRemark, "field 'debtRemark'", EditText.class);
    target.mTvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'mTvDebtDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_debtDate, "field 'mRlDebtDate' and method 'onclick'");
    target.mRlDebtDate = Utils.castView(view, R.id.rl_debtDate, "field 'mRlDebtDate'", RelativeLayout.class);
    view2131756544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Clears every bound field and both listeners. It works only once, because target is nulled and
   * a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddNewSupplierDebtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectSupplier = null;
    target.supplierName_tv = null;
    target.debtMoney = null;
    target.debtRemark = null;
    target.mTvDebtDate = null;
    target.mRlDebtDate = null;

    // Detaching the listeners stops a later tap from reaching a fragment whose views are gone.
    view2131756542.setOnClickListener(null);
    view2131756542 = null;
    view2131756544.setOnClickListener(null);
    view2131756544 = null;
  }
}
