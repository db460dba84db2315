/*
 * Binds CostPriceFilterFragment's views for ButterKnife. The constructor looks up each view by R
 * id in source, assigns it to the fragment's package-visible field, and keeps the six clickable
 * views. Each of those six gets a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * reverses this: it nulls the fields and removes the listeners, and it may run only once per
 * binding.
 */
package com.velvotro.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CostPriceFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CostPriceFilterFragment target;

  /**
   * The six clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are already null.
   */
  private View viewStartDate;

  private View viewEndDate;

  private View viewMoreColor;

  private View viewMoreSize;

  private View viewReset;

  private View viewConfirm;

  @UiThread
  public CostPriceFilterFragment_ViewBinding(final CostPriceFilterFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click target are found with findRequiredView and then
    // cast, so the same View can also be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    viewStartDate = view;
    // ButterKnife's debouncing wrapper; onViewClicked still applies its own ClickUtil check on top
    // of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLabelColor = Utils.findRequiredViewAsType(source, R.id.tvLabelColor, "field 'tvLabelColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMoreColor, "field 'tvMoreColor' and method 'onViewClicked'");
    target.tvMoreColor = Utils.castView(view, R.id.tvMoreColor, "field 'tvMoreColor'", TextView.class);
    viewMoreColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowColor = Utils.findRequiredViewAsType(source, R.id.flowColor, "field 'flowColor'", TagFlowLayout.class);
    target.tvLabelSize = Utils.findRequiredViewAsType(source, R.id.tvLabelSize, "field 'tvLabelSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMoreSize, "field 'tvMoreSize' and method 'onViewClicked'");
    target.tvMoreSize = Utils.castView(view, R.id.tvMoreSize, "field 'tvMoreSize'", TextView.class);
    viewMoreSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowSize = Utils.findRequiredViewAsType(source, R.id.flowSize, "field 'flowSize'", TagFlowLayout.class);
    target.flowType = Utils.findRequiredViewAsType(source, R.id.flowType, "field 'flowType'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomMenuView = Utils.findRequiredViewAsType(source, R.id.bottomMenuView, "field 'bottomMenuView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostPriceFilterFragment target = this.target;
    // A second call throws IllegalStateException instead of doing the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvLabelColor = null;
    target.tvMoreColor = null;
    target.flowColor = null;
    target.tvLabelSize = null;
    target.tvMoreSize = null;
    target.flowSize = null;
    target.flowType = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.bottomMenuView = null;

    // Each anonymous listener holds the final target, so clearing the listeners stops the views
    // from keeping the fragment reachable.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewMoreColor.setOnClickListener(null);
    viewMoreColor = null;
    viewMoreSize.setOnClickListener(null);
    viewMoreSize = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
