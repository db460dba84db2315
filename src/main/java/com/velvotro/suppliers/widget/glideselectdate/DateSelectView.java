/*
 * Displays a scrollable list with one row per month, for picking a start and end day within a
 * bounded range. Each bindData overload fills in default bounds and then delegates to the
 * eight-argument overload. On the first call, that overload builds the flat month list, creates
 * the adapter and jumps to the start date. On later calls it only passes the new selection to the
 * adapter and scrolls to it. DateYearData, DateMonthData and DateDayData form a chain in which
 * each day points to its month and each month to its year. The static helpers build such a chain
 * for a single day and fill in its weekday.
 */
package com.velvotro.suppliers.widget.glideselectdate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.velvotro.supplier.core.util.DateUtil;
import com.velvotro.supplier.core.util.DateUtils;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.widget.NumberUtil;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the chosen month range (min/max fields) and the default selection. It owns the flat
 * monthList that backs the list view's adapter.
 */
public class DateSelectView extends FrameLayout {
    /**
     * Calendar shared by every setWeek call. It is created on first use.
     */
    private static Calendar c;

    public int maxYear;
    public int maxMonth;
    public int maxDay;
    public int minYear;
    public int minMonth;
    public int minDay;

    public DateDayData defSelectStartDate;
    public DateDayData defSelectEndDate;
    private ListView lvDate;
    List<DateMonthData> monthList = new ArrayList<>();
    DateSelectListViewAdapter listViewAdapter;

    String nowYear, nowMonth, nowDay;
    /**
     * Makes the month list and adapter get built only on the first bindData call.
     */
    private boolean isInit = true;

    /**
     * @see #setMinDay(DateDayData)
     */
    private DateDayData mMinDay;

    public DateSelectView(Context context) {
        super(context);
        init();
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and caches today's date as strings. The month is shifted
     * by one because Calendar months start at 0.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_date_select, this, true);
        lvDate = (ListView) view.findViewById(R.id.lv_date);
        Calendar cal = Calendar.getInstance(DateUtil.TIME_ZONE);
        nowYear = "" + cal.get(Calendar.YEAR);
        nowMonth = "" + (cal.get(Calendar.MONTH) + 1);
        nowDay = "" + cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Clears the start/end selection that DateSelectDayAdapter keeps in static fields, which every
     * instance of that adapter shares.
     */
    private void cleanDate() {
        DateSelectDayAdapter.startDayData = null;
        DateSelectDayAdapter.endDayData = null;
    }

    /**
     * Uses the last day of the current month as the upper bound. The five-argument overload then
     * sets the lower bound to January 1 of the year ten years before the current one.
     */
    public void bindData(DateDayData startDate, DateDayData endDate) {
        Calendar cal = Calendar.getInstance(DateUtil.TIME_ZONE);
        int nowYear = cal.get(Calendar.YEAR);
        int nowMonth = cal.get(Calendar.MONTH) + 1;
        int nowDay = TimeUtil.getLastDayOfMonth(nowYear, nowMonth);
        bindData(startDate, endDate, nowYear, nowMonth, nowDay);
    }

    /**
     * 不同的默认日期处理方式
     * @param startDate
     * @param endDate
     * @param dateStartYear
     * @param dateStartMonth
     * @param dateStartDay
     * @param nextMonth true则显示从dateStart日期到当前月份,false则显示十年前到dateStart日期的月份
     */
    public void bindData(DateDayData startDate, DateDayData endDate, //
                         int dateStartYear, int dateStartMonth, int dateStartDay, boolean nextMonth) {
        // With nextMonth, dateStart becomes the lower bound and the current month's last day the
        // upper bound. Otherwise dateStart becomes the upper bound.
        if (nextMonth) {
            Calendar cal = Calendar.getInstance(DateUtil.TIME_ZONE);
            int nowYear = cal.get(Calendar.YEAR);
            int nowMonth = cal.get(Calendar.MONTH) + 1;
            int nowDay = TimeUtil.getLastDayOfMonth(nowYear, nowMonth);
            bindData(startDate, endDate, nowYear, nowMonth, nowDay, dateStartYear, dateStartMonth, dateStartDay);
        } else {
            bindData(startDate, endDate, dateStartYear, dateStartMonth, dateStartDay);
        }
    }

    /**
     * 显示从十年前的一月到指定日期的数据
     *
     * @param startDate for startValue
     * @param endDate   for endValue
     * @param maxYear   显示到哪天
     * @param maxMonth
     * @param maxDay
     */
    public void bindData(DateDayData startDate, DateDayData endDate, //
                         int maxYear, int maxMonth, int maxDay) {
        // If the current year is Y, the range starts at month 1, day 1 of year Y-10.
        Calendar cal = Calendar.getInstance();
        int minYear = cal.get(Calendar.YEAR) - 10;
        bindData(startDate, endDate, maxYear, maxMonth, maxDay, minYear, 1, 1);
    }

    /**
     * 显示从dateStart日期到max日期的数据
     *
     * @param startDate     for startValue
     * @param endDate       for endValue
     * @param maxYear       显示到哪天
     * @param maxMonth
     * @param maxDay
     * @param dateStartYear 从这一天开始显示
     * @param dateStartMonth
     * @param dateStartDay
     */
    public void bindData(DateDayData startDate, DateDayData endDate, //
                         int maxYear, int maxMonth, int maxDay, //
                         int dateStartYear, int dateStartMonth, int dateStartDay) {
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        this.minYear = dateStartYear;
        this.minMonth = dateStartMonth;
        this.minDay = dateStartDay;
        this.defSelectStartDate = startDate;
        this.defSelectEndDate = endDate;
        // The month range comes only from the first call. Later calls update the bounds fields and
        // the selection, but the existing rows stay as they are.
        if (isInit) {
            isInit = false;
            initDateDate(maxYear, maxMonth, dateStartYear, dateStartMonth);
            initListView();
            // This runs after initListView so that the list already has its adapter and getCount
            // reflects the months. It overrides the jump to the last row made in initListView.
            int position = scrollToDate(startDate, maxYear, maxMonth, dateStartYear, dateStartMonth);
            lvDate.setSelection(position);
        } else {
            listViewAdapter.setDate(startDate, endDate);
            // With a null start, the view stays where it is on later calls. On the first call, a
            // null start jumps to count (see scrollToDate).
            if (startDate != null) {
                int position = scrollToDate(startDate, maxYear, maxMonth, dateStartYear, dateStartMonth);
                lvDate.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * @param endValue   such as 2012
     * @param endMonth
     * @param startValue such as 2011
     * @param startMonth
     */
    private void initDateDate(int endValue, int endMonth, int startValue, int startMonth) {
        // Appends months in chronological order, so a row's index is its month's offset from the
        // start month. For example, start Y-1 month 11 and end Y month 2 give 11, 12, 1, 2, which
        // is four rows. When both bounds fall in the same year, both month limits apply. If
        // startValue exceeds endValue, nothing is added.
        for (int year = startValue; year <= endValue; year++) {

            DateYearData yearData = new DateYearData();
            yearData.yearText = "" + year;
            yearData.year = year;
            int startM = 1;
            int endM = 12;
            if (year == startValue) {
                startM = startMonth;
            }
            if (year == endValue) {
                endM = endMonth;
            }
            List<DateMonthData> list = new ArrayList<>();
            for (int i = startM; i <= endM; i++) {
                DateMonthData data = new DateMonthData();
                data.month = i;
                // Uses NumberUtil.to2Digit for the month text; setWeek and createDateDayData
                // separately produce two-digit month and day values.
                data.monthText = NumberUtil.to2Digit(i);
                data.yearData = yearData;
                list.add(data);

                // Each month goes both into its year's own list and into the flat list that drives
                // the rows.
                monthList.add(data);
            }
            yearData.months = list;
        }
    }

    /**
     * Maps a day to the row of its month. A null day, or one after the max month, gives count. A
     * day before the min month gives 0. The result is clamped to the range 0 through count.
     */
    private int scrollToDate(DateDayData dayData, int maxYear, int maxMonth, int minYear, int minMonth) {
        DateYearData yearData;
        DateMonthData monthData;
        int count = lvDate.getCount();
        if (dayData == null) {
            return count;
        }
        monthData = dayData.monthData;
        yearData = monthData.yearData;
        int year = yearData.year;
        int month = monthData.month;
        int position = 0;
        if (year < maxYear) {//年份中少的
            position = getMinYearSelect(maxYear, maxMonth, minYear, minMonth, count, year, month);
        } else if (year == maxYear) {//年份等于最大的
            if (month <= maxMonth) {
                position = getMinYearSelect(maxYear, maxMonth, minYear, minMonth, count, year, month);
            } else {
                position = count;
            }
        } else {
            position = count;
        }
        if (position < 0)
            position = 0;
        else if (position > count)
            position = count;
        return position;
    }

    /**
     * Counts back from the last row, which the formula treats as the max month. For example, with
     * max Y month 6 and day in Y-1 month 3: count - 12*1 - 3 - 1 = count - 16, which is 15 rows
     * before the last row (index count - 1).
     */
    private int getMinYearSelect(int maxYear, int maxMonth, int minYear, int minMonth, int count, int year, int month) {
        if (year < minYear) {
            return 0;
        } else if (year == minYear) {
            if (month < minMonth) {
                return 0;
            } else {
                return count - 12 * (maxYear - year) - (maxMonth - month) - 1;
            }
        } else {
            return count - 12 * (maxYear - year) - (maxMonth - month) - 1;
        }

    }

    private void initListView() {
        listViewAdapter = new DateSelectListViewAdapter(
                getContext(),
                this,
                monthList,
                defSelectStartDate,
                defSelectEndDate);
        lvDate.setAdapter(listViewAdapter);
        // Starts at the newest month, which is the last row.
        lvDate.setSelection(monthList.size() - 1);
        // mMinDay reaches the adapter only here, so setMinDay must be called before the first
        // bindData.
        listViewAdapter.setMinDay(mMinDay);
    }

    /**
     * listViewAdapter is null until the first bindData, so this method and the setter must be
     * called after it.
     */
    public DateSelectDayAdapter.OnSelectDateListener getOnSelectDateListener() {
        return listViewAdapter.getOnSelectDateListener();
    }

    public void setOnSelectDateListener(DateSelectDayAdapter.OnSelectDateListener l) {
        listViewAdapter.setOnSelectDateListener(l);
    }

    /**
     * 设置最小日期,在首次bindData创建列表时传给列表适配器
     *
     * @param minDay 最小日期
     */
    public void setMinDay(DateDayData minDay) {
        mMinDay = minDay;
    }

    public static class DateYearData {
        public int year;
        public String yearText = "";
        public List<DateMonthData> months;

        @Override
        public String toString() {
            return "DateYearData{" +
                    "year=" + year +
                    ", yearText='" + yearText + '\'' +
                    '}';
        }
    }

    public static class DateMonthData {
        public DateYearData yearData;
        public int month;
        public String monthText = "";
        public List<DateDayData> days;

        public List<DateDayData> getDays() {
            return days;
        }

        /**
         * days must be non-empty. The first and last entries are flagged so that cells can mark
         * the month's edges.
         */
        public void setDays(List<DateDayData> days) {
            this.days = days;
            days.get(0).isFristDay = true;
            days.get(days.size() - 1).isLastDay = true;
        }

        @Override
        public String toString() {
            return "DateMonthData{" +
                    "yearData=" + yearData +
                    ", month=" + month +
                    ", monthText='" + monthText + '\'' +
                    '}';
        }
    }

    public static class DateDayData {
        /**
         * These two static Calendars are shared by all instances and created once, in
         * DateUtil.TIME_ZONE.
         */
        public static Calendar calendar = Calendar.getInstance(DateUtil.TIME_ZONE);
        public static Calendar today = Calendar.getInstance(DateUtil.TIME_ZONE);
        public DateMonthData monthData;
        public int day;
        public String dayText = "";
        public int week;

        public boolean isFristDay = false;
        public boolean isLastDay = false;

        public boolean isOverDate;
        public boolean isTemp;

        public void setMonthData(DateMonthData data) {
            monthData = data;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public boolean isOverDate() {
            return isOverDate;
        }

        public void setOverDate(boolean overDate) {
            isOverDate = overDate;
        }

        @Override
        public String toString() {
            return "DateDayData{" +
                    "monthData=" + monthData +
                    ", day=" + day +
                    ", dayText='" + dayText + '\'' +
                    ", week=" + week +
                    ", isFristDay=" + isFristDay +
                    ", isLastDay=" + isLastDay +
                    ", isOverDate=" + isOverDate +
                    '}';
        }
    }

    /**
     * Builds a standalone year/month/day chain that is not linked to monthList. yearText,
     * monthText and week keep their defaults, and days is null.
     */
    public static DateDayData createDateDayData(int year, int month, int day) {
        DateYearData yearData = new DateYearData();
        yearData.year = year;
        DateMonthData monthData = new DateMonthData();
        monthData.month = month;
        monthData.yearData = yearData;
        DateDayData dayData = new DateDayData();
        dayData.day = day;
        dayData.dayText = NumberUtil.to2Digit(day);
        dayData.monthData = monthData;
        return dayData;
    }

    /**
     * Needs dayData.monthData and its yearData to be set, for example by createDateDayData. A null
     * dayData is ignored.
     */
    public static void setWeek(DateDayData dayData) {
        if (dayData == null) return;
        if (c == null) {
            c = Calendar.getInstance(DateUtil.TIME_ZONE);
        }
        String monthStr = "";
        // Pads month and day to two digits, so month 3 day 7 gives "-03-07" after the year, before
        // parsing with DateUtils.FORMAT_YMD.
        if (dayData.monthData.month<10){
            monthStr = "0" + dayData.monthData.month;
        }else{
            monthStr = String.valueOf(dayData.monthData.month);
        }
        String dayStr = "";
        if(dayData.day<10){
            dayStr = "0" + dayData.day;
        }else{
            dayStr =String.valueOf(dayData.day);
        }
        String ymdString = dayData.monthData.yearData.year + "-" + monthStr + "-" + dayStr;
        Date data_ymd = DateUtils.parse(ymdString, DateUtils.FORMAT_YMD);
        c.setTime(data_ymd);
        // Calendar.DAY_OF_WEEK is 1 (Sunday) through 7. Those values pass through % 8 unchanged.
        dayData.week = c.get(Calendar.DAY_OF_WEEK) % 8;
    }
}
