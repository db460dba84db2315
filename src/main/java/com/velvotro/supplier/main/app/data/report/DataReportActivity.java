/*
 * Hosts the data report screen. The activity routed at "/main/DataReportActivity" sets the header
 * title and hides the header's left close view. It then places a single DataReportFragment into
 * its layout's container view, and that fragment handles all report navigation.
 */
package com.velvotro.supplier.main.app.data.report;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;

@Route(path = "/main/DataReportActivity")
public class DataReportActivity extends BaseActivity {

    private DataReportFragment fragment;


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_data;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setHeaderTitle("数据报表");
        headerViewAble.isShowMenuLeftCloseView(false);

        initClientView();
    }


    /**
     * A new DataReportFragment is added to R.id.containerView unless one was restored there.
     */
    private void initClientView() {
        if (getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof DataReportFragment) {
            // After recreation the fragment manager restores the earlier fragment by itself, so
            // keeping that instance instead of adding another avoids two overlapping report
            // fragments in the container.
            fragment = (DataReportFragment) getSupportFragmentManager().findFragmentById(R.id.containerView);
            return;
        }
        fragment = new DataReportFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.containerView);
    }
}
