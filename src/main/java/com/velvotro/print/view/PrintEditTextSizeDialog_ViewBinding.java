/*
 * Fills and clears the three bound view fields of PrintEditTextSizeDialog: the constructor looks
 * each one up by id in a source view, and unbind nulls them again.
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
import com.velvotro.supplier.core.widget.MRadioGroup;

public class PrintEditTextSizeDialog_ViewBinding implements Unbinder {
  private PrintEditTextSizeDialog target;

  @UiThread
  public PrintEditTextSizeDialog_ViewBinding(PrintEditTextSizeDialog target) {
    // Without an explicit source, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintEditTextSizeDialog_ViewBinding(PrintEditTextSizeDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws instead of leaving the
    // field null.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rgTextSize = Utils.findRequiredViewAsType(source, R.id.rgTextSize, "field 'rgTextSize'", MRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintEditTextSizeDialog target = this.target;
    // A second unbind throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tvTitle = null;
    target.rgTextSize = null;
  }
}
