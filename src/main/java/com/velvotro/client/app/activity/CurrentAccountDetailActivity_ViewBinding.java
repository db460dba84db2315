/*
 * Fills the view fields of a CurrentAccountDetailActivity from its layout and sends clicks on ten
 * views to the activity's single onViewClicked method. The constructor looks up each view by id
 * under the source view and casts it to the field's type. Where a click handler is needed, it
 * attaches a DebouncingOnClickListener and keeps the view in a private field so unbind can find it
 * again. unbind may run once: it drops the target, nulls every bound field and removes each
 * listener. A second call throws IllegalStateException.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.supplier.core.widget.MRadioGroup;
import com.velvotro.supplier.core.widget.SimpleSelectView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class CurrentAccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private CurrentAccountDetailActivity target;

  /**
   * Views with click handlers are kept here so unbind can remove their listeners. Four of them
   * (ll_type, ll_time, ll_user, rl_add_recv) have no field on the activity, so these fields are
   * the only references to them.
   */
  private View viewRlAddRecv;

  private View viewRlAddOwerecord;

  private View viewRlAddRecvrecord;

  private View viewRbCheckType;

  private View viewRbTime;

  private View viewLlType;

  private View viewLlTime;

  private View viewLlUser;

  private View viewIvTips;

  private View viewRlAddDebt;

  @UiThread
  public CurrentAccountDetailActivity_ViewBinding(CurrentAccountDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentAccountDetailActivity_ViewBinding(final CurrentAccountDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every view that also gets a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvIsClientDelete = Utils.findRequiredViewAsType(source, R.id.tv_isClientDelete, "field 'tvIsClientDelete'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tvDebt'", TextView.class);
    // Lookup and cast are separate steps so the same View instance goes into both the activity
    // field and viewIvTips, which unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    viewIvTips = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click lands in this one method, so the activity has to branch on v.getId() to tell
        // the ten views apart.
        target.onViewClicked(v);
      }
    });
    target.tvShouldMoney = Utils.findRequiredViewAsType(source, R.id.tv_should_money, "field 'tvShouldMoney'", TextView.class);
    target.tvAddRecvrecord = Utils.findRequiredViewAsType(source, R.id.tv_add_recvrecord, "field 'tvAddRecvrecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_recvrecord, "field 'rlAddRecvrecord' and method 'onViewClicked'");
    target.rlAddRecvrecord = Utils.castView(view, R.id.rl_add_recvrecord, "field 'rlAddRecvrecord'", RelativeLayout.class);
    viewRlAddRecvrecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddOwerecord = Utils.findRequiredViewAsType(source, R.id.tv_add_owerecord, "field 'tvAddOwerecord'", TextView.class);
    target.tvRecvMoney = Utils.findRequiredViewAsType(source, R.id.tv_recv_money, "field 'tvRecvMoney'", TextView.class);
    target.tvDebtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'tvDebtMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_owerecord, "field 'rlAddOwerecord' and method 'onViewClicked'");
    target.rlAddOwerecord = Utils.castView(view, R.id.rl_add_owerecord, "field 'rlAddOwerecord'", RelativeLayout.class);
    viewRlAddOwerecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rgFiltrate = Utils.findRequiredViewAsType(source, R.id.rg_filtrate, "field 'rgFiltrate'", MRadioGroup.class);
    target.ssvType = Utils.findRequiredViewAsType(source, R.id.ssv_type, "field 'ssvType'", SimpleSelectView.class);
    target.ssvTime = Utils.findRequiredViewAsType(source, R.id.ssv_time, "field 'ssvTime'", SimpleSelectView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    // The ids here differ from the field names: recv_bottom_view fills llRecv and debt_bottom_view
    // fills llDebt.
    target.llRecv = Utils.findRequiredViewAsType(source, R.id.recv_bottom_view, "field 'llRecv'", LinearLayout.class);
    target.llDebt = Utils.findRequiredViewAsType(source, R.id.debt_bottom_view, "field 'llDebt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_checkType, "field 'rbCheckType' and method 'onViewClicked'");
    target.rbCheckType = Utils.castView(view, R.id.rb_checkType, "field 'rbCheckType'", RadioButton.class);
    viewRbCheckType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onViewClicked'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    viewRbTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCurrentAccount = Utils.findRequiredViewAsType(source, R.id.rl_current_account, "field 'rlCurrentAccount'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.icTypeArrow = Utils.findRequiredViewAsType(source, R.id.ic_type_arrow, "field 'icTypeArrow'", ImageView.class);
    target.icTimeArrow = Utils.findRequiredViewAsType(source, R.id.ic_time_arrow, "field 'icTimeArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    // The field keeps its snake_case name, and the error description repeats it unchanged.
    view = Utils.findRequiredView(source, R.id.rl_add_debt, "field 'rl_add_debt' and method 'onViewClicked'");
    target.rl_add_debt = Utils.castView(view, R.id.rl_add_debt, "field 'rl_add_debt'", RelativeLayout.class);
    viewRlAddDebt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_debt_total = Utils.findRequiredViewAsType(source, R.id.tv_debt_total, "field 'tv_debt_total'", TextView.class);
    // Bound only for its click, with no activity field; the reference survives only in viewLlType.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    viewLlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    viewLlUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_recv, "method 'onViewClicked'");
    viewRlAddRecv = view;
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
    CurrentAccountDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already null and
    // dereference listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling the fields stops the activity from holding the view hierarchy after unbinding.
    target.tvName = null;
    target.tvPhone = null;
    target.ivArrow = null;
    target.tvIsClientDelete = null;
    target.tvDebt = null;
    target.ivTips = null;
    target.tvShouldMoney = null;
    target.tvAddRecvrecord = null;
    target.rlAddRecvrecord = null;
    target.tvAddOwerecord = null;
    target.tvRecvMoney = null;
    target.tvDebtMoney = null;
    target.rlAddOwerecord = null;
    target.llBottom = null;
    target.rgFiltrate = null;
    target.ssvType = null;
    target.ssvTime = null;
    target.appbarLayout = null;
    target.llRecv = null;
    target.llDebt = null;
    target.rbCheckType = null;
    target.rbTime = null;
    target.rlCurrentAccount = null;
    target.emptyView = null;
    target.icTypeArrow = null;
    target.icTimeArrow = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.rl_add_debt = null;
    target.tv_debt_total = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the view
    // back to the activity.
    viewIvTips.setOnClickListener(null);
    viewIvTips = null;
    viewRlAddRecvrecord.setOnClickListener(null);
    viewRlAddRecvrecord = null;
    viewRlAddOwerecord.setOnClickListener(null);
    viewRlAddOwerecord = null;
    viewRbCheckType.setOnClickListener(null);
    viewRbCheckType = null;
    viewRbTime.setOnClickListener(null);
    viewRbTime = null;
    viewRlAddDebt.setOnClickListener(null);
    viewRlAddDebt = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewLlTime.setOnClickListener(null);
    viewLlTime = null;
    viewLlUser.setOnClickListener(null);
    viewLlUser = null;
    viewRlAddRecv.setOnClickListener(null);
    viewRlAddRecv = null;
  }
}
