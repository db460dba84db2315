/*
 * An input field that shows a clear icon at its right edge while it is focused and holds text, and
 * empties itself when a finger lifts over that icon. init picks the icon and registers the view as
 * its own focus listener and text watcher. onFocusChange and onTextChanged both go through
 * setClearIconVisible, which swaps only the right compound drawable. Touches count as taps on the
 * icon only while that drawable is set. It also offers a horizontal shake animation and reads the
 * max length from a LengthFilter.
 */
package com.velvotro.widget.wedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import java.lang.reflect.Field;

/**
 * Desc: 右侧带清除键的输入框
 */
public class ClearEditText extends WEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The icon to show, kept even while hidden so setClearIconVisible can put it back.
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors focus so text changes show the icon only while focused; it starts false, so edits
     * made before any focus never show it.
     */
    private boolean hasFoucs;
    //自定义的是否显示按钮
    private boolean isShowCleanBtn = true;

    /**
     * At most one callback; a later setClickIv replaces it, and null means no callback.
     */
    private clickIv clickIv;

    public void setClickIv(ClearEditText.clickIv clickIv) {
        this.clickIv = clickIv;
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * Takes effect on the next setClearIconVisible call (focus or text change), not at once.
     */
    public void setShowCleanBtn(boolean showCleanBtn) {
        isShowCleanBtn = showCleanBtn;
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the right drawable, so one set in layout XML is used as the icon.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable =  getResources().getDrawable(R.mipmap.icon_fork);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have empty bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 抬起手指时若点在清除按钮上则清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A non-null right drawable means the icon is showing, so hidden icons never react.
            if (getCompoundDrawables()[2] != null) {
                boolean touchable = isClickCleanBtn(event);
                if (touchable) {
                    // Clearing fires onTextChanged with empty text, which hides the icon if the
                    // field is focused.
                    this.setText("");
                    if (clickIv != null) {
                        clickIv.click();
                    }
                }
            }
        }
        // Always forwarded, so cursor placement and focus handling still happen on an icon tap.
        return super.onTouchEvent(event);
    }


    /**
     * 点击清除按钮判断
     */
    public boolean isClickCleanBtn(MotionEvent event) {
        // Only x is checked. Example: width 300, paddingRight 10, totalPaddingRight 50 (icon plus
        // its padding) gives a hit for 250 < x < 290.
        return event.getX() > (getWidth() - getTotalPaddingRight()) && event.getX() < ((getWidth() - getPaddingRight()));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            // Regaining focus shows the icon only when text is already present.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     * @param visible
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;

        //是否设置删除按钮
        if (!isShowCleanBtn) {
            right = null;
        }

        // Re-passes the left, top and bottom drawables so only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This override also serves as the TextWatcher callback, so it can run twice per edit;
        // setting visibility twice gives the same result.
        super.onTextChanged(s, start, before, count);
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Moves x from 0 toward 10 px; the cycle interpolator's sine output in -1..1 turns this
        // into swings between -10 and +10 px.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        // With counts = 5 this gives 5 full swings in 1000 ms.
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }


    /**
     * 获取当前编辑框的最大输入长度
     * 对 LengthFilter 类的 mMax 获取
     * @return 最大输入长度
     */
    @Override
    public int getMaxLength() {
        // Stays 0 when no LengthFilter is set.
        int length = 0;
        try {
            InputFilter[] filters = this.getFilters();
            for (InputFilter filter : filters) {
                Class<?> c = filter.getClass();
                // Exact name match, so LengthFilter subclasses are not read; if several match, the
                // last one wins.
                if (c.getName().equals("android.text.InputFilter$LengthFilter")) {
                    Field[] f = c.getDeclaredFields();
                    for (Field field : f) {
                        if (field.getName().equals("mMax")) {
                            field.setAccessible(true);
                            length = (Integer) field.get(filter);
                        }
                    }
                }
            }
        }catch (Exception e){
            // On a reflection failure the method returns whatever was read before it, possibly 0.
            e.printStackTrace();
        }

        return length;
    }

    /**
     * Empty bodies only satisfy TextWatcher; onTextChanged does the work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Called right after a tap on the icon has cleared the text.
     */
    public interface clickIv {
        void click();
    }
}
