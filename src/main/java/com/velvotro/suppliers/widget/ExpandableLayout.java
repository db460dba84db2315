/*
 * Keeps one expanded flag and applies it to every child after the first. onFinishInflate makes a
 * header click flip the flag, and showContent turns the flag into VISIBLE or GONE. Children added
 * after inflation keep their own visibility until the next toggle.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a header: a tap on it shows or hides the other children
 * and tells the callback. It starts collapsed.
 */
public class ExpandableLayout extends LinearLayout {

    private ExpandableLayoutCallback expandableLayoutCallback;
    private boolean expanded = false;

    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no children there is no header, so nothing can toggle and the layout just stays as
        // it is.
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> setExpanded(!expanded));
        }
        // Hides all content children at once, since expanded starts as false.
        showContent();
    }

    public void setExpandableLayoutCallback(ExpandableLayoutCallback expandableLayoutCallback) {
        this.expandableLayoutCallback = expandableLayoutCallback;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Visibility changes before the callback runs, so the callback already sees the new state.
        showContent();
        if (expandableLayoutCallback != null) {
            if (expanded) {
                expandableLayoutCallback.expand();
            } else {
                expandableLayoutCallback.collapse();
            }
        }
    }

    private void showContent() {
        // Starts at 1 so the header itself always stays visible.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    public interface ExpandableLayoutCallback {
        void collapse();

        void expand();
    }
}
