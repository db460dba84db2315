/*
 * Shared shadow logic for the three shadow layouts. Construction reads the ShadowFrameLayout
 * attributes, prepares the paints and sets padding equal to the shadow reach on each shown side.
 * Each size change or shadow setter renders a rounded rect with a shadow layer into a bitmap at a
 * quarter of the view's size and installs it as the stretched background. onDraw then fills the
 * area inside the padding with the background color. The padding, the bitmap and the fill all read
 * the same fields, so setters that change geometry recompute padding, rebuild the bitmap or both.
 */
package com.velvotro.widget.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ShadowViewDelegate {

    private boolean leftShow;
    private boolean rightShow;
    private boolean topShow;
    private boolean bottomShow;

    /**
     * Fill color for the content area; taken from hl_shadowBackColor, or from android:background
     * when that is unset.
     */
    private int mBackGroundColor;

    private float mCornerRadius;
    private float mShadowLimit;
    private float mDx, mDy;
    private int mShadowColor;

    /**
     * Space reserved for the shadow on each side, recomputed by setPading and applied to the view.
     */
    private int leftPading;
    private int rightPading;
    private int topPading;
    private int bottomPading;

    private Paint paint;
    private Paint shadowPaint;
    private RectF rectf = new RectF();
    private View view;
    private Context context;

    /**
     * obtainAttributes must run before obtainPaint, since the paint color and the padding are
     * built from the values it reads.
     */
    public ShadowViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        obtainAttributes(context, attrs);
        obtainPaint();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowFrameLayout);
        if (ta == null) {
            return;
        }
        try {
            leftShow = ta.getBoolean(R.styleable.ShadowFrameLayout_hl_leftShow, true);
            rightShow = ta.getBoolean(R.styleable.ShadowFrameLayout_hl_rightShow, true);
            bottomShow = ta.getBoolean(R.styleable.ShadowFrameLayout_hl_bottomShow, true);
            topShow = ta.getBoolean(R.styleable.ShadowFrameLayout_hl_topShow, true);

            mCornerRadius = ta.getDimension(R.styleable.ShadowFrameLayout_hl_cornerRadius, 0f);
            // The default reach is 5dp rounded to whole pixels, e.g. density 2 gives 10.5,
            // truncated to 10 px.
            mShadowLimit = ta.getDimension(R.styleable.ShadowFrameLayout_hl_shadowLimit,
    (int) (context.getResources().getDisplayMetrics().density * 5 + 0.5f));
            mDx = ta.getDimension(R.styleable.ShadowFrameLayout_hl_dx, 0);
            mDy = ta.getDimension(R.styleable.ShadowFrameLayout_hl_dy, 0);
            mShadowColor = ta.getColor(R.styleable.ShadowFrameLayout_hl_shadowColor, 0);
            // Rewrites mShadowColor in place when the color is fully opaque.
            isAddAlpha(mShadowColor);
            mBackGroundColor = ta.getColor(R.styleable.ShadowFrameLayout_hl_shadowBackColor,
                    0);
            if (mBackGroundColor == 0) {
                mBackGroundColor = ta.getColor(R.styleable.ShadowFrameLayout_android_background, 0);
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even when reading an attribute
            // throws.
            ta.recycle();
        }
    }

    private void obtainPaint() {
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mBackGroundColor);

        // Padding needs mShadowLimit, mDx and mDy, which are set by now.
        setPading();
    }

    public void onDraw(Canvas canvas) {
        rectf.left = leftPading;
        rectf.top = topPading;
        rectf.right = view.getWidth() - rightPading;
        rectf.bottom = view.getHeight() - bottomPading;

        // The radius is capped at half the content height, giving a pill shape for large radii;
        // e.g. height 41 gives a cap of 20 through integer division.
        int height = (int) (rectf.bottom - rectf.top);
        if (mCornerRadius > height / 2) {
            canvas.drawRoundRect(rectf, height / 2, height / 2,
                    paint);
        } else {
            canvas.drawRoundRect(rectf, mCornerRadius, mCornerRadius, paint);
        }
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if ((w > 0) && (h > 0)) {
            // Zero sizes are skipped because no bitmap can be built for them.
            setBackgroundCompat(w, h);
        }
    }

    /**
     * Clamps the offset to plus or minus the shadow reach, e.g. with a reach of 10 an input of 15
     * becomes 10 and -15 becomes -10.
     */
    public void setMDx(float mDx) {
        if (Math.abs(mDx) > mShadowLimit) {
            if (mDx > 0) {
                this.mDx = mShadowLimit;
            } else {
                this.mDx = -mShadowLimit;
            }
        } else {
            this.mDx = mDx;
        }
        // The offset widens the padding on both opposite sides, so the padding is recomputed
        // before the bitmap is rebuilt.
        setPading();
        setBackgroundCompat(view.getWidth(), view.getHeight());
    }

    public void setMDy(float mDy) {
        if (Math.abs(mDy) > mShadowLimit) {
            if (mDy > 0) {
                this.mDy = mShadowLimit;
            } else {
                this.mDy = -mShadowLimit;
            }
        } else {
            this.mDy = mDy;
        }
        setPading();
        setBackgroundCompat(view.getWidth(), view.getHeight());
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    /**
     * onDraw reads the radius on every draw, so only the shadow bitmap needs rebuilding here.
     */
    public void setCornerRadius(int mCornerRadius) {
        this.mCornerRadius = mCornerRadius;
        setBackgroundCompat(view.getWidth(), view.getHeight());
    }

    public float getShadowLimit() {
        return mShadowLimit;
    }

    /**
     * Changes the padding only; the current offsets are not clamped again against the new reach.
     */
    public void setShadowLimit(int mShadowLimit) {
        this.mShadowLimit = mShadowLimit;
        setPading();
    }

    /**
     * The color is used as given, without the alpha rewrite applied to the XML value.
     */
    public void setShadowColor(int mShadowColor) {
        this.mShadowColor = mShadowColor;
        setBackgroundCompat(view.getWidth(), view.getHeight());
    }

    /**
     * Each side toggle only changes padding; a hidden side gets zero padding, so the content
     * reaches that edge.
     */
    public void setLeftShow(boolean leftShow) {
        this.leftShow = leftShow;
        setPading();
    }

    public void setRightShow(boolean rightShow) {
        this.rightShow = rightShow;
        setPading();
    }

    public void setTopShow(boolean topShow) {
        this.topShow = topShow;
        setPading();
    }

    public void setBottomShow(boolean bottomShow) {
        this.bottomShow = bottomShow;
        setPading();
    }

    @TargetApi(11)
    private ColorStateList getPressedColorSelector(int normalColor, int pressedColor) {
        return new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_activated},
                new int[]{}
        }, new int[]{pressedColor, pressedColor, pressedColor, normalColor});
    }

    private void isAddAlpha(int mShadowColor) {
        // Only fully opaque colors are rewritten; colors that already carry transparency are kept.
        if (Color.alpha(mShadowColor) == 255) {
            String red16 = Integer.toHexString(Color.red(mShadowColor));
            String green16 = Integer.toHexString(Color.green(mShadowColor));
            String blue16 = Integer.toHexString(Color.blue(mShadowColor));
            // Rebuilds the color with alpha hex "2a" and the original red, green and blue, each
            // padded to two hex digits.
            String strColor = "#2a" + (red16.length() == 1 ? "0" + red16 : red16) +
                    (green16.length() == 1 ? "0" + green16 : green16) +
                    (blue16.length() == 1 ? "0" + blue16 : blue16);
            if (!strColor.startsWith("#")) {
                strColor = "#" + strColor;
            }
            this.mShadowColor = Color.parseColor(strColor);
        }
    }

    /**
     * 设置阴影块背景
     *
     * @param width
     * @param height
     */
    private void setBackgroundCompat(int width, int height) {
        // Bitmaps are built at a quarter size, so a width or height under 4 px would give a zero
        // dimension, which Bitmap.createBitmap rejects.
        if (width / 4 <= 0 || height / 4 <= 0) {
            return;
        }

        Bitmap output = createShadowBitmap(width, height, mCornerRadius,
                mShadowLimit, mDx, mDy, mShadowColor, 0);
        // The quarter-size bitmap is scaled up to the view's bounds when drawn as the background.
        BitmapDrawable drawable = new BitmapDrawable(output);
        // View.setBackground exists only from API 16, so older versions use the older setter.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /**
     * 创建阴影图片
     *
     * @param cornerRadius 圆角
     * @param shadowLimit  阴影lv
     * @param dy           Y轴偏移
     * @param shadowColor  阴影色
     * @return
     */
    private Bitmap createShadowBitmap(int width, int height, float cornerRadius, float shadowLimit,
                                      float dx, float dy, int shadowColor, int backColor) {
        // All geometry is divided by 4 to match the bitmap scale; e.g. a 400x200 view with a reach
        // of 20 gives a 100x50 bitmap and an initial rect of 5,5 to 95,45.
        final float cornerShadowOffset = dx / 4;
        final float cornerShadowOffsetdY = dy / 4;
        final int shadowWidth = width / 4;
        final int shadowHeight = height / 4;
        float cornerRadius4 = cornerRadius / 4;
        float shadowLimit4 = shadowLimit / 4;
        // output bitmap
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);

        RectF rectf = new RectF(shadowLimit4, shadowLimit4,
                shadowWidth - shadowLimit4, shadowHeight - shadowLimit4);
        // Whatever the sign of the offset, both opposite edges move inward by its size, leaving
        // room for the shifted shadow inside the bitmap; e.g. a dx of 8 (2 after scaling) moves
        // left to 7 and right to 93.
        if (cornerShadowOffsetdY > 0) {
            rectf.top = rectf.top + cornerShadowOffsetdY;
            rectf.bottom = rectf.bottom - cornerShadowOffsetdY;
        } else if (cornerShadowOffsetdY < 0) {
            rectf.top = rectf.top + Math.abs(cornerShadowOffsetdY);
            rectf.bottom = rectf.bottom - Math.abs(cornerShadowOffsetdY);
        }
        if (cornerShadowOffset > 0) {
            rectf.left = rectf.left + cornerShadowOffset;
            rectf.right = rectf.right - cornerShadowOffset;
        } else if (cornerShadowOffset < 0) {
            rectf.left = rectf.left + Math.abs(cornerShadowOffset);
            rectf.right = rectf.right - Math.abs(cornerShadowOffset);
        }
        shadowPaint.setColor(backColor);
        // The layout editor preview is skipped, so no shadow layer is set there.
        if (!view.isInEditMode()) {
            shadowPaint.setShadowLayer(shadowLimit4, cornerShadowOffset, cornerShadowOffsetdY, shadowColor);
        }

        // Only the shadow drawn around this shape by the shadow layer shows up in the background.
        canvas.drawRoundRect(rectf, cornerRadius4, cornerRadius4, shadowPaint);
        return output;
    }

    /**
     * Each shown side reserves the reach plus the size of its axis offset, e.g. reach 10 and dx -3
     * give 13 px left and right.
     */
    private void setPading() {
        int padingX = (int) (mShadowLimit + Math.abs(mDx));
        int padingY = (int) (mShadowLimit + Math.abs(mDy));
        if (leftShow) {
            leftPading = padingX;
        } else {
            leftPading = 0;
        }
        if (topShow) {
            topPading = padingY;
        } else {
            topPading = 0;
        }
        if (rightShow) {
            rightPading = padingX;
        } else {
            rightPading = 0;
        }
        if (bottomShow) {
            bottomPading = padingY;
        } else {
            bottomPading = 0;
        }
        // Overwrites any padding set on the view, including padding from XML.
        view.setPadding(leftPading, topPading, rightPading, bottomPading);
    }
}
