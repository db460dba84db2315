/*
 * Hosts one web page in a CustomWebView and acts as the native side of its JavaScript bridge:
 * onCreate builds the final URL, registers every bridge callback and the chrome client, then loads
 * the page. A bridge call usually saves the name of a JavaScript function in a field
 * (setImageDtaToJs, areaFunName, scanCallBackFunName, shareCallback) and opens a native screen or
 * picker. onActivityResult later reads that field and calls the function back through loadUrl or
 * evaluateJavascript. Month and type filters share currentDate and currentType, and multi-image
 * uploads share count, uploadPaths and uploadResults. Back navigation first closes any full-screen
 * video, then web history, then the activity.
 */
package com.velvotro.supplier.main.app.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.sdk.velvotro.api.model.JSSkipGuidanceModel;
import com.velvotro.sdk.velvotro.api.model.LocationModel;
import com.velvotro.sdk.velvotro.api.model.RightPwH5DataModel;
import com.velvotro.sdk.velvotro.api.model.ShardMessageModel;
import com.velvotro.sdk.velvotro.api.model.param.CheckQualiFicationModel;
import com.velvotro.sdk.velvotro.api.model.param.KeyValueModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.location.LocationManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DeviceUtils;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.TakePhotoSelectImageUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.RightMorePw;
import com.velvotro.supplier.core.widget.pw.TransactionTypePW;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.model.DeviceParametersModel;
import com.velvotro.widget.customwebview.AreaModel;
import com.velvotro.widget.customwebview.CustomWebView;
import com.velvotro.widget.customwebview.NativeInterface;
import com.velvotro.widget.customwebview.SafeWebChromeClient;
import com.velvotro.widget.customwebview.date.CustomDateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.nereo.multi_image_selector.view.ImageViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * The route path lets other modules open this screen through ARouter, and getCalling builds an
 * equivalent explicit intent for callers in this module.
 */
@Route(path = "/main/NewAdWebViewActivity")
public class NewAdWebViewActivity extends BaseActivity {

    /**
     * Full-screen container for the video view the web page hands over; its black background
     * covers whatever is behind it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Returning true consumes every touch, so taps on the full-screen video never fall through
         * to the web view underneath.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Non-null only while a full-screen video is shown; showCustomView, hideCustomView and
     * backClosePage all test it to decide what to do.
     */
    private View customView;
    private FullscreenHolder fullscreenContainer;
    /**
     * Saved so hideCustomView can tell the WebView that the custom view has been removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Reused for both the video inside the holder and the holder inside the decor view, so both
     * fill the screen.
     */
    protected final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Request code shared by the generic file chooser and the video capture, so onActivityResult
     * handles both results in one branch.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private static final int SELETE_AREA_CODE = 123;
    private static final int REQUEST_CODE_SCAN = 234;
    /**
     * Name of the JavaScript function that receives uploaded image data; set by
     * takePhotoSelectImage and read once every upload has finished.
     */
    String setImageDtaToJs;
    /**
     * Passed unchanged to UploadAPI.uploadImage; takePhotoSelectImage replaces it with the page's
     * isopen value.
     */
    String sensitive = "0";
    private UploadAPI uploadAPI;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String url;

    /**
     * JavaScript function to call with the selected area JSON when the city picker returns under
     * SELETE_AREA_CODE.
     */
    String areaFunName;
    /**
     * 二维码扫码完回调js方法
     */
    String scanCallBackFunName;
    /**
     * Masked phone number built by isBandPhone and passed to the bind-phone screen.
     */
    String showPhoneNum;
    /**
     * Recomputed by each isBandPhone call; true only when neither a bound nor a registered mobile
     * exists.
     */
    boolean haveNoPhone = false;
    /**
     * Last month picked in setDateTime in yyyy-MM form; empty until the first pick. It is sent
     * with currentType on every filter call.
     */
    String currentDate = "";
    /**
     * Index of the transaction type chosen in the filter popup; 0 until the user picks one.
     */
    int currentType = 0;
    /**
     * Upper bound of the date picker, assigned only while currentDate is still empty, so it holds
     * the day the picker was first opened.
     */
    private Calendar selectDateEnd;
    /**
     * 分享
     */
    String shareCallback = "";

    /**
     * Page mode taken from the intent; "Service" appends account data to the URL and makes back
     * close the screen, and "SplashActivity" adds routing after back.
     */
    private String pageFlag;
    private Subscription subscription;
    AccountManager accountManager;
    /**
     * 权限管理
     */
    private RxPermissions rxPermissions;
    private ESalerNavigation eSalerNavigation;

    RightMorePw rightMorePw;

    TakePhotoSelectImageUtil takePhotoSelectImageUtil;

    /**
     * Bound by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R2.id.cw_webview)
    CustomWebView cwWebview;

    private QianAPI qianAPI;
    private EasySaleAPI easySaleAPI;

    /**
     * Holds the order id, width and copy count between printQuickOrder and the later
     * printer-connect result in onActivityResult.
     */
    PrinterHelper printerHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_ad_web_view;
    }

    /**
     * Only the url extra is set, so a page opened this way gets type 0 and no pageFlag.
     */
    public static Intent getCalling(Context context, String url) {
        Intent intent = new Intent(context, NewAdWebViewActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so the base activity sees the header theme choice while
        // it builds its views.
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        ButterKnife.bind(this);
        qianAPI = new QianAPI(getMContext());
        uploadAPI = new UploadAPI(getMContext());
        accountManager = new AccountManager(getMContext());
        isShowHeaderShadow(false);
        cwWebview.initinject(this);
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.setTitle("");
        url = getIntent().getStringExtra("url");
        int type = getIntent().getIntExtra("type", 0);
        pageFlag = getIntent().getStringExtra("pageFlag");
        rxPermissions = new RxPermissions(this);
        printerHelper = new PrinterHelper("", 6);
        initMap();
        // For the customer service page, the registered mobile, vendor mobile name and vendor user
        // id are appended as query parameters, which assumes the url already holds a query string.
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("Service")) {
            String nickName = accountManager.getRegMobile();
            String phone = accountManager.getVendorMobileName();
            String customerId = accountManager.getVendorUserId();
            url = url + "&accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID&nickName=" +
                    nickName + "&phone=" + phone + "&customerId=" + customerId;
        } else {
            // Replacing a missing url with an empty string keeps the contains checks below and in
            // backClosePage from getting a null.
            if (TextUtils.isEmpty(url)) {
                url = "";
            }
        }
        //令牌只带给本应用自己的站点，别的域名的页面不带
        String accessToken = isAppHost(url) ? accountManager.getUserToken() : "";
        // Type 1 always starts the query with "?" and its header back button steps back in web
        // history and calls the page's back() function. Other types choose "?" or "&" depending on
        // whether the url already has a query.
        if (1 == type) {
            cwWebview.loadUrl(url + "?access_token=" + accessToken + "&app_version=3.3.7" +
                    "&package=" + AppUtils.getAppVersionName());
            headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    cwWebview.goWebBack();
                    cwWebview.loadUrl("javascript:back()");
                }
            });
        } else {
            if (url.contains("?")) {
                cwWebview.loadUrl(url + "&access_token=" + accessToken + "&app_version=3.3.7" +
                        "&package=" + AppUtils.getAppVersionName());
                LogUtils.e("url==" + url + "&app_version=3.3.7&package=" + AppUtils.getAppVersionName());
            } else {
                cwWebview.loadUrl(url + "?access_token=" + accessToken + "&app_version=3.3.7" +
                        "&package=" + AppUtils.getAppVersionName());
                LogUtils.e("url==" + url + "?app_version=3.3.7&package=" + AppUtils.getAppVersionName());
            }
        }
        LogUtils.e("url==" + url);
        //与js交互的接口
        NativeInterface nativeInterface = cwWebview.getNativeInterface();
        // Every callback below is invoked by the page through NativeInterface; bodies left empty
        // ignore that request.
        nativeInterface.setCustomWebViewInterface(new NativeInterface.CustomWebViewInterface() {
            @Override
            public void setHeaderWebTitle(String title) {
                headerViewAble.setTitle(title);
            }

            // isShow "1" shows the right header button; type "0" shows the text, "1" an add icon,
            // "2" a more icon and "3" a question icon. Any other type leaves the button's content
            // as it was.
            @Override
            public void isShowRigthOneView(String isShow, String rigthOneViewType, String isShowRigthOneViewFunName, String text) {
                headerViewAble.isShowMenuRightOneView("1".equals(isShow));
                if ("1".equals(isShow)) {
                    if ("0".equals(rigthOneViewType)) {
                        headerViewAble.setMenuRightViewOne(0, text);
                    } else if ("1".equals(rigthOneViewType)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
                    } else if ("2".equals(rigthOneViewType)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.icon_more_white_hor, "");
                    } else if ("3".equals(rigthOneViewType)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.ic_white_question, "");
                    }
                }
                // The click listener is set even when the button is hidden; a click calls the
                // named JavaScript function with no arguments.
                headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cwWebview.loadUrl("javascript:" + isShowRigthOneViewFunName + "()");
                    }
                });
            }

            // The selected area comes back in onActivityResult under SELETE_AREA_CODE and is sent
            // to funName as JSON.
            @Override
            public void toWebSelectCity(String funName) {
                areaFunName = funName;
                new AccountNavigation(getMContext()).toWebSelectCity(SELETE_AREA_CODE);
            }

            // The callback name is saved before sharing starts so the REFRESH_SHAREMSG_SUCCESS
            // event can call it; JSON that fails to parse is ignored without notice.
            @Override
            public void shareMessage(String s) {
                LogUtils.e("s==" + s);
                try {
                    ShardMessageModel shardMessageModel = GsonUtils.fromJson(s, new TypeToken<ShardMessageModel>() {
                    }.getType());
                    if (shardMessageModel != null) {
                        shareCallback = shardMessageModel.getCallback();
                        JGShareUtil.getInstance().JShare(getMContext(), shardMessageModel.getPlatformType(), shardMessageModel.getPhoneNumbers(), shardMessageModel.getTitle(),
                                shardMessageModel.getDesc(), shardMessageModel.getType(), shardMessageModel.getUrl(), null,
                                shardMessageModel.getImage(), shardMessageModel.getCallback());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void goVipDetailActivity() {
                LogUtils.e("跳转续费");
                new ShopNavigation(getMContext()).toVipDetailActivity(1);
            }

            // Dispatches on the screen name sent by the page; an unknown non-empty name does
            // nothing. The code string becomes an int for screens that take one.
            @Override
            public void pushViewController(String viewController, String params, String code) {
                if ("CustomerAccount".equals(viewController)) {
                    new ClientNavigation(getMContext()).toCustomerAccount(MNumberUtil.convertToint(code));
                } else if ("AddNewSaleOrder".equals(viewController)) {
                    new ShopNavigation(getMContext()).toAddNewSaleOrder("", "", 1);
                } else if ("AddClient".equals(viewController)) {
                    new SupplierNavigation(getMContext()).toAddOrEditClient("", "", -1, "", "", false);
                } else if ("AddGoods".equals(viewController)) {
                    new GoodsNavigation(getMContext()).toAddGoodsActivity();
                } else if ("ETHomeCustomerServiceController".equals(viewController)) {//客服中心
                    new MainNavigation(getMContext()).toNewADWebView(1, 0, "http://bh" + GAPI.getBaseHostName() + "cm/contact.html");
                } else if ("VelvotroAccountDetail".equals(viewController)) {//微易账户
                    String url = new AccountAPI(getMContext()).getVelvotroAccountWebUrl("account/records/list");
                    new MainNavigation(getMContext()).toNewADWebView(MNumberUtil.convertToint(code), 2, url, "VelvotroAccount");
                } else if ("ETWellSaleCompanyShopController".equals(viewController)) {//e卖看店
                    process(getMContext());
                } else if (MStringUtil.isEmpty(viewController)) {
                    //OK跳转页面
                    JSSkipGuidanceModel api = GsonUtils.fromJson(params,
                            new TypeToken<JSSkipGuidanceModel>() {
                            }.getType());
                    // An empty screen name means params carries a JSON object whose url opens in a
                    // new web view with the numeric code and type 2.
                    if (api != null) {
                        new MainNavigation(getMContext()).toNewADWebView(MNumberUtil.convertToint(code), 2, api.getUrl());
                    }
                }
            }

            @Override
            public void pushPayment() {
                new SupplierNavigation(getMContext()).toPayShopRent();
            }

            // isopen and callback are saved before the picker opens, since the results arrive
            // later under request codes 111 and 112.
            @Override
            public void takePhotoSelectImage(String callback, String isopen, String loadImageType) {
                sensitive = isopen;
                setImageDtaToJs = callback;
                takePhotoSelectImageUtil = new TakePhotoSelectImageUtil(getMContext());
                takePhotoSelectImageUtil.takePhotoSelectImage(MNumberUtil.convertToint(loadImageType));
            }

            // A null image list still opens the viewer, just with an empty list.
            @Override
            public void showBig(int position, String[] imageList) {
                ArrayList<String> files = new ArrayList<String>();
                if (imageList != null) {
                    files.addAll(Arrays.asList(imageList));
                }
                Intent intent = new Intent(getMContext(), ImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", files);
                intent.putExtra("param_image_position", position);
                intent.putExtra("is_show_progress", true);
                startActivity(intent);
            }

            // Keys are prefixed with the current user id, so each account has its own values under
            // the same page key.
            @Override
            public void writeToLocal(String str, String message) {
                SPUtils.getInstance().put(accountManager.getUserId() + str, message);
            }

            // Reads the same user-prefixed key as writeToLocal and passes the value, escaped, as
            // one single-quoted string argument; a missing key gives an empty string.
            @Override
            public void readFromLocal(String key, String funName) {
                String message = SPUtils.getInstance().getString(accountManager.getUserId() + key, "");
                // evaluateJavascript exists only from KITKAT on, so on older devices the value is
                // read but never delivered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    cwWebview.evaluateJavascript(funName + "('" + escapeJs(message) + "')", null);
                }
            }

            // The removal runs on a new thread, and the callback is posted back to the web view's
            // thread because WebView calls must happen there.
            @Override
            public void deleteLocalValue(String key, String funName) {
                new Thread() {
                    @Override
                    public void run() {
                        SPUtils.getInstance().remove(accountManager.getUserId() + key, true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            cwWebview.post(() -> cwWebview.evaluateJavascript(funName + "()", null));
                        }
                    }
                }.start();
            }

            @Override
            public void youhuiquan() {
                new SupplierNavigation(getMContext()).toCashActivity(false,0,"");
            }

            // isBandPhone must run first because it sets haveNoPhone and showPhoneNum, which this
            // method reads next.
            @Override
            public void forgetPassword() {
                //忘记密码
                isBandPhone();
                if (haveNoPhone) {
                    new SupplierNavigation(getMContext()).toBindPhoneAccess(showPhoneNum, true);
                } else {
                    // Only the part of the current URL from the first "#" on is checked; for
                    // example ".../#/deposit?id=1" opens the change-password screen in mode 5, and
                    // everything else in mode 4.
                    int currentUrl = nativeInterface.getCurrentUrl().indexOf("#");
                    if (currentUrl >= 0 && nativeInterface.getCurrentUrl().substring(currentUrl).contains("deposit?")) {
                        //从提现申请进入 密码所有者为公司
                        new SupplierNavigation(getMContext()).toChangePassword(5, false);
                    } else {
                        new SupplierNavigation(getMContext()).toChangePassword(4, false);
                    }
                }
            }

            // Filter options arrive as a JSON array of key-value items and are shown in a popup.
            @Override
            public void receiveFilterData(String data) {
                // 月收支记录筛选功能列表数据
                LogUtils.e("receiveFilterData");
                // The parsed list is passed to TransactionTypePW through a raw List.
                List<KeyValueModel> filterlist = GsonUtils.fromJson(data, new TypeToken<ArrayList<KeyValueModel>>() {
                }.getType());
                List tabEntities  = new ArrayList<>();
                tabEntities.clear();
                tabEntities.addAll(filterlist);
                TransactionTypePW transactionTypePW = new TransactionTypePW(getMContext(), tabEntities);
                // A pick updates currentType and reapplies the filter with the saved month, so the
                // month and type filters combine.
                transactionTypePW.setListener(position -> {
                    transactionTypePW.dismiss();
                    currentType = position;
                    cwWebview.loadUrl("javascript:filter('" + currentDate + "','" + currentType + "')");
                });
                // isFinishing is checked so the popup is not shown on a closing activity, and the
                // show call is wrapped so a failure there is only logged. The height is the screen
                // minus the status and navigation bars.
                if (!isFinishing() && !transactionTypePW.isShowing()) {
                    transactionTypePW.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight());
                    if (!isFinishing()) {
                        try {
                            transactionTypePW.show(getHeaderView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void showSelectDate() {
                setDateTime();
            }

            // Items come from JSON and the popup opens under the right header button, 7dp higher;
            // a tap sends the item position as a string to rightListClick.
            @Override
            public void showRightList(String imageList, String listImageStr, String rightListClick) {
                LogUtils.e("imagelist==" + imageList + " rightListClick==" + rightListClick);
                List<RightPwH5DataModel> rightPwH5DataModelList = GsonUtils.fromJson(imageList, new TypeToken<ArrayList<RightPwH5DataModel>>() {
                }.getType());
                rightMorePw = new RightMorePw(getMContext());
                rightMorePw.setDatas(rightPwH5DataModelList);
                rightMorePw.showPopAsDropDown(headerViewAble.getMenuRightOneView(), 0,
                        -Dp2PxUtil.dip2px(getMContext(), 7));
                rightMorePw.setOnItemClickListener((adapter, view, item, position) -> {
                    cwWebview.loadUrl("javascript:" + rightListClick + "('" + position + "')");
                    rightMorePw.dissmiss();
                });
            }

            @Override
            public void HtmlRequest(String url, String method, String params, String localValue, String successFunName, String failureFunName) {

            }

            @Override
            public void transmissionJumpAndData(String isOpenPage) {
            }

            // Launches a mini program through the WeChat open SDK with the given original id and
            // path.
            @Override
            public void skipWXApplet(String userName, String path, String type) {
                IWXAPI api = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; //小程序原始id
                req.path = path;                    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // Only type "1" opens the release build; any other value, including null, opens
                // the preview build.
                int miniprogramType = "1".equals(type) ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }

            @Override
            public void triggerApp() {
            }

            @Override
            public void oldTakePhotoSelectImage() {

            }

            // The callback name is saved first, because the scan result comes back in
            // onActivityResult under REQUEST_CODE_SCAN.
            @Override
            public void codeScan(String success) {
                scanCallBackFunName = success;
                requestPermissionCamera();
            }

            @Override
            public void datePicker() {
            }

            // Builds a DeviceParametersModel and sends it as JSON to functionName.
            @Override
            @SuppressLint("HardwareIds")
            public void getDeviceParameters(String functionName) {
                DeviceParametersModel deviceParametersModel = new DeviceParametersModel();
                deviceParametersModel.setHeight(ScreenUtils.getScreenHeight() + "");
                deviceParametersModel.setWidth(ScreenUtils.getScreenWidth() + "");
                deviceParametersModel.setApi_version("3.3.7");
                // The IMEI is used when available; otherwise ANDROID_ID becomes the device id.
                if (!MStringUtil.isEmpty(DeviceUtils.getIMEI(getMContext()))) {
                    deviceParametersModel.setDeviceId(DeviceUtils.getIMEI(getMContext()));
                } else {
                    String android_id = Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    deviceParametersModel.setDeviceId(android_id);
                }
                deviceParametersModel.setToken(accountManager.getUserToken());
                deviceParametersModel.setPhone_type(DeviceUtils.getBRAND());
                // The JSON is put inside single quotes without escaping, so the page's function
                // receives it as one string.
                cwWebview.loadUrl("javascript:" + functionName + "('" + GsonUtils.toJson(deviceParametersModel) + "')");
            }

            // Does the same as codeScan, except that the callback name is read from the "success"
            // field of a JSON argument; bad JSON is only logged.
            @Override
            public void showReaderCode(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    scanCallBackFunName = jsonObject.getString("success");
                    requestPermissionCamera();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The callback name comes from "funcName", and each location update from
            // LocationManager is sent to it as LocationModel JSON; onStop stops those updates.
            @Override
            public void location(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String funcName = jsonObject.getString("funcName");
                    LocationManager.getInstance().start(getMContext(), (currentPositionArea, currentPositionRegion, currentPositionLatitude, currentPositionLongitude, province, city, altitude, cityCode) -> {
                        LocationModel locationModel = new LocationModel(currentPositionArea,
                                currentPositionRegion,
                                currentPositionLatitude,
                                currentPositionLongitude,
                                province,
                                city,
                                altitude,
                                cityCode);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            cwWebview.evaluateJavascript(funcName + "('" + GsonUtils.toJson(locationModel) + "')", null);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            /**
             * 打印快单
             * @param json
             *
             * orderId	string	后台返回的订单id
             * paperSize	String	查看作业--打印机设置页面文案
             * printCount	int	打印份数 非必传
             * isPrint	boolean	查看作业--打印机设置--选择打印模式-页面的为 false, 选择打印机页面的为 true
             */
            @Override
            public void printQuickOrder(String json) {
                // Reads the order id, paper size, copy count and print mode, sets up
                // printerHelper, then connects once location permission is granted.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String orderId = jsonObject.optString("orderId");
                    String paperSize = jsonObject.optString("paperSize");
                    // printCount is optional and defaults to "1", which convertToint turns into
                    // one copy.
                    String printCount = jsonObject.optString("printCount","1");
                    boolean isPrint = jsonObject.optBoolean("isPrint");
                    String userId = accountManager.getUserId();
                    printerHelper.setOrderId(orderId);
                    int paperSizeCode = printerHelper.getPaperSize(paperSize);
                    // The paper size implied by the current device is compared with the requested
                    // one; the device is switched unless the sizes match and isPrint is true.
                    int code = PrintManager.getInstance().transformCurrentPaperSizeByDeviceCode(PrintManager.getInstance().getCurrentDeviceCode());
                    if (paperSizeCode == code && isPrint) {
                    } else {
                        int deviceCode = PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(paperSizeCode);
                        LogUtils.d("当前打印机类型：  " + deviceCode);
                        PrintManager.getInstance().switchDevice(deviceCode, paperSizeCode);
                    }
                    // Width and count are stored in printerHelper as well as captured here,
                    // because the REQUEST_CODE_BLE_CONNECT branch of onActivityResult reads them
                    // from there.
                    int printWidth = printerHelper.getPrintWidth(getMContext(), userId, paperSize);
                    int count = MNumberUtil.convertToint(printCount);
                    printerHelper.setPrintWidth(printWidth);
                    printerHelper.setPrintCount(count);
                    // Connecting goes ahead only on grant; a denial shows a toast from
                    // requestLocationPermissions and prints nothing.
                    requestLocationPermissions(granted -> {
                        printerHelper.connect(NewAdWebViewActivity.this,
                                printerHelper.getPrintDevice(getMContext(), userId, paperSize),
                                PrintManager.getInstance(),
                                new CallBackListener() {
                                    @Override
                                    public void done() {
                                        ToastUtils.showShort("正在打印");
                                        // hideProgress is sent to the UI thread on success and on
                                        // failure, since the print callback may arrive on another
                                        // thread.
                                        PrintOrderUtil.printQuickOrderTicketDetail(getMContext(), printerHelper.getOrderId(),
                                                printerHelper.getOrderType(), printWidth, count,new CallBackListener(){
                                                    @Override
                                                    public void done() {
                                                        runOnUiThread(() -> hideProgress());
                                                    }
                                                    @Override
                                                    public void fail() {
                                                        runOnUiThread(() -> hideProgress());
                                                    }
                                                });
                                    }

                                    @Override
                                    public void fail() {
                                        LogUtils.d("连接失败！");
                                    }
                                });
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void hasClockin(String json) {
            }

            @Override
            public void logcat(String json) {

            }

            @Override
            public void patrolClockin(String json) {

            }

            @Override
            public void renderingComplete(String json) {

            }

            @Override
            public void showClockin(String json) {

            }

            @Override
            public void backToController(String viewController, String params) {

            }

            @Override
            public void showUnVip() {

            }

            @Override
            public void setTittle(String message, String params) {

            }

            @Override
            public void selectPerson(String functionName, String requestCount, String sourceType) {

            }

            @Override
            public void compress(String jsonData, String functionName) {

            }

            @Override
            public void changeRedIconStatus() {

            }

            @Override
            public void noticfyUploadPatrol(String json) {

            }

            @Override
            public void decompression(String jsonData, String functionName) {

            }
        });
        // The header close button follows the same rule as onBackPressed: service pages close at
        // once, and other pages go through backClosePage.
        headerViewAble.setOnClickLeftMenuListener(v -> {
            //关闭
            if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("Service")) {
                finish();
            } else {
                backClosePage();
            }
        });

        // Listens for app-wide refresh events until onDestroy unsubscribes; only the two event
        // kinds below are handled.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(
                rrec -> {
                    // The annual-report event is passed on only when the loaded url contains
                    // "annualreport", so other pages do not get shareImgSuccess.
                    if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_ADWEB_ANNUAL_REPORT) {
                        //H5触发分享后通知H5回调
                        if (!TextUtils.isEmpty(url) && url.contains("annualreport")) {
                            shareImgSuccess();
                        }
                    } else if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_SHAREMSG_SUCCESS) {
                        LogUtils.e("分享成功");
                        if (cwWebview != null) {
                            cwWebview.post(() -> cwWebview.loadUrl("javascript:" + shareCallback + "()"));
                        }
                    }
                }
        );
        //注册监听
        cwWebview.setWebChromeClient(new SafeWebChromeClient() {

            // The openFileChooser overloads are not overrides; the WebView reaches them by their
            // signatures on older platform versions and keeps the single-URI callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            // An accept type containing "video" opens the camera recorder; any other type, or
            // none, opens the generic chooser.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                if (!TextUtils.isEmpty(acceptType) && acceptType.contains("video")) {
                    openVideoChooserActivity();
                } else {
                    openImageChooserActivity();
                }
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                if (!TextUtils.isEmpty(acceptType) && acceptType.contains("video")) {
                    openVideoChooserActivity();
                } else {
                    openImageChooserActivity();
                }
            }

            //  android 5.0以上
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Used on LOLLIPOP and later; if any accept type mentions video, recording is
                // chosen. Returning true tells the WebView the callback will be answered later.
                uploadMessageAboveL = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    if (acceptTypes != null) {
                        for (String type : acceptTypes) {
                            if (!TextUtils.isEmpty(type) && type.contains("video")) {
                                openVideoChooserActivity();
                                return true;
                            }
                        }
                    }
                }
                openImageChooserActivity();
                return true;
            }

            // Returns an empty full-size frame so nothing extra appears while a video loads.
            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(NewAdWebViewActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            // The WebView gives up its video view here; showCustomView moves it into the
            // full-screen holder.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    /**
     * 请求定位权限
     */
    @SuppressLint("CheckResult")
    final void requestLocationPermissions(@NonNull CallBackInterface permissionGranted) {
        // The callback runs only when permission is granted; a denial shows a toast and errors are
        // swallowed by the empty error handler.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                permissionGranted.onCallBack(true);
            } else {
                ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
            }
        }, e -> {

        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates started by the location bridge call when the screen is no longer
        // visible.
        LocationManager.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops RxBus events from reaching this activity or
        // its web view after teardown.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    /**
     * 请求相机权限
     */
    @SuppressLint("CheckResult")
    final void requestPermissionCamera() {
        // On grant the scan screen opens with REQUEST_CODE_SCAN so its result goes to
        // scanCallBackFunName; on denial a toast is shown and the page gets no answer.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                new ShopNavigation(getMContext()).toScanLogin(REQUEST_CODE_SCAN);
            } else {
                ToastUtil.show("请启用相机权限");
            }
        });
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second request while a video is already full screen is refused by reporting the new
        // view as hidden at once.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The holder is added to the window's decor view so it sits above all the activity
        // content, including the header.
        getWindow().getDecorView();
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        // Hides the status bar so the video fills the screen, and keeps the callback for
        // hideCustomView.
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Reverses showCustomView: restores the status bar, removes the holder, clears both fields and
     * tells the WebView the view is gone; it does nothing when no video is full screen.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        cwWebview.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags with mask FLAG_FULLSCREEN sets that flag when hiding the bar and clears it with
        // value 0 when showing it, leaving other window flags alone.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page's onShow() runs on every resume, including the first one right after onCreate.
        cwWebview.loadUrl("javascript:onShow()");
    }

    public void setDateTime() {
        //时间选择器
        boolean[] type = {true, true, false, false, false, false};
        // Picker range starts on January 1 three years back: in year Y the earliest pick is
        // January of Y-3.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 3, 0, 1);
        Calendar date = Calendar.getInstance();
        // With no month chosen yet, the picker opens on today and today also becomes the upper
        // bound; after a pick it opens on the saved month and keeps the earlier bound.
        if (MStringUtil.isEmpty(currentDate)) {
            date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE));
            selectDateEnd = date;
        } else {
            // currentDate is parsed back with the same yyyy-MM pattern it was written with.
            Date dateNow = TimeUtils.string2Date(currentDate, new SimpleDateFormat("yyyy-MM"));
            date.setTime(dateNow);

        }
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String format = "yyyy-MM";
                String dateNow = TimeUtils.date2String(date, new SimpleDateFormat(format));
                // The pick is saved before the filter call so later type changes reuse this month.
                currentDate = dateNow;
                cwWebview.loadUrl("javascript:filter('" + dateNow + "','" + currentType + "')");
            }
        }).setType(type)
                .isCyclic(false)
                .setRangDate(startDate, selectDateEnd)
                .setDate(date)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .setTitleText("日期选择")
                .setCancelColor(Color.parseColor("#454953"))
                .setTitleColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();

        // The check only prevents a second show of this builder's own picker, since a new picker
        // is built on every call.
        if (pvTime != null && !pvTime.isShowing()) {
            pvTime.show();
        }

    }

    public void getAuthInfo() {
        // On success the auth info is saved and the main screen opens; on failure the user is
        // logged out and sent to login.
        qianAPI.getAuthInfo(new MHttpResponseImpl<AuthInfoModel>() {
            @Override
            public void onSuccessResult(int requestCode, AuthInfoModel authInfoModel) {
                AuthInfoUtil.save(authInfoModel);
                new SupplierNavigation(getMContext()).toMain();
            }

            @Override
            public void onFailure(Context context, int requestCode, Object object) {
                super.onFailure(context, requestCode, object);
                accountManager.logout();
                new SupplierNavigation(getMContext()).toLogin();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Service pages close at once instead of stepping back through web history.
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("Service")) {
            finish();
        } else {
            backClosePage();
        }
    }


    /**
     * Order matters: a full-screen video is closed first, then web history is used, and only then
     * is the page or the activity closed.
     */
    private void backClosePage() {
        if (customView != null) {
            hideCustomView();
            return;
        }
        if (cwWebview.canGoBack()) {
            cwWebview.goWebBack();
        } else {
            // With no history left, pages whose url contains either of these two markers are asked
            // to go back themselves through back(). Other urls just finish the activity.
            if (url.contains("velvotro.com") || url.contains("bh5")) {
                cwWebview.goBack();
                cwWebview.goWebBack();
                cwWebview.loadUrl("javascript:back()");
                // When opened from the splash flow, leaving the page goes on to the guide, the
                // main screen or login.
                if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("SplashActivity")) {
                    toActivity();
                }
            } else {
                finish();
            }
        }
    }

    private void toActivity() {
        // The first-run flag defaults to true and is cleared before the guide opens, so the guide
        // is shown only once.
        if (PreferencesUtil.getInstance(getMContext()).getValue(MainActivity.FIRST_RUN_APP, true)) {
            PreferencesUtil.getInstance(getMContext()).setValue(MainActivity.FIRST_RUN_APP, false);
            new MainNavigation(getMContext()).toGuide();
        } else {
            if (accountManager != null && accountManager.isLogin()) {
                getAuthInfo();
            } else {
                new SupplierNavigation(getMContext()).toLogin();
            }
        }
    }

    /**
     * Posted to the web view so the call runs on its thread even though the RxBus event may come
     * from elsewhere.
     */
    private void shareImgSuccess() {
        if (cwWebview != null) {
            cwWebview.post(() -> cwWebview.loadUrl("javascript:shareImgSuccess()"));
        }
    }

    /**
     * Each request code has its own branch, and results whose code matches none of them are passed
     * to printerHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result codes are not checked here; any returned intent is turned into AreaModel JSON for
        // areaFunName, and missing extras become null fields.
        if (requestCode == SELETE_AREA_CODE && intent != null) {
            String procinceId = intent.getStringExtra("result_province_code");
            String cityId = intent.getStringExtra("result_city_code");
            String regionId = intent.getStringExtra("result_region_code");
            String procinceName = intent.getStringExtra("params_province");
            String cityName = intent.getStringExtra("params_city");
            String regionName = intent.getStringExtra("params_district");
            AreaModel areaModel = new AreaModel();
            areaModel.setProvince_id(procinceId);
            areaModel.setCity_id(cityId);
            areaModel.setRegion_id(regionId);
            areaModel.setProvince_name(procinceName);
            areaModel.setCity_name(cityName);
            areaModel.setRegion_name(regionName);
            String json = GsonUtils.toJson(areaModel);
            cwWebview.loadUrl("javascript:" + areaFunName + "('" + json + "')");
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // If neither file callback is pending there is nothing to answer, so the result is
            // dropped.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent gives a null URI, which tells the page no file
            // was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 112) {
            // Several gallery images are uploaded in parallel; count and the results array are
            // reset first so results from an earlier batch do not mix in.
            if (intent != null) {
                List<String> strings = takePhotoSelectImageUtil.getImageFormStoragehResult(intent);
                count = 0;
                uploadPaths = strings;
                uploadResults = new String[strings.size()];
                // Each path gets its own upload, and every upload is told the batch size so it
                // knows whether to answer alone or through onMultiUploadFinished.
                for (String path : strings) {
                    LogUtils.e("path==" + path);
                    uploadImage(path, strings.size());
                }
            }
        } else if (requestCode == 111) {
            // A single camera photo is uploaded with size 1, so its result goes straight to the
            // page.
            if (resultCode == RESULT_OK) {
                String path = takePhotoSelectImageUtil.getImageFormPhotographResult(intent);
                LogUtils.e("path==" + path);
                uploadImage(path, 1);
            }
        } else if (requestCode == REQUEST_CODE_SCAN) {
            // The scan text is escaped before it goes into the single-quoted argument; an empty
            // intent leaves the page without a reply.
            if (intent != null) {
                String stringBack = intent.getStringExtra("callback_result");
                cwWebview.loadUrl("javascript:" + scanCallBackFunName + "('" + escapeJs(stringBack) + "')");
            }
        } else if (requestCode == 113) {
            //选中开始日期
            if (intent != null) {
                String start_date = CustomDateUtil.getStartDate(intent);
                String end_date = CustomDateUtil.getEndDate(intent);
                String funName = CustomDateUtil.getFunName(intent);
                // The start and end dates go to the named function as one string joined by a
                // comma.
                cwWebview.loadUrl("javascript:" + funName + "('" + start_date + "," + end_date + "')");
            }
        } else if (resultCode == RESULT_OK && requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            // 其他打印的回调
            ToastUtils.showShort("正在打印");
            showProgress();
            // Prints with the order id, width and count stored in printQuickOrder, after the
            // printer connection screen returns OK.
            PrintOrderUtil.printQuickOrderTicketDetail(getMContext(), printerHelper.getOrderId(), printerHelper.getOrderType(), printerHelper.getPrintWidth(), printerHelper.getPrintCount(), new CallBackListener() {
                @Override
                public void done() {
                    runOnUiThread(() -> {
                        hideProgress();
                    });
                }

                @Override
                public void fail() {
                    runOnUiThread(() -> {
                        hideProgress();
                    });
                }
            });
        } else {
            // printerHelper handles the remaining codes for its connection flow.
            if (printerHelper != null) {
                //打印连接返回
                printerHelper.onActivityResult(this, requestCode, resultCode, intent);
            }
        }
    }

    /**
     * 转义后可放进js单引号字符串
     */
    private static String escapeJs(String value) {
        // null is returned unchanged, so callers insert the text "null" into the script.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes are not doubled again;
        // O'Brien becomes O\'Brien and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * 是否本应用自己的站点：域名在 GAPI.getBaseHostName() 之下，如 bh5、lottery
     */
    private static boolean isAppHost(String link) {
        // A link with no host, such as an empty string, gives null and so never counts as an app
        // host.
        String host = Uri.parse(link).getHost();
        // A slash is appended to the host before the suffix test, so the match is against the base
        // host name from GAPI rather than any substring of it.
        return host != null && (host + "/").endsWith(GAPI.getBaseHostName());
    }

    /**
     * Counts finished uploads in the current gallery batch, successes and failures alike; reset to
     * 0 in onActivityResult before each batch.
     */
    int count = 0;
    private List<String> uploadPaths;
    private String[] uploadResults;

    /**
     * Called once per finished upload; when count reaches size the non-null results are joined
     * with commas in their original order and sent to setImageDtaToJs.
     */
    private void onMultiUploadFinished(int size) {
        count++;
        // Example: three images where the second fails give count 3 after the third callback and
        // send "a,c", since the null slot is skipped.
        if (count == size) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String result : uploadResults) {
                if (result != null) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(result);
                }
            }
            cwWebview.loadUrl("javascript:" + setImageDtaToJs + "('" + stringBuilder.toString() + "')");
            LogUtils.e("javascript:" + setImageDtaToJs + "('" + stringBuilder.toString() + "')");
            ToastUtils.showShort("图片上传成功");
        }
    }

    /**
     * Uploads one file with the current sensitive flag; a single upload answers the page directly,
     * while batch uploads collect their results in uploadResults.
     */
    private void uploadImage(String s, int size) {
        uploadAPI.uploadImage(s, sensitive, new OnUploadImageListener() {
            @Override
            public void onStart() {
                LogUtils.e("onStart");
            }

            @Override
            public void onSuccess(String data) {
                // With size 1 the data goes straight to the page and onMultiUploadFinished is not
                // used, so count stays unchanged.
                if (size == 1) {
                    cwWebview.loadUrl("javascript:" + setImageDtaToJs + "('" + data + "')");
                    LogUtils.e("javascript:" + setImageDtaToJs + "('" + data + "')");
                    ToastUtils.showShort("图片上传成功");
                } else {
                    // The slot comes from the path's position in the batch list, which keeps
                    // results in selection order even when uploads finish out of order; duplicate
                    // paths share the first slot.
                    uploadResults[uploadPaths.indexOf(s)] = data;
                    onMultiUploadFinished(size);
                }
            }

            @Override
            public void onError() {
                LogUtils.e("onError");
                // Failed batch uploads still count toward the batch so the final callback runs; a
                // failed single upload sends nothing to the page.
                if (size != 1) {
                    onMultiUploadFinished(size);
                }
            }
        });
    }

    /**
     * The chooser answers under FILE_CHOOSER_RESULT_CODE, where the pending file callback is
     * completed.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * 打开录像功能
     */
    private void openVideoChooserActivity() {
        // Recording needs the camera permission; on grant the capture result comes back under
        // FILE_CHOOSER_RESULT_CODE like a chosen file.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                Uri imageUri = null;
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE);
            } else {
                ToastUtil.show("请启用相机权限");
                // On denial both pending callbacks get null and are cleared, so the page's file
                // input is released and the next chooser can open.
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            }
        });
    }

    /**
     * Completes the multi-URI callback from onShowFileChooser; results stay null when the user
     * cancels or no intent returns.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Either guard failing means there is nothing to answer, so the method returns without
        // touching the callback.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // For multiple picks each clip item becomes one URI in the array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces the clip list with a single URI parsed from it.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Picks the bound mobile, or the registered one if none is bound, and masks it for display;
     * haveNoPhone is reset first so an earlier result does not carry over.
     */
    private void isBandPhone() {
        haveNoPhone = false;
        String bandPhone = accountManager.getBindMobile();
        String phone = accountManager.getRegMobile();
        // The registered number is used only when no bound number exists; with neither,
        // haveNoPhone becomes true and the masked number is empty.
        if (MStringUtil.isEmpty(bandPhone)) {
            if (MStringUtil.isEmpty(phone)) {
                haveNoPhone = true;
                showPhoneNum = "";
            } else {
                bandPhone = phone;
            }
        }
        /**
         * 有手机号 判断是绑定手机还是注册手机号码
         * 绑定的手机号优先级高
         */
        if (!MStringUtil.isEmpty(bandPhone)) {
            // The first three and the last characters from index 7 on are kept: 13812345678
            // becomes 138****5678. Numbers shorter than 11 characters leave showPhoneNum as it
            // was.
            if (bandPhone.length() >= 11) {
                showPhoneNum = bandPhone.substring(0, 3) + "****" + bandPhone.substring(7,
                        bandPhone.length());
            }
        }
    }

    private void initMap() {
    }

    /**
     * 我的e卖
     */
    public void process(Context mContext) {
        // The API and navigation objects are created on first use and reused on later calls.
        if (easySaleAPI == null) {
            easySaleAPI = new EasySaleAPI(mContext);
        }
        if (eSalerNavigation == null) {
            eSalerNavigation = new ESalerNavigation(mContext);
        }
        // The qualification result decides which seller screen opens; on failure a String error is
        // shown as-is, and anything else gets a general retry message.
        easySaleAPI.checkQualification(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object result) {
                CheckQualiFicationModel checkQualiFicationModel = (CheckQualiFicationModel) result;

                //资格  1存在
                // (-1):审核拒绝(0):待审核(1):审核通过(3)信息变更(5) 重新申请
                if ("1".equals(checkQualiFicationModel.getEasysale_qualification())) {
                    // Qualified with no status yet opens the plain application screen.
                    if (TextUtils.isEmpty(checkQualiFicationModel.getStatus())) {
                        eSalerNavigation.toEsalerApplyActivity(checkQualiFicationModel.getEasysale_type());
                    } else {
                        // Status "-1" and "0" share the same application screen mode, "1" opens
                        // the shop details, and "3" and "5" open the application in other modes;
                        // any other status opens the plain application screen.
                        switch (checkQualiFicationModel.getStatus()) {
                            case "-1"://首页进行展示审核未通过
                            case "0":
                                eSalerNavigation.toEsalerApplyActivity(1, 2, checkQualiFicationModel.getEasysale_type());
                                break;
                            case "1"://若是否有E卖资格（easysale_qualification）“1：有”，跳到E卖信息资料页 status=1
                                eSalerNavigation.toEsalerShopActivity(checkQualiFicationModel.getEasysale_type(), checkQualiFicationModel.getEasysale_status(),
                                        checkQualiFicationModel.getEasysale_pass(), checkQualiFicationModel.getEasysale_online_pay(), checkQualiFicationModel.getEasysale_date());
                                break;
                            case "3":
                                //信息被修改
                                eSalerNavigation.toEsalerApplyActivity(1, 0, checkQualiFicationModel.getEasysale_type());
                                break;
                            case "5":
                                //拒绝后跳到信息页面
                                eSalerNavigation.toEsalerApplyActivity(1, 1, checkQualiFicationModel.getEasysale_type());
                                break;
                            default:
                                eSalerNavigation.toEsalerApplyActivity(checkQualiFicationModel.getEasysale_type());
                                break;
                        }
                    }
                } else {
                    // Without qualification "1" the plain application screen opens whatever the
                    // status.
                    eSalerNavigation.toEsalerApplyActivity(checkQualiFicationModel.getEasysale_type());
                }
            }

            @Override
            public void onFailure(Context context, int requestCode, Object object) {
                super.onFailure(context, requestCode, object);
                if (object instanceof String) {
                    ToastUtil.show(object + "");
                } else {
                    ToastUtil.show("跳转失败，请重试");
                }
            }
        });
    }
}
