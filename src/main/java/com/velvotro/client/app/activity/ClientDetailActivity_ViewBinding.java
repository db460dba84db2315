/*
 * Binds the client-detail screen of a ClientDetailActivity. The constructor finds each required
 * view by id, casts it to its declared type, stores it in the activity, and sends ten clickable
 * views to the activity's onViewClicked. Four of those clickable views are kept only in this
 * object's fields and get no activity field. The constructor must run before the activity touches
 * its view fields, and unbind must run once afterwards. unbind clears the activity's fields and
 * detaches every listener through the retained View fields.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

/**
 * Implements Butter Knife's Unbinder. The activity keeps the instance and calls unbind() to
 * release the views and listeners bound here.
 */
public class ClientDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it.
   */
  private ClientDetailActivity target;

  /**
   * The ten View fields below are exactly the views that got listeners. Six of them are also
   * stored in the activity, but four (the current-account, statement-account, logistics-address
   * and owe-goods rows) appear only here, so unbind depends on these references to detach them.
   */
  private View viewTvPhone;

  private View viewTvClientEmployeeInfo;

  private View viewLlExpand;

  private View viewTvImageInfo;

  private View viewTvReservePhone;

  private View viewLlPutAway;

  private View viewLlClientLogisticsAddr;

  private View viewFlOweGoods;

  private View viewRlCurrentAccount;

  private View viewRlStatemenAccount;

  /**
   * Uses the window's decor view as the search root, so setContentView has to come first;
   * otherwise every required lookup throws.
   */
  @UiThread
  public ClientDetailActivity_ViewBinding(ClientDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source. Each anonymous listener captures the final target, which is
   * why unbind later removes the listeners.
   */
  @UiThread
  public ClientDetailActivity_ViewBinding(final ClientDetailActivity target, View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, so any view type at this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivBase = Utils.findRequiredViewAsType(source, R.id.iv_base, "field 'ivBase'", ImageView.class);
    // The description names both the field and the handler, so a missing id reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the previous click has
    // been released on the main thread. For example, a second fast tap on tv_phone does not call
    // onViewClicked a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards the clicked view to this one method, so the
        // activity must branch on v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvAreaInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'tvAreaInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_client_employee_info, "field 'tvClientEmployeeInfo' and method 'onViewClicked'");
    target.tvClientEmployeeInfo = Utils.castView(view, R.id.tv_client_employee_info, "field 'tvClientEmployeeInfo'", TextView.class);
    viewTvClientEmployeeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClientGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_client_group_info, "field 'tvClientGroupInfo'", TextView.class);
    target.tvLogisticsAddressCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_address_count, "field 'tvLogisticsAddressCount'", TextView.class);
    target.ivTrade = Utils.findRequiredViewAsType(source, R.id.iv_trade, "field 'ivTrade'", ImageView.class);
    target.tvTradeTotal = Utils.findRequiredViewAsType(source, R.id.tv_trade_total, "field 'tvTradeTotal'", TextView.class);
    target.tvMeanTrade = Utils.findRequiredViewAsType(source, R.id.tv_mean_trade, "field 'tvMeanTrade'", TextView.class);
    target.tvTradeCount = Utils.findRequiredViewAsType(source, R.id.tv_trade_count, "field 'tvTradeCount'", TextView.class);
    // llExpand and llPutAway both use the same handler; the activity tells them apart only by id.
    view = Utils.findRequiredView(source, R.id.ll_expand, "field 'llExpand' and method 'onViewClicked'");
    target.llExpand = Utils.castView(view, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    viewLlExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_image_info, "field 'tvImageInfo' and method 'onViewClicked'");
    target.tvImageInfo = Utils.castView(view, R.id.tv_image_info, "field 'tvImageInfo'", TextView.class);
    viewTvImageInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reserve_phone, "field 'tvReservePhone' and method 'onViewClicked'");
    target.tvReservePhone = Utils.castView(view, R.id.tv_reserve_phone, "field 'tvReservePhone'", TextView.class);
    viewTvReservePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_put_away, "field 'llPutAway' and method 'onViewClicked'");
    target.llPutAway = Utils.castView(view, R.id.ll_put_away, "field 'llPutAway'", LinearLayout.class);
    viewLlPutAway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_trade_info = Utils.findRequiredViewAsType(source, R.id.ll_trade_info, "field 'll_trade_info'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.currentAccount = Utils.findRequiredViewAsType(source, R.id.current_account, "field 'currentAccount'", TextView.class);
    target.statemenAccount = Utils.findRequiredViewAsType(source, R.id.statemen_account, "field 'statemenAccount'", TextView.class);
    target.ivClientIcon = Utils.findRequiredViewAsType(source, R.id.iv_client_icon, "field 'ivClientIcon'", ImageView.class);
    // The type check is against the RefreshLayout class itself, so a plain layout with this id
    // fails here rather than later in the activity.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.sv_layout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'sv_layout'", ScrollView.class);
    target.llRemarkNone = Utils.findRequiredViewAsType(source, R.id.ll_remark_none, "field 'llRemarkNone'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvOweGoods = Utils.findRequiredViewAsType(source, R.id.tv_owe_goods, "field 'tvOweGoods'", TextView.class);
    target.tvDefaultRecipient = Utils.findRequiredViewAsType(source, R.id.tv_default_recipient, "field 'tvDefaultRecipient'", TextView.class);
    target.tvDefaultPhone = Utils.findRequiredViewAsType(source, R.id.tv_default_phone, "field 'tvDefaultPhone'", TextView.class);
    target.rlLogisticsAddrInfo = Utils.findRequiredViewAsType(source, R.id.rl_logistics_address_info, "field 'rlLogisticsAddrInfo'", RelativeLayout.class);
    target.tvDefaultLogAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_log_address, "field 'tvDefaultLogAddress'", TextView.class);
    target.tvDefaultTag = Utils.findRequiredViewAsType(source, R.id.tv_default_log_address_tag, "field 'tvDefaultTag'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tv_debt_limit = Utils.findRequiredViewAsType(source, R.id.tv_debt_limit, "field 'tv_debt_limit'", TextView.class);
    // This lookup uses only the handler description, since the row is not stored in the activity.
    // The retained field is its only reference here.
    view = Utils.findRequiredView(source, R.id.rl_current_account, "method 'onViewClicked'");
    viewRlCurrentAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_statemen_account, "method 'onViewClicked'");
    viewRlStatemenAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_logistics_addr, "method 'onViewClicked'");
    viewLlClientLogisticsAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_owe_goods, "method 'onViewClicked'");
    viewFlOweGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientDetailActivity target = this.target;
    // Unbinding twice throws, because target was nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the double-unbind guard holds even if a later step fails.
    this.target = null;

    // Nulls each of the activity fields that the constructor set, including the six that also got
    // listeners.
    target.view = null;
    target.ivBase = null;
    target.tvPhone = null;
    target.tvAreaInfo = null;
    target.tvClientEmployeeInfo = null;
    target.tvClientGroupInfo = null;
    target.tvLogisticsAddressCount = null;
    target.ivTrade = null;
    target.tvTradeTotal = null;
    target.tvMeanTrade = null;
    target.tvTradeCount = null;
    target.llExpand = null;
    target.tvSource = null;
    target.tvCreateTime = null;
    target.tvCarNumber = null;
    target.tvImageInfo = null;
    target.tvRemark = null;
    target.tvReservePhone = null;
    target.llPutAway = null;
    target.ll_trade_info = null;
    target.tvName = null;
    target.tvMoney = null;
    target.currentAccount = null;
    target.statemenAccount = null;
    target.ivClientIcon = null;
    target.mRefreshView = null;
    target.sv_layout = null;
    target.llRemarkNone = null;
    target.llRemark = null;
    target.tvOweGoods = null;
    target.tvDefaultRecipient = null;
    target.tvDefaultPhone = null;
    target.rlLogisticsAddrInfo = null;
    target.tvDefaultLogAddress = null;
    target.tvDefaultTag = null;
    target.tvNoData = null;
    target.llContainer = null;
    target.tv_debt_limit = null;

    // The listeners capture the activity, so each one is detached before the view reference is
    // dropped. Otherwise a view that outlives the screen would keep the activity reachable.
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvClientEmployeeInfo.setOnClickListener(null);
    viewTvClientEmployeeInfo = null;
    viewLlExpand.setOnClickListener(null);
    viewLlExpand = null;
    viewTvImageInfo.setOnClickListener(null);
    viewTvImageInfo = null;
    viewTvReservePhone.setOnClickListener(null);
    viewTvReservePhone = null;
    viewLlPutAway.setOnClickListener(null);
    viewLlPutAway = null;
    // These four rows exist only in this object's fields, so detaching their listeners here is the
    // only place it happens.
    viewRlCurrentAccount.setOnClickListener(null);
    viewRlCurrentAccount = null;
    viewRlStatemenAccount.setOnClickListener(null);
    viewRlStatemenAccount = null;
    viewLlClientLogisticsAddr.setOnClickListener(null);
    viewLlClientLogisticsAddr = null;
    viewFlOweGoods.setOnClickListener(null);
    viewFlOweGoods = null;
  }
}
