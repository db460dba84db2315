/*
 * Shows a goods page from a URL passed in the GOODS_URL extra, in a WebView with JavaScript, DOM
 * storage and app cache enabled, and keeps link navigation inside that WebView. A network-change
 * receiver shares state with the view code: on status -1 it inserts an inflated no-network view at
 * index 0 of the WebView's parent, and on other statuses it reloads. The error view's button
 * reloads only when the receiver reports a status other than -1. The receiver is released in
 * onDestroy.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.receiver.NetworkConnectChangedReceiver;

@Route(path = "/supplier/WebGoodsDetailsActivity")
public class WebGoodsDetailsActivity extends BaseActivity {

    private WebView mWebView;
    private WebSettings webSettings;
    private LinearLayout mWebParentView;
    private View mErrorView;
    boolean isError;
    private NetworkConnectChangedReceiver mReceiver;
    private View rootWebView;

    private String url;
    public static String GOODS_URL = "goods_url";

    /**
     * Builds the launch intent; the url is read back in initM under the same GOODS_URL key.
     */
    public static final Intent getCalling(Context context, String url) {
        Intent intent = new Intent(context, WebGoodsDetailsActivity.class);
        intent.putExtra(GOODS_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_goods_detail);
    }

    @Override
    protected void onDestroy() {
        // Clears the listener and unregisters the receiver before super, so no network callback
        // reaches a destroyed activity.
        if (mReceiver != null) {
            mReceiver.setOnNetworkConnectListener(null);
            mReceiver.unreisteReceiver();
            mReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initM() {
        // Removes the header so the page fills the root view.
        getHeadViewAble().removeFromRootView(getMRootView());

        mWebView = (WebView) findViewById(R.id.web_view);
        // The parent is kept so the error view can be inserted beside the WebView.
        mWebParentView = (LinearLayout) mWebView.getParent();

        // Registered before loading, so a network change during the first load is already handled.
        initReceiver();
        url = getIntent().getStringExtra(GOODS_URL);
        mWebView.loadUrl(url);
        webSettings = mWebView.getSettings();
        //如果访问的页面中有Javascript，则要设置使WebView支持JavaScript
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);//不显示缩放控件
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //开启H5(APPCache)缓存功能
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Passing false clears only the in-memory cache, not disk files.
        mWebView.clearCache(false);
        mWebView.setWebViewClient(new WebViewClient() {
            // 所有链接都在当前 WebView 中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the url here keeps every navigation in this WebView
                // rather than handing it to another app.
                mWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
            }


            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                /**
                 * 这个方法在6.0才出现，返回的WebResourceError能够获取具体错误类型
                 */
                request.isForMainFrame();

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }


        });

    }

    private void initReceiver() {
        mReceiver = new NetworkConnectChangedReceiver(getMContext());
        mReceiver.registerReceiver();
        mReceiver.setOnNetworkConnectListener((status) -> {
            // -1 表示无网络
            if (status == -1) {
                showErrorPage();
            } else {
                // Any status other than -1 is treated as connected and reloads the current page.
                mWebView.reload();
            }
        });
    }

    protected void showErrorPage() {
        isError = true;
        initErrorPage();//初始化自定义页面
        // Index 0 is where the error view goes, so after an earlier call that slot holds
        // mErrorView. It must be detached first, because a view that already has a parent cannot
        // be added again.
        if (mWebParentView.getChildCount() > 1) {
            mWebParentView.removeViewAt(0);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebParentView.addView(mErrorView, 0, params);

    }

    /**
     * 自定义错误页面，无网络时显示
     */
    protected void initErrorPage() {
        // Inflated once and reused on every later no-network event.
        if (mErrorView == null) {
            mErrorView = View.inflate(this, R.layout.velvotro_account_not_net, null);
            Button btn = (Button) mErrorView.findViewById(R.id.tvBtn);
            btn.setOnClickListener(v -> {
                // Retry does nothing while the receiver still reports -1. Otherwise it reloads and
                // takes the error view out of index 0.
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
