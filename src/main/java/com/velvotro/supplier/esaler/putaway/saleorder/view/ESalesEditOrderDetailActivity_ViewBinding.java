/*
 * Binds views of ESalesEditOrderDetailActivity by resource id into the activity's fields. Clicks
 * on five of them (remark arrow, finish, search, clear text and clear icon) go to the activity's
 * onClick through debouncing listeners. The constructor needs the activity's layout to be in
 * place, because each lookup requires its view. unbind reverses the work by nulling every bound
 * field and detaching those five listeners, and it may be called only once per binding.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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

public class ESalesEditOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared.
   */
  private ESalesEditOrderDetailActivity target;

  /**
   * Each of these five fields holds a clickable view only so unbind can remove its listener.
   */
  private View viewRemarkArrow;

  private View viewFinish;

  private View viewSearch;

  private View viewClearText;

  private View viewClear;

  @UiThread
  public ESalesEditOrderDetailActivity_ViewBinding(ESalesEditOrderDetailActivity target) {
    // The one-argument form searches the window's decor view, so every id must be in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ESalesEditOrderDetailActivity_ViewBinding(final ESalesEditOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, cast into its field, stored, and given a
    // listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has another type.
    target.tv_orderMan = Utils.findRequiredViewAsType(source, R.id.tv_orderMan, "field 'tv_orderMan'", TextView.class);
    target.tv_receiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tv_receiver'", TextView.class);
    target.tv_linkClient = Utils.findRequiredViewAsType(source, R.id.tv_linkClient, "field 'tv_linkClient'", TextView.class);
    target.tv_linkClient_value = Utils.findRequiredViewAsType(source, R.id.tv_linkClient_value, "field 'tv_linkClient_value'", TextView.class);
    target.rl_linkClient = Utils.findRequiredViewAsType(source, R.id.rl_linkClient, "field 'rl_linkClient'", RelativeLayout.class);
    target.tv_receiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiverPhone, "field 'tv_receiverPhone'", TextView.class);
    target.tv_receiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tv_receiveAddress'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.iv_link_arrow = Utils.findRequiredViewAsType(source, R.id.iv_link_arrow, "field 'iv_link_arrow'", ImageView.class);
    target.iv_address_arrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'iv_address_arrow'", ImageView.class);
    // Clickable views are looked up untyped first so the same View can be cast into the field and
    // also kept for listener removal; the description names both field and method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.iv_remark_arrow, "field 'iv_remark_arrow' and method 'onClick'");
    target.iv_remark_arrow = Utils.castView(view, R.id.iv_remark_arrow, "field 'iv_remark_arrow'", ImageView.class);
    viewRemarkArrow = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread.
    // It also captures target, which keeps the activity reachable until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick, so the activity must tell the views apart by
        // the View it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onClick'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_receiveAddress = Utils.findRequiredViewAsType(source, R.id.rl_receiveAddress, "field 'rl_receiveAddress'", RelativeLayout.class);
    target.tvLabelGoods = Utils.findRequiredViewAsType(source, R.id.tvLabelGoods, "field 'tvLabelGoods'", TextView.class);
    // The iv_add_blue id fills ivAdd and gets no click handler here.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_blue, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goodsCount, "field 'goodsCount'", TextView.class);
    // tvClear and iv_clear are separate views, each with its own listener and its own stored
    // reference.
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    viewClearText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ll_linkClient = Utils.findRequiredViewAsType(source, R.id.ll_linkClient, "field 'll_linkClient'", LinearLayout.class);
    target.tv_noLinkClient = Utils.findRequiredViewAsType(source, R.id.tv_noLinkClient, "field 'tv_noLinkClient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_logistInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistInfo, "field 'll_logistInfo'", LinearLayout.class);
    target.ll_noLogict = Utils.findRequiredViewAsType(source, R.id.ll_noLogict, "field 'll_noLogict'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ESalesEditOrderDetailActivity target = this.target;
    // A second unbind throws rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the check above.
    this.target = null;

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

    // Removing each listener drops its reference to the activity; the stored view is then nulled
    // so the binding holds no views.
    viewRemarkArrow.setOnClickListener(null);
    viewRemarkArrow = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClearText.setOnClickListener(null);
    viewClearText = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
