/*
 * Binds the client detail screen of a ClientDetailActivity: 29 view fields, plus eight tap targets
 * that all call onViewClicked with the tapped view as argument. Five of the tap targets are also
 * fields. The current-account, statement-account and owed-goods rows only get listeners. Since all
 * eight share one handler, the passed view is the only thing that tells the taps apart. unbind
 * nulls every field, then removes all eight listeners, and may be called only once.
 */
package com.velvotro.suppliers.app.client.view;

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

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of ClientDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ClientDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind relies on it to detect a repeated call.
   */
  private ClientDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewLlExpand;
  private View viewRlCurrentAccount;
  private View viewRlStatemenAccount;
  private View viewFlOweGoods;
  private View viewTvPhone;
  private View viewTvReservePhone;
  private View viewRlLogisticsAddress;
  private View viewLlPutAway;

  @UiThread
  public ClientDetailActivity_ViewBinding(ClientDetailActivity target) {
    // The decor view is the search root, so the activity's content view must already be set, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientDetailActivity_ViewBinding(final ClientDetailActivity target, View source) {
    this.target = target;

    View view;
    // A field that is not a tap target uses findRequiredViewAsType, which looks up and casts in
    // one step and throws with the field name if either fails.
    target.ivTrade = Utils.findRequiredViewAsType(source, R.id.iv_trade, "field 'ivTrade'", ImageView.class);
    target.ivClientIcon = Utils.findRequiredViewAsType(source, R.id.iv_client_icon, "field 'ivClientIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTradeTotal = Utils.findRequiredViewAsType(source, R.id.tv_trade_total, "field 'tvTradeTotal'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAreaInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'tvAreaInfo'", TextView.class);
    // A tap target that is also a field is looked up untyped first, then cast for the field, and
    // the same view object gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_reserve_phone, "field 'tvReservePhone' and method 'onViewClicked'");
    target.tvReservePhone = Utils.castView(view, R.id.tv_reserve_phone, "field 'tvReservePhone'", TextView.class);
    viewTvReservePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reserve phone and the main phone each reach the same onViewClicked, with their own view
    // as the argument.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.currentAccount = Utils.findRequiredViewAsType(source, R.id.current_account, "field 'currentAccount'", TextView.class);
    target.statemenAccount = Utils.findRequiredViewAsType(source, R.id.statemen_account, "field 'statemenAccount'", TextView.class);
    // sv_layout has to be a ScrollView or one of its subclasses. A scroll container from another
    // class hierarchy under this id fails the cast.
    target.sv_layout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'sv_layout'", ScrollView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    // The put-away row gets both a field and a listener, so the activity can change the row and a
    // tap on it still arrives with the row as argument.
    view = Utils.findRequiredView(source, R.id.ll_put_away, "field 'llPutAway' and method 'onViewClicked'");
    target.llPutAway = Utils.castView(view, R.id.ll_put_away, "field 'llPutAway'", LinearLayout.class);
    viewLlPutAway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named view is typed as plain View, so the binding checks no class for id view.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvTradeCount = Utils.findRequiredViewAsType(source, R.id.tv_trade_count, "field 'tvTradeCount'", TextView.class);
    target.tvMeanTrade = Utils.findRequiredViewAsType(source, R.id.tv_mean_trade, "field 'tvMeanTrade'", TextView.class);
    // The expand row works like the put-away row: a field plus a listener, and its own view is
    // passed to the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_expand, "field 'llExpand' and method 'onViewClicked'");
    target.llExpand = Utils.castView(view, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    viewLlExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ivBase = Utils.findRequiredViewAsType(source, R.id.iv_base, "field 'ivBase'", ImageView.class);
    target.tvLogisticsAddressCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_address_count, "field 'tvLogisticsAddressCount'", TextView.class);
    target.tvOweGoods = Utils.findRequiredViewAsType(source, R.id.tv_owe_goods, "field 'tvOweGoods'", TextView.class);
    // rlLogisticsAddress has to be a RelativeLayout, or a subclass, because the field is cast to
    // it before the listener is attached.
    view = Utils.findRequiredView(source, R.id.rl_logistics_address, "field 'rlLogisticsAddress' and method 'onViewClicked'");
    target.rlLogisticsAddress = Utils.castView(view, R.id.rl_logistics_address, "field 'rlLogisticsAddress'", RelativeLayout.class);
    viewRlLogisticsAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.llRemarkNone = Utils.findRequiredViewAsType(source, R.id.ll_remark_none, "field 'llRemarkNone'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvClientGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_client_group_info, "field 'tvClientGroupInfo'", TextView.class);
    target.ll_trade_info = Utils.findRequiredViewAsType(source, R.id.ll_trade_info, "field 'll_trade_info'", LinearLayout.class);
    // The current-account, statement-account and owed-goods rows have no field in the activity.
    // They are looked up only to attach a listener, and each is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_current_account, "method 'onViewClicked'");
    viewRlCurrentAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_statemen_account, "method 'onViewClicked'");
    viewRlStatemenAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_owe_goods is the last required lookup. If any earlier one throws, the constructor stops,
    // and listeners already attached stay on their views.
    view = Utils.findRequiredView(source, R.id.fl_owe_goods, "method 'onViewClicked'");
    viewFlOweGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientDetailActivity target = this.target;
    // A second unbind throws here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every field of the activity is null, so code that runs after unbind
    // gets null instead of a detached view.
    target.ivTrade = null;
    target.ivClientIcon = null;
    target.tvName = null;
    target.tvTradeTotal = null;
    target.llRemark = null;
    target.tvMoney = null;
    target.tvAreaInfo = null;
    target.tvReservePhone = null;
    target.tvPhone = null;
    target.currentAccount = null;
    target.statemenAccount = null;
    target.sv_layout = null;
    target.mRefreshView = null;
    target.llPutAway = null;
    target.view = null;
    target.tvTradeCount = null;
    target.tvMeanTrade = null;
    target.llExpand = null;
    target.tvCarNumber = null;
    target.ivBase = null;
    target.tvLogisticsAddressCount = null;
    target.tvOweGoods = null;
    target.rlLogisticsAddress = null;
    target.tvCreateTime = null;
    target.tvSource = null;
    target.llRemarkNone = null;
    target.tvRemark = null;
    target.tvClientGroupInfo = null;
    target.ll_trade_info = null;

    // All eight listeners are removed. Each one holds the activity through its captured target, so
    // leaving one attached would keep the activity reachable from that view.
    viewLlExpand.setOnClickListener(null);
    viewLlExpand = null;
    viewRlCurrentAccount.setOnClickListener(null);
    viewRlCurrentAccount = null;
    viewRlStatemenAccount.setOnClickListener(null);
    viewRlStatemenAccount = null;
    viewFlOweGoods.setOnClickListener(null);
    viewFlOweGoods = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvReservePhone.setOnClickListener(null);
    viewTvReservePhone = null;
    viewRlLogisticsAddress.setOnClickListener(null);
    viewRlLogisticsAddress = null;
    viewLlPutAway.setOnClickListener(null);
    viewLlPutAway = null;
  }
}
