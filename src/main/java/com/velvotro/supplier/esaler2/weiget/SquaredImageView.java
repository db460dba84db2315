/*
 * Resizes an image view after normal measuring so that one side follows the other by a ratio set
 * in XML attributes. init reads the two flags and two ratios once, and only the attribute
 * constructor calls it; the one-argument constructor keeps the defaults of false flags and ratios
 * of 1. onMeasure lets AppCompatImageView measure first, then sets the height from the width or,
 * otherwise, the width from the height. With the defaults the width becomes the measured height,
 * which gives a square.
 */
package com.velvotro.supplier.esaler2.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.velvotro.supplier.esaler.R;

/**
 * 正方形ImageView
 * Square ImageView
 */
public class SquaredImageView extends AppCompatImageView {

    /**
     * Read from attributes; measuring derives the width from the height
     * whenever height fitting is off.
     */
    private boolean mIsWidthFitDrawableSizeRatio;

    /**
     * true: height = measured width * mHeightRatio.
     */
    private boolean mIsHeightFitDrawableSizeRatio;

    /**
     * 高宽比例，height-to-width ratio
     */
    private float mHeightRatio = 1;
    /**
     * 宽高比例，width-to-height ratio
     */
    private float mWidthRatio = 1;

    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SquaredImageView);
        mIsWidthFitDrawableSizeRatio = typedArray.getBoolean(R.styleable.SquaredImageView_is_width_fix_drawable_size_ratio, mIsWidthFitDrawableSizeRatio);
        mIsHeightFitDrawableSizeRatio = typedArray.getBoolean(R.styleable.SquaredImageView_is_height_fix_drawable_size_ratio, mIsHeightFitDrawableSizeRatio);
        mHeightRatio = typedArray.getFloat(R.styleable.SquaredImageView_height_to_width_ratio, mHeightRatio);
        mWidthRatio = typedArray.getFloat(R.styleable.SquaredImageView_width_to_height_ratio, mWidthRatio);
        // Recycling returns the TypedArray for reuse, so it must come after the last read.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mIsHeightFitDrawableSizeRatio) {
            // For example, a measured width of 200 with mHeightRatio 1.5 gives a height of 300;
            // the cast truncates, so 201 * 0.75 = 150.75 becomes 150.
            setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * mHeightRatio));
        } else {
            // The new width ignores widthMeasureSpec, so it can exceed what the parent offered;
            // for example, a height of 120 with mWidthRatio 2 gives a width of 240.
            setMeasuredDimension((int) (getMeasuredHeight() * mWidthRatio), getMeasuredHeight());
        }
    }
}
