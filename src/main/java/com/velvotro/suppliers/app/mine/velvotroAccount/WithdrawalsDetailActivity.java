/*
 * Shows one withdrawal record as a web page inside a WebView and swaps in a native error view when
 * loading fails or the network drops. onCreate sets the layout and registers a network receiver.
 * initM then reads the record id from the launch intent built by getCallingIntent and loads the
 * page. The WebView keeps all navigation in place, exposes setTittle to page script under the name
 * android, and holds back network images until a page finishes. The error view and the retry
 * button share the WebView's parent layout, inserting and removing the view at index 0.
 */
package com.velvotro.suppliers.app.mine.velvotroAccount;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.net.api.VelvotroAccountAPI;
import com.velvotro.suppliers.receiver.NetworkConnectChangedReceiver;
import com.velvotro.suppliers.util.LogUtils;

public class WithdrawalsDetailActivity extends BaseActivity{
    private LinearLayout mWebParentView;
    private NetworkConnectChangedReceiver mReceiver;
    WebView mWebView;
    private WebSettings webSettings;
    private AccountManager accountManager;
    private VelvotroAccountAPI api;
    private String typeID;
    private View mErrorView;
    boolean isError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals_detail);
        initReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initReceiver, so the receiver does not outlive the
        // activity.
        mReceiver.unreisteReceiver();
    }

    public static final Intent getCallingIntent(Context context, String typeId){
        Intent intent = new Intent(context,WithdrawalsDetailActivity.class);
        // initM reads this same key back, so both sides must use the identical extra name.
        intent.putExtra("KEY_BALANCE_LOG_ID",typeId);
        return intent;
    }

    @Override
    protected void initM() {
        accountManager = new AccountManager(getMContext());
        api = new VelvotroAccountAPI(getMContext());
        mWebView = ((WebView) findViewById(R.id.withdrawals_webView));
        // The parent is kept so that error views can later be placed in front of the WebView.
        mWebParentView = (LinearLayout) mWebView.getParent();
        typeID = getIntent().getStringExtra("KEY_BALANCE_LOG_ID");
        initWebView();
    }

    private void initWebView() {
        Log.e("", "initWebView: " + api.getAccountDetailsUrl());
        // The query carries the record id, a fixed type label, the user's access token and a fixed
        // app version. If the extra is missing, typeID is null and the query contains the text
        // null.
        mWebView.loadUrl(api.getAccountDetailsUrl()
                + "?id=" + typeID
                + "&type=提现"
                + "&access_token=" + accountManager.getUserToken()
                + "&app_version=3.3.7"
        );

        webSettings = mWebView.getSettings();

        webSettings.setBuiltInZoomControls(false);// 设置否支持缩放
        webSettings.setSupportZoom(false);// 设置是否开启变焦支持，改支持是一个总的开关，开启后下面的两个取决于内置缩放控件的开启
        webSettings.setDisplayZoomControls(false);// 内置缩放控件

        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, "android");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// JS被打开：true-new window.open()被执行时要创建新的网页窗体(线程):false-在同一窗体(线程)上打开新的网页
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Images stay blocked while the page loads and are unblocked in onPageFinished.
        webSettings.setBlockNetworkImage(true);
        webSettings.setDatabaseEnabled(true); //开启数据库存储
        webSettings.setAppCacheEnabled(true);//开启应用缓存
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        mWebView.clearCache(false);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView instead of being handed to another
                // app.
                mWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webSettings.setBlockNetworkImage(false);
            }

            //旧版本错误回调
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On 6.0 and later, the overload below calls super, which forwards main-frame
                // errors to this method. Returning early here keeps the error page from being
                // shown twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                showErrorPage();
                //返回按钮的点击监听事件
                getHeadViewAble().setOnClickLeftViewListener(view1 -> finish());

            }

            //6.0以上的错误回调
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself switches to the error view; a failed image or
                // script inside the page is ignored.
                if (request.isForMainFrame()) {
                    showErrorPage();
                    getHeadViewAble().setOnClickLeftViewListener(view1 -> finish());

                }
            }
        });
    }

    /**
     * 设置H5传递的tittle
     * @param title
     * @param subtitle
     */
    @JavascriptInterface
    public  void setTittle(final String title, final String subtitle) {
        // Script calls arrive off the main thread, so header changes are posted to the UI thread.
        // The subtitle argument is not shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                getHeadViewAble().setTitle(title);
                getHeadViewAble().hideRightView();
            }
        });
    }
    private void initReceiver() {

        mReceiver = new NetworkConnectChangedReceiver(getMContext());
        mReceiver.registerReceiver();
        mReceiver.setOnNetworkConnectListener((status) -> {
            LogUtils.d("wifi", "网络状态---" + status);
            // A status of -1 is treated as no connection, and any other value reloads the page.
            if (status == -1){
                showErrorPage();
            }else {
                mWebView.reload();
            }
        });
    }
    protected void showErrorPage() {
        isError = true;
        initErrorPage();
        // With more than one child, index 0 holds an earlier error view, which is removed so the
        // parent keeps at most one. For example, [web] becomes [error, web], and a second failure
        // still gives [error, web].
        if (mWebParentView.getChildCount() > 1) {
            mWebParentView.removeViewAt(0);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebParentView.addView(mErrorView, 0, layoutParams);

    }

    protected void initErrorPage() {
        // The error view and its retry listener are built once and reused on later failures.
        if (mErrorView == null) {
            mErrorView = View.inflate(this, R.layout.velvotro_account_not_net, null);
            Button tvBtn = (Button) mErrorView.findViewById(R.id.tvBtn);
            tvBtn.setOnClickListener((view)->{
                // Retry does nothing while the receiver still reports -1. Otherwise it reloads the
                // page and removes the error view at index 0.
                if (mReceiver.getNetStatue() != -1) {
                    isError = false;
                    mWebView.reload();
                    if (mWebParentView.getChildCount() > 1) {
                        mWebParentView.removeViewAt(0);
                    }
                }
            });
        }
    }

}
