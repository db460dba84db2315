/*
 * Looks up the pay-result screen's views under a given root, stores them in the activity's fields
 * and routes clicks on five of them to its single onViewClicked handler. unbind undoes both steps.
 * The constructor must run after the layout is in place. unbind may run only once, because it
 * clears target and throws if called again.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

/**
 * Binds the views of PaySucceesActivity and sends their clicks to its handlers (ButterKnife).
 */
public class PaySucceesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PaySucceesActivity target;

  /**
   * Each view with a listener is kept here so unbind can detach its listener even after the
   * activity's own fields are cleared.
   */
  private View viewTvSuccess;
  private View viewIvShare;
  private View viewTvPrintOrder;
  private View viewTvGotoStockManage;
  private View viewTvGotoLogistics;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public PaySucceesActivity_ViewBinding(PaySucceesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySucceesActivity_ViewBinding(final PaySucceesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent
    // under source, so every id looked up below must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_printOrder, "field 'tvPrintOrder' and method 'onViewClicked'");
    target.tvPrintOrder = Utils.castView(view, R.id.tv_printOrder, "field 'tvPrintOrder'", TextView.class);
    viewTvPrintOrder = view;
    // The debouncing listener filters out rapid repeat clicks before passing the view on; the
    // activity tells the five views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotoLogistics, "field 'tvGotoLogistics' and method 'onViewClicked'");
    target.tvGotoLogistics = Utils.castView(view, R.id.tv_gotoLogistics, "field 'tvGotoLogistics'", TextView.class);
    viewTvGotoLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only and get no click listener.
    target.ll_manage_tips = Utils.findRequiredViewAsType(source, R.id.ll_manage_tips, "field 'll_manage_tips'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tvSuccess' and method 'onViewClicked'");
    target.tvSuccess = Utils.castView(view, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    viewTvSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_payyType, "field 'ivPayType'", ImageView.class);
    target.tvSuccees = Utils.findRequiredViewAsType(source, R.id.tv_succees, "field 'tvSuccees'", TextView.class);
    // This view gets a listener but no field, so the activity reaches it only through the click
    // handler's view argument.
    view = Utils.findRequiredView(source, R.id.tv_gotoStockManage, "method 'onViewClicked'");
    viewTvGotoStockManage = view;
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
    PaySucceesActivity target = this.target;
    // A second unbind throws here rather than failing later on the view fields below, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrintOrder = null;
    target.ivShare = null;
    target.tvGotoLogistics = null;
    target.ll_manage_tips = null;
    target.tvSuccess = null;
    target.ivPayType = null;
    target.tvSuccees = null;

    // Listeners are detached so a late click cannot reach an activity whose fields have been
    // cleared.
    viewTvSuccess.setOnClickListener(null);
    viewTvSuccess = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewTvPrintOrder.setOnClickListener(null);
    viewTvPrintOrder = null;
    viewTvGotoStockManage.setOnClickListener(null);
    viewTvGotoStockManage = null;
    viewTvGotoLogistics.setOnClickListener(null);
    viewTvGotoLogistics = null;
  }
}
