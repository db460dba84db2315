/*
 * Opens the cloud e-commerce process screen, which uses activity_cloud_run_process as its content.
 * initM sets the header title to 云电商运营流程 and colours the status bar and header in cl_50A7FF.
 * getCalling builds the Intent that opens it.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

public class CloudRunProcessActivity extends BaseActivity {

    private int themeColor;

    public static final Intent getCalling(Context context) {
        return new Intent(context, CloudRunProcessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_run_process);
    }

    @Override
    protected void initM() {
        themeColor = getMContext().getResources().getColor(R.color.cl_50A7FF);
        getHeadViewAble().setTitle("云电商运营流程");
        setStatusBarColor(themeColor);
        setThemeHeaderStyle(themeColor, themeColor);
        // Clears the text beside the header's back control.
        getHeadViewAble().setLeftViewTitle("");
    }

}
