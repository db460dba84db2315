/*
 * Binds SingleDebtDetailFragment's view fields to its layout and sends clicks on the goods-detail
 * row to the fragment's onClick; unbind undoes both. The constructor looks up each view by id. A
 * missing view or a wrong type makes the lookup fail, with the quoted field name in the message.
 * unbind clears the view fields and the row's listener, and then sets target to null, so a second
 * call throws IllegalStateException.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SingleDebtDetailFragment_ViewBinding implements Unbinder {
  private SingleDebtDetailFragment target;

  /**
   * Kept separately so unbind can remove the click listener after the fragment's own field has
   * been cleared.
   */
  private View inputGoodsDetailView;

  @UiThread
  public SingleDebtDetailFragment_ViewBinding(final SingleDebtDetailFragment target, View source) {
    this.target = target;

    target.supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'supplierName'", TextView.class);
    target.debt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'debt'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'remark'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rl_inputGoodsDetail, "field 'inputGoodsDetail' and method 'onClick'");
    target.inputGoodsDetail = Utils.castView(view, R.id.rl_inputGoodsDetail, "field 'inputGoodsDetail'", RelativeLayout.class);
    inputGoodsDetailView = view;
    // Debounced clicks keep a quick double tap from calling onClick, and so starting the order
    // lookup, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.passManager = Utils.findRequiredViewAsType(source, R.id.tv_passManager, "field 'passManager'", TextView.class);
    target.debtOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_debtOrderNumber, "field 'debtOrderNumber'", TextView.class);
    target.orderData = Utils.findRequiredViewAsType(source, R.id.tv_orderData, "field 'orderData'", TextView.class);
    target.tvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'tvDebtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDebtDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplierName = null;
    target.debt = null;
    target.remark = null;
    target.inputGoodsDetail = null;
    target.passManager = null;
    target.debtOrderNumber = null;
    target.orderData = null;
    target.tvDebtDate = null;

    inputGoodsDetailView.setOnClickListener(null);
    inputGoodsDetailView = null;
  }
}
