/*
 * Binds the add-record form of AddOwerecordFragment, with its customer name, amount and remark
 * inputs, commit button, date text and root layout. The date text is the only clickable view wired
 * here. The fragment supplies its inflated view as source, and unbind nulls all six fields and
 * detaches the date listener.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of AddOwerecordFragment and sends their clicks to its handlers (ButterKnife).
 */
public class AddOwerecordFragment_ViewBinding implements Unbinder {
  private AddOwerecordFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvData;

  @UiThread
  public AddOwerecordFragment_ViewBinding(final AddOwerecordFragment target, View source) {
    this.target = target;

    View view;
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The commit button is bound as a field only; its click handling, if any, is not set up by
    // this binding.
    target.btnDebtCommit = Utils.findRequiredViewAsType(source, R.id.btn_debt_commit, "field 'btnDebtCommit'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'mTvData' and method 'onViewClicked'");
    target.mTvData = Utils.castView(view, R.id.tv_data, "field 'mTvData'", TextView.class);
    viewTvData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, because the date text is the only view that routes to
        // it.
        target.onViewClicked();
      }
    });
    // llRoot is typed as ViewGroup, so any layout with the id ll_root can be cast without error.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOwerecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.etAmount = null;
    target.etRemark = null;
    target.btnDebtCommit = null;
    target.mTvData = null;
    target.llRoot = null;

    // The kept view is used here because mTvData on the fragment was nulled just above.
    viewTvData.setOnClickListener(null);
    viewTvData = null;
  }
}
