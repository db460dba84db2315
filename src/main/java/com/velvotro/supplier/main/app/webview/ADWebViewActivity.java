/*
 * Hosts a web page in a WebView, passes the user's access token to the page's host, and lets the
 * page drive the native app through a JavaScript bridge registered as "android". Bridge calls
 * arrive off the main thread, so they post numbered messages to the activity's Handler, which
 * updates the header, shows the share popup or starts an image share. Link shares go through
 * JShare with a per-click shareType that the completion listener reads back. Image shares
 * watermark a downloaded picture, save it to cache and send it with the WeChat SDK to the
 * timeline. File-chooser requests from the page are parked in one of two callback fields until
 * onActivityResult answers them.
 */
package com.velvotro.supplier.main.app.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.ADShareURLModel;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ImgUtils;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

import java.io.File;
import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Registered with ARouter under this path, so other modules open it by route with "url" and
 * "pageFlag" extras.
 */
@Route(path = "/main/ADWebViewActivity")
@Deprecated
public class ADWebViewActivity extends BaseActivity {

    @BindView(R2.id.ad_web_view)
    WebView webView;

    /**
     * Preferences key read and then cleared in toActivity to tell a first launch from later ones.
     */
    public static String FIRST_RUN_APP;

    private WebSettings webSettings;
    private String url;
    /**
     * Selects page-specific behaviour: "Service" adds customer-service query parameters and a
     * plain-finish back button, and "SplashActivity" makes closing route onward through toActivity
     * instead of finishing.
     */
    private String pageFlag = "";
    /**
     * Pending chooser callback for the legacy openFileChooser path; it is set by the chrome client
     * and answered and cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending chooser callback for onShowFileChooser; when set, it takes precedence over
     * uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    private AccountManager accountManager;

    private QianAPI qianAPI;

    private RCaster rCaster;
    /**
     * RxBus subscription opened in onCreateM and released in onDestroy.
     */
    private Subscription subscription;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_adweb_view;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Views are bound before any header or WebView setup below, because those steps
        // dereference the bound webView.
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        accountManager = new AccountManager(getMContext());
        headerViewAble.setTitle("");
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.back_arrow);
        setShowHeadCloseIcon(false);
        // Right header button labelled "activity rules"; the setTittle bridge call shows or hides
        // it.
        headerViewAble.setMenuRightViewOne(-1, "活动规则");
        headerViewAble.setMenuRightOneTextColor(ContextCompat.getColor(getMContext(), R.color.white));
        TextView rightMenuOneView = headerViewAble.getMenuRightOneView();
        rightMenuOneView.setTextSize(14);
        ViewGroup.LayoutParams layoutParams = rightMenuOneView.getLayoutParams();
        layoutParams.width = ConvertUtils.dp2px(100);
        rightMenuOneView.setLayoutParams(layoutParams);
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClosePage();
            }
        });
        // NoDoubleClickListener drops rapid repeat taps, so the rules page is not queued twice.
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                webView.loadUrl(fullUrl(Constant.TURNTABLE_RULE_URL));
            }
        });
        rCaster = new RCaster(R.class, R2.class);
        qianAPI = new QianAPI(getMContext());
        initShare();
        // Settings must be applied before loadUrl so JavaScript and DOM storage are on for the
        // first page.
        initWebSettings();
        url = getIntent().getStringExtra("url");
        pageFlag = getIntent().getStringExtra("pageFlag");
        if (!TextUtils.isEmpty(url)) {
            // The extra parameters are joined with '&', so a Service URL is expected to carry a
            // query string already. For example, "x?a=1" becomes
            // "x?a=1&accountId=…&nickName=<regMobile>&phone=<vendorMobileName>&customerId=<vendorUserId>".
            if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("Service")) {
                String regMobile = accountManager.getRegMobile();
                String vendorMobileName = accountManager.getVendorMobileName();
                String vendorUserId = accountManager.getVendorUserId();
                url = url + "&accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID&nickName=" + regMobile +
                        "&phone=" + vendorMobileName + "&customerId=" + vendorUserId;
            }
            loadUrl(url);
        }
        // Decoded once and reused as the thumbnail image for every link share in JShare.
        shareBmp = BitmapFactory.decodeResource(getMContext().getResources(), R.mipmap.share_velvotro_logo);
        final ADWebViewActivity activity = this;

        // When a REFRESH_ADWEB_ANNUAL_REPORT event arrives and the current page is an
        // annual-report page, the page's shareImgSuccess JavaScript function is called; other
        // events are ignored.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(rRefEventClass -> {
                    if (rRefEventClass != null && rRefEventClass.index == RxRefreshEventClass.REFRESH_ADWEB_ANNUAL_REPORT) {
                        if (!TextUtils.isEmpty(activity.url) && activity.url.contains("annualreport")) {
                            activity.shareImgSuccess();
                        }
                    }
                });
    }

    /**
     * Registers the bridge, loads the token-bearing URL, and installs the WebViewClient and
     * WebChromeClient that govern later navigation and file picking.
     */
    private void loadUrl(String url) {
        webView.addJavascriptInterface(new AndroidtoJs(), "android");
        //获取url链接
        webView.loadUrl(fullUrl(url));
        LogUtils.i("**-" + url);
        webView.setWebViewClient(new WebViewClient() {
            // Returning true means the WebView does not load the URL itself; this method reloads
            // it instead, adding the token only when the target shares the page's host. A link to
            // another host is loaded unchanged, so the token is not sent there.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isSameHostAsPage(url)) {
                    view.loadUrl(fullUrl(url));
                } else {
                    view.loadUrl(url);
                }
                LogUtils.i("**-" + url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // In Service mode, the left header button is rebound to finish directly, skipping
                // the history walk in backClosePage.
                if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("Service")) {
                    headerViewAble.setTitle("专属客服");
                    headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                // Annual-report pages are told the app version through the page's changeAppVersion
                // function once loading ends.
                if (url.contains("annualreport")) {
                    changeAppVersion();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            // These openFileChooser overloads are not part of the public WebChromeClient API,
            // hence no @Override; older WebView builds look them up by signature.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg, String AcceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //For Android 5.0
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes ownership of filePath, which must then be answered exactly
                // once; onActivityResultAboveL does this, even with null on cancel.
                uploadMessageAboveL = filePath;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }


    /**
     * Compares hosts case-insensitively. It returns false when either string is empty or either
     * URL has no host, such as a relative link, so such targets are loaded without a token.
     */
    private boolean isSameHostAsPage(String target) {
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty(this.url)) {
            return false;
        }
        String targetHost = Uri.parse(target).getHost();
        String pageHost = Uri.parse(this.url).getHost();
        return targetHost != null && pageHost != null && targetHost.equalsIgnoreCase(pageHost);
    }

    /**
     * Precondition: url is non-null, since contains is called on it. The token is added with '?'
     * or '&' depending on whether a query exists. The version is then appended with '&' in every
     * case. For example, "p" with token t gives "p?access_token=t&app_version=3.3.7", and "p?a=1"
     * gives "p?a=1&access_token=t&app_version=3.3.7".
     */
    public String fullUrl(String url) {
        // 请求时传入 access_token 参数
        if (!url.contains("access_token")) {
            if (url.contains("?")) {
                url += "&access_token=" + accountManager.getUserToken();
            } else {
                url += "?access_token=" + accountManager.getUserToken();
            }
        }
        url += "&app_version=3.3.7";
        return url;
    }


    private void initWebSettings() {

        webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true); //内置缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件

        // No cache is used, so every load, including reloads after a share, is fetched from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新的窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置默认的编码
        webSettings.setDomStorageEnabled(true);
        // setAllowFileAccessFromFileURLs exists only from API 16, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
        }
    }


    /**
     * Bridge methods run on the WebView's JavaBridge thread rather than the main thread, which is
     * why the header and popup updates go through the handler.
     */
    public class AndroidtoJs {

        // 定义JS需要调用的方法 被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public void setTittle(String title, int type) {
            //title内容为传递过来的文本内容，type为1时右上角显示，否则隐藏
            if (type == 1) {
                // Message 1 sets the title and shows the right header button; message 2 below sets
                // the title and hides it.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = title;
                handler.sendMessage(message);
            } else {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = title;
                handler.sendMessage(message);
            }
        }

        @JavascriptInterface
        public void share() {
            // Success only: it appends the token to the server-provided share URL and opens the
            // popup. Message 7 then resets the title even when the URL came back empty. A failed
            // request does nothing here.
            new ActivityAPI(getMContext()).getADShareURL(new MHttpResponseImpl<ADShareURLModel>() {

                @Override
                public void onSuccessResult(int statusCode, ADShareURLModel data) {
                    // content为传递过来的分享链接
                    String content = data.getUrl();
                    if (!TextUtils.isEmpty(content)) {
                        showSharePw(content + "&access_token=" + accountManager.getUserToken());
                    }
                    handler.sendEmptyMessage(7);
                }
            });
        }

        @JavascriptInterface
        public void goHenew() {
            //点击去续费的回调
            new ShopNavigation(getMContext()).toVipDetailActivity(1);
        }

        @JavascriptInterface
        public void closeWebview() {
            //返回按钮的回调
            if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("SplashActivity")) {
                toActivity();
            } else {
                finish();
            }
        }

        @JavascriptInterface
        public void shareImg(String name, String url) {
            // The name and image URL travel in a Bundle because message 8 needs two strings;
            // handleMessage reads them back with "" defaults.
            if (!TextUtils.isEmpty(url)) {
                Message message = handler.obtainMessage();
                message.what = 8;
                Bundle bundle = new Bundle();
                bundle.putString("vendor_name", name);
                bundle.putString("img_url", url);
                message.setData(bundle);
                handler.sendMessage(message);
            } else {
                ToastUtils.showShort("获取分享图片异常");
            }
        }
    }

    /**
     * Used to create wechatAPI lazily on the first image share.
     */
    private static final String WECAHT_DEV_APP_ID = "YOUR_WECHAT_APP_ID";
    IWXAPI wechatAPI;

    /**
     * Fixed title and description text used for every link share in showSharePw.
     */
    private static final String titleStr = "这款超好用的店铺管理工具，推荐给你！";
    private static final String contentStr = "现在购买还有机会赢取价值4100元的手持设备免单，快来试试吧";
    Bitmap shareBmp;
    private ADSharePop sharePop;
    /**
     * -1 means no share yet; 1 is WeChat, 2 is Moments and 3 is QQ. Each popup click sets it
     * before calling JShare, and JShare and its completion listener read it back.
     */
    private int shareType = -1;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    headerViewAble.setTitle((String) msg.obj);
                    headerViewAble.isShowMenuRightOneView(true);
                    break;

                case 2:
                    headerViewAble.setTitle((String) msg.obj);
                    headerViewAble.isShowMenuRightOneView(false);
                    break;
                case 3:
                    // Message 3 comes from sendEmptyMessage, so obj is null here and the title is
                    // set from that null.
                    headerViewAble.setTitle((String) msg.obj);
                    // sharePop is non-null here because showSharePw creates it before sending
                    // message 3.
                    sharePop.show(getMRootView());
                    break;
                // Message 6 follows a finished share, or a QQ click. It dismisses the popup only
                // if it is showing and resets the title.
                case 6:
                    if (sharePop != null && sharePop.isShowing()) {
                        sharePop.dismiss();
                    }
                    headerViewAble.setTitle("邀请好友赢大奖");
                    break;
                case 7:
                    headerViewAble.setTitle("邀请好友赢大奖");
                    break;
                case 8:
                    Bundle bundle = msg.getData();
                    // The "" defaults cover a missing key; shareImgToWechatMoments then works with
                    // empty strings.
                    String name = bundle.getString("vendor_name", "");
                    String imgUrl = bundle.getString("img_url", "");
                    shareImgToWechatMoments(name, imgUrl);
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // shareType: 1 微信, 2 朋友圈, 3 QQ
    private void JShare(final String type, String title, String content, String url, Bitmap bitmap, String info) {
        // The installed-client check uses the shareType field, not the type argument, so callers
        // must set shareType first.
        if ((this.shareType == 1 || this.shareType == 2) && !ShareAdjustUtil.isWeixinAvilible(getMContext())) {
            ToastUtil.show("您暂未安装微信,请前往安装!");
            return;
        }
        if (this.shareType == 3 && !ShareAdjustUtil.isQQClientAvailable(getMContext())) {
            ToastUtil.show("您暂未安装QQ,请前往安装!");
            return;
        }

        ShareParams shareParams = new ShareParams();

        //发送图文
        shareParams.setShareType(3);
        //分享标题
        shareParams.setTitle(title);
        //分享文字
        shareParams.setText(content);
        //分享链接
        shareParams.setUrl(url);
        shareParams.setImageData(bitmap);


        JShareInterface(type, shareParams);
    }

    /**
     * On success it toasts, dismisses the popup via message 6 and, for Moments only (shareType 2),
     * reports the share to the server. On error it shows the throwable's message, falling back to
     * a generic text when empty. Cancel is ignored.
     */
    private void JShareInterface(final String type, ShareParams shareParams) {
        cn.jiguang.share.android.api.JShareInterface.share(type, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.show("分享成功");
                handler.sendEmptyMessage(6);
                if (shareType == 2) {
                    getActivityCount();
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                String message = throwable.getMessage();
                if (MStringUtil.isEmpty(message)) {
                    message = "分享失败";
                }
                ToastUtil.show(message);
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * Reports a share to the server and reloads the page on success so it renders fresh server
     * state; a failed report leaves the page as is.
     */
    private void getActivityCount() {
        new ActivityAPI(getMContext()).getShareCount(new MHttpResponseImpl<Object>() {

            @Override
            public void onSuccessResult(int statusCode, Object data) {
                webView.reload();
            }
        });
    }

    /**
     * The popup is built once and reused, but its listener is replaced on each call so clicks use
     * the latest content URL. The QQ click dismisses the popup immediately via message 6, while
     * the WeChat clicks wait for onComplete.
     */
    private void showSharePw(String content) {
        if (sharePop == null) {
            sharePop = new ADSharePop(this);
        }
        sharePop.setShareListener(new ADSharePop.OnShareListener() {
            @Override
            public void onWeChatClick(View v) {
                shareType = 1;
                JShare(Wechat.Name, titleStr, contentStr, content, shareBmp, "");
            }

            @Override
            public void onWeChatCircleClick(View v) {
                shareType = 2;
                JShare(WechatMoments.Name, titleStr, contentStr, content, shareBmp, "");
            }

            @Override
            public void onQQClick(View v) {
                shareType = 3;
                JShare(QQ.Name, titleStr, contentStr, content, shareBmp, "");
                handler.sendEmptyMessage(6);
            }
        });
        handler.sendEmptyMessage(3);
    }

    private void initShare() {
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Uses the app's external cache directory, falling back to the external storage root when that
     * is unavailable. Any existing file of that name is deleted first. It returns the written
     * path, or "" if saving fails.
     */
    private String saveBitmapToCache(String name, Bitmap bm) {
        String filePath = "";
        File cacheFile = Utils.getApp().getExternalCacheDir();
        if (null != cacheFile) {
            filePath = cacheFile.getAbsolutePath() + File.separator + name;
        } else {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            filePath = path + File.separator + name;
        }
        FileUtils.delete(filePath);
        boolean save = ImageUtils.save(bm, filePath, Bitmap.CompressFormat.JPEG);
        if (save) {
            return filePath;
        }
        return "";
    }

    /**
     * Returns null for a null, empty, recycled or text-less source. Otherwise it draws on a
     * mutable copy and leaves src unchanged. Text is centred horizontally with baseline y = 165 +
     * text height; for example, a 750px-wide image and 200px-wide text give x = (750-200)/2 = 275.
     */
    private Bitmap addTextWatermark(Bitmap src, String content, float textSize, @ColorInt int color) {
        if (src == null
                || src.getWidth() == 0
                || src.getHeight() == 0
                || src.isRecycled()
                || content == null) {
            return null;
        }
        Bitmap mutableBitmap = src.copy(src.getConfig(), true);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(mutableBitmap);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        Rect bounds = new Rect();
        textPaint.getTextBounds(content, 0, content.length(), bounds);
        int textWidth = bounds.width();
        canvas.drawText(content, (src.getWidth() - textWidth) / 2, 165 + bounds.height(), textPaint);
        return mutableBitmap;
    }

    /**
     * The flow is: check WeChat is installed, show progress, load the image, watermark the vendor
     * name in yellow at 32px, save it under its URL file name, build a thumbnail of at most 32KB,
     * then send the image to the timeline. Each exit after showProgress dismisses the dialog.
     */
    private void shareImgToWechatMoments(String name, String url) {

        if (!ShareAdjustUtil.isWeixinAvilible(getMContext())) {
            ToastUtils.showShort("您暂未安装微信,请前往安装!");
            return;
        }
        showProgress();
        ADWebViewActivity activity = this;
        ImageLoadUtil.loadImage(getMContext(), url, new ImageLoadUtil.LoadBitmapListener() {
            @Override
            public void callBack(boolean isSuccess, Bitmap bitmap) {

                if (!isSuccess) {
                    ToastUtils.showShort("获取分享图片异常");
                    if (activity.getProgressDialog().isShowing()) {
                        activity.getProgressDialog().dismiss();
                    }
                    return;
                }
                Bitmap newBm = activity.addTextWatermark(bitmap, name, 32, Color.parseColor("#FFF100"));

                // Keeps the text after the last '/': ".../img/a.png" yields "a.png", a URL ending
                // in '/' yields "" and aborts, and a URL with no '/' yields the whole string
                // because lastIndexOf returns -1.
                String fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
                if (TextUtils.isEmpty(fileName)) {
                    if (activity.getProgressDialog().isShowing()) {
                        activity.getProgressDialog().dismiss();
                    }
                    return;
                }
                final String path = activity.saveBitmapToCache(fileName, newBm);
                if (activity.wechatAPI == null) {
                    // Created once and kept on the activity, so later shares reuse the same API
                    // instance.
                    activity.wechatAPI = WXAPIFactory.createWXAPI(activity.getMContext(), WECAHT_DEV_APP_ID);
                }

                Observable
                        .fromCallable(() -> ImgUtils.getStaticSizeBitmapByteByPath(path, 32 * 1024))
                        .observeOn(Schedulers.newThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<byte[]>() {
                            @Override
                            public void call(byte[] thumbBmp) {
                                //微信缩略图大小有限制 32 * 1024
                                if (thumbBmp == null || thumbBmp.length <= 32 * 1024) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                                    WXImageObject imgObj = new WXImageObject(bitmap);
                                    WXMediaMessage msg = new WXMediaMessage();


                                    msg.mediaObject = imgObj;
                                    msg.thumbData = thumbBmp;

                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // Millisecond timestamp keeps transaction ids distinct between
                                    // sends.
                                    req.transaction = "img_" + System.currentTimeMillis();
                                    req.message = msg;
                                    // WXSceneTimeline posts to Moments rather than a chat.
                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                    activity.wechatAPI.sendReq(req);
                                } else {
                                    ToastUtils.showShort("不支持分享超过32kb图片");
                                }
                                if (activity.getProgressDialog().isShowing()) {
                                    activity.getProgressDialog().dismiss();
                                }

                            }
                        });
            }
        });


    }

    private void shareImgSuccess() {
        if (webView != null) {
            // post runs the call on the WebView's thread, because the RxBus subscriber may be
            // invoked from any thread. The null check skips the call once onDestroy has cleared
            // the field.
            webView.post(() -> webView.loadUrl("javascript:shareImgSuccess()"));
        }
    }

    private void changeAppVersion() {
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:changeAppVersion()"));
        }
    }

    private void backClosePage() {


        // Page history is walked first. Only when no history remains is the screen left, routing
        // onward for the splash flow and finishing otherwise.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("SplashActivity")) {
                toActivity();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back and the header back button share one path, so both step back through web
        // history first.
        backClosePage();
    }

    // 首次跳转哪一个页面
    private void toActivity() {
        // The first run shows the guide and clears the flag, so every later run goes to login or
        // main instead. Logged-in users first refresh their auth info.
        if (PreferencesUtil.getInstance(getMContext()).getValue(FIRST_RUN_APP, true)) {
            PreferencesUtil.getInstance(getMContext()).setValue(FIRST_RUN_APP, false);
            new MainNavigation(getMContext()).toGuide();
        } else {
            final SupplierNavigation navigator = new SupplierNavigation(getMContext());
            final AccountManager accountManager = new AccountManager(getMContext());
            if (accountManager.isLogin()) {
                getAuthInfo(navigator, accountManager);
            } else {
                navigator.toLogin();
            }
        }
    }

    /**
     * On success the auth info is stored before navigating to main. On failure the session is
     * logged out so the login screen starts clean.
     */
    public void getAuthInfo(final SupplierNavigation navigator, final AccountManager accountManager) {
        qianAPI.getAuthInfo(new MHttpResponseImpl<AuthInfoModel>() {
            @Override
            public void onSuccessResult(int statusCode, AuthInfoModel data) {
                AuthInfoUtil.save(data);
                navigator.toMain();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object errorInfo) {
                super.onFailure(context, statusCode, errorInfo);
                accountManager.logout();
                navigator.toLogin();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // A blank page and cleared history stop page activity before teardown. The view is
            // detached from its parent before destroy, and the field is nulled so posted callbacks
            // skip it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // Unsubscribing here stops RxBus events from reaching this destroyed activity.
        RxSubUtil.unSub(subscription);
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result with no pending callback is ignored. Otherwise cancel or a missing intent
            // produces a null result, which tells the page nothing was picked.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared after answering so a later chooser request is not answered with this
                // stale callback.
                uploadMessage = null;
            }
        }
    }

    /**
     * Multi-select results come from ClipData. A data string, when present, then replaces that
     * list with a single URI. Cancel delivers null. onReceiveValue is always called once, because
     * the WebView waits for an answer before it will open another chooser.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

}
