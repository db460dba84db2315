/*
 * Binds an InPutPricePW to its layout. The price field and confirm button are looked up by id and
 * assigned to the popup's fields, and clicks on the button call onClick through a debouncing
 * listener. unbind clears these fields and the listener, and throws if called twice.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.ClearEditText;

public class InPutPricePW_ViewBinding implements Unbinder {
  private InPutPricePW target;

  /**
   * Held so that unbind can remove the click listener.
   */
  private View view2581;

  @UiThread
  public InPutPricePW_ViewBinding(final InPutPricePW target, View source) {
    this.target = target;

    View view;
    target.mEtHasRecv = Utils.findRequiredViewAsType(source, R.id.et_hasRecv, "field 'mEtHasRecv'", ClearEditText.class);
    // The button is found once and used both as a field and as the click source.
    view = Utils.findRequiredView(source, R.id.sale_order_pw_btn_confirm, "field 'mSaleOrderPwBtnConfirm' and method 'onClick'");
    target.mSaleOrderPwBtnConfirm = Utils.castView(view, R.id.sale_order_pw_btn_confirm, "field 'mSaleOrderPwBtnConfirm'", Button.class);
    view2581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InPutPricePW target = this.target;
    // A repeated unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtHasRecv = null;
    target.mSaleOrderPwBtnConfirm = null;

    // Detaching the listener drops the button's reference to the popup.
    view2581.setOnClickListener(null);
    view2581 = null;
  }
}
