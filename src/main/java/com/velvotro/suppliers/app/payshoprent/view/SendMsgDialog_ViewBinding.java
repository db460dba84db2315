/*
 * Binds a phone-number text, a code entry field, a close image and a get-code text into the
 * target's fields, and sends clicks on the close, get-code and confirm views to its onClick.
 * Unbind nulls the four fields and detaches the three listeners. Every id must be present under
 * the given root, or construction throws at the first missing one.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SendMsgDialog and sends their clicks to its handlers (ButterKnife).
 */
public class SendMsgDialog_ViewBinding implements Unbinder {
  private SendMsgDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvClose;
  private View viewTvConfirm;
  private View viewTvGetCode;

  @UiThread
  public SendMsgDialog_ViewBinding(final SendMsgDialog target, View source) {
    this.target = target;

    View view;
    target.tv_phoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tv_phoneNumber'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // The close view is both a field and a click source, so a single lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    viewIvClose = view;
    // Debounced: a second tap before the main thread resets the flag is dropped, so onClick runs
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick'");
    target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm has no field on the target; only its listener is kept here, so that unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMsgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so calling unbind twice throws at the check above.
    this.target = null;

    target.tv_phoneNumber = null;
    target.et_code = null;
    target.iv_close = null;
    target.tv_getCode = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
  }
}
