/*
 * Connects the fragment's annotated fields to views found in its root by id, and sends clicks on
 * the five action views to the fragment's single onClick, which branches on the view id. Each
 * lookup is required, so a view that is missing or of the wrong type fails at bind time, with the
 * field named in the message. unbind is meant to run once: it clears every field and detaches the
 * click listeners, and a second call throws.
 */
package com.velvotro.supplier.esaler2.group;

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

public class EsalerSearchGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null value marks the bindings as cleared.
   */
  private EsalerSearchGoodsFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View moveToView;
  private View removeView;
  private View okView;
  private View selectNumView;
  private View backToChangeView;

  @UiThread
  public EsalerSearchGoodsFragment_ViewBinding(final EsalerSearchGoodsFragment target,
      View source) {
    this.target = target;

    View view = source;
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // A view that has both a field and a click handler is looked up once, then cast, remembered
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_moveTo, "field 'tvMoveTo' and method 'onClick'");
    target.tvMoveTo = Utils.castView(view, R.id.tv_moveTo, "field 'tvMoveTo'", TextView.class);
    moveToView = view;
    // The debouncing listener keeps a rapid repeated tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onClick'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.llBottomView1 = Utils.findRequiredViewAsType(source, R.id.ll_bottomView1, "field 'llBottomView1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAcount = Utils.findRequiredViewAsType(source, R.id.tv_acount, "field 'tvAcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectNum, "field 'tvSelectNum' and method 'onClick'");
    target.tvSelectNum = Utils.castView(view, R.id.tv_selectNum, "field 'tvSelectNum'", TextView.class);
    selectNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_backToChange, "field 'tvBackToChange' and method 'onClick'");
    target.tvBackToChange = Utils.castView(view, R.id.tv_backToChange, "field 'tvBackToChange'", TextView.class);
    backToChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottomView2 = Utils.findRequiredViewAsType(source, R.id.ll_bottomView2, "field 'llBottomView2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerSearchGoodsFragment target = this.target;
    // A second unbind fails at once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the fragment no longer holds its views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvMoveTo = null;
    target.tvRemove = null;
    target.llBottomView1 = null;
    target.tvOk = null;
    target.tvAcount = null;
    target.tvSelectNum = null;
    target.llCount = null;
    target.tvBackToChange = null;
    target.llBottomView2 = null;

    // Listeners are detached before the views are dropped, so no stale click reaches the fragment.
    moveToView.setOnClickListener(null);
    moveToView = null;
    removeView.setOnClickListener(null);
    removeView = null;
    okView.setOnClickListener(null);
    okView = null;
    selectNumView.setOnClickListener(null);
    selectNumView = null;
    backToChangeView.setOnClickListener(null);
    backToChangeView = null;
  }
}
