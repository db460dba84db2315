/*
 * A full-screen guide overlay that sets the preference key_is_statement_guider to false and closes
 * when its content is tapped.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.suppliers.R;

/**
 * 对账单详情引导
 */

public class StatementDetailGuidePW extends GPopupWindow {

    public StatementDetailGuidePW(Context context) {
        super(context);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_statement_detail_guide, null, false);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Shown without outside-touch dismissal, so the tap handler on the content view is how the
        // overlay closes.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MPreferencesUtil.getInstance(getMContext()).setValue("key_is_statement_guider", false);
                dismiss();
            }
        });

    }


}
