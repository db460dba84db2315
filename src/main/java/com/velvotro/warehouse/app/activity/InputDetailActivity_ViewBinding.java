/*
 * Binds InputDetailActivity's expandable list, its button bar and two text buttons. Both buttons
 * forward clicks to the activity's onClick. The constructor finds each view in source, which is
 * the decor view by default, and throws if a view is missing or has the wrong type. References to
 * the two clickable views are kept so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.velvotro.warehouse.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;

public class InputDetailActivity_ViewBinding implements Unbinder {
  private InputDetailActivity target;

  /**
   * Kept here and not read back from the activity, because unbind sets the activity fields to null
   * before it detaches the listeners.
   */
  private View tvCheckAllView;
  private View tvCheckCountView;

  @UiThread
  public InputDetailActivity_ViewBinding(InputDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDetailActivity_ViewBinding(final InputDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", ExpandableListView.class);
    target.mLlSelectBtns = Utils.findRequiredViewAsType(source, R.id.ll_selectBtns, "field 'mLlSelectBtns'", LinearLayout.class);
    // The view is found as a plain View first, because the same reference is both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onClick'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    tvCheckAllView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click arriving before the first has
    // finished posting. Both buttons share target.onClick, which tells them apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_count, "field 'tvCheckCount' and method 'onClick'");
    target.tvCheckCount = Utils.castView(view, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
    tvCheckCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mLlSelectBtns = null;
    target.tvCheckAll = null;
    target.tvCheckCount = null;

    // Removing the listeners means these views no longer refer to the activity through the
    // anonymous listeners.
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    tvCheckCountView.setOnClickListener(null);
    tvCheckCountView = null;
  }
}
