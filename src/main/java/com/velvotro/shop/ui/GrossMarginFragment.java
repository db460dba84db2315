/*
 * Shows gross-profit analysis for one day, week or month: a total, a rate and a horizontal bar
 * chart of a ten-item ranking. Period tabs open a date picker (day, month) or a SelectWeekPW popup
 * (week), the arrows step the current period, and the four ranking tabs pick a ranking code from 1
 * to 4. Every path ends in getGrossData, whose success callback fills the totals and hands the
 * ranking to setGrossData for the chart. The text of tvTimeName is the shared source of the
 * current range, a single date in day mode and "start~end" otherwise, while seleteType, tenType
 * and the isBefore/isAfter flags decide what the arrows and tabs do. onMActivityCreated must
 * create rCaster and stockAPI before any click or request.
 */
package com.velvotro.shop.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GrossTenBean;
import com.velvotro.sdk.velvotro.api.model.NewGrossProfitFirstModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.view.XYMarkerView;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.WeekDateUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.pw.SelectWeekPW;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * getLayoutId and onMActivityCreated are overrides of BaseFragment hooks; every other method here
 * is driven by clicks, picker callbacks or the request callback.
 */
public class GrossMarginFragment extends BaseFragment {
    /**
     * These three values are what seleteType holds; the value 1 of DayType is also passed as the
     * ranking argument in setSeleteMonthData and setSeleteDayData, where it equals the top-ten
     * code.
     */
    private static final int DayType = 1;
    private static final int WeekType = 2;
    private static final int MonthType = 3;
    private SelectWeekPW selectWeekPW;
    /**
     * Set only when a picker or week popup selection is confirmed, so opening a picker and
     * cancelling keeps the previous mode and label.
     */
    private int seleteType;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_week)
    TextView tvWeek;
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.iv_time_left)
    ImageView ivTimeLeft;
    @BindView(R2.id.iv_time_right)
    ImageView ivTimeRight;
    @BindView(R2.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R2.id.rl_data)
    RelativeLayout rlData;
    @BindView(R2.id.tv_total_gross)
    TextView tvTotalGross;
    @BindView(R2.id.tv_average_gross)
    TextView tvAverageGross;
    @BindView(R2.id.hbc_barchart)
    HorizontalBarChart hbcBarchart;
    @BindView(R2.id.tv_gross_top_ten)
    TextView tvGrossTopTen;
    @BindView(R2.id.tv_gross_last_ten)
    TextView tvGrossLastTen;
    @BindView(R2.id.tv_gross_rate_top_ten)
    TextView tvGrossRateTopTen;
    @BindView(R2.id.tv_tv_gross_rate_last_ten)
    TextView tvTvGrossRateLastTen;
    @BindView(R2.id.iv_question)
    ImageView ivQuestion;
    @BindView(R2.id.sl_root)
    ScrollView slRoot;
    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Start of the selected week as year, month, day; startY stays 0 until a week is first chosen,
     * which showWeekTimeView and setDateRange use to fall back to today.
     */
    private int startY;
    private int startM;
    private int startD;
    /**
     * End of the selected week, filled from positions 3 to 5 of the array WeekDateUtil.getWeekDay
     * returns.
     */
    private int endY;
    private int endM;
    private int endD;
    /**
     * Today's date as reported by WeekDateUtil, refreshed each time the week popup opens or
     * setDateRange runs.
     */
    private int nowY;
    private int nowM;
    private int nowD;
    /**
     * Arrow gates: the isAfter flags gate the left arrow in setTimeLeft and the isBefore flags
     * gate the right arrow in setTimeRight. Once a flag is false its arrow does nothing until
     * another step or a new selection sets it true again.
     */
    private boolean isBeforeDay = true;
    private boolean isAfterDay = true;
    private boolean isBeforeMonth = true;
    private boolean isAfterMonth = true;
    private boolean isBeforeWeek = true;
    private boolean isAfterWeek = true;
    /**
     * Current ranking code, 1 to 4 in the order of the four ranking tabs; arrow steps pass it on
     * so the chosen ranking survives a period change, and each new picker selection resets it to
     * 1.
     */
    private int tenType = 1;
    /**
     * Axis labels indexed by bar position; replaced by a new list each time initBarChartData runs.
     */
    private List<String> xAxisValue;
    private XAxis xl;
    private YAxis yl;
    /**
     * Passed with the label to the detail screen; only picker and popup confirmations change it,
     * arrow steps keep it.
     */
    private String seleteTimeType = "day";
    /**
     * Unscaled profit per bar, kept only so Collections.min can decide whether the value axis may
     * go below zero.
     */
    private List<Float> floatList = new ArrayList<>();
    private List<GrossTenBean> tenBeans;
    private StockAPI stockAPI;
    /**
     * Marker text per bar, parallel to xAxisValue; padding bars get an empty string.
     */
    private ArrayList<String> grossList;
    /**
     * The ranking reversed and padded, rebuilt on each chart update.
     */
    private ArrayList<GrossTenBean> newGrossList = new ArrayList<>();
    private int count;
    /**
     * True when any bar's magnitude reaches 1000; then all bars are divided by 1000 and axis
     * labels get a "k" suffix.
     */
    private boolean isNeedK = false;
    /**
     * view.getId() yields an R id while the switch cases are R2 constants; rCaster, built from
     * both classes, translates between them.
     */
    private RCaster rCaster;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view returned by super; these views are used until
        // onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gross_margin;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Both helpers must exist before the first request and before any click reaches
        // onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        // Initial load: today as both ends, day mode, ranking code 1.
        getGrossData(getNowTime(), getNowTime(), "day", 1);
        // Puts today's date into tvTimeName, which every later ranking tab and arrow handler reads
        // back to know the current range.
        initView();
    }

    private void initView() {
        seleteType = DayType;
        setTextViewColor(tvDay);
        setGrossTextViewColor(tvGrossTopTen);
        tvTimeName.setText(getNowTime());
        // A single space replaces the chart's default no-data message, so the chart area stays
        // blank until data arrives.
        hbcBarchart.setNoDataText(" ");
    }


    @OnClick({R2.id.iv_question, R2.id.tv_day, R2.id.tv_week, R2.id.tv_month, R2.id.iv_time_left, R2.id.iv_time_right,
            R2.id.tv_time_name, R2.id.rl_data, R2.id.tv_gross_top_ten, R2.id.tv_gross_last_ten, R2.id.tv_gross_rate_top_ten,
            R2.id.tv_tv_gross_rate_last_ten})
    public void onViewClicked(View view) {
//        防止两次点击
        if (isMultiClick()) {
            return;
        }
        // Without the cast the R id from the view would not match the R2 case labels.
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_question:
                // Shows the fixed multi-line help text in a popup anchored to the question icon.
                showPriceHelpPW(ivQuestion, "1、毛利=销售单毛利+退货单毛利\n" +
                        "销售单毛利=商品售价-商品的成本\n" +
                        "退货单毛利=-商品售价+成本\n" +
                        "2、毛利率=（总毛利/总销售净额）*100%");
                break;
            case R2.id.tv_day:
//                点击日  1
                showDayTimeView();
                break;
            case R2.id.tv_week:
//                点击周  2
                setBackgroundAlpha(getActivity(), 0.5f);
                showWeekTimeView();
                break;
            case R2.id.tv_month:
//                点击月 3
                showMonthTimeView();
                break;
            case R2.id.iv_time_left:
//                点击左边时间筛选
                setTimeLeft();
                break;
            case R2.id.iv_time_right:
//                点击右边时间筛选
                setTimeRight();
                break;
            case R2.id.tv_time_name:
//                改变时间段
                if (seleteType == DayType) {
                    showDayTimeView();
                } else if (seleteType == WeekType) {
                    setBackgroundAlpha(getActivity(), 0.5f);
                    showWeekTimeView();
                } else if (seleteType == MonthType) {
                    showMonthTimeView();
                }

                break;
            case R2.id.rl_data:
//                跳转毛利详情页面
                new ShopNavigation(getMContext()).toGrossAndRateDetail(seleteTimeType, tvTimeName.getText().toString().trim());
                break;
            case R2.id.tv_gross_top_ten:
                // tenType is stored before the refetch so later arrow steps request the same
                // ranking.
                tenType = 1;
//                毛利top10
                setGrossTextViewColor(tvGrossTopTen);
                setGrossTopTen();
                break;
            case R2.id.tv_gross_last_ten:
                tenType = 2;
//                毛利lastTen
                setGrossTextViewColor(tvGrossLastTen);
                setGrossLastTen();
                break;
            case R2.id.tv_gross_rate_top_ten:
                tenType = 3;
//                毛利率topten
                setGrossTextViewColor(tvGrossRateTopTen);
                setGrossRateTopTen();
                break;
            case R2.id.tv_tv_gross_rate_last_ten:
                tenType = 4;
//                毛利率lastTen
                setGrossTextViewColor(tvTvGrossRateLastTen);
                setGrossRateLastTen();
                break;
        }
    }

    /**
     * A disabled left arrow ignores the tap entirely; the flag is not rechecked here against the
     * current label.
     */
    private void setTimeLeft() {
        if (seleteType == DayType) {
            if (isAfterDay) {
                setDayOfLeft();
            }
        } else if (seleteType == WeekType) {
            if (isAfterWeek) {
                setWeekOfLeft();
            }
        } else if (seleteType == MonthType) {
            if (isAfterMonth) {
                setMonthOfLeft();
            }
        }
    }

    /**
     * Mirror of setTimeLeft for the right arrow, gated by the isBefore flags.
     */
    private void setTimeRight() {
        if (seleteType == DayType) {
            if (isBeforeDay) {
                setDayOfRight();
            }
        } else if (seleteType == WeekType) {
            if (isBeforeWeek) {
                setWeekOfRight();
            }
        } else if (seleteType == MonthType) {
            if (isBeforeMonth) {
                setMonthOfRight();
            }
        }
    }

    /**
     * Refetches the current period with ranking code 4. In week and month mode the label must
     * contain "~"; for a label of 21 characters with "~" at index 10, the start is characters 0 to
     * 9 and the end characters 11 to 20.
     */
    private void setGrossRateLastTen() {
        if (seleteType == DayType) {
            String time = tvTimeName.getText().toString().trim();
            getGrossData(time, time, "day", 4);
        } else if (seleteType == WeekType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "week", 4);
        } else if (seleteType == MonthType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "month", 4);
        }
    }

    /**
     * Same as setGrossRateLastTen with ranking code 3.
     */
    private void setGrossRateTopTen() {
        if (seleteType == DayType) {
            String time = tvTimeName.getText().toString().trim();
            getGrossData(time, time, "day", 3);
        } else if (seleteType == WeekType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "week", 3);
        } else if (seleteType == MonthType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "month", 3);
        }
    }

    /**
     * Same as setGrossRateLastTen with ranking code 2.
     */
    private void setGrossLastTen() {
        if (seleteType == DayType) {
            String time = tvTimeName.getText().toString().trim();
            getGrossData(time, time, "day", 2);
        } else if (seleteType == WeekType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "week", 2);
        } else if (seleteType == MonthType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "month", 2);
        }
    }

    /**
     * Same as setGrossRateLastTen with ranking code 1.
     */
    private void setGrossTopTen() {
        if (seleteType == DayType) {
            String time = tvTimeName.getText().toString().trim();
            getGrossData(time, time, "day", 1);
        } else if (seleteType == WeekType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "week", 1);
        } else if (seleteType == MonthType) {
            String time = tvTimeName.getText().toString().trim();
            int index = time.indexOf("~");
            getGrossData(time.substring(0, index), time.substring(index + 1), "month", 1);
        }
    }

    /**
     * Only the success callback is overridden; it writes both summary texts and then rebuilds the
     * chart from the ranking, storing that list in tenBeans first.
     */
    private void getGrossData(String startTime, String endTime, String timeType, int grossType) {
        stockAPI.getGrossProfitAnalysisFirst(startTime, endTime, timeType, grossType, new MHttpResponseImpl<NewGrossProfitFirstModel>() {
            @Override
            public void onSuccessResult(int status, NewGrossProfitFirstModel response) {
                tenBeans = response.getRanking();
                NewGrossProfitFirstModel.GrossProfitBean all = response.getAnalysis();
                String totalGross = all.getGrossProfit();
                String totalGrossRate = all.getGrossProfitRate();
                // A bare "-" from the server is shown without the currency symbol, since it is not
                // a number.
                if ("-".equals(totalGross)) {
                    tvTotalGross.setText("-");
                } else {
                    tvTotalGross.setText(PriceUtil.priceSymbol + totalGross);
                }
                tvAverageGross.setText(totalGrossRate);
                setGrossData(tenBeans, hbcBarchart);
            }
        });
    }

    /**
     * Runs on every chart update, so the axis setup, the fresh label lists and the two-second Y
     * animation are replayed each time data arrives.
     */
    private void initBarChartData() {
        hbcBarchart.setDrawBarShadow(false);
        hbcBarchart.setDragEnabled(false);
        hbcBarchart.setDrawValueAboveBar(false);

        hbcBarchart.getDescription().setEnabled(false);
        hbcBarchart.setDrawGridBackground(false);

        hbcBarchart.setScaleEnabled(false);
        hbcBarchart.setPinchZoom(true);
        hbcBarchart.animateY(2000);
        hbcBarchart.setFitBars(true);
        xAxisValue = new ArrayList<>();
        grossList = new ArrayList<>();
        xl = hbcBarchart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(true);
        xl.setDrawGridLines(false);
        // Bars sit at x = 0, 10, 20 and so on, one step of 10 per bar; granularity 10 and ten
        // labels give one label per bar.
        xl.setGranularity(10f);
        xl.setLabelCount(10);
        xl.setTextColor(Color.parseColor("#999999"));
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value back to a bar index: the bar at x = 30 gives 30 / 10 = 3 and
                // shows xAxisValue.get(3). The size check returns an empty label before any data
                // is set.
                if (xAxisValue.size() > 0) {
                    return xAxisValue.get((int) value / 10);
                }
                return "";
            }
        });

        yl = hbcBarchart.getAxisLeft();
        yl.setDrawAxisLine(true);
        yl.setDrawGridLines(false);
        yl.setTextColor(Color.parseColor("#999999"));

        YAxis yr = hbcBarchart.getAxisRight();

        yr.setEnabled(false);

        Legend l = hbcBarchart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // The legend is turned off, so the typeface call below has no visible effect on it.
        l.setEnabled(false);
        //        设置字体
        l.setTypeface(null);
    }

    //    柱状图数据
    private void setGrossData(List<GrossTenBean> tenBeanList, HorizontalBarChart mBarChartCost) {
        // Order matters: the flag and lists are reset and initBarChartData recreates xAxisValue
        // and grossList before this call fills them.
        isNeedK = false;
        initBarChartData();
        newGrossList.clear();
        floatList.clear();
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();//柱形图Y轴数据
        // An empty ranking installs an empty dataset and stops here, which also keeps
        // Collections.min below from throwing NoSuchElementException on an empty floatList.
        if (tenBeanList.size() == 0) {
            BarDataSet barSet = new BarDataSet(yVals1, "");
            barSet.setDrawIcons(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barSet);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(6f);
            mBarChartCost.setData(data);
            barSet.setDrawValues(false);//标记关闭数字显示
            mBarChartCost.invalidate();
            return;
        }
        // Reverses the ranking: with three items, i = 1, 2, 3 copies indices 2, 1, 0, so the
        // first-ranked item ends last and gets the highest x value.
        for (int i = 1; i <= tenBeanList.size(); i++) {
            newGrossList.add(tenBeanList.get(tenBeanList.size() - i));
        }
        // Padding rows are inserted at the front, pushing real items to the top positions. With
        // three items, count is 7, blanks fill indices 0 to 6 and the real items take 7 to 9, with
        // the first-ranked at x = 90. More than ten items get no padding and produce more bars.
        if (tenBeanList.size() < 10) {
            count = 10 - tenBeanList.size();
            for (int i = 0; i < count; i++) {
                // Blank strings rather than nulls keep the length checks and replaceAll calls
                // below working for padding rows.
                GrossTenBean grossTenBean = new GrossTenBean();
                grossTenBean.setItemName("");
                grossTenBean.setGrossProfitRate("");
                grossTenBean.setGrossProfit("");
                grossTenBean.setItemNo("");
                newGrossList.add(i, grossTenBean);
            }
        }
        //（名称，毛利，毛利率）
        for (int i = 0; i < newGrossList.size(); i++) {
            GrossTenBean grossTenBean = newGrossList.get(i);
            String itemNo = grossTenBean.getItemNo();
            String grossProfit = grossTenBean.getGrossProfit();
            String grossProfitRate = grossTenBean.getGrossProfitRate();
            // Names longer than 8 characters keep their first 7 and get "...", so a 12-character
            // name becomes 10 characters; an 8-character name stays as is.
            if (itemNo.length() > 8) {
                itemNo = itemNo.substring(0, 7) + "...";
            }
            xAxisValue.add(itemNo);
            if ("-".equals(grossProfit)) {
                grossList.add(itemNo + "\n毛利: " + grossProfit + "\n毛利率: " + grossProfitRate);
            } else if (MStringUtil.isEmpty(grossProfit)) {
                grossList.add("");
            } else {
                grossList.add(itemNo + "\n毛利: " + grossProfit + "\n毛利率: " + grossProfitRate);
            }
            float val = 0;
            // Thousands separators are stripped before parsing: "1,234.50" becomes 1234.5, which
            // also sets isNeedK.
            grossProfit = grossProfit.replaceAll(",", "").trim();
            if ("-".equals(grossProfit) || MStringUtil.isEmpty(grossProfit)) {
                val = 0;
            } else {
                val = Float.parseFloat(grossProfit);
            }
            floatList.add(val);
//            判断是否添加k字
            if (val >= 1000 || val <= -1000) {
                isNeedK = true;
            }
        }
        // The marker reads grossList by bar, so it must be built after the loop above has filled
        // it.
        XYMarkerView mv = new XYMarkerView(getMContext(), grossList, 10f);
        mv.setChartView(mBarChartCost);
        mBarChartCost.setMarker(mv);
        // A second pass is needed because isNeedK is only known after every value has been seen.
        // With isNeedK set, 1234.5 becomes a bar of 1.2345 and 500 becomes 0.5.
        for (int i = 0; i < newGrossList.size(); i++) {
            String grossProfit = newGrossList.get(i).getGrossProfit();
            float val = 0;
            grossProfit = grossProfit.replaceAll(",", "").trim();
            if (isNeedK) {
                if ("-".equals(grossProfit) || MStringUtil.isEmpty(grossProfit)) {
                    val = 0;
                } else {
                    val = Float.parseFloat(grossProfit) / 1000;
                }
                yVals1.add(new BarEntry(i * 10, val));
            } else {
                if ("-".equals(grossProfit) || MStringUtil.isEmpty(grossProfit)) {
                    val = 0;
                } else {
                    val = Float.parseFloat(grossProfit);
                }
                yVals1.add(new BarEntry(i * 10, val));
            }
        }
        // When any value is negative the axis minimum is left to the chart so negative bars show;
        // otherwise it is pinned at 0. The unscaled values give the same sign as the scaled ones.
        if (Collections.min(floatList) < 0) {
            yl.resetAxisMinimum();
        } else {
            yl.setAxisMinimum(0f);
        }
        if (isNeedK) {
            yl.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // A bar value of 2.5 is labelled "2.5k"; a value that rounds to "0.0" is shown
                    // as "0k".
                    String v = new DecimalFormat("##0.0").format(value);
                    if ("0.0".equals(v)) {
                        v = "0";
                    }
                    return v + "k";
                }
            });
        } else {
            yl.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Whole-number labels: 123.6 is shown as "124".
                    return "" + new DecimalFormat("##0").format(value);
                }
            });
        }
        // create a dataset
        BarDataSet set1;
        // Once the chart holds a dataset, including the empty one set for an empty ranking, its
        // values are replaced in place and both data and chart are notified; only the first call
        // creates a new BarData.
        if (mBarChartCost.getData() != null &&
                mBarChartCost.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mBarChartCost.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            mBarChartCost.getData().notifyDataChanged();
            mBarChartCost.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar width 6 on a spacing of 10 leaves a gap of 4 between bars.
            data.setBarWidth(6f);
            mBarChartCost.setData(data);
        }
        // Applied after either branch, so a reused dataset also gets these settings.
        set1.setDrawValues(false);
        set1.setColor(Color.parseColor("#FF1CCAC0"));
    }

    /**
     * Selects exactly one of the four ranking tabs and clears the other three.
     */
    private void setGrossTextViewColor(TextView textView) {
        tvGrossTopTen.setSelected(false);
        tvGrossLastTen.setSelected(false);
        tvGrossRateTopTen.setSelected(false);
        tvTvGrossRateLastTen.setSelected(false);
        textView.setSelected(true);
    }

    /**
     * Selects exactly one of the three period tabs.
     */
    private void setTextViewColor(TextView textView) {
        tvDay.setSelected(false);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        textView.setSelected(true);
    }

    //    数据过滤
    private void setWeekOfLeft() {
        // Steps back one week: both ends of the label are shifted by -7 via
        // TimeUtil.getFrontSevenTime.
        String trim = tvTimeName.getText().toString().trim();
        int index = trim.indexOf("~");
        String time1 = trim.substring(0, index);
        String time2 = trim.substring(index + 1);
        String time3 = TimeUtil.getFrontSevenTime(time1, -7);
        String time4 = TimeUtil.getFrontSevenTime(time2, -7);
        // When TimeUtil reports the start against the fixed lower bound, the step is refused: the
        // left arrow is disabled and the label and data stay unchanged.
        if (TimeUtil.getTimeThanAfterEqualTime("2018-01-01", time1, "yyyy-MM-dd")) {
            isAfterWeek = false;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left_disabled);
        } else {
            // A successful step back always leaves room to go forward, so both flags and both
            // arrows are re-enabled before the label is replaced and data refetched with the
            // current ranking.
            isAfterWeek = true;
            isBeforeWeek = true;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
            tvTimeName.setText(time3 + "~" + time4);
            getGrossData(time3, time4, "week", tenType);
        }
    }

    //    数据过滤
    private void setWeekOfRight() {
        String trim = tvTimeName.getText().toString().trim();
        int index = trim.indexOf("~");
        String time1 = trim.substring(0, index);
        String time2 = trim.substring(index + 1);
        // Steps forward one week by shifting both ends by 7.
        String time3 = TimeUtil.getFrontSevenTime(time1, 7);
        String time4 = TimeUtil.getFrontSevenTime(time2, 7);
        String currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd");
        // When TimeUtil reports the shifted start as later than today, the step is refused and the
        // right arrow is disabled.
        if (TimeUtil.getTimeThanAfterTime(time3, currentTime, "yyyy-MM-dd")) {
            isBeforeWeek = false;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right_disabled);
        } else {
            isBeforeWeek = true;
            isAfterWeek = true;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
            tvTimeName.setText(time3 + "~" + time4);
            getGrossData(time3, time4, "week", tenType);
        }
    }

    private void showWeekTimeView() {
        // A new popup is built on every opening, each with its own dismiss listener.
        initPopupWindow();
        // With no week chosen yet the popup opens on today.
        if (startY == 0) {
            nowY = WeekDateUtil.getYear();
            nowM = WeekDateUtil.getMonth();
            nowD = WeekDateUtil.getDay();
            selectWeekPW.show(nowY, nowM, nowD, slRoot);
        } else {
            String time = tvTimeName.getText().toString().trim();
            // A label longer than 10 characters holds a range; its start is re-read because arrow
            // steps move the label without updating startY, startM and startD. In day mode the
            // 10-character label is skipped and the stored start is used.
            if (time.length() > 10) {
                time = time.substring(0, time.indexOf("~"));
                Date date = TimeUtil.parseServerTime(time);
                startY = TimeUtil.getYear(date);
                startM = TimeUtil.getMonth(date);
                startD = TimeUtil.getDay(date);
            }
            selectWeekPW.show(startY, startM, startD, slRoot);
        }
    }


    /**
     * Any alpha other than exactly 1 adds FLAG_DIM_BEHIND, and 1 clears it; the attributes are
     * written back to the window last. The Activity must be attached, since its window is used
     * directly.
     */
    public static void setBackgroundAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    /**
     * Runs when a week is picked: dismissing first triggers the alpha restore, then week mode,
     * ranking code 1 and both arrows are set, the popup's selected day is copied into the start
     * fields, and setDateRange widens it to the whole week and fetches.
     */
    SelectWeekPW.OnSelectItemClickListencer onLeftSelectItemClick = new SelectWeekPW.OnSelectItemClickListencer() {

        @Override
        public void onSelectItemClick(PopupWindow mPopWindow, int position) {
            mPopWindow.dismiss();
            seleteType = WeekType;
            seleteTimeType = "week";
            tenType = 1;
            isBeforeWeek = true;
            isAfterWeek = true;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
            setTextViewColor(tvWeek);
            setGrossTextViewColor(tvGrossTopTen);
            startY = selectWeekPW.yearData;
            startM = selectWeekPW.monthData;
            startD = selectWeekPW.dayData;
            setDateRange();
        }

    };

    /**
     * The dismiss listener pairs with the setBackgroundAlpha(0.5f) call made before each
     * showWeekTimeView, so the dimming is undone however the popup closes.
     */
    private void initPopupWindow() {
        selectWeekPW = new SelectWeekPW(getMContext(), onLeftSelectItemClick);
        selectWeekPW.getSeletePopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(getActivity(), 1.0f);
            }
        });
    }

    /**
     * Expands the stored start day, or today when none is set, to its week via
     * WeekDateUtil.getWeekDay, whose array holds start year, month, day, then end year, month,
     * day.
     */
    private void setDateRange() {
        nowY = WeekDateUtil.getYear();
        nowM = WeekDateUtil.getMonth();
        nowD = WeekDateUtil.getDay();
        try {
            int[] dateRange;
            if (startY == 0) {
                dateRange = WeekDateUtil.getWeekDay(nowY, nowM, nowD);
            } else {
                dateRange = WeekDateUtil.getWeekDay(startY, startM, startD);
            }
            endY = dateRange[3];
            endM = dateRange[4];
            endD = dateRange[5];
            startY = dateRange[0];
            startM = dateRange[1];
            startD = dateRange[2];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String s_sd = String.valueOf(startD);
        String s_ed = String.valueOf(endD);
        // The first matching branch pads one day value to two digits for the label only; months
        // stay unpadded and the request below uses the unpadded numbers.
        if (s_sd.length() == 1) {
            s_sd = "0" + s_sd;
            tvTimeName.setText(startY + "-" + startM + "-" + s_sd + "~" + endY + "-" + endM + "-" + s_ed);
        } else if (s_ed.length() == 1) {
            s_ed = "0" + s_ed;
            tvTimeName.setText(startY + "-" + startM + "-" + s_sd + "~" + endY + "-" + endM + "-" + s_ed);
        } else {
            tvTimeName.setText(startY + "-" + startM + "-" + startD + "~" + endY + "-" + endM + "-" + endD);
        }
        // Always requests ranking code 1, matching the tenType reset done by the week popup
        // listener.
        getGrossData(startY + "-" + startM + "-" + startD, endY + "-" + endM + "-" + endD, "week", 1);
    }

    //    数据过滤
    private void setMonthOfRight() {
        String trim = tvTimeName.getText().toString().trim();
        int index = trim.indexOf("~");
        trim = trim.substring(0, index);
        Date date = TimeUtil.parseServerTime(trim);
        // Date.getMonth() is zero-based, and getNowMonth() is zero-based too. For example, with
        // the current index 4, a label in index 3 moves forward, but a label already in index 4
        // gives 5 > 4 and disables the right arrow. A label in an earlier year always moves forward.
        int month = date.getMonth();
        if (date.getYear() >= new Date().getYear() && (month + 1) > getNowMonth()) {
            isBeforeMonth = false;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right_disabled);
        } else {
            // Moving forward always leaves room to move back, so the left arrow is re-enabled too.
            isAfterMonth = true;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
            isBeforeMonth = true;
            // java.util.Date rolls month index 12 into index 0 of the next year, so stepping right
            // from December crosses the year.
            date.setMonth(month + 1);
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
            String startDayOfMonth = TimeUtil.getStartDayOfMonth(date);
            String endDayOfMonth = TimeUtil.getEndDayOfMonth(date);
            tvTimeName.setText(startDayOfMonth + "~" + endDayOfMonth);
            getGrossData(startDayOfMonth, endDayOfMonth, "month", tenType);
        }
    }

    //    数据过滤
    private void setMonthOfLeft() {
        String trim = tvTimeName.getText().toString().trim();
        int index = trim.indexOf("~");
        trim = trim.substring(0, index);
        Date date = TimeUtil.parseServerTime(trim);
        int month = date.getMonth();
        // Index 0 is January. Stepping left from January 2018 is refused.
        if (month < 1 && date.getYear() + 1900 <= 2018) {
            isAfterMonth = false;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left_disabled);
        } else {
            isAfterMonth = true;
            isBeforeMonth = true;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
            // Month index -1 rolls back to index 11 of the previous year, so stepping left from
            // January crosses the year.
            date.setMonth(month - 1);
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
            String startDayOfMonth = TimeUtil.getStartDayOfMonth(date);
            String endDayOfMonth = TimeUtil.getEndDayOfMonth(date);
            tvTimeName.setText(startDayOfMonth + "~" + endDayOfMonth);
            getGrossData(startDayOfMonth, endDayOfMonth, "month", tenType);
        }
    }

    /**
     * Refuses to step past today: a label equal to getNowTime() disables the right arrow without a
     * request.
     */
    private void setDayOfRight() {
        String trim = tvTimeName.getText().toString().trim();
        String specifiedDayAfter = TimeUtil.getSpecifiedDayAfter(trim);
        if (getNowTime().equals(trim)) {
            isBeforeDay = false;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right_disabled);
        } else {
            // The step to the following day only happens when TimeUtil accepts the pair; otherwise
            // the right arrow is disabled.
            boolean timeThanBeforeTime = TimeUtil.getTimeThanBeforeTime(trim, specifiedDayAfter);
            if (timeThanBeforeTime) {
                tvTimeName.setText(specifiedDayAfter);
                isAfterDay = true;
                isBeforeDay = true;
                ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
                ivTimeRight.setImageResource(R.mipmap.icon_time_right);
                getGrossData(specifiedDayAfter, specifiedDayAfter, "day", tenType);
            } else {
                isBeforeDay = false;
                ivTimeRight.setImageResource(R.mipmap.icon_time_right_disabled);
            }
        }

    }

    /**
     * Steps back one day unless the label already equals the fixed lower bound.
     */
    private void setDayOfLeft() {
        String trim = tvTimeName.getText().toString().trim();
        String specifiedDayBefore = TimeUtil.getSpecifiedDayBefore(trim);
        String str = "2018-01-01";
        Date date = TimeUtil.parseServerTime(str);
        // The bound is parsed and reformatted so the check below is a plain string match against a
        // yyyy-MM-dd label.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);
        if (format.equals(trim)) {
            isAfterDay = false;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left_disabled);
        } else {
            // The step to the previous day only happens when TimeUtil accepts the pair; otherwise
            // the left arrow is disabled.
            boolean timeThanAfterTime = TimeUtil.getTimeThanAfterTime(trim, specifiedDayBefore);
            if (timeThanAfterTime) {
                tvTimeName.setText(specifiedDayBefore);
                isAfterDay = true;
                isBeforeDay = true;
                ivTimeRight.setImageResource(R.mipmap.icon_time_right);
                ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
                getGrossData(specifiedDayBefore, specifiedDayBefore, "day", tenType);
            } else {
                isAfterDay = false;
                ivTimeLeft.setImageResource(R.mipmap.icon_time_left_disabled);
            }
        }
    }

    /**
     * Builds a fresh HelpPW for each tap, with its Y offset converted from 10 dp to pixels for the
     * screen density.
     */
    private void showPriceHelpPW(ImageView icon, String what) {
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(what);
        helpPW.setArrowDirection(2);
        helpPW.setShowAsUpYoffset(Dp2PxUtil.dip2px(getMContext(), 10));
        helpPW.showTipPopupWindow(icon, null, -14);
    }

    /**
     * Opens a year-and-month picker ranging from the fixed lower bound to now, preselected from
     * the current label.
     */
    private void showMonthTimeView() {
        String selectTime = tvTimeName.getText().toString();
        // In the picker's flag array only the first two columns, year and month, are turned on.
        boolean[] types = new boolean[]{true, true, false, false, false, false};
        Calendar startDate;
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        if (selectTime.isEmpty()) {
            selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DATE));
        } else {
            // SimpleDateFormat.parse stops at the end of its pattern, so "yyyy-MM" takes the year
            // and month from the start of a day, week or month label and ignores the rest.
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM");
            selectDate.setTime(TimeUtils.string2Date(selectTime, sDateFormat));
        }
        TimePickerView.Builder builder = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            // Mode, tab highlights and ranking code change only when a month is confirmed; closing
            // the picker changes nothing.
            @Override
            public void onTimeSelect(Date date, View view) {

                setTextViewColor(tvMonth);
                setGrossTextViewColor(tvGrossTopTen);
                seleteType = MonthType;
                seleteTimeType = "month";
                tenType = 1;
                setSeleteMonthData(date);
            }
        });
        TimePickerView timePickerView = builder.setType(types)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectDate)
                .setOutSideCancelable(false)
                .gravity(Gravity.CENTER)
                .build();
        timePickerView.show();
    }

    /**
     * Sets both month arrows from the picked month with the same tests used by the month step
     * methods, then writes the range label and fetches with ranking code 1.
     */
    private void setSeleteMonthData(Date date) {
        String startDayOfMonth = TimeUtil.getStartDayOfMonth(date);
        String endDayOfMonth = TimeUtil.getEndDayOfMonth(date);
        String s = startDayOfMonth + "~" + endDayOfMonth;
        int month = date.getMonth();
        if (date.getYear() >= new Date().getYear() && (month + 1) > getNowMonth()) {
            isBeforeMonth = false;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right_disabled);
        } else {
            isBeforeMonth = true;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
        }
        if (month < 1 && date.getYear() + 1900 <= 2018) {
            isAfterMonth = false;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left_disabled);
        } else {
            isAfterMonth = true;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
        }
        tvTimeName.setText(s);
        getGrossData(startDayOfMonth, endDayOfMonth, "month", DayType);
    }

    /**
     * Opens a year-month-day picker ranging from the fixed lower bound to now, preselected from
     * the label; in week or month mode the "yyyy-MM-dd" parse takes the range's start date.
     */
    private void showDayTimeView() {
        String selectTime = tvTimeName.getText().toString();
        boolean[] types = new boolean[]{true, true, true, false, false, false};
        Calendar startDate;
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        if (selectTime.isEmpty()) {
            selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DATE));
        } else {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectDate.setTime(TimeUtils.string2Date(selectTime, sDateFormat));
        }
        TimePickerView.Builder builder = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                setTextViewColor(tvDay);
                setGrossTextViewColor(tvGrossTopTen);
                seleteType = DayType;
                seleteTimeType = "day";
                tenType = 1;
                setSeleteDayData(date);
            }
        });
        TimePickerView timePickerView = builder.setType(types)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectDate)
                .setOutSideCancelable(false)
                .build();
        timePickerView.show();
    }

    /**
     * Enables or disables each day arrow from the picked date's comparison with the lower bound
     * and with today, then writes the label and fetches with ranking code 1.
     */
    private void setSeleteDayData(Date date) {
        String date1 = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
        if (TimeUtil.getTimeThanAfterTime(date1, "2018-01-01")) {
            isAfterDay = true;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left);
        } else {
            isAfterDay = false;
            ivTimeLeft.setImageResource(R.mipmap.icon_time_left_disabled);
        }
        if (TimeUtil.getTimeThanBeforeTime(date1, getNowTime())) {
            isBeforeDay = true;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right);
        } else {
            isBeforeDay = false;
            ivTimeRight.setImageResource(R.mipmap.icon_time_right_disabled);
        }
        String selectTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
        tvTimeName.setText(selectTime);
        getGrossData(selectTime, selectTime, "day", DayType);
    }

    /**
     * Today in yyyy-MM-dd for the device's default time zone; setDayOfRight's equality test relies
     * on the label using exactly this format.
     */
    private String getNowTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Zero-based index of the current month, compared against month + 1 in the month checks.
     */
    private int getNowMonth() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        return date.getMonth();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
