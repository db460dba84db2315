/*
 * Bottom popup menu for changing a profile icon, built on MBottomMenuPW with two text items. The
 * constructor inflates pw_change_icon as the content view and caches both items. The title and
 * click-listener setters can therefore be called any time after construction, and each one simply
 * forwards to its item.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.velvotro.suppliers.R;

/**
 * Description: 选择更改头像底部控件
 */
public class ChangeIconMenuPW extends MBottomMenuPW {

    private Context context;

    private TextView tvMenuOne;

    private TextView tvMenuTwo;



    public ChangeIconMenuPW(Activity activity) {
        super(activity);
        this.context = activity;
        init();
    }

    private void init() {
        // Passing getMContentView() as parent with attachToRoot false lets the layout params
        // resolve without attaching the view; setMContentView then installs it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pw_change_icon, getMContentView(), false);
        setMContentView(view);

        tvMenuOne = (TextView) view.findViewById(R.id.tvMenuOne);
        tvMenuTwo = (TextView) view.findViewById(R.id.tvMenuTwo);

    }

    public void setMenuOneTitle(String title){
        tvMenuOne.setText(title);
    }

    public void setMenuTwoTitle(String title){
        tvMenuTwo.setText(title);
    }

    public void setOnClickMenuOneListener(View.OnClickListener listener){
        tvMenuOne.setOnClickListener(listener);
    }

    public void setOnClickMenuTwoListener(View.OnClickListener listener){
        tvMenuTwo.setOnClickListener(listener);
    }


}
