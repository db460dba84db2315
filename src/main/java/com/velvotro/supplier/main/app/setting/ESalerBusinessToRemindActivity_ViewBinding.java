/*
 * Connects the activity's nine SwitchButton fields to views in its layout and clears them again on
 * unbind. ButterKnife.bind(this) in the activity creates this binding, with the activity's window
 * decor view as the root for the lookups.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.supplier.main.R;

public class ESalerBusinessToRemindActivity_ViewBinding implements Unbinder {
  private ESalerBusinessToRemindActivity target;

  @UiThread
  public ESalerBusinessToRemindActivity_ViewBinding(ESalerBusinessToRemindActivity target) {
    // Uses the window decor view as source, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ESalerBusinessToRemindActivity_ViewBinding(ESalerBusinessToRemindActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a SwitchButton; the
    // quoted string names the field in that error message.
    target.switchNoDisturb = Utils.findRequiredViewAsType(source, R.id.switchNoDisturb, "field 'switchNoDisturb'", SwitchButton.class);
    target.switchNewSales = Utils.findRequiredViewAsType(source, R.id.switchNewSales, "field 'switchNewSales'", SwitchButton.class);
    target.switchPaySuccess = Utils.findRequiredViewAsType(source, R.id.switchPaySuccess, "field 'switchPaySuccess'", SwitchButton.class);
    target.switchConfirmOrder = Utils.findRequiredViewAsType(source, R.id.switchConfirmOrder, "field 'switchConfirmOrder'", SwitchButton.class);
    target.switchApplyRefund = Utils.findRequiredViewAsType(source, R.id.switchApplyRefund, "field 'switchApplyRefund'", SwitchButton.class);
    target.switchRefundSuccess = Utils.findRequiredViewAsType(source, R.id.switchRefundSuccess, "field 'switchRefundSuccess'", SwitchButton.class);
    target.switchRefuseRefund = Utils.findRequiredViewAsType(source, R.id.switchRefuseRefund, "field 'switchRefuseRefund'", SwitchButton.class);
    target.switchDelivered = Utils.findRequiredViewAsType(source, R.id.switchDelivered, "field 'switchDelivered'", SwitchButton.class);
    target.switchDelet = Utils.findRequiredViewAsType(source, R.id.switchDelet, "field 'switchDelet'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ESalerBusinessToRemindActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null means the activity no longer holds the views after unbind.
    target.switchNoDisturb = null;
    target.switchNewSales = null;
    target.switchPaySuccess = null;
    target.switchConfirmOrder = null;
    target.switchApplyRefund = null;
    target.switchRefundSuccess = null;
    target.switchRefuseRefund = null;
    target.switchDelivered = null;
    target.switchDelet = null;
  }
}
