/*
 * Fills its parent with a centered empty state for goods: both constructors reach init, which sets
 * center gravity and match-parent layout params, then inflates esaler_view_empty_good as this
 * view's children.
 */
package com.velvotro.supplier.esaler2.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvotro.supplier.esaler.R;

public class GoodEmptyView extends LinearLayout {
    public GoodEmptyView(Context context) {
        this(context, null);
    }

    public GoodEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater.from(getContext()).inflate(R.layout.esaler_view_empty_good, this, true);

    }
}
