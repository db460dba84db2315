/*
 * Shows a CustomWebView page whose header title and URL come from the intent extras PARAM_TITLE
 * and PARAM_URL. The header theme and status bar colour are set before super.onCreateM, and the
 * title and web view are set up after it. getDevManager supplies no manager.
 */
package com.velvotro.client.view;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.client.R;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.customwebview.CustomWebView;

/**
 * Web page of a customer's owed goods (opened from the send record list): shows the page at
 * "params_url" under the title "params_title". Back steps back inside the page first.
 */
@Route(path = "/client/ClientOweGoodsWedActivity")
public class ClientOweGoodsWedActivity extends BaseActivity {

    public static final String PARAM_TITLE = "params_title";
    public static final String PARAM_URL = "params_url";

    private CustomWebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_clothingcity;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        super.onCreateM(savedInstanceState);
        setHeaderTitle(getIntent().getStringExtra(PARAM_TITLE));

        mWebView = findViewById(R.id.webView);
        // Runs before loadUrl, so the web view is set up with this activity before any page starts
        // loading.
        mWebView.initinject(this);
        String url = getIntent().getStringExtra(PARAM_URL);
        // With no URL extra the web view loads nothing and only the title is shown; the title
        // itself may be null.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // When mWebView was never assigned, or has no history left, Back falls through and closes
        // the activity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
