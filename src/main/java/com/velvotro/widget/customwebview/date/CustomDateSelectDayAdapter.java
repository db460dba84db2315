/*
 * Backs one month's seven-column day grid and turns taps into a start/end date range. The range
 * lives in two static fields, so every grid instance (one per month row) reads and writes the same
 * selection. After each tap the owning month list adapter is told to redraw, which rebuilds every
 * visible grid from that shared state. getView picks a cell shape from whether the cell is the
 * start, the end, inside the range or padding, and from its column. It then dims days after today
 * or before the optional minimum day, while listeners hear each change through selectStartDate and
 * selectEndDate.
 */
package com.velvotro.widget.customwebview.date;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.velvotro.sdk.util.MStringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class CustomDateSelectDayAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private long mMaxTime;
    /**
     * Optional earliest selectable day: days before it are dimmed and ignore taps, and null means
     * no lower bound.
     */
    private CustomDateSelectView.DateDayData minDayDate;

    public interface OnSelectDateListener {
        void selectStartDate(CustomDateSelectView.DateDayData data);

        void selectEndDate(CustomDateSelectView.DateDayData data);
    }

    /**
     * Shared by all instances and also written by CustomDateSelectListViewAdapter; null while
     * nothing is selected.
     */
    public static CustomDateSelectView.DateDayData startDayData;

    /**
     * End of the shared range; onItemClick swaps the pair when needed, so its own choices never
     * leave the end before the start.
     */
    public static CustomDateSelectView.DateDayData endDayData;

    private Context context;
    /**
     * Month cells including leading and trailing padding cells (isTemp), so position % 7 gives the
     * column.
     */
    private List<CustomDateSelectView.DateDayData> days = new ArrayList<>();

    private OnSelectDateListener onSelectDateListener;
    /**
     * Owner list adapter, notified after a tap so every month redraws, not just this one.
     */
    private CustomDateSelectListViewAdapter dateSelectListViewAdapter;
    /**
     * Captured once at construction and used only for drawing; onItemClick recomputes today on
     * each tap.
     */
    private CustomDateSelectView.DateDayData todayDate;

    public CustomDateSelectDayAdapter(Context context, CustomDateSelectListViewAdapter dateSelectListViewAdapter, List<CustomDateSelectView.DateDayData> days) {
        this.context = context;
        this.dateSelectListViewAdapter = dateSelectListViewAdapter;
        this.days = days;
        GregorianCalendar calendar = new GregorianCalendar();
        mMaxTime = calendar.getTimeInMillis();
        todayDate = getTodayDate();
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CustomDayView dayView;
        if (convertView == null) {
            // New cells are 36dp tall, converted with dip2px; recycled cells keep the params they
            // already have.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dip2px(context,36));
            dayView = new CustomDayView(context);
            dayView.setLayoutParams(layoutParams);
        } else {
            dayView = (CustomDayView) convertView;
        }

        CustomDateSelectView.DateDayData dayData = (CustomDateSelectView.DateDayData) getItem(position);

        dayView.setText(dayData.dayText);
        // Nothing selected, so every cell gets the plain style.
        if (startDayData == null && endDayData == null) {
            dayView.setInstance();
        } else if (startDayData == null || endDayData == null) {
            // Only one end is set. Padding cells copy the day and month of the first or last real
            // day but not its text, so the dayText check keeps them from also drawing the circle.
            if (startDayData != null && equalDate(startDayData, dayData) && startDayData.dayText.equals(dayData.dayText)) {
                dayView.setCentreCircleInstance();
            } else {
                dayView.setInstance();
            }
        } else {

            //用于判断是否是第一天或者最后一天
            boolean isMonday = position % 7 == 0;
            boolean isSunday = position % 7 == 6;
            boolean isStartDate = false;
            boolean isEndDate = false;
            boolean isCenterDate = false;
            boolean isBlank = " ".equals(dayData);

            // A padding cell can match the start or end date because it copies that day's number,
            // so isBlank is taken from isTemp to tell it apart from the real cell.
            if (equalDate(startDayData, dayData)) {
                isStartDate = true;
                isBlank = dayData.isTemp;
            }
            if (equalDate(endDayData, dayData)) {
                isEndDate = true;
                isBlank = dayData.isTemp;
            }
            // compareDate is strict, so this holds only for days strictly between start and end.
            if (compareDate(dayData, startDayData) && compareDate(endDayData, dayData)) {
                isCenterDate = true;
            }

            // Cells outside the range that are not padding get the plain style.
            if (!isStartDate && !isEndDate && !isCenterDate && !isBlank) {
                dayView.setInstance();
            } else {
                // Columns 0 and 6 sit at the row edges and pick their own shape variants, while
                // middle columns use a third set. The empty branches set no style for padding
                // cells that share the date of a range starting on day 1 or ending on the month's
                // last day.
                if (isMonday) {
                    if (isEndDate && !isBlank) {
                        dayView.setCentreCircleInstance();
                    } else if (isStartDate && !isBlank) {
                        dayView.setRightRectCentreCircleInstance();
                    } else if (startDayData.day == 1 && isStartDate && isBlank) {
                        //剩余天数应该设为空格
                    } else {
                        dayView.setLeftCircleRectBgInstance();
                    }
                } else if (isSunday) {
                    if (isEndDate && !isBlank) {
                        dayView.setLeftRectCentreCircleInstance();
                    } else if (isStartDate && !isBlank) {
                        dayView.setCentreCircleInstance();
                    } else if (endDayData.day == days.get(days.size() - 1).day && isEndDate && isBlank) {
                        //剩余天数应该设为空格
                    } else {
                        dayView.setRightCircleRectBgInstance();
                    }
                } else {
                    if (isEndDate && !isBlank) {
                        dayView.setLeftRectCentreCircleInstance();
                    } else if (isStartDate && !isBlank) {
                        dayView.setRightRectCentreCircleInstance();
                    } else if (startDayData.day == 1 && isStartDate && isBlank) {
                        //剩余天数应该设为空格
                    } else if (endDayData.day == days.get(days.size() - 1).day && isEndDate && isBlank) {
                        //剩余天数应该设为空格
                    } else {
                        dayView.setRectBgInstance();
                    }
                }
                // A one-day range overrides all of the above with a single circle.
                if (equalDate(startDayData, endDayData)) {
                    dayView.setCentreCircleInstance();
                }
            }
        }
        // Padding cells of a one-day range go back to plain, since they also match that single
        // date.
        if (equalDate(startDayData, endDayData) && dayData.isTemp) {
            dayView.setInstance();
        }
        // 1 means after today, -1 before and 0 today. With minDayDate set, a day before today is
        // re-compared as minDayDate against that day, so a day earlier than the minimum also
        // scores 1.
        int compareToday = compareDate(dayData, todayDate, true);
        if (compareToday == 0) {
            if (!"".equals(dayData.dayText)) {
                // Today shows the label 今 instead of its number, except for cells with empty text.
                dayView.setText("今");
            }
        } else if (minDayDate != null && compareToday == -1) {
            compareToday = compareDate(minDayDate, dayData, true);
        }
        // Cells scored 1 are drawn at half opacity and flagged through isOverDate.
        dayView.setAlpha(compareToday == 1 ? 0.5f : 1);
        dayView.isOverDate(compareToday == 1);
        return dayView;
    }

    private CustomDateSelectView.DateDayData getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        // Months are 1-based here, so Calendar.MONTH gets +1.
        return CustomDateSelectView.createDateDayData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH));
    }

    private boolean isDateBlank(CustomDateSelectView.DateDayData dayData) {
        return " ".equals(dayData);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Cells whose text MStringUtil reports empty take no tap.
        if (MStringUtil.isEmpty(days.get(position).dayText)) return;
        CustomDateSelectView.DateDayData dayData = days.get(position);
        Calendar currentCalendar = Calendar.getInstance();
        CustomDateSelectView.DateDayData todayDate = CustomDateSelectView.createDateDayData(currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH)+1,currentCalendar.get(Calendar.DAY_OF_MONTH));
        // Days after today and days before minDayDate cannot be picked. compareDate is strict, so
        // today and the minimum day itself stay selectable.
        if (compareDate(dayData, todayDate)) {
            return;
        }
        if (minDayDate != null && compareDate(minDayDate, dayData)) {
            return;
        }
        // Tap rules: the first tap sets the start, and tapping the start again promotes the end
        // (possibly null) to start. A second distinct tap sets the end, swapping if it is earlier;
        // tapping the end clears it, and any other tap with both set restarts the range there.
        // Example: with the 10th as start, tapping the 4th makes the 4th the start and the 10th
        // the end.
        if (startDayData == null) {
            startDayData = dayData;
            if (onSelectDateListener != null) {
                onSelectDateListener.selectStartDate(startDayData);
            }
        } else if (equalDate(startDayData, dayData)) {
            startDayData = endDayData;
            endDayData = null;
            if (onSelectDateListener != null) {
                onSelectDateListener.selectStartDate(startDayData);
                onSelectDateListener.selectEndDate(null);
            }
        } else if (endDayData == null) {
            endDayData = dayData;
            if (compareDate(startDayData, endDayData)) {
                endDayData = startDayData;
                startDayData = dayData;
            }
            if (onSelectDateListener != null) {
                onSelectDateListener.selectStartDate(startDayData);
                onSelectDateListener.selectEndDate(endDayData);
            }
        } else if (equalDate(endDayData, dayData)) {
            endDayData = null;
            if (onSelectDateListener != null) {
                onSelectDateListener.selectStartDate(startDayData);
                onSelectDateListener.selectEndDate(null);
            }
        } else if (!equalDate(startDayData, dayData)) {
            startDayData = dayData;
            endDayData = null;
            if (onSelectDateListener != null) {
                onSelectDateListener.selectStartDate(startDayData);
                onSelectDateListener.selectEndDate(null);
            }
        }

        // Redraw through the month list so every month's grid sees the new shared range.
        dateSelectListViewAdapter.notifyDataSetChanged();
    }

    /**
     * True only when tObj1 is strictly later, comparing year, then month, then day; equal dates
     * give false.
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
    // 大于返回1，小于返回-1，相等返回0
    private int compareDate(CustomDateSelectView.DateDayData tObj1, CustomDateSelectView.DateDayData tObj2, boolean isBigger) {
        if (tObj1.monthData.yearData.year > tObj2.monthData.yearData.year) {
            return 1;
        } else if (tObj1.monthData.yearData.year < tObj2.monthData.yearData.year) {
            return -1;
        } else if (tObj1.monthData.month > tObj2.monthData.month) {
            return 1;
        } else if (tObj1.monthData.month < tObj2.monthData.month) {
            return -1;
        } else if (tObj1.day > tObj2.day) {
            return 1;
        } else if (tObj1.day < tObj2.day) {
            return -1;
        }
        return 0;
    }
    /**
     * Null on either side gives false, so comparing against an unset start or end never matches.
     */
    public static boolean equalDate(CustomDateSelectView.DateDayData tObj1, CustomDateSelectView.DateDayData tObj2) {
        if (tObj1 == null || tObj2 == null) return false;

        return tObj1.monthData.yearData.year == tObj2.monthData.yearData.year &&
                tObj1.monthData.month == tObj2.monthData.month &&
                tObj1.day == tObj2.day;
    }

    /**
     * Adds 0.5 before truncating to round: 36dp at density 2.625 gives 94.5 + 0.5 = 95.0, stored
     * as 95.
     */
    public static int dip2px(Context context,float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same round-half-up step.
     */
    public static int px2dip(Context context,float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public CustomDateSelectDayAdapter.OnSelectDateListener getOnSelectDateListener() {
        return onSelectDateListener;
    }

    /**
     * Immediately pushes the current selection, nulls included, so a newly bound grid's listener
     * starts in sync.
     */
    public void setOnSelectDateListener(CustomDateSelectDayAdapter.OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
        if (onSelectDateListener != null) {
            onSelectDateListener.selectStartDate(startDayData);
            onSelectDateListener.selectEndDate(endDayData);
        }
    }

    /**
     * Read on every draw and tap; null removes the lower bound.
     */
    public void setMinDay(CustomDateSelectView.DateDayData minDay) {
        this.minDayDate = minDay;
    }
}
