/*
 * A vertical LinearLayout that centers its children, pads itself equally on all four sides and
 * asks to fill its parent in both directions. Every constructor ends in the three-argument one,
 * where all of this setup happens.
 */
package com.velvotro.supplier.core.widget.error.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

public class NetErrorView extends LinearLayout{
    private TextView tvNet;
    private TextView tvRefresh;
    private int padding = 19;
    public NetErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // Converts the 19 dp start value to pixels and stores it back in the same field, so the
        // field holds pixels from here on; at density 3.0 that is about 57 px.
        padding = ConvertUtils.dp2px(padding);
        setPadding(padding, padding, padding, padding);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
    }

    public NetErrorView(Context context){
        this(context, null);
    }

    public NetErrorView(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public void setOnRefreshListener(OnClickListener onRefreshListener) {
    }

    public void setStyle(int styleId) {

    }
}
