/*
 * Binds the views of a SupplierDebtDetailFragment from a root view, implementing ButterKnife's
 * Unbinder. The constructor looks up each id in source, casts the view to the field's type and
 * assigns it to the fragment. Six views (add-payment, supplier info, tips, debt row, pay row,
 * add-debt) get a DebouncingOnClickListener that forwards to target.onclick. These ids must match
 * the fragment's @BindView fields and @OnClick list. unbind nulls every bound field and detaches
 * those six listeners.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SupplierDebtDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null target means the bindings were already cleared.
   */
  private SupplierDebtDetailFragment target;

  /**
   * Kept apart from the fragment's fields because rl_debt, rl_pay and fl_addNewDebt have no field
   * there, yet unbind must still detach their listeners.
   */
  private View flAddNewPayView;

  private View rlSupplierInfoView;

  private View ivTipsView;

  private View rlDebtView;

  private View rlPayView;

  private View flAddNewDebtView;

  @UiThread
  public SupplierDebtDetailFragment_ViewBinding(final SupplierDebtDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type raises an exception whose text names the field given
    // here.
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.supplier_name, "field 'supplierName'", TextView.class);
    target.supplierInfo = Utils.findRequiredViewAsType(source, R.id.tv_supplier_info, "field 'supplierInfo'", TextView.class);
    target.debtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'debtMoney'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'payMoney'", TextView.class);
    target.shouldPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_shouldpay_money, "field 'shouldPayMoney'", TextView.class);
    target.tv_addNewPay = Utils.findRequiredViewAsType(source, R.id.tv_addNewPay, "field 'tv_addNewPay'", TextView.class);
    // Views with both a field and a click handler are found once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.fl_addNewPay, "field 'fl_addNewPay' and method 'onclick'");
    target.fl_addNewPay = Utils.castView(view, R.id.fl_addNewPay, "field 'fl_addNewPay'", FrameLayout.class);
    flAddNewPayView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onclick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_supplierInfo, "field 'rl_supplierInfo' and method 'onclick'");
    target.rl_supplierInfo = Utils.castView(view, R.id.rl_supplierInfo, "field 'rl_supplierInfo'", LinearLayout.class);
    rlSupplierInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.iv_srrow = Utils.findRequiredViewAsType(source, R.id.iv_srrow, "field 'iv_srrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onclick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_debt, "method 'onclick'");
    rlDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay, "method 'onclick'");
    rlPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_addNewDebt, "method 'onclick'");
    flAddNewDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierDebtDetailFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplierName = null;
    target.supplierInfo = null;
    target.debtMoney = null;
    target.payMoney = null;
    target.shouldPayMoney = null;
    target.tv_addNewPay = null;
    target.fl_addNewPay = null;
    target.rl_supplierInfo = null;
    target.iv_srrow = null;
    target.ivTips = null;

    // Removing the listeners drops the views' references to the fragment held through the
    // anonymous listeners.
    flAddNewPayView.setOnClickListener(null);
    flAddNewPayView = null;
    rlSupplierInfoView.setOnClickListener(null);
    rlSupplierInfoView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    rlDebtView.setOnClickListener(null);
    rlDebtView = null;
    rlPayView.setOnClickListener(null);
    rlPayView = null;
    flAddNewDebtView.setOnClickListener(null);
    flAddNewDebtView = null;
  }
}
