/*
 * Stores the context, header view and WebView passed to its constructor and creates a Navigator
 * from that same context at construction. The phone fields keep their defaults, an unset string
 * and false.
 */
package com.velvotro.suppliers.app.mine.velvotroAccount;

import android.content.Context;
import android.webkit.WebView;

import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.velvotro.suppliers.navigation.Navigator;

public class JavaScriptMethod {
    private Navigator navigator;
    private Context mContext;
    private WebView mWebView;
    private String showPhoneNum;
    private boolean haveNoPhone = false;

    private MHeaderViewAble headViewAble;

    public JavaScriptMethod(Context context, MHeaderViewAble headerViewAble, WebView webView) {
        this.mContext = context;
        this.mWebView = webView;
        navigator = new Navigator(mContext);
        this.headViewAble = headerViewAble;

    }


}
