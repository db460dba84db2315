/*
 * Full-size LinearLayout that centres its content and, on construction, inflates the empty debt
 * placeholder layout into itself.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvotro.supply.R;

/**
 * 空数据的view
 */
public class DebtEmptyView extends LinearLayout {
    public DebtEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DebtEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        // Params set here can be replaced when a parent adds this view with its own params.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // attachToRoot true makes the layout's views direct children of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.supply_view_empty_debt, this, true);
    }
}
