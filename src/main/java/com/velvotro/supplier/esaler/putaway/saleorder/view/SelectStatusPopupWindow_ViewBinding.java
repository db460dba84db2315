/*
 * Wires the popup's four radio buttons and its radio group from the inflated view into the popup's
 * fields, and clears them again on unbind.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.MRadioGroup;
import com.velvotro.supplier.esaler.R;

public class SelectStatusPopupWindow_ViewBinding implements Unbinder {
    private SelectStatusPopupWindow target;

    @UiThread
    public SelectStatusPopupWindow_ViewBinding(SelectStatusPopupWindow target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or of the wrong type; the quoted field name
        // appears in that error.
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
        // A binding can be cleared only once; a second unbind throws instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbCash = null;
        target.rbBankCar = null;
        target.rbAlipay = null;
        target.rbWeixin = null;
        target.rgSelect = null;
    }
}
