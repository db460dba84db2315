/*
 * Activity that lets the user pick a start day and an end day on a CustomDateSelectView and
 * returns them as yyyy-MM-dd strings. onCreate reads the intent extras: the dates, funName,
 * colorBg, style and needSelectYear. initViews then finds the views, applies the status bar color
 * and the optional minimum day, binds the calendar with nothing selected and attaches the
 * selection listener. Days picked on the calendar reach that listener, which stores them, updates
 * the header labels and rebuilds the startDate and endDate strings. The five quick-range radio
 * buttons rebind the calendar with a computed range, and the header's right text sends the two
 * strings back through setResult.
 */
package com.velvotro.widget.customwebview.date;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.widget.customwebview.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CustomDateSelectActivity extends Activity implements View.OnClickListener {

    private ImageView ivLeftBack;
    private TextView tvHeaderTitle;
    private TextView tvHeaderRightText;
    private TextView tvLeftText;
    private CustomDateSelectView dsvDate;
    private TextView mTvStartDate;
    private TextView mTvStartWeek;
    private TextView mTvEndWeek;
    private TextView mTvEndDate;
    private TextView mTvStartMon;
    private TextView mTvEndMon;
    private RadioButton mRbTaday;
    private RadioButton mRbWeek;
    private RadioButton mRbMonth;
    private RadioButton mRbTrisMonth;
    private RadioButton rb_trisYear;

    /**
     * Last days reported by the calendar listener. When both are null there is no selection, and
     * setHeaderMenuStyle then shows the back icon instead of the clear text.
     */
    private CustomDateSelectView.DateDayData selectStartDate;
    private CustomDateSelectView.DateDayData selectEndDate;
    /**
     * Earliest selectable day as yyyy-MM-dd. onCreate fills it from the startDate extra, and
     * initViews applies it to the calendar only when it is non-empty.
     */
    private String mMinDay;
    private LinearLayout rootView;

    /**
     * Passed together with MAX_MONTH and MAX_DAY to every dsvDate.bindData call in this class.
     */
    private static final int MAX_YEAR = 2016;
    private static final int MAX_MONTH = 1;
    private static final int MAX_DAY = 1;

    /**
     * Result strings in yyyy-MM-dd form. onCreate first seeds them from the extras, setStartDate
     * and setEndDate rebuild them, and the confirm handler reads them.
     */
    private String startDate = "";
    private String endDate = "";
    private String funName;
    /**
     * Numeric parts of the incoming dates, with 1-based months. They stay 0 when the extras are
     * missing or cannot be parsed.
     */
    private int startYear = 0;
    private int startMonth = 0;
    private int startDay = 0;
    private int endYear = 0;
    private int endMonth = 0;
    private int endDay = 0;
    private int colorBg = 0;
    private boolean needSelectYear = false;

    /**
     * STYLE_HAS_SELECT_RESULT keeps the back icon shown and the left text empty whatever is
     * selected. Any other value uses the selection-driven toggle in setHeaderMenuStyle.
     */
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_HAS_SELECT_RESULT = 1;
    private int style = STYLE_NORMAL;

    /**
     * Creates the object with new and fills its fields directly, outside the Android activity
     * lifecycle. Dates are read only when both strings are non-empty. If either fails to parse as
     * yyyy-MM-dd, the exception is printed and colorBg and style also keep their defaults, because
     * setActivityParams is never reached.
     */
    public static CustomDateSelectActivity getInstance(boolean needSelectYear, String startDateStr, String endDateStr, @ColorInt int colorBg, int style) {
        CustomDateSelectActivity customDateSelectActivity = new CustomDateSelectActivity();
        customDateSelectActivity.needSelectYear = needSelectYear;

        if (!MStringUtil.isEmpty(startDateStr) && !MStringUtil.isEmpty(endDateStr)) {
            Calendar startCalendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
            Calendar endCalendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date parseStartDate;
            try {
                parseStartDate = sdf.parse(startDateStr);
                Date parseEndDate = sdf.parse(endDateStr);
                startCalendar.setTime(parseStartDate);
                endCalendar.setTime(parseEndDate);
                setActivityParams(colorBg, style, startCalendar, endCalendar, customDateSelectActivity);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            customDateSelectActivity.colorBg = colorBg;
            customDateSelectActivity.style = style;
        }

        return customDateSelectActivity;
    }

    /**
     * Copies the year, 1-based month and day of calendar as the start and of calendar2 as the end
     * into the target, along with the color and style.
     */
    private static void setActivityParams(@ColorInt int colorBg, int style, Calendar calendar, Calendar calendar2, CustomDateSelectActivity customDateSelectActivity) {
        customDateSelectActivity.startYear = calendar.get(Calendar.YEAR);//获取年
        customDateSelectActivity.startMonth = calendar.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        customDateSelectActivity.startDay = calendar.get(Calendar.DAY_OF_MONTH);//获取当前天数
        customDateSelectActivity.endYear = calendar2.get(Calendar.YEAR);//获取年
        customDateSelectActivity.endMonth = calendar2.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        customDateSelectActivity.endDay = calendar2.get(Calendar.DAY_OF_MONTH);//获取当前天数
        customDateSelectActivity.colorBg = colorBg;
        customDateSelectActivity.style = style;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_date_selelct);
        // A fixed color is applied at once. initViews later replaces it with colorBg, which is 0
        // when the extra is absent.
        setStatusBarColor(Color.parseColor("#50A7FF"));

        boolean needSelectYear = getIntent().getBooleanExtra("needSelectYear", false);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // Only stores the start extra as the minimum day. It takes effect when initViews runs,
        // which happens later in this method.
        setMinDay(startDate);
        funName = getIntent().getStringExtra("funName");
        int colorBg = getIntent().getIntExtra("colorBg", 0);
        int style = getIntent().getIntExtra("style", 0);

        // onCreate keeps no reference to the object getInstance returns, so this activity's own
        // fields are set by the lines that follow.
        getInstance(needSelectYear, startDate, endDate, colorBg, style);
        this.needSelectYear = needSelectYear;

        Calendar startCalendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        Calendar endCalendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parseStartDate;
        // colorBg and style are assigned before the dates are parsed, so they hold whatever the
        // intent carried even if either date fails.
        this.colorBg = colorBg;
        this.style = style;
        try {
            // A missing extra is parsed as empty text, which SimpleDateFormat rejects, and the
            // catch leaves all six fields at 0. If the start parses but the end does not, the
            // start fields also stay 0, because they are assigned only after both parses succeed.
            parseStartDate = sdf.parse(startDate == null ? "" : startDate);
            Date parseEndDate = sdf.parse(endDate == null ? "" : endDate);
            startCalendar.setTime(parseStartDate);
            endCalendar.setTime(parseEndDate);
            this.startYear = startCalendar.get(Calendar.YEAR);//获取年
            this.startMonth = startCalendar.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
            this.startDay = startCalendar.get(Calendar.DAY_OF_MONTH);//获取当前天数
            this.endYear = endCalendar.get(Calendar.YEAR);//获取年
            this.endMonth = endCalendar.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
            this.endDay = endCalendar.get(Calendar.DAY_OF_MONTH);//获取当前天数
        } catch (ParseException e) {
            e.printStackTrace();
        }

        initViews();
    }

    /**
     * findView must run first, since setMinDay() and bindData both use dsvDate. The minimum day is
     * applied before the first bind, and that bind starts with no start or end selected.
     */
    protected void initViews() {
        findView();
        setStatusBarColor(this.colorBg);
        if (!MStringUtil.isEmpty(mMinDay)) {
            setMinDay();
        }
        dsvDate.bindData(null, null, MAX_YEAR, MAX_MONTH, MAX_DAY, true);
        setOnDateListener();
    }

    /**
     * Works only on API 21 and later. The translucent flag is cleared and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because Window.setStatusBarColor has no effect
     * without them, and the layout flags let content extend under the status bar. On older
     * versions nothing changes.
     */
    public void setStatusBarColor(@ColorInt int hexColor) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(hexColor);
        }
    }

    private void findView() {

        ivLeftBack = (ImageView) findViewById(R.id.iv_left_back);
        tvLeftText = (TextView) findViewById(R.id.tv_left_text);
        tvHeaderTitle = (TextView) findViewById(R.id.tv_header_title);
        tvHeaderRightText = (TextView) findViewById(R.id.tv_header_right_text);

        dsvDate = (CustomDateSelectView) findViewById(R.id.dsv_date);
        mTvStartDate = (TextView) findViewById(R.id.tv_startDate);
        mTvStartMon = ((TextView) findViewById(R.id.tv_startMon));
        mTvStartWeek = (TextView) findViewById(R.id.tv_startWeek);
        mTvEndDate = (TextView) findViewById(R.id.tv_endDate);
        mTvEndMon = ((TextView) findViewById(R.id.tv_endMon));
        mTvEndWeek = (TextView) findViewById(R.id.tv_endWeek);
        mRbTaday = (RadioButton) findViewById(R.id.rb_taday);
        mRbWeek = (RadioButton) findViewById(R.id.rb_week);
        mRbMonth = (RadioButton) findViewById(R.id.rb_month);
        mRbTrisMonth = (RadioButton) findViewById(R.id.rb_trisMonth);
        rb_trisYear = (RadioButton) findViewById(R.id.rb_trisYear);
        rootView = (LinearLayout) findViewById(R.id.rootView);
        // Only these five radio buttons use this activity as their listener, so onClick always
        // receives one of their ids.
        mRbTaday.setOnClickListener(this);
        mRbWeek.setOnClickListener(this);
        mRbMonth.setOnClickListener(this);
        mRbTrisMonth.setOnClickListener(this);
        rb_trisYear.setOnClickListener(this);

        // Called once here so the header matches the empty selection before any day is picked.
        setHeaderMenuStyle();

        ivLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The left text serves as both close and clear. When the back icon is shown it finishes;
        // otherwise, if either day is set, it rebinds the calendar with no selection.
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除按钮
                if (ivLeftBack.isShown()) {
                    finish();
                } else if (selectStartDate != null || selectEndDate != null) {
                    dsvDate.bindData(null, null, MAX_YEAR, MAX_MONTH, MAX_DAY, true);
                }
            }
        });
        tvHeaderRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A start with no end confirms a single day: the end string is copied from the
                // start. The two checks then run in order, so a missing start shows its toast
                // before a missing end is checked.
                if (!MStringUtil.isEmpty(startDate) && MStringUtil.isEmpty(endDate)) {
                    endDate = startDate;
                }
                if (MStringUtil.isEmpty(startDate)) {
                    ToastUtils.showShort("请选择开始日期");
                    return;
                }
                if (MStringUtil.isEmpty(endDate)) {
                    ToastUtils.showShort("请选择结束日期");
                    return;
                }

                // CustomDateUtil builds the result from the two strings and funName, and the
                // caller receives it with RESULT_OK.
                Intent intent = CustomDateUtil.getDateResultIntent(startDate, endDate, funName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Parses mMinDay in the default time zone and converts Calendar's 0-based month to the 1-based
     * month given to createDateDayData. An unparsable value prints the stack trace and no minimum
     * is set here.
     */
    private void setMinDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parseStartDate;
        try {
            parseStartDate = sdf.parse(mMinDay);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(parseStartDate);
            CustomDateSelectView.DateDayData dayData = CustomDateSelectView.createDateDayData(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
            //设置最小日期
            dsvDate.setMinDay(dayData);


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        // Each branch fills both arrays as {year, month, day} with a 1-based month. The code after
        // the branches reads indices 0 to 2 of each.
        int[] startDates = null;
        int[] endDates = null;
        int id = v.getId();
        if (id == R.id.rb_taday) {
            // 今天
            startDates = new int[3];
            endDates = new int[3];
            // Today is read in GMT+8. Setting the zone on the calendar makes the following get
            // calls report that zone's date, and start and end become the same day.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            int year = calendar2.get(Calendar.YEAR);//获取年
            int month = calendar2.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
            int day = calendar2.get(Calendar.DAY_OF_MONTH);//获取当前天数
            endDates[0] = year;
            startDates[0] = year;
            endDates[1] = month;
            startDates[1] = month;
            endDates[2] = day;
            startDates[2] = day;

        } else if (id == R.id.rb_week) {
            // 最近一周
            Date endWeekDate = CustomTimeUtil.getDayEnd();
            endDates = CustomTimeUtil.formatDate(endWeekDate);
            // The start is taken with an offset of 6 back from the date returned by getDayEnd.
            Date startWeekDate = CustomTimeUtil.getFrontDay(endWeekDate, 6);
            startDates = CustomTimeUtil.formatDate(startWeekDate);
        } else if (id == R.id.rb_month) {
            //最近一个月
            Date endMonthDate = CustomTimeUtil.getDayEnd();
            endDates = CustomTimeUtil.formatDate(endMonthDate);
            // The month and three-month ranges pass the count from getDiffDays with 1 or 3 as the
            // offset back from the end. The year range uses getDiffDaysWithYear with 1 in the same
            // way.
            Date startMonthDate = CustomTimeUtil.getFrontDay(endMonthDate, CustomTimeUtil.getDiffDays(endMonthDate, 1));
            startDates = CustomTimeUtil.formatDate(startMonthDate);
        } else if (id == R.id.rb_trisMonth) {
            //最近三个月
            Date endTrisMonthDate = CustomTimeUtil.getDayEnd();
            endDates = CustomTimeUtil.formatDate(endTrisMonthDate);
            Date startTrisMonthDate = CustomTimeUtil.getFrontDay(endTrisMonthDate, CustomTimeUtil.getDiffDays(endTrisMonthDate, 3));
            startDates = CustomTimeUtil.formatDate(startTrisMonthDate);
        } else if (id == R.id.rb_trisYear) {
            // 最近一年
            Date endTrisYearDate = CustomTimeUtil.getDayEnd();
            endDates = CustomTimeUtil.formatDate(endTrisYearDate);
            Date startTrisYearDate = CustomTimeUtil.getFrontDay(endTrisYearDate, CustomTimeUtil.getDiffDaysWithYear(endTrisYearDate, 1));
            startDates = CustomTimeUtil.formatDate(startTrisYearDate);
        }

        int startYear = startDates[0];
        int startMonth = startDates[1];
        int startDay = startDates[2];
        int endYear = endDates[0];
        int endMonth = endDates[1];
        int endDay = endDates[2];

        // The arrays are turned into DateDayData and bound as the selected range. This method does
        // not itself update selectStartDate, selectEndDate or the result strings.
        CustomDateSelectView.DateDayData startDate = CustomDateSelectView.createDateDayData(startYear, startMonth, startDay);
        CustomDateSelectView.DateDayData endDate = CustomDateSelectView.createDateDayData(endYear, endMonth, endDay);
        //绑定选中日期
        dsvDate.bindData(startDate, endDate, MAX_YEAR, MAX_MONTH, MAX_DAY, true);
    }


    /**
     * 设置监听事件
     */
    private void setOnDateListener() {
        // Each callback stores the day and fills its week field through
        // CustomDateSelectView.setWeek before getWeekName reads it. It then updates the labels and
        // strings and refreshes the header buttons.
        dsvDate.setOnSelectDateListener(new CustomDateSelectDayAdapter.OnSelectDateListener() {
            @Override
            public void selectStartDate(CustomDateSelectView.DateDayData startDate) {
                selectStartDate = startDate;
                CustomDateSelectView.setWeek(startDate);
                setStartDate();
                setHeaderMenuStyle();

            }

            @Override
            public void selectEndDate(CustomDateSelectView.DateDayData endDate) {
                selectEndDate = endDate;
                CustomDateSelectView.setWeek(endDate);
                setEndDate();
                setHeaderMenuStyle();
            }
        });
    }

    /**
     * In normal style, when both selections are null the back icon shows and the left text is
     * hidden. Any selection hides the icon and shows the left text as the clear-date label. In
     * STYLE_HAS_SELECT_RESULT the left text is emptied and its visibility is left unchanged.
     */
    private void setHeaderMenuStyle() {
        if (style == STYLE_HAS_SELECT_RESULT) {
            tvLeftText.setText("");
            ivLeftBack.setVisibility(View.VISIBLE);
        } else {
            if (selectStartDate == null && selectEndDate == null) {
                tvLeftText.setVisibility(View.GONE);
                ivLeftBack.setVisibility(View.VISIBLE);

            } else {
                tvLeftText.setVisibility(View.VISIBLE);
                tvLeftText.setText("清除日期");
                ivLeftBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Week 1 maps to Sunday through 7 to Saturday, the same order as java.util.Calendar's
     * DAY_OF_WEEK values. Null or any other value gives an empty string.
     */
    private String getWeekName(CustomDateSelectView.DateDayData startDate) {
        if (startDate == null) {
            return "";
        }
        String startWeekName = "";
        switch (startDate.week) {
            case 1:
                startWeekName = "周日";
                break;
            case 2:
                startWeekName = "周一";
                break;
            case 3:
                startWeekName = "周二";
                break;
            case 4:
                startWeekName = "周三";
                break;
            case 5:
                startWeekName = "周四";
                break;
            case 6:
                startWeekName = "周五";
                break;
            case 7:
                startWeekName = "周六";
                break;
            default:
                break;
        }
        return startWeekName;
    }

    /**
     * A null end clears only the end string and leaves the end labels as they were.
     */
    private void setEndDate() {
        if (selectEndDate == null) {
            this.endDate = "";
            return;
        }
        int endDate = selectEndDate.day;
        int endMonth = selectEndDate.monthData.month;
        int endYear = selectEndDate.monthData.yearData.year;
        String endWeekName = getWeekName(selectEndDate);
        setEndDateFromStart(endYear, endMonth, endDate, endWeekName);
    }

    /**
     * Zero-pads a month or day below 10, so month 3 and day 7 become 03 and 07 in the result
     * string. The month label is built from the raw value and shows 3月.
     */
    private void setEndDateFromStart(int endYear, int endMonth, int endDate, String endWeekName) {
        String endMonthStr = String.valueOf(endMonth);
        String endDateStr = String.valueOf(endDate);
        if (endMonth < 10) {
            endMonthStr = "0" + endMonth;
        }
        if (endDate < 10) {
            endDateStr = "0" + endDate;
        }
        mTvEndDate.setText(endDateStr + "日");
        mTvEndMon.setText(endMonth + "月");
        mTvEndWeek.setText(endWeekName);

        this.endDate = endYear + "-" + endMonthStr + "-" + endDateStr;
    }

    /**
     * Clears both ends, labels and strings alike, so clearing the start also discards any end.
     */
    private void restSelectDate() {
        mTvStartDate.setText("");
        mTvStartMon.setText("");
        mTvStartWeek.setText("");
        mTvEndDate.setText("");
        mTvEndMon.setText("");
        mTvEndWeek.setText("");

        startDate = "";
        endDate = "";
    }

    /**
     * A null start resets both sides through restSelectDate, not just the start side.
     */
    private void setStartDate() {
        if (selectStartDate == null) {
            restSelectDate();
            return;
        }

        int startDate = selectStartDate.day;
        int startMonth = selectStartDate.monthData.month;
        int startYear = selectStartDate.monthData.yearData.year;
        String startWeekName = getWeekName(selectStartDate);

        String startMonthStr = String.valueOf(startMonth);
        String startDateStr = String.valueOf(startDate);

        // Unlike the end side, the start month label also uses the padded text, for example 03月.
        if (startMonth < 10) {
            startMonthStr = "0" + startMonth;
        }
        if (startDate < 10) {
            startDateStr = "0" + startDate;
        }

        mTvStartDate.setText(startDateStr + "日");
        mTvStartMon.setText(startMonthStr + "月");
        mTvStartWeek.setText(startWeekName);

        startMonthStr = startMonth < 10 ? "0" + startMonth : startMonthStr;
        startDateStr = startDate < 10 ? "0" + startDate : startDateStr;
        // Joins year, month and day with padded parts, matching the yyyy-MM-dd pattern used to
        // parse the incoming dates.
        this.startDate = startYear + "-" + startMonthStr + "-" + startDateStr;
    }

    /**
     * 表示是否所查询的日期，是正确选中的
     * @param startDates
     * @param endDates
     * @return
     */
    private boolean isSameSelectDate(int[] startDates, int[] endDates) {
        // Expects {year, month, day} arrays of at least three entries, like those built in
        // onClick. Returns true only when both stored selections equal the rebuilt days under
        // CustomDateSelectDayAdapter.equalDate.
        int startYear = startDates[0];
        int startMonth = startDates[1];
        int startDay = startDates[2];
        int endYear = endDates[0];
        int endMonth = endDates[1];
        int endDay = endDates[2];

        CustomDateSelectView.DateDayData mStartDate = CustomDateSelectView.createDateDayData(startYear, startMonth, startDay);
        CustomDateSelectView.DateDayData mEndDate = CustomDateSelectView.createDateDayData(endYear, endMonth, endDay);
        return CustomDateSelectDayAdapter.equalDate(selectStartDate, mStartDate) && CustomDateSelectDayAdapter.equalDate(selectEndDate, mEndDate);
    }

    /**
     * 设置不可选日期,如果不需要则不调用(可选) 一旦对日期范围做了控制，那么日历上面的默认选中日期也必须受到限制
     *
     * @param minDay 最小日期(包括这一天)
     */
    public void setMinDay(String minDay) {
        // Only stores the value. The calendar receives it when initViews calls setMinDay().
        this.mMinDay = minDay;
    }
}
