/*
 * Full-size, centred container that inflates the promotions list's empty-state layout into itself
 * when it is built.
 */
package com.velvotro.supplier.esaler2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvotro.supplier.esaler.R;

/**
 * Empty view of the e-shop promotions list.
 */
public class EsalerActivitiesEmptyView extends LinearLayout {
    public EsalerActivitiesEmptyView(Context context) {
        // Chains to the two-argument constructor, so init runs exactly once for either path.
        this(context, null);
    }

    public EsalerActivitiesEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        // Match-parent params fill the parent, unless the parent later replaces them.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Attaching to this view makes the layout's contents direct children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.esaler_empty_view_activities, this, true);
    }
}
