/*
 * Connects the views of a change-or-refund screen to fields of ChangingOrRefundingActivity and
 * sends clicks on 25 of those views to the activity's one onViewClicked(View) method, using
 * ButterKnife helpers. The constructor looks up each view by resource id under a root view, casts
 * it where the activity keeps a field, and fails at once if a required id is missing or has the
 * wrong type. Every clickable view gets a DebouncingOnClickListener and is also stored in a
 * private field of this object, because unbind needs those references to detach the listeners
 * later. The object holds the activity from construction until unbind, which must run exactly
 * once: a second call throws.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.shop.R;
import com.velvotro.widget.wedittext.WEditText;

/**
 * Holds the bound activity and one reference per clickable view. The activity's own fields keep
 * the non-clickable views, so those need no copy here.
 */
public class ChangingOrRefundingActivity_ViewBinding implements Unbinder {
  /**
   * Set for the whole bound lifetime and set back to null by unbind. A null value is how unbind
   * knows the bindings were already cleared.
   */
  private ChangingOrRefundingActivity target;

  /**
   * Each field from here to llTimeLayoutView belongs to exactly one view that got a click listener
   * in the constructor. unbind uses them to remove the listeners, so a new clickable view needs a
   * matching field here and a matching pair of lines in unbind.
   */
  private View ivUserView;
  private View tvBtn1View;
  private View tvBtn2View;
  private View tvBtn3View;
  private View tvBtn4View;
  private View tvBtn5View;
  private View tvBtn6View;
  private View llSaleLayoutView;
  private View llReturnLayoutView;
  private View switchStatusRefundingView;
  private View switchStatusChangingView;
  private View ivCloseView;
  private View rlTightViewView;
  private View llClientLogisticsAddrView;
  /**
   * The views from here down are bound for clicks only. The activity has no field for them, so
   * these references are the only ones this class keeps.
   */
  private View ivAddRefundingView;
  private View ivAddChangingView;
  private View rlUserInfoView;
  private View ivSearchRefundingView;
  private View tvClearRefundingView;
  private View ivSearchChangingView;
  private View tvClearChangingView;
  private View tvConfirmView;
  private View ivBackView;
  private View rlWaitConfirmView;
  private View llTimeLayoutView;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole window. The
   * activity's content must already be set at this point, or the first required lookup (iv_user)
   * fails.
   */
  @UiThread
  public ChangingOrRefundingActivity_ViewBinding(ChangingOrRefundingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups search only under source. Each id listed below must exist there, or construction
   * stops with an exception at the first missing one.
   */
  @UiThread
  public ChangingOrRefundingActivity_ViewBinding(final ChangingOrRefundingActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a lookup and a listener, so each block depends on
    // assigning it first.
    View view;
    // The description string is used in the exception message if the id is absent. It names both
    // the field and the handler method, so a failure points at the right binding.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned, so a layout that
    // changes the widget type fails here rather than later in the activity.
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
    // Stored so unbind can call setOnClickListener(null) on this exact view.
    ivUserView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one quick double tap does not
    // call onViewClicked twice. The anonymous class captures target, so the view keeps the
    // activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with itself as the argument. The handler
        // must tell sources apart from v, so a new clickable id also needs handling there.
        target.onViewClicked(v);
      }
    });
    // For views without a listener, findRequiredViewAsType does the lookup and the type check in
    // one call. Nothing is stored in this class for them, because there is no listener to detach.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_refunding = Utils.findRequiredViewAsType(source, R.id.ll_refunding, "field 'll_refunding'", RelativeLayout.class);
    target.tv_refunding_num = Utils.findRequiredViewAsType(source, R.id.tv_refunding_num, "field 'tv_refunding_num'", TextView.class);
    target.ll_changing = Utils.findRequiredViewAsType(source, R.id.ll_changing, "field 'll_changing'", RelativeLayout.class);
    target.tv_changing_num = Utils.findRequiredViewAsType(source, R.id.tv_changing_num, "field 'tv_changing_num'", TextView.class);
    target.tv_Refunding_price = Utils.findRequiredViewAsType(source, R.id.tv_Refunding_price, "field 'tv_Refunding_price'", TextView.class);
    target.tv_changing_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_changing_price_2, "field 'tv_changing_price_2'", TextView.class);
    // Same four steps as iv_user: find, cast to TextView, remember for unbind, attach the
    // debounced handler. The six tv_btn blocks differ only in their ids and fields.
    view = Utils.findRequiredView(source, R.id.tv_btn_1, "field 'tv_btn_1' and method 'onViewClicked'");
    target.tv_btn_1 = Utils.castView(view, R.id.tv_btn_1, "field 'tv_btn_1'", TextView.class);
    tvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_2, "field 'tv_btn_2' and method 'onViewClicked'");
    target.tv_btn_2 = Utils.castView(view, R.id.tv_btn_2, "field 'tv_btn_2'", TextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_3, "field 'tv_btn_3' and method 'onViewClicked'");
    target.tv_btn_3 = Utils.castView(view, R.id.tv_btn_3, "field 'tv_btn_3'", TextView.class);
    tvBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_4, "field 'tv_btn_4' and method 'onViewClicked'");
    target.tv_btn_4 = Utils.castView(view, R.id.tv_btn_4, "field 'tv_btn_4'", TextView.class);
    tvBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_5, "field 'tv_btn_5' and method 'onViewClicked'");
    target.tv_btn_5 = Utils.castView(view, R.id.tv_btn_5, "field 'tv_btn_5'", TextView.class);
    tvBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_6, "field 'tv_btn_6' and method 'onViewClicked'");
    target.tv_btn_6 = Utils.castView(view, R.id.tv_btn_6, "field 'tv_btn_6'", TextView.class);
    tvBtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_price_2 = Utils.findRequiredViewAsType(source, R.id.rl_price_2, "field 'rl_price_2'", RelativeLayout.class);
    target.rl_price_4 = Utils.findRequiredViewAsType(source, R.id.rl_price_4, "field 'rl_price_4'", RelativeLayout.class);
    target.rl_price_5 = Utils.findRequiredViewAsType(source, R.id.rl_price_5, "field 'rl_price_5'", RelativeLayout.class);
    target.tv_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tv_price_1'", TextView.class);
    target.tv_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tv_price_2'", TextView.class);
    target.tv_price_3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tv_price_3'", TextView.class);
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
    target.tv_receivable_text = Utils.findRequiredViewAsType(source, R.id.tv_receivable_text, "field 'tv_receivable_text'", TextView.class);
    target.tv_receivable_price = Utils.findRequiredViewAsType(source, R.id.tv_receivable_price, "field 'tv_receivable_price'", TextView.class);
    // The sale layout is a LinearLayout that is clickable as a whole, so a click anywhere inside
    // it reaches onViewClicked unless a child consumes the touch.
    view = Utils.findRequiredView(source, R.id.ll_sale_layout, "field 'll_sale_layout' and method 'onViewClicked'");
    target.ll_sale_layout = Utils.castView(view, R.id.ll_sale_layout, "field 'll_sale_layout'", LinearLayout.class);
    llSaleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_byWho = Utils.findRequiredViewAsType(source, R.id.tv_byWho, "field 'tv_byWho'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return_layout, "field 'll_return_layout' and method 'onViewClicked'");
    target.ll_return_layout = Utils.castView(view, R.id.ll_return_layout, "field 'll_return_layout'", LinearLayout.class);
    llReturnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_byWho_return = Utils.findRequiredViewAsType(source, R.id.tv_byWho_return, "field 'tv_byWho_return'", TextView.class);
    // The remark field is bound as WEditText, so the layout must use that class or a subclass at
    // edtRemark.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", WEditText.class);
    target.tvCountRemark = Utils.findRequiredViewAsType(source, R.id.tvCountRemark, "field 'tvCountRemark'", TextView.class);
    target.tl_refunding = Utils.findRequiredViewAsType(source, R.id.tl_refunding, "field 'tl_refunding'", TabLayout.class);
    target.rv_refunding = Utils.findRequiredViewAsType(source, R.id.rv_refunding, "field 'rv_refunding'", RecyclerView.class);
    // The refunding status switch is bound as a TextView, so the layout may use TextView or any
    // subclass. Its clicks go through the same generic handler as the other views.
    view = Utils.findRequiredView(source, R.id.switch_status_refunding, "field 'switch_status_refunding' and method 'onViewClicked'");
    target.switch_status_refunding = Utils.castView(view, R.id.switch_status_refunding, "field 'switch_status_refunding'", TextView.class);
    switchStatusRefundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_goods_refunding = Utils.findRequiredViewAsType(source, R.id.ll_goods_refunding, "field 'll_goods_refunding'", LinearLayout.class);
    target.ll_goods_changing = Utils.findRequiredViewAsType(source, R.id.ll_goods_changing, "field 'll_goods_changing'", LinearLayout.class);
    target.tl_changing = Utils.findRequiredViewAsType(source, R.id.tl_changing, "field 'tl_changing'", TabLayout.class);
    target.rv_changing = Utils.findRequiredViewAsType(source, R.id.rv_changing, "field 'rv_changing'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.switch_status_changing, "field 'switch_status_changing' and method 'onViewClicked'");
    target.switch_status_changing = Utils.castView(view, R.id.switch_status_changing, "field 'switch_status_changing'", TextView.class);
    switchStatusChangingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Bound as a RelativeLayout and clickable as a whole, like the sale and return layouts.
    view = Utils.findRequiredView(source, R.id.rl_tight_view, "field 'rl_tight_view' and method 'onViewClicked'");
    target.rl_tight_view = Utils.castView(view, R.id.rl_tight_view, "field 'rl_tight_view'", RelativeLayout.class);
    rlTightViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client_logistics_addr, "field 'll_client_logistics_addr' and method 'onViewClicked'");
    // Typed only as ViewGroup, so the layout may use any container class at this id without
    // breaking the cast.
    target.ll_client_logistics_addr = Utils.castView(view, R.id.ll_client_logistics_addr, "field 'll_client_logistics_addr'", ViewGroup.class);
    llClientLogisticsAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name differs from the id here, tvLogistics versus tv_customer_logistics. The error
    // message uses the field name, so a failure names tvLogistics.
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_customer_logistics, "field 'tvLogistics'", TextView.class);
    target.rl_logistics_address_info = Utils.findRequiredViewAsType(source, R.id.rl_logistics_address_info, "field 'rl_logistics_address_info'", ViewGroup.class);
    target.tv_default_recipient = Utils.findRequiredViewAsType(source, R.id.tv_default_recipient, "field 'tv_default_recipient'", TextView.class);
    target.tv_default_phone = Utils.findRequiredViewAsType(source, R.id.tv_default_phone, "field 'tv_default_phone'", TextView.class);
    target.tv_default_log_address = Utils.findRequiredViewAsType(source, R.id.tv_default_log_address, "field 'tv_default_log_address'", TextView.class);
    // Another field whose name differs from its id, image_recyclerView. The view must be a
    // NewSelectImageResultView or a subclass.
    target.newSelectImageResultView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'newSelectImageResultView'", NewSelectImageResultView.class);
    // The description mentions only the method, because no activity field is filled. A missing id
    // still throws, since the lookup is a required one.
    view = Utils.findRequiredView(source, R.id.iv_add_refunding, "method 'onViewClicked'");
    ivAddRefundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_changing, "method 'onViewClicked'");
    ivAddChangingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The user info row takes clicks as a whole, while iv_user inside it has its own listener too.
    // Which one fires depends on where the touch lands and whether the child consumes it.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onViewClicked'");
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_refunding, "method 'onViewClicked'");
    ivSearchRefundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_refunding, "method 'onViewClicked'");
    tvClearRefundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_changing, "method 'onViewClicked'");
    ivSearchChangingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_changing, "method 'onViewClicked'");
    tvClearChangingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_confirm, "method 'onViewClicked'");
    rlWaitConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding. Any view added after it also needs a field and cleanup lines in unbind, or its
    // listener would keep the activity reachable.
    view = Utils.findRequiredView(source, R.id.ll_time_layout, "method 'onViewClicked'");
    llTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangingOrRefundingActivity target = this.target;
    // A second call finds target already null and throws. Callers must unbind exactly once, for
    // example from the activity's teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that, even if a later line throws, a repeated call still
    // reports the bindings as cleared instead of running again.
    this.target = null;

    // Nulls every field this class filled in the activity, so the activity no longer refers to
    // views from the old hierarchy. Activity code that runs after unbind must expect these fields
    // to be null.
    target.iv_user = null;
    target.tv_user_name = null;
    target.tv_price = null;
    target.ll_refunding = null;
    target.tv_refunding_num = null;
    target.ll_changing = null;
    target.tv_changing_num = null;
    target.tv_Refunding_price = null;
    target.tv_changing_price_2 = null;
    target.tv_btn_1 = null;
    target.tv_btn_2 = null;
    target.tv_btn_3 = null;
    target.tv_btn_4 = null;
    target.tv_btn_5 = null;
    target.tv_btn_6 = null;
    target.rl_price_2 = null;
    target.rl_price_4 = null;
    target.rl_price_5 = null;
    target.tv_price_1 = null;
    target.tv_price_2 = null;
    target.tv_price_3 = null;
    target.ll_price_info = null;
    target.tv_receivable_text = null;
    target.tv_receivable_price = null;
    target.ll_sale_layout = null;
    target.tv_byWho = null;
    target.ll_return_layout = null;
    target.tv_byWho_return = null;
    target.edtRemark = null;
    target.tvCountRemark = null;
    target.tl_refunding = null;
    target.rv_refunding = null;
    target.switch_status_refunding = null;
    target.ll_goods_refunding = null;
    target.ll_goods_changing = null;
    target.tl_changing = null;
    target.rv_changing = null;
    target.switch_status_changing = null;
    target.iv_close = null;
    target.tv_count = null;
    target.rl_tight_view = null;
    target.tv_time = null;
    target.ll_client_logistics_addr = null;
    target.tvLogistics = null;
    target.rl_logistics_address_info = null;
    target.tv_default_recipient = null;
    target.tv_default_phone = null;
    target.tv_default_log_address = null;
    target.newSelectImageResultView = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener held. Each setOnClickListener(null) call runs before its field is nulled, because
    // the field is the only reference to that view here.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    tvBtn3View.setOnClickListener(null);
    tvBtn3View = null;
    tvBtn4View.setOnClickListener(null);
    tvBtn4View = null;
    tvBtn5View.setOnClickListener(null);
    tvBtn5View = null;
    tvBtn6View.setOnClickListener(null);
    tvBtn6View = null;
    llSaleLayoutView.setOnClickListener(null);
    llSaleLayoutView = null;
    llReturnLayoutView.setOnClickListener(null);
    llReturnLayoutView = null;
    switchStatusRefundingView.setOnClickListener(null);
    switchStatusRefundingView = null;
    switchStatusChangingView.setOnClickListener(null);
    switchStatusChangingView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlTightViewView.setOnClickListener(null);
    rlTightViewView = null;
    llClientLogisticsAddrView.setOnClickListener(null);
    llClientLogisticsAddrView = null;
    // The click-only views have no activity field to clear, so this listener reset and the nulling
    // of this class's own reference is all the cleanup they need.
    ivAddRefundingView.setOnClickListener(null);
    ivAddRefundingView = null;
    ivAddChangingView.setOnClickListener(null);
    ivAddChangingView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    ivSearchRefundingView.setOnClickListener(null);
    ivSearchRefundingView = null;
    tvClearRefundingView.setOnClickListener(null);
    tvClearRefundingView = null;
    ivSearchChangingView.setOnClickListener(null);
    ivSearchChangingView = null;
    tvClearChangingView.setOnClickListener(null);
    tvClearChangingView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlWaitConfirmView.setOnClickListener(null);
    rlWaitConfirmView = null;
    // Last cleanup pair. After this, this object holds no views and no activity, and any further
    // unbind call throws at the null check.
    llTimeLayoutView.setOnClickListener(null);
    llTimeLayoutView = null;
  }
}
