/*
 * Sorts each navigation by scheme. A null url or an http(s) url returns false, so the WebView
 * loads it itself. Any other url goes to an ACTION_VIEW intent and returns true, so the WebView
 * leaves it alone. currentUrl is overwritten at both page start and page finish, so it holds the
 * latest url the view reported.
 */
package com.velvotro.widget.customwebview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of CustomWebView: http and https pages load in the view, other schemes (tel:,
 * weixin:, ...) go to the system, and the url of the current page is kept.
 */
public class SafeWebViewClient extends WebViewClient {

    private static final String TAG = "SafeWebViewClient";
    private String currentUrl;

    public String getCurrentUrl() {
        return currentUrl;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets startActivity work even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app for " + url, e);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        currentUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The url is set again here because redirects can change it after onPageStarted.
        currentUrl = url;
    }
}
