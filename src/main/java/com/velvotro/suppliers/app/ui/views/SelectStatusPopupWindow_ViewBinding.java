/*
 * ButterKnife binding for the payment-status popup: the constructor looks up each of the four
 * radio buttons and the radio group by id in the inflated view and stores them on the popup's
 * fields. unbind nulls those fields, and a second call throws because the target is already gone.
 */
package com.velvotro.suppliers.app.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MRadioGroup;

public class SelectStatusPopupWindow_ViewBinding implements Unbinder {
  private SelectStatusPopupWindow target;

  @UiThread
  public SelectStatusPopupWindow_ViewBinding(SelectStatusPopupWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or is not the expected type,
    // naming the field in its message.
    target.rbCash = Utils.findRequiredViewAsType(source, R.id.rb_cash, "field 'rbCash'", RadioButton.class);
    target.rbBankCar = Utils.findRequiredViewAsType(source, R.id.rb_bank_car, "field 'rbBankCar'", RadioButton.class);
    target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.rb_weixin, "field 'rbWeixin'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", MRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStatusPopupWindow target = this.target;
    // The first unbind nulls the target, so any later call ends here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCash = null;
    target.rbBankCar = null;
    target.rbAlipay = null;
    target.rbWeixin = null;
    target.rgSelect = null;
  }
}
