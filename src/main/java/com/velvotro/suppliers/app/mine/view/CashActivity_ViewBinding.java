/*
 * Binds a recycler and two text views of an activity into its fields and nulls all three on
 * unbind. The constructor must run after the content view is set.
 */
package com.velvotro.suppliers.app.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of CashActivity and sends their clicks to its handlers (ButterKnife).
 */
public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    // The layout id and the field name differ; the error text names the field.
    target.cashRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_cash, "field 'cashRecyclerView'", RecyclerView.class);
    target.tv_cashTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_cashTotalNum, "field 'tv_cashTotalNum'", TextView.class);
    target.tv_noCash = Utils.findRequiredViewAsType(source, R.id.tv_noCash, "field 'tv_noCash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind throws at the check above.
    this.target = null;

    target.cashRecyclerView = null;
    target.tv_cashTotalNum = null;
    target.tv_noCash = null;
  }
}
