/*
 * Binds CloudOrderActivity's views for ButterKnife: the constructors look up each annotated view
 * by ID and store it in the matching activity field, and unbind clears them. ButterKnife.bind in
 * the activity's onCreate creates an instance with the window's decor view as the root.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.suppliers.R;

public class CloudOrderActivity_ViewBinding implements Unbinder {
  private CloudOrderActivity target;

  private View rlCalendarView;

  @UiThread
  public CloudOrderActivity_ViewBinding(CloudOrderActivity target) {
    // Uses the decor view as the search root, so views anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudOrderActivity_ViewBinding(final CloudOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife throws if the ID is missing or the view has the wrong
    // type, naming the field in the message.
    target.mIvDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'mIvDate'", ImageView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mRlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'mRlDate'", RelativeLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    // The calendar view is also kept as a plain View, so unbind can remove its listener after the
    // field is cleared.
    view = Utils.findRequiredView(source, R.id.rl_calendar, "field 'mRlCalendar' and method 'onViewClicked'");
    target.mRlCalendar = Utils.castView(view, R.id.rl_calendar, "field 'mRlCalendar'", RelativeLayout.class);
    rlCalendarView = view;
    // The debouncing listener drops further clicks until the current one has been handled, then
    // calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", CommonTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudOrderActivity target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDate = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRlDate = null;
    target.mIvArrow = null;
    target.mRlCalendar = null;
    target.mTlTab = null;
    target.mVpContent = null;

    // Detaching the listener drops its reference to the activity.
    rlCalendarView.setOnClickListener(null);
    rlCalendarView = null;
  }
}
