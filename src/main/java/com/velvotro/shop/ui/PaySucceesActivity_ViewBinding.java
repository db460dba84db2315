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
 * Binds the views of PaySucceesActivity and sends clicks on five of them to its onViewClicked.
 * unbind() undoes all of it and may run only once.
 */
public class PaySucceesActivity_ViewBinding implements Unbinder {
  private PaySucceesActivity target;

  private View viewIvShareOrder;

  private View viewTvSuccess;

  private View viewTvPrintOrder;

  private View viewTvGotoLogistics;

  private View viewTvManage;

  @UiThread
  public PaySucceesActivity_ViewBinding(PaySucceesActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySucceesActivity_ViewBinding(final PaySucceesActivity target, View source) {
    this.target = target;

    View view;
    target.tvSuccees = Utils.findRequiredViewAsType(source, R.id.tv_succees_name, "field 'tvSuccees'", TextView.class);
    // The view is looked up once, cast for the field, and kept so unbind() can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_share_order, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share_order, "field 'ivShare'", ImageView.class);
    viewIvShareOrder = view;
    // The debouncing listener drops clicks that come in rapid succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tvSuccess' and method 'onViewClicked'");
    target.tvSuccess = Utils.castView(view, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    viewTvSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_print_order, "field 'tvPrintOrder' and method 'onViewClicked'");
    target.tvPrintOrder = Utils.castView(view, R.id.tv_print_order, "field 'tvPrintOrder'", TextView.class);
    viewTvPrintOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_manage_tips = Utils.findRequiredViewAsType(source, R.id.ll_manage_tips, "field 'll_manage_tips'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tvGotoLogistics, "field 'tvGotoLogistics' and method 'onViewClicked'");
    target.tvGotoLogistics = Utils.castView(view, R.id.tvGotoLogistics, "field 'tvGotoLogistics'", TextView.class);
    viewTvGotoLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_manage is bound only for clicks and has no field on the target, so unbind() only clears
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_manage, "method 'onViewClicked'");
    viewTvManage = view;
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
    PaySucceesActivity target = this.target;
    // A second unbind() throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccees = null;
    target.ivShare = null;
    target.ivPayType = null;
    target.tvSuccess = null;
    target.tvPrintOrder = null;
    target.ll_manage_tips = null;
    target.tvGotoLogistics = null;

    // Each listener captures target, so clearing it stops the views from keeping the activity
    // reachable.
    viewIvShareOrder.setOnClickListener(null);
    viewIvShareOrder = null;
    viewTvSuccess.setOnClickListener(null);
    viewTvSuccess = null;
    viewTvPrintOrder.setOnClickListener(null);
    viewTvPrintOrder = null;
    viewTvGotoLogistics.setOnClickListener(null);
    viewTvGotoLogistics = null;
    viewTvManage.setOnClickListener(null);
    viewTvManage = null;
  }
}
