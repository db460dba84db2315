/*
 * Route-only screen that passes the start and end dates from its intent to the date selector
 * opened through SupplierNavigation with request code 111, then finishes. Either date is null when
 * its extra is missing.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Route(path = "/supplier/SelectDateActivity")
public class SelectDateActivity extends BaseActivity {

    private static final String PARAMS_START_DATE = "start_date";
    private static final String PARAMS_END_DATE = "end_date";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date);
    }

    @Override
    protected void initM() {
        int titleTextColor = Color.parseColor("#50a7ff");
        String startDate = getIntent().getStringExtra(PARAMS_START_DATE);
        String endDate = getIntent().getStringExtra(PARAMS_END_DATE);
        new SupplierNavigation(getMContext()).toDateSelectForResult(111, startDate, endDate, titleTextColor, 1);
        // Finishes straight after launching the selector; this activity only passes the dates
        // along.
        finish();
    }
}
