/*
 * Links CRSettlementActivity's settlement views to its fields and sends clicks on a fixed set of
 * them to the activity's onClick. Some views only get a field, some get a field and a click
 * listener, and four get only a listener with no field. Every view with a listener is also stored
 * in a private field here. unbind uses those stored views to remove the listeners after nulling
 * the activity's fields, because it can no longer reach them through the activity.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class CRSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Is null after unbind; unbind checks it to refuse a second call.
   */
  private CRSettlementActivity target;

  /**
   * Each view field below is kept only so unbind can remove the click listener set on that view.
   * Views bound without a listener get no such field.
   */
  private View viewEdGatheringPrice;

  private View viewLlPay1;

  private View viewLlPay2;

  private View viewLlPay3;

  private View viewLlPay4;

  private View viewLlPay5;

  private View viewLlPay6;

  private View viewLlPay7;

  private View viewLlPay8;

  private View viewTvSelectOffset;

  private View viewLlSelectBalance;

  /**
   * Close, confirm, price-reset and company-blank views have no field on the activity. These
   * references are the only handles to them after binding.
   */
  private View viewIvClose;

  private View viewTvConfirm;

  private View viewIvPriceReset;

  private View viewRlCompanyBlank;

  @UiThread
  public CRSettlementActivity_ViewBinding(CRSettlementActivity target) {
    // The single-argument form searches the whole window by way of its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CRSettlementActivity_ViewBinding(final CRSettlementActivity target, View source) {
    this.target = target;

    // One temporary variable is reused for every view that needs both a field and a listener.
    View view;
    target.tv_receivable_text = Utils.findRequiredViewAsType(source, R.id.tv_receivable_text, "field 'tv_receivable_text'", TextView.class);
    target.tv_receivable_price = Utils.findRequiredViewAsType(source, R.id.tv_receivable_price, "field 'tv_receivable_price'", TextView.class);
    target.tv_gathering_text = Utils.findRequiredViewAsType(source, R.id.tv_gathering_text, "field 'tv_gathering_text'", TextView.class);
    // Finds the view and casts it in two steps, so the same uncast view can be stored for unbind
    // and given a listener. The message names both the field and the method for error reports.
    view = Utils.findRequiredView(source, R.id.ed_gathering_price, "field 'ed_gathering_price' and method 'onClick'");
    target.ed_gathering_price = Utils.castView(view, R.id.ed_gathering_price, "field 'ed_gathering_price'", TextView.class);
    viewEdGatheringPrice = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view to the same target.onClick, so that view is the
        // only way to tell which control fired.
        target.onClick(clicked);
      }
    });
    target.tv_debt_text = Utils.findRequiredViewAsType(source, R.id.tv_debt_text, "field 'tv_debt_text'", TextView.class);
    target.tv_debt_price = Utils.findRequiredViewAsType(source, R.id.tv_debt_price, "field 'tv_debt_price'", TextView.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    target.tv_debt_tips = Utils.findRequiredViewAsType(source, R.id.tv_debt_tips, "field 'tv_debt_tips'", TextView.class);
    target.tv_pay_type_text = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_text, "field 'tv_pay_type_text'", TextView.class);
    // Each of the eight payment rows gets a field and a click listener, built the same way.
    view = Utils.findRequiredView(source, R.id.ll_pay_1, "field 'll_pay_1' and method 'onClick'");
    target.ll_pay_1 = Utils.castView(view, R.id.ll_pay_1, "field 'll_pay_1'", LinearLayout.class);
    viewLlPay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_2, "field 'll_pay_2' and method 'onClick'");
    target.ll_pay_2 = Utils.castView(view, R.id.ll_pay_2, "field 'll_pay_2'", LinearLayout.class);
    viewLlPay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_3, "field 'll_pay_3' and method 'onClick'");
    target.ll_pay_3 = Utils.castView(view, R.id.ll_pay_3, "field 'll_pay_3'", LinearLayout.class);
    viewLlPay3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_4, "field 'll_pay_4' and method 'onClick'");
    target.ll_pay_4 = Utils.castView(view, R.id.ll_pay_4, "field 'll_pay_4'", LinearLayout.class);
    viewLlPay4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_5, "field 'll_pay_5' and method 'onClick'");
    target.ll_pay_5 = Utils.castView(view, R.id.ll_pay_5, "field 'll_pay_5'", LinearLayout.class);
    viewLlPay5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_6, "field 'll_pay_6' and method 'onClick'");
    target.ll_pay_6 = Utils.castView(view, R.id.ll_pay_6, "field 'll_pay_6'", LinearLayout.class);
    viewLlPay6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_7, "field 'll_pay_7' and method 'onClick'");
    target.ll_pay_7 = Utils.castView(view, R.id.ll_pay_7, "field 'll_pay_7'", LinearLayout.class);
    viewLlPay7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_8, "field 'll_pay_8' and method 'onClick'");
    target.ll_pay_8 = Utils.castView(view, R.id.ll_pay_8, "field 'll_pay_8'", LinearLayout.class);
    viewLlPay8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These eight payment images are bound as fields only; clicks on them are not handled here.
    target.iv_pay_1 = Utils.findRequiredViewAsType(source, R.id.iv_pay_1, "field 'iv_pay_1'", ImageView.class);
    target.iv_pay_2 = Utils.findRequiredViewAsType(source, R.id.iv_pay_2, "field 'iv_pay_2'", ImageView.class);
    target.iv_pay_3 = Utils.findRequiredViewAsType(source, R.id.iv_pay_3, "field 'iv_pay_3'", ImageView.class);
    target.iv_pay_4 = Utils.findRequiredViewAsType(source, R.id.iv_pay_4, "field 'iv_pay_4'", ImageView.class);
    target.iv_pay_5 = Utils.findRequiredViewAsType(source, R.id.iv_pay_5, "field 'iv_pay_5'", ImageView.class);
    target.iv_pay_6 = Utils.findRequiredViewAsType(source, R.id.iv_pay_6, "field 'iv_pay_6'", ImageView.class);
    target.iv_pay_7 = Utils.findRequiredViewAsType(source, R.id.iv_pay_7, "field 'iv_pay_7'", ImageView.class);
    target.iv_pay_8 = Utils.findRequiredViewAsType(source, R.id.iv_pay_8, "field 'iv_pay_8'", ImageView.class);
    target.iv_company_blank_select = Utils.findRequiredViewAsType(source, R.id.iv_company_blank_select, "field 'iv_company_blank_select'", ImageView.class);
    target.iv_company_blank = Utils.findRequiredViewAsType(source, R.id.iv_company_blank, "field 'iv_company_blank'", ImageView.class);
    target.tv_company_blank_name = Utils.findRequiredViewAsType(source, R.id.tv_company_blank_name, "field 'tv_company_blank_name'", TextView.class);
    target.tv_company_blank_desc = Utils.findRequiredViewAsType(source, R.id.tv_company_blank_desc, "field 'tv_company_blank_desc'", TextView.class);
    // The online-payment container is bound without a listener, so it gets no stored view field.
    target.ll_pay_online = Utils.findRequiredViewAsType(source, R.id.ll_pay_online, "field 'll_pay_online'", LinearLayout.class);
    // The offset selector is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_select_offset, "field 'tv_select_offset' and method 'onClick'");
    target.tv_select_offset = Utils.castView(view, R.id.tv_select_offset, "field 'tv_select_offset'", TextView.class);
    viewTvSelectOffset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The balance row and price are display-only; only ll_select_balance below takes clicks.
    target.rl_balance_layout = Utils.findRequiredViewAsType(source, R.id.rl_balance_layout, "field 'rl_balance_layout'", RelativeLayout.class);
    target.tv_balance_price = Utils.findRequiredViewAsType(source, R.id.tv_balance_price, "field 'tv_balance_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_balance, "field 'll_select_balance' and method 'onClick'");
    target.ll_select_balance = Utils.castView(view, R.id.ll_select_balance, "field 'll_select_balance'", LinearLayout.class);
    viewLlSelectBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_select_balance = Utils.findRequiredViewAsType(source, R.id.iv_select_balance, "field 'iv_select_balance'", ImageView.class);
    // Bound for the click only, so no activity field is set, and the message mentions only the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The confirm view is also listener-only, so clicks on it reach onClick but the activity holds
    // no field for it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_reset, "method 'onClick'");
    viewIvPriceReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The company-blank row is clickable, while its image, name and description above are plain
    // fields.
    view = Utils.findRequiredView(source, R.id.rl_company_blank, "method 'onClick'");
    viewRlCompanyBlank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Runs in two stages: it nulls every activity field, then detaches each listener through the
   * stored views, whose references are kept until that point.
   */
  @Override
  @CallSuper
  public void unbind() {
    CRSettlementActivity target = this.target;
    // Guards against a double unbind. Without it, the detach calls below would hit already-nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references. Views that were clickable but had no field are
    // handled only in the second stage.
    target.tv_receivable_text = null;
    target.tv_receivable_price = null;
    target.tv_gathering_text = null;
    target.ed_gathering_price = null;
    target.tv_debt_text = null;
    target.tv_debt_price = null;
    target.ll_tips = null;
    target.tv_debt_tips = null;
    target.tv_pay_type_text = null;
    target.ll_pay_1 = null;
    target.ll_pay_2 = null;
    target.ll_pay_3 = null;
    target.ll_pay_4 = null;
    target.ll_pay_5 = null;
    target.ll_pay_6 = null;
    target.ll_pay_7 = null;
    target.ll_pay_8 = null;
    target.iv_pay_1 = null;
    target.iv_pay_2 = null;
    target.iv_pay_3 = null;
    target.iv_pay_4 = null;
    target.iv_pay_5 = null;
    target.iv_pay_6 = null;
    target.iv_pay_7 = null;
    target.iv_pay_8 = null;
    target.iv_company_blank_select = null;
    target.iv_company_blank = null;
    target.tv_company_blank_name = null;
    target.tv_company_blank_desc = null;
    target.ll_pay_online = null;
    target.tv_select_offset = null;
    target.rl_balance_layout = null;
    target.tv_balance_price = null;
    target.ll_select_balance = null;
    target.iv_select_balance = null;

    // Removing the listener breaks the view's link to the activity held by the anonymous listener.
    // Nulling the stored field then drops this object's own link to the view.
    viewEdGatheringPrice.setOnClickListener(null);
    viewEdGatheringPrice = null;
    viewLlPay1.setOnClickListener(null);
    viewLlPay1 = null;
    viewLlPay2.setOnClickListener(null);
    viewLlPay2 = null;
    viewLlPay3.setOnClickListener(null);
    viewLlPay3 = null;
    viewLlPay4.setOnClickListener(null);
    viewLlPay4 = null;
    viewLlPay5.setOnClickListener(null);
    viewLlPay5 = null;
    viewLlPay6.setOnClickListener(null);
    viewLlPay6 = null;
    viewLlPay7.setOnClickListener(null);
    viewLlPay7 = null;
    viewLlPay8.setOnClickListener(null);
    viewLlPay8 = null;
    // The offset and balance selectors are detached in the same way as the payment rows.
    viewTvSelectOffset.setOnClickListener(null);
    viewTvSelectOffset = null;
    viewLlSelectBalance.setOnClickListener(null);
    viewLlSelectBalance = null;
    // The four listener-only views can be detached only through these stored references, since the
    // activity never held them.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvPriceReset.setOnClickListener(null);
    viewIvPriceReset = null;
    // This is the last stored view; after it, this object holds no reference to the activity or
    // its views.
    viewRlCompanyBlank.setOnClickListener(null);
    viewRlCompanyBlank = null;
  }
}
