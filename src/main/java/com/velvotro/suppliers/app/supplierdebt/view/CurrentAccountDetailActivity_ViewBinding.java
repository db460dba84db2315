/*
 * Connects a CurrentAccountDetailActivity to its layout. The constructors find each required view
 * under a root view, cast it to the field's type and store it on the activity. Ten of those views
 * get a debouncing click listener, and every listener routes to the activity's single
 * onViewClicked method. The view fields keep the clickable views so that unbind can detach their
 * listeners afterwards. Binding has to run on the UI thread once the activity's content is in
 * place, and unbind can succeed only once.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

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

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MRadioGroup;
import com.velvotro.suppliers.widget.SimpleSelectView;

public class CurrentAccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which marks the binding as
   * cleared, so a second unbind throws.
   */
  private CurrentAccountDetailActivity target;

  /**
   * Each of these ten fields holds a view that was given a click listener. Five of those views
   * have no field on the activity at all, and unbind nulls the activity's fields before it removes
   * listeners. These fields are therefore the only references left for detaching.
   */
  private View view2131755316;

  private View view2131755642;

  private View view2131755645;

  private View view2131755634;

  private View view2131755637;

  private View view2131755633;

  private View view2131755636;

  private View view2131755627;

  private View view2131757796;

  private View view2131757756;

  @UiThread
  public CurrentAccountDetailActivity_ViewBinding(CurrentAccountDetailActivity target) {
    // Searches from the window's decor view. The activity's content view must be set before this
    // runs, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the views can be found in any hierarchy. The target is final
   * because the anonymous listeners capture it.
   */
  @UiThread
  public CurrentAccountDetailActivity_ViewBinding(final CurrentAccountDetailActivity target,
      View source) {
    this.target = target;

    // A scratch reference that is reused. Each click-bound view is found untyped, cast for its
    // field if it has one, kept in its view field and then given a listener.
    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class. The quoted description becomes part of that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIsClientDelete = Utils.findRequiredViewAsType(source, R.id.tv_isClientDelete, "field 'tvIsClientDelete'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tvDebt'", TextView.class);
    // For a view that is both a field and a click target, the lookup and the cast are done
    // separately. That way the same View object can be stored, cast and wired.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view2131755316 = view;
    // The debouncing listener suppresses rapid repeat clicks. It passes the clicked view on, so
    // onViewClicked can branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShouldMoney = Utils.findRequiredViewAsType(source, R.id.tv_should_money, "field 'tvShouldMoney'", TextView.class);
    target.tvAddRecvrecord = Utils.findRequiredViewAsType(source, R.id.tv_add_recvrecord, "field 'tvAddRecvrecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_recvrecord, "field 'rlAddRecvrecord' and method 'onViewClicked'");
    target.rlAddRecvrecord = Utils.castView(view, R.id.rl_add_recvrecord, "field 'rlAddRecvrecord'", RelativeLayout.class);
    view2131755642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddOwerecord = Utils.findRequiredViewAsType(source, R.id.tv_add_owerecord, "field 'tvAddOwerecord'", TextView.class);
    target.tvRecvMoney = Utils.findRequiredViewAsType(source, R.id.tv_recv_money, "field 'tvRecvMoney'", TextView.class);
    target.tvDebtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'tvDebtMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_owerecord, "field 'rlAddOwerecord' and method 'onViewClicked'");
    target.rlAddOwerecord = Utils.castView(view, R.id.rl_add_owerecord, "field 'rlAddOwerecord'", RelativeLayout.class);
    view2131755645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rgFiltrate = Utils.findRequiredViewAsType(source, R.id.rg_filtrate, "field 'rgFiltrate'", MRadioGroup.class);
    target.ssvType = Utils.findRequiredViewAsType(source, R.id.ssv_type, "field 'ssvType'", SimpleSelectView.class);
    target.ssvTime = Utils.findRequiredViewAsType(source, R.id.ssv_time, "field 'ssvTime'", SimpleSelectView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.llRecv = Utils.findRequiredViewAsType(source, R.id.recv_bottom_view, "field 'llRecv'", LinearLayout.class);
    target.llDebt = Utils.findRequiredViewAsType(source, R.id.debt_bottom_view, "field 'llDebt'", LinearLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_checkType, "field 'rbCheckType' and method 'onViewClicked'");
    target.rbCheckType = Utils.castView(view, R.id.rb_checkType, "field 'rbCheckType'", RadioButton.class);
    view2131755634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onViewClicked'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCurrentAccount = Utils.findRequiredViewAsType(source, R.id.rl_current_account, "field 'rlCurrentAccount'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.icTypeArrow = Utils.findRequiredViewAsType(source, R.id.ic_type_arrow, "field 'icTypeArrow'", ImageView.class);
    target.icTimeArrow = Utils.findRequiredViewAsType(source, R.id.ic_time_arrow, "field 'icTimeArrow'", ImageView.class);
    // The next five views are bound only for clicks and have no activity field. Their view field
    // here is the only reference kept to each of them.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    view2131755633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    view2131755636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    view2131755627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_recv, "method 'onViewClicked'");
    view2131757796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_debt, "method 'onViewClicked'");
    view2131757756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CurrentAccountDetailActivity target = this.target;
    // The target is copied to a local variable, checked and then cleared. The null check makes a
    // second call throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references. Any activity code that reads these fields after unbind
    // gets null.
    target.tvName = null;
    target.tvPhone = null;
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
    target.mRefreshView = null;
    target.rlUser = null;
    target.recyclerView = null;
    target.rbCheckType = null;
    target.rbTime = null;
    target.rlCurrentAccount = null;
    target.emptyView = null;
    target.icTypeArrow = null;
    target.icTimeArrow = null;

    // Listeners are removed through the stored view fields. Each anonymous listener captures
    // target, so leaving a listener in place would keep the activity reachable from its view.
    view2131755316.setOnClickListener(null);
    view2131755316 = null;
    view2131755642.setOnClickListener(null);
    view2131755642 = null;
    view2131755645.setOnClickListener(null);
    view2131755645 = null;
    view2131755634.setOnClickListener(null);
    view2131755634 = null;
    view2131755637.setOnClickListener(null);
    view2131755637 = null;
    view2131755633.setOnClickListener(null);
    view2131755633 = null;
    view2131755636.setOnClickListener(null);
    view2131755636 = null;
    view2131755627.setOnClickListener(null);
    view2131755627 = null;
    view2131757796.setOnClickListener(null);
    view2131757796 = null;
    view2131757756.setOnClickListener(null);
    view2131757756 = null;
  }
}
