/*
 * Wires ESalerSearchGoodsActivity's views. The constructor finds the root layout, the bottom bar,
 * the remove and move-to buttons, the recycler view and the refresh layout in the given root and
 * stores them on the activity. Both buttons send their taps to the same target.onClick(View).
 * unbind() nulls every field and detaches both listeners, and a second call throws.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of ESalerSearchGoodsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ESalerSearchGoodsActivity_ViewBinding implements Unbinder {
  private ESalerSearchGoodsActivity target;

  private View viewTvMoveTo;
  private View viewTvRemove;

  @UiThread
  public ESalerSearchGoodsActivity_ViewBinding(ESalerSearchGoodsActivity target) {
    // Binding against the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ESalerSearchGoodsActivity_ViewBinding(final ESalerSearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mLlBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'mLlBottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'mTvRemove' and method 'onClick'");
    target.mTvRemove = Utils.castView(view, R.id.tv_remove, "field 'mTvRemove'", TextView.class);
    viewTvRemove = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a quick
    // double tap on either button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onClick must check its id to tell remove from move-to.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_to, "field 'mTvMoveTo' and method 'onClick'");
    target.mTvMoveTo = Utils.castView(view, R.id.tv_move_to, "field 'mTvMoveTo'", TextView.class);
    viewTvMoveTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recycler view and refresh layout get no click handler, so no view reference is kept for
    // them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", WRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ESalerSearchGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRoot = null;
    target.mLlBottomView = null;
    target.mTvRemove = null;
    target.mTvMoveTo = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Detaching both listeners lets the buttons drop their reference to the activity.
    viewTvMoveTo.setOnClickListener(null);
    viewTvMoveTo = null;
    viewTvRemove.setOnClickListener(null);
    viewTvRemove = null;
  }
}
