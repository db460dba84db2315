/*
 * Configures BaseEmptyView as a white, full-size no-permission screen whose message tells the user
 * to contact an administrator.
 */
package com.velvotro.supplier.core.widget.empty.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class NoPermissionView extends BaseEmptyView {


    public NoPermissionView(Context context) {
        this(context, null);
    }

    public NoPermissionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoPermissionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The title is hidden by default; a caller must call isShowTitle(true) for the message to
        // appear.
        isShowTitle(false);
        setTitle("您当前没有权限，请联系管理员");
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.WHITE);
        // 拦截点击事件
        setOnClickListener(view -> {
        });
    }
}
