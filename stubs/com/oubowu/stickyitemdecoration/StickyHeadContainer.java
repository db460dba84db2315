// Stand-in for StickyItemDecoration (the frame above a list that shows a copy of the current group header)
package com.oubowu.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class StickyHeadContainer extends FrameLayout {
    public interface DataCallback {
        void onDataChange(int pos);
    }

    private DataCallback dataCallback;
    private int dataPosition = -1;
    private int offset;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Touches on the pinned header must not fall through to the list below it.
        setClickable(true);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /** Moves the content up by the given (negative) offset, as when the next header pushes it. */
    public void scrollChild(int offset) {
        if (this.offset != offset) {
            this.offset = offset;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setTranslationY(offset);
            }
        }
    }

    public void reset() {
        dataPosition = -1;
        scrollChild(0);
    }

    public int getChildHeight() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null ? child.getHeight() : getHeight();
    }

    /** Called by the decoration with the adapter position whose header should show; notifies only on change. */
    void onDataChange(int position) {
        if (dataPosition != position) {
            dataPosition = position;
            if (dataCallback != null) {
                dataCallback.onDataChange(position);
            }
        }
    }
}
