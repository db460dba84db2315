/*
 * Takes a title and a URL from the launching intent, sets the header title, configures the WebView
 * for script-driven pages and loads the URL. getCalling builds that intent with the same extra
 * keys that initM reads, so changing one key means changing both. Back walks the page history
 * before it leaves, and the WebView is destroyed along with the activity.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.widget.customwebview.SafeWebViewClient;

/**
 * 云电商运营流程 and the other cloud guide pages: shows the web page "params_url" under the title
 * "params_title". Back goes back in the page history first.
 */
public class CloudRunWebActivity extends BaseActivity {

    public static final String PARAMS_TITLE = "params_title";
    public static final String PARAMS_URL = "params_url";

    @BindView(R.id.cloudRunWebView)
    WebView webView;

    /**
     * Either value may be null: initM then shows an empty title, and it skips loading when the URL
     * is null or empty.
     */
    public static Intent getCalling(Context context, String title, String url) {
        Intent intent = new Intent(context, CloudRunWebActivity.class);
        intent.putExtra(PARAMS_TITLE, title);
        intent.putExtra(PARAMS_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_run_web);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initM() {
        String title = getIntent().getStringExtra(PARAMS_TITLE);
        mHeaderViewAble.setTitle(title == null ? "" : title);

        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are turned on for the loaded page, and wide viewport together
        // with overview mode sizes the page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new SafeWebViewClient());
        String url = getIntent().getStringExtra(PARAMS_URL);
        // With no URL the WebView stays blank and the screen still opens.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The screen closes only once the WebView has no earlier page: after following two links,
        // back is pressed twice before the activity closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the activity is torn down; the null check covers a field that
        // was never bound.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
