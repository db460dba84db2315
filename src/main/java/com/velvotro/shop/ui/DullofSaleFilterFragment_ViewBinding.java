/*
 * Connects a DullofSaleFilterFragment to its layout: each annotated field is looked up by id and
 * cast to its declared type, failing with an error that names the field when the view is missing.
 * The reset and confirm views get click handlers that both call onViewClicked with the clicked
 * view. Those two views are kept so unbind can detach their handlers, and unbind also sets every
 * bound field to null.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DullofSaleFilterFragment_ViewBinding implements Unbinder {
  private DullofSaleFilterFragment target;

  /**
   * Kept only so unbind can remove the click handler from this view.
   */
  private View tvReSetView;
  private View tvSureView;

  @UiThread
  public DullofSaleFilterFragment_ViewBinding(final DullofSaleFilterFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tagSelectWay = Utils.findRequiredViewAsType(source, R.id.tagSelect_way, "field 'tagSelectWay'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reSet, "field 'tvReSet' and method 'onViewClicked'");
    target.tvReSet = Utils.castView(view, R.id.tv_reSet, "field 'tvReSet'", TextView.class);
    tvReSetView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.tagSelect_type = Utils.findRequiredViewAsType(source, R.id.tagSelect_type, "field 'tagSelect_type'", RecyclerView.class);
    target.flowlayout_type = Utils.findRequiredViewAsType(source, R.id.flowlayout_type, "field 'flowlayout_type'", TagFlowLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DullofSaleFilterFragment target = this.target;
    // A second unbind throws, since the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tagSelectWay = null;
    target.tvReSet = null;
    target.tvSure = null;
    target.llBottom = null;
    target.refreshLayout = null;
    target.ll_type = null;
    target.tagSelect_type = null;
    target.flowlayout_type = null;
    target.switchButton = null;

    // The anonymous handlers hold the fragment, so they are removed to keep the views from
    // referencing it after unbind.
    tvReSetView.setOnClickListener(null);
    tvReSetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
