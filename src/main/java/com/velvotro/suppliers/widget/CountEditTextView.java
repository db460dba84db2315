/*
 * Compound view that wraps an EditText and a counter showing "current/max" characters. Length is
 * held to maxCount by a LengthFilter and by truncation in setEditText, which also moves the cursor
 * to the end and refreshes the counter after every change. A single caller TextWatcher, set
 * through addTextChangedListener, gets each callback forwarded before the counter updates.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;

public class CountEditTextView extends LinearLayout {
    /**
     * Default limit; init applies it, so a fresh view already shows "0/1000".
     */
    private int maxCount = 1000;
    private EditText edtContent;
    /**
     * Holds only one watcher; each addTextChangedListener call replaces the previous one instead
     * of adding to it.
     */
    private TextWatcher textWatcher;
    private TextView tvCount;
    private View view;

    public CountEditTextView(Context context) {
        super(context);
        init();
    }

    public CountEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching and then added explicitly, so the layout root becomes this
        // LinearLayout's only child.
        view = LayoutInflater.from(getContext()).inflate(R.layout.view_count_edit, this, false);
        addView(view);
        edtContent = (EditText) view.findViewById(R.id.edtContent);
        tvCount = (TextView) view.findViewById(R.id.tvCount);

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!MStringUtil.isObjectNull(textWatcher)) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!MStringUtil.isObjectNull(textWatcher)) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MStringUtil.isObjectNull(textWatcher)) {
                    textWatcher.afterTextChanged(s);
                }
                // Runs after the forwarded callback; it puts the cursor at the end after every
                // edit, including edits made in the middle of the text.
                setEditText(edtContent, tvCount, maxCount);
            }
        });
        setMaxCount(maxCount);
    }


    /** 设置文字 */
    public void setText(String txt) {
        edtContent.setText(txt);
    }

    /** 设置类型 */
    public void setInputType(int inputType) {
        edtContent.setInputType(inputType);
    }

    public void setDigits() {
    }

    /** 设置文字颜色 */
    public void setTextColor(int color) {
        edtContent.setTextColor(color);
    }

    /** 设置文字提示 */
    public void setHint(String hint) {
        edtContent.setHint(hint);
    }

    //设置单行
    public void setSingleLine() {
        edtContent.setSingleLine();
        edtContent.setMaxLines(1);
    }

    public void setTextGravity(int top) {
        edtContent.setGravity(top);
    }

    /** 设置最大量 */
    public void setMaxCount(int maxCount) {
        // The parameter shadows the field, so the clamped value is copied over explicitly; -5
        // becomes 0 and the counter reads "0/0".
        maxCount = maxCount < 0 ? 0 : maxCount;
        this.maxCount = maxCount;
        // Replaces any filters already on the field, not just an earlier length filter.
        edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        setEditText(edtContent, tvCount, maxCount);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        textWatcher = watcher;
    }

    private void setEditText(EditText edit, TextView tvCount, int max) {
        // Covers text that was already longer than a newly lowered limit: with 12 characters and
        // setMaxCount(10), the text is cut to its first 10 and the counter shows "10/10".
        if (edit.length() > max) {
            String s = edit.getText().toString();
            edit.setText(s.substring(0, max));
        }
        int select = edit.length();
        edit.setSelection(select);
        tvCount.setText(select + "/" + max);
    }

    /**
     * Trimmed, so it can be shorter than the length shown by the counter.
     */
    public String getText() {
        return edtContent.getText().toString().trim();
    }
}
