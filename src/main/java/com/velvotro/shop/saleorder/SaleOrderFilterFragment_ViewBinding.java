/*
 * Binds SaleOrderFilterFragment's views in ButterKnife's generated style. The constructor looks up
 * each required view by id under the given root, casts it into the fragment's field, and gives the
 * four text views a debouncing click listener that forwards to onViewClicked. unbind reverses this
 * by nulling the fragment's fields and removing those listeners. It may run only once; a second
 * call throws IllegalStateException.
 */
package com.velvotro.shop.saleorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SaleOrderFilterFragment_ViewBinding implements Unbinder {
  private SaleOrderFilterFragment target;

  /**
   * These four views are kept so that unbind can remove their click listeners.
   */
  private View tvStartDateView;
  private View tvEndDateView;
  private View tvResetView;
  private View tvConfirmView;

  @UiThread
  public SaleOrderFilterFragment_ViewBinding(final SaleOrderFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted description
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    // The debouncing listener suppresses rapid repeat clicks before it passes the clicked view to
    // the fragment's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The flow layouts and containers are only looked up and cast into fields, with no listeners,
    // so unbind needs to null only those fields.
    target.flowLayoutOutIn = Utils.findRequiredViewAsType(source, R.id.flowlayout_out_in, "field 'flowLayoutOutIn'", TagFlowLayout.class);
    target.flowLayoutMoneyType = Utils.findRequiredViewAsType(source, R.id.flowlayout_money_type, "field 'flowLayoutMoneyType'", TagFlowLayout.class);
    target.flowlayoutGatherStatus = Utils.findRequiredViewAsType(source, R.id.flowlayout_gather_status, "field 'flowlayoutGatherStatus'", TagFlowLayout.class);
    target.flowlayoutSaler = Utils.findRequiredViewAsType(source, R.id.flowlayout_saler, "field 'flowlayoutSaler'", TagFlowLayout.class);
    target.ll_saler = Utils.findRequiredViewAsType(source, R.id.ll_saler, "field 'll_saler'", LinearLayout.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.flowlayout_other = Utils.findRequiredViewAsType(source, R.id.flowlayout_other, "field 'flowlayout_other'", TagFlowLayout.class);
    target.ll_store = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'll_store'", LinearLayout.class);
    target.flowlayout_store = Utils.findRequiredViewAsType(source, R.id.flowlayout_store, "field 'flowlayout_store'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFilterFragment target = this.target;
    // Detects a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call fails the check above.
    this.target = null;

    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.flowLayoutOutIn = null;
    target.flowLayoutMoneyType = null;
    target.flowlayoutGatherStatus = null;
    target.flowlayoutSaler = null;
    target.ll_saler = null;
    target.ll_other = null;
    target.flowlayout_other = null;
    target.ll_store = null;
    target.flowlayout_store = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // forwarding callbacks.
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
