/*
 * setItems fills a vertical LinearLayout with offset blank rows, one row per item, then offset
 * more blank rows, and onMeasure fixes the height to offset * 2 + 1 rows, so item p sits in the
 * centre when scrollY is p * itemHeight. While scrolling, onScrollChanged recolours the row
 * nearest the centre. After the finger lifts, scrollChecker polls scrollY every 50 ms until it
 * stops; snap() then rounds to a whole row, smooth-scrolls there and notifies the listener.
 * selectedIndex is a child index in the container (item index plus offset) and is shared by the
 * colouring, the getters and the listener.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker built on a ScrollView: offset empty rows above and below the items keep
 * the chosen one in the middle of the offset * 2 + 1 visible rows. After a scroll the wheel snaps
 * to the nearest row and reports it; the reported index counts the top padding rows, so with
 * offset 1 the first item is 1.
 */
public class WheelScrollView extends ScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_COLOR = Color.parseColor("#BBBBBB");
    /**
     * Poll interval in ms for detecting that a fling has stopped.
     */
    private static final int CHECK_DELAY = 50;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    /**
     * The default of 1 gives three visible rows.
     */
    private int offset = 1;
    private int itemHeight;
    /**
     * A child index in the container, not an item index; with offset 1 the first item is 1.
     */
    private int selectedIndex = 1;
    /**
     * scrollY seen at the previous poll; equal values on two polls mean the scroll has stopped.
     */
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollChecker = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            // Still moving, so the checker reposts itself and compares again 50 ms later.
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, CHECK_DELAY);
                return;
            }
            snap(y);
        }
    };

    public WheelScrollView(Context context) {
        this(context, null);
    }

    public WheelScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        // Every row is 40dp tall, converted to px; the cast truncates.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView holds one direct child, so all rows go into this container.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Number of rows shown above and below the chosen one.
     */
    public void setOffset(int offset) {
        // Negative values become 0, which shows a single row. The rows are rebuilt only by
        // setItems, so call this before it.
        this.offset = Math.max(0, offset);
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        // The list is copied; null leaves the wheel empty, with only the padding rows.
        if (list != null) {
            items.addAll(list);
        }
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            container.addView(createRow(""));
        }
        for (String item : items) {
            container.addView(createRow(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(createRow(""));
        }
        // Resets to the first item without scrolling or notifying the listener.
        selectedIndex = offset;
        refreshColors();
        // The padding rows are counted in the measured height, so layout is redone.
        requestLayout();
    }

    public List<String> getItems() {
        return items;
    }

    private TextView createRow(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Every row is exactly itemHeight tall, so row n starts at n * itemHeight; the
        // scroll-to-index arithmetic relies on this.
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: offset 1 and itemHeight 120 px give 360 px whatever the parent asks; the width
        // still follows the parent.
        int height = itemHeight * (offset * 2 + 1);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Chooses the item at position (0 is the first item), scrolls to it and reports it.
     */
    public void setSeletion(int position) {
        if (items.isEmpty()) {
            return;
        }
        // Clamped into range; for example with 10 items, position 15 becomes 9, and selectedIndex
        // becomes 10 with offset 1.
        final int p = Math.max(0, Math.min(position, items.size() - 1));
        selectedIndex = p + offset;
        refreshColors();
        // Posted so the scroll runs after a pending layout, for example right after setItems; the
        // blank rows above put item p in the centre at p * itemHeight.
        post(() -> scrollTo(0, p * itemHeight));
        // The listener is called at once, before the posted scroll runs.
        notifySelected();
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public String getSeletedItem() {
        int i = selectedIndex - offset;
        // Null when no item is chosen, for example after setItems with an empty list.
        return i >= 0 && i < items.size() ? items.get(i) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only release or cancel starts polling; a fling goes on after ACTION_UP, and the polling
        // waits it out.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            // Any pending check is removed first, so repeated touches leave a single poll chain.
            removeCallbacks(scrollChecker);
            postDelayed(scrollChecker, CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0 && !items.isEmpty()) {
            // Nearest row to the offset. Example: itemHeight 120, t 170 gives 1.42, so row 1; t
            // 190 gives 1.58, so row 2.
            int index = Math.round(t / (float) itemHeight);
            // Clamped so that overscroll past either end keeps the first or last item chosen.
            index = Math.max(0, Math.min(index, items.size() - 1));
            // The rows are recoloured only when the nearest row changes; no listener call here.
            if (index + offset != selectedIndex) {
                selectedIndex = index + offset;
                refreshColors();
            }
        }
    }

    private void snap(int y) {
        if (items.isEmpty()) {
            return;
        }
        int index = Math.round(y / (float) itemHeight);
        index = Math.max(0, Math.min(index, items.size() - 1));
        selectedIndex = index + offset;
        refreshColors();
        // Skipped when already aligned; the smooth scroll fires onScrollChanged, which rounds to
        // the same row.
        if (y != index * itemHeight) {
            smoothScrollTo(0, index * itemHeight);
        }
        // Notifies with the final index at once, before the smooth scroll ends.
        notifySelected();
    }

    private void notifySelected() {
        if (onWheelViewListener != null) {
            // Passes the container index (item plus offset); callers return early on an empty
            // list, so the get is in range.
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex - offset));
        }
    }

    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            // The cast holds because the container only gets rows from createRow.
            TextView tv = (TextView) container.getChildAt(i);
            // Only the row at selectedIndex is dark; the items and the blank rows are all light.
            tv.setTextColor(i == selectedIndex ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    public interface OnWheelViewListener {
        /**
         * @param selectedIndex item index plus offset
         */
        void onSelected(int selectedIndex, String item);
    }
}
