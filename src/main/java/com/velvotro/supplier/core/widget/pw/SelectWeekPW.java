/*
 * Builds the whole week list once, in the constructor, so the newest entry is the week current at
 * construction time. buildWeeks fills the titles shown by the adapter and the mondays list in the
 * same order, so a list position indexes both. A tap copies that Monday into the public fields and
 * only then calls the listener, which can read them. show() looks up the week holding a given date
 * by calendar day and scrolls to it before showing the popup.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom popup listing the weeks (Monday to Sunday) from the week of 2018-01-01 up to the current
 * one, newest first. Picking a week stores its Monday in yearData/monthData/dayData (month 1-12)
 * and calls the listener.
 */
public class SelectWeekPW {

    /**
     * The loop also takes a Monday from 26 to 31 December of the year before, whose week ends in
     * January of this year.
     */
    private static final int FIRST_YEAR = 2018;

    /**
     * Stay 0 until the first pick.
     */
    public int yearData;
    public int monthData;
    public int dayData;

    private final PopupWindow popupWindow;
    private final ListView listView;
    // Monday of each listed week, same order as the list.
    private final List<Calendar> mondays = new ArrayList<>();

    public SelectWeekPW(Context context, OnSelectItemClickListencer listener) {
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        // Must run before any tap, since it also fills mondays.
        List<String> titles = buildWeeks();
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                context.getResources().getDisplayMetrics());
        // The last argument makes the popup focusable.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position is valid for mondays because titles and mondays were filled side by side.
            Calendar monday = mondays.get(position);
            yearData = monday.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so January becomes 1.
            monthData = monday.get(Calendar.MONTH) + 1;
            dayData = monday.get(Calendar.DAY_OF_MONTH);
            if (listener != null) {
                // The popup is not dismissed here; the listener gets it for that.
                listener.onSelectItemClick(popupWindow, position);
            }
        });
    }

    private List<String> buildWeeks() {
        List<String> titles = new ArrayList<>();
        // Starts at midnight on the Monday of today's week and steps back a week at a time.
        Calendar monday = mondayOf(Calendar.getInstance());
        // Example: a Monday on 26 December has its Sunday on 1 January and is listed, while one on
        // 25 December ends on 31 December and stops the loop.
        while (monday.get(Calendar.YEAR) >= FIRST_YEAR
                || (monday.get(Calendar.YEAR) == FIRST_YEAR - 1 && monday.get(Calendar.MONTH) == Calendar.DECEMBER
                && monday.get(Calendar.DAY_OF_MONTH) > 25)) {
            Calendar sunday = (Calendar) monday.clone();
            sunday.add(Calendar.DAY_OF_MONTH, 6);
            // A copy is stored because monday itself is moved back by seven days below.
            mondays.add((Calendar) monday.clone());
            titles.add(format(monday) + "~" + format(sunday));
            monday.add(Calendar.DAY_OF_MONTH, -7);
        }
        return titles;
    }

    private static Calendar mondayOf(Calendar day) {
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so (d+5)%7 gives days since Monday: Monday 2
        // gives 0, Saturday 7 gives 5, Sunday 1 gives 6.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c;
    }

    /**
     * Zero-pads month and day, giving titles such as 2018-01-01~2018-01-07.
     */
    private static String format(Calendar c) {
        return String.format(Locale.getDefault(), "%d-%02d-%02d", c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public PopupWindow getSeletePopupWindow() {
        return popupWindow;
    }

    /**
     * Shows the list at the bottom of the screen with the week holding the given day (month
     * 1-12) at the top.
     */
    public void show(int year, int month, int day, ScrollView parent) {
        Calendar target = Calendar.getInstance();
        target.set(year, month - 1, day);
        // mondayOf clears the time fields that set() left at the current time.
        Calendar monday = mondayOf(target);
        for (int i = 0; i < mondays.size(); i++) {
            Calendar m = mondays.get(i);
            // Matches on the calendar date only; if no listed week matches, the list keeps its
            // position.
            if (m.get(Calendar.YEAR) == monday.get(Calendar.YEAR)
                    && m.get(Calendar.DAY_OF_YEAR) == monday.get(Calendar.DAY_OF_YEAR)) {
                listView.setSelection(i);
                listView.setItemChecked(i, true);
                break;
            }
        }
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface OnSelectItemClickListencer {
        void onSelectItemClick(PopupWindow popupWindow, int position);
    }
}
