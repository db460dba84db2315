/*
 * Connects OrderDetailGoodsPw's annotated fields to the views inside an inflated root and routes
 * clicks on the close text to onClick. unbind later releases all of them. Every lookup is
 * required, so a layout that lacks one of these ids makes the constructor throw. unbind works
 * once; a second call throws IllegalStateException because the target has already been cleared.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class OrderDetailGoodsPw_ViewBinding implements Unbinder {
  private OrderDetailGoodsPw target;

  private View tvCloseView;

  @UiThread
  public OrderDetailGoodsPw_ViewBinding(final OrderDetailGoodsPw target, View source) {
    this.target = target;

    target.mRvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRvRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onClick'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
    // The close view is kept so that unbind can remove the click listener it was given.
    tvCloseView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_countMoney, "field 'mTvCountMoney'", TextView.class);
    target.mTvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_itemCount, "field 'mTvItemCount'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'mRlCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailGoodsPw target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes any later unbind fail at the check above.
    this.target = null;

    target.mRvRecycler = null;
    target.mTvClose = null;
    target.mTvCountMoney = null;
    target.mTvItemCount = null;
    target.mTvTitle = null;
    target.mRlCount = null;

    // Removing the listener drops its reference to the target, so the popup is not kept alive
    // through the view.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
