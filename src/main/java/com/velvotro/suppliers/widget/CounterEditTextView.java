/*
 * Wraps an inflated EditText and a TextView that shows "typed/limit" for a length-limited text
 * field. The attribute-reading constructors fill the fields first, and then init applies them to
 * the inflated views, so init depends on that order. A watcher then handles each edit: it trims
 * over-long text, moves the cursor to the end and refreshes the counter. Callers read the value
 * through getText or the exposed views.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.suppliers.R;

/**
 * 带字数计数的编辑框
 */

public class CounterEditTextView extends LinearLayout {

    private EditText mEditText;
    private TextView mCounter;

    private int mMaxCount = 0;
    private String mHint;
    private float mEdittextSize;
    private int mInputType;
    private boolean mFocusable;
    private float mCounterTextSize;


    public CounterEditTextView(Context context) {
        super(context);
        init(context);
    }

    public CounterEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
        init(context);
    }

    public CounterEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init(context);
    }


    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CounterEditTextView);
        // The integer arguments are positions within R.styleable.CounterEditTextView, so they must
        // be re-checked whenever that styleable's attributes change; a limit of 0 means no limit.
        mMaxCount = ta.getInt(5, 0);
        mEdittextSize = ta.getDimension(1, 18f);
        mCounterTextSize = ta.getDimension(0, 18f);
        mInputType = ta.getInt(4, 0);
        mHint = ta.getString(3);
        mFocusable = ta.getBoolean(2, true);

        ta.recycle();
    }

    private void init(Context context) {
        // Inflating with attach returns this LinearLayout itself, so the lookups search its newly
        // added children.
        View layout = LayoutInflater.from(context).inflate(R.layout.view_counter_edittext, this);
        mEditText = layout.findViewById(R.id.et_edittext);
        mCounter = layout.findViewById(R.id.tv_counter);

        // Attribute dimensions are already in pixels, hence the PX unit rather than sp.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEdittextSize);
        //只有小数标志时补上数字类型
        if (mInputType != 0) {
            mEditText.setInputType(mInputType == InputType.TYPE_NUMBER_FLAG_DECIMAL ? (InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL) : mInputType);
        }
        mEditText.setFocusable(mFocusable);

        mCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCounterTextSize);
        // A non-zero limit enables both a LengthFilter and the counter; with 0 no filter is set
        // and the counter is hidden.
        if (mMaxCount != 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                    (mMaxCount)});
            mCounter.setText("0/" + mMaxCount);
        } else {
            mCounter.setVisibility(GONE);
        }

        if(mHint != null || !"".equals(mHint)){
            mEditText.setHint(mHint);
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEditText();
            }
        });
    }

    private void setEditText() {
        // Trimming with setText re-enters afterTextChanged, but on that pass the length is within
        // the limit, so it stops after one level. Example: limit 5, text "abcdefg" becomes "abcde"
        // and the counter shows "5/5".
        if (mMaxCount > 0 && mEditText.length() > mMaxCount) {
            String editable = mEditText.getText().toString();
            mEditText.setText(editable.substring(0, mMaxCount));
        }
        int len = mEditText.length();
        // setText would otherwise leave the cursor at the start, so it is always moved to the end.
        mEditText.setSelection(len);
        mCounter.setText(len + "/" + mMaxCount);
    }

    /**
     * Replaces all existing input filters with a single length filter and shows 0 even if text is
     * present; the count catches up on the next edit.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                (mMaxCount)});
        mCounter.setText("0/" + mMaxCount);
    }

    public TextView getCounterText() {
        return mCounter;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getText() {
        return mEditText.getText().toString().trim();
    }
}
