/*
 * Connects the activity's three display fields and its push-time row to views found under a root,
 * and routes taps on that row to onViewClicked. The row view is also kept separately so unbind can
 * remove its click listener after clearing the fields, and unbind throws if called twice.
 * ButterKnife's DebouncingOnClickListener suppresses near-simultaneous clicks, on top of the
 * activity's own isMultiClick check.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.ripplelayout.RippleLayout;

public class BusinessDailySettingActivity_ViewBinding implements Unbinder {
  private BusinessDailySettingActivity target;

  private View pushTimeClickView;

  @UiThread
  public BusinessDailySettingActivity_ViewBinding(BusinessDailySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessDailySettingActivity_ViewBinding(final BusinessDailySettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.switchPush = Utils.findRequiredViewAsType(source, R.id.switchPush, "field 'switchPush'", SwitchButton.class);
    target.tvLabelPushTime = Utils.findRequiredViewAsType(source, R.id.tvLabelPushTime, "field 'tvLabelPushTime'", TextView.class);
    target.tvPushTime = Utils.findRequiredViewAsType(source, R.id.tvPushTime, "field 'tvPushTime'", TextView.class);
    // A single lookup serves both the field and the click handler, so the error message names both
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.pushTimeView, "field 'pushTimeView' and method 'onViewClicked'");
    // castView checks that the found view is a RippleLayout before it is stored.
    target.pushTimeView = Utils.castView(view, R.id.pushTimeView, "field 'pushTimeView'", RippleLayout.class);
    pushTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDailySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPush = null;
    target.tvLabelPushTime = null;
    target.tvPushTime = null;
    target.pushTimeView = null;

    // Clearing the listener lets go of the anonymous listener that holds the activity.
    pushTimeClickView.setOnClickListener(null);
    pushTimeClickView = null;
  }
}
