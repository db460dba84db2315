/*
 * Toggle switch drawn from three bitmaps: a gray background when off, a green one when on, and a
 * round knob drawn at x = mLeft. onMeasure fixes the view to the background bitmap's size. On
 * touch, down records the time and move drags the knob under the finger. On up, a touch shorter
 * than 200 ms toggles through setOpen; a longer one snaps the knob to the nearer end and sets
 * isOpen. The listener is notified on each toggle or snap. The bitmaps and sizes are loaded only
 * in the (Context, AttributeSet) constructor.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvotro.suppliers.R;

public class SlideButton extends View {

    /**
     * 背景图片
     */
    private Bitmap mBackgroud;
    private Bitmap mBackgroud2;

    /**
     * 滑动按钮图片
     */
    private Bitmap mSlideBtn;

    private Paint mPaint;

    /**
     * 滑动按钮的坐标
     */
    private int mLeft = 0;

    /**
     * 控件的宽度
     */
    private int mWidth;

    /**
     * 控件的高度
     */
    private int mHeight;

    /**
     * 开启状态
     */
    private boolean isOpen;

    /**
     * 最大可以向右移动的坐标
     */
    private int mMax;
    private long mStartTime;
    private int mBtnWidth;

    public SlideButton(Context context) {
        super(context);
    }

    public SlideButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBackgroud = BitmapFactory.decodeResource(getResources(), R.mipmap.btn_bg_gray);
        mBackgroud2 = BitmapFactory.decodeResource(getResources(), R.mipmap.btn_bg_green);
        mSlideBtn = BitmapFactory.decodeResource(getResources(), R.mipmap.btn_circle);
        mBtnWidth = mSlideBtn.getWidth();
        mWidth = mBackgroud.getWidth();
        mHeight = mBackgroud.getHeight();
        // The right-most knob position. For example, a 120 px track with a 60 px knob lets mLeft
        // range from 0 to 60.
        mMax = mWidth - mBtnWidth;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
        if (isOpen) {
            mLeft = mMax;
        } else {
            mLeft = 0;
        }
        // setOpen calls the listener whenever one is set.
        if (mListener != null) {
            mListener.onOpenChange(SlideButton.this, isOpen);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, and the view is always exactly the background bitmap's
        // size.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background follows isOpen, not the knob position. While dragging, it keeps the
        // previous state's colour until the finger lifts.
        if (isOpen) {
            canvas.drawBitmap(mBackgroud2, 0, 0, mPaint);
        } else {
            canvas.drawBitmap(mBackgroud, 0, 0, mPaint);
        }
        // Clamps mLeft, and writes the clamped value back, so a drag past either end still draws
        // the knob inside the track.
        if (mLeft <= 0) {
            mLeft = 0;
        } else if (mLeft >= mMax) {
            mLeft = mMax;
        }
        canvas.drawBitmap(mSlideBtn, mLeft, 0, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mStartTime = System.currentTimeMillis();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Centres the knob under the finger. For example, x = 50 with a 60 px knob gives
                // mLeft = 20.
                mLeft = (int) event.getX() - mBtnWidth / 2;
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A short tap toggles regardless of where it lands. setOpen redraws the view
                // itself, so returning here skips the invalidate below.
                if (System.currentTimeMillis() - mStartTime < 200) {
                    setOpen(!isOpen);
                    return false;
                }
                mLeft = (int) event.getX() - mBtnWidth / 2;
                // Snaps to the nearer end. With mMax = 60, a finger at x = 55 gives mLeft = 25,
                // which is at most 30, so the switch closes; x = 70 gives 40, so it opens. The
                // listener fires even if the state did not change.
                if (mLeft <= mMax / 2) {
                    mLeft = 0;
                    isOpen = false;
                    if (mListener != null) {
                        mListener.onOpenChange(SlideButton.this, isOpen);
                    }
                } else if (mLeft > mMax / 2) {
                    mLeft = mMax;
                    isOpen = true;
                    if (mListener != null) {
                        mListener.onOpenChange(SlideButton.this, isOpen);
                    }
                }
                break;
            }
        }
        invalidate();
        // Returning true after ACTION_DOWN keeps the move and up events of the same gesture coming
        // to this view.
        return true;
    }


    /**
     *  * 设置滑动监听  
     *  
     */
    private OnOpenChangeListener mListener;

    public void setOnOpenChangeListener(OnOpenChangeListener listener) {
        mListener = listener;
    }


    /**
     *  选择模式监听  
     */
    public interface OnOpenChangeListener {

        /**
         *  选择状态发生变化时回调  
         *  @param slidingButton 滑动按钮           Button对象  
         *  @param open 当前是否为开启状态           true为开启 false 为关闭  
         */
        void onOpenChange(View slidingButton, boolean open);


    }

}
