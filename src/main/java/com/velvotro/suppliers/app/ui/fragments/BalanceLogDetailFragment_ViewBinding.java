/*
 * Binds the balance log detail views of BalanceLogDetailFragment: the user image and name, amount,
 * status, detail list, bank and fee rows. The account row is the only one given a click listener,
 * and it calls onClick with no argument. Every field is a required lookup, so a layout without any
 * of these ids throws when the binding is built. unbind nulls all ten fields and detaches the
 * account row.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of BalanceLogDetailFragment and sends their clicks to its handlers (ButterKnife).
 */
public class BalanceLogDetailFragment_ViewBinding implements Unbinder {
  private BalanceLogDetailFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewLlAccount;

  @UiThread
  public BalanceLogDetailFragment_ViewBinding(final BalanceLogDetailFragment target, View source) {
    this.target = target;

    View view;
    // tvUserImg is cast to ImageView despite its prefix; if the layout holds a TextView under this
    // id, castView throws.
    target.tvUserImg = Utils.findRequiredViewAsType(source, R.id.tv_user_img, "field 'tvUserImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", ListView.class);
    // The string names both the field and the method, so a missing ll_account reports that both
    // bindings failed.
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onClick'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    viewLlAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The bank and fee rows come as label and container pairs, so the fragment can set each label
    // and still show or hide its whole row.
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvFactorage = Utils.findRequiredViewAsType(source, R.id.tv_factorage, "field 'tvFactorage'", TextView.class);
    target.llFactorage = Utils.findRequiredViewAsType(source, R.id.ll_factorage, "field 'llFactorage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceLogDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserImg = null;
    target.tvUserName = null;
    target.tvAmount = null;
    target.tvStatus = null;
    target.lvDetail = null;
    target.llAccount = null;
    target.tvBank = null;
    target.llBank = null;
    target.tvFactorage = null;
    target.llFactorage = null;

    // Detaching the listener after the fields are cleared is safe only because viewLlAccount holds
    // its own reference to the row.
    viewLlAccount.setOnClickListener(null);
    viewLlAccount = null;
  }
}
