/*
 * Shows a business-daily web page, or an HTML fragment, in a WebView and links it two ways with
 * the header menu. The intent extra gives the content, and its host decides which links stay
 * inside the WebView. The page calls back through the AndroidtoJs object exposed as "android" to
 * set the title, report how many manual fetches remain, close the loading dialog, open report
 * screens or close the activity. The header's right menu builds a dialog from that reported count
 * and can call the page's clickGetDailyData function. The loading dialog opened there stays up
 * until the page calls hideLoading.
 */
package com.velvotro.shop.businessdaily;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/shop/BusinessDailyWebActivity")
public class BusinessDailyWebActivity extends BaseActivity {

    /**
     * Wraps a non-URL extra as the body of a full page. The forced styles make text a fixed size
     * and colour and scale images to the screen width. The [title] token is sent unchanged,
     * because this class never substitutes it.
     */
    public static final String HTML_FLAG_START = "<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><title>[title]</title>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>" +
            "* {font-size:18px!important; color:#454545!important; padding:0!important; margin:0!important; } " +
            "img {  max-width: 100%!important; height: auto!important; display:block; margin:0 auto!important;}" +
            "body {padding:10px!important; margin:0!important;}  p {padding: 8px 0!important;}" +
            "</style></head><body>";
    public static final String HTML_FLAG_END = "</body></html>";
    /**
     * The extra under this key may hold either a URL or raw HTML body content.
     */
    private static final String PARAMS_URL = "params_url"; //url
    private String title = "";
    private int blue;
    /**
     * Holds the count of manual fetches left, pushed by the page through setDailyTimes; it is null
     * until the page reports one.
     */
    private String dailyTimes;
    /**
     * Created when the user asks for fresh data and closed when the page calls hideLoading.
     */
    private Dialog dailyDialog;
    private AccountAPI accountAPI;
    private int gray;
    private int themeColor;
    private String url = "";
    /**
     * Host of the starting URL. It stays null when the extra is not a URL, so isPageHost then
     * returns false and every clicked link leaves the app.
     */
    private String pageHost;
    private WebView webView;
    private MainNavigation mainNavigation;
    private ESalerNavigation eSalerNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        blue = Color.parseColor("#50a7ff");
        gray = Color.parseColor("#CCCCCC");
        initView();
    }

    /**
     * Setup must finish before the content loads: the JS bridge, settings and clients are all
     * attached before loadUrl or loadDataWithBaseURL runs at the end.
     */
    private void initView() {
        url = getIntent().getStringExtra(PARAMS_URL); // 获取传递的网址
        // The regex check comes first so that an HTML fragment is not parsed for a host.
        if (!MStringUtil.isEmpty(url) && RegexUtils.isURL(url)) {
            pageHost = Uri.parse(url).getHost();
        }
        webView = findViewById(R.id.webView);
        headerViewAble.setTitle(title);
        headerViewAble.isShowMenuLeftCloseView(false);
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.back_arrow);
        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.getMenuRightOneView().setCompoundDrawablesWithIntrinsicBounds(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal), null, null, null);
        headerViewAble.setOnClickRightMenuOneListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                showCenterDialog();
            }
        });
        //向webView对象添加JS交互接口
        webView.addJavascriptInterface(new AndroidtoJs(), "android");
        webView.setWebChromeClient(new WebChromeClient());
        //允许webView对象使用js脚本
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);// 是否支持手势缩放放大屏幕
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);//默认缩放比例
        webSettings.setBuiltInZoomControls(false);// 是否显示缩放按钮
        webSettings.setDomStorageEnabled(true);//启用或禁用DOM存储API
        webSettings.setUseWideViewPort(true);// 支持viewport
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//默认单栏

        webSettings.setLoadWithOverviewMode(true);//页面是否缩放以适应屏幕,根据viewPort来计算缩放比例。
        webSettings.setDefaultTextEncodingName("UTF-8");//设置默认编码
        mainNavigation = new MainNavigation(getMContext());
        eSalerNavigation = new ESalerNavigation(getMContext());
        accountAPI = new AccountAPI(getMContext());
        //清除会话cookie,优先使用缓存
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        // The cache is cleared just after this mode is set, so the first load still comes from the
        // network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.clearMatches();
        webView.clearSslPreferences();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { //同站网址在当前webView内加载,其他网址交给系统打开
                if (isPageHost(url)) {
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String str) {
                super.onPageFinished(view, str);
                // The listener is set again on every finished page whose URL is not empty.
                // Downloads are handed to an external viewer through ACTION_VIEW.
                if (!TextUtils.isEmpty(str)) {
                    webView.setDownloadListener(new DownloadListener() { //点击可下载附件
                        @Override
                        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
        //是网址则加载网址,否则当作html内容加载
        if (!MStringUtil.isEmpty(url)) {
            if (RegexUtils.isURL(url)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(url);
                    }
                });
            } else {
                // A null base URL leaves relative links resolving against about:blank, so
                // fragments should use absolute resources.
                webView.loadDataWithBaseURL(null, HTML_FLAG_START + url + HTML_FLAG_END, "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Matches only http or https links whose host equals pageHost, ignoring case. Subdomains and
     * other ports on the same host are not treated differently, since only getHost is compared.
     */
    private boolean isPageHost(String link) {
        if (TextUtils.isEmpty(pageHost) || TextUtils.isEmpty(link)) {
            return false;
        }
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && pageHost.equalsIgnoreCase(uri.getHost());
    }

    /**
     * The menu is rebuilt each time it opens, so it always reflects the latest dailyTimes. With no
     * count, it shows the daily default of 2. With "0", the fetch row turns gray and is disabled.
     * "2" uses the daily wording, and any other value, such as "1", uses the today wording with
     * that number.
     */
    private void showCenterDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_business_daily, null);
        TextView obtainText = view.findViewById(R.id.tv_obtain_business_daily);
        LinearLayout getDailyLayout = view.findViewById(R.id.ll_get_daily);
        TextView definitionsText = view.findViewById(R.id.tv_definitions);
        TextView countText = view.findViewById(R.id.tv_count);
        SpannableHelper helper = new SpannableHelper();
        if (MStringUtil.isEmpty(dailyTimes)) {
            countText.setText(helper.start("每日可手动获取")
                    .next("2", blue)
                    .next("次")
                    .build());
        } else {
            if (MNumberUtil.convertToint(dailyTimes) == 0) {
                obtainText.setTextColor(gray);
                getDailyLayout.setEnabled(false);
            }
            if ("2".equals(dailyTimes)) {
                countText.setText(helper.start("每日可手动获取")
                        .next(dailyTimes, blue)
                        .next("次")
                        .build());
            } else {
                countText.setText(helper.start("今日可手动获取")
                        .next(dailyTimes, blue)
                        .next("次")
                        .build());
            }
        }
        RightMenuDialog dialog = new RightMenuDialog(getMContext());
        dialog.setWidth(Dp2PxUtil.dip2px(getMContext(), 160.0F));
        // The loading dialog is shown before the JS call, because the page closes it through
        // hideLoading once its data has loaded.
        getDailyLayout.setOnClickListener(v -> {
            dialog.dismiss();
            dailyDialog = DailyDialogUtils.createLoadingDialog(getMContext());
            webView.loadUrl("javascript:clickGetDailyData()");
        });
        definitionsText.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the help page for term definitions, using the URL supplied by AccountAPI.
            eSalerNavigation.toESlerIntroduce("经营日报名词解释", accountAPI.getBusinessDailyHelp());
        });
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.show();
    }

    /**
     * WebView calls these methods on a background thread, so any method that touches views or
     * activity state posts its work to the UI thread.
     */
    public class AndroidtoJs {

        @JavascriptInterface
        public void closeWebview() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void setDailyTimes(String times) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Setting the count on the UI thread keeps it in step with showCenterDialog,
                    // which reads it there.
                    dailyTimes = times;
                }
            });
        }

        @JavascriptInterface
        public void setTittle(String tittle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    headerViewAble.setTitle(tittle);
                }
            });
        }

        @JavascriptInterface
        public void hideLoading() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DailyDialogUtils.closeDialog(dailyDialog);
                }
            });
        }

        @JavascriptInterface
        public void jumpToController(String target, String objectJson) {
            switch (target) {
                case "1": //销售
                    new ShopNavigation(getMContext()).toSaleReportOrder(1, objectJson, objectJson);
                    break;
                case "2": //采购
                    new ShopNavigation(getMContext()).toBuyprodsReportOrder(1, objectJson, objectJson);
                    break;
                case "3":
                    new ShopNavigation(getMContext()).toReportOrder("1", objectJson, objectJson);
                    break;
            }
        }
    }

    //返回键优先回退网页历史
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @TargetApi(11)
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 11) {
            webView.onResume();
        }
    }

    //页面不可见时暂停webView
    @TargetApi(11)
    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 11) {
            webView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the field cleared, so later callbacks find no WebView to
        // act on.
        super.onDestroy();
        webView.resumeTimers();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
