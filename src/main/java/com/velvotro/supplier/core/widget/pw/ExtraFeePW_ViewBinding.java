/*
 * Connects an ExtraFeePW to its inflated layout. The constructor finds each required view by id,
 * assigns it to the popup's fields and routes confirm-button clicks to onClick. unbind reverses
 * this and may be called only once.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.MRadioGroup;

public class ExtraFeePW_ViewBinding implements Unbinder {
  private ExtraFeePW target;

  /**
   * Kept so that unbind can detach the click listener from the confirm button.
   */
  private View view2581;

  @UiThread
  public ExtraFeePW_ViewBinding(final ExtraFeePW target, View source) {
    this.target = target;

    View view;
    target.mEtHasRecv = Utils.findRequiredViewAsType(source, R.id.et_hasRecv, "field 'mEtHasRecv'", ClearEditText.class);
    target.mTvOrderDebt = Utils.findRequiredViewAsType(source, R.id.tv_orderDebt, "field 'mTvOrderDebt'", TextView.class);
    target.mRgFiltrate = Utils.findRequiredViewAsType(source, R.id.rg_filtrate, "field 'mRgFiltrate'", MRadioGroup.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.sale_order_pw_btn_confirm, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.sale_order_pw_btn_confirm, "field 'mConfirmBtn'", Button.class);
    view2581 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraFeePW target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtHasRecv = null;
    target.mTvOrderDebt = null;
    target.mRgFiltrate = null;
    target.mConfirmBtn = null;
    target.mTvTips = null;

    // Removing the listener drops the button's reference to the popup.
    view2581.setOnClickListener(null);
    view2581 = null;
  }
}
