/*
 * Fills a WorkbenchFragment's list, refresh layout, hint layout and two hint texts from its view.
 * Nothing is wired for clicks, and unbind nulls all five fields.
 */
package com.velvotro.suppliers.workbench.app.workbench;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

/**
 * Binds the views of WorkbenchFragment and sends their clicks to its handlers (ButterKnife).
 */
public class WorkbenchFragment_ViewBinding implements Unbinder {
  private WorkbenchFragment target;

  /**
   * Each lookup throws, naming the quoted field, on an id missing from source or of another type;
   * the list is taken as a plain RecyclerView.
   */
  @UiThread
  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hintView, "field 'hintView'", LinearLayout.class);
    target.tvDelHint = Utils.findRequiredViewAsType(source, R.id.tv_del_hint, "field 'tvDelHint'", TextView.class);
    target.tvRecover = Utils.findRequiredViewAsType(source, R.id.tv_recover, "field 'tvRecover'", TextView.class);
  }

  /**
   * A second call throws because target is cleared first; nulling the fields lets the fragment let
   * go of views it no longer shows.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkbenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintView = null;
    target.tvDelHint = null;
    target.tvRecover = null;
  }
}
