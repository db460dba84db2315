/*
 * Shows an account web page in a WebView and keeps the native header bar, status bar and native
 * pickers in step with whatever page the WebView is on. Each finished load is matched by its URL
 * fragment (the part from "#") against known routes to pick the title, which header buttons show
 * and the status-bar color. Header taps and picker choices call JavaScript functions in the page,
 * such as back(), changeCard(), unbind() and filter(date,type). The page calls back through
 * methods exposed under the name "android"; setTittle and showSelectDate post their work to the UI
 * thread. Fields such as isVelvoTro, isAccountDetail, currentDate, currentType and years/month
 * carry state between page loads, header clicks and the month picker, while a network receiver and
 * the WebView error callbacks swap an error view in front of the page.
 */
package com.velvotro.suppliers.app.mine.velvotroAccount;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.param.KeyValueModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.supplier.core.widget.pw.TransactionTypePW;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.VelvotroAccountAPI;
import com.velvotro.suppliers.receiver.NetworkConnectChangedReceiver;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
@Route(path = "/supplier/VelvotroAccountActivity")
public class VelvotroAccountActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; initWebview casts its parent to LinearLayout, so the
     * layout must keep the WebView directly inside a LinearLayout.
     */
    @BindView(R.id.webView)
    WebView mWebView;
    private VelvotroAccountAPI api;
    private Navigator navigator;
    private SupplierNavigation supplierNavigation;

    private TimePickerView timePickerView;
    /**
     * Upper bound of the month picker; it is only reassigned when years is 0 in setDateTime,
     * otherwise the bound from an earlier call is kept.
     */
    private Calendar selectDateEnd;//最大到几月

    private VelvotroAccountMorePw mVelvotroAccountMorePw;
    private AccountManager accountManager;
    /**
     * Set by isBandPhone: true only when both the bound and the registered mobile are empty, and
     * then test() routes "forget_password" to phone binding.
     */
    private boolean haveNoPhone = false;
    /**
     * Masked phone number passed to the bind-phone screen; it stays null when the chosen number is
     * shorter than 11 characters.
     */
    private String showPhoneNum;
    /**
     * URL of the last finished load, read by test() to tell whether the page is a deposit page.
     */
    String currentURL;
    private int mWidth;
    private WebSettings webSettings;
    private NetworkConnectChangedReceiver mReceiver;
    /**
     * Set when the error view is shown and cleared when the retry button reloads the page.
     */
    boolean isError;
    private LinearLayout mWebParentView;
    private View mErrorView;
    /**
     * True while the home title is shown; when true, the right header text opens the
     * account-details URL instead of calling back() in the page.
     */
    boolean isVelvoTro = false;
    /**
     * True on the records list page; it makes the right button show filter text and open the
     * transaction-type popup instead of the more menu.
     */
    boolean isAccountDetail = false;
    /**
     * Date and type passed as the two arguments of the page's filter(); both are reset by
     * initeAccountDetail when the home page loads.
     */
    String currentDate = "";
    int currentType = 0;
    private View rootWebView;
    /**
     * Year and month of the last picked month, set by saveToDate; years == 0 means nothing was
     * picked, so setDateTime opens on today instead of parsing currentDate.
     */
    int years = 0;
    int month = 0;
    private int day = 0;
    /**
     * Name under which this activity is added to the page's JavaScript, so the page calls it as
     * android.test(...), android.setTittle(...) and so on.
     */
    public static final String JAVA_INTERFACE = "android";

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static final Intent getCalling(Context context) {
        return new Intent(context, VelvotroAccountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_velvotro_account);
        ButterKnife.bind(this);
        // Registers with Otto so onInvalidReturnOrder receives events; onDestroy unregisters it.
        MOttoUtil.register(this);
        accountManager = new AccountManager(getMContext());
        initReceiver();
    }


    private void initReceiver() {
        mReceiver = new NetworkConnectChangedReceiver(getMContext());
        mReceiver.registerReceiver();
        // A state of -1 is treated as no connection and shows the error view; any other value
        // reloads the current page.
        mReceiver.setOnNetworkConnectListener(netState -> {
            LogUtils.d("wifi", "网络状态---" + netState);
            if (netState == -1) {
                showErrorPage();
            } else {
                mWebView.reload();
            }
        });

    }

    @Override
    protected void initM() {
        // Stores the WebView's parent, which showErrorPage and the retry button need in order to
        // insert and remove the error view.
        initWebview();
        navigator = new Navigator(getMContext());
        api = new VelvotroAccountAPI(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        isBandPhone();
        getHeadViewAble().hideBottomLine();
        // On the home title the activity finishes and posts a refresh; since there is no return
        // after that, back() is still sent to the page in both cases.
        getHeadViewAble().setOnClickLeftViewListener(v -> {
            if ("唯衣账户".equals(getHeadViewAble().getTitleView().getText().toString())) {
                finish();
                refreshData();
            }
            mWebView.loadUrl("JavaScript:back()");
        });
        // The page receives the user token and app version as query parameters.
        mWebView.loadUrl(api.getVelvotroAccountWebUrl() + "?access_token=" + accountManager.getUserToken() + "&app_version=3.3.7");
        mVelvotroAccountMorePw = new VelvotroAccountMorePw(this);
        // The change-card option calls changeCard() in the page; every other operate type calls
        // unbind().
        mVelvotroAccountMorePw.setOnClickRightPw(operateType -> {
            if (VelvotroAccountMorePw.OPERATE_TYPE_CHANGE_BANK_CAR.equals(operateType)) {
                mWebView.loadUrl("JavaScript:changeCard()");
            } else {
                mWebView.loadUrl("JavaScript:unbind()");
            }
        });

        webSettings = mWebView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Makes each @JavascriptInterface method on this activity callable from the page through
        // the "android" object.
        mWebView.addJavascriptInterface(this, JAVA_INTERFACE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Passing false clears only the in-memory cache and keeps cached files on disk.
        mWebView.clearCache(false);
        initWebKitTittle();


    }

    private void initWebview() {
        mWebParentView = (LinearLayout) mWebView.getParent();
    }

    private void initWebKitTittle() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWebView.loadUrl(url);
                return true;
            }

            /**
             * @des 唯衣宝没有头部，为了拿到标题信息，需要在页面加载解析
             * @start#mycard
             * @start#auth?nextPath=update
             * @start#auth?nextPath=add
             * @start#bind_card_success?nextPath=update
             * @start#bind_card_success?nextPath=add
             * @start#auth?unbind=true
             * @start#selector/province
             * @start#selector/city
             * @start#card_edit?current=update&nextPath=mycard
             * @start#card_edit?current=add&nextPath=mycard
             *   @param view
             * @param url
             */

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d("url-----finish/" + url);
                currentURL = url;
                // Only the fragment is inspected; a URL without "#" returns here and leaves the
                // header, the flags, the status bar and the "type" preference unchanged.
                int start = url.indexOf("#");
                if (start == -1) {
                    return;
                }
                String str = url.substring(start);
                // Branches are tested in order and the first match wins; for example
                // "#card_edit?current=update&nextPath=mycard" contains "mycard", so it gets the
                // bank-card list title here rather than the card_edit branches below.
                if (str.contains("mycard")) {
                    getHeadViewAble().setTitle("我的银行卡");
                    setWhiteHeaderStyle();
                    // The empty-card and unbind states show only the left button; otherwise the
                    // right side shows the more icon.
                    if (str.contains("empty_card=true") || str.contains("unbind=true")) {
                        showLeftOrRightView(true, false, false);
                    } else {
                        showLeftOrRightView(true, true, true);
                    }
                } else if (str.contains("auth?nextPath=update")) {
                    getHeadViewAble().setTitle("更换银行卡");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("auth?nextPath=add")) {
                    getHeadViewAble().setTitle("添加银行卡");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("auth?unbind=true")) {
                    getHeadViewAble().setTitle("解绑银行卡");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("selector/bank")) {
                    getHeadViewAble().setTitle("选择银行卡");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("selector/province")) {
                    getHeadViewAble().setTitle("选择地区");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("selector/city")) {
                    // The title is the text after the last "=", URL-decoded; for
                    // "#selector/city?x=1&name=Abc" the title becomes "Abc".
                    String city = str.substring(str.lastIndexOf("=") + 1);
                    city = URLDecoder.decode(city);
                    getHeadViewAble().setTitle(city);
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("card_edit") && str.contains("current=add")) {
                    getHeadViewAble().setTitle("添加银行卡");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("card_edit") && str.contains("current=update")) {
                    getHeadViewAble().setTitle("更换银行卡");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("selector/branch?")) {
                    getHeadViewAble().setTitle("添加支行");
                    setWhiteHeaderStyle();
                    showLeftOrRightView(true, false, false);
                } else if (str.contains("bind_card_success?nextPath=update")) {
                    getHeadViewAble().setTitle("更换银行卡");
                    setWhiteHeaderStyle();
                    // The success pages hide the back button, so the user leaves through the right
                    // "完成" text, which sends back() to the page.
                    showLeftOrRightView(false, true, false);
                } else if (str.contains("bind_card_success?nextPath=add")) {
                    getHeadViewAble().setTitle("添加银行卡");
                    showLeftOrRightView(false, true, false);
                    setWhiteHeaderStyle();
                    getHeadViewAble().hideLeftView();
                } else if (str.contains("detail?money")) {
                    getHeadViewAble().setTitle("提现详情");
                    showLeftOrRightView(false, false, false);
                    setWhiteHeaderStyle();
                    getHeadViewAble().hideLeftView();
                } else if (str.contains("deposit?")) {
                    getHeadViewAble().setTitle("余额提现");
                    showLeftOrRightView(true, false, false);
                    setWhiteHeaderStyle();
                } else if (str.contains("records/list")) {
                    getHeadViewAble().setTitle("账户明细");
                    isAccountDetail = true;
                    // The right side is passed empty text; it is still shown with a click listener
                    // that acts on isVelvoTro.
                    showLeftOrRightView(true, true, false, "");
                    setThemeHeaderStyle();
                } else {
                    getHeadViewAble().setTitle("唯衣账户");
                    // Any fragment not matched above is treated as the home page: both header
                    // sides are widened to 90dp so that the longer right text fits.
                    int dp90=SizeUtils.dp2px(90);
                    ViewGroup.LayoutParams layoutParams = getHeadViewAble().getLeftView().getLayoutParams();
                    ViewGroup.LayoutParams layoutParams2 = getHeadViewAble().getRightView().getLayoutParams();

                    getHeadViewAble().getLeftView().setLayoutParams(layoutParams);

                    // The width is set on the same params objects taken from the views above, and
                    // the right view's params are set again after the change.
                    layoutParams.width= dp90;
                    layoutParams2.width= dp90;
                    getHeadViewAble().getRightView().setLayoutParams(layoutParams2);

                    // With isVelvoTro true, a tap on this right text loads the account-details
                    // URL.
                    showLeftOrRightView(true, true, false, "账户明细");
                    setThemeHeaderStyle();
                    // Leaving for home clears the filter, so the list opens unfiltered the next
                    // time.
                    initeAccountDetail();
                }

                //根据标题设置状态栏颜色
                if ("唯衣账户".equals(getHeadViewAble().getTitleView().getText().toString())) {
                    // Returning home also resets years and month, so the next month picker opens
                    // on the current month again.
                    isVelvoTro = true;
                    years = 0;
                    month = 0;
                    setStatusBarColor(Color.parseColor("#2A88E7"));
                } else if ("账户明细".equals(getHeadViewAble().getTitleView().getText().toString())) {
                    setStatusBarColor(Color.parseColor("#2A88E7"));
                } else {
                    isVelvoTro = false;
                    setStatusBarColor(Color.parseColor("#000000"));
                }

                // Recomputed from the title after the branches above; showRightMoreView and the
                // right-click handler read this flag.
                if ("账户明细".equals(getHeadViewAble().getTitleView().getText().toString())) {
                    isAccountDetail = true;
                } else {
                    isAccountDetail = false;
                }
                // Writes 0 under "type" in preferences after every load that has a fragment.
                MPreferencesUtil.getInstance(getMContext()).setValue("type", 0);
            }

            /**
             * @des 断网的回调，高位版本不走此回调
             * @param view
             * @param errorCode
             * @param description
             * @param failingUrl
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From API 23 the newer overload below handles errors, and its default
                // implementation also calls this one for main-frame errors, so returning here
                // keeps the error view from being inserted twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                showErrorPage();
                // While the error view is shown, the left button closes the activity instead of
                // sending back() to a page that failed to load.
                getHeadViewAble().setOnClickLeftViewListener(v -> {
                    finish();
                    refreshData();
                });
            }

            /**
             * @des 断网回调（API 23 及以上）
             * @param view
             * @param request
             * @param error
             */
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failing subresources such as images or scripts are ignored; only a failed main
                // page shows the error view.
                if (request.isForMainFrame()) {
                    showErrorPage();
                    getHeadViewAble().setOnClickLeftViewListener(v -> {
                        finish();
                        refreshData();
                    });
                }

            }

        });
    }

    private void isBandPhone() {
        // Prefers the bound mobile and falls back to the registered one, then masks characters 4
        // to 7; for example "13812345678" becomes "138****5678".
        String mobile = accountManager.getBindMobile();
        String regMoblie = accountManager.getRegMobile();
        if (MStringUtil.isEmpty(mobile) && MStringUtil.isEmpty(regMoblie)) {
            haveNoPhone = true;
            showPhoneNum = "";
            return;
        }
        if (MStringUtil.isEmpty(mobile)) {
            mobile = regMoblie;
        }
        if (MStringUtil.isEmpty(mobile)) {
            return;
        }
        if (mobile.length() < 11) {
            return;
        }
        showPhoneNum = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
    }

    /**
     * @param isLeft
     * @param isRight
     * @des 显示OR影藏左右两边内容
     */
    public void showLeftOrRightView(boolean isLeft, boolean isRight, boolean isMoreMenu) {
        // The right side, when shown as text, reads "完成" by default.
        showLeftOrRightView(isLeft, isRight, isMoreMenu, "完成");
    }

    /**
     * @param isLeft
     * @param isRight
     * @param isMoreMenu
     * @param titName    默认话题"完成"
     */
    public void showLeftOrRightView(boolean isLeft, boolean isRight, boolean isMoreMenu, String titName) {
        // The right side has three modes: the more control (icon, or filter text on the details
        // page), plain text, or hidden; the click listener is replaced on each call and reads
        // isAccountDetail and isVelvoTro when it is tapped, not when it is set.
        if (isLeft) {
            getHeadViewAble().showLeftView();
        } else {
            getHeadViewAble().hideLeftView();
        }
        if (isRight) {
            if (isMoreMenu) {
                showRightMoreView();
                getHeadViewAble().setOnClickRightViewListener(v -> {
                    if (isAccountDetail) {
                        getCallBackList();
                    } else {
                        if (mVelvotroAccountMorePw != null && !isFinishing()) {
                            // The popup drops below the right icon, shifted left by four times
                            // mWidth and up by 7dp.
                            mVelvotroAccountMorePw.showPopAsDropDown(getHeadViewAble().getRightViewImageView(), -(mWidth * 4), -SizeUtils.dp2px(7));
                        }
                    }
                });
            } else {
                showRightText(titName);
                getHeadViewAble().setOnClickRightViewListener(v -> {
                    if (isVelvoTro) {
                        mWebView.loadUrl(api.getAccountDetailsUrl());
                    } else {
                        mWebView.loadUrl("JavaScript:back()");
                    }
                });
            }
        } else {
            getHeadViewAble().hideRightView();
        }
    }

    /**
     * 点击筛选
     */
    private void getCallBackList() {
        // evaluateJavascript exists from API 19; its callback receives the result of
        // receiveFilterData(), which is parsed as a JSON array of KeyValueModel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("JavaScript:receiveFilterData()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    List<KeyValueModel> list = GsonUtils.fromJson(value, new TypeToken<ArrayList<KeyValueModel>>() {
                    }.getType());
                    // The list is copied before it is handed to the popup.
                    final List<KeyValueModel> result = new ArrayList<>();
                    result.clear();
                    result.addAll(list);
                    TransactionTypePW pw = new TransactionTypePW(getMContext(), result);
                    pw.setListener(position -> {
                        pw.dismiss();
                        // The chosen position becomes the type code, and filter() is sent with the
                        // current month, for example filter('','2') when no month has been picked.
                        currentType = position;
                        mWebView.loadUrl("javascript:filter('" + currentDate + "','" + currentType + "')");
                    });
                    // The right text reads "收起" while the popup is open and goes back to "筛选" when
                    // it is dismissed.
                    pw.setOnDismissListener(() -> getHeadViewAble().setRightViewTitle("筛选"));
                    getHeadViewAble().showRightView();
                    getHeadViewAble().setRightViewTitle("收起");
                    if (isFinishing()) {
                        return;
                    }
                    if (!pw.isShowing()) {
                        // The popup fills the screen height minus the status bar and the
                        // navigation bar.
                        pw.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight());
                        if (!isFinishing())
                            try {
                                pw.show(getHeadViewAble().getHeaderView());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                }
            });
        } else {
            // Before API 19 the WebViewClient set in initWebKitTittle is replaced; on the next
            // finished load the filter data is fetched through alert(), and the chrome client only
            // logs it and confirms the dialog.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    mWebView.loadUrl("javascript:alert(receiveFilterData())");
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView webView, String s, String s1, final JsResult jsResult) {
                    //接收返回数据
                    Logger.e(s1);
                    jsResult.confirm();
                    return true;
                }
            });
        }
    }

    /**
     * @param title
     * @des 显示右侧文字
     */
    public void showRightText(String title) {
        // Shows text only by hiding the icon image next to the right title.
        getHeadViewAble().setRightViewTitle(title);
        getHeadViewAble().getRightViewImageView().setVisibility(View.GONE);
        getHeadViewAble().showRightView();
    }

    /**
     * @des 显示更多icon
     */
    public void showRightMoreView() {
        // Outside the details page the right side shows the more icon with no text; on the details
        // page it shows the filter text.
        if (!isAccountDetail) {
            getHeadViewAble().getRightViewImageView().setVisibility(View.VISIBLE);
            getHeadViewAble().setRightViewTitle("");
            getHeadViewAble().setRightViewImage(R.mipmap.icon_velvotro_more);
        } else {
            getHeadViewAble().setRightViewTitle("筛选");
        }
        getHeadViewAble().showRightView();

    }

    /**
     * Handles commands sent by the page: "forget_password" opens phone binding or password change
     * (code 5 on a deposit page, 4 otherwise), "youhuiquan" opens the cash screen, and "finish"
     * closes the activity and posts a refresh.
     */
    @JavascriptInterface
    public void test(String params) {
        if ("forget_password".equals(params)) {
            if (haveNoPhone) {
                navigator.toBindPhoneAccess(showPhoneNum, true);
            } else {
                int start = currentURL.indexOf("#");
                String str = currentURL.substring(start);
                if (str.contains("deposit?")) {
                    navigator.toChangePassword(5, false);
                } else {
                    navigator.toChangePassword(4, false);
                }
            }

        } else if ("youhuiquan".equals(params)) {
            navigator.toCashActivity(false, 0, "");
        } else if ("finish".equals(params)) {
            finish();
            refreshData();
        }
    }

    @JavascriptInterface
    public void setTittle(final String tittleText, final String currentTpe) {
        // Page calls arrive off the UI thread, so the header is changed inside runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getHeadViewAble().setTitle(tittleText);
                getHeadViewAble().hideRightView();
                // "home" shows the more icon, "list" shows the filter, "empty" keeps only the left
                // button; any other type leaves the right side hidden.
                if ("home".equals(currentTpe)) {
                    //显示更多
                    showRightMoreView();
                }
                if ("list".equals(currentTpe)) {
                    //显示筛选
                    showLeftOrRightView(true, true, true, "");
                }
                if ("empty".equals(currentTpe)) {
                    showLeftOrRightView(true, false, false);
                }
            }
        });
    }

    /**
     * Clears the type and date filters used by filter().
     */
    public void initeAccountDetail() {
        currentType = 0;
        currentDate = "";
    }

    protected void showErrorPage() {
        showLeftOrRightView(true, false, false);
        isError = true;
        initErrorPage();
        // The error view always goes in at index 0; if the parent already has more than one child,
        // the old child at 0 is removed first, so with the WebView as the only other child,
        // repeated calls keep a single error view ahead of the page.
        if (mWebParentView.getChildCount() > 1) {
            mWebParentView.removeViewAt(0);
        }
        // MATCH_PARENT makes the error view fill the LinearLayout ahead of the WebView.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebParentView.addView(mErrorView, 0, params);
    }


    protected void initErrorPage() {
        // The error view is inflated once and reused by later errors.
        if (mErrorView == null) {
            mErrorView = View.inflate(this, R.layout.velvotro_account_not_net, null);
            Button tvGoodsPic = (Button) mErrorView.findViewById(R.id.tvBtn);
            tvGoodsPic.setOnClickListener(view -> {
                // A retry reloads only when the receiver reports a state other than -1, and then
                // it removes the error view at index 0.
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

    @JavascriptInterface
    public void showSelectDate(final String text) {
        // The text argument is not used; the picker is built and shown on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setDateTime();
            }
        });
    }

    public void setDateTime() {
        // The flags enable only the year and month wheels.
        boolean[] type = new boolean[]{true, true, false, false, false, false};
        Calendar startDate = Calendar.getInstance();
        // The range starts on 1 January three years before the current year.
        startDate.set(startDate.get(Calendar.YEAR) - 3, Calendar.JANUARY, 1);
        Calendar selectDate = Calendar.getInstance();
        // With no month picked, the picker opens on today and today also becomes the upper bound;
        // otherwise it opens on currentDate parsed as "yyyy-MM".
        if (years == 0) {
            selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH),
                    selectDate.get(Calendar.DAY_OF_MONTH));
            selectDateEnd = selectDate;
        } else {
            selectDate.setTime(TimeUtils.string2Date(currentDate, new SimpleDateFormat("yyyy-MM")));
        }
        timePickerView = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen month is stored as "yyyy-MM", sent to the page with the current type,
                // and split into years and month by saveToDate.
                String selectDate = MTimeUtil.formatDate(date, "yyyy-MM");
                currentDate = selectDate;
                mWebView.loadUrl("javascript:filter('" + selectDate + "','" + currentType + "')");
                saveToDate(currentDate);
            }
        }).setType(type)
                .isCyclic(false)
                .setRangDate(startDate, selectDateEnd)
                .setDate(selectDate)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .setTitleText("日期选择")
                .setCancelColor(Color.parseColor("#454953"))
                .setTitleColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        timePickerView.show();
    }

    private void getDefaultTime() {
        Date dtNow = Calendar.getInstance().getTime();
        // Formats now as year and month only and parses it back, which drops the day and time,
        // then stores the result in currentDate as "yyyy-MM".
        SimpleDateFormat formator = new SimpleDateFormat("yyyy.MM ");
        String date = formator.format(dtNow);
        try {
            Date months = formator.parse(date);
            // This local month shadows the month field, which stays unchanged.
            String month = MTimeUtil.formatDate(months, "yyyy-MM");
            currentDate = month;
            LogUtils.d("当前的日期---" + months);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is handled here only when the WebView has history: on the home title the activity
        // closes and posts a refresh, otherwise the page's back() decides; with no history the
        // default behavior applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            if ("唯衣账户".equals(getHeadViewAble().getTitleView().getText().toString())) {
                finish();
                refreshData();
                return true;
            }
            mWebView.loadUrl("JavaScript:back()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onInvalidReturnOrder(RefreshEventClass rec) {
        // Event index 20 opens this screen again through supplierNavigation, posts index 21 and
        // finishes the current instance; any other index has no effect.
        if (rec != null && rec.index == 20) {
            supplierNavigation.toVelvotroAccountActivity();
            MOttoUtil.getInstance().post(new RefreshEventClass(21));
            finishActivity();
        } else if (rec != null) {
            int index = rec.index;
        }
    }

    /**
     * Posts a refresh-data event on RxBus for subscribers of RefreshShopDetailModel.
     */
    public void refreshData() {
        RefreshShopDetailModel refreshShopDetailModel = new RefreshShopDetailModel();
        refreshShopDetailModel.setEventType(RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA);
        RxBus.getInstance().post(refreshShopDetailModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // Unregisters the receiver that was registered in onCreate.
        mReceiver.unreisteReceiver();
        // Paths that call refreshData before finish() lead here too, so subscribers can receive
        // the event twice.
        refreshData();
    }

    public void saveToDate(String date) {
        // Expects "yyyy-MM"; the year part goes to years and the month part to month, and a
        // non-zero years makes the next picker open on currentDate.
        String[] dates = date.split("-");
        years = MNumberUtil.convertToint(dates[0]);
        month = MNumberUtil.convertToint(dates[1]);
    }
}
