/*
 * Connects a NewGoodsStockDetailFragment to its inflated layout through ButterKnife. The
 * constructor looks up each view by resource id and stores it in a field of the fragment, and
 * unbind later sets those fields back to null. Nine views get a click listener that passes the
 * clicked View to the fragment's single onViewClicked(View): the status, output, input,
 * paper-count, wait-out, can-sale and wait-input areas, plus the two tip icons. The private *View
 * fields keep each clickable view so unbind can detach its listener after the fragment fields are
 * gone. The constructor is meant for the UI thread, and unbind may run only once.
 */
package com.velvotro.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class NewGoodsStockDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private NewGoodsStockDetailFragment target;

  /**
   * Clickable views are held here rather than read back from the fragment, because unbind clears
   * the fragment fields before it removes these listeners.
   */
  private View llStatusView;
  private View rlOutputNumView;
  private View rlInPutView;
  private View llPaperCountView;
  private View llWaitOutView;
  private View llCanSaleView;
  private View llWaitInputView;
  private View ivStockPriceTipsView;
  private View ivCostTipView;

  @UiThread
  public NewGoodsStockDetailFragment_ViewBinding(final NewGoodsStockDetailFragment target,
      View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so the same
    // View object is cast, saved and given its listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view has the wrong type, so a layout change fails at bind time
    // rather than as a later null.
    target.ivStockWarning = Utils.findRequiredViewAsType(source, R.id.iv_stockWarning, "field 'ivStockWarning'", ImageView.class);
    target.tvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stockNum, "field 'tvStockNum'", TextView.class);
    target.tvShowStatus = Utils.findRequiredViewAsType(source, R.id.tv_showStatus, "field 'tvShowStatus'", TextView.class);
    target.ivShowStatus = Utils.findRequiredViewAsType(source, R.id.iv_showStatus, "field 'ivShowStatus'", ImageView.class);
    // Looked up as a plain View first so one instance can be cast into the field and also wired to
    // onViewClicked; the quoted text names both uses in the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    llStatusView = view;
    // DebouncingOnClickListener ignores a further click while a previous one is still pending on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with itself as the argument, so the View
        // passed in is the only thing telling the handler which area was tapped.
        target.onViewClicked(v);
      }
    });
    target.tvPaperLabel = Utils.findRequiredViewAsType(source, R.id.tv_paperLabel, "field 'tvPaperLabel'", TextView.class);
    target.ivPaperQues = Utils.findRequiredViewAsType(source, R.id.iv_paperQues, "field 'ivPaperQues'", ImageView.class);
    target.tvOutputLabel = Utils.findRequiredViewAsType(source, R.id.tv_outputLabel, "field 'tvOutputLabel'", TextView.class);
    target.ivOutputQues = Utils.findRequiredViewAsType(source, R.id.iv_outputQues, "field 'ivOutputQues'", ImageView.class);
    target.tvOutNum = Utils.findRequiredViewAsType(source, R.id.tv_outNum, "field 'tvOutNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_outputNum, "field 'rlOutputNum' and method 'onViewClicked'");
    target.rlOutputNum = Utils.castView(view, R.id.rl_outputNum, "field 'rlOutputNum'", RelativeLayout.class);
    rlOutputNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCanSaleLabel = Utils.findRequiredViewAsType(source, R.id.tv_canSaleLabel, "field 'tvCanSaleLabel'", TextView.class);
    target.ivCanSaleQues = Utils.findRequiredViewAsType(source, R.id.iv_canSaleQues, "field 'ivCanSaleQues'", ImageView.class);
    target.tvCanSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_canSaleNum, "field 'tvCanSaleNum'", TextView.class);
    target.tvInPutLabel = Utils.findRequiredViewAsType(source, R.id.tv_inPutLabel, "field 'tvInPutLabel'", TextView.class);
    target.ivInputQues = Utils.findRequiredViewAsType(source, R.id.iv_inputQues, "field 'ivInputQues'", ImageView.class);
    target.tvIuputNum = Utils.findRequiredViewAsType(source, R.id.tv_iuputNum, "field 'tvIuputNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_inPut, "field 'rlInPut' and method 'onViewClicked'");
    target.rlInPut = Utils.castView(view, R.id.rl_inPut, "field 'rlInPut'", RelativeLayout.class);
    rlInPutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is bound as a field only; no listener is attached to it here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_paperCount, "field 'llPaperCount' and method 'onViewClicked'");
    target.llPaperCount = Utils.castView(view, R.id.ll_paperCount, "field 'llPaperCount'", LinearLayout.class);
    llPaperCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waitOut, "field 'llWaitOut' and method 'onViewClicked'");
    target.llWaitOut = Utils.castView(view, R.id.ll_waitOut, "field 'llWaitOut'", LinearLayout.class);
    llWaitOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_canSale, "field 'llCanSale' and method 'onViewClicked'");
    target.llCanSale = Utils.castView(view, R.id.ll_canSale, "field 'llCanSale'", LinearLayout.class);
    llCanSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waitInput, "field 'llWaitInput' and method 'onViewClicked'");
    target.llWaitInput = Utils.castView(view, R.id.ll_waitInput, "field 'llWaitInput'", LinearLayout.class);
    llWaitInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.tvPaper = Utils.findRequiredViewAsType(source, R.id.tv_paper, "field 'tvPaper'", TextView.class);
    target.ll_stock_price = Utils.findRequiredViewAsType(source, R.id.ll_stock_price, "field 'll_stock_price'", LinearLayout.class);
    // The two tip icons are clickable ImageViews and share the same onViewClicked handler as the
    // layout areas above.
    view = Utils.findRequiredView(source, R.id.iv_stock_price_tips, "field 'iv_stock_price_tips' and method 'onViewClicked'");
    target.iv_stock_price_tips = Utils.castView(view, R.id.iv_stock_price_tips, "field 'iv_stock_price_tips'", ImageView.class);
    ivStockPriceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cost_tip, "field 'iv_cost_tip' and method 'onViewClicked'");
    target.iv_cost_tip = Utils.castView(view, R.id.iv_cost_tip, "field 'iv_cost_tip'", ImageView.class);
    ivCostTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_stock_tips = Utils.findRequiredViewAsType(source, R.id.tv_stock_tips, "field 'tv_stock_tips'", TextView.class);
    target.tv_stock_price = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'tv_stock_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsStockDetailFragment target = this.target;
    // A second call finds target already null and fails here instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so the check above catches any later call.
    this.target = null;

    // Dropping the fragment's view references lets the destroyed view hierarchy be collected while
    // the fragment object itself stays alive.
    target.ivStockWarning = null;
    target.tvStockNum = null;
    target.tvShowStatus = null;
    target.ivShowStatus = null;
    target.llStatus = null;
    target.tvPaperLabel = null;
    target.ivPaperQues = null;
    target.tvOutputLabel = null;
    target.ivOutputQues = null;
    target.tvOutNum = null;
    target.rlOutputNum = null;
    target.tvCanSaleLabel = null;
    target.ivCanSaleQues = null;
    target.tvCanSaleNum = null;
    target.tvInPutLabel = null;
    target.ivInputQues = null;
    target.tvIuputNum = null;
    target.rlInPut = null;
    target.recycler = null;
    target.llPaperCount = null;
    target.llWaitOut = null;
    target.llCanSale = null;
    target.llWaitInput = null;
    target.emptyView = null;
    target.tvPaper = null;
    target.ll_stock_price = null;
    target.iv_stock_price_tips = null;
    target.iv_cost_tip = null;
    target.tv_stock_tips = null;
    target.tv_stock_price = null;

    // Listeners are removed through the saved views because the fragment fields were just nulled.
    // Each anonymous listener holds the fragment, so leaving it attached would keep the fragment
    // reachable from the view.
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    rlOutputNumView.setOnClickListener(null);
    rlOutputNumView = null;
    rlInPutView.setOnClickListener(null);
    rlInPutView = null;
    llPaperCountView.setOnClickListener(null);
    llPaperCountView = null;
    llWaitOutView.setOnClickListener(null);
    llWaitOutView = null;
    llCanSaleView.setOnClickListener(null);
    llCanSaleView = null;
    llWaitInputView.setOnClickListener(null);
    llWaitInputView = null;
    ivStockPriceTipsView.setOnClickListener(null);
    ivStockPriceTipsView = null;
    ivCostTipView.setOnClickListener(null);
    ivCostTipView = null;
  }
}
