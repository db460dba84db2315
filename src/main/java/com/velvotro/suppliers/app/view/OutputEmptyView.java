/*
 * Shows a centred no-output placeholder that fills its parent. Both constructors run the same
 * init, which inflates the output empty layout into this LinearLayout, so XML and code creation
 * behave alike.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvotro.suppliers.R;

public class OutputEmptyView extends LinearLayout {

    public OutputEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OutputEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_output, this, true);
    }

}
