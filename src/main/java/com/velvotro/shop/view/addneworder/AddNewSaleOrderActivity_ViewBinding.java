/*
 * Looks up the sale-order screen's views by resource id, stores them in the activity's fields, and
 * attaches a debounced click listener to eighteen of them, each forwarding to the activity's
 * single onViewClicked(View). The constructor does all the binding at once and keeps each
 * clickable view in a private field, and unbind later reverses both steps. Twelve clickable views
 * are also stored on the activity. Six (iv_back, tv_add_goods, iv_scan, ll_saler, ll_time_layout,
 * tv_confirm) are bound only for their clicks. The activity's fields are filled only between
 * construction and unbind, and unbind may run once.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.shop.R;
import com.velvotro.widget.wedittext.WEditText;

/**
 * Binds the views of AddNewSaleOrderActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AddNewSaleOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddNewSaleOrderActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvBack;
  private View viewIvClose;
  private View viewRlWaitOrder;
  private View viewIvCustomerClean;
  private View viewIvCustomerHistory;
  private View viewTvAddGoods;
  private View viewIvScan;
  private View viewTvUnifyPrice;
  private View viewSwitchStatus;
  private View viewTvSetSubtract;
  private View viewTvSubtract;
  private View viewTvSetExtra;
  private View viewTvExtra;
  private View viewLlClientLogisticsAddr;
  private View viewLlSaler;
  private View viewLlTimeLayout;
  private View viewTvSave;
  private View viewTvConfirm;

  /**
   * Binds against the activity's window decor view, so each id below is searched for in the whole
   * window's view tree. The window must already hold the content layout, or the first lookup
   * throws.
   */
  @UiThread
  public AddNewSaleOrderActivity_ViewBinding(AddNewSaleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so the same binding works on any view tree that contains all of
   * these ids.
   */
  @UiThread
  public AddNewSaleOrderActivity_ViewBinding(final AddNewSaleOrderActivity target, View source) {
    this.target = target;

    // Scratch reference reused by every clickable block. Each block looks the view up, optionally
    // casts it into an activity field, remembers it for unbind, then attaches the listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the description
    // string is used only in that error message. castView throws if the found view is not an
    // instance of the given class.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once. Its
    // flag is shared by every instance, so two different views tapped together also yield one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view through unchanged, so onViewClicked has to branch
        // on the view's id to tell these eighteen sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_order, "field 'tvWaitOrder' and method 'onViewClicked'");
    target.tvWaitOrder = Utils.castView(view, R.id.rl_wait_order, "field 'tvWaitOrder'", TextView.class);
    viewRlWaitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are fetched and cast in one call. They get no entry among the
    // fields used by unbind, since there is no listener to remove.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", EditText.class);
    target.tvCustomerOwe = Utils.findRequiredViewAsType(source, R.id.tv_customer_owe, "field 'tvCustomerOwe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_clean, "field 'ivCustomerClean' and method 'onViewClicked'");
    target.ivCustomerClean = Utils.castView(view, R.id.iv_customer_clean, "field 'ivCustomerClean'", ImageView.class);
    viewIvCustomerClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_history, "field 'ivCustomerHistory' and method 'onViewClicked'");
    target.ivCustomerHistory = Utils.castView(view, R.id.iv_customer_history, "field 'ivCustomerHistory'", ImageView.class);
    viewIvCustomerHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unify_price, "field 'tvUnifyPrice' and method 'onViewClicked'");
    target.tvUnifyPrice = Utils.castView(view, R.id.tv_unify_price, "field 'tvUnifyPrice'", TextView.class);
    viewTvUnifyPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_status, "field 'tvSwitchStatus' and method 'onViewClicked'");
    target.tvSwitchStatus = Utils.castView(view, R.id.switch_status, "field 'tvSwitchStatus'", TextView.class);
    viewSwitchStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the reference is bound here; this binding sets no tabs, adapter or text on these views.
    target.tlStore = Utils.findRequiredViewAsType(source, R.id.tl_store, "field 'tlStore'", TabLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvSetFavour = Utils.findRequiredViewAsType(source, R.id.tv_set_favour, "field 'tvSetFavour'", TextView.class);
    target.tvFavour = Utils.findRequiredViewAsType(source, R.id.tv_favour, "field 'tvFavour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_subtract, "field 'tvSetSubtract' and method 'onViewClicked'");
    target.tvSetSubtract = Utils.castView(view, R.id.tv_set_subtract, "field 'tvSetSubtract'", TextView.class);
    viewTvSetSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subtract, "field 'tvSubtract' and method 'onViewClicked'");
    target.tvSubtract = Utils.castView(view, R.id.tv_subtract, "field 'tvSubtract'", TextView.class);
    viewTvSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_extra, "field 'tvSetExtra' and method 'onViewClicked'");
    target.tvSetExtra = Utils.castView(view, R.id.tv_set_extra, "field 'tvSetExtra'", TextView.class);
    viewTvSetExtra = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extra, "field 'tvExtra' and method 'onViewClicked'");
    target.tvExtra = Utils.castView(view, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    viewTvExtra = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShoudLabel = Utils.findRequiredViewAsType(source, R.id.tv_shoud_label, "field 'tvShoudLabel'", TextView.class);
    target.tvShoudRecv = Utils.findRequiredViewAsType(source, R.id.tv_shoud_recv, "field 'tvShoudRecv'", TextView.class);
    // Stored as a plain View with no cast, so any view type at ll_client_logistics_addr is
    // accepted.
    view = Utils.findRequiredView(source, R.id.ll_client_logistics_addr, "field 'llClientLogisticsAddr' and method 'onViewClicked'");
    target.llClientLogisticsAddr = view;
    viewLlClientLogisticsAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_customer_logistics, "field 'tvLogistics'", TextView.class);
    // Also bound without a cast, so the activity field takes whatever View sits at this id.
    target.rlLogisticsAddressInfo = Utils.findRequiredView(source, R.id.rl_logistics_address_info, "field 'rlLogisticsAddressInfo'");
    target.tvDefaultRecipient = Utils.findRequiredViewAsType(source, R.id.tv_default_recipient, "field 'tvDefaultRecipient'", TextView.class);
    target.tvDefaultPhone = Utils.findRequiredViewAsType(source, R.id.tv_default_phone, "field 'tvDefaultPhone'", TextView.class);
    target.tvDefaultLogAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_log_address, "field 'tvDefaultLogAddress'", TextView.class);
    target.tvByWho = Utils.findRequiredViewAsType(source, R.id.tv_byWho, "field 'tvByWho'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // castView only checks that the found view is an instance of WEditText, or of
    // NewSelectImageResultView below. A subclass passes as well.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", WEditText.class);
    target.tvCountRemark = Utils.findRequiredViewAsType(source, R.id.tvCountRemark, "field 'tvCountRemark'", TextView.class);
    target.newSelectImageResultView = Utils.findRequiredViewAsType(source, R.id.newSelectImageResultView, "field 'newSelectImageResultView'", NewSelectImageResultView.class);
    // tv_save is the last view that is both stored on the activity and clickable. The blocks after
    // it register clicks only.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, since no activity field receives this view. It is
    // kept solely in viewIvBack so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onViewClicked'");
    viewTvAddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saler, "method 'onViewClicked'");
    viewLlSaler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_layout, "method 'onViewClicked'");
    viewLlTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_confirm and tv_save have separate listeners, yet both call the same onViewClicked and are
    // told apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be cleared first while the activity's fields stay
    // reachable for the clearing below.
    AddNewSaleOrderActivity target = this.target;
    // A second call finds target already null and throws here. Without this check it would reach
    // the nulled view fields and fail with NullPointerException on the first setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any bound view, and reading one of
    // these fields yields null.
    target.ivClose = null;
    target.tvWaitOrder = null;
    target.tvCustomerName = null;
    target.tvCustomerOwe = null;
    target.ivCustomerClean = null;
    target.ivCustomerHistory = null;
    target.tvUnifyPrice = null;
    target.tvSwitchStatus = null;
    target.tlStore = null;
    target.rvGoods = null;
    target.tvGoodsNum = null;
    target.tvSetFavour = null;
    target.tvFavour = null;
    target.tvSetSubtract = null;
    target.tvSubtract = null;
    target.tvSetExtra = null;
    target.tvExtra = null;
    target.tvShoudLabel = null;
    target.tvShoudRecv = null;
    target.llClientLogisticsAddr = null;
    target.tvLogistics = null;
    target.rlLogisticsAddressInfo = null;
    target.tvDefaultRecipient = null;
    target.tvDefaultPhone = null;
    target.tvDefaultLogAddress = null;
    target.tvByWho = null;
    target.tvTime = null;
    target.edtRemark = null;
    target.tvCountRemark = null;
    target.newSelectImageResultView = null;
    target.tvSave = null;

    // Each listener is an anonymous class that holds the activity, so detaching it cuts the
    // view-to-activity reference. Nulling the field then leaves this binding holding no views
    // either.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewRlWaitOrder.setOnClickListener(null);
    viewRlWaitOrder = null;
    viewIvCustomerClean.setOnClickListener(null);
    viewIvCustomerClean = null;
    viewIvCustomerHistory.setOnClickListener(null);
    viewIvCustomerHistory = null;
    viewTvAddGoods.setOnClickListener(null);
    viewTvAddGoods = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvUnifyPrice.setOnClickListener(null);
    viewTvUnifyPrice = null;
    viewSwitchStatus.setOnClickListener(null);
    viewSwitchStatus = null;
    viewTvSetSubtract.setOnClickListener(null);
    viewTvSetSubtract = null;
    viewTvSubtract.setOnClickListener(null);
    viewTvSubtract = null;
    viewTvSetExtra.setOnClickListener(null);
    viewTvSetExtra = null;
    viewTvExtra.setOnClickListener(null);
    viewTvExtra = null;
    viewLlClientLogisticsAddr.setOnClickListener(null);
    viewLlClientLogisticsAddr = null;
    viewLlSaler.setOnClickListener(null);
    viewLlSaler = null;
    viewLlTimeLayout.setOnClickListener(null);
    viewLlTimeLayout = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    // Last of the eighteen detach steps. The order differs from the binding order, which is
    // harmless because each pair touches only its own view.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
