/*
 * Looks up the settings screen's views under a root view, stores them in the activity's fields and
 * routes taps on thirteen of them to the activity's single onViewClicked(View). That method
 * receives the tapped view, so it can tell the sources apart by id. Construction must run on the
 * main thread after the layout exists, because every lookup is required and throws
 * IllegalStateException when an id is absent or holds another type. unbind reverses the work: it
 * clears the activity's fields, detaches every listener attached here and works only once.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.ripplelayout.RippleLayout;

/**
 * Binds the views of SettingActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind, whose null check on it
   * detects a second call.
   */
  private SettingActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewBtnStockWarn;
  /**
   * This group also holds five clickable views that have no field on the activity: rl_sale_order,
   * rl_sale_totalamout, tv_disclaimer, tv_provacy_Strategy and ll_current_account_setting. Keeping
   * them here lets unbind reach every listener without going through the activity.
   */
  private View viewBtnTheme;
  private View viewBtnAccount;
  private View viewBtnOutInStock;
  private View viewBtnPush;
  private View viewBtnPriceSet;
  private View viewLlPrintBtn;
  private View viewRlSaleOrder;
  private View viewRlSaleTotalamout;
  private View viewTvDisclaimer;
  private View viewTvProvacyStrategy;
  private View viewLlCurrentAccountSetting;
  private View viewRlComplainSuggest;

  /**
   * Binds the activity itself by searching under its window's decor view, so the content layout
   * must already be set or the required lookups throw.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order, and the first missing or mistyped view throws IllegalStateException.
   * Fields assigned before that point stay set with their listeners attached. Each description
   * string names the field and the handler and appears only in that exception's message.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the field, the remembered view and the listener all refer
    // to the one instance found.
    View view;
    // Bound as an ImageView through a checked cast, so a layout change to another view type fails
    // here rather than at first use.
    target.tvCheckVersion = Utils.findRequiredViewAsType(source, R.id.tv_CheckVersion, "field 'tvCheckVersion'", ImageView.class);
    target.rlUpdateVersion = Utils.findRequiredViewAsType(source, R.id.rl_updateVersion, "field 'rlUpdateVersion'", RippleLayout.class);
    // Split into findRequiredView and then castView because the untyped view is needed again for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_account, "field 'btnAccount' and method 'onViewClicked'");
    target.btnAccount = Utils.castView(view, R.id.btn_account, "field 'btnAccount'", Button.class);
    viewBtnAccount = view;
    // DebouncingOnClickListener drops a further click that arrives before its posted re-enable
    // runs, and all such listeners share that gate. For example, taps on btn_account and btn_theme
    // within one frame yield a single onViewClicked call, for btn_account.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnLogout is bound without a listener, so any click handling for it is not set up by this
    // binding.
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_price_set, "field 'btnPriceSet' and method 'onViewClicked'");
    target.btnPriceSet = Utils.castView(view, R.id.btn_price_set, "field 'btnPriceSet'", Button.class);
    viewBtnPriceSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out_in_stock, "field 'btnOutInStock' and method 'onViewClicked'");
    target.btnOutInStock = Utils.castView(view, R.id.btn_out_in_stock, "field 'btnOutInStock'", Button.class);
    viewBtnOutInStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stock_warn, "field 'btnStockWarn' and method 'onViewClicked'");
    target.btnStockWarn = Utils.castView(view, R.id.btn_stock_warn, "field 'btnStockWarn'", Button.class);
    viewBtnStockWarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push, "field 'btnPush' and method 'onViewClicked'");
    target.btnPush = Utils.castView(view, R.id.btn_push, "field 'btnPush'", Button.class);
    viewBtnPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_theme, "field 'btnTheme' and method 'onViewClicked'");
    target.btnTheme = Utils.castView(view, R.id.btn_theme, "field 'btnTheme'", Button.class);
    viewBtnTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lineAtVersion and lineAtOutInStockSetting come from findRequiredView with no cast, so they
    // stay typed as plain View.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.lineAtVersion = Utils.findRequiredView(source, R.id.line_version, "field 'lineAtVersion'");
    target.lineAtOutInStockSetting = Utils.findRequiredView(source, R.id.line_at_out_in_stock_setting, "field 'lineAtOutInStockSetting'");
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_black_current_version, "field 'tvVersion'", TextView.class);
    target.llSaleOrder = Utils.findRequiredViewAsType(source, R.id.ll_sale_order, "field 'llSaleOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_print_btn, "field 'llPrintBtn' and method 'onViewClicked'");
    // The checked cast means the view behind ll_print_btn must be a RelativeLayout or a subclass
    // of it.
    target.llPrintBtn = Utils.castView(view, R.id.ll_print_btn, "field 'llPrintBtn'", RelativeLayout.class);
    viewLlPrintBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSaleTotalAmout = Utils.findRequiredViewAsType(source, R.id.ll_sale_totalamout, "field 'llSaleTotalAmout'", LinearLayout.class);
    target.llCurrentAccount = Utils.findRequiredViewAsType(source, R.id.ll_current_account, "field 'llCurrentAccount'", LinearLayout.class);
    // The four image views bound here get no listener and no visibility change from this binding.
    target.ivComplainSuggest = Utils.findRequiredViewAsType(source, R.id.iv_complain_suggest_new, "field 'ivComplainSuggest'", ImageView.class);
    target.ivPrintNew = Utils.findRequiredViewAsType(source, R.id.iv_print_new, "field 'ivPrintNew'", ImageView.class);
    target.ivSaleOrderNew = Utils.findRequiredViewAsType(source, R.id.iv_sale_order_new, "field 'ivSaleOrderNew'", ImageView.class);
    target.ivSaleTotalAmoutNew = Utils.findRequiredViewAsType(source, R.id.iv_sale_total_amout_new, "field 'ivSaleTotalAmoutNew'", ImageView.class);
    // tv_test and button_select_goods are required like every other id, so removing either from
    // the layout makes construction throw.
    target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
    target.button_select_goods = Utils.findRequiredViewAsType(source, R.id.button_select_goods, "field 'button_select_goods'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_complain_suggest, "field 'rl_ComplainSuggest' and method 'onViewClicked'");
    target.rl_ComplainSuggest = Utils.castView(view, R.id.rl_complain_suggest, "field 'rl_ComplainSuggest'", RelativeLayout.class);
    viewRlComplainSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are click sources only: the description names just the method, no activity
    // field is set, and the view is kept solely in the binding's own field for unbind.
    view = Utils.findRequiredView(source, R.id.rl_sale_order, "method 'onViewClicked'");
    viewRlSaleOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sale_totalamout, "method 'onViewClicked'");
    viewRlSaleTotalamout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disclaimer, "method 'onViewClicked'");
    viewTvDisclaimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_provacy_Strategy, "method 'onViewClicked'");
    viewTvProvacyStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current_account_setting, "method 'onViewClicked'");
    viewLlCurrentAccountSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * this.target is cleared before anything else, so a second call throws "Bindings already
   * cleared.". For example, calling unbind() twice returns once and then throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor assigned, so the activity holds no views from this
    // binding afterwards.
    target.tvCheckVersion = null;
    target.rlUpdateVersion = null;
    target.btnAccount = null;
    target.btnLogout = null;
    target.btnPriceSet = null;
    target.btnOutInStock = null;
    target.btnStockWarn = null;
    target.btnPush = null;
    target.btnTheme = null;
    target.tvVersionName = null;
    target.lineAtVersion = null;
    target.lineAtOutInStockSetting = null;
    target.tvVersion = null;
    target.llSaleOrder = null;
    target.llPrintBtn = null;
    target.llSaleTotalAmout = null;
    target.llCurrentAccount = null;
    target.ivComplainSuggest = null;
    target.ivPrintNew = null;
    target.ivSaleOrderNew = null;
    target.ivSaleTotalAmoutNew = null;
    target.tv_test = null;
    target.button_select_goods = null;
    target.rl_ComplainSuggest = null;

    // The anonymous listeners capture the activity, so detaching them stops the view tree from
    // keeping it reachable. Each remembered view is then dropped as well.
    viewBtnStockWarn.setOnClickListener(null);
    viewBtnStockWarn = null;
    viewBtnTheme.setOnClickListener(null);
    viewBtnTheme = null;
    viewBtnAccount.setOnClickListener(null);
    viewBtnAccount = null;
    viewBtnOutInStock.setOnClickListener(null);
    viewBtnOutInStock = null;
    viewBtnPush.setOnClickListener(null);
    viewBtnPush = null;
    viewBtnPriceSet.setOnClickListener(null);
    viewBtnPriceSet = null;
    viewLlPrintBtn.setOnClickListener(null);
    viewLlPrintBtn = null;
    viewRlSaleOrder.setOnClickListener(null);
    viewRlSaleOrder = null;
    viewRlSaleTotalamout.setOnClickListener(null);
    viewRlSaleTotalamout = null;
    viewTvDisclaimer.setOnClickListener(null);
    viewTvDisclaimer = null;
    viewTvProvacyStrategy.setOnClickListener(null);
    viewTvProvacyStrategy = null;
    viewLlCurrentAccountSetting.setOnClickListener(null);
    viewLlCurrentAccountSetting = null;
    viewRlComplainSuggest.setOnClickListener(null);
    viewRlComplainSuggest = null;
  }
}
