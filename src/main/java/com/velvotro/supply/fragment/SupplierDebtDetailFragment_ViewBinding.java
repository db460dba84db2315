/*
 * Binds the views of a SupplierDebtDetailFragment's layout into the fragment's fields and sends
 * their clicks to the fragment's onclick method. The constructor looks up each view in source,
 * writes the fields on target, and keeps every clickable view in a private field. unbind later
 * clears those fields and listeners. A binding is used once: it is built from the inflated layout
 * before the fields are read, and unbind may run only a single time.
 */
package com.velvotro.supply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.SimpleSelectView;
import com.velvotro.supply.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SupplierDebtDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which marks the binding as cleared.
   */
  private SupplierDebtDetailFragment target;

  /**
   * Each of the ten clickable views is kept here so unbind can remove its listener. The six views
   * bound only for clicks have no field on the fragment, so these fields are their only reference.
   */
  private View rbCheckTypeClickView;
  private View rbTimeClickView;
  private View supplierNameClickView;
  private View ivTipsClickView;
  private View flAddNewPayClickView;
  private View flAddNewDebtClickView;
  private View llTypeClickView;
  private View llTimeClickView;
  private View rlAddRecvClickView;
  private View rlAddDebtClickView;

  /**
   * Runs on the main thread, with source being the inflated fragment view. Each required lookup
   * throws IllegalStateException if the id is missing from source, and the message names the field
   * or method from the description string. A layout that drops one of these ids therefore fails
   * here rather than later with a null field.
   */
  @UiThread
  public SupplierDebtDetailFragment_ViewBinding(final SupplierDebtDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class, so a view of another type under this
    // id throws IllegalStateException here.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.ssvType = Utils.findRequiredViewAsType(source, R.id.ssv_type, "field 'ssvType'", SimpleSelectView.class);
    target.ssvTime = Utils.findRequiredViewAsType(source, R.id.ssv_time, "field 'ssvTime'", SimpleSelectView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    // Reused for each view that is both a field and a click source. The plain lookup comes first
    // so the same instance can be cast into the field and kept for its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_checkType, "field 'rbCheckType' and method 'onclick'");
    target.rbCheckType = Utils.castView(view, R.id.rb_checkType, "field 'rbCheckType'", RadioButton.class);
    rbCheckTypeClickView = view;
    // All ten listeners call the same target.onclick with the clicked view, so onclick has to tell
    // the sources apart from that argument. DebouncingOnClickListener shares one enabled flag
    // across all its instances and re-enables it through a post to the view. A second click on any
    // of these views before that post runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onclick'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    rbTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.icTypeArrow = Utils.findRequiredViewAsType(source, R.id.ic_type_arrow, "field 'icTypeArrow'", ImageView.class);
    target.icTimeArrow = Utils.findRequiredViewAsType(source, R.id.ic_time_arrow, "field 'icTimeArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.supplier_name, "field 'supplierName' and method 'onclick'");
    target.supplierName = Utils.castView(view, R.id.supplier_name, "field 'supplierName'", TextView.class);
    supplierNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.supplierInfo = Utils.findRequiredViewAsType(source, R.id.tv_supplier_info, "field 'supplierInfo'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onclick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.shouldPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_shouldpay_money, "field 'shouldPayMoney'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.all_bottom_view, "field 'llAll'", LinearLayout.class);
    target.llRecv = Utils.findRequiredViewAsType(source, R.id.recv_bottom_view, "field 'llRecv'", LinearLayout.class);
    target.llDebt = Utils.findRequiredViewAsType(source, R.id.debt_bottom_view, "field 'llDebt'", LinearLayout.class);
    target.tvRecvMoney = Utils.findRequiredViewAsType(source, R.id.tv_recv_money, "field 'tvRecvMoney'", TextView.class);
    target.tvDebtMoney = Utils.findRequiredViewAsType(source, R.id.tv_debt_money, "field 'tvDebtMoney'", TextView.class);
    // From here on the views are bound only for clicks. No fragment field receives them, and the
    // description names only the method, for the error message.
    view = Utils.findRequiredView(source, R.id.fl_addNewPay, "method 'onclick'");
    flAddNewPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_addNewDebt, "method 'onclick'");
    flAddNewDebtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onclick'");
    llTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onclick'");
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_recv, "method 'onclick'");
    rlAddRecvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_debt, "method 'onclick'");
    rlAddDebtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields and detaches every click listener, so the fragment no longer
   * points at views from this layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplierDebtDetailFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a call that fails partway still leaves the binding
    // marked as cleared.
    this.target = null;

    target.appbarLayout = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.ssvType = null;
    target.ssvTime = null;
    target.emptyView = null;
    target.rbCheckType = null;
    target.rbTime = null;
    target.icTypeArrow = null;
    target.icTimeArrow = null;
    target.supplierName = null;
    target.supplierInfo = null;
    target.tvTips = null;
    target.ivTips = null;
    target.shouldPayMoney = null;
    target.llAll = null;
    target.llRecv = null;
    target.llDebt = null;
    target.tvRecvMoney = null;
    target.tvDebtMoney = null;

    // Each listener is set to null before its reference is dropped, so a later click on a
    // still-attached view no longer reaches the fragment.
    rbCheckTypeClickView.setOnClickListener(null);
    rbCheckTypeClickView = null;
    rbTimeClickView.setOnClickListener(null);
    rbTimeClickView = null;
    supplierNameClickView.setOnClickListener(null);
    supplierNameClickView = null;
    ivTipsClickView.setOnClickListener(null);
    ivTipsClickView = null;
    flAddNewPayClickView.setOnClickListener(null);
    flAddNewPayClickView = null;
    flAddNewDebtClickView.setOnClickListener(null);
    flAddNewDebtClickView = null;
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    rlAddRecvClickView.setOnClickListener(null);
    rlAddRecvClickView = null;
    rlAddDebtClickView.setOnClickListener(null);
    rlAddDebtClickView = null;
  }
}
