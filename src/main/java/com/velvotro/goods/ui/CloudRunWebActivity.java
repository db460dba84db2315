package com.velvotro.goods.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.customwebview.SafeWebViewClient;

/**
 * 云电商运营流程 and other cloud guide pages: shows the web page "params_url" under the title
 * "params_title". Back goes back in the page history first.
 */
@Route(path = "/goods/CloudRunWebActivity")
public class CloudRunWebActivity extends BaseActivity {

    public static final String PARAMS_TITLE = "params_title";
    public static final String PARAMS_URL = "params_url";

    @BindView(R2.id.cloudRunWebView)
    WebView webView;

    public static Intent getCalling(Context context, String title, String url) {
        Intent intent = new Intent(context, CloudRunWebActivity.class);
        intent.putExtra(PARAMS_TITLE, title);
        intent.putExtra(PARAMS_URL, url);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_run_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra(PARAMS_TITLE);
        headerViewAble.setTitle(title == null ? "" : title);
        headerViewAble.setOnClickLeftMenuListener(v -> onBackPressed());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new SafeWebViewClient());
        String url = getIntent().getStringExtra(PARAMS_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
