/*
 * Turns the widget module's clear-button edit text into a one-line search field. Each constructor
 * runs init after the parent is built, and init sets the search IME action, adds a left magnifier
 * unless a left drawable is already set, and attaches a text watcher. The watcher passes the full
 * text to whichever listener setOnTextChangedListener stored last.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.velvotro.supplier.core.R;

/**
 * Single-line search field with a magnifier on the left and a clear button on the right. Every
 * text change is reported as plain text to the OnTextChangedListener.
 */
public class ClearSearchEditText extends com.velvotro.widget.headerview.ClearEditText {

    private OnTextChangedListener onTextChangedListener;

    public ClearSearchEditText(Context context) {
        super(context);
        init();
    }

    public ClearSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearSearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Index 0 is the left drawable; a left icon already given, for example by a layout
        // attribute, is kept and no magnifier is added.
        if (getCompoundDrawables()[0] == null) {
            Drawable search = ContextCompat.getDrawable(getContext(), R.mipmap.header_view_search);
            if (search != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size first; with empty bounds the icon would have no size.
                search.setBounds(0, 0, search.getIntrinsicWidth(), search.getIntrinsicHeight());
                Drawable[] d = getCompoundDrawables();
                // The top, right and bottom drawables are passed back unchanged, so whatever the
                // parent set on those sides stays.
                setCompoundDrawables(search, d[1], d[2], d[3]);
                // 5 dp in pixels, truncated: at density 3 this is 15 px.
                setCompoundDrawablePadding((int) (5 * getResources().getDisplayMetrics().density));
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while no listener is set are dropped, and changes made inside the
                // parent constructor happen before this watcher exists.
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s.toString());
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }
}
