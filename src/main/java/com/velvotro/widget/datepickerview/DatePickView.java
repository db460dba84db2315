/*
 * Builds the wheels in code each time show runs and keeps them consistent. Every value change
 * re-runs updateRanges, which narrows month from year, then day from year and month, then hour and
 * minute from the day, against the range bounds. The setters only store values, so they must be
 * called before show. The selection starts at the current device time unless setSelectedItem
 * replaces it, and out-of-range picks are clamped to the nearest allowed value. Confirm pads
 * month, day, hour and minute to two digits; the year is sent unpadded.
 */
package com.velvotro.widget.datepickerview;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date (and time) picker dialog with wheels for year, month, day and, in MODE_DATE_TIME, hour and
 * minute. Dates outside setDateRangeStart/End (and, on the range's end days, times outside
 * setTimeRangeStart/End) cannot be picked. The listener gets zero-padded texts ("03").
 */
public class DatePickView {

    /**
     * Only MODE_DATE_TIME is compared, so any other mode value shows date wheels only.
     */
    public static final int MODE_DATE = 0;
    public static final int MODE_DATE_TIME = 3;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Activity activity;
    private final int mode;
    /**
     * By default, 2000-01-01 to 2050-12-31 can be picked, and on those end days any time from
     * 00:00 to 23:59.
     */
    private int startYear = 2000, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    /**
     * Months are held 1 to 12, unlike Calendar's 0-based month.
     */
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    private OnYearMonthDayTimePickListener listener;

    /**
     * Created again by each show and null before it; in date-only mode the hour and minute wheels
     * stay null.
     */
    private NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    public DatePickView(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    /**
     * First selectable date (month 1 to 12).
     */
    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /**
     * Earliest time on the first selectable day.
     */
    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    /**
     * Latest time on the last selectable day.
     */
    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = addWheel(wheels, "年");
        monthPicker = addWheel(wheels, "月");
        dayPicker = addWheel(wheels, "日");
        if (mode == MODE_DATE_TIME) {
            hourPicker = addWheel(wheels, "时");
            minutePicker = addWheel(wheels, "分");
        }
        yearPicker.setMinValue(startYear);
        // Math.max keeps the year wheel from ending before its first year when the end year is
        // earlier than the start.
        yearPicker.setMaxValue(Math.max(startYear, endYear));
        yearPicker.setValue(clamp(selectedYear, startYear, endYear));
        // One listener serves year, month, day and hour; the minute wheel needs none, because no
        // other range depends on it.
        NumberPicker.OnValueChangeListener refresh = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        yearPicker.setOnValueChangedListener(refresh);
        monthPicker.setOnValueChangedListener(refresh);
        dayPicker.setOnValueChangedListener(refresh);
        if (hourPicker != null) {
            hourPicker.setOnValueChangedListener(refresh);
        }
        // The raw values are set first, on addWheel's 0 to 59 range, so the first updateRanges
        // reads the intended month and day. setValue does not fire the change listener, so
        // updateRanges is called by hand after each level is clamped. Example: 2024-02-30 narrows
        // the day wheel to 1..29 and lands on 29.
        monthPicker.setValue(selectedMonth);
        dayPicker.setValue(selectedDay);
        updateRanges();
        monthPicker.setValue(clamp(selectedMonth, monthPicker.getMinValue(), monthPicker.getMaxValue()));
        updateRanges();
        dayPicker.setValue(clamp(selectedDay, dayPicker.getMinValue(), dayPicker.getMaxValue()));
        updateRanges();
        if (hourPicker != null) {
            hourPicker.setValue(clamp(selectedHour, hourPicker.getMinValue(), hourPicker.getMaxValue()));
            updateRanges();
            minutePicker.setValue(clamp(selectedMinute, minutePicker.getMinValue(), minutePicker.getMaxValue()));
        }

        new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        // In date-only mode, the hour and minute from construction or
                        // setSelectedItem are reported without clamping.
                        int hour = hourPicker != null ? hourPicker.getValue() : selectedHour;
                        int minute = minutePicker != null ? minutePicker.getValue() : selectedMinute;
                        listener.onDateTimePicked(String.valueOf(yearPicker.getValue()), pad(monthPicker.getValue()),
                                pad(dayPicker.getValue()), pad(hour), pad(minute));
                    }
                })
                .show();
    }

    /**
     * Narrows month, day, hour and minute wheels to what the range allows for the current picks.
     */
    private void updateRanges() {
        int year = yearPicker.getValue();
        // Example: with range 2020-05-10 to 2021-03-20, year 2020 allows months 5..12, 2021 allows
        // 1..3, and any year between allows 1..12.
        setRange(monthPicker, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12);
        int month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // clear plus day 1 gives a clean first day of the month, so getActualMaximum returns that
        // month's length, for example 29 for February 2024.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean firstMonth = year == startYear && month == startMonth;
        boolean lastMonth = year == endYear && month == endMonth;
        // Capping by daysInMonth keeps a start or end day such as 31 inside a shorter month: April
        // then offers 30..30.
        setRange(dayPicker, firstMonth ? Math.min(startDay, daysInMonth) : 1, lastMonth ? Math.min(endDay, daysInMonth) : daysInMonth);
        if (hourPicker != null) {
            int day = dayPicker.getValue();
            boolean firstDay = firstMonth && day == startDay;
            boolean lastDay = lastMonth && day == endDay;
            // Example: start time 09:30 on the first day allows hours 9..23, and minutes 30..59
            // only while the hour is 9.
            setRange(hourPicker, firstDay ? startHour : 0, lastDay ? endHour : 23);
            int hour = hourPicker.getValue();
            setRange(minutePicker, firstDay && hour == startHour ? startMinute : 0, lastDay && hour == endHour ? endMinute : 59);
        }
    }

    private static void setRange(NumberPicker picker, int min, int max) {
        // An inverted range collapses to the single value min.
        if (max < min) {
            max = min;
        }
        // Read before the bounds move, since NumberPicker shifts its value into each new bound.
        int value = picker.getValue();
        // Lowering the minimum first means setMaxValue never gets a value below the wheel's
        // current minimum; the real minimum is applied once the maximum is in place.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(clamp(value, min, max));
    }

    private NumberPicker addWheel(LinearLayout parent, String unit) {
        NumberPicker picker = new NumberPicker(activity);
        // Without wrapping, the wheels stop at their ends instead of jumping from the last value
        // to the first.
        picker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // A placeholder range wide enough for any month, day, hour or minute before updateRanges
        // narrows it; show gives the year wheel its own range.
        picker.setMinValue(0);
        picker.setMaxValue(59);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return pad(value);
            }
        });
        // Width 0 with weight 1 splits the row width equally among the wheels.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(activity);
        label.setText(unit);
        parent.addView(label);
        return picker;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static String pad(int value) {
        // Locale.US keeps ASCII digits whatever the device locale: 3 becomes "03" and 12 stays
        // "12".
        return String.format(Locale.US, "%02d", value);
    }
}
