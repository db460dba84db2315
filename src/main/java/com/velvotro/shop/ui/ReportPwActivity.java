/*
 * Registers a router path for a screen that behaves exactly like ReportListActivity, adding
 * nothing to its creation step.
 */
package com.velvotro.shop.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/shop/ReportPwActivity")
public class ReportPwActivity extends ReportListActivity {

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
    }
}
