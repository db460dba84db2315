/*
 * Renders one month's day cells in a grid and turns taps into a start-to-end date range. The range
 * is held in the two static fields, so every instance, one per month, reads and writes the same
 * selection. getView picks each cell's background from where its date falls against that range and
 * which column it sits in, then dims dates after today or before the minimum day. onItemClick
 * updates the shared range, reports it to the listener and asks the owning month list adapter to
 * redraw, which rebuilds every visible grid with the new state.
 */
package com.velvotro.suppliers.widget.glideselectdate;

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

/**
 * @description 日期TextView的适配器，在grideview里显示该dayView
 */
public class DateSelectDayAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    /**
     * Shared by all instances and also written by DateSelectListViewAdapter, so a tap in one
     * month's grid changes how every month draws; after onItemClick fills in an end, start is
     * never later than end.
     */
    public static DateSelectView.DateDayData startDayData, endDayData;
    private long mMaxTime;
    /**
     * Cells in grid order, seven per row, including the padding placeholders (isTemp) added by the
     * list adapter, so position % 7 in getView is the column.
     */
    List<DateSelectView.DateDayData> days = new ArrayList<>();
    Context context;
    DateSelectListViewAdapter dateSelectListViewAdapter;
    private DateSelectView.DateDayData todayDate;
    /**
     * Earliest selectable date; null means no lower bound. It is set through setMinDay after
     * construction.
     */
    private DateSelectView.DateDayData minDayDate;

    public DateSelectDayAdapter(Context context, DateSelectListViewAdapter dateSelectListViewAdapter, List<DateSelectView.DateDayData> days) {
        this.context = context;
        this.dateSelectListViewAdapter = dateSelectListViewAdapter;
        this.days = days;
        mMaxTime = new GregorianCalendar().getTimeInMillis();
        // Captured once per instance; since the list adapter builds a new instance on each row
        // bind, today is refreshed whenever a month is redrawn.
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

        DayView dayView;
        if (convertView == null) {
            // Every cell is a fixed 36dp row; a new DayView is created only when the grid has no
            // view to recycle.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(context, 36));
            dayView = new DayView(context);
            dayView.setLayoutParams(params);
        } else {
            dayView = (DayView) convertView;
        }

        DateSelectView.DateDayData thisDateData = (DateSelectView.DateDayData) getItem(position);
        dayView.setText(thisDateData.dayText);
        // With neither bound set, every cell falls through to the plain style.
        if (startDayData != null || endDayData != null) {
            if (startDayData != null && endDayData != null) {//起止日期都初始化的情况
                // Column 0 sets isLeftMoon and column 6 sets isRightMoon, which choose the edge
                // variants of the background below; for example position 13 is column 6.
                int weekDay = position % 7;
                boolean isRightMoon = false;
                boolean isLeftMoon = false;
                if (weekDay == 0) {
                    isLeftMoon = true;
                }
                if (weekDay == 6) {
                    isRightMoon = true;
                }
                //判断是否等于起始日或终止时
                boolean isStartDay = false;
                boolean isEndDay = false;
                boolean isEqualStartOrEndDay = false;
                // Placeholders copy the date of the month's first or last real day, so they can
                // match a bound too; isEqualStartOrEndDay ends up true only when the matching cell
                // is a placeholder.
                if (equalDate(startDayData, thisDateData)) {
                    isStartDay = true;
                    isEqualStartOrEndDay = thisDateData.isTemp;
                }
                if (equalDate(endDayData, thisDateData)) {
                    isEndDay = true;
                    isEqualStartOrEndDay = thisDateData.isTemp;
                }
                boolean inRangeBox = false;
                // compareDate is a strict "later than", so the bounds themselves are not
                // inRangeBox, only the days strictly between them and any placeholders copying
                // such a day.
                if (compareDate(thisDateData, startDayData) && compareDate(endDayData, thisDateData)) {
                    inRangeBox = true;
                }
                if (isStartDay || isEndDay || inRangeBox || isEqualStartOrEndDay) {
                    // In column 0 a real end day gets a lone circle, a real start day a circle
                    // with a bar running right, a leading placeholder for a start on day 1 skips
                    // the background call, and anything else a bar rounded on the left.
                    if (isLeftMoon) {
                        if (isEndDay && !isEqualStartOrEndDay) {
                            dayView.setCentreCircleInstance();
                        } else if (isStartDay && !isEqualStartOrEndDay) {
                            dayView.setRightRectCentreCircleInstance();
                        } else if (startDayData.day == 1 && isStartDay && isEqualStartOrEndDay) {
                        } else {
                            dayView.setLeftCircleRectBgInstance();
                        }
                    } else if (isRightMoon) {
                        // Mirror of the column 0 case: a real end day gets a circle with a bar
                        // running left, a real start day a lone circle, and a trailing placeholder
                        // matching an end on the month's last day skips the background call.
                        if (isEndDay && !isEqualStartOrEndDay) {
                            dayView.setLeftRectCentreCircleInstance();
                        } else if (isStartDay && !isEqualStartOrEndDay) {
                            dayView.setCentreCircleInstance();
                        } else if (endDayData.day == days.get(days.size() - 1).day && isEndDay && isEqualStartOrEndDay) {

                        } else {
                            dayView.setRightCircleRectBgInstance();
                        }
                    } else {
                        // Middle columns join the circle to the bar on the side facing the rest of
                        // the range, and plain in-range cells get a straight bar.
                        if (isEndDay && !isEqualStartOrEndDay) {
                            dayView.setLeftRectCentreCircleInstance();
                        } else if (isStartDay && !isEqualStartOrEndDay) {
                            dayView.setRightRectCentreCircleInstance();
                        } else if (startDayData.day == 1 && isStartDay && isEqualStartOrEndDay) {
                        } else if (endDayData.day == days.get(days.size() - 1).day && isEndDay && isEqualStartOrEndDay) {
                        } else {
                            dayView.setRectBgInstance();
                        }
                    }
                    // A one-day range overrides any shape chosen above with a single circle.
                    if (equalDate(startDayData, endDayData)) {
                        dayView.setCentreCircleInstance();
                    }
                } else {
                    dayView.setInstance();
                }
            } else if (startDayData != null) {
                // With only a start, the dayText check keeps placeholders, which are created
                // without day text, from drawing a circle on the shared date.
                if (equalDate(startDayData, thisDateData) && startDayData.dayText.equals(thisDateData.dayText)) {
                    dayView.setCentreCircleInstance();
                } else {
                    dayView.setInstance();
                }
            }
            
            // When start equals end, placeholders sharing that date are reset so only the real
            // cell shows the circle.
            if (equalDate(startDayData, endDayData) && thisDateData.isTemp) {
                dayView.setInstance();
            }

        } else {
            dayView.setInstance();
        }
        // Result is 1 when the cell is after today, -1 before, 0 on today.
        int compareDate = compareDate(thisDateData,todayDate,true);

        if (compareDate == 0){
            if (!"".equals(thisDateData.dayText)){
                // Today's real cell is relabelled with the character for "today"; blank cells keep
                // their text.
                dayView.setText("今");
            }
        }else if (minDayDate != null){
            // 早于今天的日期再判断是否早于最小可选日期
            if (compareDate == -1) compareDate = compareDate(minDayDate,thisDateData,true);
        }
        // A 1 here means after today, or before the minimum once re-compared; for example with
        // today the 10th, minimum the 5th and cell the 3rd, the first compare gives -1 and the
        // re-compare gives 1, so the cell is dimmed. With no minimum, past days stay at full
        // opacity.
        dayView.setAlpha(compareDate == 1 ? 0.5f : 1f);
        dayView.isOverDate(compareDate == 1);
        
        return dayView;
    }

    private DateSelectView.DateDayData getTodayDate(){
        Calendar todayDate = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 to match the 1-based months in DateMonthData.
        return DateSelectView.createDateDayData(todayDate.get(Calendar.YEAR),todayDate.get(Calendar.MONTH) + 1,todayDate.get(Calendar.DATE));
    }

    private boolean isDateBlank(DateSelectView.DateDayData dayData){
        return " ".equals(dayData);
    }

    /**
     * 该方法是核心方法
     * 主要实现的功能有
     * 1.点击日期选择 开始-结束 功能
     * 2.点击已选日期 去除选择功能
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (MStringUtil.isEmpty(days.get(position).dayText)) {//当天文本为空，则退出方法
            return;
        }

        DateSelectView.DateDayData currentDate = days.get(position);
        Calendar todayDate = Calendar.getInstance();
        DateSelectView.DateDayData todayDateDayData = DateSelectView.createDateDayData(todayDate.get(Calendar.YEAR),todayDate.get(Calendar.MONTH) + 1,todayDate.get(Calendar.DATE));
        // Taps on dates after today are ignored, matching the dimming in getView.
        if (compareDate(currentDate,todayDateDayData)){
            return;
        }
        // Taps on dates before the minimum are ignored as well.
        if (minDayDate != null && compareDate(minDayDate,currentDate)){
            return;
        }

        if (startDayData == null) {//如果没选择起始日期
            startDayData = currentDate;
            if (onSelectDateListener != null) {
                onSelectDateListener.selectStartDate(startDayData);
            }
        } else {
            // Example: start 3rd, end 8th, tap the 3rd: the 8th becomes the start and the end
            // clears; with no end set, the start becomes null.
            if (equalDate(startDayData, currentDate)) {//取消起始日期
                startDayData = endDayData;
                endDayData = null;
                if (onSelectDateListener != null) {
                    onSelectDateListener.selectStartDate(startDayData);
                    onSelectDateListener.selectEndDate(endDayData);
                }
            } else {
                if (endDayData == null) {//如果有起始日期,没有终止日期
                    endDayData = currentDate;
                    // Keeps start no later than end; for example start 5th, tap 2nd, giving start
                    // 2nd and end 5th.
                    if (compareDate(startDayData, endDayData)) {//交换
                        DateSelectView.DateDayData tempDateData = endDayData;
                        endDayData = startDayData;
                        startDayData = tempDateData;
                    }
                    if (onSelectDateListener != null) {
                        onSelectDateListener.selectStartDate(startDayData);
                        onSelectDateListener.selectEndDate(endDayData);
                    }

                } else if (equalDate(endDayData, currentDate)) {//如果有起止日期，点击终止日期，则取消终止日期
                    endDayData = null;
                    if (onSelectDateListener != null) {
                        onSelectDateListener.selectStartDate(startDayData);
                        onSelectDateListener.selectEndDate(endDayData);
                    }
                } else if (equalDate(startDayData, currentDate)) {//点击已经选中的起始日期，不做处理
                } else {//如果有起止日期，点击非选择日期,直接变成新的一次选择
                    startDayData = currentDate;
                    endDayData = null;
                    if (onSelectDateListener != null) {
                        onSelectDateListener.selectStartDate(startDayData);
                        onSelectDateListener.selectEndDate(endDayData);
                    }
                }
            }
        }
        // The whole month list is redrawn, not just this grid, because the shared range can span
        // several months.
        dateSelectListViewAdapter.notifyDataSetChanged();
    }

    /**
     * Both callbacks can receive null when a bound has been cleared.
     */
    public interface OnSelectDateListener {
        void selectStartDate(DateSelectView.DateDayData startDate);

        void selectEndDate(DateSelectView.DateDayData endDate);
    }

    /**
     * True only when startDate is strictly later than endDate, comparing year, then month, then
     * day; the same day gives false.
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
     * Three-way version: 1 if startDate is later, -1 if earlier, 0 for the same day.
     */
    private int compareDate(DateSelectView.DateDayData startDate, DateSelectView.DateDayData endDate, boolean isEquals) {
        if (startDate.monthData.yearData.year > endDate.monthData.yearData.year) return 1;
        if (startDate.monthData.yearData.year < endDate.monthData.yearData.year) return -1;
        if (startDate.monthData.month > endDate.monthData.month) return 1;
        if (startDate.monthData.month < endDate.monthData.month) return -1;
        if (startDate.day > endDate.day) return 1;
        if (startDate.day < endDate.day) return -1;
        return 0;
    }

    /**
     * Null on either side gives false; only calendar fields are compared, so a placeholder equals
     * the real day whose date it copies.
     */
    public static boolean equalDate(DateSelectView.DateDayData startDate, DateSelectView.DateDayData endDate) {
        if (startDate == null || endDate == null) return false;
        return startDate.monthData.yearData.year == endDate.monthData.yearData.year
                && startDate.monthData.month == endDate.monthData.month
                && startDate.day == endDate.day;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to nearest; for example 36dp at density 2.625 is 94.5, plus 0.5
        // truncates to 95px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding.
        return (int) (pxValue / scale + 0.5f);
    }

    private OnSelectDateListener onSelectDateListener;

    public OnSelectDateListener getOnSelectDateListener() {
        return onSelectDateListener;
    }

    /**
     * Pushes the current range, nulls included, to the new listener at once; since the list
     * adapter calls this on every month bind, the listener hears the range again on each bind.
     */
    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
        if (this.onSelectDateListener != null) {
            this.onSelectDateListener.selectStartDate(startDayData);
            this.onSelectDateListener.selectEndDate(endDayData);
        }
    }

    /**
     * Must be set before the grid draws; the list adapter calls it before setAdapter.
     */
    public void setMinDay(DateSelectView.DateDayData minDay) {
        this.minDayDate = minDay;
    }
}
