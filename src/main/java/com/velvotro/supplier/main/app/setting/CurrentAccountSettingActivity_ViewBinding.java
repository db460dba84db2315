/*
 * Binds the settings activity's five view fields to views found by id, and clears those fields
 * again on unbind.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.supplier.main.R;

public class CurrentAccountSettingActivity_ViewBinding implements Unbinder {
  private CurrentAccountSettingActivity target;

  @UiThread
  public CurrentAccountSettingActivity_ViewBinding(CurrentAccountSettingActivity target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentAccountSettingActivity_ViewBinding(CurrentAccountSettingActivity target,
      View source) {
    this.target = target;

    // Each lookup is required; findRequiredViewAsType fails if the id is missing from the source
    // view or has another type.
    target.btnFlatAccount = Utils.findRequiredViewAsType(source, R.id.main_btn_flat_account, "field 'btnFlatAccount'", SwitchButton.class);
    target.btn_zero_income = Utils.findRequiredViewAsType(source, R.id.btn_zero_income, "field 'btn_zero_income'", SwitchButton.class);
    target.btn_supplier_account = Utils.findRequiredViewAsType(source, R.id.btn_supplier_account, "field 'btn_supplier_account'", SwitchButton.class);
    target.rl_debt = Utils.findRequiredViewAsType(source, R.id.rl_debt, "field 'rl_debt'", RelativeLayout.class);
    target.rl_statement = Utils.findRequiredViewAsType(source, R.id.rl_statement, "field 'rl_statement'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentAccountSettingActivity target = this.target;
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets later null checks in the activity's callbacks see that the views
    // are gone.
    target.btnFlatAccount = null;
    target.btn_zero_income = null;
    target.btn_supplier_account = null;
    target.rl_debt = null;
    target.rl_statement = null;
  }
}
