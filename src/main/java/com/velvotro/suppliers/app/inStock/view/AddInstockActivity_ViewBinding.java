/*
 * Connects the views of an AddInstockActivity layout to the activity's fields and sends clicks on
 * twelve of them to the activity's single onViewClicked handler. The constructor finds each view
 * by resource id under a root view and casts it to the field's type. Each clickable view is also
 * kept in a private field here, so unbind can detach its listener later. unbind resets all 32
 * bound fields on the activity and then removes the twelve listeners. It may run only once,
 * because a second call finds target null and throws.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.priceview.EditPriceView;

public class AddInstockActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binder fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AddInstockActivity target;

  /**
   * Holders for the views that got a click listener. They are kept apart from the activity's
   * fields so that unbind can still reach them to remove the listeners after the activity's
   * references are cleared.
   */
  private View confirmClickedView;

  private View llCanChangeClickedView;

  private View tvStockClickedView;

  private View tvSupplierClickedView;

  private View ivAddClickedView;

  private View ivSearchClickedView;

  private View tvClearClickedView;

  private View ivClearTxClickedView;

  private View rlTightClickedView;

  private View ivBackClickedView;

  private View ivCloseClickedView;

  private View tvWaitOrderClickedView;

  /**
   * Searches under the window's decor view, so every id below must be somewhere in the activity's
   * content hierarchy. Call it only after the content view is set, or the first required lookup
   * throws.
   */
  @UiThread
  public AddInstockActivity_ViewBinding(AddInstockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when its id is absent under
   * source. castView throws when the view has another class. A layout change that drops or retypes
   * one of these views therefore fails here at bind time, not later as a null field.
   */
  @UiThread
  public AddInstockActivity_ViewBinding(final AddInstockActivity target, View source) {
    this.target = target;

    // Reused temporary for each view that needs both a field assignment and a click listener.
    View view;
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    // Lookup and cast are split for clickable views, so the same View object goes into the
    // activity field and into the holder used by unbind.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmClickedView = view;
    // Every listener passes the clicked view to target.onViewClicked, which has to tell the
    // buttons apart by the view's id. ButterKnife's debouncing listener drops a click that arrives
    // before clicks have been re-enabled on the main thread after an earlier click on any
    // debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.factLabel = Utils.findRequiredViewAsType(source, R.id.factLabel, "field 'factLabel'", TextView.class);
    target.changeLabel = Utils.findRequiredViewAsType(source, R.id.changeLabel, "field 'changeLabel'", TextView.class);
    target.ivQues = Utils.findRequiredViewAsType(source, R.id.iv_ques, "field 'ivQues'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_canChange, "field 'llCanChange' and method 'onViewClicked'");
    target.llCanChange = Utils.castView(view, R.id.ll_canChange, "field 'llCanChange'", LinearLayout.class);
    llCanChangeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtPayFact = Utils.findRequiredViewAsType(source, R.id.edt_payFact, "field 'edtPayFact'", EditPriceView.class);
    target.llPayFcat = Utils.findRequiredViewAsType(source, R.id.ll_payFcat, "field 'llPayFcat'", LinearLayout.class);
    target.tvLabelStock = Utils.findRequiredViewAsType(source, R.id.tvLabelStock, "field 'tvLabelStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStock, "field 'tvStock' and method 'onViewClicked'");
    target.tvStock = Utils.castView(view, R.id.tvStock, "field 'tvStock'", TextView.class);
    tvStockClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLabelSupplier = Utils.findRequiredViewAsType(source, R.id.tvLabelSupplier, "field 'tvLabelSupplier'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSupplier, "field 'tvSupplier' and method 'onViewClicked'");
    target.tvSupplier = Utils.castView(view, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    tvSupplierClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLabelGoods = Utils.findRequiredViewAsType(source, R.id.tvLabelGoods, "field 'tvLabelGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goodsCount, "field 'goodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    tvClearClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // clearLine and mViewShadow are bound as plain View, so no class check is made for them and
    // any view type at those ids is accepted.
    target.clearLine = Utils.findRequiredView(source, R.id.clear_line, "field 'clearLine'");
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_tx, "field 'ivClearTx' and method 'onViewClicked'");
    target.ivClearTx = Utils.castView(view, R.id.iv_clear_tx, "field 'ivClearTx'", ImageView.class);
    ivClearTxClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id rl_tight_view feeds the field rlRightView and the holder rlTightClickedView. The
    // three names differ, so search for each one when changing this binding.
    view = Utils.findRequiredView(source, R.id.rl_tight_view, "field 'rlRightView' and method 'onViewClicked'");
    target.rlRightView = Utils.castView(view, R.id.rl_tight_view, "field 'rlRightView'", RelativeLayout.class);
    rlTightClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field tvWaitDo is read from the id tv_wait_2do.
    target.tvWaitDo = Utils.findRequiredViewAsType(source, R.id.tv_wait_2do, "field 'tvWaitDo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field tvTitle is read from the id title, not from an id named after the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wait_order, "field 'tvWaitOrder' and method 'onViewClicked'");
    target.tvWaitOrder = Utils.castView(view, R.id.tv_wait_order, "field 'tvWaitOrder'", TextView.class);
    tvWaitOrderClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything. A second call then
    // throws IllegalStateException instead of clearing an activity that is already cleared.
    AddInstockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are reset here. Other state on the activity is
    // left as it is.
    target.rlBottom = null;
    target.confirm = null;
    target.ivStar = null;
    target.factLabel = null;
    target.changeLabel = null;
    target.ivQues = null;
    target.llCanChange = null;
    target.edtPayFact = null;
    target.llPayFcat = null;
    target.tvLabelStock = null;
    target.tvStock = null;
    target.tvLabelSupplier = null;
    target.tvSupplier = null;
    target.tvLabelGoods = null;
    target.ivAdd = null;
    target.ivSearch = null;
    target.goodsCount = null;
    target.tvClear = null;
    target.clearLine = null;
    target.rlCount = null;
    target.recycler = null;
    target.appbarLayout = null;
    target.coordinatorLayout = null;
    target.mViewShadow = null;
    target.progressBar = null;
    target.ivClearTx = null;
    target.rlRightView = null;
    target.tvWaitDo = null;
    target.ivBack = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvWaitOrder = null;

    // Each listener is removed before its holder is nulled. All twelve holders were set in the
    // constructor, and the target check above stops a second pass, so none of them is null here.
    confirmClickedView.setOnClickListener(null);
    confirmClickedView = null;
    llCanChangeClickedView.setOnClickListener(null);
    llCanChangeClickedView = null;
    tvStockClickedView.setOnClickListener(null);
    tvStockClickedView = null;
    tvSupplierClickedView.setOnClickListener(null);
    tvSupplierClickedView = null;
    ivAddClickedView.setOnClickListener(null);
    ivAddClickedView = null;
    ivSearchClickedView.setOnClickListener(null);
    ivSearchClickedView = null;
    tvClearClickedView.setOnClickListener(null);
    tvClearClickedView = null;
    ivClearTxClickedView.setOnClickListener(null);
    ivClearTxClickedView = null;
    rlTightClickedView.setOnClickListener(null);
    rlTightClickedView = null;
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    ivCloseClickedView.setOnClickListener(null);
    ivCloseClickedView = null;
    tvWaitOrderClickedView.setOnClickListener(null);
    tvWaitOrderClickedView = null;
  }
}
