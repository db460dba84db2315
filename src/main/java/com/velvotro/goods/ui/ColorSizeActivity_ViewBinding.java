/*
 * Connects ColorSizeActivity's views to its fields using Butter Knife. The constructor looks up
 * each view by id under a root view, casts it where a type is named, and stores it on the
 * activity. Four views (clear-select, sort, confirm and back-step) get debouncing click listeners
 * that all forward to the activity's single onViewClicked handler. Those four views are also kept
 * here so that unbind can detach their listeners after nulling every bound field, and unbind may
 * run only once.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.goods.widget.MEditText;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class ColorSizeActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private ColorSizeActivity target;

  /**
   * Held only so that unbind can remove its click listener; viewConfirm, viewSort and viewBackStep
   * below are kept for the same reason.
   */
  private View viewClearSelect;

  private View viewConfirm;

  private View viewSort;

  private View viewBackStep;

  @UiThread
  public ColorSizeActivity_ViewBinding(ColorSizeActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColorSizeActivity_ViewBinding(final ColorSizeActivity target, View source) {
    this.target = target;

    View view;
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", ViewGroup.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MEditText.class);
    // A missing id makes Butter Knife throw with the quoted description. The same View is then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_clear_select, "field 'tvClearSelect' and method 'onViewClicked'");
    target.tvClearSelect = Utils.castView(view, R.id.tv_clear_select, "field 'tvClearSelect'", TextView.class);
    viewClearSelect = view;
    // The debouncing listener drops rapid repeat clicks. All four listeners call the one
    // onViewClicked, which must tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvFiltrate = Utils.findRequiredViewAsType(source, R.id.rvFiltrate, "field 'rvFiltrate'", RecyclerView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_Tip, "field 'llTip'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_backStep, "field 'tvBackStep' and method 'onViewClicked'");
    // Stored without a cast, so the field only needs to be a plain View; ivTips and space below
    // are the same.
    target.tvBackStep = view;
    viewBackStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", LinearLayout.class);
    target.ivTips = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips'");
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.flFun = Utils.findRequiredViewAsType(source, R.id.fl_fun, "field 'flFun'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSizeActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.edtSearch = null;
    target.tvClearSelect = null;
    target.rvFiltrate = null;
    target.llTip = null;
    target.tvTip = null;
    target.tvSort = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.tvConfirm = null;
    target.tvBackStep = null;
    target.tipsView = null;
    target.ivTips = null;
    target.space = null;
    target.flFun = null;

    // Detaching the listeners stops the anonymous listeners, which capture target, from calling
    // into the activity after unbinding.
    viewClearSelect.setOnClickListener(null);
    viewClearSelect = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewBackStep.setOnClickListener(null);
    viewBackStep = null;
  }
}
