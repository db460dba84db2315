/*
 * Binds the debt settings activity's amount field and two icons. It also connects both option rows
 * to onViewClicked through debouncing click listeners. On unbind it clears the fields and removes
 * those listeners.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.priceview.EditPriceView;

public class DebtSettingActivity_ViewBinding implements Unbinder {
  private DebtSettingActivity target;

  /**
   * The two rows are kept here only so unbind can detach their listeners.
   */
  private View viewLlDisAllow;

  private View viewLlAllow;

  @UiThread
  public DebtSettingActivity_ViewBinding(DebtSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtSettingActivity_ViewBinding(final DebtSettingActivity target, View source) {
    this.target = target;

    View view;
    target.et_max = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'et_max'", EditPriceView.class);
    target.iv_disAllow = Utils.findRequiredViewAsType(source, R.id.iv_disAllow, "field 'iv_disAllow'", ImageView.class);
    target.iv_allow = Utils.findRequiredViewAsType(source, R.id.iv_allow, "field 'iv_allow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_disAllow, "method 'onViewClicked'");
    viewLlDisAllow = view;
    // Both rows forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_allow, "method 'onViewClicked'");
    viewLlAllow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtSettingActivity target = this.target;
    // Fails when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_max = null;
    target.iv_disAllow = null;
    target.iv_allow = null;

    // Removes the listeners so the rows no longer call into the activity after unbind.
    viewLlDisAllow.setOnClickListener(null);
    viewLlDisAllow = null;
    viewLlAllow.setOnClickListener(null);
    viewLlAllow = null;
  }
}
