/*
 * Finds the fragment's widgets inside a given root view, stores each one in a field on the
 * fragment, and routes clicks on seven of them to the fragment's single onViewClicked method.
 * Every lookup is a required one, so the root view must already hold every listed id; a missing or
 * wrongly typed view fails with a message naming the field. The seven clickable views are also
 * kept in this object's own fields. This lets unbind detach their listeners after it has cleared
 * the fragment's references.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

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

import com.velvotro.suppliers.R;

/**
 * Holds two kinds of state: the bound fragment, and the seven click-wired views. The target field
 * also serves as the "still bound" flag that unbind checks and clears.
 */
public class NewGoodsStockDetailFragment_ViewBinding implements Unbinder {
  private NewGoodsStockDetailFragment target;

  /**
   * Each of these seven fields keeps one clickable view so that unbind can remove its listener.
   * They are assigned only in the constructor and cleared only in unbind.
   */
  private View view2131755535;

  private View view2131756753;

  private View view2131756756;

  private View view2131756740;

  private View view2131756743;

  private View view2131756746;

  private View view2131756749;

  @UiThread
  public NewGoodsStockDetailFragment_ViewBinding(final NewGoodsStockDetailFragment target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view. The view is found once as a plain View,
    // cast for the fragment's field, and then stored for unbind.
    View view;
    target.ivStockWarning = Utils.findRequiredViewAsType(source, R.id.iv_stockWarning, "field 'ivStockWarning'", ImageView.class);
    target.tvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stockNum, "field 'tvStockNum'", TextView.class);
    target.tvShowStatus = Utils.findRequiredViewAsType(source, R.id.tv_showStatus, "field 'tvShowStatus'", TextView.class);
    target.ivShowStatus = Utils.findRequiredViewAsType(source, R.id.iv_showStatus, "field 'ivShowStatus'", ImageView.class);
    // The description names both the field and the method, so a missing view says which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    view2131755535 = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted to the main
    // thread. This means a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call this same handler. The fragment tells them apart only by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvPaperLabel = Utils.findRequiredViewAsType(source, R.id.tv_paperLabel, "field 'tvPaperLabel'", TextView.class);
    target.ivPaperQues = Utils.findRequiredViewAsType(source, R.id.iv_paperQues, "field 'ivPaperQues'", ImageView.class);
    target.tvOutputLabel = Utils.findRequiredViewAsType(source, R.id.tv_outputLabel, "field 'tvOutputLabel'", TextView.class);
    target.ivOutputQues = Utils.findRequiredViewAsType(source, R.id.iv_outputQues, "field 'ivOutputQues'", ImageView.class);
    target.tvOutNum = Utils.findRequiredViewAsType(source, R.id.tv_outNum, "field 'tvOutNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_outputNum, "field 'rlOutputNum' and method 'onViewClicked'");
    target.rlOutputNum = Utils.castView(view, R.id.rl_outputNum, "field 'rlOutputNum'", RelativeLayout.class);
    view2131756753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    view2131756756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler is bound as a plain field with no click handler, like the labels and number
    // views around it.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_paperCount, "field 'llPaperCount' and method 'onViewClicked'");
    target.llPaperCount = Utils.castView(view, R.id.ll_paperCount, "field 'llPaperCount'", LinearLayout.class);
    view2131756740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waitOut, "field 'llWaitOut' and method 'onViewClicked'");
    target.llWaitOut = Utils.castView(view, R.id.ll_waitOut, "field 'llWaitOut'", LinearLayout.class);
    view2131756743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_canSale, "field 'llCanSale' and method 'onViewClicked'");
    target.llCanSale = Utils.castView(view, R.id.ll_canSale, "field 'llCanSale'", LinearLayout.class);
    view2131756746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waitInput, "field 'llWaitInput' and method 'onViewClicked'");
    target.llWaitInput = Utils.castView(view, R.id.ll_waitInput, "field 'llWaitInput'", LinearLayout.class);
    view2131756749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.tvPaper = Utils.findRequiredViewAsType(source, R.id.tv_paper, "field 'tvPaper'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy so the field can be nulled first and still be used to clear the
    // fragment's views.
    NewGoodsStockDetailFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be released while the
    // fragment object stays alive.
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

    // The listeners are detached as well. Each anonymous listener holds the fragment, so leaving
    // them attached would keep the fragment reachable from the old views.
    view2131755535.setOnClickListener(null);
    view2131755535 = null;
    view2131756753.setOnClickListener(null);
    view2131756753 = null;
    view2131756756.setOnClickListener(null);
    view2131756756 = null;
    view2131756740.setOnClickListener(null);
    view2131756740 = null;
    view2131756743.setOnClickListener(null);
    view2131756743 = null;
    view2131756746.setOnClickListener(null);
    view2131756746 = null;
    view2131756749.setOnClickListener(null);
    view2131756749 = null;
  }
}
