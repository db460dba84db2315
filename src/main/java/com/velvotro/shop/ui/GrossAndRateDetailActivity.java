/*
 * Shows gross profit and gross-profit-rate detail for one day, week or month, chosen by the "type"
 * and "time" intent extras read in initData. initData sets the period captions through
 * setTextExplain and asks StockAPI for the figures. On success, setTotalData fills the current,
 * previous and change labels, and setLinesChartData draws a two-line trend chart. The chart plots
 * gross on the left axis, scaled to thousands when any point passes ±1000, and the rate on the
 * right axis. Chart state such as the marker texts, blank x labels and the isNeedK flag lives in
 * fields, so each chart load depends on what earlier loads left there.
 */
package com.velvotro.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewGrossProfitSecondModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.view.StringAxisValueFormatter;
import com.velvotro.shop.view.XYDetailMarkerView;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.widget.HelpPW;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 分析 --- 毛利，毛利率详细页面
 */
@Route(path = "/shop/GrossAndRateDetailActivity")
public class GrossAndRateDetailActivity extends BaseActivity {

    @BindView(R2.id.tv_gross_name)
    TextView tvGrossName;
    @BindView(R2.id.tv_gross_percent)
    TextView tvGrossPercent;
    @BindView(R2.id.tv_gross_rate_name)
    TextView tvGrossRateName;
    @BindView(R2.id.tv_gross_rate_percent)
    TextView tvGrossRatePercent;
    @BindView(R2.id.iv_question1)
    ImageView ivQuestion1;
    @BindView(R2.id.iv_question2)
    ImageView ivQuestion2;
    @BindView(R2.id.tv_chart_one)
    TextView tvChartOne;
    @BindView(R2.id.tv_chart_two)
    TextView tvChartTwo;
    @BindView(R2.id.tv_chart_third)
    TextView tvChartThird;
    @BindView(R2.id.tv_yesterday_gross_text)
    TextView tvYesterdayGrossText;
    @BindView(R2.id.tv_today_gross_money_text)
    TextView tvTodayGrossMoneyText;
    @BindView(R2.id.tv_yesterday_gross_money_text)
    TextView tvYesterdayGrossMoneyText;
    @BindView(R2.id.tv_today_gross_money)
    TextView tvTodayGrossMoney;
    @BindView(R2.id.tv_yesterday_gross_money)
    TextView tvYesterdayGrossMoney;
    @BindView(R2.id.tv_yesterday_gross_rate_text)
    TextView tvYesterdayGrossRateText;
    @BindView(R2.id.tv_today_gross_rate_percent_text)
    TextView tvTodayGrossRatePercentText;
    @BindView(R2.id.tv_today_gross_rate_percent)
    TextView tvTodayGrossRatePercent;
    @BindView(R2.id.tv_yesterday_gross_rate_percent)
    TextView tvYesterdayGrossRatePercent;
    @BindView(R2.id.tv_yesterday_gross_rate_percent_text)
    TextView tvYesterdayGrossRatePercentText;
    @BindView(R2.id.lc_LineChart)
    LineChart lcLineChart;
    @BindView(R2.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R2.id.tv_thirty_tendency)
    TextView tvThirtyTendency;

    /**
     * One empty string per trend point, so the x axis itself shows no dates; the dates appear in
     * the three TextViews set by setTimeVisibility instead.
     */
    private List<String> xAxisValues;
    private XAxis xAxis;         //x轴
    private YAxis leftAxis;      //左侧Y轴
    private YAxis rightAxis;     //右侧Y轴
    /**
     * Built in onCreate from R and R2; onViewClicked passes each clicked view id through it before
     * switching on R2 constants.
     */
    private RCaster rCaster;
    /**
     * Marker text for each point, as the date plus the raw gross and rate strings, indexed like
     * the chart entries and handed to XYDetailMarkerView.
     */
    private ArrayList<String> grossList;
    private String time;

    /**
     * Query bounds sent to getGrossProfitAnalysisSecond, derived from the "time" extra in
     * initData; for a day both hold the same value.
     */
    private String startTime;
    private String endTime;
    private String type;
    private StockAPI stockAPI;
    /**
     * Turns true once any gross point lies beyond ±1000, and no shown code resets it. It makes the
     * second pass divide gross by 1000 and the left-axis formatter append "k".
     */
    private boolean isNeedK = false;

    /**
     * Gross and rate values parsed in the first pass of setLinesChartData, appended one per trend
     * point on each load.
     */
    private List<Float> floatGrossList = new ArrayList<>();
    private List<Float> floatGrossRateList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gross_and_rate_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Views must be bound and stockAPI created before initData runs, since initData writes to
     * bound TextViews and starts the request with stockAPI.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        initHead();
        initData();
    }

    /**
     * Hides the header shadow and sets the page title on the header supplied by BaseActivity.
     */
    private void initHead() {
        isShowHeaderShadow(false);
        headerViewAble.setTitle("毛利分析");
    }

    /**
     * Runs at the start of every setLinesChartData call, so axes, legend and animation are set up
     * again each load. It also replaces xAxisValues and grossList with new empty lists, so marker
     * texts from an earlier load are dropped.
     */
    private void initChar() {
        lcLineChart.setDragEnabled(true);// 设置可拖动  
        Description description = lcLineChart.getDescription();
        description.setEnabled(false);

        lcLineChart.setDrawGridBackground(false); // 是否显示表格颜色
        lcLineChart.setScaleEnabled(false); // 是否可以缩放
        lcLineChart.setPinchZoom(true); // 缩放是否按比例

        xAxisValues = new ArrayList<>();
        grossList = new ArrayList<>();
        xAxis = lcLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴的位置
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setAxisLineColor(Color.parseColor("#D8D8D8"));
        xAxis.setDrawGridLines(false);   // 是否显示格网线

        leftAxis = lcLineChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置Y轴位置
        leftAxis.setDrawAxisLine(true);   // 是否绘制轴线
        leftAxis.setDrawGridLines(false);  // 是否显示格网线
        leftAxis.setAxisLineColor(Color.parseColor("#2B92FA"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Left labels are cut to whole numbers, with a "k" suffix when the series is in
                // thousands, e.g. 12.7 shows as "12k".
                return isNeedK ? (int) value + "k" : String.valueOf((int) value);
            }
        });

        rightAxis = lcLineChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); // 设置Y轴位置
        rightAxis.setDrawAxisLine(true);   // 是否绘制轴线
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setAxisLineColor(Color.parseColor("#C861DD"));
        // Rate labels are cut to whole numbers with a percent sign, e.g. 23.8 shows as "23%".
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "%";
            }
        });

        Legend l = lcLineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(12f);
        l.setDrawInside(false);
        l.setTextColor(Color.parseColor("#999999"));

        // animate calls invalidate()...  
        lcLineChart.animateX(2000);

    }

    /**
     * Turns the trend list into two entry lists that share x indexes 0..n-1, gross for the left
     * axis and rate for the right. The first pass only decides isNeedK, so the second pass can
     * scale every gross point the same way. The parsing assumes gross is a number that may contain
     * commas, and that the rate carries one trailing character such as "%".
     */
    private void setLinesChartData(LineChart lineChart, List<NewGrossProfitSecondModel.GrossTrendBean> grossTrend) {
        initChar();
        ArrayList<Entry> yValsLeft = new ArrayList<Entry>();
        ArrayList<Entry> yValsRight = new ArrayList<Entry>();

        // With no trend points the chart gets two empty, unlabelled data sets and is redrawn, so
        // it shows nothing. It returns before the date labels, marker and axis formatter are set.
        if (grossTrend.size() == 0) {
            LineDataSet setLeft = new LineDataSet(yValsLeft, "");
            LineDataSet setRight = new LineDataSet(yValsRight, "");

            setLeft.setDrawIcons(false);
            setRight.setDrawIcons(false);
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(setLeft);
            dataSets.add(setRight);
            LineData lineData = new LineData(dataSets);
            lineData.setValueTextSize(10f);
            lineChart.setData(lineData);
            setLeft.setDrawValues(false);//不显示值
            lineChart.invalidate();
            return;
        }
        setTimeVisibility(grossTrend);

        // Adds one blank x label per point and builds the matching marker text, e.g. date, then
        // "毛利: 1,250.50", then "毛利率: 23.5%" on separate lines.
        for (int i = 0; i < grossTrend.size(); i++) {
            xAxisValues.add("");
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean = grossTrend.get(i);
            String date = grossTrendBean.getDate();
            String grossProfit = grossTrendBean.getGrossProfit();
            String grossProfitRate = grossTrendBean.getGrossProfitRate();
            grossList.add(date + "\n毛利: " + grossProfit + "\n毛利率: " + grossProfitRate);

        }

        // The marker reads grossList by the entry's x index, so grossList must stay aligned with
        // the entries added below.
        final XYDetailMarkerView mv = new XYDetailMarkerView(getMContext(), grossList, 1f);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        StringAxisValueFormatter formatter = new StringAxisValueFormatter(xAxisValues);
        xAxis.setValueFormatter(formatter);


        // First pass. Commas are stripped before parsing, and "-" or empty becomes 0, e.g.
        // "1,250.50" becomes 1250.5. That value exceeds 1000, so isNeedK is set and applies to the
        // whole series.
        for (int i = 0; i < grossTrend.size(); i++) {
            NewGrossProfitSecondModel.GrossTrendBean bean = grossTrend.get(i);
            String gross = bean.getGrossProfit();
            gross = gross.replaceAll(",", "").trim();
            String grossRate = bean.getGrossProfitRate();
            float yGross;
            if ("-".equals(gross) || MStringUtil.isEmpty(gross)) {
                yGross = 0;
            } else {
                yGross = Float.parseFloat(gross);
            }
            if (yGross > 1000 || yGross < -1000.00) {
                isNeedK = true;
            }
            floatGrossList.add(yGross);

            float yRateLeft;
            // Here any rate containing "-", negative values included, counts as 0. Otherwise the
            // last character is dropped, e.g. "23.5%" becomes 23.5.
            if ("-".equals(grossRate) || grossRate.contains("-")) {
                yRateLeft = 0;
            } else {
                yRateLeft = Float.parseFloat(grossRate.substring(0, grossRate.length() - 1));
            }
            floatGrossRateList.add(yRateLeft);
        }


        // Second pass, run after isNeedK is final. With isNeedK each gross value is divided by
        // 1000, e.g. 1250.5 is plotted as 1.2505 and the left axis shows "1k". BarEntry is used
        // here only as an Entry carrying x and y.
        for (int i = 0; i < grossTrend.size(); i++) {

            NewGrossProfitSecondModel.GrossTrendBean bean = grossTrend.get(i);
            String gross = bean.getGrossProfit();
            gross = gross.replaceAll(",", "").trim();
            String grossRate = bean.getGrossProfitRate();
            float yGross;
            if (isNeedK) {
                if ("-".equals(gross) || MStringUtil.isEmpty(gross)) {
                    yGross = 0;
                } else {
                    yGross = Float.parseFloat(gross) / 1000;
                }

                yValsLeft.add(new BarEntry(i, yGross));
            } else {
                if ("-".equals(gross) || MStringUtil.isEmpty(gross)) {
                    yGross = 0;
                } else {
                    yGross = Float.parseFloat(gross);
                }
                yValsLeft.add(new BarEntry(i, yGross));
            }
            // Only an exact "-" becomes "0". Any other rate loses its last character and goes
            // through MNumberUtil.convertTofloat, so unlike the first pass a value such as "-3.2%"
            // reaches it as "-3.2".
            String rate;
            if ("-".equals(grossRate)) {
                rate = "0";
            } else {
                rate = grossRate.substring(0, grossRate.length() - 1);
            }
            float yRateLeft = MNumberUtil.convertTofloat(rate);

            yValsRight.add(new Entry(i, yRateLeft));

        }

        // If the chart already holds data from an earlier call, the values of the data sets at
        // index 0 and 1 are replaced and the chart is notified. Those sets keep the labels and
        // styling they had, including the empty ones from the no-data branch.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineSetLeft = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet lineSetRight = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            lineSetLeft.setValues(yValsLeft);
            lineSetRight.setValues(yValsRight);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // The gross line takes the left axis line's blue, and the rate line below takes the
            // right axis line's purple, so each line matches the axis it is drawn against.
            LineDataSet setLeft = new LineDataSet(yValsLeft, "毛利(元)");
            setLeft.setAxisDependency(YAxis.AxisDependency.LEFT);
            setLeft.setColor(Color.parseColor("#2B92FA"));
            setLeft.setLineWidth(1f);
            setLeft.setCircleRadius(0f);
            setLeft.setDrawCircles(false);
            setLeft.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            setLeft.setDrawCircleHole(false);

            LineDataSet setRight = new LineDataSet(yValsRight, "毛利率(%)");
            setRight.setAxisDependency(YAxis.AxisDependency.RIGHT);
            setRight.setColor(Color.parseColor("#C861DD"));
            setRight.setLineWidth(1f);
            setRight.setCircleRadius(0f);
            setRight.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            setRight.setDrawCircles(false);
            setRight.setDrawCircleHole(false);


            LineData data;
            data = new LineData(setLeft, setRight);
            // Point values are not drawn on the lines; a tapped point's figures come from the
            // marker instead.
            data.setDrawValues(false);//不显示值
            lineChart.setData(data);
        }
    }

    /**
     * Fills the three date labels under the chart from the trend list. With one point only the
     * first label shows, and with two the first and last show with the middle one hidden. With
     * three, each label shows its own point. With more, the labels show the first, middle (size/2)
     * and last dates, e.g. 30 points use indexes 0, 15 and 29. An empty list is never passed here,
     * because setLinesChartData returns first.
     */
    private void setTimeVisibility(List<NewGrossProfitSecondModel.GrossTrendBean> grossTrend) {
        if (grossTrend.size() == 1) {
            tvChartOne.setVisibility(View.VISIBLE);
            tvChartTwo.setVisibility(View.GONE);
            tvChartThird.setVisibility(View.GONE);
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean1 = grossTrend.get(0);
            tvChartOne.setText(grossTrendBean1.getDate());


        } else if (grossTrend.size() == 2) {
            tvChartOne.setVisibility(View.VISIBLE);
            tvChartTwo.setVisibility(View.GONE);
            tvChartThird.setVisibility(View.VISIBLE);
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean1 = grossTrend.get(0);
            tvChartOne.setText(grossTrendBean1.getDate());
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean2 = grossTrend.get(1);
            tvChartThird.setText(grossTrendBean2.getDate());

        } else if (grossTrend.size() == 3) {
            tvChartOne.setVisibility(View.VISIBLE);
            tvChartTwo.setVisibility(View.VISIBLE);
            tvChartThird.setVisibility(View.VISIBLE);
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean1 = grossTrend.get(0);
            tvChartOne.setText(grossTrendBean1.getDate());
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean2 = grossTrend.get(1);
            tvChartTwo.setText(grossTrendBean2.getDate());
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean3 = grossTrend.get(2);
            tvChartThird.setText(grossTrendBean3.getDate());
        } else if (grossTrend.size() > 3) {
            tvChartOne.setVisibility(View.VISIBLE);
            tvChartTwo.setVisibility(View.VISIBLE);
            tvChartThird.setVisibility(View.VISIBLE);
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean1 = grossTrend.get(0);
            tvChartOne.setText(grossTrendBean1.getDate());
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean2 = grossTrend.get(grossTrend.size() / 2);
            tvChartTwo.setText(grossTrendBean2.getDate());
            NewGrossProfitSecondModel.GrossTrendBean grossTrendBean3 = grossTrend.get(grossTrend.size() - 1);
            tvChartThird.setText(grossTrendBean3.getDate());
        }


    }

    /**
     * For "day", time is used as both bounds and shown as is. Any other non-null type treats time
     * as a range: when it is longer than 10 characters, the text before the first "~" becomes
     * startTime and the text after it becomes endTime, shown joined by "至".
     */
    private void initData() {
        type = getIntent().getStringExtra("type");
        time = getIntent().getStringExtra("time");
        if ("day".equals(type) && time != null) {
            startTime = time;
            endTime = time;
            tvTimeName.setText(time);
        } else if (type != null && time != null) {
            int position = time.indexOf("~");
            if (time.length() > 10) {
                startTime = time.substring(0, position);
                endTime = time.substring(position + 1);
            }
            tvTimeName.setText(startTime + "至" + endTime);
        }
        // The request goes out only when both extras exist. On success the totals are filled
        // before the chart, which is built from response.getTrend().
        if (type != null && time != null) {
            setTextExplain(type);
            stockAPI.getGrossProfitAnalysisSecond(startTime, endTime, type, new MHttpResponseImpl<NewGrossProfitSecondModel>() {
                @Override
                public void onSuccessResult(int method, NewGrossProfitSecondModel response) {
                    setTotalData(response);
                    List<NewGrossProfitSecondModel.GrossTrendBean> grossTrend = response.getTrend();
                    setLinesChartData(lcLineChart, grossTrend);
                }
            });
        }
    }


    /**
     * Sets the comparison captions and the trend title (30 days, 12 weeks or 12 months) for the
     * period type; any other type leaves the layout's own texts.
     */
    private void setTextExplain(String type) {
        if ("day".equals(type)) {
            tvYesterdayGrossText.setText("较昨日毛利");
            tvTodayGrossMoneyText.setText("今日毛利(元)");
            tvYesterdayGrossMoneyText.setText("昨日毛利(元)");
            tvYesterdayGrossRateText.setText("较昨日毛利率");
            tvTodayGrossRatePercentText.setText("今日毛利率");
            tvYesterdayGrossRatePercentText.setText("昨日毛利率");
            tvThirtyTendency.setText("近30日趋势");
        } else if ("week".equals(type)) {
            tvYesterdayGrossText.setText("较上周毛利");
            tvTodayGrossMoneyText.setText("本周毛利(元)");
            tvYesterdayGrossMoneyText.setText("上周毛利(元)");
            tvYesterdayGrossRateText.setText("较上周毛利率");
            tvTodayGrossRatePercentText.setText("本周毛利率");
            tvYesterdayGrossRatePercentText.setText("上周毛利率");
            tvThirtyTendency.setText("近12周趋势");

        } else if ("month".equals(type)) {
            tvYesterdayGrossText.setText("较上月毛利");
            tvTodayGrossMoneyText.setText("本月毛利(元)");
            tvYesterdayGrossMoneyText.setText("上月毛利(元)");
            tvYesterdayGrossRateText.setText("较上月毛利率");
            tvTodayGrossRatePercentText.setText("本月毛利率");
            tvYesterdayGrossRatePercentText.setText("上月毛利率");
            tvThirtyTendency.setText("近12月趋势");
        }

    }


    /**
     * Shows current and previous gross and rate as received, then styles the two change values.
     */
    private void setTotalData(NewGrossProfitSecondModel response) {
        NewGrossProfitSecondModel.GrossProfitBean grossProfit = response.getGrossProfit();
        NewGrossProfitSecondModel.GrossProfitRateBean grossProfitRate = response.getGrossProfitRate();

        String currGrossProfit = grossProfit.getCurrGrossProfit();
        String prevGrossProfit = grossProfit.getPrevGrossProfit();
        String currGrossProfitRate = grossProfitRate.getCurrGrossProfitRate();
        String prevGrossProfitRate = grossProfitRate.getPrevGrossProfitRate();

        if ("-".equals(currGrossProfit)) {
            tvTodayGrossMoney.setText("-");
        } else {
            tvTodayGrossMoney.setText(currGrossProfit);
        }

        if ("-".equals(prevGrossProfit)) {
            tvYesterdayGrossMoney.setText("-");
        } else {
            tvYesterdayGrossMoney.setText(prevGrossProfit);
        }

        tvTodayGrossRatePercent.setText(currGrossProfitRate);
        tvYesterdayGrossRatePercent.setText(prevGrossProfitRate);

        // A change of exactly "-" means no comparison, so the name is cleared and the text is dark
        // grey. A longer value containing "-" is a decrease: it is shown in green with its first
        // character removed, e.g. "-12.5%" shows as "12.5%" with 下降. Anything else is an increase
        // shown in red with 增长.
        String diffGrossProfit = grossProfit.getDiffGrossProfit();
        String diffGrossProfitRate = grossProfitRate.getDiffGrossProfitRate();
        if ("-".equals(diffGrossProfit)) {
            tvGrossName.setText("");
            tvGrossPercent.setTextColor(Color.parseColor("#FF454953"));
            tvGrossPercent.setText(diffGrossProfit);
        } else if (diffGrossProfit.contains("-") && diffGrossProfit.length() > 1) {
            tvGrossName.setText("下降");
            tvGrossName.setTextColor(Color.parseColor("#FF42B900"));
            tvGrossPercent.setTextColor(Color.parseColor("#FF42B900"));
            tvGrossPercent.setText(diffGrossProfit.substring(1));
        } else {
            tvGrossName.setText("增长");
            tvGrossName.setTextColor(Color.parseColor("#FFFF3333"));
            tvGrossPercent.setTextColor(Color.parseColor("#FFFF3333"));
            tvGrossPercent.setText(diffGrossProfit);
        }
        // The rate change follows the same three cases as the gross change above. Per the help
        // text, it is a difference between periods, not a growth percentage.
        if ("-".equals(diffGrossProfitRate)) {
            tvGrossRateName.setText("");
            tvGrossRatePercent.setTextColor(Color.parseColor("#FF454953"));
            tvGrossRatePercent.setText(diffGrossProfitRate);
        } else if (diffGrossProfitRate.contains("-") && diffGrossProfitRate.length() > 1) {
            tvGrossRateName.setText("下降");
            tvGrossRateName.setTextColor(Color.parseColor("#FF42B900"));
            tvGrossRatePercent.setTextColor(Color.parseColor("#FF42B900"));
            tvGrossRatePercent.setText(diffGrossProfitRate.substring(1));
        } else {
            tvGrossRateName.setText("增长");
            tvGrossRateName.setTextColor(Color.parseColor("#FFFF3333"));
            tvGrossRatePercent.setTextColor(Color.parseColor("#FFFF3333"));
            tvGrossRatePercent.setText(diffGrossProfitRate);
        }


    }


    /**
     * Returns early when isMultiClick reports a repeated tap. Otherwise each question icon opens
     * its own formula help: the growth rate for gross, and the plain difference for the rate.
     */
    @OnClick({R2.id.iv_question1, R2.id.iv_question2})
    public void onViewClicked(View view) {
        if (isMultiClick()) {
            return;
        }
        int id = view.getId();
        switch (rCaster.cast(id)) {
            case R2.id.iv_question1:
                showPriceHelpPW(ivQuestion1, "毛利增长率=（本期的值-上期的值）/上期\n的值*100% ，正为增长，负为下降");

                break;
            case R2.id.iv_question2:
                showPriceHelpPW(ivQuestion2, "毛利率增长量=本期的值-上期的值,\n正为增长，负为下降");
                break;
            default:
                break;
        }
    }


    /**
     * Opens a help popup anchored to the tapped icon, with the text as its title and an upward
     * offset of 10dp converted to pixels for the device.
     */
    private void showPriceHelpPW(ImageView ivQuestion, String str) {

        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(str);
        helpPW.setArrowDirection(2);
        int i = Dp2PxUtil.dip2px(getMContext(), 10);

        helpPW.setShowAsUpYoffset(i);
        helpPW.showTipPopupWindow(ivQuestion, null, -14);

    }

}
