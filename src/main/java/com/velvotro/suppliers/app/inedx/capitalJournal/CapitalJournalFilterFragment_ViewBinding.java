/*
 * Looks up the filter panel's views in the given root, stores them on the fragment and routes
 * clicks on four views to the fragment's single onViewClicked handler. Those four are the start
 * date, end date, reset and confirm. unbind undoes both steps and may run only once per binding.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of CapitalJournalFilterFragment and sends their clicks to its handlers (ButterKnife).
 */
public class CapitalJournalFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here marks the binding as already released.
   */
  private CapitalJournalFilterFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvStartDate;
  private View viewTvEndDate;
  private View viewTvReset;
  private View viewTvConfirm;

  @UiThread
  public CapitalJournalFilterFragment_ViewBinding(final CapitalJournalFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root, and castView throws when the
    // view is not a TextView. The description string names the field in that error.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    viewTvStartDate = view;
    // DebouncingOnClickListener ignores clicks that arrive before a runnable posted to the view
    // re-enables clicks. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method, so onViewClicked has to tell them apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as fields only, with no listener. unbind just nulls them.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalJournalFilterFragment target = this.target;
    // A second unbind fails at once instead of dereferencing views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRecyclerview = null;
    target.mTvTitle = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    // Clearing the listeners drops the anonymous classes' hold on the fragment, so these views no
    // longer keep it reachable.
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
