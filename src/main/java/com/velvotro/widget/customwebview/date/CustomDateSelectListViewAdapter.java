/*
 * Feeds a list with one row per month, each row holding a year-month title and a day grid driven
 * by its own CustomDateSelectDayAdapter. Day data is built lazily: getItem fills a month's days on
 * first access, and getView pads them into whole weeks and caches the padded list by year and
 * month. Each bind creates a fresh day adapter, hands it the current listener and minimum day, and
 * passes this adapter in, so a tap in any month redraws all rows. The selected range itself is the
 * day adapter's static pair, which the constructor and setDate overwrite.
 */
package com.velvotro.widget.customwebview.date;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.velvotro.widget.customwebview.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomDateSelectListViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Each month's days list stays null until getItem calls calDays for it.
     */
    private List<CustomDateSelectView.DateMonthData> monthList;
    private CustomDateSelectDayAdapter.OnSelectDateListener onSelectDateListener;
    private CustomDateSelectView dateSelectView;
    /**
     * Padded day lists keyed by year, hyphen, month; filled in getView and never cleared, so each
     * month's padding is built once.
     */
    private Map<String, Object> cache = new HashMap<>();
    /**
     * Forwarded to every day adapter on bind; setMinDay does not redraw, so a change shows only on
     * the next bind.
     */
    private CustomDateSelectView.DateDayData minDayDate;

    public CustomDateSelectListViewAdapter(Context context, CustomDateSelectView dateSelectView, List<CustomDateSelectView.DateMonthData> monthList, CustomDateSelectView.DateDayData startDate, CustomDateSelectView.DateDayData endDate) {
        this.context = context;
        this.dateSelectView = dateSelectView;
        this.monthList = monthList;
        Date date = CustomTimeUtil.getDayEnd();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Seeds the selection shared by every day grid.
        CustomDateSelectDayAdapter.startDayData = startDate;
        CustomDateSelectDayAdapter.endDayData = endDate;
        onSelectedDate(startDate, endDate);
    }

    public void setDate(CustomDateSelectView.DateDayData startDate, CustomDateSelectView.DateDayData endDate) {
        CustomDateSelectDayAdapter.startDayData = startDate;
        CustomDateSelectDayAdapter.endDayData = endDate;
        // Only non-null ends reach the listener here; the redraw then rebuilds each grid, whose
        // setOnSelectDateListener reports both ends again.
        onSelectedDate(startDate, endDate);
        notifyDataSetChanged();
    }

    private void onSelectedDate(CustomDateSelectView.DateDayData startDate, CustomDateSelectView.DateDayData endDate) {
        // In the constructor the listener field is still unset, so nothing is reported from there.
        if (startDate != null && onSelectDateListener != null)
            onSelectDateListener.selectStartDate(startDate);
        if (endDate != null && onSelectDateListener != null)
            onSelectDateListener.selectEndDate(endDate);
    }

    @Override
    public int getCount() {
        return monthList.size();
    }

    @Override
    public Object getItem(int position) {
        // Lazy fill: getView reads days through this call, so code needing a month's days must go
        // through getItem rather than monthList.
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_date_select_item_custom_webview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CustomDateSelectView.DateMonthData dateMonthData = (CustomDateSelectView.DateMonthData) getItem(position);
        holder.tvYearMonth.setText(dateMonthData.yearData.year + "年" + dateMonthData.month + "月");
        String key = dateMonthData.yearData.year + "-" + dateMonthData.month;
        // Padding example: if the 1st has week 4 and the month has 31 days, 3 leading cells are
        // added. The 31st then lands on week 6, so 1 trailing cell follows and the grid holds 35
        // cells, five full rows.
        if (!cache.containsKey(key)) {
            CustomDateSelectView.DateDayData mDayStart = dateMonthData.days.get(0);
            CustomDateSelectView.DateDayData mDayEnd = dateMonthData.days.get(dateMonthData.days.size() - 1);
            List<CustomDateSelectView.DateDayData> list = new ArrayList<>();
            List<CustomDateSelectView.DateDayData> dayStart = new ArrayList<>();
            List<CustomDateSelectView.DateDayData> dayEnd = new ArrayList<>();
            for (int i = 0; i < mDayStart.week - 1; i++) {
                CustomDateSelectView.DateDayData dayData = new CustomDateSelectView.DateDayData();
                // Leading padding copies the first real day's number and month and is marked
                // isTemp; the day adapter relies on that shared date when styling range ends.
                dayData.day = dateMonthData.days.get(0).day;
                dayData.isTemp = true;
                dayData.setMonthData(dateMonthData.days.get(0).monthData);
                dayStart.add(dayData);
            }
            // 7 - week cells fill the last row after the month's final day, copying that day's
            // number and month.
            for (int i = 0; i < 7 - mDayEnd.week; i++) {
                CustomDateSelectView.DateDayData dayData = new CustomDateSelectView.DateDayData();
                dayData.day = dateMonthData.days.get(dateMonthData.days.size() - 1).day;
                dayData.isTemp = true;
                dayData.setMonthData(dateMonthData.days.get(dateMonthData.days.size() - 1).monthData);

                dayEnd.add(dayData);
            }
            list.addAll(dayStart);
            list.addAll(dateMonthData.days);
            list.addAll(dayEnd);
            cache.put(dateMonthData.yearData.year + "-" + dateMonthData.month, list);
        }
        List<CustomDateSelectView.DateDayData> dateDayDataList = (List<CustomDateSelectView.DateDayData>) cache.get(key);
        // A new day adapter on every bind reads the static selection, so recycled rows show the
        // current range.
        CustomDateSelectDayAdapter customDateSelectDayAdapter = new CustomDateSelectDayAdapter(context, this, dateDayDataList);
        // The day adapter's setOnSelectDateListener also reports the current start and end
        // straight away.
        customDateSelectDayAdapter.setOnSelectDateListener(onSelectDateListener);
        customDateSelectDayAdapter.setMinDay(minDayDate);
        holder.gvDay.setAdapter(customDateSelectDayAdapter);
        holder.gvDay.setOnItemClickListener(customDateSelectDayAdapter);

        return convertView;
    }

    /**
     * Keeps the row's title and day grid so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView tvYearMonth;
        ScrollViewInnerGridView gvDay;

        ViewHolder(View convertView) {
            tvYearMonth = (TextView) convertView.findViewById(R.id.tv_year_month);
            gvDay = (ScrollViewInnerGridView) convertView.findViewById(R.id.gv_day);
        }
    }

    public CustomDateSelectDayAdapter.OnSelectDateListener getOnSelectDateListener() {
        return onSelectDateListener;
    }

    /**
     * Redraws so every rebuilt day grid picks up the new listener.
     */
    public void setOnSelectDateListener(CustomDateSelectDayAdapter.OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
        notifyDataSetChanged();
    }

    @SuppressLint("DefaultLocale")
    private void calDays(CustomDateSelectView.DateMonthData monthData) {
        List<CustomDateSelectView.DateDayData> days = new ArrayList<>();
        // Gregorian rule: 1996 is a leap year, 1900 is not (divisible by 100), 2000 is (divisible
        // by 400).
        boolean isLeap = (monthData.yearData.year % 4 == 0 && monthData.yearData.year % 100 != 0) || monthData.yearData.year % 400 == 0;  //是否闰年
        int maxDay = 0;
        switch (monthData.month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                maxDay = 31;
                break;
            case 2:
                maxDay = isLeap ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                maxDay = 30;
                break;
        }

        //如果有最大值的限制
        if (monthData.yearData.year == dateSelectView.maxYear && monthData.month == dateSelectView.maxMonth) {
            maxDay = dateSelectView.maxDay;
        }
        Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        String strDate = monthData.yearData.year + "-" + monthData.month + "-" + 1;
        calendar.setTime(TimeUtils.string2Date(strDate, CustomDateUtil.FORMAT_YMD));
        // Weekday of the 1st, parsed in CustomDateUtil.TIME_ZONE; Calendar numbers Sunday 1
        // through Saturday 7.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 1; i <= maxDay; i += 1) {
            CustomDateSelectView.DateDayData dayData = new CustomDateSelectView.DateDayData();
            dayData.day = i;
            // Width-2 format pads single digits with a space, so the 5th reads " 5".
            dayData.dayText = String.format("%2d", i);
            dayData.monthData = monthData;
            dayData.week = week % 8;
            // week cycles 1 to 7: after 7 it resets to 0 and the increment makes it 1, while % 8
            // leaves 1 to 7 unchanged.
            if (week == 7) {
                week = 0;
            }
            week += 1;
            days.add(dayData);
        }

        monthData.setDays(days);
    }

    private void setWeek(CustomDateSelectView.DateDayData dateDayData) {
        Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        String month = String.format("%2d", dateDayData.monthData.month);
        String day = String.format("%2d", dateDayData.day);
        String strDate = dateDayData.monthData.yearData.year + "-" + month + "-" + day;
        calendar.setTime(TimeUtils.string2Date(strDate, CustomDateUtil.FORMAT_YMD));
        dateDayData.week = calendar.get(Calendar.DAY_OF_WEEK) % 8;
    }

    /**
     * Same strict later-than test as the day adapter's: true only when tObj1 falls after tObj2.
     */
    public static boolean compareDate(CustomDateSelectView.DateDayData tObj1, CustomDateSelectView.DateDayData tObj2) {
        if (tObj1.monthData.yearData.year > tObj2.monthData.yearData.year) {
            return true;
        } else if (tObj1.monthData.yearData.year < tObj2.monthData.yearData.year) {
            return false;
        } else if (tObj1.monthData.month > tObj2.monthData.month) {
            return true;
        } else if (tObj1.monthData.month < tObj2.monthData.month) {
            return false;
        } else if (tObj1.day > tObj2.day) {
            return true;
        }
        return false;
    }

    /**
     * Stored only; takes effect when getView next binds the rows.
     */
    public void setMinDay(CustomDateSelectView.DateDayData minDayDate) {
        this.minDayDate = minDayDate;
    }
}
