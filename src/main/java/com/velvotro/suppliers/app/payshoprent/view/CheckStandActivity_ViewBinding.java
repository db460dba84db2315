/*
 * Connects CheckStandActivity's views to its fields and click handler, and undoes this on unbind.
 * The one-argument constructor binds against the activity window's decor view. The two-argument
 * one looks up each view by id and throws if one is missing or of the wrong type. Four views,
 * iv_alipay, iv_weixinPay, tv_confirmPay and tv_chooseCash, both fill a field and send clicks to
 * the activity's single onClick, so each is also kept here for unbind to detach.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class CheckStandActivity_ViewBinding implements Unbinder {
  private CheckStandActivity target;

  /**
   * Each of these four fields holds one clickable view from the constructor, so that unbind can
   * remove its listener.
   */
  private View view2131298366;

  private View view2131298382;

  private View view2131300258;

  private View view2131298404;

  @UiThread
  public CheckStandActivity_ViewBinding(CheckStandActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckStandActivity_ViewBinding(final CheckStandActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // the layout or the view has another type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // iv_alipay is bound as a CheckBox, so binding fails if the layout widget at that id is not
    // one.
    view = Utils.findRequiredView(source, R.id.iv_alipay, "field 'iv_alipay' and method 'onClick'");
    target.iv_alipay = Utils.castView(view, R.id.iv_alipay, "field 'iv_alipay'", CheckBox.class);
    view2131298366 = view;
    // All four click listeners call the same onClick, which has to tell the views apart by their
    // ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixinPay, "field 'iv_weixinPay' and method 'onClick'");
    target.iv_weixinPay = Utils.castView(view, R.id.iv_weixinPay, "field 'iv_weixinPay'", CheckBox.class);
    view2131298382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_shouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shouldPay, "field 'tv_shouldPay'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirmPay, "field 'tv_confirmPay' and method 'onClick'");
    target.tv_confirmPay = Utils.castView(view, R.id.tv_confirmPay, "field 'tv_confirmPay'", TextView.class);
    view2131300258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_payStatus = Utils.findRequiredViewAsType(source, R.id.tv_payStatus, "field 'tv_payStatus'", TextView.class);
    // Here the field is named chooseCash while the id is tv_chooseCash; cashNum, cashCheckBox and
    // payHint likewise use field names that differ from their ids.
    view = Utils.findRequiredView(source, R.id.tv_chooseCash, "field 'chooseCash' and method 'onClick'");
    target.chooseCash = Utils.castView(view, R.id.tv_chooseCash, "field 'chooseCash'", TextView.class);
    view2131298404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cashNum = Utils.findRequiredViewAsType(source, R.id.tv_cashNum, "field 'cashNum'", TextView.class);
    target.cashCheckBox = Utils.findRequiredViewAsType(source, R.id.cash_checkbox, "field 'cashCheckBox'", CheckBox.class);
    target.ll_useCash = Utils.findRequiredViewAsType(source, R.id.ll_useCash, "field 'll_useCash'", LinearLayout.class);
    target.ll_useBalance = Utils.findRequiredViewAsType(source, R.id.ll_useBalance, "field 'll_useBalance'", LinearLayout.class);
    target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.payHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'payHint'", TextView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tvPayTitle, "field 'tvPayTitle'", TextView.class);
    target.iv_hint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'iv_hint'", ImageView.class);
    target.tvRedpacket = Utils.findRequiredViewAsType(source, R.id.tvRedpacket, "field 'tvRedpacket'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStandActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.checkBox = null;
    target.iv_alipay = null;
    target.iv_weixinPay = null;
    target.tv_shouldPay = null;
    target.tv_balance = null;
    target.tv_confirmPay = null;
    target.tv_payStatus = null;
    target.chooseCash = null;
    target.cashNum = null;
    target.cashCheckBox = null;
    target.ll_useCash = null;
    target.ll_useBalance = null;
    target.tv_noData = null;
    target.rl_root = null;
    target.payHint = null;
    target.tvPayTitle = null;
    target.iv_hint = null;
    target.tvRedpacket = null;

    // Detaching the listeners stops the four views from calling back into the activity after
    // unbind.
    view2131298366.setOnClickListener(null);
    view2131298366 = null;
    view2131298382.setOnClickListener(null);
    view2131298382 = null;
    view2131300258.setOnClickListener(null);
    view2131300258 = null;
    view2131298404.setOnClickListener(null);
    view2131298404 = null;
  }
}
