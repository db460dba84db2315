package com.velvotro.widget.customwebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the app's own web pages: JavaScript and DOM storage on, SafeWebViewClient and
 * SafeWebChromeClient set, and (after initinject) a NativeInterface exposed to the page as
 * window.android. setListener reports vertical scrolling.
 */
public class CustomWebView extends WebView {

    public static final String JAVA_INTERFACE = "android";

    /**
     * Called when the page scrolls up or down.
     */
    public interface OnScrollListener {
        void onScrollUp();

        void onScrollDown();
    }

    private final SafeWebViewClient safeWebViewClient = new SafeWebViewClient();
    private NativeInterface nativeInterface;
    private OnScrollListener listener;

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        setWebViewClient(safeWebViewClient);
        setWebChromeClient(new SafeWebChromeClient());
    }

    /**
     * Creates the NativeInterface for the activity and exposes it to the page.
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void initinject(Activity activity) {
        nativeInterface = new NativeInterface(getContext(), activity, this);
        addJavascriptInterface(nativeInterface, JAVA_INTERFACE);
    }

    public NativeInterface getNativeInterface() {
        return nativeInterface;
    }

    public SafeWebViewClient getSafeWebViewClient() {
        return safeWebViewClient;
    }

    /**
     * Goes one page back in the web history when there is one.
     */
    public void goWebBack() {
        if (canGoBack()) {
            goBack();
        }
    }

    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            if (t > oldt) {
                listener.onScrollDown();
            } else if (t < oldt) {
                listener.onScrollUp();
            }
        }
    }
}
