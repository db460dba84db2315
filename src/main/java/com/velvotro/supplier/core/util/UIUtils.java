/*
 * Static UI helpers that resolve resources through the application context from Utils.getApp().
 * They convert between dp, sp and px, toggle view visibility, and enable or disable view trees.
 * They also build state-based colour lists and drawables and mask phone numbers. The state lists
 * in createColorStateList and both newSelector overloads use the same six state sets in the same
 * order, so a change to one should be mirrored in the others.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.util.MStringUtil;

public class UIUtils {

    public static Resources getResources() {
        return Utils.getApp().getResources();
    }

    /**
     * The app-level Resources reflect the application's configuration, not an Activity's theme.
     */
    public static String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    public static String[] getStringArray(@ArrayRes int resId) {
        return getResources().getStringArray(resId);
    }

    public static int getColor(@ColorRes int colorId) {
        return getResources().getColor(colorId);
    }

    /**
     * Changes gravity only when the text wraps past maxLine lines. The 100 ms delay lets layout
     * run first, so getLineCount reflects the wrapped text.
     */
    public static void chageGravity(final TextView textView, final int maxLine, final int gravity) {

        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (textView.getLineCount() > maxLine) {
                    textView.setGravity(gravity);
                }
            }

        }, 100L);
    }

    public static int getCurThreadId() {
        return android.os.Process.myTid();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2Px(int dpValue) {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dp2px(Context context, float dpValue) {
        // The cast truncates, so 3 dp at density 1.5 gives 4 px here, against 5 from dip2Px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px
     */
    public static int sp2px(Context context, float spValue) {
        // The sp scale includes the user's font-size setting, so the result changes with system
        // text size.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    public static float px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 30 px at density 1.5 gives 20 dp; no rounding is applied.
        return pxValue / scale;
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 sp
     */
    public static float px2sp(Context context, float pxValue) {
        // scaledDensity folds in the user's font scale, unlike density in px2dp.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }

    /**
     * 设置View的显示、隐藏
     *
     * @param bl   true 显示、 false 隐藏
     */
    public static void setViewVisible(View view, boolean bl) {
        if (bl) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * listString在not中时隐藏view，否则显示
     */
    public static boolean showView(View mLltShowList, View mSpaceView, String listString, String... not) {
        for (String s : not)
            if (s.equals(listString)) {
                mLltShowList.setVisibility(View.GONE);
                mSpaceView.setVisibility(View.GONE);
                return false;
            }

        mLltShowList.setVisibility(View.VISIBLE);
        mSpaceView.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * listString在not中时隐藏view，否则显示
     */
    public static boolean showView(View mLltShowList, String listString, String... not) {
        for (String s : not)
            if (s.equals(listString)) {
                mLltShowList.setVisibility(View.GONE);
                return false;
            }

        mLltShowList.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * 设置ViewGroup所有子view是否可用
     */
    public static void setViewGroupChildsEnable(ViewGroup viewGroup, boolean enable) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View mChildView = viewGroup.getChildAt(i);
            if (mChildView instanceof ViewGroup) {
                if (mChildView instanceof Spinner) {
                    Spinner v = (Spinner) mChildView;
                    v.setClickable(enable);
                    v.setEnabled(enable);
                } else if (mChildView instanceof ListView) {
                    ListView v = (ListView) mChildView;
                    v.setClickable(enable);
                    v.setEnabled(enable);
                } else {
                    setViewGroupChildsEnable((ViewGroup) mChildView, enable);
                }
            } else if (mChildView instanceof EditText) {
                EditText v = (EditText) mChildView;
                v.setEnabled(enable);
                v.setClickable(enable);
            } else if (mChildView instanceof Button) {
                Button v = (Button) mChildView;
                v.setEnabled(enable);
            } else if (mChildView instanceof TextView) {
                TextView v = (TextView) mChildView;
                v.setEnabled(enable);
            }
        }
    }

    /**
     * 获取TextView显示String类型内容的长度
     */
    public static float getTextViewLength(TextView view, String text) {
        // Measures with the view's own paint, so the size and typeface set on the view determine
        // the width in pixels.
        TextPaint paint = view.getPaint();
        return paint.measureText(text);
    }

    /** Tint the given drawable. */
    public static Drawable tintDrawable(final Drawable drawable, final ColorStateList tint) {
        final Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrapped, tint);
        return wrapped;
    }

    public static ColorStateList createColorStateList(final int normal, final int pressed, final int focused,
            final int disabled) {
        // ColorStateList picks the first state set the view matches, so this order matters. For
        // example, a pressed, enabled view gets pressed before the bare enabled entry is reached.
        // The empty set last catches every remaining state.
        final int[][] states = new int[][] {
                new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, // pressed
                new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, // focused
                new int[] { android.R.attr.state_enabled }, // enabled
                new int[] { android.R.attr.state_focused }, // focused
                new int[] { android.R.attr.state_window_focused }, // window focused
                new int[] {} // state_empty
        };
        // Each colour pairs with the state set at the same index; disabled is tied to
        // state_window_focused.
        final int[] colors = new int[] {
                pressed,
                focused,
                normal,
                focused,
                disabled,
                normal
        };
        final ColorStateList colorList = new ColorStateList(states, colors);

        return colorList;
    }

    /**
     * radius is in pixels, and a borderWidth of 0 draws no stroke.
     */
    public static GradientDrawable createSelectorDrawable(int borderWidth, int borderColor, int radius, int bg) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(bg);
        shape.setCornerRadius(radius);
        shape.setStroke(borderWidth, borderColor);
        return shape;
    }

    /**
     * Follows the same order and first-match rule as createColorStateList, with disabled at the
     * window-focused slot.
     */
    public static StateListDrawable newSelector(Drawable normal, Drawable pressed, Drawable focused,
            Drawable disabled) {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, pressed);
        bg.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, focused);
        bg.addState(new int[] { android.R.attr.state_enabled }, normal);
        bg.addState(new int[] { android.R.attr.state_focused }, focused);
        bg.addState(new int[] { android.R.attr.state_window_focused }, disabled);
        bg.addState(new int[] {}, normal);
        return bg;
    }

    public static StateListDrawable newSelector(int normalRes,
            int pressedRes, int focusedRes, int disabledRes) {
        StateListDrawable bg = new StateListDrawable();
        // -1 means no drawable for that state, which leaves the state set with a null drawable.
        Drawable normal = normalRes == -1 ? null : getResources().getDrawable(normalRes);
        Drawable pressed = pressedRes == -1 ? null : getResources().getDrawable(pressedRes);
        Drawable focused = focusedRes == -1 ? null : getResources().getDrawable(focusedRes);
        Drawable disabled = disabledRes == -1 ? null : getResources().getDrawable(disabledRes);
        bg.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, pressed);
        bg.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, focused);
        bg.addState(new int[] { android.R.attr.state_enabled }, normal);
        bg.addState(new int[] { android.R.attr.state_focused }, focused);
        bg.addState(new int[] { android.R.attr.state_window_focused }, disabled);
        bg.addState(new int[] {}, normal);
        return bg;
    }

    public static void changeImageColor(ImageView imageView, int color) {
        // Only normal is given a real colour; pressed, focused and disabled get 0, which is fully
        // transparent, for whichever of those states the view is in.
        imageView.setImageDrawable(tintDrawable(imageView.getDrawable(), createColorStateList(color, 0, 0, 0)));
    }

    public static void changeImageColorRes(ImageView imageView, @ColorRes int color) {
        // Resolves the colour resource before tinting; passing a raw colour here instead of an id
        // fails the lookup.
        changeImageColor(imageView, getColor(color));
    }

    /**
     * 根据手机的号码位数隐藏中间位数
     */
    public static String settingPhone(String linkPhone) {
        // Returns an empty string whenever MStringUtil.isEmpty reports the input empty.
        if (MStringUtil.isEmpty(linkPhone)) return "";

        String settingPhone = "";
        switch (linkPhone.length()) {
            case 11:
                // An 11-digit number keeps its first 3 and last 4 digits: 13812345678 becomes
                // 138****5678. Input of that length containing non-digits does not match and is
                // returned unchanged.
                settingPhone = linkPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                break;
            case 7:
                // A 7-digit number keeps 2 digits at each end: 1234567 becomes 12***67.
                settingPhone = linkPhone.replaceAll("(\\d{2})\\d{3}(\\d{2})", "$1***$2");
                break;
            default:
                settingPhone = linkPhone;
                break;
        }

        return settingPhone;
    }
}
