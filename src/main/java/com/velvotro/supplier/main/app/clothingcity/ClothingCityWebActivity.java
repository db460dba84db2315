/*
 * Hosts a web page in a WebView and links it to native screens, permissions and pickers.
 * getCalling packs the title, URL and two flags into an intent, and onCreateM reads them back,
 * sets up the header menus, installs the WebView client, registers a network listener and loads
 * the page. Page scripts call the methods marked JavascriptInterface under the name "android" to
 * retitle the header, view images, upload a photo, pick a date or close the screen. Native code
 * answers by loading javascript: URLs such as showPic, back, newItem and datePickerSuccess. The
 * shared fields title, currentLabel, isFromJpush and isError decide whether back leaves the
 * activity or goes back inside the page.
 */
package com.velvotro.supplier.main.app.clothingcity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.receiver.NetworkConnectChangedReceiver;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.GarmentMallPointUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.widget.dialog.GoodsWindowPW;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

@Route(path = "/main/ClothingCityWebActivity")
public class ClothingCityWebActivity extends BaseActivity {

    private WebView mWebView;
    private String title;
    private String url;
    /**
     * Inflated lazily, once, by initErrorPage and then reused; showErrorPage inserts it at index 0
     * of mWebParentView, ahead of the WebView.
     */
    private View mErrorView;
    /**
     * The WebView's parent, captured in initWebView; the error view is swapped in and out of it at
     * index 0.
     */
    private LinearLayout mWebParentView;
    private NetworkConnectChangedReceiver mReceiver;

    /**
     * 是否显示头部右侧按钮
     */
    private boolean isShowRightView;
    /**
     * When true, back and the header arrow leave the activity instead of calling the page's back()
     * function.
     */
    private boolean isFromJpush;

    private UploadImageManager uploadImageManager;
    /**
     * Passed to startActivityForResult in openImage and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_IMAGE = 7777;
    private static final String TAG = ClothingCityWebActivity.class.getSimpleName();
    /**
     * Name under which this activity is exposed to page JavaScript, so a script calls, for
     * example, android.upload().
     */
    public static final String JAVA_INTERFACE = "android";
    public static final String PARAM_TITLE = "params_title";
    public static final String PARAM_URL = "params_url";
    public static final String PARAM_SHOW = "params_show";
    public static final String PARAM_JPUSH = "params_jpush";

    /**
     * Extras are read back in onCreateM with the same keys; a missing boolean extra reads as false
     * there.
     */
    public static final Intent getCalling(Context from, String title, String url, boolean isShowRightView, boolean isFromJpush) {
        Intent intent = new Intent(from, ClothingCityWebActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_SHOW, isShowRightView);
        intent.putExtra(PARAM_JPUSH, isFromJpush);
        return intent;
    }

    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_clothingcity;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        super.onCreateM(savedInstanceState);

        // Created before any image pick can start. onFinish hands only the first uploaded URL to
        // the page's showPic, which matches the one-image limit set in openImage.
        uploadImageManager = new UploadImageManager(getMContext());
        rxPermissions = new RxPermissions(ClothingCityWebActivity.this);
        uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
            @Override
            public void onSuccessUpload() {
            }

            @Override
            public void onFinish(List<String> urlList) {
                mWebView.loadUrl("javascript:showPic('" + urlList.get(0).toString() + "')");
            }

            @Override
            public void onFailure() {
            }
        });

        mWebView = (WebView) findViewById(R.id.webView);
        title = getIntent().getStringExtra(PARAM_TITLE);
        url = getIntent().getStringExtra(PARAM_URL);
        isShowRightView = getIntent().getBooleanExtra(PARAM_SHOW, false);
        isFromJpush = getIntent().getBooleanExtra(PARAM_JPUSH, false);
        // Opening the page under this particular title records the guide status through
        // GarmentMallPointUtil.
        if ("云橱窗".equals(title)) {
            GarmentMallPointUtil.setGoodsWindowGuideStatus();
        }
        this.setHeaderTitle(title);

        initWebView();

        initReceiver();

        headerViewAble.isShowMenuLeftCloseView(false);
        // Mirrors onBackPressed, which it calls. The screen is left on the intro title, the
        // service_list label, a push origin or an error; otherwise the page handles back with its
        // own back() function.
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("云橱窗介绍".equals(title) //在云橱窗的webView
                        || "service_list".equals(currentLabel) //在客服列表
                        || isFromJpush //推送点进来
                        || isError
                        ) {
                    onBackPressed();
                } else {
                    //返回网页上一层
                    mWebView.loadUrl("javascript:back()");
                }
            }
        });

        // The right button shows only when the flag is set. Under the fixed title it gets no add
        // icon, because it opens a help page instead.
        if (isShowRightView) {
            headerViewAble.isShowMenuRightOneView(true);

            if ("云橱窗".equals(title)) {
                headerViewAble.isShowMenuLeftCloseView(false);
            } else {
                headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
            }
        }

        MainNavigation navigation = new MainNavigation(getMContext());
        // Under the fixed title this opens help. Otherwise it acts only while the page's current
        // label ends in "-list": "baoxiu-list" calls newItem(), while a label like "detail" or a
        // null label does nothing.
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            if ("云橱窗".equals(title)) {
                navigation.toGoodsWindowHelp(0, new AccountAPI(getMContext()).getGoodsWindowHelp());
                return;
            }
            if (currentLabel != null && currentLabel.endsWith("-list") && !"云橱窗".equals(title)) {
                mWebView.loadUrl("javascript:newItem()");
            }
        });

        mWebView.loadUrl(url);
        
        // Posted to the view's queue, so the check runs after layout, once the root view can
        // anchor a popup.
        mWebView.post(() -> {
            isShowGuidePW();
        });
    }

    /**
     * popupWindow使用的key需要添加用户ID,因为不同用户只显示一次
     */
    private void isShowGuidePW(){
        // The preference defaults to true, so a user with no stored value sees the guide. This
        // method only reads the key; it shows the popup solely under the fixed title and while the
        // activity is not finishing.
        AccountManager accountManager = new AccountManager(getMContext());
        String userId = accountManager.getUserId();

        if(!isFinishing() && PreferencesUtil.getInstance(getMContext()).getValue("key_is_goods_window_guider" + userId, true)){

            if (this.title.equals("云橱窗")) {
                new GoodsWindowPW(getMContext())
                        .showAtLocation(getMRootView(), Gravity.NO_GRAVITY, 0, 0);
            }
        }

    }

    /**
     * Runs before onCreateM calls loadUrl, so JavaScript and the "android" interface are in place
     * for the first page load.
     */
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, JAVA_INTERFACE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        mWebView.clearCache(false);
        // Assumes the layout places the WebView inside a LinearLayout; any other parent type would
        // throw ClassCastException on this cast.
        mWebParentView = (LinearLayout) mWebView.getParent();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "load url:" + url);
                if(url.startsWith("tel:")){
                    callPhone(url);
                    return true;
                }
                Uri target = Uri.parse(url);
                String startHost = Uri.parse(ClothingCityWebActivity.this.url).getHost();
                if (startHost == null || !startHost.equalsIgnoreCase(target.getHost())) {
                    try {
                        // When no installed app can handle the link, it is only logged; returning
                        // true still stops the WebView from loading it.
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        Log.w(TAG, "no activity for url:" + url);
                    }
                    return true;
                }
                mWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // From API 23 the request-based overload below reports the error, so returning
                // here keeps showErrorPage from running twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 新版本由下方的重载处理
                    return;
                }

                showErrorPage();
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure replaces the page; a failed image or script inside a
                // page that did load is ignored.
                if (request.isForMainFrame()) {
                    showErrorPage();
                }
            }
        });
    }

    private void callPhone(String phoneUrl) {
        // Takes the part after the first colon, so "tel:123" gives "123".
        String phone = phoneUrl.split(":")[1];
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                });
    }

    /**
     * Set by showErrorPage and cleared only by the retry button; while it is true, back leaves the
     * activity.
     */
    boolean isError;

    protected void showErrorPage() {
        isError = true;
        initErrorPage();
        // With the WebView as the other child, a count above one means an earlier error view still
        // sits at index 0. Removing it first stops views from stacking and avoids re-adding a view
        // that already has a parent.
        if(mWebParentView.getChildCount() > 1){
            mWebParentView.removeViewAt(0);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebParentView.addView(mErrorView, 0, params);
    }

    private void initReceiver() {
        mReceiver = new NetworkConnectChangedReceiver(getMContext());
        mReceiver.registerReceiver();

        mReceiver.setOnNetworkConnectListener(netStatus -> {
            LogUtils.d("wifi", "网络状态---" + netStatus);

            // A status of -1 is handled as no connection and shows the error page; any other
            // status reloads the current page.
            if (netStatus == -1) {
                showErrorPage();
            } else {
                mWebView.reload();
            }
        });
    }

    protected void initErrorPage() {
        // The view and its click listener are built only once, so repeated errors reuse the same
        // button.
        if (mErrorView == null) {
            mErrorView = View.inflate(ClothingCityWebActivity.this, R.layout.webview_error_view, null);
            Button mTvBtn = (Button) mErrorView.findViewById(R.id.tvBtn);
            mTvBtn.setOnClickListener(v -> {
                // Retry does nothing while the receiver still reports -1. Otherwise it clears
                // isError, reloads, and removes the error view from index 0.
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

    /**
     * currentLabel is set only by setTittle from page script; it drives the back decision and the
     * right button.
     */
    private String currentLabel, currentLabel2;

    @JavascriptInterface
    public void setTittle(String title, String label) {
        // JavaScript interface calls arrive off the UI thread, so the header changes are posted to
        // it. Branch order matters: "baoxiu-list" and "setting-list" are matched first, then any
        // other "-list" label except "tongzhi-list" gets the add icon. So "order-list" shows add,
        // and "tongzhi-list" hides the button.
        runOnUiThread(() -> {
            setHeaderTitle(title);
            currentLabel = label;
            if ("baoxiu-list".equals(label)) {
                headerViewAble.isShowMenuRightOneView(true);
                headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
            } else if ("setting-list".equals(label)) {
                headerViewAble.isShowMenuRightOneView(true);
                headerViewAble.setMenuRightViewOne(R.mipmap.ic_white_question, "");
            } else if (label != null && label.endsWith("-list") && !"tongzhi-list".equals(label)) {
                headerViewAble.isShowMenuRightOneView(true);
                headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
            } else {
                headerViewAble.isShowMenuRightOneView(false);
            }
        });
    }

    @JavascriptInterface
    public void showBig(int bigId, String[] ids) {

        // An empty array returns before any UI work; bigId is the start position given to the
        // viewer.
        if (ids.length == 0) {
            return;
        }
        runOnUiThread(() -> {
            List<String> dataList = new ArrayList<>();
            // Copied into an ArrayList because putStringArrayListExtra takes an ArrayList.
            for (int i = 0; i < ids.length; i++) {
                dataList.add(ids[i]);
            }
            Intent intent = new Intent(getMContext(), MImageViewActivity.class);
            intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) dataList);
            intent.putExtra("param_image_position", bigId);
            startActivity(intent);
        });
    }

    @JavascriptInterface
    public void upload() {
        // Storage permission comes first, and camera permission is requested only after it is
        // granted. The selector opens only when both requests succeed; otherwise a toast explains
        // which is missing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE )
                .subscribe(aBoolean -> {
                    if(aBoolean){
                        requiresCameraPermission();
                    }else{
                        ToastUtil.show("请启用系统相册权限！");
                    }
                });
    }

    @JavascriptInterface
    @Override
    public void finish() {

        super.finish();
    }

    private void openImage() {
        // Empty default list, so nothing is preselected; max_select_count of one means the
        // selector returns at most a single path.
        ArrayList<String> selectedList = new ArrayList<>();
        Intent intent = new Intent(getMContext(), MultiImageSelectorActivity.class);
        // 是否显示相机
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", 1);
        // 选择模式
        intent.putExtra("select_count_mode", 0);
        intent.putStringArrayListExtra("default_list", selectedList);
        ((Activity) getMContext()).startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    private void requiresCameraPermission() {
        // Below API 23, permissions are granted at install, so the selector opens without a
        // runtime request.
        if (Build.VERSION.SDK_INT >= 23) {
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if(aBoolean){
                            openImage();
                        }else{
                            ToastUtil.show("使用该功能需要拍照权限！");
                        }
                    });
        } else {
            openImage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick returns before reading data, so the extras are only read on
        // RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_IMAGE) {
            // Get the result list of select image paths
            List<String> paths = data.getStringArrayListExtra("select_result");

            if (paths.isEmpty()) {
                ToastUtil.show("获取图片失败");
                return;
            }

            // The full path list goes to the upload manager, whose onFinish listener passes the
            // first URL back to the page.
            uploadImageManager.start(paths);


        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Pauses and resumes the page's processing together with the activity.
            mWebView.onResume();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the receiver stops network callbacks from reaching the WebView after it is
        // destroyed.
        mReceiver.unreisteReceiver();

        // resumeTimers resumes JavaScript timers for every WebView in the process, not only this
        // one.
        this.mWebView.resumeTimers();
        // 释放资源
        if (mWebView != null) {
            mWebView.destroy();
            // Clearing the field lets the date picker callback's null check see that the WebView
            // is gone.
            mWebView = null;
        }
    }

    @JavascriptInterface
    public void closeWebview() {
        runOnUiThread(() -> finish());
    }

    @Override
    public void onBackPressed() {
        if("云橱窗介绍".equals(title) //在云橱窗的webView
                || "service_list".equals(currentLabel) //在客服列表
                || isFromJpush //推送点进来
                || isError){
            // Subscribers to RefreshWorkbenchModel on RxBus are notified before the activity
            // closes.
            RxBus.getInstance().post(new RefreshWorkbenchModel());
            super.onBackPressed();
        }else{
            //返回网页上一层
            mWebView.loadUrl("javascript:back()");
        }
    }

    @JavascriptInterface
    public void pushPayment(){
        new SupplierNavigation(getMContext()).toPayShopRent();
    }
    @JavascriptInterface
    public void changeRedIconStatus(){
        GarmentMallPointUtil.checkNewFunctionGarmentMall();
    }

    @JavascriptInterface
    public void datePicker(){
        //隐藏键盘
        KeyboardUtils.hideSoftInput(this);

        runOnUiThread(() -> {
            //时间选择器
            Calendar endDate = Calendar.getInstance();
            //最大时间为明年的12月31日
            endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 31);

            Calendar startDate = Calendar.getInstance();
            // Setting the fields to their own values leaves startDate at the current moment, so no
            // earlier time can be picked.
            startDate.set(startDate.get(Calendar.YEAR),
                    startDate.get(Calendar.MONTH),
                    startDate.get(Calendar.DAY_OF_MONTH),
                    startDate.get(Calendar.HOUR_OF_DAY),
                    startDate.get(Calendar.MINUTE));

            TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {//选中事件回调

                if (mWebView != null) {
                    //转换成秒级时间戳
                    Long time = date.getTime() / 1000;
                    mWebView.loadUrl("javascript:datePickerSuccess(" + time + ")");
                }

            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCyclic(false)
                    .setRangDate(startDate, endDate)
                    .setDate(startDate)
                    .setOutSideCancelable(false)
                    .build();

            pvTime.show();
        });
    }



}
