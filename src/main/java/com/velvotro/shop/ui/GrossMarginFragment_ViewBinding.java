/*
 * Connects a GrossMarginFragment to the views inside a root view it supplies, and later releases
 * them. Twelve views are both stored on the fragment and given a debounced click listener, and
 * each listener calls target.onViewClicked with the clicked view. Each of these twelve views is
 * also kept in its own field here so unbind can detach its listener. Four more views (two text
 * views, the scroll view and the horizontal bar chart) are stored without listeners. unbind nulls
 * all sixteen fragment fields, then removes the twelve listeners. A second unbind throws
 * IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.velvotro.shop.R;

public class GrossMarginFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null after unbind, which makes a repeat call fail.
     */
    private GrossMarginFragment target;

    /**
     * One holder per clickable view, filled in the constructor and used only by unbind, after the
     * fragment's own fields have been cleared.
     */
    private View viewIvQuestion;
    private View viewTvDay;
    private View viewTvWeek;
    private View viewTvMonth;
    private View viewIvTimeLeft;
    private View viewIvTimeRight;
    private View viewRlData;
    private View viewTvGrossTopTen;
    private View viewTvGrossLastTen;
    private View viewTvGrossRateTopTen;
    private View viewTvGrossRateLastTen;
    private View viewTvTimeName;
    @UiThread
    public GrossMarginFragment_ViewBinding(final GrossMarginFragment target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up untyped, then cast, because the untyped reference is
        // also stored in its holder and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_question, "field 'ivQuestion' and method 'onViewClicked'");
        target.ivQuestion = Utils.castView(view, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
        viewIvQuestion = view;
        // All twelve listeners call the same method, so every branch of behaviour is chosen inside
        // onViewClicked from the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvDay, tvWeek and tvMonth are three separate views with the same handler; which one was
        // tapped is known only from the id passed in.
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
        viewTvDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
        target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
        viewTvWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        viewTvMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // castView requires ImageView here, so the layout must declare these two ids as ImageView
        // or a subclass, or binding throws.
        view = Utils.findRequiredView(source, R.id.iv_time_left, "field 'ivTimeLeft' and method 'onViewClicked'");
        target.ivTimeLeft = Utils.castView(view, R.id.iv_time_left, "field 'ivTimeLeft'", ImageView.class);
        viewIvTimeLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_time_right, "field 'ivTimeRight' and method 'onViewClicked'");
        target.ivTimeRight = Utils.castView(view, R.id.iv_time_right, "field 'ivTimeRight'", ImageView.class);
        viewIvTimeRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only fields: found and type-checked, with no listener and no holder.
        target.tvTotalGross = Utils.findRequiredViewAsType(source, R.id.tv_total_gross, "field 'tvTotalGross'", TextView.class);
        target.tvAverageGross = Utils.findRequiredViewAsType(source, R.id.tv_average_gross, "field 'tvAverageGross'", TextView.class);
        // A RelativeLayout container is clickable too; its click reaches onViewClicked like the
        // others.
        view = Utils.findRequiredView(source, R.id.rl_data, "field 'rlData' and method 'onViewClicked'");
        target.rlData = Utils.castView(view, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
        viewRlData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gross_top_ten, "field 'tvGrossTopTen' and method 'onViewClicked'");
        target.tvGrossTopTen = Utils.castView(view, R.id.tv_gross_top_ten, "field 'tvGrossTopTen'", TextView.class);
        viewTvGrossTopTen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gross_last_ten, "field 'tvGrossLastTen' and method 'onViewClicked'");
        target.tvGrossLastTen = Utils.castView(view, R.id.tv_gross_last_ten, "field 'tvGrossLastTen'", TextView.class);
        viewTvGrossLastTen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gross_rate_top_ten, "field 'tvGrossRateTopTen' and method 'onViewClicked'");
        target.tvGrossRateTopTen = Utils.castView(view, R.id.tv_gross_rate_top_ten, "field 'tvGrossRateTopTen'", TextView.class);
        viewTvGrossRateTopTen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout id and fragment field use a doubled "tv" prefix while the holder
        // viewTvGrossRateLastTen does not; all three refer to the same view.
        view = Utils.findRequiredView(source, R.id.tv_tv_gross_rate_last_ten, "field 'tvTvGrossRateLastTen' and method 'onViewClicked'");
        target.tvTvGrossRateLastTen = Utils.castView(view, R.id.tv_tv_gross_rate_last_ten, "field 'tvTvGrossRateLastTen'", TextView.class);
        viewTvGrossRateLastTen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Here tv_time_name is clickable, while the detail activity's binding uses the same id as
        // plain text.
        view = Utils.findRequiredView(source, R.id.tv_time_name, "field 'tvTimeName' and method 'onViewClicked'");
        target.tvTimeName = Utils.castView(view, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
        viewTvTimeName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.slRoot = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'slRoot'", ScrollView.class);
        // The chart is bound as a HorizontalBarChart, so a different chart type in the layout
        // fails at bind time.
        target.hbcBarchart = Utils.findRequiredViewAsType(source, R.id.hbc_barchart, "field 'hbcBarchart'", HorizontalBarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy lets this.target be cleared first, so a repeat call hits the check below.
        GrossMarginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sixteen fields are reset, the twelve clickable views and the four display-only views, so
        // the fragment holds no view references after unbind.
        target.ivQuestion = null;
        target.tvDay = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.ivTimeLeft = null;
        target.ivTimeRight = null;
        target.tvTotalGross = null;
        target.tvAverageGross = null;
        target.rlData = null;
        target.tvGrossTopTen = null;
        target.tvGrossLastTen = null;
        target.tvGrossRateTopTen = null;
        target.tvTvGrossRateLastTen = null;
        target.tvTimeName = null;
        target.slRoot = null;
        target.hbcBarchart = null;

        // Done after the fields are nulled, so it must go through the holders. Removing each
        // listener drops the anonymous class that captured the fragment. The holder is then
        // cleared so this object keeps no views either.
        viewIvQuestion.setOnClickListener(null);
        viewIvQuestion = null;
        viewTvDay.setOnClickListener(null);
        viewTvDay = null;
        viewTvWeek.setOnClickListener(null);
        viewTvWeek = null;
        viewTvMonth.setOnClickListener(null);
        viewTvMonth = null;
        viewIvTimeLeft.setOnClickListener(null);
        viewIvTimeLeft = null;
        viewIvTimeRight.setOnClickListener(null);
        viewIvTimeRight = null;
        viewRlData.setOnClickListener(null);
        viewRlData = null;
        viewTvGrossTopTen.setOnClickListener(null);
        viewTvGrossTopTen = null;
        viewTvGrossLastTen.setOnClickListener(null);
        viewTvGrossLastTen = null;
        viewTvGrossRateTopTen.setOnClickListener(null);
        viewTvGrossRateTopTen = null;
        viewTvGrossRateLastTen.setOnClickListener(null);
        viewTvGrossRateLastTen = null;
        viewTvTimeName.setOnClickListener(null);
        viewTvTimeName = null;
    }
}
