/*
 * Configures BaseEmptyView as a white, full-size generic empty state with a default no-data title
 * and a search icon, both hidden until a caller turns them on.
 */
package com.velvotro.supplier.core.widget.empty.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.velvotro.supplier.core.R;

public class CommonEmptyView extends BaseEmptyView {


    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text and icon are set even while hidden, so calling isShowTitle(true) or
        // isShowIcon(true) alone shows usable content.
        isShowTitle(false);
        setTitle("暂无相关数据");
        setBackgroundColor(Color.WHITE);
        // 拦截点击事件
        setOnClickListener(view -> {
        });
        isShowIcon(false);
        setImageResource(R.mipmap.empty_view_search_goods);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置文案
     */
    public void setEmptyViewTitle(String title) {
        // A null or empty title is ignored, so the previous text, by default 暂无相关数据, stays.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }
}
