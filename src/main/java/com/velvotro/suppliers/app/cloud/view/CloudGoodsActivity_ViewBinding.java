/*
 * Looks up five views of the activity's layout by id and stores them in its fields, then gives
 * four more views debounced click listeners that all forward to onViewClicked. The binding holds
 * the activity until unbind, which nulls those fields and detaches the listeners. unbind may run
 * only once; after it the instance is spent.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.suppliers.R;

/**
 * Binds the views of CloudGoodsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class CloudGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private CloudGoodsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvHeaderViewLeft;
  private View viewIvQuestion;
  private View viewIvSearch;
  private View viewIvBack;

  @UiThread
  public CloudGoodsActivity_ViewBinding(CloudGoodsActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole window,
    // including views outside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudGoodsActivity_ViewBinding(final CloudGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source tree or the view has another type;
    // the quoted string names the field in that error message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tlOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tlOrder'", CommonTabLayout.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivHeaderViewLeft, "method 'onViewClicked'");
    viewIvHeaderViewLeft = view;
    // All four listeners call the same handler with the clicked view, so onViewClicked must tell
    // them apart by view id. A tap on any debounced view is dropped if it arrives before the main
    // thread runs the re-enable step that the previous click posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    viewIvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    CloudGoodsActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.tvCount = null;
    target.tlOrder = null;
    target.tvCheck = null;
    target.vpOrder = null;

    // Each anonymous listener captures the activity, so detaching them stops these views from
    // keeping it reachable.
    viewIvHeaderViewLeft.setOnClickListener(null);
    viewIvHeaderViewLeft = null;
    viewIvQuestion.setOnClickListener(null);
    viewIvQuestion = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
