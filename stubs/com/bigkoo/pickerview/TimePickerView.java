// Stand-in for Android-PickerView 3.x (a date/time dialog with year-to-second wheels that reports the chosen Date)
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Builder options become a dialog of six numeric wheels, year to second, and only fields flagged
 * true in the type array are visible. Without range dates the range runs from startYear January 1
 * to endYear December 31 23:59:59, a reversed range is swapped, and the initial date is clamped
 * into it. Picking an item sets that field and rebuilds every later wheel through refreshWheels.
 * There a field is bounded by start or end only while all earlier fields equal it, and the day
 * limit follows the chosen month, e.g. 29 for February 2024. returnData hands getTime() to the
 * listener.
 */
public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final OnTimeSelectListener timeSelectListener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    /** Year, month (1-12), day, hour, minute, second; one wheel each. */
    private final WheelView[] wheels = new WheelView[6];
    private final int[] minValues = new int[6];
    private final int[] values = new int[6];

    private TimePickerView(Builder builder) {
        super(builder.context);
        this.timeSelectListener = builder.timeSelectListener;
        this.type = builder.type;

        Calendar s = builder.startDate;
        Calendar e = builder.endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.clear();
            s.set(builder.startYear, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.clear();
            e.set(builder.endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (s.after(e)) {
            Calendar t = s;
            s = e;
            e = t;
        }
        start = s;
        end = e;

        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);

        for (int i = 0; i < 6; i++) {
            final int index = i;
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(builder.cyclic);
            wheel.setTextSize(builder.contentSize);
            wheel.setLabel(builder.labels[i]);
            wheel.isCenterLabel(builder.centerLabel);
            if (builder.textColorCenter != 0) {
                wheel.setTextColorCenter(builder.textColorCenter);
            }
            if (builder.textColorOut != 0) {
                wheel.setTextColorOut(builder.textColorOut);
            }
            if (builder.dividerColor != 0) {
                wheel.setDividerColor(builder.dividerColor);
            }
            if (builder.dividerType != null) {
                wheel.setDividerType(builder.dividerType);
            }
            if (builder.lineSpacingMultiplier > 0) {
                wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            }
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    values[index] = minValues[index] + position;
                    refreshWheels(index + 1);
                }
            });
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        refreshWheels(0);

        applyTitleBar(builder.title, builder.submitText, builder.cancelText, builder.titleColor, builder.submitColor,
                builder.cancelColor, builder.titleBgColor, builder.titleSize, builder.subCalSize);
        setCancelable(builder.outSideCancelable);
        setGravity(builder.gravity);
    }

    /** Rebuilds the wheels from the given one on, keeping each value inside the range the earlier wheels allow. */
    private void refreshWheels(int from) {
        for (int i = Math.max(0, from); i < 6; i++) {
            int min = lowest(i);
            int max = highest(i);
            values[i] = Math.max(min, Math.min(max, values[i]));
            minValues[i] = min;
            wheels[i].setAdapter(new NumericWheelAdapter(min, max));
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    private static final int[] FIELD_MAX = {0, 12, 31, 23, 59, 59};
    private static final int[] FIELD_MIN = {0, 1, 1, 0, 0, 0};

    private boolean atStart(int upTo) {
        for (int i = 0; i < upTo; i++) {
            if (values[i] != field(start, i)) {
                return false;
            }
        }
        return true;
    }

    private boolean atEnd(int upTo) {
        for (int i = 0; i < upTo; i++) {
            if (values[i] != field(end, i)) {
                return false;
            }
        }
        return true;
    }

    private static int field(Calendar c, int i) {
        switch (i) {
            case 0:
                return c.get(Calendar.YEAR);
            case 1:
                return c.get(Calendar.MONTH) + 1;
            case 2:
                return c.get(Calendar.DAY_OF_MONTH);
            case 3:
                return c.get(Calendar.HOUR_OF_DAY);
            case 4:
                return c.get(Calendar.MINUTE);
            default:
                return c.get(Calendar.SECOND);
        }
    }

    private int lowest(int i) {
        if (i == 0) {
            return start.get(Calendar.YEAR);
        }
        return atStart(i) ? field(start, i) : FIELD_MIN[i];
    }

    private int highest(int i) {
        if (i == 0) {
            return end.get(Calendar.YEAR);
        }
        int max = FIELD_MAX[i];
        if (i == 2) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1] - 1, 1);
            max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return atEnd(i) ? Math.min(max, field(end, i)) : max;
    }

    /** The date the wheels show now. */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    public void setDate(Calendar date) {
        if (date == null) {
            return;
        }
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
        refreshWheels(0);
    }

    @Override
    protected void returnData() {
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = new boolean[]{true, true, true, true, true, true};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int startYear = DEFAULT_START_YEAR;
        private int endYear = DEFAULT_END_YEAR;
        private boolean cyclic;
        private boolean centerLabel = true;
        private boolean outSideCancelable = true;
        private int gravity = Gravity.BOTTOM;
        private String title;
        private String submitText;
        private String cancelText;
        private int titleColor;
        private int submitColor;
        private int cancelColor;
        private int titleBgColor;
        private int titleSize = 18;
        private int subCalSize = 17;
        private int contentSize = 18;
        private int textColorCenter;
        private int textColorOut;
        private int dividerColor;
        private WheelView.DividerType dividerType;
        private float lineSpacingMultiplier;
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder setTitleSize(int size) {
            this.titleSize = size;
            return this;
        }

        /** Text size of the cancel and submit buttons, in sp. */
        public Builder setSubCalSize(int size) {
            this.subCalSize = size;
            return this;
        }

        /** Text size of the wheel items, in sp. */
        public Builder setContentSize(int size) {
            this.contentSize = size;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            this.textColorCenter = color;
            return this;
        }

        public Builder setTextColorOut(int color) {
            this.textColorOut = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public Builder setDividerType(WheelView.DividerType dividerType) {
            this.dividerType = dividerType;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            this.lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
