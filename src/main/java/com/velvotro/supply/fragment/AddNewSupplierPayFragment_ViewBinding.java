/*
 * Binds AddNewSupplierPayFragment's annotated fields and click handler to its layout using
 * ButterKnife. The constructor finds each required view by id, casts it to the field's type and
 * assigns it. The three clickable rows also get a DebouncingOnClickListener that forwards to
 * target.onclick, and each row is kept in a view field so unbind can detach it. unbind clears
 * every field and listener and may run only once per binding.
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

public class AddNewSupplierPayFragment_ViewBinding implements Unbinder {
  private AddNewSupplierPayFragment target;

  /**
   * Row views are held only so that unbind can remove their listeners.
   */
  private View view2675;

  private View view2674;

  private View view2664;

  @UiThread
  public AddNewSupplierPayFragment_ViewBinding(final AddNewSupplierPayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
    target.tv_shouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shoulePay, "field 'tv_shouldPay'", TextView.class);
    target.tv_byWho = Utils.findRequiredViewAsType(source, R.id.tv_byWho, "field 'tv_byWho'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.et_payThisTime, "field 'payMoney'", EditText.class);
    target.payRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'payRemark'", EditText.class);
    target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tv_payWay'", TextView.class);
    // The description names both the field and onclick, since this view serves both.
    view = Utils.findRequiredView(source, R.id.rl_payWay, "field 'rl_payWay' and method 'onclick'");
    target.rl_payWay = Utils.castView(view, R.id.rl_payWay, "field 'rl_payWay'", RelativeLayout.class);
    view2675 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one on
    // to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payDate, "field 'rl_payDate' and method 'onclick'");
    target.rl_payDate = Utils.castView(view, R.id.rl_payDate, "field 'rl_payDate'", RelativeLayout.class);
    view2674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.payDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'payDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseSupplier, "field 'rl_chooseSupplier' and method 'onclick'");
    target.rl_chooseSupplier = Utils.castView(view, R.id.rl_chooseSupplier, "field 'rl_chooseSupplier'", RelativeLayout.class);
    view2664 = view;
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
    AddNewSupplierPayFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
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
    target.tv_confirm = null;

    // Removing the listeners stops these rows from calling into the fragment after unbinding.
    view2675.setOnClickListener(null);
    view2675 = null;
    view2674.setOnClickListener(null);
    view2674 = null;
    view2664.setOnClickListener(null);
    view2664 = null;
  }
}
