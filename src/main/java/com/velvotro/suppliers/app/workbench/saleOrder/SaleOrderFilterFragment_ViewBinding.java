/*
 * Connects SaleOrderFilterFragment's four tag flow layouts, its date, reset and confirm texts and
 * its ll_saler row to its fields, and routes taps on the two dates, reset and confirm to its
 * onViewClicked. The fragment supplies the root view, and unbind clears the fields, then the
 * listeners, and may run only once.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views of SaleOrderFilterFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SaleOrderFilterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind and reused as the guard against a second call.
   */
  private SaleOrderFilterFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvStartDate;
  private View viewTvEndDate;
  private View viewTvReset;
  private View viewTvConfirm;

  @UiThread
  public SaleOrderFilterFragment_ViewBinding(final SaleOrderFilterFragment target, View source) {
    this.target = target;

    View view;
    // The four flow layouts are bound only as fields; they get no listener from this binding.
    target.flowLayoutOutIn = Utils.findRequiredViewAsType(source, R.id.flowlayout_out_in, "field 'flowLayoutOutIn'", TagFlowLayout.class);
    target.flowLayoutMoneyType = Utils.findRequiredViewAsType(source, R.id.flowlayout_money_type, "field 'flowLayoutMoneyType'", TagFlowLayout.class);
    target.flowlayoutSaler = Utils.findRequiredViewAsType(source, R.id.flowlayout_saler, "field 'flowlayoutSaler'", TagFlowLayout.class);
    target.flowlayoutGatherStatus = Utils.findRequiredViewAsType(source, R.id.flowlayout_gather_status, "field 'flowlayoutGatherStatus'", TagFlowLayout.class);
    // Each date, reset and confirm text is both a field and a click source: found once, cast for
    // the field, kept for unbind, then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    viewTvStartDate = view;
    // A debouncing listener, so rapid repeat taps on a date field do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm and reset go through the same onViewClicked as the dates; the handler tells them
    // apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_saler is looked up last; a missing id throws here with the quoted field name, after the
    // earlier listeners are already set.
    target.ll_saler = Utils.findRequiredViewAsType(source, R.id.ll_saler, "field 'll_saler'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFilterFragment target = this.target;
    // Unbind is allowed once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayoutOutIn = null;
    target.flowLayoutMoneyType = null;
    target.flowlayoutSaler = null;
    target.flowlayoutGatherStatus = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.ll_saler = null;

    // Detaching the four listeners drops the views' hold on the fragment.
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
