/*
 * Shows a full-screen calendar for picking a start and end date, with an optional row of
 * quick-range buttons, and returns the chosen range as yyyy-MM-dd strings. The initial range,
 * colour and style arrive as intent extras in onCreate and are split into year/month/day fields,
 * which initViews binds to the calendar view and header. Taps on the calendar come back through
 * the adapter listener, which stores the DateDayData picks, rebuilds the start/end strings and
 * labels, and re-checks whichever quick-range button matches. The confirm button posts the strings
 * on RxBus and as the activity result before finishing.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.DateUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.RadioGroupEx;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.widget.glideselectdate.DateSelectDayAdapter;
import com.velvotro.suppliers.widget.glideselectdate.DateSelectView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Reached by ARouter under this path; despite its name it extends BaseActivity, so the values it
 * uses at launch come from the intent extras read in onCreate.
 */
@Route(path = "/supplier/DateSelectFragment")
public class DateSelectFragment extends BaseActivity {

    /**
     * Style that shows the quick-range buttons and result panel, makes confirm require both dates,
     * and always shows the back arrow on the left header button, whose click then finishes.
     */
    public static final int STYLE_HAS_SELECT_RESULT = 1;
    /**
     * Default style: quick-range buttons, label and result panel are hidden, and confirm accepts
     * an empty range.
     */
    public static final int STYLE_NORMAL = 0;

    /**
     * Initial range as year, 1-based month and day; startYear 0 means no initial range, which
     * initViews checks before binding the calendar.
     */
    int startYear = 0;
    int startMonth = 0;
    int startDay = 0;
    int endYear = 0;
    int endMonth = 0;
    int endDay = 0;
    //默认一月一号开始 不支持自定义
    private static final int MAX_YEAR = 2016;
    /**
     * These constants are passed unchanged to every dsvDate.bindData call, after the start and end
     * data.
     */
    private static final int MAX_MONTH = 1;
    private static final int MAX_DAY = 1;
    /**
     * Background colour for the status bar, header, header bottom line and root view; 0 when the
     * extra is absent.
     */
    int colorBg = 0;
    boolean needSelectYear = false;
    /**
     * Any value other than STYLE_NORMAL shows the quick-range panel in showStyle, but only
     * STYLE_HAS_SELECT_RESULT enables the confirm checks and the back-only header.
     */
    private int style = STYLE_NORMAL;
    /**
     * Holds the quick-range buttons; setSelectDateStatus re-checks it after each calendar pick,
     * and the header clear action unchecks it.
     */
    @BindView(R.id.radioGroupEx)
    RadioGroupEx radioGroupEx;
    @BindView(R.id.rb_taday)
    RadioButton mRbTaday;
    @BindView(R.id.rb_week)
    RadioButton mRbWeek;
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;
    @BindView(R.id.rb_trisMonth)
    RadioButton mRbTrisMonth;
    @BindView(R.id.rb_trisHalfYear)
    RadioButton rb_trisHalfYear;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.rb_trisYear)
    RadioButton rb_trisYear;

    /**
     * Calendar view; every range change goes through its bindData, and user picks come back
     * through the listener set in setOnDateListener.
     */
    @BindView(R.id.dsv_date)
    DateSelectView dsvDate;

    /**
     * Start labels show the zero-padded day with 日, the zero-padded month with 月, and the weekday
     * name.
     */
    @BindView(R.id.tv_startDate)
    TextView mTvStartDate;

    @BindView(R.id.tv_startMon)
    TextView mTvStartMon;

    @BindView(R.id.tv_startWeek)
    TextView mTvStartWeek;

    /**
     * End labels mirror the start labels until an end date is picked, because setStartDate fills
     * them while selectEndDate is null.
     */
    @BindView(R.id.tv_endDate)
    TextView mTvEndDate;

    @BindView(R.id.tv_endMon)
    TextView mTvEndMon;

    @BindView(R.id.tv_endWeek)
    TextView mTvEndWeek;

    /**
     * Panel holding the six labels, shown only when style is not STYLE_NORMAL.
     */
    @BindView(R.id.resultView)
    ConstraintLayout resultView;
    @BindView(R.id.tvLabelTitle)
    TextView tvLabelTitle;

    /**
     * Latest picks from the calendar listener; null until the first callback, and compared against
     * the quick ranges in isSameSelectDate.
     */
    DateSelectView.DateDayData selectStartDate;
    DateSelectView.DateDayData selectEndDate;

    /**
     * Optional callback run by the left header button in clear mode with the current start and end
     * strings.
     */
    public DateSelectFragment.OnDateClickListener onDateClickListener;
    /**
     * Earliest selectable day as yyyy-MM-dd; initViews applies it to the calendar only when
     * non-empty.
     */
    private String mMinDay;

    public void setOnDateClickListener(DateSelectFragment.OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    /**
     * @param colorBg      控制颜色背景
     */
    @Deprecated
    public static DateSelectFragment getInstance(int startYear, int start_month, int start_day,
                                                 int end_year, int end_month, int end_day, @ColorInt int colorBg, int style) {
        // Copies the raw parts without checks; months are expected 1-based, like the values
        // setFragmentParams derives.
        DateSelectFragment dateSelectFragment = new DateSelectFragment();
        dateSelectFragment.startYear = startYear;
        dateSelectFragment.startMonth = start_month;
        dateSelectFragment.startDay = start_day;

        dateSelectFragment.endYear = end_year;
        dateSelectFragment.endMonth = end_month;
        dateSelectFragment.endDay = end_day;

        dateSelectFragment.colorBg = colorBg;
        dateSelectFragment.style = style;
        return dateSelectFragment;
    }


    /**
     * @param colorBg       控制颜色背景
     */
    public static DateSelectFragment getInstance(String startDate, String endDate,String mMinDay,@ColorInt int colorBg, int style) {
        // Delegates with needSelectYear false, then stores the minimum day for initViews to apply.
        DateSelectFragment dateSelectFragment = getInstance(false, startDate, endDate, colorBg, style);
        dateSelectFragment.setMinDay(mMinDay);
        return dateSelectFragment;
    }

    public static DateSelectFragment getInstance(boolean needSelectYear, String startDate, String endDate, @ColorInt int colorBg, int style) {
        DateSelectFragment dateSelectFragment = new DateSelectFragment();
        dateSelectFragment.needSelectYear = needSelectYear;
        // An empty start or end leaves all six date fields at 0, so the calendar is later bound
        // without a preset range.
        if (MStringUtil.isEmpty(startDate) || MStringUtil.isEmpty(endDate)) {
            dateSelectFragment.colorBg = colorBg;
            dateSelectFragment.style = style;
            return dateSelectFragment;
        }
        Calendar c3 = Calendar.getInstance(DateUtil.TIME_ZONE);
        Calendar c4 = Calendar.getInstance(DateUtil.TIME_ZONE);

        // Both strings must match yyyy-MM-dd; SimpleDateFormat is lenient by default, so an
        // out-of-range part such as month 13 rolls over into the next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date t3 = sdf.parse(startDate);
            Date t4 = sdf.parse(endDate);
            c3.setTime(t3);
            c4.setTime(t4);
            setFragmentParams(colorBg, style, c3, c4, dateSelectFragment);

        } catch (ParseException e) {
            // On a parse failure setFragmentParams is skipped, so colorBg and style also keep
            // their defaults of 0 and STYLE_NORMAL.
            e.printStackTrace();
            LogUtils.v("异常:" + e.getMessage());
        }
        return dateSelectFragment;
    }

    /**
     * Splits both calendars into the year, month and day fields; Calendar.MONTH is 0-based, so a
     * January date gives 0 and is stored as 1.
     */
    private static void setFragmentParams(@ColorInt int colorBg, int style, Calendar c3, Calendar c4, DateSelectFragment dateSelectFragment) {
        dateSelectFragment.startYear = c3.get(Calendar.YEAR);
        dateSelectFragment.startMonth = c3.get(Calendar.MONTH) + 1;
        dateSelectFragment.startDay = c3.get(Calendar.DAY_OF_MONTH);

        dateSelectFragment.endYear = c4.get(Calendar.YEAR);
        dateSelectFragment.endMonth = c4.get(Calendar.MONTH) + 1;
        dateSelectFragment.endDay = c4.get(Calendar.DAY_OF_MONTH);

        dateSelectFragment.colorBg = colorBg;
        dateSelectFragment.style = style;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_date_selct);
        // Views must be bound before any @BindView field is touched.
        ButterKnife.bind(this);

        // Missing extras default to false, null or 0.
        boolean needSelectYear = getIntent().getBooleanExtra("needSelectYear", false);
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        int colorBg = getIntent().getIntExtra("colorBg", 0);
        int style = getIntent().getIntExtra("style", 0);

        getInstance(needSelectYear, startDate, endDate, colorBg, style);
        this.needSelectYear = needSelectYear;
        this.colorBg = colorBg;
        this.style = style;
        // With either date empty the six date fields stay 0 and initViews shows an unselected
        // calendar.
        if (MStringUtil.isEmpty(startDate) || MStringUtil.isEmpty(endDate)) {
            return;
        }
        Calendar c3 = Calendar.getInstance(DateUtil.TIME_ZONE);
        Calendar c4 = Calendar.getInstance(DateUtil.TIME_ZONE);

        // Same parse as in getInstance; on failure the fields stay 0 and the calendar opens
        // without a preset range.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date t3 = sdf.parse(startDate);
            Date t4 = sdf.parse(endDate);
            c3.setTime(t3);
            c4.setTime(t4);
            startYear = c3.get(Calendar.YEAR);
            // Adding 1 turns Calendar's 0-based month into the 1-based month that
            // createDateDayData receives elsewhere.
            startMonth = c3.get(Calendar.MONTH) + 1;
            startDay = c3.get(Calendar.DAY_OF_MONTH);

            endYear = c4.get(Calendar.YEAR);
            endMonth = c4.get(Calendar.MONTH) + 1;
            endDay = c4.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initM() {
        initViews();
    }

    protected void initViews() {
        // The header and minimum day are set up before bindData, and the selection listener is
        // attached only after it.
        setStatusBarColor(colorBg);
        setHeader();
        if (!MStringUtil.isEmpty(mMinDay)) {
            setMinDay();
        }
        // startYear 0 marks no initial range, so the calendar is bound with null start and end.
        if (startYear == 0) {
            dsvDate.bindData(null, null, MAX_YEAR, MAX_MONTH, MAX_DAY, true);

        } else {
            DateSelectView.DateDayData startDate = DateSelectView.createDateDayData(startYear, startMonth, startDay);
            DateSelectView.DateDayData endDate = DateSelectView.createDateDayData(endYear, endMonth, endDay);
            dsvDate.bindData(startDate, endDate, MAX_YEAR, MAX_MONTH, MAX_DAY, true);
        }

        setOnDateListener();
    }

    /**
     * Builds the header: a title, a white confirm on the right, a 100 dp clear/back button on the
     * left, and the click handlers for both.
     */
    private void setHeader() {
        MHeaderViewAble headViewAble = getHeadViewAble();
        headViewAble.setTitle("日期选择");
        headViewAble.setRightViewTitle("确定");
        headViewAble.showRightView();
        headViewAble.showLeftView();
        headViewAble.getRightViewTextView().setTextColor(Color.WHITE);
        headViewAble.getLeftViewTextView().setTextColor(Color.WHITE);

        ViewGroup.LayoutParams layoutParams1 = headViewAble.getLeftView().getLayoutParams();
        layoutParams1.width = UIUtils.dip2Px(100);
        headViewAble.getLeftView().setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = headViewAble.getRightView().getLayoutParams();
        layoutParams2.width = UIUtils.dip2Px(100);
        headViewAble.getRightView().setLayoutParams(layoutParams2);

        headViewAble.setTitleColor(Color.WHITE);

        headViewAble.setLeftViewImage(R.mipmap.back_arrow);
        // Starts in clear-date mode with the arrow hidden; setHeaderMenuStyle right below switches
        // to back mode when nothing is picked or when style is STYLE_HAS_SELECT_RESULT.
        headViewAble.setLeftViewTitle("清除日期");
        headViewAble.getLeftViewImageView().setVisibility(View.GONE);
        setHeaderMenuStyle();
        headViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible arrow means back mode, so the tap only closes the screen.
                if (headViewAble.getLeftViewImageView().isShown()) {
                    finishActivity();
                    return;
                }
                // Clear mode unchecks the quick ranges and rebinds the calendar with no range; the
                // date strings are reset only through setStartDate when the listener reports a
                // null start.
                if (selectStartDate != null || selectEndDate != null) {
                    radioGroupEx.clearCheck();
                    dsvDate.bindData(null, null, MAX_YEAR, MAX_MONTH, MAX_DAY, true);
                }
                // Receives the activity's startDate and endDate fields as they stand after the
                // rebind.
                if (onDateClickListener != null) {
                    onDateClickListener.onClick(startDate, endDate);
                }
            }
        });
        headViewAble.getRightViewImageView().setVisibility(View.INVISIBLE);

        headViewAble.setBgColor(colorBg);
        headViewAble.setBottomLineColor(colorBg);
        rootView.setBackgroundColor(colorBg);
        // Panel visibility follows the style held when initViews runs.
        showStyle();
        headViewAble.setOnClickRightViewListener(v -> {
            // 含有选择器
            if (style == STYLE_HAS_SELECT_RESULT) {

                // In STYLE_HAS_SELECT_RESULT both strings must be non-empty; a toast names the
                // missing one and the screen stays open.
                if (MStringUtil.isEmpty(startDate)) {
                    MToastUtil.show(getMContext(), "请选择开始日期");
                    return;
                }
                if (MStringUtil.isEmpty(endDate)) {
                    MToastUtil.show(getMContext(), "请选择结束日期");
                    return;
                }

            }
            // The range is delivered twice, as a ClientOweGoodsEvent on RxBus and as the RESULT_OK
            // intent; in STYLE_NORMAL the strings may be empty and are still sent.
            ClientOweGoodsEvent event = new ClientOweGoodsEvent();
            event.setStartDate(startDate);
            event.setEndDate(endDate);
            RxBus.getInstance().post(event);
            Intent intent = DateUtil.getDateResultIntent(startDate, endDate);
            ((Activity) getMContext()).setResult(RESULT_OK, intent);
            finishActivity();
        });
    }

    /**
     * Parses mMinDay as yyyy-MM-dd and hands it to the calendar as a 1-based DateDayData; an
     * unparsable string is only printed and no minimum is set.
     */
    private void setMinDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date t3 = sdf.parse(mMinDay);
            Calendar minDay = Calendar.getInstance();
            minDay.setTime(t3);
            DateSelectView.DateDayData minDateDayData = DateSelectView.createDateDayData(minDay.get(Calendar.YEAR), minDay.get(Calendar.MONTH) + 1, minDay.get(Calendar.DAY_OF_MONTH));
            dsvDate.setMinDay(minDateDayData);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Quick-range buttons: each branch computes start and end as {year, 1-based month, day} arrays
     * ending today and rebinds the calendar; this method itself sets no strings or labels.
     */
    @OnClick({R.id.rb_taday, R.id.rb_month, R.id.rb_week, R.id.rb_trisHalfYear, R.id.rb_trisMonth, R.id.rb_trisYear})
    public void onViewClicked(View view) {

        int[] startDates = null;
        int[] endDates = null;
        switch (view.getId()) {
            case R.id.rb_week:
                // Week: the end is TimeUtil.getDayEnd() and the start is 6 days earlier, so the
                // range covers 7 days counting today.
                Date currentDate = TimeUtil.getDayEnd();
                endDates = TimeUtil.formatDate(currentDate);
                Date frontDay = TimeUtil.getFrontDay(currentDate, 6);
                startDates = TimeUtil.formatDate(frontDay);

                break;
            case R.id.rb_month:
                Date currentDateOne = TimeUtil.getDayEnd();
                endDates = TimeUtil.formatDate(currentDateOne);
                // The month ranges step back by the day count TimeUtil.getDiffDays returns for 1,
                // 3 and 6; the year range uses getDiffDaysWithYear with 1.
                Date frontDayOne = TimeUtil.getFrontDay(currentDateOne, TimeUtil.getDiffDays(currentDateOne,1));
                startDates = TimeUtil.formatDate(frontDayOne);
                break;
            case R.id.rb_trisMonth:
                Date currentDateThedMonth = TimeUtil.getDayEnd();
                endDates = TimeUtil.formatDate(currentDateThedMonth);
                Date frontDayTheMonth = TimeUtil.getFrontDay(currentDateThedMonth, TimeUtil.getDiffDays(currentDateThedMonth,3));
                startDates = TimeUtil.formatDate(frontDayTheMonth);
                break;
            case R.id.rb_trisHalfYear:
                Date currentDate6Month = TimeUtil.getDayEnd();
                endDates = TimeUtil.formatDate(currentDate6Month);
                Date frontDay6Month = TimeUtil.getFrontDay(currentDate6Month, TimeUtil.getDiffDays(currentDate6Month,6));
                startDates = TimeUtil.formatDate(frontDay6Month);
                break;
            case R.id.rb_trisYear:
                Date currentDate12Month = TimeUtil.getDayEnd();
                endDates = TimeUtil.formatDate(currentDate12Month);
                Date frontDay12Month = TimeUtil.getFrontDay(currentDate12Month, TimeUtil.getDiffDaysWithYear(currentDate12Month,1));
                startDates = TimeUtil.formatDate(frontDay12Month);
                break;
            // Today: start and end are both the current day in GMT+8, with the month shifted from
            // 0-based.
            case R.id.rb_taday:
                startDates = new int[3];
                endDates = new int[3];
                Calendar c = Calendar.getInstance();
                c.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DAY_OF_MONTH);

                endDates[0] = year;
                startDates[0] = year;

                endDates[1] = month;
                startDates[1] = month;

                endDates[2] = day;
                startDates[2] = day;
                break;
            default:
        }
        // Each handled button id fills both arrays before this point.
        int startYear = startDates[0];
        int startMonth = startDates[1];
        int startDay = startDates[2];
        int endYear = endDates[0];
        int endMonth = endDates[1];
        int endDay = endDates[2];
        DateSelectView.DateDayData startDate = DateSelectView.createDateDayData(startYear, startMonth, startDay);
        DateSelectView.DateDayData endDate = DateSelectView.createDateDayData(endYear, endMonth, endDay);
        dsvDate.bindData(startDate, endDate, MAX_YEAR, MAX_MONTH, MAX_DAY, true);
    }

    /**
     * Any style other than STYLE_NORMAL shows the quick-range group, its label and the result
     * panel.
     */
    private void showStyle() {
        if (style == STYLE_NORMAL) {
            radioGroupEx.setVisibility(View.GONE);
            tvLabelTitle.setVisibility(View.GONE);
            resultView.setVisibility(View.GONE);
        } else {

            radioGroupEx.setVisibility(View.VISIBLE);
            tvLabelTitle.setVisibility(View.VISIBLE);
            resultView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both callbacks run in the same order: store the pick, fill its weekday, refresh labels and
     * strings, re-match the quick-range buttons, then update the header; setSelectDateStatus
     * relies on the strings set just before it.
     */
    private void setOnDateListener() {
        DateSelectDayAdapter.OnSelectDateListener onSelectDateListener = new DateSelectDayAdapter.OnSelectDateListener() {
            @Override
            public void selectStartDate(DateSelectView.DateDayData data) {
                selectStartDate = data;
                // DateSelectView.setWeek is called before setStartDate, whose getWeekName reads
                // data.week.
                DateSelectView.setWeek(data);
                setStartDate();
                setSelectDateStatus();
                setHeaderMenuStyle();
            }

            @Override
            public void selectEndDate(DateSelectView.DateDayData data) {
                selectEndDate = data;
                DateSelectView.setWeek(data);
                setEndDate();
                setSelectDateStatus();
                setHeaderMenuStyle();
            }
        };

        dsvDate.setOnSelectDateListener(onSelectDateListener);
    }

    /**
     * Decides whether the left header button acts as back or clear: STYLE_HAS_SELECT_RESULT always
     * shows the arrow, so the click finishes; otherwise any pick shows the clear text, and no pick
     * shows the arrow and close view.
     */
    private void setHeaderMenuStyle() {
        MHeaderViewAble headViewAble = getHeadViewAble();

        if (style == STYLE_HAS_SELECT_RESULT) {
            headViewAble.setLeftViewTitle("");
            headViewAble.getLeftViewImageView().setVisibility(View.VISIBLE);
        } else {
            if (selectStartDate != null || selectEndDate != null) {
                headViewAble.getLeftViewTextView().setVisibility(View.VISIBLE);

                headViewAble.setLeftViewTitle("清除日期");
                headViewAble.hideLeftCloseView();
                headViewAble.getLeftViewImageView().setVisibility(View.GONE);
            } else {
                headViewAble.getLeftViewTextView().setVisibility(View.GONE);
                headViewAble.setLeftViewTitle("");

                headViewAble.showLeftCloseView();
                headViewAble.getLeftViewImageView().setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Maps week 1 to Sunday through 7 to Saturday, the numbering of Calendar.DAY_OF_WEEK; null
     * data or any other number gives an empty string.
     */
    private String getWeekName(DateSelectView.DateDayData data) {
        if (data == null) {
            return "";
        }
        String weekName = "";
        switch (data.week) {
            case 1:
                weekName = "周日";
                break;
            case 2:
                weekName = "周一";
                break;
            case 3:
                weekName = "周二";
                break;
            case 4:
                weekName = "周三";
                break;
            case 5:
                weekName = "周四";
                break;
            case 6:
                weekName = "周五";
                break;
            case 7:
                weekName = "周六";
                break;
            default:
        }
        return weekName;
    }

    /**
     * Unlike setStartDate, a null end keeps the current end labels and string.
     */
    private void setEndDate() {
        if (selectEndDate == null) {
            return;
        }

        int day = selectEndDate.day;
        int month = selectEndDate.monthData.month;
        int year = selectEndDate.monthData.yearData.year;
        String weekName = getWeekName(selectEndDate);
        setEndDateFromStart(year, month, day, weekName);
    }

    /**
     * Zero-pads month and day to two digits, so month 3 and day 12 become "03" and "12", shown as
     * 03月 and 12日 and joined into endDate as year-03-12.
     */
    private void setEndDateFromStart(int year, int month, int day, String weekName) {

        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);

        if (month < 10) {
            monthStr = "0" + month;
        }
        if (day < 10) {
            dayStr = "0" + day;
        }
        mTvEndDate.setText(String.format("%s日", dayStr));

        mTvEndMon.setText(String.format("%s月", monthStr));

        mTvEndWeek.setText(weekName);
        endDate = year + "-" + monthStr + "-" + dayStr;

    }

    /**
     * Range strings in yyyy-MM-dd form, or empty when nothing is picked; these are what confirm
     * and the clear callback send.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Blanks all six labels and both strings; called when the start callback delivers null.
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
     * A null start resets the whole range; otherwise it fills the start labels and startDate with
     * the same padding setEndDateFromStart uses for the end.
     */
    private void setStartDate() {

        if (selectStartDate == null) {
            restSelectDate();
            return;
        }

        int day = selectStartDate.day;
        int month = selectStartDate.monthData.month;
        int year = selectStartDate.monthData.yearData.year;
        String weekName = getWeekName(selectStartDate);

        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);

        if (month < 10) {
            monthStr = "0" + month;
        }
        if (day < 10) {
            dayStr = "0" + day;
        }

        mTvStartDate.setText(String.format("%s日", dayStr));

        mTvStartMon.setText(String.format("%s月", monthStr));

        mTvStartWeek.setText(weekName);

        startDate = year + "-" + (month < 10 ? ("0" + month) : monthStr) + "-" + (day < 10 ? ("0" + day) : dayStr);
        // Until an end is picked the end mirrors the start, giving a one-day range, so confirm in
        // STYLE_HAS_SELECT_RESULT passes after a single tap.
        if (selectEndDate == null) {
            setEndDateFromStart(year, month, day, weekName);
        }
    }

    /**
     * Checks at most one quick-range button: the first of today, week, month, three months, six
     * months and year whose range equals the current pick, testing today by string and the rest by
     * DateDayData.
     */
    private void setSelectDateStatus() {

        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        sf.setTimeZone(c.getTimeZone());
        String format = sf.format(c.getTime());
        // Today is matched on the strings, so a lone start on today checks the today button
        // because endDate mirrors it.
        boolean isToDay = startDate.equals(endDate) && startDate.equals(format);
        Date currentDateSeven = TimeUtil.getDayEnd();
        // Every preset ends at TimeUtil.getDayEnd(), so only a pick ending today can match week
        // through year.
        int[] nowDates = TimeUtil.formatDate(currentDateSeven);
        //是否选择是周
        Date frontDaySeven = TimeUtil.getFrontDay(currentDateSeven, 6);
        int[] selectDatesSeven = TimeUtil.formatDate(frontDaySeven);
        boolean selectDateWeek = isSameSelectDate(selectDatesSeven, nowDates);

        Date currentDateMonth = currentDateSeven;
        Date frontDayMonth = TimeUtil.getFrontDay(currentDateMonth, TimeUtil.getDiffDays(currentDateMonth,1));
        int[] selectDateMonth = TimeUtil.formatDate(frontDayMonth);
        boolean selectDateMonth2 = isSameSelectDate(selectDateMonth, nowDates);

        Date currentMonthThree = currentDateSeven;
        Date frontDayThree = TimeUtil.getFrontDay(currentMonthThree, TimeUtil.getDiffDays(currentMonthThree,3));
        int[] selectDateMonth3 = TimeUtil.formatDate(frontDayThree);
        boolean selectDateMonth3th = isSameSelectDate(selectDateMonth3, nowDates);


        Date currentMonthSix = currentDateSeven;
        Date frontDaySix = TimeUtil.getFrontDay(currentMonthSix, TimeUtil.getDiffDays(currentMonthSix,6));
        int[] selectDateMonth6 = TimeUtil.formatDate(frontDaySix);
        boolean selectDateMonth6th = isSameSelectDate(selectDateMonth6, nowDates);

        Date currentYear = currentDateSeven;
        Date frontCurrentYear = TimeUtil.getFrontDay(currentYear, TimeUtil.getDiffDaysWithYear(currentYear,1));
        int[] selectDateMonthYear = TimeUtil.formatDate(frontCurrentYear);
        boolean selectDateMonthYearTh = isSameSelectDate(selectDateMonthYear, nowDates);


        // Clearing first leaves no button checked when the pick matches none of the presets.
        radioGroupEx.clearCheck();

        if (isToDay) {
            radioGroupEx.setCheckChildId(R.id.rb_taday);
        } else if (selectDateWeek) {
            radioGroupEx.setCheckChildId(R.id.rb_week);
        } else if (selectDateMonth2) {
            radioGroupEx.setCheckChildId(R.id.rb_month);
        } else if (selectDateMonth3th) {
            radioGroupEx.setCheckChildId(R.id.rb_trisMonth);
        } else if (selectDateMonth6th) {
            radioGroupEx.setCheckChildId(R.id.rb_trisHalfYear);
        } else if (selectDateMonthYearTh) {
            radioGroupEx.setCheckChildId(R.id.rb_trisYear);
        }
    }

    /**
     * Builds DateDayData for a preset's start and end and compares them with the stored picks via
     * DateSelectDayAdapter.equalDate; both ends must match.
     */
    private boolean isSameSelectDate(int[] selectDatesSeven, int[] nowDates) {
        int startYear = selectDatesSeven[0];
        int startMonth = selectDatesSeven[1];
        int startDay = selectDatesSeven[2];
        int endYear = nowDates[0];
        int endMonth = nowDates[1];
        int endDay = nowDates[2];
        DateSelectView.DateDayData startDate = DateSelectView.createDateDayData(startYear, startMonth, startDay);
        DateSelectView.DateDayData endDate = DateSelectView.createDateDayData(endYear, endMonth, endDay);
        return DateSelectDayAdapter.equalDate(selectStartDate, startDate) && DateSelectDayAdapter.equalDate(selectEndDate, endDate);
    }

    /**
     * mMinDay is read only in initViews, so it must be set before that runs to reach the calendar.
     */
    public void setMinDay(String mMinDay) {
        this.mMinDay = mMinDay;
    }

    /**
     * Callback for the header clear action, receiving start and end as yyyy-MM-dd or empty
     * strings.
     */
    public interface OnDateClickListener {
        void onClick(String start, String end);
    }
}
