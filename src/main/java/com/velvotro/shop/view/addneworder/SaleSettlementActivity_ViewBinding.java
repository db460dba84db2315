/*
 * Looks up the settlement screen's views under a root view, stores them in the activity's fields,
 * and sends taps on fifteen of them to the activity's single onClick method through debouncing
 * listeners. The constructor does all binding at once. unbind undoes it by nulling the activity's
 * fields and detaching every listener, and it may run only once per binding. Each clickable view
 * is also kept in a field of this object, so its listener can still be removed after the
 * activity's own fields are cleared.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * Binds the views of SaleSettlementActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SaleSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected and rejected.
   */
  private SaleSettlementActivity target;

  /**
   * Each view* field holds one view that got a click listener, fifteen in all, so unbind can
   * detach them; they are set only when the constructor finishes without failing.
   */
  private View viewRlCrash;
  private View viewRlPerAlipay;
  private View viewRlPerWechat;
  private View viewRlBank;
  private View viewRlAlipay;
  private View viewRlWechat;
  private View viewRlUnionCollection;
  private View viewRlUnionPayment;
  private View viewRlCompanyBlank;
  private View viewIvClose;
  private View viewLlSelectBalance;
  private View viewLlSelectCombine;
  private View viewTvSelectOffset;
  private View viewIvPriceReset;
  private View viewLlButton;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have its content
   * view set, or the required lookups below fail.
   */
  @UiThread
  public SaleSettlementActivity_ViewBinding(SaleSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if the layout lacks one of these IDs, or holds it as an
   * incompatible type, construction fails partway, and the activity fields bound before that point
   * stay set.
   */
  @UiThread
  public SaleSettlementActivity_ViewBinding(final SaleSettlementActivity target, View source) {
    this.target = target;

    // Scratch reference for each clickable view: it is found once, cast into the activity's field,
    // kept in a view* field for unbind, and then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener ignores further taps until a re-enable it posts to the main thread
    // has run, so a quick double tap on bound views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound clicks go to this one handler, so the activity must tell the views apart by
        // the tapped view it receives.
        target.onClick(p0);
      }
    });
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.tvTotalLabel, "field 'tvTotalLabel'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    // The combine icon only displays state; taps are taken by its row ll_select_combine, bound
    // next.
    target.iv_select_combine = Utils.findRequiredViewAsType(source, R.id.iv_select_combine, "field 'iv_select_combine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_combine, "field 'll_select_combine' and method 'onClick'");
    target.ll_select_combine = Utils.castView(view, R.id.ll_select_combine, "field 'll_select_combine'", LinearLayout.class);
    viewLlSelectCombine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The single and combined payment containers are bound for showing and hiding only; neither
    // gets a listener.
    target.ll_single_pay = Utils.findRequiredViewAsType(source, R.id.ll_single_pay, "field 'll_single_pay'", LinearLayout.class);
    target.ll_combine_pay = Utils.findRequiredViewAsType(source, R.id.ll_combine_pay, "field 'll_combine_pay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_offset, "field 'tv_select_offset' and method 'onClick'");
    target.tv_select_offset = Utils.castView(view, R.id.tv_select_offset, "field 'tv_select_offset'", TextView.class);
    viewTvSelectOffset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These eight payment icons are display only; taps are taken by the matching rl_* rows bound
    // below.
    target.ivCrash = Utils.findRequiredViewAsType(source, R.id.iv_crash, "field 'ivCrash'", ImageView.class);
    target.ivPerAlipay = Utils.findRequiredViewAsType(source, R.id.iv_per_alipay, "field 'ivPerAlipay'", ImageView.class);
    target.ivPerWechat = Utils.findRequiredViewAsType(source, R.id.iv_per_wechat, "field 'ivPerWechat'", ImageView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivUnionCollection = Utils.findRequiredViewAsType(source, R.id.iv_union_collection, "field 'ivUnionCollection'", ImageView.class);
    target.ivUnionPayment = Utils.findRequiredViewAsType(source, R.id.iv_union_payment, "field 'ivUnionPayment'", ImageView.class);
    // Each payment row from here to rl_bank is found, stored and wired the same way, all to the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onClick'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    viewRlAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onClick'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    viewRlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_union_collection, "field 'rlUnionCollection' and method 'onClick'");
    target.rlUnionCollection = Utils.castView(view, R.id.rl_union_collection, "field 'rlUnionCollection'", RelativeLayout.class);
    viewRlUnionCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_union_payment, "field 'rlUnionPayment' and method 'onClick'");
    target.rlUnionPayment = Utils.castView(view, R.id.rl_union_payment, "field 'rlUnionPayment'", RelativeLayout.class);
    viewRlUnionPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_crash, "field 'rlCrash' and method 'onClick'");
    target.rlCrash = Utils.castView(view, R.id.rl_crash, "field 'rlCrash'", RelativeLayout.class);
    viewRlCrash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_per_alipay, "field 'rlPerAlipay' and method 'onClick'");
    target.rlPerAlipay = Utils.castView(view, R.id.rl_per_alipay, "field 'rlPerAlipay'", RelativeLayout.class);
    viewRlPerAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_per_wechat, "field 'rlPerWechat' and method 'onClick'");
    target.rlPerWechat = Utils.castView(view, R.id.rl_per_wechat, "field 'rlPerWechat'", RelativeLayout.class);
    viewRlPerWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onClick'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    viewRlBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to ViewGroup rather than RelativeLayout, so the layout may declare this row as any
    // ViewGroup subclass; rl_company_blank_sub and rl_online_blank are bound the same way.
    view = Utils.findRequiredView(source, R.id.rl_company_blank, "field 'rl_company_blank' and method 'onClick'");
    target.rl_company_blank = Utils.castView(view, R.id.rl_company_blank, "field 'rl_company_blank'", ViewGroup.class);
    viewRlCompanyBlank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_company_blank = Utils.findRequiredViewAsType(source, R.id.iv_company_blank, "field 'iv_company_blank'", ImageView.class);
    target.iv_company_blank_select = Utils.findRequiredViewAsType(source, R.id.iv_company_blank_select, "field 'iv_company_blank_select'", ImageView.class);
    target.tv_company_blank_name = Utils.findRequiredViewAsType(source, R.id.tv_company_blank_name, "field 'tv_company_blank_name'", TextView.class);
    target.tv_company_blank_desc = Utils.findRequiredViewAsType(source, R.id.tv_company_blank_desc, "field 'tv_company_blank_desc'", TextView.class);
    target.rl_company_blank_sub = Utils.findRequiredViewAsType(source, R.id.rl_company_blank_sub, "field 'rl_company_blank_sub'", ViewGroup.class);
    target.tvPriceState = Utils.findRequiredViewAsType(source, R.id.tv_price_state, "field 'tvPriceState'", TextView.class);
    target.tv_price_state_combine = Utils.findRequiredViewAsType(source, R.id.tv_price_state_combine, "field 'tv_price_state_combine'", TextView.class);
    target.tvAdjustMoney = Utils.findRequiredViewAsType(source, R.id.tv_adjustMoney, "field 'tvAdjustMoney'", TextView.class);
    target.tv_adjustMoney_combine = Utils.findRequiredViewAsType(source, R.id.tv_adjustMoney_combine, "field 'tv_adjustMoney_combine'", TextView.class);
    target.ivPriceTipIcon = Utils.findRequiredViewAsType(source, R.id.iv_price_tip_icon, "field 'ivPriceTipIcon'", ImageView.class);
    // The price reset icon is clickable, unlike the price tip icon bound just above it.
    view = Utils.findRequiredView(source, R.id.iv_price_reset, "field 'iv_price_reset' and method 'onClick'");
    target.iv_price_reset = Utils.castView(view, R.id.iv_price_reset, "field 'iv_price_reset'", ImageView.class);
    viewIvPriceReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOweTip = Utils.findRequiredViewAsType(source, R.id.tv_owe_tip, "field 'tvOweTip'", TextView.class);
    target.tv_owe_tip_combine = Utils.findRequiredViewAsType(source, R.id.tv_owe_tip_combine, "field 'tv_owe_tip_combine'", TextView.class);
    // Nine price inputs use EditPriceView: the received-money field plus the eight et_combine_*
    // fields for the combined payment amounts.
    target.editRecvMoney = Utils.findRequiredViewAsType(source, R.id.editRecvMoney, "field 'editRecvMoney'", EditPriceView.class);
    target.et_combine_cash = Utils.findRequiredViewAsType(source, R.id.et_combine_cash, "field 'et_combine_cash'", EditPriceView.class);
    target.et_combine_alipay = Utils.findRequiredViewAsType(source, R.id.et_combine_alipay, "field 'et_combine_alipay'", EditPriceView.class);
    target.et_combine_wechat = Utils.findRequiredViewAsType(source, R.id.et_combine_wechat, "field 'et_combine_wechat'", EditPriceView.class);
    target.et_combine_bank = Utils.findRequiredViewAsType(source, R.id.et_combine_bank, "field 'et_combine_bank'", EditPriceView.class);
    target.et_combine_online_alipay = Utils.findRequiredViewAsType(source, R.id.et_combine_online_alipay, "field 'et_combine_online_alipay'", EditPriceView.class);
    target.et_combine_online_wechat = Utils.findRequiredViewAsType(source, R.id.et_combine_online_wechat, "field 'et_combine_online_wechat'", EditPriceView.class);
    target.et_combine_online_blank = Utils.findRequiredViewAsType(source, R.id.et_combine_online_blank, "field 'et_combine_online_blank'", EditPriceView.class);
    target.et_combine_online_union = Utils.findRequiredViewAsType(source, R.id.et_combine_online_union, "field 'et_combine_online_union'", EditPriceView.class);
    // The rl_online_* rows are bound as fields only; no listener is set on them here.
    target.rl_online_alipay = Utils.findRequiredViewAsType(source, R.id.rl_online_alipay, "field 'rl_online_alipay'", RelativeLayout.class);
    target.rl_online_wechat = Utils.findRequiredViewAsType(source, R.id.rl_online_wechat, "field 'rl_online_wechat'", RelativeLayout.class);
    target.rl_online_blank = Utils.findRequiredViewAsType(source, R.id.rl_online_blank, "field 'rl_online_blank'", ViewGroup.class);
    target.rl_online_union = Utils.findRequiredViewAsType(source, R.id.rl_online_union, "field 'rl_online_union'", RelativeLayout.class);
    target.tv_online_blank_name = Utils.findRequiredViewAsType(source, R.id.tv_online_blank_name, "field 'tv_online_blank_name'", TextView.class);
    target.iv_online_blank = Utils.findRequiredViewAsType(source, R.id.iv_online_blank, "field 'iv_online_blank'", ImageView.class);
    target.tv_online_blank_desc = Utils.findRequiredViewAsType(source, R.id.tv_online_blank_desc, "field 'tv_online_blank_desc'", TextView.class);
    target.tv_pay_way = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tv_pay_way'", TextView.class);
    target.tv_real_text = Utils.findRequiredViewAsType(source, R.id.tv_real_text, "field 'tv_real_text'", TextView.class);
    target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
    target.tvRecvLabel = Utils.findRequiredViewAsType(source, R.id.tv_recv_label, "field 'tvRecvLabel'", TextView.class);
    target.tv_link2 = Utils.findRequiredViewAsType(source, R.id.tv_link2, "field 'tv_link2'", TextView.class);
    target.rl_balance_layout = Utils.findRequiredViewAsType(source, R.id.rl_balance_layout, "field 'rl_balance_layout'", RelativeLayout.class);
    target.rl_real_layout = Utils.findRequiredViewAsType(source, R.id.rl_real_layout, "field 'rl_real_layout'", RelativeLayout.class);
    target.tv_balance_price = Utils.findRequiredViewAsType(source, R.id.tv_balance_price, "field 'tv_balance_price'", TextView.class);
    target.tv_balance_price_add = Utils.findRequiredViewAsType(source, R.id.tv_balance_price_add, "field 'tv_balance_price_add'", TextView.class);
    // The balance row takes taps, while its icon iv_select_balance, bound after it, only displays
    // state.
    view = Utils.findRequiredView(source, R.id.ll_select_balance, "field 'll_select_balance' and method 'onClick'");
    target.ll_select_balance = Utils.castView(view, R.id.ll_select_balance, "field 'll_select_balance'", LinearLayout.class);
    viewLlSelectBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_select_balance = Utils.findRequiredViewAsType(source, R.id.iv_select_balance, "field 'iv_select_balance'", ImageView.class);
    // Despite the ll_ prefix these three are cast to RelativeLayout, so the layout must declare
    // them as RelativeLayout or a subclass.
    target.ll_tips_layout = Utils.findRequiredViewAsType(source, R.id.ll_tips_layout, "field 'll_tips_layout'", RelativeLayout.class);
    target.ll_tips_layout_combine = Utils.findRequiredViewAsType(source, R.id.ll_tips_layout_combine, "field 'll_tips_layout_combine'", RelativeLayout.class);
    target.ll_give_money = Utils.findRequiredViewAsType(source, R.id.ll_give_money, "field 'll_give_money'", RelativeLayout.class);
    // ll_button is bound for its click only; no activity field receives it, so viewLlButton is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.ll_button, "method 'onClick'");
    viewLlButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the constructor completed; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaleSettlementActivity target = this.target;
    // A null target means unbind already ran, since the constructor always sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work makes any repeated call fail at the check above.
    this.target = null;

    // Every activity field set in the constructor is nulled here, so the activity keeps no
    // references to these views after unbinding.
    target.tvTitle = null;
    target.ivClose = null;
    target.tvLink = null;
    target.tvTotalLabel = null;
    target.tvTotalMoney = null;
    target.iv_select_combine = null;
    target.ll_select_combine = null;
    target.ll_single_pay = null;
    target.ll_combine_pay = null;
    target.tv_select_offset = null;
    target.ivCrash = null;
    target.ivPerAlipay = null;
    target.ivPerWechat = null;
    target.ivBank = null;
    target.ivAlipay = null;
    target.ivWechat = null;
    target.ivUnionCollection = null;
    target.ivUnionPayment = null;
    target.rlAlipay = null;
    target.rlWechat = null;
    target.rlUnionCollection = null;
    target.rlUnionPayment = null;
    target.rlCrash = null;
    target.rlPerAlipay = null;
    target.rlPerWechat = null;
    target.rlBank = null;
    target.rl_company_blank = null;
    target.iv_company_blank = null;
    target.iv_company_blank_select = null;
    target.tv_company_blank_name = null;
    target.tv_company_blank_desc = null;
    target.rl_company_blank_sub = null;
    target.tvPriceState = null;
    target.tv_price_state_combine = null;
    target.tvAdjustMoney = null;
    target.tv_adjustMoney_combine = null;
    target.ivPriceTipIcon = null;
    target.iv_price_reset = null;
    target.tvOweTip = null;
    target.tv_owe_tip_combine = null;
    target.editRecvMoney = null;
    target.et_combine_cash = null;
    target.et_combine_alipay = null;
    target.et_combine_wechat = null;
    target.et_combine_bank = null;
    target.et_combine_online_alipay = null;
    target.et_combine_online_wechat = null;
    target.et_combine_online_blank = null;
    target.et_combine_online_union = null;
    target.rl_online_alipay = null;
    target.rl_online_wechat = null;
    target.rl_online_blank = null;
    target.rl_online_union = null;
    target.tv_online_blank_name = null;
    target.iv_online_blank = null;
    target.tv_online_blank_desc = null;
    target.tv_pay_way = null;
    target.tv_real_text = null;
    target.tv_real_price = null;
    target.tvRecvLabel = null;
    target.tv_link2 = null;
    target.rl_balance_layout = null;
    target.rl_real_layout = null;
    target.tv_balance_price = null;
    target.tv_balance_price_add = null;
    target.ll_select_balance = null;
    target.iv_select_balance = null;
    target.ll_tips_layout = null;
    target.ll_tips_layout_combine = null;
    target.ll_give_money = null;

    // Each listener is detached before its reference is dropped; these fields are non-null only if
    // the constructor finished, which this code relies on.
    viewRlCrash.setOnClickListener(null);
    viewRlCrash = null;
    viewRlPerAlipay.setOnClickListener(null);
    viewRlPerAlipay = null;
    viewRlPerWechat.setOnClickListener(null);
    viewRlPerWechat = null;
    viewRlBank.setOnClickListener(null);
    viewRlBank = null;
    viewRlAlipay.setOnClickListener(null);
    viewRlAlipay = null;
    viewRlWechat.setOnClickListener(null);
    viewRlWechat = null;
    viewRlUnionCollection.setOnClickListener(null);
    viewRlUnionCollection = null;
    viewRlUnionPayment.setOnClickListener(null);
    viewRlUnionPayment = null;
    viewRlCompanyBlank.setOnClickListener(null);
    viewRlCompanyBlank = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlSelectBalance.setOnClickListener(null);
    viewLlSelectBalance = null;
    viewLlSelectCombine.setOnClickListener(null);
    viewLlSelectCombine = null;
    viewTvSelectOffset.setOnClickListener(null);
    viewTvSelectOffset = null;
    viewIvPriceReset.setOnClickListener(null);
    viewIvPriceReset = null;
    // ll_button has no activity field, so this is the only place its binding is undone.
    viewLlButton.setOnClickListener(null);
    viewLlButton = null;
  }
}
