/*
 * Connects the title, close icon and remark field of AddQRCodeDialog to its fields by id lookup in
 * a source view, and clears them on unbind. The scan image and the two panels are found by hand in
 * the dialog and are not handled here.
 */
package com.velvotro.print.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.widget.wedittext.WEditText;

public class AddQRCodeDialog_ViewBinding implements Unbinder {
  private AddQRCodeDialog target;

  @UiThread
  public AddQRCodeDialog_ViewBinding(AddQRCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQRCodeDialog_ViewBinding(AddQRCodeDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", WEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddQRCodeDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.edtRemark = null;
  }
}
