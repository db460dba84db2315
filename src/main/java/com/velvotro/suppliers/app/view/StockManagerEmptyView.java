/*
 * Wraps an empty-state layout holding an icon and a title. The views are inflated once in the
 * constructor, and the setters change them afterwards. getView returns the container for the
 * caller to place.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.suppliers.R;

/**
 * 库存管理空视图
 * 包含图标 ivIcon 和标题 tvTitle
 */

public class StockManagerEmptyView {

    private ViewGroup viewGroup;
    private TextView tvTitle;
    private ImageView ivIcon;

    public StockManagerEmptyView(Context context) {
        // Inflating with a null root drops the XML root's layout params, so MATCH_PARENT in both
        // directions is set explicitly.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_empty_stock_manager, null, false);

        viewGroup.setLayoutParams(layoutParams);

        ivIcon = (ImageView) viewGroup.findViewById(R.id.ivIcon);
        // If the layout lacked either id, these fields would be null and the matching setters
        // would throw NullPointerException.
        tvTitle = (TextView) viewGroup.findViewById(R.id.tvTitle);
    }

    // 外层的容器
    public View getView() {
        return viewGroup;
    }

    public void setTitle(String titlestring) {
        tvTitle.setText(titlestring);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitleSize(float size) {
        tvTitle.setTextSize(size);
    }

    public void setImageResource(int resoucre) {
        ivIcon.setImageResource(resoucre);
    }

    /**
     * Hiding uses INVISIBLE, so the icon keeps its space and the title does not move.
     */
    public void isShowIcon(boolean isShow) {
        if (isShow) {
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.INVISIBLE);
        }
    }

    public ImageView getIconView() {
        return ivIcon;
    }

    /**
     * The container is also set INVISIBLE rather than GONE, so it still takes up space in its
     * parent.
     */
    public void isShow(boolean isShow) {
        if (isShow) {
            viewGroup.setVisibility(View.VISIBLE);
        } else {
            viewGroup.setVisibility(View.INVISIBLE);
        }
    }
}
