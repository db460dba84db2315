/*
 * Connects BusinessProcessFragment's eight view fields to views found under a root view, and
 * disconnects them again. The constructor looks up each id under source and casts it to the
 * field's type. unbind clears the stored target before nulling every field, so a second unbind
 * throws instead of running twice. Both are UI-thread calls.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class BusinessProcessFragment_ViewBinding implements Unbinder {
  private BusinessProcessFragment target;

  @UiThread
  public BusinessProcessFragment_ViewBinding(BusinessProcessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error that names the field when the id is missing under
    // source or the view is of another type.
    target.rlInStockBusiness = Utils.findRequiredViewAsType(source, R.id.rl_in_stock_business, "field 'rlInStockBusiness'", RelativeLayout.class);
    target.rlOutStockBusiness = Utils.findRequiredViewAsType(source, R.id.rl_out_stock_business, "field 'rlOutStockBusiness'", RelativeLayout.class);
    target.rlWarningBusiness = Utils.findRequiredViewAsType(source, R.id.rl_warning_business, "field 'rlWarningBusiness'", RelativeLayout.class);
    target.rlBypassAccountBusiness = Utils.findRequiredViewAsType(source, R.id.rl_bypass_account_business, "field 'rlBypassAccountBusiness'", RelativeLayout.class);
    target.mTvWarningMessage = Utils.findRequiredViewAsType(source, R.id.tv_warning_message, "field 'mTvWarningMessage'", TextView.class);
    target.mTvOutStockMessage = Utils.findRequiredViewAsType(source, R.id.tv_out_stock_message, "field 'mTvOutStockMessage'", TextView.class);
    target.mTvInStockMessage = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_message, "field 'mTvInStockMessage'", TextView.class);
    target.mTvAccountMessage = Utils.findRequiredViewAsType(source, R.id.tv_account_message, "field 'mTvAccountMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before this.target is cleared, so the fields can still be
    // nulled afterwards.
    BusinessProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlInStockBusiness = null;
    target.rlOutStockBusiness = null;
    target.rlWarningBusiness = null;
    target.rlBypassAccountBusiness = null;
    target.mTvWarningMessage = null;
    target.mTvOutStockMessage = null;
    target.mTvInStockMessage = null;
    target.mTvAccountMessage = null;
  }
}
