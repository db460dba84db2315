/*
 * Binds views of AddCheckOrderActivity's layout to its fields and routes taps on four of them to
 * its onClick method. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each id under source through ButterKnife's Utils, which throws
 * if a required view is absent or has the wrong type. The four tappable views are also kept in
 * this object's own fields so that unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class AddCheckOrderActivity_ViewBinding implements Unbinder {
  private AddCheckOrderActivity target;

  /**
   * Holds the tvStock view so unbind can remove its click listener; set in the constructor,
   * cleared in unbind.
   */
  private View view2131822073;

  /**
   * Holds the tv_confirm view for listener removal in unbind.
   */
  private View view2131822127;

  /**
   * Holds the ivAdd view, which has no activity field and is kept only for listener removal.
   */
  private View view2131822105;

  /**
   * Holds the iv_scan view, which likewise is kept only for listener removal.
   */
  private View view2131822123;

  @UiThread
  public AddCheckOrderActivity_ViewBinding(AddCheckOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCheckOrderActivity_ViewBinding(final AddCheckOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvStock, "field 'tvStock' and method 'onClick'");
    target.tvStock = Utils.castView(view, R.id.tvStock, "field 'tvStock'", TextView.class);
    view2131822073 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    target.tv_checkOwn = Utils.findRequiredViewAsType(source, R.id.tv_checkOwn, "field 'tv_checkOwn'", TextView.class);
    target.tv_checkLack = Utils.findRequiredViewAsType(source, R.id.tv_checkLack, "field 'tv_checkLack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131822127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_checkDetail = Utils.findRequiredViewAsType(source, R.id.ll_checkDetail, "field 'll_checkDetail'", LinearLayout.class);
    target.tv_countNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'tv_countNum'", TextView.class);
    target.tv_actualNum = Utils.findRequiredViewAsType(source, R.id.tv_actualNum, "field 'tv_actualNum'", TextView.class);
    target.rvInventory = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvInventory'", WRecyclerView.class);
    // ivAdd and iv_scan are bound only to the shared onClick handler, which has to tell them apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onClick'");
    view2131822105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    view2131822123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCheckOrderActivity target = this.target;
    // A second unbind fails here because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStock = null;
    target.tvGoods = null;
    target.tv_checkOwn = null;
    target.tv_checkLack = null;
    target.tv_confirm = null;
    target.ll_checkDetail = null;
    target.tv_countNum = null;
    target.tv_actualNum = null;
    target.rvInventory = null;

    // All four holders were assigned in the constructor, so none is null here after a single
    // successful bind.
    view2131822073.setOnClickListener(null);
    view2131822073 = null;
    view2131822127.setOnClickListener(null);
    view2131822127 = null;
    view2131822105.setOnClickListener(null);
    view2131822105 = null;
    view2131822123.setOnClickListener(null);
    view2131822123 = null;
  }
}
