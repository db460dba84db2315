/*
 * Provides a full-size vertical LinearLayout holding an icon and a title inflated from
 * view_base_empty. Its setters let subclasses and callers change the text, colour, size, icon and
 * visibility. setStyle chooses between a top-aligned layout with larger vertical padding and a
 * fully centered one.
 */
package com.velvotro.supplier.core.widget.empty.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.supplier.core.R;

/**
 * 空布局基类
 */
public class BaseEmptyView extends LinearLayout {



    private TextView tvTitle;
    private ImageView ivIcon;

    /**
     * These are the values setStyle accepts; it treats any other value as STYLE_TOP.
     */
    public static final int STYLE_TOP = 0;
    public static final int STYLE_CENTER = 1;

    public BaseEmptyView(Context context) {
        this(context, null);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置title居中
        setStyle(STYLE_TOP);
        setOrientation(LinearLayout.VERTICAL);
        // These params are only a default; a parent that adds the view with explicit params
        // replaces them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(R.layout.view_base_empty, this, true);
        ivIcon = findViewById(R.id.ivIcon);
        tvTitle = findViewById(R.id.tvTitle);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitleSize(float size) {
        tvTitle.setTextSize(size);
    }

    public void setImageResource(@DrawableRes int resId) {
        ivIcon.setImageResource(resId);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the icon keeps its space in the layout.
     */
    public void isShowIcon(boolean isShow) {
        if (isShow) {
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.INVISIBLE);
        }
    }

    public void isShowTitle(boolean isShow) {
        if (isShow) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
        }
    }

    public ImageView getIconView() {
        return ivIcon;
    }

    public void setStyle(int style) {
        int padding20dp = ConvertUtils.dp2px(20);
        int padding;
        switch (style) {
            // default sits before STYLE_TOP with no break, so an unknown style falls through to
            // the top style.
            default:
            case STYLE_TOP:
                this.setGravity(Gravity.CENTER_HORIZONTAL);
                padding = ConvertUtils.dp2px(40);
                break;

            case STYLE_CENTER:
                this.setGravity(Gravity.CENTER);
                padding = padding20dp;
                break;
        }
        // Horizontal padding is always 20dp; only the vertical padding changes, to 40dp for
        // STYLE_TOP and 20dp for STYLE_CENTER.
        this.setPadding(padding20dp, padding, padding20dp, padding);
    }
}
