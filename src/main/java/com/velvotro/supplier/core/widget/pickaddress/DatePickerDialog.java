/*
 * Lays out three NumberPickers side by side in the base dialog's content area and starts them at
 * today's date. Changing the year or month recomputes the day picker's upper bound, so the day
 * range follows the chosen month. Confirm closes the dialog first and then passes the picked
 * values to the listener as strings.
 */
package com.velvotro.supplier.core.widget.pickaddress;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.widget.NumberUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

import java.util.Calendar;

/**
 * Date picker with year, month and day wheels (day hidden in MODE_YEAR_MONTH). Confirm reports
 * the date as text, month and day with two digits, e.g. "2020", "03", "05".
 */
public class DatePickerDialog extends GDialog {

    public static final int MODE_DATE = 1;
    public static final int MODE_YEAR_MONTH = 2;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDatePickListener onDatePickListener;

    public DatePickerDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearPicker = picker(context, layout);
        monthPicker = picker(context, layout);
        dayPicker = picker(context, layout);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // The year range runs from 50 years before to 10 years after the current year, and setDate
        // widens it for a year outside that range.
        yearPicker.setMinValue(year - 50);
        yearPicker.setMaxValue(year + 10);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        // Only the year and month change the number of days, so the day picker needs no listener
        // of its own.
        NumberPicker.OnValueChangeListener updateDays = (p, o, n) -> updateDayRange();
        yearPicker.setOnValueChangedListener(updateDays);
        monthPicker.setOnValueChangedListener(updateDays);
        setContainerView(layout);
        setDate(year, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

        setOnClickCancelListener(v -> dismiss());
        setOnClickConfirmListener(v -> {
            dismiss();
            if (onDatePickListener != null) {
                onDatePickListener.onClick(String.valueOf(yearPicker.getValue()),
                        NumberUtil.to2Digit(monthPicker.getValue()), NumberUtil.to2Digit(dayPicker.getValue()));
            }
        });
    }

    private static NumberPicker picker(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // Blocks focus on the picker's inner text field, so values change by scrolling and cannot
        // be typed in.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Width 0 with weight 1 splits the row equally, and with the day picker GONE the other two
        // share it.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void updateDayRange() {
        int max = TimeUtil.getLastDayOfMonth(yearPicker.getValue(), monthPicker.getValue());
        // NumberPicker moves its value down to a lowered maximum, so a day of 31 becomes the new
        // last day when switching to a shorter month.
        dayPicker.setMaxValue(max);
    }

    /**
     * Month from 1 to 12.
     */
    public void setDate(int year, int month, int day) {
        if (year < yearPicker.getMinValue()) {
            yearPicker.setMinValue(year);
        }
        if (year > yearPicker.getMaxValue()) {
            yearPicker.setMaxValue(year);
        }
        yearPicker.setValue(year);
        monthPicker.setValue(month);
        updateDayRange();
        // The day is clamped after the month is set; for example, day 31 in a month whose maximum
        // is 30 gives 30.
        dayPicker.setValue(Math.min(day, dayPicker.getMaxValue()));
    }

    /**
     * MODE_DATE picks year, month and day; MODE_YEAR_MONTH only year and month.
     */
    public void setDialogMode(int mode) {
        // The day picker keeps its value while hidden, and confirm still reports it.
        dayPicker.setVisibility(mode == MODE_YEAR_MONTH ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public void setDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public interface OnDatePickListener {
        void onClick(String year, String month, String day);
    }
}
