/*
 * Assigns the activity's seven switch fields from views looked up by id under a root, which
 * defaults to the window's decor view, and nulls them in unbind. Each lookup fails with a message
 * naming the field if the id is missing or the view is not a SwitchButton. No click handlers are
 * wired here; the activity attaches its own change listeners after binding. unbind clears target
 * before the fields, so a second call throws IllegalStateException.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.supplier.main.R;

public class BusinessToRemindActivity_ViewBinding implements Unbinder {
  private BusinessToRemindActivity target;

  @UiThread
  public BusinessToRemindActivity_ViewBinding(BusinessToRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessToRemindActivity_ViewBinding(BusinessToRemindActivity target, View source) {
    this.target = target;

    target.switchNoDisturb = Utils.findRequiredViewAsType(source, R.id.switchNoDisturb, "field 'switchNoDisturb'", SwitchButton.class);
    target.switchNewSales = Utils.findRequiredViewAsType(source, R.id.switchNewSales, "field 'switchNewSales'", SwitchButton.class);
    target.switchOutStorage = Utils.findRequiredViewAsType(source, R.id.switchOutStorage, "field 'switchOutStorage'", SwitchButton.class);
    target.switchInStorage = Utils.findRequiredViewAsType(source, R.id.switchInStorage, "field 'switchInStorage'", SwitchButton.class);
    target.switchNewClient = Utils.findRequiredViewAsType(source, R.id.switchNewClient, "field 'switchNewClient'", SwitchButton.class);
    target.switchStorageWarn = Utils.findRequiredViewAsType(source, R.id.switchStorageWarn, "field 'switchStorageWarn'", SwitchButton.class);
    target.switchEmployee = Utils.findRequiredViewAsType(source, R.id.switchEmployee, "field 'switchEmployee'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessToRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNoDisturb = null;
    target.switchNewSales = null;
    target.switchOutStorage = null;
    target.switchInStorage = null;
    target.switchNewClient = null;
    target.switchStorageWarn = null;
    target.switchEmployee = null;
  }
}
