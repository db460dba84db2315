/*
 * Shows a scrollable list of months between a lower and an upper year/month, oldest first, and
 * lets the user pick a start and end day through the adapters it feeds. Dates are modelled as a
 * year → month → day chain, and each month and day keeps a back-reference to its parent. Every
 * bindData overload ends in the eight-argument one, which stores the bounds and the default range.
 * On the first call it builds the month list and adapter and jumps to the start month; on later
 * calls it only updates the selection and scrolls. The listener accessors use the adapter, so they
 * work only after the first bindData; setMinDay takes effect only if it is called before that.
 */
package com.velvotro.widget.customwebview.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.blankj.utilcode.util.TimeUtils;
import com.velvotro.widget.customwebview.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomDateSelectView extends FrameLayout {
    public CustomDateSelectView(Context context) {
        super(context);
        init();
    }

    public CustomDateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomDateSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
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
         * Marks the first and last entries of the list; an empty list throws
         * IndexOutOfBoundsException, so callers must pass at least one day.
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
         * Static fields, so one Calendar of each is shared by every DateDayData instance.
         */
        public static Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        public static Calendar today = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        public DateMonthData monthData;
        public int day;
        public String dayText = "";
        public int week;
        public boolean isFristDay = false;
        public boolean isLastDay = false;
        public boolean isOverDate;
        public boolean isTemp;


        public DateDayData() {

        }

        public void setMonthData(DateMonthData monthData) {
            this.monthData = monthData;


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

    private List<DateMonthData> monthList = new ArrayList<>();
    private ListView lvDate;
    private CustomDateSelectListViewAdapter listViewAdapter;
    public DateDayData defSelectStartDate;
    public DateDayData defSelectEndDate;
    public int maxYear;
    public int maxMonth;
    public int maxDay;//截至时间日
    public int minYear;
    public int minMonth;
    public int minDay;//最小时间日
    private boolean isInit = true;
    private String nowYear;
    private String nowMonth;
    private String nowDay;

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates with attachToRoot true, so the layout becomes this view's child and the
        // returned view is this FrameLayout.
        View view = inflater.inflate(R.layout.view_date_select_custom_webview, this, true);
        lvDate = (ListView) view.findViewById(R.id.lv_date);

        final Calendar cale = Calendar.getInstance(CustomDateUtil.TIME_ZONE);

        nowYear = cale.get(Calendar.YEAR) + "";
        nowMonth = (cale.get(Calendar.MONTH) + 1) + "";
        nowDay = cale.get(Calendar.DAY_OF_MONTH) + "";
    }

    public void cleanDate() {
        // These are static fields on the adapter, so clearing them resets the selection for every
        // picker, not just this one.
        CustomDateSelectDayAdapter.startDayData = null;
        CustomDateSelectDayAdapter.endDayData = null;
    }


    public void bindData(DateDayData startDay, DateDayData endDay) {
        final Calendar cale = Calendar.getInstance(CustomDateUtil.TIME_ZONE);

        // The upper bound becomes the last day of the current month in GMT+8, and the
        // five-argument overload then supplies the lower bound.
        int nowYear = cale.get(Calendar.YEAR);
        int nowMonth = cale.get(Calendar.MONTH) + 1;
        int nowDay = CustomTimeUtil.getLastDayOfMonth(nowYear, nowMonth);


        bindData(startDay, endDay, nowYear, nowMonth, nowDay, false);
    }



    /**
     * 显示当前日期的option
     *
     * @param startDay
     * @param endDay
     * @param year
     * @param month
     * @param day
     * @param isInAdvance
     */
    public void bindData(DateDayData startDay, DateDayData endDay, int year, int month, int day, boolean isInAdvance) {
        // In advance mode the given date becomes the lower bound and the current month becomes the
        // upper bound. The upper bound's day is the last day of the current month.
        if (isInAdvance) {
            final Calendar cale = Calendar.getInstance(CustomDateUtil.TIME_ZONE);

            int nowYear = cale.get(Calendar.YEAR);
            int nowMonth = cale.get(Calendar.MONTH) + 1;
            int nowDay = CustomTimeUtil.getLastDayOfMonth(nowYear, nowMonth);
            bindData(startDay, endDay, nowYear, nowMonth, nowDay, year, month, day);
        } else {
            // Without advance mode the given date is the upper bound, and the lower bound defaults
            // to 1 January ten years back.
            bindData(startDay, endDay, year, month, day);
        }
    }

    public void bindData(DateDayData startDay, DateDayData endDay, int year, int month, int day) {
        // The lower year comes from a Calendar in the device default time zone, not from
        // CustomDateUtil.TIME_ZONE; for example, in 2025 the range starts at 2015-01-01.
        bindData(startDay, endDay, year, month, day, Calendar.getInstance().get(Calendar.YEAR) - 10, 1, 1);
    }

    public void bindData(DateDayData startDay, DateDayData endDay, int year, int month, int day, int year2, int month2, int day2) {
        this.maxYear = year;
        this.maxMonth = month;
        this.maxDay = day;
        this.minYear = year2;
        this.minMonth = month2;
        this.minDay = day2;

        this.defSelectStartDate = startDay;
        this.defSelectEndDate = endDay;

        // Later calls do not rebuild monthList, so new bounds are used only to compute the scroll
        // position against the rows already listed.
        if (!isInit) {
            listViewAdapter.setDate(startDay, endDay);
            if (startDay != null) {
                int pos = scrollToDate(startDay, year, month, year2, month2);
                lvDate.smoothScrollToPosition(pos);
            }
        } else {
            isInit = false;

            // Order matters: the month list must exist before the adapter wraps it, and
            // scrollToDate reads the row count from the adapter set here.
            initDateDate(year, month, year2, month2);
            initListView();
            int pos = scrollToDate(startDay, year, month, year2, month2);
            lvDate.setSelection(pos);
        }
    }

    private void initDateDate(int year, int month, int year2, int month2) {
        int minYear = year2;
        int maxYear = year;

        // Builds one entry per month and appends it to monthList in date order. For example, a
        // lower bound of 2015/1 and an upper bound of 2025/6 gives 2015 Jan–Dec through 2024, then
        // 2025 Jan–Jun, which is 126 rows.
        for (int i = minYear; i <= maxYear; i++) {
            DateYearData yearData = new DateYearData();
            yearData.yearText = i + "";
            yearData.year = i;

            int startMonth;
            int endMonth;
            if (i == minYear) {
                startMonth = month2;
                endMonth = i == maxYear ? month : 12;
            } else if (i == maxYear) {
                startMonth = 1;
                endMonth = month;
            } else {
                startMonth = 1;
                endMonth = 12;
            }

            List<DateMonthData> months = new ArrayList<>();
            for (int j = startMonth; j <= endMonth; j++) {
                DateMonthData monthData = new DateMonthData();
                monthData.month = j;
                // The format pads with a space rather than a zero, so March becomes " 3".
                monthData.monthText = String.format("%2d", j);

                monthData.yearData = yearData;
                months.add(monthData);

                monthList.add(monthData);
            }
            yearData.months = months;
        }
    }

    private int scrollToDate(DateDayData date, int year, int month, int year2, int month2) {
        // Counts back from the last row one row per month, because the last row is the upper-bound
        // month. A null date, or a date after the upper bound, gives getCount(), one past the last
        // row; a date before the lower bound gives 0.
        int result = lvDate.getCount();


        if (date == null) {
            result = lvDate.getCount();
        } else {
            DateMonthData monthData = date.monthData;
            int dateYear = monthData.yearData.year;
            int dateMonth = monthData.month;


            if (dateYear > year) {
                result = lvDate.getCount();
            } else if (dateYear < year2) {
                result = 0;
            } else if (dateYear == year && dateMonth > month) {
                result = lvDate.getCount();
            } else if (dateYear == year2 && dateMonth < month2) {
                result = 0;
            } else {
                if (dateYear == year) {
                    result = lvDate.getCount() - (month - dateMonth) - 1;
                } else {
                    // Example with 126 rows and upper bound 2025/6: 2024/11 gives 126 − 12 − (6 −
                    // 11) − 1 = 118, which is 2024/11's index, since 2025/1 sits at 120.
                    result = lvDate.getCount() - (year - dateYear) * 12 - (month - dateMonth) - 1;
                }
            }
        }

        // Clamps the result to the range 0 to getCount().
        if (result < 0) {
            result = 0;
        } else if (result > lvDate.getCount()) {
            result = lvDate.getCount();
        }

        return result;
    }

    private void initListView() {
        this.listViewAdapter = new CustomDateSelectListViewAdapter(
                getContext(), this, this.monthList, defSelectStartDate, defSelectEndDate);
        this.lvDate.setAdapter(this.listViewAdapter);
        // This starts the list at the newest month; on the first bind it is then overridden by
        // setSelection with the start date's position.
        this.lvDate.setSelection(this.monthList.size() - 1);
        // The adapter receives mMinDay only here, so a later setMinDay call does not reach it.
        listViewAdapter.setMinDay(mMinDay);
    }

    public CustomDateSelectDayAdapter.OnSelectDateListener getOnSelectDateListener() {
        // The adapter is created on the first bindData; calling this or the setter before then
        // throws NullPointerException.
        return this.listViewAdapter.getOnSelectDateListener();
    }

    public void setOnSelectDateListener(CustomDateSelectDayAdapter.OnSelectDateListener onSelectDateListener) {
        this.listViewAdapter.setOnSelectDateListener(onSelectDateListener);
    }


    private DateDayData mMinDay;

    public void setMinDay(DateDayData minDay) {
        mMinDay = minDay;
    }

    public static DateDayData createDateDayData(int year, int month, int day) {
        // Builds a stand-alone chain that is not linked into monthList; yearText and week stay
        // unset, and setWeek can fill week.
        DateYearData yearData = new DateYearData();
        yearData.year = year;

        DateMonthData monthData = new DateMonthData();
        monthData.month = month;
        monthData.yearData = yearData;

        DateDayData dayData = new DateDayData();
        dayData.day = day;
        dayData.dayText = String.format("%2d", day);
        dayData.monthData = monthData;
        return dayData;
    }


    private static Calendar weekCalendar;

    /**
     * 设置当前日期对应的礼拜
     * @param data
     */
    public static void setWeek(DateDayData data) {
        if (data == null) {
            return;
        }
        // Creates one Calendar lazily and reuses it for every call.
        if ( weekCalendar == null){
            weekCalendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        }
        // The data must have monthData and monthData.yearData set, otherwise this throws
        // NullPointerException.
        int month = data.monthData.month;
        int day = data.day;
        // Zero-padding matches the yyyy-MM-dd pattern, so 2024, 3, 5 becomes "2024-03-05".
        String strMonth = month < 10 ? "0" + month : String.valueOf(month);
        String strDay = day < 10 ? "0" + day : String.valueOf(day);


        weekCalendar.setTime(TimeUtils.string2Date(data.monthData.yearData.year + "-"
                + strMonth + "-" + strDay, CustomDateUtil.FORMAT_YMD));
        int week = weekCalendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so modulo 8 leaves the value
        // unchanged.
        final int op = week % 8;
        data.week = op;
    }
}
