/*
 * Looks up the fragment's view fields by id under a root view and sends clicks on the payment
 * method, date and supplier rows to the fragment's onclick. unbind reverses this by clearing the
 * fields and detaching the listeners. Each required lookup fails if the id is absent or the view
 * has another type. Using the binding after unbind, or unbinding twice, is refused.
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

public class AddNewSupplierPayFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private AddNewSupplierPayFragment target;

  /**
   * The clickable row views are kept so that unbind can detach their listeners.
   */
  private View rlPayWayView;

  private View rlPayDateView;

  private View rlChooseSupplierView;

  @UiThread
  public AddNewSupplierPayFragment_ViewBinding(final AddNewSupplierPayFragment target,
      View source) {
    this.target = target;

    // Each lookup fails when the view is missing or of another type, naming the field in the
    // message.
    target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
    target.tv_shouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shoulePay, "field 'tv_shouldPay'", TextView.class);
    target.tv_byWho = Utils.findRequiredViewAsType(source, R.id.tv_byWho, "field 'tv_byWho'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.et_payThisTime, "field 'payMoney'", EditText.class);
    target.payRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'payRemark'", EditText.class);
    target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tv_payWay'", TextView.class);
    // Fetched as a plain View first, so the same reference is cast into the field and given the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.rl_payWay, "field 'rl_payWay' and method 'onclick'");
    target.rl_payWay = Utils.castView(view, R.id.rl_payWay, "field 'rl_payWay'", RelativeLayout.class);
    rlPayWayView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
    // onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payDate, "field 'rl_payDate' and method 'onclick'");
    target.rl_payDate = Utils.castView(view, R.id.rl_payDate, "field 'rl_payDate'", RelativeLayout.class);
    rlPayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.payDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'payDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseSupplier, "field 'rl_chooseSupplier' and method 'onclick'");
    target.rl_chooseSupplier = Utils.castView(view, R.id.rl_chooseSupplier, "field 'rl_chooseSupplier'", RelativeLayout.class);
    rlChooseSupplierView = view;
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
    AddNewSupplierPayFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_supplierName = null;
    target.tv_shouldPay = null;
    target.tv_byWho = null;
    target.payMoney = null;
    target.payRemark = null;
    target.tv_payWay = null;
    target.rl_payWay = null;
    target.rl_payDate = null;
    target.payDate = null;
    target.rl_chooseSupplier = null;

    // Removing the listeners stops the rows from reaching the fragment after it is unbound.
    rlPayWayView.setOnClickListener(null);
    rlPayWayView = null;
    rlPayDateView.setOnClickListener(null);
    rlPayDateView = null;
    rlChooseSupplierView.setOnClickListener(null);
    rlChooseSupplierView = null;
  }
}
