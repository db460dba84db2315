/*
 * Binds the sale-order detail screen: it finds 29 views by id, assigns them to the activity's
 * fields, and attaches click listeners to six of them (remark arrow, finish, search, clear text,
 * clear icon and change-store), all forwarding to the activity's single onClick. Every lookup is
 * required, so a layout missing any of these ids fails during construction rather than later.
 * unbind is the counterpart: it nulls all 29 fields, detaches the six listeners through the views
 * kept in this class, and can run only once.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class EsalerEditSaleOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private EsalerEditSaleOrderDetailActivity target;

  /**
   * The six clickable views are held here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewIvRemarkArrow;

  private View tvFinishView;

  private View viewIvSearch;

  private View tvClearView;

  private View viewIvClear;

  private View tvChangeStoreView;

  @UiThread
  public EsalerEditSaleOrderDetailActivity_ViewBinding(EsalerEditSaleOrderDetailActivity target) {
    // Searches from the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerEditSaleOrderDetailActivity_ViewBinding(
      final EsalerEditSaleOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is absent or the view is
    // not of the requested class.
    target.tv_orderMan = Utils.findRequiredViewAsType(source, R.id.esaler_tv_orderMan, "field 'tv_orderMan'", TextView.class);
    target.tv_receiver = Utils.findRequiredViewAsType(source, R.id.esaler_tv_receiver, "field 'tv_receiver'", TextView.class);
    target.tv_linkClient = Utils.findRequiredViewAsType(source, R.id.esaler_tv_linkClient, "field 'tv_linkClient'", TextView.class);
    target.tv_linkClient_value = Utils.findRequiredViewAsType(source, R.id.esaler_tv_linkClient_value, "field 'tv_linkClient_value'", TextView.class);
    target.rl_linkClient = Utils.findRequiredViewAsType(source, R.id.esaler_rl_linkClient, "field 'rl_linkClient'", RelativeLayout.class);
    target.tv_receiverPhone = Utils.findRequiredViewAsType(source, R.id.esaler_tv_receiverPhone, "field 'tv_receiverPhone'", TextView.class);
    target.tv_receiveAddress = Utils.findRequiredViewAsType(source, R.id.esaler_tv_receiveAddress, "field 'tv_receiveAddress'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.esaler_et_remark, "field 'et_remark'", EditText.class);
    // The link and address arrows are bound for display only; only the remark arrow below gets a
    // click listener.
    target.iv_link_arrow = Utils.findRequiredViewAsType(source, R.id.esaler_iv_link_arrow, "field 'iv_link_arrow'", ImageView.class);
    target.iv_address_arrow = Utils.findRequiredViewAsType(source, R.id.esaler_iv_address_arrow, "field 'iv_address_arrow'", ImageView.class);
    // Lookup and cast are separate for clickable views so the same View is kept for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.esaler_iv_remark_arrow, "field 'iv_remark_arrow' and method 'onClick'");
    target.iv_remark_arrow = Utils.castView(view, R.id.esaler_iv_remark_arrow, "field 'iv_remark_arrow'", ImageView.class);
    viewIvRemarkArrow = view;
    // Debounced listeners share one global flag, so a quick second tap on any of these six views
    // is ignored until the main thread resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClick receives the clicked view and must branch on its id to tell the six sources
        // apart.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_finish, "field 'tv_finish' and method 'onClick'");
    target.tv_finish = Utils.castView(view, R.id.esaler_tv_finish, "field 'tv_finish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rl_receiveAddress = Utils.findRequiredViewAsType(source, R.id.esaler_rl_receiveAddress, "field 'rl_receiveAddress'", RelativeLayout.class);
    target.tvLabelGoods = Utils.findRequiredViewAsType(source, R.id.esaler_tvLabelGoods, "field 'tvLabelGoods'", TextView.class);
    // ivAdd and rl_receiveAddress are bound without listeners, so any taps on them must be handled
    // by the activity itself.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.esaler_iv_add_blue, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.esaler_iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.esaler_iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.esaler_goodsCount, "field 'goodsCount'", TextView.class);
    // tvClear and iv_clear are separate views with separate ids, both routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.esaler_tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.esaler_tvClear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.esaler_rl_count, "field 'rlCount'", RelativeLayout.class);
    // The RecyclerView is only bound here; its adapter and layout manager are not set in this
    // class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.esaler_recycler, "field 'recycler'", RecyclerView.class);
    target.ll_linkClient = Utils.findRequiredViewAsType(source, R.id.esaler_ll_linkClient, "field 'll_linkClient'", LinearLayout.class);
    target.tv_noLinkClient = Utils.findRequiredViewAsType(source, R.id.esaler_tv_noLinkClient, "field 'tv_noLinkClient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.esaler_iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.esaler_iv_clear, "field 'iv_clear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll_logistInfo = Utils.findRequiredViewAsType(source, R.id.esaler_ll_logistInfo, "field 'll_logistInfo'", LinearLayout.class);
    target.ll_noLogict = Utils.findRequiredViewAsType(source, R.id.esaler_ll_noLogict, "field 'll_noLogict'", LinearLayout.class);
    // The coordinator and app bar layouts are required like the others, so the layout must include
    // both.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.esaler_coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.esaler_appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.esaler_tv_store_name, "field 'tvStoreName'", TextView.class);
    // Last clickable view; its listener is detached last in unbind, in the same order the six were
    // bound.
    view = Utils.findRequiredView(source, R.id.esaler_tv_change_store, "field 'tvChangeStore' and method 'onClick'");
    target.tvChangeStore = Utils.castView(view, R.id.esaler_tv_change_store, "field 'tvChangeStore'", TextView.class);
    tvChangeStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerEditSaleOrderDetailActivity target = this.target;
    // Reads and clears target before touching fields, so a repeated call throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree; any later use of these
    // fields would throw a NullPointerException.
    target.tv_orderMan = null;
    target.tv_receiver = null;
    target.tv_linkClient = null;
    target.tv_linkClient_value = null;
    target.rl_linkClient = null;
    target.tv_receiverPhone = null;
    target.tv_receiveAddress = null;
    target.et_remark = null;
    target.iv_link_arrow = null;
    target.iv_address_arrow = null;
    target.iv_remark_arrow = null;
    target.tv_finish = null;
    target.rl_receiveAddress = null;
    target.tvLabelGoods = null;
    target.ivAdd = null;
    target.ivSearch = null;
    target.goodsCount = null;
    target.tvClear = null;
    target.rlCount = null;
    target.recycler = null;
    target.ll_linkClient = null;
    target.tv_noLinkClient = null;
    target.iv_clear = null;
    target.ll_logistInfo = null;
    target.ll_noLogict = null;
    target.coordinatorLayout = null;
    target.appbarLayout = null;
    target.tvStoreName = null;
    target.tvChangeStore = null;

    // Listeners capture the final target, so clearing them removes the views' references back to
    // the activity.
    viewIvRemarkArrow.setOnClickListener(null);
    viewIvRemarkArrow = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    tvChangeStoreView.setOnClickListener(null);
    tvChangeStoreView = null;
  }
}
