/*
 * Hosts a web page in a CustomWebView under the app header and connects the page's JavaScript
 * calls to native screens, pickers and image uploads. onCreateM reads the intent extras, sets up
 * the header and a network receiver, loads the URL and registers the JS-to-native callbacks. Those
 * callbacks update the header title and right button, or start image picking. Picked images then
 * come back through onActivityResult, are uploaded, and their URLs are pushed into the page by
 * loading "javascript:" URLs. Network loss swaps an error view into the WebView's parent, and back
 * presses go to the page's back() before the activity finishes.
 */
package com.velvotro.supplier.main.app.clothingcity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.receiver.NetworkConnectChangedReceiver;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.GarmentMallPointUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.TakePhotoSelectImageUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.widget.dialog.GoodsWindowPW;
import com.velvotro.widget.customwebview.CustomWebView;
import com.velvotro.widget.customwebview.NativeInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * ARouter route path, so other modules can open this screen by path as well as through getCalling.
 */
@Route(path = "/main/NewClothingCityWebActivity")
public class NewClothingCityWebActivity extends BaseActivity {

    /**
     * Extra keys written by getCalling and read back in onCreateM; a missing boolean extra reads
     * as false.
     */
    public static final String PARAM_TITLE = "params_title";
    public static final String PARAM_URL = "params_url";
    public static final String PARAM_SHOW = "params_show";
    public static final String PARAM_JPUSH = "params_jpush";
    public static final String JAVA_INTERFACE = "android";

    private String title;
    private String url;
    private boolean isShowRightView;
    private boolean isFromJpush;
    /**
     * Created in onCreateM and set to null in onDestroy, which is why the date picker callback
     * checks it before use.
     */
    CustomWebView mWebView;
    private NativeInterface nativeInterface;
    /**
     * True while the error view is shown. A reconnect or a successful retry clears it, and while
     * it is set a back press also posts a workbench refresh.
     */
    boolean isError;
    private NetworkConnectChangedReceiver mReceiver;
    /**
     * Parent of the WebView. The error view is always inserted at index 0, so a child count above
     * one is treated as "error view present".
     */
    private LinearLayout mWebParentView;
    private View mErrorView;
    private static final String TAG = "NewClothingCityWebActivity";
    private UploadAPI uploadAPI;
    private UploadImageManager uploadImageManager;
    /**
     * Name of the page's JS function that receives upload results, stored by takePhotoSelectImage
     * and used by uploadImage.
     */
    String setImageDtaToJs;
    /**
     * Progress of one multi-image upload batch: count of finished uploads and comma-joined URLs,
     * both reset in onActivityResult before each batch.
     */
    int count = 0;
    StringBuilder stringBuilder;
    TakePhotoSelectImageUtil takePhotoSelectImageUtil;
    RxPermissions rxPermissions;
    /**
     * rightViewFunName comes from isShowRigthOneView and currentLabel from setTittle; the
     * right-button click reads both.
     */
    String rightViewFunName, currentLabel;//右上角按钮绑定的方法名
    /**
     * Request code for the MultiImageSelectorActivity path; codes 111 and 112 in onActivityResult
     * belong to the TakePhotoSelectImageUtil path.
     */
    public static final int REQUEST_CODE_SELECT_IMAGE = 7777;

    public static final Intent getCalling(Context context, String title, String url, boolean isShowRightView, boolean isFromJpush) {
        Intent intent = new Intent(context, NewClothingCityWebActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_SHOW, isShowRightView);
        intent.putExtra(PARAM_JPUSH, isFromJpush);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_clothingcity;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        super.onCreateM(savedInstanceState);

        // With swipe-back off, leaving the screen goes through onBackPressed and backClosePage
        // instead of a gesture that would skip the page's back().
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false);//取消右滑返回

        mWebView = (CustomWebView) findViewById(R.id.webView);
        mWebView.initinject(this);

        // The cast requires the layout to place the WebView directly inside a LinearLayout.
        mWebParentView = (LinearLayout) mWebView.getParent();
        uploadAPI = new UploadAPI(getMContext());
        uploadImageManager = new UploadImageManager(getMContext());
        rxPermissions = new RxPermissions(this);
        // Used only by the openImage path. onFinish hands just the first URL to the page's
        // showPic, matching the single image openImage allows.
        uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
            @Override
            public void onFinish(List<String> list) {
                mWebView.loadUrl("javascript:showPic('" + list.get(0).toString() + "')");
            }

            @Override
            public void onSuccessUpload() {
            }

            @Override
            public void onFailure() {
            }
        });

        title = getIntent().getStringExtra(PARAM_TITLE);
        url = getIntent().getStringExtra(PARAM_URL);
        isShowRightView = getIntent().getBooleanExtra(PARAM_SHOW, false);
        isFromJpush = getIntent().getBooleanExtra(PARAM_JPUSH, false);

        // Opening the page titled "云橱窗" records its guide status through GarmentMallPointUtil.
        if ("云橱窗".equals(title)) {
            GarmentMallPointUtil.setGoodsWindowGuideStatus();
        }
        setHeaderTitle(title);
        initReceiver();

        // The left menu routes to onBackPressed, so the header arrow and the hardware back key
        // follow the same path.
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Initial right button, only when PARAM_SHOW is true: for "云橱窗" the button is shown
        // without setting an icon, for other titles it gets the plus icon. The page can change it
        // later through the bridge callbacks.
        if (isShowRightView) {
            headerViewAble.isShowMenuRightOneView(true);
            if ("云橱窗".equals(title)) {
                headerViewAble.isShowMenuLeftCloseView(false);
            } else {
                headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
            }
        }
        MainNavigation navigation = new MainNavigation(getMContext());
        // For "云橱窗" the button opens the help page with the URL from AccountAPI. Otherwise it acts
        // only after the page has reported a label ending in "-list". Example: currentLabel
        // "baoxiu-list" with no function name loads javascript:newItem(); with rightViewFunName
        // "addRow" it loads javascript:addRow().
        headerViewAble.setOnClickRightMenuOneListener(view -> {
            if ("云橱窗".equals(title)) {
                navigation.toGoodsWindowHelp(0, new AccountAPI(getMContext()).getGoodsWindowHelp());
            } else if (currentLabel != null && currentLabel.endsWith("-list") && !"云橱窗".equals(title)) {//右上角显示+ 需要原生调用h5的新建含有'-list'，排除云橱窗()；

                if (MStringUtil.isEmpty(rightViewFunName)) {
                    mWebView.loadUrl("javascript:newItem()");
                } else {//为了兼容之前的逻辑，为空的时候就走老的逻辑，不为空时调用h5传入的方法名
                    mWebView.loadUrl("javascript:" + rightViewFunName + "()");
                }
            }

        });

        mWebView.loadUrl(url);
        // Queued on the view's message queue so the guide popup check runs after onCreateM has
        // returned.
        mWebView.post(this::isShowGuidePW);

        setWebViewInterface();

    }

    /**
     * Registers the page's callbacks on the WebView's NativeInterface. Methods left empty here
     * make those page requests do nothing on this screen.
     */
    private void setWebViewInterface() {
        nativeInterface = mWebView.getNativeInterface();
        nativeInterface.setCustomWebViewInterface(new NativeInterface.CustomWebViewInterface() {
            @Override
            public void setHeaderWebTitle(String title) {
                headerViewAble.setTitle(title);
            }

            // isShow "1" shows the button and any other value hides it. The title becomes the
            // button text before the icon is chosen: type "1" sets the plus icon, "3" the question
            // icon, and other types keep only the text. funName is stored for the click handler.
            @Override
            public void isShowRigthOneView(String isShow, String type, String funName, String title) {
                rightViewFunName = funName;
                // Same as passing "1".equals(isShow) directly; null isShow hides the button.
                headerViewAble.isShowMenuRightOneView("1".equals(isShow) ? true : false);
                headerViewAble.getMenuRightOneView().setText(title);
                if ("1".equals(isShow)) {
                    if ("1".equals(type)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
                    } else if ("3".equals(type)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.ic_white_question, "");
                    }
                }
            }

            @Override
            public void showRightList(String listConfig, String isShow, String title) {

            }

            @Override
            public void pushPayment() {
                new SupplierNavigation(getMContext()).toPayShopRent();
            }

            @Override
            public void showSelectDate() {

            }

            // The label picks the right button. "baoxiu-list" gets the plus icon, "setting-list"
            // the question icon, and any other label ending "-list" except "tongzhi-list" gets the
            // plus icon. Everything else, null included, hides it. Example: "order-list" shows
            // plus, while "tongzhi-list" and "detail" hide the button.
            @Override
            public void setTittle(String title, String label) {
                headerViewAble.setTitle(title);
                currentLabel = label;
                if ("baoxiu-list".equals(label)) {
                    headerViewAble.isShowMenuRightOneView(true);
                    headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
                } else if ("setting-list".equals(label)) {
                    headerViewAble.isShowMenuRightOneView(true);
                    headerViewAble.setMenuRightViewOne(R.mipmap.ic_white_question, "");
                } else if (label != null && label.endsWith("-list") && !"tongzhi-list".equals(label)) {//右上角显示+ 需要所有配置传的label含有'-list'，排除通知中心；
                    headerViewAble.isShowMenuRightOneView(true);
                    headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
                } else {
                    headerViewAble.isShowMenuRightOneView(false);
                }

            }

            @Override
            public void backToController(String param, String isHintAlter) {

            }

            @Override
            public void codeScan(String param) {

            }

            @Override
            public void showReaderCode(String param) {

            }

            @Override
            public void toWebSelectCity(String param) {

            }

            // Stores the callback name and builds a new util on each call. The count string is
            // converted to an int, and onActivityResult reads the results back through this
            // instance under request codes 111 and 112.
            @Override
            public void takePhotoSelectImage(String H5JavaMethodNameString, String cutType, String uploadNumString) {
                setImageDtaToJs = H5JavaMethodNameString;
                takePhotoSelectImageUtil = new TakePhotoSelectImageUtil(getMContext());
                takePhotoSelectImageUtil.takePhotoSelectImage(MNumberUtil.convertToint(uploadNumString));
            }

            @Override
            public void oldTakePhotoSelectImage() {

                // Storage permissions are requested first and the camera permission second, so a
                // refusal at either step stops before the selector opens. Results from this path
                // reach the page through showPic, not through setImageDtaToJs.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {//存储权限
                                requiresCameraPermission();
                            } else {
                                ToastUtil.show("请启用系统相册权限！");
                            }
                        });
            }

            // An empty array returns at once. Otherwise the URLs are copied into an ArrayList, as
            // putStringArrayListExtra needs, and the viewer starts on the UI thread; position is
            // passed on unchecked.
            @Override
            public void showBig(int position, String[] imageArray) {
                if (imageArray.length == 0)
                    return;
                NewClothingCityWebActivity.this.runOnUiThread(() -> {
                    List<String> array = new ArrayList<>();
                    for (int i = 0; i < imageArray.length; i++) {
                        array.add(imageArray[i]);
                    }
                    Intent intent = new Intent(getMContext(), MImageViewActivity.class);
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) array);
                    intent.putExtra("param_image_position", position);
                    startActivity(intent);
                });
            }

            @Override
            public void changeRedIconStatus() {
                GarmentMallPointUtil.checkNewFunctionGarmentMall();
            }

            @Override
            public void youhuiquan() {

            }

            @Override
            public void printQuickOrder(String imageData) {

            }

            @Override
            public void forgetPassword() {

            }

            // The keyboard is hidden first so it does not cover the picker, which is built and
            // shown on the UI thread.
            @Override
            public void datePicker() {
                KeyboardUtils.hideSoftInput(NewClothingCityWebActivity.this);
                NewClothingCityWebActivity.this.runOnUiThread(() -> {
                    Calendar selectedDate = Calendar.getInstance();
                    // Calendar months are zero-based, so 11 is December: the upper bound is 31
                    // December of next year. If the current year is Y, the range runs from now to
                    // the end of Y+1.
                    selectedDate.set(selectedDate.get(Calendar.YEAR) + 1, 11, 31);
                    Calendar startDate = Calendar.getInstance();
                    // Starts at the current minute; seconds are left as they were, since the
                    // picker hides them.
                    startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
                            startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.HOUR_OF_DAY),
                            startDate.get(Calendar.MINUTE));

                    // The chosen date goes to the page in whole seconds. Example: getTime()
                    // 1500000000123 ms gives datePickerSuccess(1500000000).
                    TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {//选中事件回调
                        if (mWebView != null) {
                            mWebView.loadUrl("javascript:datePickerSuccess(" + date.getTime() / 1000 + ")");
                        }
                    })
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .isCyclic(false)//是否循环滚动
                            .setRangDate(startDate, selectedDate)
                            .setDate(startDate)
                            .setOutSideCancelable(false)
                            .build();
                    pvTime.show();
                });
            }

            @Override
            public void showUnVip() {

            }

            @Override
            public void showClockin(String gpsInfo) {

            }

            @Override
            public void location(String param) {

            }

            @Override
            public void goVipDetailActivity() {

            }

            @Override
            public void hasClockin(String gpsInfo) {

            }

            @Override
            public void renderingComplete(String param) {

            }

            @Override
            public void receiveFilterData(String json) {

            }

            @Override
            public void readFromLocal(String key, String jsCallback) {

            }

            @Override
            public void deleteLocalValue(String key, String localValue) {

            }

            @Override
            public void writeToLocal(String key, String value) {

            }

            @Override
            public void triggerApp() {

            }

            @Override
            public void pushViewController(String vcId, String data, String title) {

            }

            @Override
            public void patrolClockin(String param) {

            }

            @Override
            public void shareMessage(String param) {

            }

            @Override
            public void logcat(String param) {

            }

            @Override
            public void transmissionJumpAndData(String param) {

            }

            @Override
            public void decompression(String localFileAddress, String jsCallbackMethodNameString) {

            }

            @Override
            public void compress(String localFileAddress, String jsCallbackMethodNameString) {

            }

            @Override
            public void HtmlRequest(String param, String httpType, String url, String jsCallBAck, String contentTypeString, String jsString) {

            }

            @Override
            public void noticfyUploadPatrol(String jsCallback) {

            }

            @Override
            public void getDeviceParameters(String jsCallback) {

            }

            @Override
            public void selectPerson(String currentPersonType, String uid, String jsCallback) {

            }

            @Override
            public void skipWXApplet(String appletId, String path, String shopType) {

            }
        });
    }

    /**
     * API 23 and above need runtime permission checks, so camera and storage are requested there.
     * Below 23 permissions are granted at install time, and the selector opens directly.
     */
    final void requiresCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            rxPermissions
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            openImage();
                        } else {
                            ToastUtil.show("使用该功能需要拍照权限！");
                        }
                    });
        } else {
            openImage();
        }
    }

    /**
     * Opens a single-choice selector with a camera entry and nothing preselected, started for
     * result with REQUEST_CODE_SELECT_IMAGE. The cast requires getMContext() to be an Activity.
     */
    private void openImage() {
        final int maxNum = 1;
        ArrayList<String> selectedPhotoList = new ArrayList<>();
        Intent intent = new Intent(getMContext(),
                MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // 最大可选数量
        intent.putExtra("max_select_count", maxNum); // 指定可选图片的最大值
        // 选择模式
        intent.putExtra("select_count_mode", 0);
        // 数组
        intent.putStringArrayListExtra("default_list",
                selectedPhotoList); // 将已选择的图片默认选中
        ((Activity) getMContext()).startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    /**
     * Shows the guide popup only while the activity is not finishing, the title is "云橱窗" and the
     * per-user flag is set. The flag key is "key_is_goods_window_guider" plus the user id, and it
     * reads as true when unset.
     */
    private void isShowGuidePW() {
        String user_id = new AccountManager(getMContext()).getUserId();
        if (!isFinishing() && PreferencesUtil.getInstance(getMContext())
                .getValue("key_is_goods_window_guider" + user_id, true)
                && title.equals("云橱窗")) {

            new GoodsWindowPW(getMContext()).showAtLocation(getMRootView(), Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * 展示错误页面
     */
    protected void showErrorPage() {
        // Set before the view swap so onBackPressed and the network listener see the error state.
        isError = true;
        initErrorPage();
        // Clearing index 0 first when the parent already has more than one child keeps repeated
        // disconnects from stacking error views.
        if (mWebParentView.getChildCount() > 1) {
            mWebParentView.removeViewAt(0);
        }
        LinearLayout.LayoutParams errorLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mWebParentView.addView(mErrorView, 0, errorLayoutParams);
    }

    /**
     * The receiver is registered here and unregistered in onDestroy. A type of -1 shows the error
     * page. Any other type removes the error view, if one is shown, and reloads the page.
     */
    private void initReceiver() {
        mReceiver = new NetworkConnectChangedReceiver(getMContext());
        mReceiver.registerReceiver();
        mReceiver.setOnNetworkConnectListener(type -> {
            LogUtils.d("wifi", "网络状态---" + type);
            if (type == -1) {
                showErrorPage();
            } else {
                // Removal depends on isError, so a reconnect while no error view is present leaves
                // the WebView at index 0 in place.
                if (isError && mWebParentView.getChildCount() > 1) {
                    mWebParentView.removeViewAt(0);
                }
                isError = false;
                mWebView.reload();
            }
        });
    }

    /**
     * 错误页点击重试按钮
     */
    protected void initErrorPage() {
        // Inflated once and reused. A retry tap while the receiver still reports -1 does nothing,
        // so the error view stays until the network returns.
        if (mErrorView == null) {
            mErrorView = View.inflate(this, R.layout.webview_error_view, null);
            Button tvBtn = (Button) mErrorView
                    .findViewById(R.id.tvBtn);
            tvBtn.setOnClickListener(v -> {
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

    @Override
    protected MManagerAble getDevManager() {
        // This screen supplies no MManagerAble to the base class.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initReceiver.
        mReceiver.unreisteReceiver();
        mWebView.resumeTimers();
        // Clearing the field after destroy lets late callbacks that check for null skip a WebView
        // that is already gone.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Subscribers to RefreshWorkbenchModel are told to refresh when leaving the "云橱窗介绍" page,
        // a page opened from a push, or the error page. super is not called, so the activity
        // closes only through backClosePage.
        if ("云橱窗介绍".equals(title) || isFromJpush || isError) {
            RxBus.getInstance().post(new RefreshWorkbenchModel());
        }
        backClosePage();
    }


    /**
     * 关闭当前页面或者webView
     */
    private void backClosePage() {
        // With WebView history, navigation is left to the page's own back() rather than native
        // goBack.
        if (mWebView.canGoBack()) {
            mWebView.loadUrl("javascript:back()");
        } else {
            // No history: for start URLs containing either marker, goBack, goWebBack and back()
            // are issued in that order and the activity stays open. Any other URL finishes the
            // activity.
            if (url.contains("velvotro.com") || url.contains("bh5")) {
                // 首先, 往回跳转一次
                mWebView.goBack();
                // 然后, 主动调用下自动回跳
                mWebView.goWebBack();
                // 最后, 触发h5 back()
                mWebView.loadUrl("javascript:back()");
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 112 is the multi-image gallery result and needs data. 111 is a single camera shot. The
        // selector code is handled only with RESULT_OK. The first two do not look at resultCode.
        if (requestCode == 112) {
            if (data != null) {
                List<String> resultList = takePhotoSelectImageUtil.getImageFormStoragehResult(data);
                // Reset before the loop because every upload callback in this batch shares count
                // and stringBuilder.
                count = 0;
                stringBuilder = new StringBuilder();
                for (String path : resultList) {
                    LogUtils.e("path==" + path);
                    // Each upload is told the batch size, so a one-image batch takes the direct
                    // size == 1 branch in uploadImage.
                    uploadImage(path, resultList.size());
                }
            }
        } else if (requestCode == 111) {
            String path = takePhotoSelectImageUtil.getImageFormPhotographResult(data);
            LogUtils.e("path==" + path);
            uploadImage(path, 1);
        } else if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == RESULT_OK) {
            // The selected paths go to UploadImageManager, whose onFinish passes the first URL to
            // showPic.
            uploadImageManager.start(data.getStringArrayListExtra("select_result"));
        }
    }

    /**
     * Uploads one path and reports to the page function named in setImageDtaToJs. A single image
     * is sent on its own. In a batch, URLs are joined in the order the uploads finish, and only
     * the last one to finish triggers the call.
     */
    private void uploadImage(String path, int size) {
        uploadAPI.uploadImage(path, new OnUploadImageListener() {
            @Override
            public void onStart() {
                LogUtils.e("onStart");
            }

            @Override
            public void onSuccess(String imageUrl) {
                if (size == 1) {
                    mWebView.loadUrl("javascript:" + setImageDtaToJs + "('" + imageUrl + "')");
                    LogUtils.e("javascript:" + setImageDtaToJs + "('" + imageUrl + "')");
                    ToastUtils.showShort("图片上传成功");
                } else {
                    // Example with size 3 and successes a, b, c: the builder holds "a," then
                    // "a,b," and the third success sends 'a,b,c' with no trailing comma.
                    count++;
                    if (count == size) {
                        stringBuilder.append(imageUrl);
                        mWebView.loadUrl("javascript:" + setImageDtaToJs + "('" + stringBuilder.toString() + "')");
                        LogUtils.e("javascript:" + setImageDtaToJs + "('" + stringBuilder.toString() + "')");
                        ToastUtils.showShort("图片上传成功");
                    } else {
                        stringBuilder.append(imageUrl).append(",");
                    }
                }

            }

            @Override
            public void onError() {
                LogUtils.e("onError");
                ToastUtils.showShort("图片上传失败");
                // A failure still counts toward the batch. If it is the last one, the trailing
                // comma is cut and the URLs that did upload are sent. Example: size 3, a and b
                // succeed, c fails: "a,b," becomes 'a,b'. If every upload failed, nothing is sent,
                // and a single-image failure only shows the toast.
                if (size > 1 && ++count == size) {
                    String urls = stringBuilder.toString();
                    if (urls.endsWith(",")) {
                        urls = urls.substring(0, urls.length() - 1);
                    }
                    if (!urls.isEmpty()) {
                        mWebView.loadUrl("javascript:" + setImageDtaToJs + "('" + urls + "')");
                    }
                }
            }
        });
    }

}
