/*
 * Assigns each annotated view field of BillDetailPw from the view with the matching id under
 * source, and clears those fields again in unbind. findRequiredViewAsType fails when an id is
 * absent or the view has another type, and the quoted field name goes into that error. unbind
 * works once per binding.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class BillDetailPw_ViewBinding implements Unbinder {
  private BillDetailPw target;

  @UiThread
  public BillDetailPw_ViewBinding(BillDetailPw target, View source) {
    this.target = target;

    target.rv_billDetail = Utils.findRequiredViewAsType(source, R.id.rv_billDetail, "field 'rv_billDetail'", RecyclerView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.tv_payDetail = Utils.findRequiredViewAsType(source, R.id.tv_payDetail, "field 'tv_payDetail'", TextView.class);
    target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
    target.rlbottom = Utils.findRequiredViewAsType(source, R.id.rlbottom, "field 'rlbottom'", RelativeLayout.class);
    target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailPw target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails fast.
    this.target = null;

    target.rv_billDetail = null;
    target.iv_close = null;
    target.tv_totalMoney = null;
    target.tv_payDetail = null;
    target.tv_cash = null;
    target.rlbottom = null;
    target.tv_noData = null;
  }
}
