/*
 * Wires the statistics screen by finding each report button in the inflated layout, storing most
 * of them and the no-permission view in fragment fields, and routing every button's click to the
 * single onViewClicked(View) handler, which tells buttons apart by the view passed in. Each
 * clicked view is also kept in a private field. unbind clears the fragment fields and then
 * detaches every click listener, and it may run only once per binding.
 */
package com.velvotro.supplier.main.app.data.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.ripplelayout.RippleButton;

/**
 * Binds the views of DataReportFragment and sends their clicks to its handlers (ButterKnife).
 */
public class DataReportFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeated unbind is detected.
   */
  private DataReportFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewBtnManageInfo;
  /**
   * There is one field per clicked view, each set in the constructor and nulled in unbind; unbind
   * calls setOnClickListener on each, so it relies on the constructor having completed.
   */
  private View viewBtnSaleStatement;
  private View viewBtnStockStatement;
  private View viewBtnInventoryStatement;
  private View viewBtnCheck;
  private View viewBtnAccount;
  private View viewBtnAnalyzeCategory;
  private View viewBtnAnalyzeGoods;
  private View viewBtnAnalyzeClient;
  private View viewBtnAnalyzeSupplient;
  private View viewBtnAnalyzeSale;
  private View viewBtnReadySale;
  private View viewBtnDullofSale;
  private View viewBtnIndexAnalyze;

  /**
   * Must run on the main thread; every id looked up here must exist in source, or construction
   * fails before the later buttons are bound.
   */
  @UiThread
  public DataReportFragment_ViewBinding(final DataReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btnManageInfo, "field 'btnManageInfo' and method 'onViewClicked'");
    // castView throws if the found view is not a RippleButton; the same view object is used for
    // the field and the listener.
    target.btnManageInfo = Utils.castView(view, R.id.btnManageInfo, "field 'btnManageInfo'", RippleButton.class);
    viewBtnManageInfo = view;
    // The debouncing listener lets one click through and ignores clicks from any button using this
    // listener type until it re-enables itself on the next main-thread pass, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, so it keeps the fragment reachable for as long as the
        // button holds the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaleStatement, "field 'btnSaleStatement' and method 'onViewClicked'");
    target.btnSaleStatement = Utils.castView(view, R.id.btnSaleStatement, "field 'btnSaleStatement'", RippleButton.class);
    viewBtnSaleStatement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStockStatement, "field 'btnStockStatement' and method 'onViewClicked'");
    target.btnStockStatement = Utils.castView(view, R.id.btnStockStatement, "field 'btnStockStatement'", RippleButton.class);
    viewBtnStockStatement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInventoryStatement, "field 'btnInventoryStatement' and method 'onViewClicked'");
    target.btnInventoryStatement = Utils.castView(view, R.id.btnInventoryStatement, "field 'btnInventoryStatement'", RippleButton.class);
    viewBtnInventoryStatement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCheck, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, R.id.btnCheck, "field 'btnCheck'", RippleButton.class);
    viewBtnCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAccount, "field 'btnAccount' and method 'onViewClicked'");
    target.btnAccount = Utils.castView(view, R.id.btnAccount, "field 'btnAccount'", RippleButton.class);
    viewBtnAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnalyzeCategory, "field 'btnAnalyzeCategory' and method 'onViewClicked'");
    target.btnAnalyzeCategory = Utils.castView(view, R.id.btnAnalyzeCategory, "field 'btnAnalyzeCategory'", RippleButton.class);
    viewBtnAnalyzeCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnalyzeGoods, "field 'btnAnalyzeGoods' and method 'onViewClicked'");
    target.btnAnalyzeGoods = Utils.castView(view, R.id.btnAnalyzeGoods, "field 'btnAnalyzeGoods'", RippleButton.class);
    viewBtnAnalyzeGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnalyzeClient, "field 'btnAnalyzeClient' and method 'onViewClicked'");
    target.btnAnalyzeClient = Utils.castView(view, R.id.btnAnalyzeClient, "field 'btnAnalyzeClient'", RippleButton.class);
    viewBtnAnalyzeClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnalyzeSupplient, "field 'btnAnalyzeSupplient' and method 'onViewClicked'");
    target.btnAnalyzeSupplient = Utils.castView(view, R.id.btnAnalyzeSupplient, "field 'btnAnalyzeSupplient'", RippleButton.class);
    viewBtnAnalyzeSupplient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnIndexAnalyze is bound before btnAnalyzeSale here, while its field is declared last; the
    // lookups are independent, so the order only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.btnIndexAnalyze, "field 'btnIndexAnalyze' and method 'onViewClicked'");
    target.btnIndexAnalyze = Utils.castView(view, R.id.btnIndexAnalyze, "field 'btnIndexAnalyze'", RippleButton.class);
    viewBtnIndexAnalyze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnalyzeSale, "field 'btnAnalyzeSale' and method 'onViewClicked'");
    target.btnAnalyzeSale = Utils.castView(view, R.id.btnAnalyzeSale, "field 'btnAnalyzeSale'", RippleButton.class);
    viewBtnAnalyzeSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The no-permission view gets a field but no click listener, so it has nothing to detach in
    // unbind.
    target.noPermissionView = Utils.findRequiredViewAsType(source, R.id.noPermissionView, "field 'noPermissionView'", NoPermissionView.class);
    // Only the click is bound for this button; no fragment field is set, so the fragment reaches
    // it through the View argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnReadySale, "method 'onViewClicked'");
    viewBtnReadySale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like btnReadySale, with a listener only and no field.
    view = Utils.findRequiredView(source, R.id.btnDullofSale, "method 'onViewClicked'");
    viewBtnDullofSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method still works
    // on the fragment.
    DataReportFragment target = this.target;
    // Calling unbind twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every stored view field so the fragment stops referencing views it no longer shows.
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

    // Removing each listener breaks the link from the view back to the fragment through the
    // captured target; each view is then dropped from this binding.
    viewBtnManageInfo.setOnClickListener(null);
    viewBtnManageInfo = null;
    viewBtnSaleStatement.setOnClickListener(null);
    viewBtnSaleStatement = null;
    viewBtnStockStatement.setOnClickListener(null);
    viewBtnStockStatement = null;
    viewBtnInventoryStatement.setOnClickListener(null);
    viewBtnInventoryStatement = null;
    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;
    viewBtnAccount.setOnClickListener(null);
    viewBtnAccount = null;
    viewBtnAnalyzeCategory.setOnClickListener(null);
    viewBtnAnalyzeCategory = null;
    viewBtnAnalyzeGoods.setOnClickListener(null);
    viewBtnAnalyzeGoods = null;
    viewBtnAnalyzeClient.setOnClickListener(null);
    viewBtnAnalyzeClient = null;
    viewBtnAnalyzeSupplient.setOnClickListener(null);
    viewBtnAnalyzeSupplient = null;
    viewBtnAnalyzeSale.setOnClickListener(null);
    viewBtnAnalyzeSale = null;
    // btnReadySale and btnDullofSale have no fragment field to clear, only their listeners.
    viewBtnReadySale.setOnClickListener(null);
    viewBtnReadySale = null;
    viewBtnDullofSale.setOnClickListener(null);
    viewBtnDullofSale = null;
    // btnIndexAnalyze is detached last, after btnDullofSale, unlike its place in the constructor;
    // the order of these pairs has no effect on the result.
    viewBtnIndexAnalyze.setOnClickListener(null);
    viewBtnIndexAnalyze = null;
  }
}
