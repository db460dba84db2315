package com.velvotro.widget.customwebview;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient of CustomWebView. JS prompts are not used as a bridge here, so they are
 * cancelled instead of being handed to the page.
 */
public class SafeWebChromeClient extends WebChromeClient {

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.cancel();
        return true;
    }
}
