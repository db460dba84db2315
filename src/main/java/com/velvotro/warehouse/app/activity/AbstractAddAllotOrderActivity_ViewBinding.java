/*
 * Binds twenty view fields of AbstractAddAllotOrderActivity, either under the activity's window or
 * under a given source view, and hooks eight of them to the activity's one onViewClicked(View),
 * which must dispatch by the clicked view. Each listener-bearing view is also kept in a field of
 * this class so unbind can detach it. unbind nulls every bound field and removes the eight
 * listeners; it may run once, after which the activity's view fields are all null.
 */
package com.velvotro.warehouse.app.activity;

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

import com.velvotro.supplier.warehouse.R;

/**
 * Binds the views of AbstractAddAllotOrderActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AbstractAddAllotOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private AbstractAddAllotOrderActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvConfirm;
  private View viewTvOutStock;
  private View viewTvInStock;
  private View viewIvAdd;
  private View viewIvScan;
  private View viewTvClear;
  private View viewIvWaitOrder;
  private View viewRlRightView;

  @UiThread
  public AbstractAddAllotOrderActivity_ViewBinding(AbstractAddAllotOrderActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractAddAllotOrderActivity_ViewBinding(final AbstractAddAllotOrderActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it keeps the raw view for the listener and the kept field
    // while castView produces the typed field.
    View view;
    // A missing id throws IllegalStateException naming the field, so any layout used with this
    // activity must contain every id bound here.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    // Debounced: after one click, clicks on any debounced view are dropped until a reset posted to
    // the main thread runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, so this listener keeps the activity referenced
        // until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabelGoods = Utils.findRequiredViewAsType(source, R.id.tv_label_goods, "field 'tvLabelGoods'", TextView.class);
    // Bound as a plain View, so view_shadow, like view_line below, may be any view type.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    view = Utils.findRequiredView(source, R.id.tv_out_stock, "field 'tvOutStock' and method 'onViewClicked'");
    target.tvOutStock = Utils.castView(view, R.id.tv_out_stock, "field 'tvOutStock'", TextView.class);
    viewTvOutStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_in_stock, "field 'tvInStock' and method 'onViewClicked'");
    target.tvInStock = Utils.castView(view, R.id.tv_in_stock, "field 'tvInStock'", TextView.class);
    viewTvInStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole container is clickable; onViewClicked receives the container itself.
    view = Utils.findRequiredView(source, R.id.rl_right_view, "field 'rlRightView' and method 'onViewClicked'");
    target.rlRightView = Utils.castView(view, R.id.rl_right_view, "field 'rlRightView'", RelativeLayout.class);
    viewRlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.view_line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goodsCount, "field 'goodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.tvWaitDo = Utils.findRequiredViewAsType(source, R.id.tv_wait_do, "field 'tvWaitDo'", TextView.class);
    // The view under iv_wait_order is cast to TextView, so it must be a TextView or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.iv_wait_order, "field 'tvWaitOrder' and method 'onViewClicked'");
    target.tvWaitOrder = Utils.castView(view, R.id.iv_wait_order, "field 'tvWaitOrder'", TextView.class);
    viewIvWaitOrder = view;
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
    // Read into a local so the activity's fields can still be cleared after the member is nulled.
    AbstractAddAllotOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clears, so a second unbind fails at the check above and never reaches the
    // kept views, which are null by then.
    this.target = null;

    // Clears all twenty fields bound in the constructor, including views such as ivBack that have
    // no listener here.
    target.coordinatorLayout = null;
    target.appbarLayout = null;
    target.ivBack = null;
    target.recyclerView = null;
    target.ivAdd = null;
    target.ivScan = null;
    target.tvLabelGoods = null;
    target.viewShadow = null;
    target.tvOutStock = null;
    target.progressBar = null;
    target.tvInStock = null;
    target.rlRightView = null;
    target.rlCount = null;
    target.mLine = null;
    target.tvClear = null;
    target.goodsCount = null;
    target.tvConfirm = null;
    target.rlBottom = null;
    target.tvWaitDo = null;
    target.tvWaitOrder = null;

    // All eight kept views were assigned in the constructor, so none is null here; removing each
    // listener also releases the activity it captured.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvOutStock.setOnClickListener(null);
    viewTvOutStock = null;
    viewTvInStock.setOnClickListener(null);
    viewTvInStock = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewIvWaitOrder.setOnClickListener(null);
    viewIvWaitOrder = null;
    viewRlRightView.setOnClickListener(null);
    viewRlRightView = null;
  }
}
