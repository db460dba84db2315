/*
 * Adds a two-choice menu to the bottom popup from BottomMenuPW. It inflates the choices into the
 * base panel and lets the caller set each entry's text and click handler. The menu does not
 * dismiss itself when an entry is clicked.
 */
package com.velvotro.widget.customwebview.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.widget.customwebview.R;

public class ChangeIconMenuPW extends BottomMenuPW {
    private final TextView tvMenuOne, tvMenuTwo;

    public ChangeIconMenuPW(Context context) {
        super(context);
        // The base panel is passed as parent only to resolve layout params, and setMContentView
        // attaches the view afterwards.
        View view = LayoutInflater.from(context).inflate(R.layout.pw_change_icon, getMContentView(), false);
        setMContentView(view);
        tvMenuOne = (TextView) view.findViewById(R.id.tvMenuOne);
        tvMenuTwo = (TextView) view.findViewById(R.id.tvMenuTwo);

    }

    public void setMenuOneTitle(String text) {
        tvMenuOne.setText(text);
    }

    public void setMenuTwoTitle(String text) {
        tvMenuTwo.setText(text);
    }

    /**
     * This replaces any earlier listener on the first entry, and a null value removes it.
     */
    public void setOnClickMenuOneListener(View.OnClickListener onClickMenuOneListener) {
        tvMenuOne.setOnClickListener(onClickMenuOneListener);
    }

    public void setOnClickMenuTwoListener(View.OnClickListener onClickMenuTwoListener) {
        tvMenuTwo.setOnClickListener(onClickMenuTwoListener);
    }
}
