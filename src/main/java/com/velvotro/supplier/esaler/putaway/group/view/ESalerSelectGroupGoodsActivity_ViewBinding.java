/*
 * Binds the select-group-goods screen's views to its fields and routes their clicks. The
 * constructor looks up each required view under the source root, checks its type and stores it in
 * a field of the activity. The constructor also gives the select-count, OK and back-to-change text
 * views a debouncing click listener that calls the activity's single onClick. unbind must come
 * once, after binding: it nulls those fields and detaches the three listeners, and a second call
 * throws.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of ESalerSelectGroupGoodsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ESalerSelectGroupGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null. A null value is what marks the
   * bindings as already cleared.
   */
  private ESalerSelectGroupGoodsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvOk;
  private View viewTvBackToChange;
  private View viewTvSelectNum;

  @UiThread
  public ESalerSelectGroupGoodsActivity_ViewBinding(ESalerSelectGroupGoodsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout. This constructor only works after setContentView has run; before that, the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ESalerSelectGroupGoodsActivity_ViewBinding(final ESalerSelectGroupGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", WRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlCount = Utils.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
    // findRequiredView throws when the id is missing. Its message names both the field and the
    // handler method.
    view = Utils.findRequiredView(source, R.id.tv_select_num, "field 'mTvSelectNum' and method 'onClick'");
    target.mTvSelectNum = Utils.castView(view, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
    viewTvSelectNum = view;
    // ButterKnife's debouncing listener swallows a click that follows another before the next
    // frame, so a double tap calls onClick only once. All three views share onClick, which must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onClick'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_to_change, "field 'tvBackToChange' and method 'onClick'");
    target.tvBackToChange = Utils.castView(view, R.id.tv_back_to_change, "field 'tvBackToChange'", TextView.class);
    viewTvBackToChange = view;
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
    ESalerSelectGroupGoodsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRoot = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLlCount = null;
    target.mTvSelectNum = null;
    target.mTvOk = null;
    target.tvBackToChange = null;

    // The activity's fields are already null at this point, so the listeners are removed through
    // this binding's own view references.
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewTvBackToChange.setOnClickListener(null);
    viewTvBackToChange = null;
    viewTvSelectNum.setOnClickListener(null);
    viewTvSelectNum = null;
  }
}
