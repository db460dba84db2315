/*
 * Binds a rule-list recycler and a confirm text view of the target into its fields from a given
 * root view, and clears them on unbind.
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
 * Binds the views of CashUseRulePW and sends their clicks to its handlers (ButterKnife).
 */
public class CashUseRulePW_ViewBinding implements Unbinder {
  private CashUseRulePW target;

  /**
   * This is the only constructor, so the caller must pass the inflated root that holds both ids.
   */
  @UiThread
  public CashUseRulePW_ViewBinding(final CashUseRulePW target, View source) {
    this.target = target;

    target.rule_recyclerView = Utils.findRequiredViewAsType(source, R.id.rule_recyclerView, "field 'rule_recyclerView'", RecyclerView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashUseRulePW target = this.target;
    // Makes a second unbind call throw rather than clear fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule_recyclerView = null;
    target.tv_confirm = null;
  }
}
