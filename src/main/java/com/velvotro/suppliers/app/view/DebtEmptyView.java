/*
 * Shows a centred no-debt placeholder that fills its parent. Both constructors run init, which
 * centres content, sets MATCH_PARENT size on itself and inflates the debt empty layout into this
 * LinearLayout, so XML and code creation give the same result.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvotro.suppliers.R;

/**
 * 无欠款数据的页面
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
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_debt, this, true);
    }

}
