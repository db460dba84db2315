/*
 * Connects a GrossAndRateDetailActivity to the views of its layout and later lets them go. The
 * constructor looks up each required view by id and stores it in the matching field on the
 * activity. The two question icons are also kept in this object and get a debounced click listener
 * that forwards to target.onViewClicked. unbind is meant to run once after construction. It nulls
 * every bound field on the activity and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.velvotro.shop.R;

public class GrossAndRateDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills; set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private GrossAndRateDetailActivity target;

    /**
     * Own copies of the two clickable views, so unbind can still reach them after it has already
     * nulled ivQuestion1 and ivQuestion2 on the activity.
     */
    private View viewIvQuestion1;
    private View viewIvQuestion2;
    /**
     * Binds against the activity window's decor view, so the whole window hierarchy is searched;
     * the layout must already be inflated or the required lookups fail.
     */
    @UiThread
    public GrossAndRateDetailActivity_ViewBinding(GrossAndRateDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrossAndRateDetailActivity_ViewBinding(final GrossAndRateDetailActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a typed field and a click listener.
        View view;
        target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
        target.tvGrossName = Utils.findRequiredViewAsType(source, R.id.tv_gross_name, "field 'tvGrossName'", TextView.class);
        target.tvGrossPercent = Utils.findRequiredViewAsType(source, R.id.tv_gross_percent, "field 'tvGrossPercent'", TextView.class);
        target.tvTodayGrossMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_money, "field 'tvTodayGrossMoney'", TextView.class);
        target.tvYesterdayGrossMoney = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_money, "field 'tvYesterdayGrossMoney'", TextView.class);
        target.tvGrossRateName = Utils.findRequiredViewAsType(source, R.id.tv_gross_rate_name, "field 'tvGrossRateName'", TextView.class);
        target.tvGrossRatePercent = Utils.findRequiredViewAsType(source, R.id.tv_gross_rate_percent, "field 'tvGrossRatePercent'", TextView.class);
        target.tvTodayGrossRatePercent = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_rate_percent, "field 'tvTodayGrossRatePercent'", TextView.class);
        target.tvYesterdayGrossRatePercent = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_rate_percent, "field 'tvYesterdayGrossRatePercent'", TextView.class);
        target.lcLineChart = Utils.findRequiredViewAsType(source, R.id.lc_line_chart, "field 'lcLineChart'", LineChart.class);
        target.tvChartOne = Utils.findRequiredViewAsType(source, R.id.tv_chart_one, "field 'tvChartOne'", TextView.class);
        target.tvChartTwo = Utils.findRequiredViewAsType(source, R.id.tv_chart_two, "field 'tvChartTwo'", TextView.class);
        target.tvChartThird = Utils.findRequiredViewAsType(source, R.id.tv_chart_third, "field 'tvChartThird'", TextView.class);
        // Looked up as a plain View first because the untyped reference is needed for the
        // listener; castView then checks it is an ImageView. The description names both the field
        // and the method, so a failed lookup reports both.
        view = Utils.findRequiredView(source, R.id.iv_question1, "field 'ivQuestion1' and method 'onViewClicked'");
        target.ivQuestion1 = Utils.castView(view, R.id.iv_question1, "field 'ivQuestion1'", ImageView.class);
        viewIvQuestion1 = view;
        // Both icons call the same onViewClicked, so the activity must tell them apart by the id
        // of the view passed in; the debouncing base class suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_question2, "field 'ivQuestion2' and method 'onViewClicked'");
        target.ivQuestion2 = Utils.castView(view, R.id.iv_question2, "field 'ivQuestion2'", ImageView.class);
        viewIvQuestion2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain text fields with no listener; a missing id or a view that is not a TextView fails
        // here, at bind time, rather than later.
        target.tvYesterdayGrossText = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_text, "field 'tvYesterdayGrossText'", TextView.class);
        target.tvTodayGrossMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_money_text, "field 'tvTodayGrossMoneyText'", TextView.class);
        target.tvYesterdayGrossMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_money_text, "field 'tvYesterdayGrossMoneyText'", TextView.class);
        target.tvYesterdayGrossRateText = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_rate_text, "field 'tvYesterdayGrossRateText'", TextView.class);
        target.tvTodayGrossRatePercentText = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_rate_percent_text, "field 'tvTodayGrossRatePercentText'", TextView.class);
        target.tvYesterdayGrossRatePercentText = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_gross_rate_percent_text, "field 'tvYesterdayGrossRatePercentText'", TextView.class);
        target.tvThirtyTendency = Utils.findRequiredViewAsType(source, R.id.tv_thirty_tendency, "field 'tvThirtyTendency'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that this.target can be cleared before the fields are reset.
        GrossAndRateDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind sees the bindings as gone.
        this.target = null;

        target.tvTimeName = null;
        target.tvGrossName = null;
        target.tvGrossPercent = null;
        target.tvTodayGrossMoney = null;
        target.tvYesterdayGrossMoney = null;
        target.tvGrossRateName = null;
        target.tvGrossRatePercent = null;
        target.tvTodayGrossRatePercent = null;
        target.tvYesterdayGrossRatePercent = null;
        target.lcLineChart = null;
        target.tvChartOne = null;
        target.tvChartTwo = null;
        target.tvChartThird = null;
        target.ivQuestion1 = null;
        target.ivQuestion2 = null;
        target.tvYesterdayGrossText = null;
        target.tvTodayGrossMoneyText = null;
        target.tvYesterdayGrossMoneyText = null;
        target.tvYesterdayGrossRateText = null;
        target.tvTodayGrossRatePercentText = null;
        target.tvYesterdayGrossRatePercentText = null;
        target.tvThirtyTendency = null;

        // Listeners are removed through the stored copies because the activity fields were nulled
        // above. Each anonymous listener holds the activity, so detaching them stops these views
        // from keeping it reachable.
        viewIvQuestion1.setOnClickListener(null);
        viewIvQuestion1 = null;
        viewIvQuestion2.setOnClickListener(null);
        viewIvQuestion2 = null;
    }
}
