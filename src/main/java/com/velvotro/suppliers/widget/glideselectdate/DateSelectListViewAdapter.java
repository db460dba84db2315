/*
 * Backs a vertical list of months, each row showing a year-month title and a day grid served by a
 * new DateSelectDayAdapter. A month's days are computed lazily in getItem through calDays, then
 * padded in getView with placeholder cells so the first day sits under its weekday column and the
 * last row fills to seven; the padded list is cached per year-month. The selected range is the
 * static pair on DateSelectDayAdapter, which the constructor and setDate write, and taps in any
 * grid update that pair and call notifyDataSetChanged here to rebuild the visible grids.
 */
package com.velvotro.suppliers.widget.glideselectdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.supplier.core.util.DateUtil;
import com.velvotro.supplier.core.util.DateUtils;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.widget.NumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ScrollViewInnerGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 显示日期的适配器，在listview中
 */
public class DateSelectListViewAdapter extends BaseAdapter {
    List<DateSelectView.DateMonthData> monthList;
    Context context;
    DateSelectView dateSelectView;
    /**
     * Padded day lists keyed by year and month joined with a hyphen, e.g. year Y and month 3 give
     * "Y-3"; entries are never removed.
     */
    Map<String, Object> cache = new HashMap<>();
    private DateSelectView.DateDayData minDayDate;

    public DateSelectListViewAdapter(Context context, DateSelectView dateSelectView, List<DateSelectView.DateMonthData> monthList,
                                     DateSelectView.DateDayData startDayData, DateSelectView.DateDayData endDayData) {
        this.context = context;
        this.dateSelectView = dateSelectView;
        this.monthList = monthList;
        Date date = TimeUtil.getDayEnd();
        Calendar.getInstance().setTime(date);

        // Writing the static pair changes the selection seen by every day adapter.
        DateSelectDayAdapter.startDayData = startDayData;
        DateSelectDayAdapter.endDayData = endDayData;
        // No listener can be set yet during construction, so nothing is reported here; setDate
        // reports to whatever listener is set.
        onSelectedDate(startDayData, endDayData);
    }

    public void setDate(DateSelectView.DateDayData startDayData, DateSelectView.DateDayData endDayData) {
        DateSelectDayAdapter.startDayData = startDayData;
        DateSelectDayAdapter.endDayData = endDayData;
        onSelectedDate(startDayData, endDayData);
        notifyDataSetChanged();
    }

    /**
     * Only non-null bounds are reported, so clearing a bound through setDate sends no callback.
     */
    private void onSelectedDate(DateSelectView.DateDayData startDayData, DateSelectView.DateDayData endDayData) {
        if (startDayData != null && onSelectDateListener != null) {
            onSelectDateListener.selectStartDate(startDayData);
        }
        if (endDayData != null && onSelectDateListener != null) {
            onSelectDateListener.selectEndDate(endDayData);
        }
    }

    @Override
    public int getCount() {
        return monthList.size();
    }

    @Override
    public Object getItem(int position) {
        // Days are computed on first access and stored on the month object, so later calls reuse
        // them.
        if (monthList.get(position).days == null) {
            calDays(monthList.get(position));
        }
        return monthList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_date_select_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        DateSelectView.DateMonthData dateMonthData = (DateSelectView.DateMonthData) getItem(position);
        vh.tvYearMonth.setText(dateMonthData.yearData.year + "年" + dateMonthData.month + "月");

        //在当月第一天之前和最后一天之后补充占位天数
        if (cache.containsKey(dateMonthData.yearData.year + "-" + dateMonthData.month) == false) {
            // Week values run 1 for Sunday to 7 for Saturday, so firstWeek - 1 cells pad the front
            // and 7 - lastWeek the back; a month starting on Wednesday (4) gets three leading
            // cells, one ending on Friday (6) gets one trailing cell.
            int firstWeek = dateMonthData.days.get(0).week;
            int lastWeek = dateMonthData.days.get(dateMonthData.days.size() - 1).week;
            List<DateSelectView.DateDayData> dateDayDataList = new ArrayList<>();
            List<DateSelectView.DateDayData> beforeDateDayData = new ArrayList<>();
            List<DateSelectView.DateDayData> afterDateDayData = new ArrayList<>();
            for (int i = 0; i < firstWeek - 1; i++) {
                // Each placeholder copies the first real day's day and month with isTemp set, so
                // the day adapter's date comparisons treat it as that day.
                DateSelectView.DateDayData dateDayData = new DateSelectView.DateDayData();
                dateDayData.day = dateMonthData.days.get(0).day;
                dateDayData.isTemp = true;
                dateDayData.setMonthData(dateMonthData.days.get(0).monthData);
                beforeDateDayData.add(dateDayData);
            }
            for (int i = 0; i < 7 - lastWeek; i++) {
                DateSelectView.DateDayData dateDayData = new DateSelectView.DateDayData();
                dateDayData.day = dateMonthData.days.get(dateMonthData.days.size() - 1).day;
                dateDayData.isTemp = true;
                dateDayData.setMonthData(dateMonthData.days.get(dateMonthData.days.size() - 1).monthData);
                afterDateDayData.add(dateDayData);
            }
            dateDayDataList.addAll(beforeDateDayData);
            dateDayDataList.addAll(dateMonthData.days);
            dateDayDataList.addAll(afterDateDayData);
            cache.put(dateMonthData.yearData.year + "-" + dateMonthData.month, dateDayDataList);
        }
        List<DateSelectView.DateDayData> daysCache = (List<DateSelectView.DateDayData>) cache.get(dateMonthData.yearData.year + "-" + dateMonthData.month);
        // A new day adapter on every bind picks up the current listener, minimum day and today.
        DateSelectDayAdapter dateSelectDayAdapter = new DateSelectDayAdapter(context, this, daysCache);
        dateSelectDayAdapter.setOnSelectDateListener(onSelectDateListener);
        dateSelectDayAdapter.setMinDay(minDayDate);
        vh.gvDay.setAdapter(dateSelectDayAdapter);
        // The day adapter also handles taps on its own cells.
        vh.gvDay.setOnItemClickListener(dateSelectDayAdapter);
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tv_year_month)
        TextView tvYearMonth;
        @BindView(R.id.gv_day)
        ScrollViewInnerGridView gvDay;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private DateSelectDayAdapter.OnSelectDateListener onSelectDateListener;

    public DateSelectDayAdapter.OnSelectDateListener getOnSelectDateListener() {
        return onSelectDateListener;
    }

    public void setOnSelectDateListener(DateSelectDayAdapter.OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
        // Rebinding the rows passes the new listener on to each grid's day adapter.
        notifyDataSetChanged();
    }

    /**
     * 计算当月的天数及每天对应的星期
     *
     * @param dateMonthData
     */
    private void calDays(DateSelectView.DateMonthData dateMonthData) {
        List<DateSelectView.DateDayData> days = new ArrayList<>();
        int maxMonth;
        // Gregorian rule: divisible by 4 but not 100, or divisible by 400.
        boolean leap = ((dateMonthData.yearData.year % 4 == 0 && dateMonthData.yearData.year % 100 != 0)
                || dateMonthData.yearData.year % 400 == 0);
        switch (dateMonthData.month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                maxMonth = 31;
                break;
            case 2:
                maxMonth = leap ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                maxMonth = 30;
                break;
            default:
                // A month outside 1 to 12 gets no days.
                maxMonth = 0;
                break;
        }
        if (dateMonthData.yearData.year == dateSelectView.maxYear && dateMonthData.month == dateSelectView.maxMonth) {
            // The last month is cut off at the view's maximum day.
            maxMonth = dateSelectView.maxDay;
        }
        Calendar cal = Calendar.getInstance(DateUtil.TIME_ZONE);
        Date fDay = DateUtils.parse(dateMonthData.yearData.year + "-" + dateMonthData.month + "-1", DateUtils.FORMAT_YMD);
        cal.setTime(fDay);
        // DAY_OF_WEEK gives 1 for Sunday to 7 for Saturday for the month's first day.
        int week = cal.get(Calendar.DAY_OF_WEEK);
        int cur = week;
        for (int i = 1; i <= maxMonth; i++) {
            DateSelectView.DateDayData dayData = new DateSelectView.DateDayData();
            dayData.day = i;
            dayData.dayText = NumberUtil.to2Digit(i);
            dayData.monthData = dateMonthData;
            // cur stays within 1 to 7, so cur % 8 equals cur; wrapping from 7 to 0 then
            // incrementing restarts at 1. Example: the 1st on Friday (6) gives the 2nd 7 and the
            // 3rd 1.
            dayData.week = cur % 8;
            if (cur == 7) {
                cur = 0;
            }
            cur++;
            days.add(dayData);
        }
        dateMonthData.setDays(days);
    }

    /**
     * Computes one day's weekday from its full date, using the same 1 to 7 values as calDays.
     */
    private void setWeek(DateSelectView.DateDayData dayData) {
        Calendar tCal = Calendar.getInstance(DateUtil.TIME_ZONE);
        String month = NumberUtil.to2Digit(dayData.monthData.month);
        String day = NumberUtil.to2Digit(dayData.day);
        Date fDay = DateUtils.parse(dayData.monthData.yearData.year + "-" + month + "-" + day, DateUtils.FORMAT_YMD);
        tCal.setTime(fDay);
        int week = tCal.get(Calendar.DAY_OF_WEEK);
        dayData.week = week % 8;
    }

    /**
     * True only when startDate is strictly later than endDate; the same day gives false.
     */
    public static boolean compareDate(DateSelectView.DateDayData startDate, DateSelectView.DateDayData endDate) {
        if (startDate.monthData.yearData.year > endDate.monthData.yearData.year) return true;
        if (startDate.monthData.yearData.year < endDate.monthData.yearData.year) return false;
        if (startDate.monthData.month > endDate.monthData.month) return true;
        if (startDate.monthData.month < endDate.monthData.month) return false;
        if (startDate.day > endDate.day) return true;
        return false;
    }

    /**
     * Stored and handed to each day adapter built in getView, so it takes effect on the next row
     * bind; nothing is redrawn here.
     */
    public void setMinDay(DateSelectView.DateDayData minDay) {
        this.minDayDate = minDay;
    }
}
