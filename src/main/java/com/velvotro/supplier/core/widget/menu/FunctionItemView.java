/*
 * A rippling grid cell that inflates an icon, a title and a badge into itself and lets a caller
 * set each. It also carries a string id for the caller, which stays empty until setDataId is
 * called.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.image.ImageAble;
import com.velvotro.supplier.core.widget.image.WImageView;
import com.velvotro.widget.badgeview.BadgeView;
import com.velvotro.widget.ripplelayout.RippleLayout;

/**
 * 功能列表的Item
 */

public class FunctionItemView extends RippleLayout implements ImageAble {

    private BadgeView badgeView;
    private TextView tvTitle;
    private WImageView ivIcon;

    /**
     * Starts empty rather than null, so getDataId returns null only after setDataId(null).
     */
    private String dataId = "";

    public FunctionItemView(Context context) {
        this(context, null);
    }

    /**
     * Passes R.style.RippleStyle in the defStyleAttr slot of the three-argument constructor.
     */
    public FunctionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.RippleStyle);
    }

    public FunctionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToRoot true, so the layout's children sit directly under this view
        // and the lookups below search them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_item, this, true);
        ivIcon = view.findViewById(R.id.ivIcon);
        tvTitle = view.findViewById(R.id.tvTitle);
        badgeView = view.findViewById(R.id.badgeView);
    }

    /**
     * type sets both the badge's point style and its offset. Type 1 sits 4dp inside the top and
     * right edges; any other type moves 8dp past the right edge with no top margin. The cast
     * requires the badge's parent to be a RelativeLayout, and the margins are changed in place on
     * the existing params.
     */
    public void setBadgeNumber(int number, int type) {
        badgeView.setPointStyle(type);
        badgeView.setText(String.valueOf(number));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        if (type == 1) {
            layoutParams.rightMargin = ConvertUtils.dp2px(4);
            layoutParams.topMargin = ConvertUtils.dp2px(4);
        } else {
            layoutParams.rightMargin = -ConvertUtils.dp2px(8);
            layoutParams.topMargin = ConvertUtils.dp2px(0);
        }
    }


    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    @Override
    public void setPathOrUrl(String pathOrUrl) {
        ivIcon.setPathOrUrl(pathOrUrl);
    }



    public void setImageResource(int resId) {
        ivIcon.setImageResource(resId);
    }
}
