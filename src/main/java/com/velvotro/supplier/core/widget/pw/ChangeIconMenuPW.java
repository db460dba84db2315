/*
 * Adds a two-entry menu to the base popup, whose rows come from one layout inflated into the base
 * content area during construction; callers then set each row's title and click listener.
 */
package com.velvotro.supplier.core.widget.pw;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.R;

public class ChangeIconMenuPW extends BottomMenuPW{

    private Context context;

    private TextView tvMenuOne;
    private TextView tvMenuTwo;

    public ChangeIconMenuPW(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // Inflating with the content view as parent but not attached gives the rows proper layout
        // params; setMContentView then appends them.
        View view = LayoutInflater.from(context).inflate(R.layout.pw_change_icon, getMContentView(), false);
        setMContentView(view);

        tvMenuOne = (TextView) view.findViewById(R.id.tvMenuOne);
        tvMenuTwo = (TextView) view.findViewById(R.id.tvMenuTwo);
    }

    public void setMenuOneTitle(String title) {
        tvMenuOne.setText(title);
    }

    public void setMenuTwoTitle(String title) {
        tvMenuTwo.setText(title);
    }

    /**
     * Replaces the row's click listener; the popup stays open unless the listener calls hide().
     */
    public void setOnClickMenuOneListener(View.OnClickListener listener) {
        tvMenuOne.setOnClickListener(listener);
    }

    public void setOnClickMenuTwoListener(View.OnClickListener listener) {
        tvMenuTwo.setOnClickListener(listener);
    }
}
