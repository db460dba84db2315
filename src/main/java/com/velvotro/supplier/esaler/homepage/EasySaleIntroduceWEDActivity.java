/*
 * Shows a web page inside the screen. onCreateM reads a title and a url from the launching intent,
 * puts the title in the header, sets up the WebView and loads the url. Back presses step through
 * the page's own history before closing the screen, and onDestroy releases the WebView.
 */
package com.velvotro.supplier.esaler.homepage;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.esaler.R;

/**
 * Web page of the e-shop introduction and of the business daily term notes
 * (ESalerNavigation.toESlerIntroduce): shows params_title in the header and loads params_url.
 */
@Route(path = "/esaler/EasySaleIntroduceWEDActivity")
public class EasySaleIntroduceWEDActivity extends BaseActivity {

    /**
     * These are the intent extra keys, and a caller must use exactly these names; otherwise the
     * screen opens with an empty title and an empty page.
     */
    private static final String PARAMS_TITLE = "params_title";
    private static final String PARAMS_URL = "params_url";

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        String title = getIntent().getStringExtra(PARAMS_TITLE);
        String url = getIntent().getStringExtra(PARAMS_URL);
        // When MStringUtil.isEmpty reports the title empty, the header gets an empty string
        // instead of the extra.
        headerViewAble.setTitle(MStringUtil.isEmpty(title) ? "" : title);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links open inside this page.
        webView.setWebViewClient(new WebViewClient());
        // With no url, nothing is loaded and the WebView stays empty.
        if (!MStringUtil.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page first, and the screen closes only when the WebView has
        // no history left.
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

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
