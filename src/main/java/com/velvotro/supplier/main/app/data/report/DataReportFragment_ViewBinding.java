package com.velvotro.supplier.main.app.data.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.ripplelayout.RippleButton;

/**
 * Binds the views of DataReportFragment and sends their clicks to its handlers (ButterKnife).
 */
public class DataReportFragment_ViewBinding implements Unbinder {
  private DataReportFragment target;

  @UiThread
  public DataReportFragment_ViewBinding(final DataReportFragment target, View source) {
    this.target = target;

    target.btnManageInfo = Utils.findRequiredViewAsType(source, R.id.btnManageInfo, "field 'btnManageInfo'", RippleButton.class);
    target.btnSaleStatement = Utils.findRequiredViewAsType(source, R.id.btnSaleStatement, "field 'btnSaleStatement'", RippleButton.class);
    target.btnStockStatement = Utils.findRequiredViewAsType(source, R.id.btnStockStatement, "field 'btnStockStatement'", RippleButton.class);
    target.btnInventoryStatement = Utils.findRequiredViewAsType(source, R.id.btnInventoryStatement, "field 'btnInventoryStatement'", RippleButton.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", RippleButton.class);
    target.btnAccount = Utils.findRequiredViewAsType(source, R.id.btnAccount, "field 'btnAccount'", RippleButton.class);
    target.btnAnalyzeCategory = Utils.findRequiredViewAsType(source, R.id.btnAnalyzeCategory, "field 'btnAnalyzeCategory'", RippleButton.class);
    target.btnAnalyzeGoods = Utils.findRequiredViewAsType(source, R.id.btnAnalyzeGoods, "field 'btnAnalyzeGoods'", RippleButton.class);
    target.btnAnalyzeClient = Utils.findRequiredViewAsType(source, R.id.btnAnalyzeClient, "field 'btnAnalyzeClient'", RippleButton.class);
    target.btnAnalyzeSupplient = Utils.findRequiredViewAsType(source, R.id.btnAnalyzeSupplient, "field 'btnAnalyzeSupplient'", RippleButton.class);
    target.btnIndexAnalyze = Utils.findRequiredViewAsType(source, R.id.btnIndexAnalyze, "field 'btnIndexAnalyze'", RippleButton.class);
    target.btnAnalyzeSale = Utils.findRequiredViewAsType(source, R.id.btnAnalyzeSale, "field 'btnAnalyzeSale'", RippleButton.class);
    target.noPermissionView = Utils.findRequiredViewAsType(source, R.id.noPermissionView, "field 'noPermissionView'", NoPermissionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnManageInfo = null;
    target.btnSaleStatement = null;
    target.btnStockStatement = null;
    target.btnInventoryStatement = null;
    target.btnCheck = null;
    target.btnAccount = null;
    target.btnAnalyzeCategory = null;
    target.btnAnalyzeGoods = null;
    target.btnAnalyzeClient = null;
    target.btnAnalyzeSupplient = null;
    target.btnIndexAnalyze = null;
    target.btnAnalyzeSale = null;
    target.noPermissionView = null;
  }
}
