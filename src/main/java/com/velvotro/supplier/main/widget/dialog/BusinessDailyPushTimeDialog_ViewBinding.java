/*
 * Binds the daily push-time dialog's views under a caller-supplied root and routes taps on six of
 * them to the dialog's onViewClicked(View): three select icons and three title texts. The three
 * select containers and roundLayout are only stored, with no listener. Every lookup is required,
 * so the first missing or mistyped id throws IllegalStateException and stops binding there. unbind
 * clears the dialog's fields and then detaches the six listeners. It is usable once, because the
 * cleared target makes a second call throw.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.roundlayout.RoundLinearLayout;

/**
 * Binds the views of BusinessDailyPushTimeDialog and sends their clicks to its handlers (ButterKnife).
 */
public class BusinessDailyPushTimeDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog, cleared first in unbind so that a repeated call is detected.
   */
  private BusinessDailyPushTimeDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvSelectOne;
  private View viewIvSelectTwo;
  private View viewIvSelectThree;
  private View viewTvTitleOne;
  private View viewTvTitleTwo;
  private View viewTvTitleThree;

  /**
   * Only a root-view form exists, so the caller decides which inflated view tree is searched.
   */
  @UiThread
  public BusinessDailyPushTimeDialog_ViewBinding(final BusinessDailyPushTimeDialog target, View source) {
    this.target = target;

    // Holds each clickable view so the same instance is cast into the field, remembered for unbind
    // and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_select_one, "field 'ivSelectOne' and method 'onViewClicked'");
    target.ivSelectOne = Utils.castView(view, R.id.iv_select_one, "field 'ivSelectOne'", ImageView.class);
    viewIvSelectOne = view;
    // The debouncing listener shares one gate with all others of its kind. A tap on iv_select_one
    // and another on tv_title_two within one frame therefore produce a single onViewClicked call,
    // with iv_select_one as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select containers get no listener here, so taps on them reach onViewClicked only through
    // a clickable child.
    target.selectOneView = Utils.findRequiredViewAsType(source, R.id.select_one_view, "field 'selectOneView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_two, "field 'ivSelectTwo' and method 'onViewClicked'");
    target.ivSelectTwo = Utils.castView(view, R.id.iv_select_two, "field 'ivSelectTwo'", ImageView.class);
    viewIvSelectTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectTwoView = Utils.findRequiredViewAsType(source, R.id.select_two_view, "field 'selectTwoView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_three, "field 'ivSelectThree' and method 'onViewClicked'");
    target.ivSelectThree = Utils.castView(view, R.id.iv_select_three, "field 'ivSelectThree'", ImageView.class);
    viewIvSelectThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectThreeView = Utils.findRequiredViewAsType(source, R.id.select_three_view, "field 'selectThreeView'", RelativeLayout.class);
    target.roundLayout = Utils.findRequiredViewAsType(source, R.id.round_layout, "field 'roundLayout'", RoundLinearLayout.class);
    // The title texts send their taps to the same handler as the icons; onViewClicked gets the
    // tapped view and can compare its id to tell title from icon.
    view = Utils.findRequiredView(source, R.id.tv_title_one, "field 'tvTitleOne' and method 'onViewClicked'");
    target.tvTitleOne = Utils.castView(view, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    viewTvTitleOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_two, "field 'tvTitleTwo' and method 'onViewClicked'");
    target.tvTitleTwo = Utils.castView(view, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    viewTvTitleTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_three, "field 'tvTitleThree' and method 'onViewClicked'");
    target.tvTitleThree = Utils.castView(view, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    viewTvTitleThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls this.target before the fields, so a second call throws "Bindings already cleared."
   * instead of touching views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessDailyPushTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectOne = null;
    target.selectOneView = null;
    target.ivSelectTwo = null;
    target.selectTwoView = null;
    target.ivSelectThree = null;
    target.selectThreeView = null;
    target.roundLayout = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.tvTitleThree = null;

    // The anonymous listeners capture the dialog, so removing them stops the views from keeping it
    // reachable; each remembered view is then nulled.
    viewIvSelectOne.setOnClickListener(null);
    viewIvSelectOne = null;
    viewIvSelectTwo.setOnClickListener(null);
    viewIvSelectTwo = null;
    viewIvSelectThree.setOnClickListener(null);
    viewIvSelectThree = null;
    viewTvTitleOne.setOnClickListener(null);
    viewTvTitleOne = null;
    viewTvTitleTwo.setOnClickListener(null);
    viewTvTitleTwo = null;
    viewTvTitleThree.setOnClickListener(null);
    viewTvTitleThree = null;
  }
}
