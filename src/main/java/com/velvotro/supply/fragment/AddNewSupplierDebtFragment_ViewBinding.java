/*
 * ButterKnife binding for the debt form fragment. The constructor looks up each required view by
 * id, casts it, and stores it in the fragment's fields. It also routes clicks on the supplier and
 * date rows to onclick through a debouncing listener. unbind clears those fields and listeners,
 * and a second call throws.
 */
package com.velvotro.supply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supply.R;

public class AddNewSupplierDebtFragment_ViewBinding implements Unbinder {
  private AddNewSupplierDebtFragment target;

  /**
   * Kept so unbind can detach the click listener from the supplier row.
   */
  private View view2131494106;

  /**
   * Kept so unbind can detach the click listener from the date row.
   */
  private View view2131494100;

  @UiThread
  public AddNewSupplierDebtFragment_ViewBinding(final AddNewSupplierDebtFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the layout lacks this id, so a missing
    // view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rl_selectSupplier, "field 'selectSupplier' and method 'onclick'");
    target.selectSupplier = Utils.castView(view, R.id.rl_selectSupplier, "field 'selectSupplier'", RelativeLayout.class);
    view2131494106 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // so onclick is not run twice for a double tap.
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
    view2131494100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewSupplierDebtFragment target = this.target;
    // A null target means unbind already ran, so calling it again is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above.
    this.target = null;

    target.selectSupplier = null;
    target.supplierName_tv = null;
    target.debtMoney = null;
    target.debtRemark = null;
    target.mTvDebtDate = null;
    target.mRlDebtDate = null;
    target.tv_confirm = null;

    // Removing the listeners stops the retained views from calling back into the released
    // fragment.
    view2131494106.setOnClickListener(null);
    view2131494106 = null;
    view2131494100.setOnClickListener(null);
    view2131494100 = null;
  }
}
