/*
 * Connects ColorSizeActivity to its layout. The constructor looks up the search box, tip views,
 * title, list, refresh view and other required views, and stores each in an activity field. Clicks
 * on three views (sort, confirm and back-step) all go to the activity's single onViewClicked
 * method, which gets the clicked view. unbind sets every bound field to null, removes the three
 * listeners, and can run only once per instance.
 */
package com.velvotro.suppliers.app.colorSize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MEditText;

public class ColorSizeActivity_ViewBinding implements Unbinder {
  private ColorSizeActivity target;

  /**
   * This field and the next two keep the clickable views so that unbind can detach their listeners
   * after the activity fields are set to null.
   */
  private View tvSortView;

  private View tvConfirmView;

  private View tvBackStepView;

  @UiThread
  public ColorSizeActivity_ViewBinding(ColorSizeActivity target) {
    // The lookup root is the decor view, so this may only run after the activity has set its
    // layout. A required view that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColorSizeActivity_ViewBinding(final ColorSizeActivity target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MEditText.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_Tip, "field 'llTip'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // The local variable view is reused for each clickable lookup. Each value is copied into its
    // own field before the next lookup overwrites it.
    View view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    // All three listeners pass the clicked view to onViewClicked, so that method must tell the
    // source apart, for example by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_backStep, "field 'tvBackStep' and method 'onViewClicked'");
    // The back-step view is stored without a cast because its field type is plain View. The same
    // holds for ivTips and space below.
    target.tvBackStep = view;
    tvBackStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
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

    // The listeners are removed through the saved views, since the activity's fields were set to
    // null above.
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvBackStepView.setOnClickListener(null);
    tvBackStepView = null;
  }
}
