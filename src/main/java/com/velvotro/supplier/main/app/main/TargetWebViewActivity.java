/*
 * Hosts a web page in a CustomWebView and connects the page's JavaScript calls to native screens.
 * onCreate loads the intent's "url" with the user token and app version appended. It then
 * registers the NativeInterface handlers, the header back button and a scroll listener that
 * changes the header background. Native results go back to the page by loading "javascript:" URLs.
 * A city-picker result arriving in onActivityResult calls the function named in areaFunName, and a
 * share-success event from RxBus calls the function named in shareCallback. The RxBus subscription
 * is created in onCreate and released in onDestroy.
 */
package com.velvotro.supplier.main.app.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.model.JSSkipGuidanceModel;
import com.velvotro.sdk.velvotro.api.model.ShardMessageModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.widget.customwebview.AreaModel;
import com.velvotro.widget.customwebview.CustomWebView;
import com.velvotro.widget.customwebview.NativeInterface;
import com.velvotro.widget.headerview.MHeaderView;

import rx.Subscription;

@Deprecated
@Route(path = "/main/TargetWebViewActivity")
public class TargetWebViewActivity extends BaseActivity {

    /**
     * Request code passed to the city picker in toWebSelectCity; onActivityResult handles only
     * results that carry this same code.
     */
    private static final int SELETE_AREA_CODE = 0x7b;
    @BindView(R2.id.webView)
    CustomWebView cwWebview;
    @BindView(R2.id.mh_header)
    MHeaderView headerViewAble;
    /**
     * Name of the page's JavaScript function that receives the picked area; it is set by
     * toWebSelectCity before the picker opens and read when the result comes back.
     */
    private String areaFunName;
    /**
     * Kept so onDestroy can unsubscribe from RxBus; otherwise the lambda below would keep a
     * reference to this activity after it is destroyed.
     */
    private Subscription subscription;
    /**
     * Starts empty and is overwritten by each shareMessage call, so a success event calls back the
     * function from the most recent share request.
     */
    private String shareCallback = "";
    private AccountManager accountManager;
    private RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_web_view;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        isShowHeaderView(false);
        setStatusBarColor(Color.parseColor("#7550ab"));
        // Binding fills cwWebview and headerViewAble from the layout, so it must run before any of
        // the calls below that use them.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        accountManager = new AccountManager(getMContext());
        isShowHeaderShadow(false);
        cwWebview.initinject(this);
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.getMenuRightOneView().setTextSize(16);
        headerViewAble.setMenuLeftCloseIcon(R.mipmap.back_arrow);
        headerViewAble.setTitle("");
        String newUrl = getIntent().getStringExtra("url");

        // Append the user token and app version to the page url
        if (!TextUtils.isEmpty(newUrl) && newUrl.contains("?")) {
            // A url that already has a query gets the parameters joined with '&', e.g. "page?a=1"
            // becomes "page?a=1&access_token=<token>&app_version=..."; the else branch starts the
            // query with '?' instead, so "page" becomes "page?access_token=<token>&...".
            newUrl += "&access_token=" + accountManager.getUserToken() + "&app_version=3.3.7";
        } else {
            newUrl += "?access_token=" + accountManager.getUserToken() + "&app_version=3.3.7";
        }

        cwWebview.loadUrl(newUrl);
        // Only the title, right-button, navigation, payment, city-selection, share and VIP
        // handlers below contain code; the other methods are empty, so those page calls have no
        // effect in this activity.
        cwWebview.getNativeInterface().setCustomWebViewInterface(new NativeInterface.CustomWebViewInterface() {
            @Override
            public void setHeaderWebTitle(String msg) {

                headerViewAble.setTitle(msg);
            }

            @Override
            public void writeToLocal(String key, String value) {

            }

            @Override
            public void youhuiquan() {

            }

            @Override
            public void hasClockin(String value) {

            }

            @Override
            public void patrolClockin(String value) {

            }

            @Override
            public void showClockin(String value) {

            }

            @Override
            public void forgetPassword() {

            }

            @Override
            public void readFromLocal(String key, String value) {

            }

            @Override
            public void oldTakePhotoSelectImage() {

            }

            @Override
            public void logcat(String msg) {

            }

            @Override
            public void changeRedIconStatus() {

            }

            @Override
            public void selectPerson(String module, String permission, String callBackFunctionName) {

            }

            @Override
            public void deleteLocalValue(String key, String value) {

            }

            @Override
            public void decompression(String path, String callbackFunName) {

            }

            @Override
            public void transmissionJumpAndData(String methodJSON) {

            }

            public void takePhotoSelectImage(String callbackMethod) {

            }

            @Override
            public void takePhotoSelectImage(String volumeLimit, String imageSize, String callbackMethod) {

            }

            @Override
            public void backToController(String status, String className) {

            }

            @Override
            public void triggerApp() {

            }

            @Override
            public void printQuickOrder(String order_no) {

            }

            @Override
            public void showSelectDate() {

            }

            @Override
            public void showRightList(String num, String type, String callback) {

            }

            @Override
            public void setTittle(String Tittle, String subTittle) {
                // subTittle is ignored; only the main title is shown in the header.
                headerViewAble.setTitle(Tittle);
            }

            @Override
            public void isShowRigthOneView(String isShow, String typePic, final String funName, final String text) {
                // An isShow of "1" shows the button, and any other value, including null, hides
                // it. A typePic of "1" selects the add icon and "3" the question icon; other
                // values leave the icon unchanged. The text is set in every case.
                headerViewAble.isShowMenuRightOneView("1".equals(isShow));
                headerViewAble.getMenuRightOneView().setText(text);
                if ("1".equals(isShow)) {

                    if ("1".equals(typePic)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.ic_add_white, "");
                    } else if ("3".equals(typePic)) {
                        headerViewAble.setMenuRightViewOne(R.mipmap.ic_white_question, "");
                    }
                }
                // The listener is replaced on each call, so a click always invokes the funName
                // from the latest call as a JavaScript function with no arguments; e.g. funName
                // "addItem" loads "javascript:addItem()".
                headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cwWebview.loadUrl("javascript:" + funName + "()");
                    }
                });
            }

            @Override
            public void codeScan(String callback) {

            }

            @Override
            public void getDeviceParameters(String callback) {

            }

            @Override
            public void renderingComplete(String model) {

            }

            @Override
            public void receiveFilterData(String data) {

            }

            @Override
            public void pushViewController(String className, String argJsonStr, String vcClassId) {

                // One class name maps to a fixed contact page under the API base host. An empty
                // className instead reads the target url from argJsonStr and opens it with
                // vcClassId converted to an int. Any other non-empty className does nothing.
                if ("ETHomeCustomerServiceController".equals(className)) {
                    new MainNavigation(getMContext())
                            .toNewADWebView(1, 0, "http://bh" + GAPI.getBaseHostName() + "cm/contact.html");
                } else {
                    if (MStringUtil.isEmpty(className)) {
                        JSSkipGuidanceModel skipGuidanceModel = GsonUtils.fromJson(argJsonStr, new TypeToken<JSSkipGuidanceModel>() {
                        }.getType());
                        if (skipGuidanceModel != null) {
                            new MainNavigation(getMContext())
                                    .toNewADWebView(MNumberUtil.convertToint(vcClassId), 2, skipGuidanceModel.getUrl());
                        }
                    }
                }
            }

            @Override
            public void HtmlRequest(String requestMothed, String paramsJSONStr, String requestUrl,
                                    String apiString, String callBackStatus, String callbackFuntionName) {

            }

            @Override
            public void pushPayment() {
                new SupplierNavigation(getMContext())
                        .toPayShopRent();
            }

            @Override
            public void toWebSelectCity(String funName) {

                // Stored before the picker starts because the result arrives later in
                // onActivityResult, which needs this name to call back into the page.
                areaFunName = funName;
                new AccountNavigation(getMContext())
                        .toWebSelectCity(SELETE_AREA_CODE);
            }

            @Override
            public void shareMessage(String msg) {
                LogUtils.e("s==" + msg);
                // Exceptions from parsing or sharing are caught and dropped, so a malformed
                // message simply produces no share.
                try {
                    ShardMessageModel shardMessageModel = GsonUtils.fromJson(msg, new TypeToken<ShardMessageModel>() {
                    }.getType());
                    if (shardMessageModel != null) {
                        // Saved before the share starts because the success event arrives later
                        // through RxBus and triggers this function with no arguments.
                        shareCallback = shardMessageModel.getCallback();
                        JGShareUtil.getInstance().JShare(getMContext(), shardMessageModel.getPlatformType(), shardMessageModel.getPhoneNumbers(),
                                shardMessageModel.getTitle(), shardMessageModel.getDesc(), shardMessageModel.getType(), shardMessageModel.getUrl(),
                                null, shardMessageModel.getImage(), shardMessageModel.getCallback());
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void goVipDetailActivity() {
                new ShopNavigation(getMContext())
                        .toVipDetailActivity(1);
            }

            @Override
            public void showUnVip() {

            }

            @Override
            public void compress(String dataShop, String callBackName) {

            }

            @Override
            public void noticfyUploadPatrol(String msg) {

            }

            @Override
            public void skipWXApplet(String wxAppletID, String path, String type) {

            }

            @Override
            public void showReaderCode(String number) {

            }

            @Override
            public void datePicker() {

            }

            @Override
            public void location(String response) {

            }

            @Override
            public void showBig(int position, String[] imageArray) {

            }

        });
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button steps the web view back and also calls the page's own back()
                // function.
                cwWebview.goWebBack();
                cwWebview.loadUrl("javascript:back()");
            }
        });

        cwWebview.setListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollUp() {
                // The header becomes transparent only when scrolled back to the very top, and
                // switches to black85 only past 40 pixels down; between 1 and 40 it keeps its
                // previous color.
                if (cwWebview.getScrollY() == 0) {
                    headerViewAble.setBackgroundColor(0);
                }
            }

            @Override
            public void onScrollDown() {
                if (cwWebview.getScrollY() > 40) {
                    int black85 = Color.parseColor("#80000000");
                    headerViewAble.setBackgroundColor(black85);
                }
            }
        });

        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(rrec -> {
                    // share finished, notify the page callback
                    if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_SHAREMSG_SUCCESS) {
                        LogUtils.e("分享成功");
                        if (cwWebview != null) {
                            // Posting runs the load on the web view's thread, whichever thread
                            // delivered the event; if no share has set shareCallback, the loaded
                            // script is "javascript:()".
                            cwWebview.post(() -> cwWebview.loadUrl("javascript:" + shareCallback + "()"));
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and results without data, are ignored.
        if (requestCode == SELETE_AREA_CODE && data != null) {
            String provinceCode = data.getStringExtra("result_province_code");
            String cityCode = data.getStringExtra("result_city_code");
            String districtCode = data.getStringExtra("result_region_code");
            String provinceName = data.getStringExtra("params_province");
            String cityName = data.getStringExtra("params_city");
            String districtName = data.getStringExtra("params_district");
            AreaModel model = new AreaModel();
            model.setProvince_id(provinceCode);
            model.setCity_id(cityCode);
            model.setRegion_id(districtCode);
            model.setProvince_name(provinceName);
            model.setCity_name(cityName);
            model.setRegion_name(districtName);
            // The area is sent as one single-quoted JSON string argument, e.g. areaFunName
            // "setArea" loads "javascript:setArea('<json>')".
            String jsonParams = GsonUtils.toJson(model);
            cwWebview.loadUrl("javascript:" + areaFunName + "(" + "'" + jsonParams + "')");

        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops any later share event from reaching this
        // activity's web view.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

}
