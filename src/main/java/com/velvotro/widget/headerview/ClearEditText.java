/*
 * Extends the support edit text with a right-side drawable that clears the text when tapped, plus
 * a shake animation and a lookup of the length-filter limit. The view is its own focus and text
 * listener, and these two callbacks choose what the right slot shows. It shows a clear icon while
 * focused with text, an optional scan icon while empty or unfocused, or nothing. The right slot
 * always shows mClearDrawable, and each path that swaps that drawable first sets its bounds,
 * because setCompoundDrawables draws with existing bounds. Touch handling clears the text when a
 * release lands over whatever right drawable is showing.
 */
package com.velvotro.widget.headerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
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
 * 带删除按钮的编辑框
 */
public class ClearEditText extends AppCompatEditText
        implements View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * Replacement clear icon from setNewClearImage. While it is null, the default icon resource is
     * reloaded on each focus gain or text change with text.
     */
    private Drawable mClearIcon;
    /**
     * 控件是否有焦点
     */
    private boolean hasFoucs;

    /**
     * Scan icon resource stored by setDeleteImag. It is reloaded whenever scan mode is on and the
     * box is empty or unfocused.
     */
    private int mResId;

    /**
     * Called after a tap on the right drawable has already cleared the text. When it is null, no
     * callback is made.
     */
    public clickIv clickIv;

    public void setClickIv(ClearEditText.clickIv clickIv) {
        this.clickIv = clickIv;
    }

    /**
     * Single-method callback for taps on the right drawable.
     */
    public interface clickIv {
        void click();
    }

    //自定义显示回删icon的或隐藏
    private boolean isShowCleanBtn = true;

    /**
     * When true, the right slot shows the mResId icon instead of nothing while the text is empty
     * or the view lacks focus.
     */
    private boolean mIsHasScan = false;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * All constructors funnel here, so init runs once per instance, after the superclass has
     * applied XML attributes.
     */
    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 设置是否显示 横叉
     */
    public void setShowCleanBtn(boolean showCleanBtn) {
        isShowCleanBtn = showCleanBtn;
    }

    /**
     * Runs after super so that a right drawable given in XML is taken as the clear icon. The icon
     * starts hidden, and registering this view as its own listener drives every later visibility
     * change.
     */
    private void init() {
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = setClearImage(R.mipmap.icon_fork);
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 设置删除按钮图片
     */
    private Drawable setClearImage(int imageId) {
        return this.getResources().getDrawable(imageId);
    }

    /**
     * 设置新的删除按钮图片
     *
     * @param icon 图标
     */
    public void setNewClearImage(Drawable icon) {
        // Takes effect only at the next focus gain or text change with non-empty text, when
        // mClearIcon is copied into mClearDrawable.
        this.mClearIcon = icon;
    }

    /**
     * 设置删除图标
     */
    public void setDeleteImag(int resid, boolean hasScan) {
        // Stores the mode and id even when hasScan is false, but loads the drawable only in scan
        // mode. Visibility is not changed here, so the new icon appears at the next
        // setClearIconVisible call.
        mIsHasScan = hasScan;
        mResId = resid;
        if (hasScan) {
            mClearDrawable = this.getResources().getDrawable(resid);
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                    mClearDrawable.getIntrinsicHeight());
        }
    }

    private Drawable setClearImage(Drawable drawable) {
        return drawable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on release. The event still goes to super afterwards, so cursor placement and
        // click handling continue.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any right drawable counts, including the scan icon. setText("") also fires
            // onTextChanged with empty text, which hides the icon or swaps in the scan icon.
            if (null != getCompoundDrawables()[2] && isClickCleanBtn(event)) {
                setText("");
                if (clickIv != null) {
                    clickIv.click();
                }
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 判断是否点击了回删键 ，true点击，false 未点击
     */
    public boolean isClickCleanBtn(MotionEvent event) {
        // The hit band lies between the inner edge of the right drawable area and the right
        // padding. Example: width 300, right padding 10 and a 40 px drawable with no drawable
        // padding give a total right padding of 50, so x must fall strictly between 250 and 290.
        return event.getX() > getWidth() - getTotalPaddingRight() &&
                event.getX() < getWidth() - getPaddingRight();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so that onTextChanged ignores text set while the view is unfocused.
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            if (getText().length() > 0) {
                if (mClearIcon != null) {
                    mClearDrawable = setClearImage(mClearIcon);
                } else {
                    mClearDrawable = setClearImage(R.mipmap.icon_fork);
                }

                mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                        mClearDrawable.getIntrinsicHeight());
                setClearIconVisible(true);
            } else {
                if (mIsHasScan) {
                    setDeleteImag(mResId, true);
                    setClearIconVisible(true);
                } else {
                    setClearIconVisible(false);
                }

            }
        } else {
            // Losing focus hides the clear icon even when text is present. In scan mode the scan
            // icon is shown instead.
            if (mIsHasScan) {
                setDeleteImag(mResId, true);
                setClearIconVisible(true);
            } else {
                setClearIconVisible(false);
            }

        }
    }

    public void setClearIconVisible(boolean visible) {
        //当 设置全局不显示回删icon 时，visible 始终置否
        visible = (isShowCleanBtn) && visible;
        // Only the right slot changes. The left, top and bottom drawables are read back and kept.
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Text set while unfocused, for example by setText from code, leaves the right drawable as
        // it is.
        if (hasFoucs) {
            if (s.length() > 0) {
                if (mClearIcon != null) {
                    mClearDrawable = setClearImage(mClearIcon);
                } else {
                    mClearDrawable = setClearImage(R.mipmap.icon_fork);
                }

                mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                        mClearDrawable.getIntrinsicHeight());
                setClearIconVisible(true);
            } else {
                if (mIsHasScan) {
                    setDeleteImag(mResId, true);
                    setClearIconVisible(true);
                } else {
                    setClearIconVisible(false);
                }

            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Moves from 0 to 10 px horizontally, and the interpolator turns that into a sine wave
        // between +10 and -10 px. With 5 cycles over 1000 ms, the first +10 px peak comes at 50 ms
        // and the first -10 px trough at 150 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    /**
     * 获取文字输入最大长度
     *
     * @return 文字输入最大长度
     */
    public int getMaxLength() {
        // Stays 0 when there is no length filter or reflection fails. If several length filters
        // are present, the last one read wins.
        int maxLength = 0;
        try {
            //获取输入的所有过滤器
            InputFilter[] inputFilters = getFilters();
            //遍历所有过滤器
            for (int index = 0, size = inputFilters.length; index < size; index++) {
                //获取当前过滤器
                InputFilter inputFilter = inputFilters[index];
                //获取该过滤器的类型
                Class<?> inputFilterClazz = inputFilter.getClass();
                //如果是Length过滤器
                if (inputFilterClazz.getName().equals("android.text.InputFilter$LengthFilter")) {
                    //获取LengthFilter过滤器所有成员变量，无论是私有公有
                    Field[] declaredFields = inputFilterClazz.getDeclaredFields();
                    //遍历所有成员变量
                    for (int fieldIndex = 0, fieldCount = declaredFields.length; fieldIndex < fieldCount; fieldIndex++) {
                        //获取当前成员变量
                        Field field = declaredFields[fieldIndex];
                        //如果当前成员变量名字为mMax
                        if (field.getName().equals("mMax")) {
                            //允许修改
                            field.setAccessible(true);
                            //返回字段的值
                            maxLength = (Integer) field.get(inputFilter);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors such as a missing field are printed and swallowed, and the method returns
            // whatever value was read so far.
            e.printStackTrace();
        }
        return maxLength;
    }
}
