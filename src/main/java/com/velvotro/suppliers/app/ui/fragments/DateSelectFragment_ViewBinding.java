/*
 * Binds a DateSelectFragment's date picker, start and end text views, six radio buttons and layout
 * containers by resource id, and routes each radio button's click to the fragment's onViewClicked.
 * The constructor fills the fragment's fields and keeps the six clickable views in fields of its
 * own. Unbind later nulls the fragment's fields and detaches those listeners. Binding and
 * unbinding each happen once, in that order, on the UI thread.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.RadioGroupEx;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.glideselectdate.DateSelectView;

public class DateSelectFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; set to null by unbind, which is how a second unbind is detected.
   */
  private DateSelectFragment target;

  /**
   * These six fields keep the radio buttons as plain Views because unbind nulls the fragment's own
   * fields before it detaches the listeners.
   */
  private View tadayView;

  private View weekView;

  private View monthView;

  private View trisMonthView;

  private View trisHalfYearView;

  private View trisYearView;

  @UiThread
  public DateSelectFragment_ViewBinding(DateSelectFragment target) {
    // Uses the target's window decor view as the root, so every id looked up below must exist
    // somewhere in that window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateSelectFragment_ViewBinding(DateSelectFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.dsvDate = Utils.findRequiredViewAsType(source, R.id.dsv_date, "field 'dsvDate'", DateSelectView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'mTvStartDate'", TextView.class);
    target.mTvStartMon = Utils.findRequiredViewAsType(source, R.id.tv_startMon, "field 'mTvStartMon'", TextView.class);
    target.mTvStartWeek = Utils.findRequiredViewAsType(source, R.id.tv_startWeek, "field 'mTvStartWeek'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'mTvEndDate'", TextView.class);
    target.mTvEndMon = Utils.findRequiredViewAsType(source, R.id.tv_endMon, "field 'mTvEndMon'", TextView.class);
    target.mTvEndWeek = Utils.findRequiredViewAsType(source, R.id.tv_endWeek, "field 'mTvEndWeek'", TextView.class);
    // Each clickable button is found once, cast for the fragment's field, stored for unbind and
    // given a debouncing listener that swallows rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.rb_taday, "field 'mRbTaday' and method 'onViewClicked'");
    target.mRbTaday = Utils.castView(view, R.id.rb_taday, "field 'mRbTaday'", RadioButton.class);
    tadayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six buttons call the same onViewClicked, so the fragment must tell them apart by the
        // view it receives.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'mRbWeek' and method 'onViewClicked'");
    target.mRbWeek = Utils.castView(view, R.id.rb_week, "field 'mRbWeek'", RadioButton.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'mRbMonth' and method 'onViewClicked'");
    target.mRbMonth = Utils.castView(view, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_trisMonth, "field 'mRbTrisMonth' and method 'onViewClicked'");
    target.mRbTrisMonth = Utils.castView(view, R.id.rb_trisMonth, "field 'mRbTrisMonth'", RadioButton.class);
    trisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_trisHalfYear, "field 'rb_trisHalfYear' and method 'onViewClicked'");
    target.rb_trisHalfYear = Utils.castView(view, R.id.rb_trisHalfYear, "field 'rb_trisHalfYear'", RadioButton.class);
    trisHalfYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_trisYear, "field 'rb_trisYear' and method 'onViewClicked'");
    target.rb_trisYear = Utils.castView(view, R.id.rb_trisYear, "field 'rb_trisYear'", RadioButton.class);
    trisYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.radioGroupEx = Utils.findRequiredViewAsType(source, R.id.radioGroupEx, "field 'radioGroupEx'", RadioGroupEx.class);
    target.resultView = Utils.findRequiredViewAsType(source, R.id.resultView, "field 'resultView'", ConstraintLayout.class);
    target.tvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tvLabelTitle, "field 'tvLabelTitle'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectFragment target = this.target;
    // Clearing this.target first makes a second call throw here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsvDate = null;
    target.mTvStartDate = null;
    target.mTvStartMon = null;
    target.mTvStartWeek = null;
    target.mTvEndDate = null;
    target.mTvEndMon = null;
    target.mTvEndWeek = null;
    target.mRbTaday = null;
    target.mRbWeek = null;
    target.mRbMonth = null;
    target.mRbTrisMonth = null;
    target.rb_trisHalfYear = null;
    target.rb_trisYear = null;
    target.radioGroupEx = null;
    target.resultView = null;
    target.tvLabelTitle = null;
    target.rootView = null;

    // The anonymous listeners hold the fragment, so detaching them lets the views drop that
    // reference; these fields are set only once the constructor has finished, so unbind must
    // follow a complete bind.
    tadayView.setOnClickListener(null);
    tadayView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    trisMonthView.setOnClickListener(null);
    trisMonthView = null;
    trisHalfYearView.setOnClickListener(null);
    trisHalfYearView = null;
    trisYearView.setOnClickListener(null);
    trisYearView = null;
  }
}
