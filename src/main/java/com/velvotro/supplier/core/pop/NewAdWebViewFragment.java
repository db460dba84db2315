/*
 * A CustomWebView that loads a page with the user's access token and app version appended to the
 * query string, and answers the page's native bridge calls. Of the bridge methods only showBig,
 * which opens an image viewer, and renderingComplete, which screenshots the page and passes the
 * file path to a Callback, do anything; the rest have empty bodies. The view must be created with
 * an Activity context, because init casts getContext() to Activity.
 */
package com.velvotro.supplier.core.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.ScreenshotUtil;
import com.velvotro.widget.customwebview.CustomWebView;
import com.velvotro.widget.customwebview.NativeInterface;

import java.util.ArrayList;
import java.util.Arrays;

import me.nereo.multi_image_selector.view.ImageViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAdWebViewFragment extends CustomWebView {

    public NewAdWebViewFragment(Context context) {
        this(context, null);

    }

    public NewAdWebViewFragment(Context context, AttributeSet attr) {
        this(context, attr, 0);

    }

    public NewAdWebViewFragment(Context context, AttributeSet attr,
                                int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init();

    }

    private void init() {
        // A non-Activity context makes this cast throw ClassCastException during construction.
        Activity activity = (Activity) getContext();
        initinject(activity);

    }

    /**
     * Each call installs a fresh bridge interface, so renderingComplete reports to the callback
     * from the most recent call.
     */
    public void loading(String url, Callback callback) {
        AccountManager accountManager = new AccountManager(getContext());
        // A URL that already has a query gets its parameters joined with '&', otherwise the query
        // starts with '?': "page?id=1" becomes "page?id=1&access_token=...", and "page" becomes
        // "page?access_token=...".
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            loadUrl(url + "&access_token=" + accountManager.getUserToken() + "&app_version=3.3.7" + "&package=" + AppUtils.getAppVersionName());
            // The logged string leaves out the access token.
            LogUtils.e("url==" +  url + "&app_version=3.3.7" + "&package=" + AppUtils.getAppVersionName());
        } else {
            loadUrl(url + "?access_token=" + accountManager.getUserToken() + "&app_version=3.3.7" + "&package=" + AppUtils.getAppVersionName());
            LogUtils.e("url==" +  url + "?app_version=3.3.7" + "&package=" + AppUtils.getAppVersionName());
        }
        getNativeInterface().setCustomWebViewInterface(new NativeInterface.CustomWebViewInterface() {

            @Override
            public void showBig(int position, String[] images) {
                // Null images give an empty list; the position is passed on unchecked.
                ArrayList<String> imageList = new ArrayList<>();
                if (images != null) {
                    imageList.addAll(Arrays.asList(images));
                }
                Intent intent = new Intent(getContext(), ImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", imageList);
                intent.putExtra("param_image_position", position);
                intent.putExtra("is_show_progress", true);
                getContext().startActivity(intent);
            }

            @Override
            public void logcat(String str) {

            }

            @Override
            public void changeRedIconStatus() {

            }

            @Override
            public void forgetPassword() {

            }

            @Override
            public void transmissionJumpAndData(String msg) {

            }

            @Override
            public void selectPerson(String type, String defaultId, String url) {

            }

            @Override
            public void datePicker() {

            }

            @Override
            public void HtmlRequest(String confId, final String url,final String id, String mark,
                                    final String methodType, String tag) {

            }

            @Override
            public void backToController(String str, String method) {

            }

            @Override
            public void showRightList(String tag, String item, String url) {

            }

            @Override
            public void setTittle(String tag, String title) {

            }

            @Override
            public void renderingComplete(String jsonCompressRes) {

                // The capture runs 500 ms later on the view's UI thread, and the callback is
                // invoked from there.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String fileUrl = null;
                        JSONObject json = null;
                        try {
                            json = new JSONObject(jsonCompressRes);
                            // getString throws when "success" is missing, which lands in the catch
                            // below and leaves fileUrl null.
                            String success = json.getString("success");
                            String pageWidth = json.optString("pageWidth");
                            // A missing or empty pageWidth defaults to 1024.
                            if (TextUtils.isEmpty(pageWidth)) {
                                pageWidth = "1024";
                            }
                            if ("1".equals(success)) {
                                // A "px" suffix is stripped before conversion, so "800px" gives
                                // 800; 1024 is passed as the second argument, matching the default
                                // above.
                                fileUrl = ScreenshotUtil.screenShotWebView(NewAdWebViewFragment.this, MNumberUtil.convertToint(pageWidth.replace("px", ""), 1024));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        // The callback runs on every path, with a null path when success is not
                        // "1" or parsing fails.
                        if (callback != null) {
                            callback.renderingComplete(fileUrl);
                        }
                    }
                }, 500);
            }

            @Override
            public void oldTakePhotoSelectImage() {

            }

            @Override
            public void getDeviceParameters(String jsonInfo) {

            }

            @Override
            public void codeScan(String jsonInfo) {

            }

            @Override
            public void toWebSelectCity(String url) {

            }

            @Override
            public void readFromLocal(String key, String callbackId) {

            }

            @Override
            public void showReaderCode(String jsonData) {

            }

            @Override
            public void writeToLocal(String key, String callbackId) {

            }

            @Override
            public void deleteLocalValue(String key, String callbackId) {

            }

            @Override
            public void takePhotoSelectImage(String count, String currentUploadImg, String maxUploadPicCount) {

            }

            @Override
            public void setHeaderWebTitle(String title) {

            }

            @Override
            public void receiveFilterData(String jsonData) {

            }

            @Override
            public void compress(String sourceFilePath, String targetFilePath) {

            }

            @Override
            public void decompression(String input, String out) {

            }

            @Override
            public void patrolClockin(String jsonData) {

            }

            @Override
            public void goVipDetailActivity() {

            }

            @Override
            public void showSelectDate() {

            }

            @Override
            public void showClockin(String jsonData) {

            }

            @Override
            public void noticfyUploadPatrol(String jsonData) {

            }

            @Override
            public void pushViewController(String path, String isHasParam, String paramJson) {

            }

            @Override
            public void location(String callbackId) {

            }

            @Override
            public void hasClockin(String jsonData) {

            }

            @Override
            public void triggerApp() {

            }

            @Override
            public void pushPayment() {

            }


            @Override
            public void skipWXApplet(String id, String ghid, String path) {

            }

            @Override
            public void showUnVip() {

            }

            @Override
            public void youhuiquan() {

            }

            @Override
            public void isShowRigthOneView(String isShowRight, String desc, String url, String logoUrl) {

            }

            @Override
            public void printQuickOrder(String json) {

            }

            @Override
            public void shareMessage(String shareInfo) {

            }
        });
    }


    /**
     * Package-private, so only classes in this package can supply the callback.
     */
    interface Callback {
        void renderingComplete(String filePath);
    }
}
