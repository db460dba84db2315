/*
 * Fills the activity's four annotated view fields from a view tree and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root. Each lookup fails with a message naming the field if the id is missing or the view has
 * the wrong type. unbind drops the target reference before clearing fields, so a second call
 * throws IllegalStateException.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.supplier.main.R;

public class AddAccessTokenTestActivity_ViewBinding implements Unbinder {
  private AddAccessTokenTestActivity target;

  @UiThread
  public AddAccessTokenTestActivity_ViewBinding(AddAccessTokenTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccessTokenTestActivity_ViewBinding(AddAccessTokenTestActivity target, View source) {
    this.target = target;

    target.et_token = Utils.findRequiredViewAsType(source, R.id.et_token, "field 'et_token'", EditText.class);
    target.et_vendorUserId = Utils.findRequiredViewAsType(source, R.id.et_vendorUserId, "field 'et_vendorUserId'", EditText.class);
    target.et_UserId = Utils.findRequiredViewAsType(source, R.id.et_UserId, "field 'et_UserId'", EditText.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAccessTokenTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_token = null;
    target.et_vendorUserId = null;
    target.et_UserId = null;
    target.switchButton = null;
  }
}
