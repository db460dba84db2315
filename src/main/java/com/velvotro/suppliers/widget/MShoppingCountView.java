/*
 * Quantity stepper made of a minus button, a read-only count field and a plus button inflated from
 * a layout. The buttons step the count within 1 to maxCount and then call any click listener the
 * caller set; an internal watcher caps set values at maxCount with a toast and forwards every
 * callback to a caller's watcher. Calling addTextChangedListener drops that internal watcher, so
 * from then on only the caller's watcher runs and text changes are no longer capped, while the
 * buttons still clamp.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;

/**
 * <pre>
 *     购物车数量加减组件
 * </pre>
 */
public class MShoppingCountView extends LinearLayout {
    /**
     * Starting value of maxCount and the length limit that getCountInt checks.
     */
    private static int MAX_COUNT_LENGTH = 6;
    private TextView tvReduce;
    private EditTextItemListView etCount;
    private TextView tvAdd;
    /**
     * Caller's watcher; the internal watcher forwards to it while the internal one is attached.
     */
    private TextWatcher textWatcher;
    private TextWatcher textWatcherCount;
    private int maxCount = MAX_COUNT_LENGTH;
    private OnClickListener onClickAddListener;
    private OnClickListener onClickReduceListener;
    private View rootView;

    public MShoppingCountView(Context context) {
        super(context);
        init();
    }

    public MShoppingCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MShoppingCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 设置点击添加按钮的事件
     */
    public void setOnClickAddListener(OnClickListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    /**
     * 设置点击减少按钮的事件
     */
    public void setOnClickReduceListener(OnClickListener onClickReduceListener) {
        this.onClickReduceListener = onClickReduceListener;
    }

    /**
     * Background calls are applied to the inflated child layout rather than to this LinearLayout.
     */
    @Override
    public void setBackgroundResource(int resid) {
        rootView.setBackgroundResource(resid);
    }

    @Override
    public void setBackgroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    public void setItemBackgroundColor(int color) {
        tvReduce.setBackgroundColor(color);
        tvAdd.setBackgroundColor(color);
    }

    public void setItemBackgroundResource(int resid) {
        tvReduce.setBackgroundResource(resid);
        tvAdd.setBackgroundResource(resid);
    }

    public void setItemSize(int width, int height) {
        setLayoutParams(tvReduce, width, height);
        setLayoutParams(tvAdd, width, height);
    }

    private void setLayoutParams(View view, int width, int height) {
        // Casts to LinearLayout.LayoutParams, so both buttons must sit directly in a LinearLayout
        // in the inflated layout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public void setItemTextColor(int color) {
        tvReduce.setTextColor(color);
        tvAdd.setTextColor(color);
    }

    public TextView getItemAdd() {
        return tvAdd;
    }

    public TextView getItemReduce() {
        return tvReduce;
    }

    public EditText getItemCount() {
        return etCount;
    }

    /**
     * 设置最大输入的数量,小于等于0时为1
     */
    public void setMaxCount(int maxCount) {
        // Zero or below becomes 1, so setMaxCount(0) gives a limit of 1.
        this.maxCount = maxCount <= 0 ? 1 : maxCount;
    }

    public void setMaxCount(String maxCount) {
        // Parses the text with MNumberUtil.convertToint and then applies the same rule.
        setMaxCount(MNumberUtil.convertToint(maxCount));
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * 清除事件
     */
    public void clearTextChangedListeners() {
        etCount.clearTextChangedListeners();
    }

    /**
     * Empty text becomes "0", and a value of zero or below then becomes "1"; e.g. "" and "-3" both
     * give "1". Values above maxCount are not checked here but by the internal watcher, which
     * fires on setText while it is still attached.
     */
    public void setCount(String count) {
        if (MStringUtil.isEmpty(count)) {
            count = "0";
        }
        if (MNumberUtil.convertToint(count) <= 0) {
            count = "1";
        }
        if (maxCount <= 0) {
            count = "1";
        }
        etCount.setText(count);
        etCount.setSelection(etCount.getText().length());
    }

    /**
     * Replaces the internal watcher rather than adding beside it: the capping watcher is removed
     * and nulled, clearTextChangedListeners runs on the field, and only the given watcher is
     * attached.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
        etCount.removeTextChangedListener(textWatcherCount);
        textWatcherCount = null;
        clearTextChangedListeners();
        etCount.addTextChangedListener(textWatcher);
    }

    private void init() {
        setGravity(Gravity.CENTER);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_m_shopping_count, this, false);
        addView(rootView);

        tvReduce = (TextView) rootView.findViewById(R.id.tvReduce);
        etCount = (EditTextItemListView) rootView.findViewById(R.id.etCount);
        tvAdd = (TextView) rootView.findViewById(R.id.tvAdd);
        // 设置不能编辑
        etCount.setInputType(InputType.TYPE_NULL);
        etCount.setSelection(etCount.length());

        tvReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps first, then calls the caller's listener, which can read the new count.
                setCount(false);
                // 点击事件
                if (!MStringUtil.isObjectNull(onClickReduceListener)) {
                    onClickReduceListener.onClick(v);
                }
            }
        });
        tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(true);
                // 点击事件
                if (!MStringUtil.isObjectNull(onClickAddListener)) {
                    onClickAddListener.onClick(v);
                }
            }
        });

        textWatcherCount = new TextWatcher() {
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
                // Empty text counts as 0; a value above maxCount is rewritten to maxCount, which
                // re-enters this callback with a value equal to maxCount, so the rewrite happens
                // once and the caller's watcher also sees that nested pass. E.g. maxCount 6 and
                // "9" becomes "6" with a toast.
                String data = etCount.getText().toString();
                if (MStringUtil.isEmpty(data)) {
                    data = "0";
                }
                int iData = MNumberUtil.convertToint(data);
                if (iData > maxCount) {
                    MToastUtil.show(getContext(), "最多只能输入" + maxCount);
                    etCount.setText(Integer.toString(maxCount));
                }
                etCount.setSelection(etCount.getText().length());
                if (!MStringUtil.isObjectNull(textWatcher)) {
                    textWatcher.afterTextChanged(s);
                }
            }
        };
        etCount.addTextChangedListener(textWatcherCount);
    }

    /**
     * Adds or subtracts one from the shown value and writes it back; e.g. with maxCount 6, plus on
     * "6" stays "6" with a toast, and minus on "1" stays "1".
     */
    private void setCount(boolean isAdd) {
        String countSrt = etCount.getText().toString().trim();
        int count = MNumberUtil.convertToint(countSrt);
        if (isAdd) {
            count++;
            if (count > maxCount) {
                count = maxCount;
                MToastUtil.show(getContext(), "最多只能输入" + maxCount);
            }
        } else {
            count--;
            if (count <= 0) {
                count = 1;
            }
            if (maxCount <= 0) {
                count = 1;
            }
        }
        etCount.setText(Integer.toString(count));
        etCount.setSelection(etCount.length());
    }

    public EditText getEditText() {
        return etCount;
    }

    /**
     * 获得输入文本信息
     */
    public String getText() {
        return etCount.getText().toString().trim();
    }

    /**
     * 获得输入的文本,如果为空的话,默认为1
     */
    public String getCount() {
        // Goes through getCountInt, so it may also rewrite the field to 9999999.
        return String.valueOf(getCountInt());
    }

    /**
     * 获得输入的文本,如果为空的话,默认为1
     */
    public int getCountInt() {
        // Empty text reads as 1, not 0.
        String count = etCount.getText().toString().trim();
        if (MStringUtil.isEmpty(count)) {
            count = "1";
        }
        // More than 6 characters, or a value above 9999999, passes 9999999 to setCount and
        // returns it. E.g. "1234567" has 7 characters, so it yields 9999999. The value is parsed
        // as a long so large inputs are compared before any int conversion.
        if (count.length() > MAX_COUNT_LENGTH) {
            setCount(Integer.toString(9999999));
            return 9999999;
        } else {
            if (MNumberUtil.convertTolong(count) > 9999999) {
                setCount(Integer.toString(9999999));
                return 9999999;
            }
        }
        return MNumberUtil.convertToint(count);
    }

    /**
     * 设置中间位控件的背景颜色
     */
    public void setEditTextBackgroundColor(int color) {
        etCount.setBackgroundColor(color);
    }

    /**
     * 设置中间位控件的背景
     */
    public void setEditTextBackgroundResource(int resId) {
        etCount.setBackgroundResource(resId);
    }

    /**
     * 设置中间位控件的文本颜色
     */
    public void setEditTextTextColor(int color) {
        etCount.setTextColor(color);
    }

    public void setEditTextSize(int scale) {
        etCount.setTextSize(scale);
    }

    public void setItemTextSize(int scale) {
        tvReduce.setTextSize(scale);
        tvAdd.setTextSize(scale);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Also enables or disables both buttons; the count field is left as it is.
        super.setEnabled(enabled);
        tvReduce.setEnabled(enabled);
        tvAdd.setEnabled(enabled);
    }

}
