/*
 * Static helpers that either put one compound drawable on a given side of a TextView or switch its
 * paint to strike-through or underline. Each setImage method loads the icon through getDrawable,
 * which sets the drawable's bounds. setCompoundDrawables draws a drawable with the bounds it
 * already has. Each setImage call passes null for the other three sides, so it also clears any
 * icon already shown there.
 */
package com.velvotro.widget.headerview.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 最大限度的简化和textview相关的操作，以达到更少的代码，起到识别性的效果，不要在一个页面内全部使用
 */
public class MTextViewUtil {


    //---------------setImage icon 为左右上下------------------
    /**
     * 直接在左边设置图片
     *
     * @param textView
     * @param resIcon
     */
    public static void setImageLeft(TextView textView, int resIcon) {
        // The drawable's size is fixed by getDrawable, not by the TextView's text size.
        Drawable mDrawable = getDrawable(textView.getContext(), resIcon);
        textView.setCompoundDrawables(mDrawable, null, null, null);
    }

    /**
     * Unlike the other helpers, this sets the image content of an ImageView rather than a compound
     * drawable.
     */
    public static void setImageLeftClose(ImageView imageView, int resIcon) {
        imageView.setImageResource(resIcon);
    }

    /**
     * 直接在右边设置图片
     *
     * @param textView
     * @param resIcon
     */
    public static void setImageRight(TextView textView, int resIcon) {
        Drawable mDrawable = getDrawable(textView.getContext(), resIcon);
        textView.setCompoundDrawables(null, null, mDrawable, null);
    }


    /**
     * 直接在上边设置图片
     *
     * @param textView
     * @param resIcon
     */
    public static void setImageTop(TextView textView, int resIcon) {
        Drawable mDrawable = getDrawable(textView.getContext(), resIcon);
        textView.setCompoundDrawables(null, mDrawable, null, null);
    }


    /**
     * 直接在底部设置图片
     *
     * @param textView
     * @param resIcon
     */
    public static void setImageBottom(TextView textView, int resIcon) {
        Drawable mDrawable = getDrawable(textView.getContext(), resIcon);
        textView.setCompoundDrawables(null, null, null, mDrawable);
    }

    /**
     * 重置图片
     *
     * @param textView
     */
    public static void resetImage(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    //-----------------------------
    private static Drawable getDrawable(Context context, int resIcon) {
        // The bounds come from the drawable's minimum width and height, so the icon keeps that
        // size. A drawable with no minimum size gets 0 by 0 bounds.
        Drawable mDrawable = context.getResources().getDrawable(resIcon);
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
        return mDrawable;
    }


    //-------------------设置是不是要划线的--------------------

    /**
     * 设置中线
     *
     * @param textView
     */
    public static void setMiddleLine(TextView textView) {
        textView.getPaint().setAntiAlias(true);
        // setFlags replaces the whole flag set. Calling setUnderLine after this removes the strike
        // line, so the two styles cannot be combined through these helpers.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置下划线
     *
     * @param textView
     */
    public static void setUnderLine(TextView textView) {
        textView.getPaint().setAntiAlias(true);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void rest(TextView textView) {
        // Clearing to 0 drops the strike and underline flags and anti-aliasing as well. The second
        // call removes all four compound drawables.
        textView.getPaint().setFlags(0);
        textView.setCompoundDrawables(null, null, null, null);
    }


}
