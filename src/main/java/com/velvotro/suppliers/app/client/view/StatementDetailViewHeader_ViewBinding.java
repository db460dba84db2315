/*
 * Connects StatementDetailViewHeader's annotated fields to views in its hierarchy and routes
 * clicks on the range selector and the record link to onDateRangeSel. The constructor looks up
 * each id under source, fails when a view is missing or of the wrong class, and keeps the two
 * clickable views. unbind uses those kept views to detach their listeners, then nulls every field.
 * unbind works once; a second call throws.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ExpandableLayout;

public class StatementDetailViewHeader_ViewBinding implements Unbinder {
  private StatementDetailViewHeader target;

  /**
   * Keeps the tv_date_range_sel view so unbind can remove its click listener.
   */
  private View view2131756861;

  /**
   * Keeps the tv_record view for the same reason.
   */
  private View view2131756863;

  @UiThread
  public StatementDetailViewHeader_ViewBinding(StatementDetailViewHeader target) {
    // Uses the target as the search root; init inflates into the header itself, so its children
    // are found beneath it.
    this(target, target);
  }

  @UiThread
  public StatementDetailViewHeader_ViewBinding(final StatementDetailViewHeader target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.llArrears = Utils.findRequiredViewAsType(source, R.id.ll_arrears, "field 'llArrears'", LinearLayout.class);
    target.tvArrearsTitle = Utils.findRequiredViewAsType(source, R.id.tv_arrears_title, "field 'tvArrearsTitle'", TextView.class);
    target.tvArrears = Utils.findRequiredViewAsType(source, R.id.tv_arrears, "field 'tvArrears'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tvBalanceTitle'", TextView.class);
    target.tvDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadLine'", TextView.class);
    target.tvCustomerRela = Utils.findRequiredViewAsType(source, R.id.tv_customer_rela, "field 'tvCustomerRela'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'expandableLayout'", ExpandableLayout.class);
    // No cast is needed because dividerLine is declared as a plain View.
    target.dividerLine = Utils.findRequiredView(source, R.id.dividing_line, "field 'dividerLine'");
    // Looked up once, both to fill the field and to attach the click handler, so the field and the
    // handler share one view.
    view = Utils.findRequiredView(source, R.id.tv_date_range_sel, "field 'tvDateRangeSel' and method 'onDateRangeSel'");
    target.tvDateRangeSel = Utils.castView(view, R.id.tv_date_range_sel, "field 'tvDateRangeSel'", TextView.class);
    view2131756861 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onDateRangeSel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateRangeSel(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_title_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_title_price_2, "field 'tvPrice2'", TextView.class);
    target.tvDetailPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_detail_1, "field 'tvDetailPrice1'", TextView.class);
    target.tvDetailPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_detail_2, "field 'tvDetailPrice2'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // Also routed to onDateRangeSel, which tells the two sources apart by id.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onDateRangeSel'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view2131756863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateRangeSel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailViewHeader target = this.target;
    // Guards against a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.llArrears = null;
    target.tvArrearsTitle = null;
    target.tvArrears = null;
    target.llBalance = null;
    target.tvBalance = null;
    target.tvBalanceTitle = null;
    target.tvDeadLine = null;
    target.tvCustomerRela = null;
    target.ivArrow = null;
    target.expandableLayout = null;
    target.dividerLine = null;
    target.tvDateRangeSel = null;
    target.tvTitle = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tvDetailPrice1 = null;
    target.tvDetailPrice2 = null;
    target.tvPayment = null;
    target.date = null;
    target.tvRecord = null;

    // Removing the listeners drops the anonymous handlers that hold target.
    view2131756861.setOnClickListener(null);
    view2131756861 = null;
    view2131756863.setOnClickListener(null);
    view2131756863 = null;
  }
}
