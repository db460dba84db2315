/*
 * Composite input view that pairs an EditText with a counter label. Callers chain setType,
 * setLength and the other setters, then call show(), which applies the length limit, draws the
 * first counter value and installs the TextWatcher. After each edit the watcher trims the text to
 * the limit and refreshes the label, showing either the remaining count or typed/max.
 */
package com.velvotro.print.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.print.ui.R;

/**
 * [备注输入控件]
 */
public class ResLengthEditText extends RelativeLayout {

    /**
     * 单数("10")和百分比("0/10")
     */
    public final  static String SINGULAR = "Singular";
    public final static String PERCENTAGE = "Percentage";
    /**
     * Display mode. Any value other than SINGULAR or PERCENTAGE leaves the counter label
     * untouched.
     */
    private String TYPES = SINGULAR;
    private int MaxNum = 100;
    private TextView  tvNum;
    private EditText etContent;

    /**
     * 构造函数
     * @param context
     */
    public ResLengthEditText(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     * @param context
     * @param attrs
     */
    public ResLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_res_length_edittext, this, true);
        etContent = findViewById(R.id.et_content);
        tvNum = findViewById(R.id.tv_num);
    }

    /**
     * Reads TYPES and MaxNum at call time, so set them first; setters called afterwards do not
     * update the filter or the label. Each call adds the watcher again.
     */
    public ResLengthEditText show(){
        //初始化显示
        if (TYPES.equals(SINGULAR)){
            tvNum.setText(String.valueOf(MaxNum));
        }else if (TYPES.equals(PERCENTAGE)){
            tvNum.setText("0/" + MaxNum);
        }
        //使用LengthFilter限制最大输入长度
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MaxNum)});
        etContent.addTextChangedListener(mTextWatcher);
        return this;
    }

    /**
     * 设置显示的类型 单数("10")和百分比("0/10")
     * @param type SINGULAR ; PERCENTAGE
     */
    public ResLengthEditText setType(String type){
        TYPES  = type;
        return this;
    }

    /**
     * 设置最大长度
     * @param length
     */
    public ResLengthEditText setLength(int length){
        MaxNum = length;
        return this;
    }

    /**
     * 设置提示文字
     * @param text
     */
    public ResLengthEditText setEtHint(String text){
        etContent.setHint(text);
        return this;
    }

    /**
     * 正文最小高度
     * @param height
     * @return
     */
    public ResLengthEditText setEtMinHeight(int height){
        etContent.setMinHeight(height);
        return this;
    }

    /**
     * 获取数据
     * @return
     */
    public String getText() {
        return etContent.getText().toString();
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {

            editStart = etContent.getSelectionStart();
            editEnd = etContent.getSelectionEnd();
            // The watcher unregisters itself while deleting, so the deletions below do not
            // re-enter afterTextChanged. It re-registers afterwards.
            etContent.removeTextChangedListener(mTextWatcher);

            // Removes the character just before the cursor until the text fits. For example, with
            // a limit of 10 and 12 characters after an edit at the cursor, the two characters
            // before the cursor are deleted.
            while (calculateLength(s.toString()) > MaxNum) { //当输入字符个数超过限制的大小时，进行截断操作
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }

            etContent.addTextChangedListener(mTextWatcher);

            setLeftCount();
        }
    };

    private void setLeftCount() {
        if (TYPES.equals(SINGULAR)){
            tvNum.setText(String.valueOf(MaxNum - getInputCount()));
        }else if (TYPES.equals(PERCENTAGE)){
            // Evaluates to the typed count: with MaxNum 10 and 3 characters, 10 - 7 gives "3/10".
            tvNum.setText(MaxNum - (MaxNum - getInputCount()) +"/"+MaxNum);
        }
    }

    private long getInputCount() {

        return calculateLength(etContent.getText().toString());
    }
    /**
     * 计算输入内容的长度
     *
     * @param c
     * @return
     */
    public static long calculateLength(CharSequence c) {
        // Every character, ASCII or not, adds 1, so the result equals the character count.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 1;
            } else {
                len += 1;
            }
        }
        return Math.round(len);
    }

}
