/*
 * Sets up the SKU sync help screen under the title "同步SKU信息", tinting the header with a color
 * resource and the status bar with a separately parsed color. The header is cast to View because
 * headerViewAble is typed by its interface, so the implementation must be a View.
 */
package com.velvotro.supplier.main.app.helper_center;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;

@Route(path = "/main/SyncSkuHelperActivity")
public class SyncSkuHelperActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sync_sku_helper;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setHeaderTitle("同步SKU信息");
        int backgroundColor = getResources().getColor(R.color.backgroud_blue);
        ((View) headerViewAble).setBackgroundColor(backgroundColor);
        setStatusBarColor(Color.parseColor("#50A7FF"));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
