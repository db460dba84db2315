/*
 * Binds the left pane of the input-order detail to InputDeLeftFragment, with an expandable list,
 * the "check all" and "check count" text views, their container row and the root layout. Both text
 * views call onClick with the tapped view. unbind nulls the five fields and detaches both
 * listeners, and a second call throws.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of InputDeLeftFragment and sends their clicks to its handlers (ButterKnife).
 */
public class InputDeLeftFragment_ViewBinding implements Unbinder {
  private InputDeLeftFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvCheckAll;
  private View viewTvCheckCount;

  @UiThread
  public InputDeLeftFragment_ViewBinding(final InputDeLeftFragment target, View source) {
    this.target = target;

    View view;
    // rvList is cast to ExpandableListView despite its name, and castView throws if the layout
    // uses a RecyclerView or another type for this id.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onClick'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    viewTvCheckAll = view;
    // Both text views share this pattern and the same onClick, so the fragment has to branch on
    // the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_count, "field 'tvCheckCount' and method 'onClick'");
    target.tvCheckCount = Utils.castView(view, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
    viewTvCheckCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container of the two buttons is bound as a field, so the fragment can show or hide both
    // buttons as one group.
    target.mLlSelectBtns = Utils.findRequiredViewAsType(source, R.id.ll_selectBtns, "field 'mLlSelectBtns'", LinearLayout.class);
    target.llThisRoot = Utils.findRequiredViewAsType(source, R.id.ll_this_root, "field 'llThisRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDeLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvCheckAll = null;
    target.tvCheckCount = null;
    target.mLlSelectBtns = null;
    target.llThisRoot = null;

    // The kept views are used because tvCheckAll and tvCheckCount on the fragment were nulled just
    // above.
    viewTvCheckAll.setOnClickListener(null);
    viewTvCheckAll = null;
    viewTvCheckCount.setOnClickListener(null);
    viewTvCheckCount = null;
  }
}
