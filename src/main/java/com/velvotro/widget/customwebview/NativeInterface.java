/*
 * Bridges JavaScript running in a CustomWebView to native Android features. Each
 * @JavascriptInterface method is called from the page, switches to the UI thread through the host
 * Activity, and then does one of two things. It either shows native UI itself (loading dialog,
 * confirm dialogs, date and option pickers, dialer) and answers the page by loading a
 * "javascript:fn(...)" URL into the same WebView, or it forwards its arguments to the
 * CustomWebViewInterface the host registered. The class also remembers the right header button
 * settings and a paused flag, which other code reads through plain getters.
 */
package com.velvotro.widget.customwebview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.widget.customwebview.date.CustomDateSelectActivity;
import com.velvotro.widget.customwebview.select.MultipleSelectPopView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

public class NativeInterface {
    /**
     * Context used to build dialogs and pickers; mActivityt is used for UI-thread posting,
     * permission checks, starting activities and finishing the screen.
     */
    private Context mContext;
    private Activity mActivityt;
    /**
     * Target of every JS callback this class issues itself: results are delivered by loadUrl with
     * a "javascript:" prefix.
     */
    private CustomWebView mCustomWebView;
    /**
     * Created on the first showLoading and then reused, so at most one loading dialog instance
     * exists per bridge.
     */
    private ProgressDialog progressDialog;
    private File mTmpFile;

    /**
     * These three fields cache the last showRightButton call so host code can read them later
     * through the getters below.
     */
    private boolean isShowRightOne = false;
    private String rightOneText;
    private String mRightOneClickName;
    private String setImageDtaToJs;

    /**
     * Host-supplied delegate; until setCustomWebViewInterface is called, every method that
     * forwards to it skips the call without reporting anything.
     */
    private CustomWebViewInterface mCustomWebViewInterface;

    /**
     * Only ever set to true, in onPause, and from then on showLoading will not show the dialog.
     */
    private boolean isPause;

    /**
     * Both a Context and an Activity are passed in; the Activity is needed separately for
     * runOnUiThread, startActivity and finish.
     */
    public NativeInterface(Context context, Activity activity, CustomWebView customWebView) {
        this.mContext = context;
        this.mActivityt = activity;
        this.mCustomWebView = customWebView;
        isPause = false;
    }

    /**
     * The log call runs on the calling bridge thread; the forward to the delegate happens only
     * after two nested UI-thread posts, so it runs later than the call returns.
     */
    @JavascriptInterface
    public void shareMessage(final String opts) {
        Log.d("opts", String.valueOf(opts));
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivityt.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCustomWebViewInterface != null) {
                            mCustomWebViewInterface.shareMessage(opts);
                        }
                    }
                });
            }
        });
    }

    /**
     * WebView calls bridge methods off the main thread, so the dialog work is posted to the UI
     * thread.
     */
    @JavascriptInterface
    public void showLoading() {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips showing a dialog on an Activity that is finishing or destroyed;
                // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), hence the version check
                // before calling it.
                if (mActivityt == null || mActivityt.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivityt.isDestroyed())) {
                    return;
                }
                // Lazy creation means a page that never asks for loading never allocates the
                // dialog.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(mContext);
                }
                // The isShowing check keeps repeated showLoading calls from stacking show() calls
                // on the same dialog.
                if (!isPause && !progressDialog.isShowing()) {
                    // Any exception from show(), such as a window token that is no longer valid,
                    // is swallowed so the page call has no effect instead of crashing the app.
                    try {
                        progressDialog.show();
                    }catch (Exception e){}
                }
            }
        });
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it before any showLoading or
     * twice in a row does nothing.
     */
    @JavascriptInterface
    public void hideLoading() {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    try{
                        progressDialog.dismiss();
                    }catch (Exception e){}
                }
            }
        });

    }

    /**
     * Four-argument form passes an empty cancel callback name, so the cancel button gets no JS
     * listener from this class.
     */
    @JavascriptInterface
    public void showConfirmDialog(final int type,final String content
            , final String comfirmText, final String confirmfunName) {
        showConfirmDialog(type, content, comfirmText, confirmfunName, "");
    }

    /**
     * Builds a ConfirmDialog of the requested type; type 1 shows confirm and cancel, type 2 shows
     * confirm only, and any other type shows nothing.
     */
    @JavascriptInterface
    public void showConfirmDialog(final int type,
                                  final String content, final String comfirmText,
                                  final String confirmfunName, final String canclefunName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each case creates a new dialog, so repeated calls open separate dialogs rather
                // than reusing one.
                switch (type) {
                    case 1:
                        final ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                        confirmDialog.setMsg(content);
                        // An empty or null confirm text falls back to a fixed default label for
                        // this two-button style.
                        if (TextUtils.isEmpty(comfirmText)) {
                            confirmDialog.setConfirmText("确定");
                        } else {
                            confirmDialog.setConfirmText(comfirmText);
                        }
                        // Listeners are attached after show(); this works because the clicks they
                        // handle can only happen later on the same UI thread.
                        confirmDialog.show();
                        if (!TextUtils.isEmpty(confirmfunName)) {
                            confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Calls the named page function with no arguments; for
                                    // confirmfunName "onOk" the loaded URL is "javascript:onOk()".
                                    // The dialog is dismissed only after the JS call is queued.
                                    mCustomWebView.loadUrl("javascript:" + confirmfunName + "()");
                                    confirmDialog.dismiss();
                                }
                            });
                        }

                        // The cancel listener is attached only when a non-empty function name was
                        // given.
                        if (!TextUtils.isEmpty(canclefunName)) {
                            confirmDialog.setOnClickCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mCustomWebView.loadUrl("javascript:" + canclefunName + "()");
                                    confirmDialog.dismiss();
                                }
                            });
                        }
                        break;

                    // Single-button notice: the cancel button is hidden and a different default
                    // confirm label is used when none is given.
                    case 2:
                        final ConfirmDialog confirmDialog1 = new ConfirmDialog(mContext);
                        confirmDialog1.setMsg(content);
                        confirmDialog1.isHideCancel(true);
                        if (TextUtils.isEmpty(comfirmText)) {
                            confirmDialog1.setConfirmText("知道了");
                        } else {
                            confirmDialog1.setConfirmText(comfirmText);
                        }
                        confirmDialog1.show();
                        if (!TextUtils.isEmpty(confirmfunName)) {
                            confirmDialog1.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mCustomWebView.loadUrl("javascript:" + confirmfunName + "()");
                                    confirmDialog1.dismiss();
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /**
     * Unlike most methods here, this does not post to the UI thread; the toast call is made
     * directly from the calling thread.
     */
    @JavascriptInterface
    public void showTips(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Forwards the page title to the host for its header.
     */
    @JavascriptInterface
    public void setHeaderTittle(final String title) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.setHeaderWebTitle(title);
                }
            }
        });
    }

    /**
     * Notifies the host first, then caches the values so getIsShowRightOne, getRightOneText and
     * getHeaderRightOneOnClickName return them afterwards.
     */
    @JavascriptInterface
    public void showRightButton(final String isShow, final String type
            , final String funName, final String rightText) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("NativeInterface-isShow",String.valueOf(isShow));
                Log.d("NativeInterface-type",String.valueOf(type));
                Log.d("NativeInterface-funName",String.valueOf(funName));
                Log.d("NativeInterface-text",String.valueOf(rightText));
                if(mCustomWebViewInterface != null){
                    mCustomWebViewInterface.isShowRigthOneView(isShow,type,funName,rightText);
                }
                // Only the exact string "1" shows the button; null, "0" or anything else hides it.
                if ("1".equals(isShow)) {
                    isShowRightOne = true;
                } else {
                    isShowRightOne = false;
                }

                // The text is replaced only for type "0"; other types keep whatever text was
                // cached before.
                if("0".equals(type)){
                    rightOneText = rightText;
                }

                // The click function name is overwritten on every call, even when the button is
                // hidden.
                mRightOneClickName = funName;
            }
        });
    }

    /**
     * Reads the flag written inside the posted runnable, so it reflects a showRightButton call
     * only after that runnable has run.
     */
    public boolean getIsShowRightOne() {
        return isShowRightOne;
    }

    public String getRightOneText() {
        return rightOneText;
    }

    public String getHeaderRightOneOnClickName() {
        return mRightOneClickName;
    }

    /**
     * Returns setImageDtaToJs as it currently stands; no method in this class assigns it.
     */
    public String getImageDataFunName() {
        return setImageDtaToJs;
    }

    /**
     * Called by the host when the screen pauses; blocks later showLoading calls from showing the
     * dialog.
     */
    public void onPause(){
        isPause = true;
    }

    /**
     * Asks the WebView's SafeWebViewClient for the URL it is tracking.
     */
    public String getCurrentUrl(){
        return mCustomWebView.getSafeWebViewClient().getCurrentUrl();
    }

    /**
     * Opens the dialer with the number filled in, but only when CALL_PHONE is already granted;
     * otherwise it shows a toast and does not ask for the permission.
     */
    @JavascriptInterface
    public void callPhone(final String phoneNumber) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String[] callPhonePermission = {
                        Manifest.permission.CALL_PHONE
                };
                if (EasyPermissions.hasPermissions(mActivityt, callPhonePermission)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL); //直接进入拨号
                    // The "tel:" scheme makes ACTION_DIAL prefill the number, for example
                    // "tel:10086" for phoneNumber "10086".
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    mActivityt.startActivity(intent);
                } else {
                    ToastUtils.showShort("请启用电话权限!");
                }
            }
        });
    }

    /**
     * Forwards the callback function name to the host, which is responsible for the city selection
     * and reply.
     */
    @JavascriptInterface
    public void selectArea(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.toWebSelectCity(funName);
                }
            }
        });
    }

    /**
     * Routes by a numeric type string: "1" opens a day picker, "2" opens the range Activity, "3"
     * opens a day-and-minute picker. Other numbers do nothing.
     */
    @JavascriptInterface
    public void showSelectDate(final String type
            , final String selectDate
            , final String minDate, final String maxDate, final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("NativeInterface-type",String.valueOf(type));
                Log.d("NativeInterface-type",String.valueOf(selectDate));
                Log.d("NativeInterface-type",String.valueOf(minDate));
                Log.d("NativeInterface-type",String.valueOf(maxDate));
                Log.d("NativeInterface-type",String.valueOf(funName));
                // Integer.parseInt throws NumberFormatException for null or non-numeric type, and
                // that exception is raised inside the UI-thread runnable.
                switch (Integer.parseInt(type)) {
                    case 1:
                        showTimeView(selectDate, minDate,maxDate,funName);
                        break;
                    case 2:
                        showMoreTimeView(minDate,maxDate,funName);
                        break;
                    case 3:

                        showMinuteTimeView(selectDate, minDate,maxDate,funName);

                        break;
                }
            }
        });
    }

    /**
     * Asks the host to open its detail screen; nothing is sent back to the page from here.
     */
    @JavascriptInterface
    public void goHenew() {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.goVipDetailActivity();
                }
            }
        });
    }

    /**
     * Range selection is not shown in place; it launches CustomDateSelectActivity for a result,
     * and selectDate is not used.
     */
    private void showMoreTimeView(String minDate, String maxDate, String funName) {
        toDateSelectForResult(minDate, maxDate, funName);
    }

    /**
     * Day-only variant: the picker shows year, month and day, and replies in "yyyy-MM-dd".
     */
    private void showTimeView(String selectDate, String minDate, String maxDate, String funName) {
        showTimeView(selectDate, minDate, maxDate, funName, false);
    }

    /**
     * Minute variant: adds hour and minute, and replies in "yyyy-MM-dd HH:mm".
     */
    private void showMinuteTimeView(String selectDate, String minDate, String maxDate, String funName) {
        showTimeView(selectDate, minDate, maxDate, funName, true);
    }

    // 时间选择器
    @SuppressLint("SimpleDateFormat")
    private void showTimeView(String selectDate, String minDate, String maxDate, final String funName, boolean isMinute){
        // The six flags tell TimePickerView which columns to show, in the order year, month, day,
        // hour, minute, second; the format chosen here is used both to parse the incoming strings
        // and to format the reply.
        boolean[] types ;
        final SimpleDateFormat dateFormat ;
        if (isMinute)
        {
            types = new boolean[]{true, true, true, true, true, false};
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        else
        {
            types = new boolean[]{true, true, true, false, false, false};
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        // minDate and maxDate must match the chosen pattern; when parsing yields null the matching
        // Calendar stays at the current moment, so a bad bound collapses the range toward now.
        Date startDate = TimeUtils.string2Date(minDate, dateFormat);
        Date endDate = TimeUtils.string2Date(maxDate, dateFormat);
        Calendar startCalendar = Calendar.getInstance();
        if (null != startDate)
            startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        if (null != endDate)
            endCalendar.setTime(endDate);
        Calendar selectCalendar = Calendar.getInstance();
        // An empty selectDate sets the preset to today's year, month and day, leaving the current
        // time fields as they are.
        if (TextUtils.isEmpty(selectDate))
        {
            int year = selectCalendar.get(Calendar.YEAR);
            int month = selectCalendar.get(Calendar.MONTH);
            selectCalendar.set(year,month,selectCalendar.get(Calendar.DAY_OF_MONTH));
        }
        else
        {
            // A selectDate that parses to null leaves the preset at the current moment rather than
            // failing.
            Date date = TimeUtils.string2Date(selectDate, dateFormat);
            if (null != date)
                selectCalendar.setTime(date);
        }

        // On confirm the chosen Date is formatted with the same pattern and passed as a quoted
        // string, so funName "onDate" becomes "javascript:onDate('...')" with the formatted value
        // inside the quotes.
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String timeText = TimeUtils.date2String(date, dateFormat);
                mCustomWebView.loadUrl("javascript:" + funName + "('"+timeText+"')");
            }
        })
                .setType(types)
                .isCyclic(false)
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectCalendar)
                .setOutSideCancelable(false)
                .build();
        // Outside touches do not close the picker, because setOutSideCancelable(false) is set
        // above; the user must use the picker's own buttons.
        pvTime.show();

    }


    /**
     * Uses the default style: no year selection, a fixed blue background colour and style 0.
     */
    private void toDateSelectForResult(String startDate, String endDate,String funName){
        toDateSelectForResult(false, startDate, endDate, Color.parseColor("#50A7FF"), 0, funName);
    }

    /**
     * Packs every option into Intent extras by name; CustomDateSelectActivity reads them under
     * these same keys.
     */
    private void toDateSelectForResult(boolean needSelectYear, String startDate, String endDate, @ColorInt int colorBg, int style,String funName){
        Intent intent = new Intent(mActivityt, CustomDateSelectActivity.class);
        intent.putExtra("needSelectYear", needSelectYear);
        intent.putExtra("startDate",startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("colorBg", colorBg);
        intent.putExtra("style", style);
        intent.putExtra("funName",funName);
        // The result returns through the host Activity's onActivityResult with request code 113,
        // not through this class.
        mActivityt.startActivityForResult(intent, 113);
    }

    /**
     * Logs and then finishes the host Activity, which ends the screen that holds the WebView.
     */
    @JavascriptInterface
    public void closeWebview() {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("closeWebview");
                mActivityt.finish();
            }
        });
    }

    /**
     * Same forward as showBig below; both hand the start index and URL array to the host's
     * showBig.
     */
    @JavascriptInterface
    public void showPreviewImg(final int index, final String[] imageList) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showBig(index,imageList);
                }
            }
        });
    }

    @JavascriptInterface
    public void showBig(final int index, final String[] imgUrls) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showBig(index,imgUrls);
                }
            }
        });
    }

    /**
     * Same effect as closeWebview without the log line.
     */
    @JavascriptInterface
    public void finish() {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivityt.finish();
            }
        });

    }

    /**
     * Passes the reply function name, the sensitive flag and the select count straight through as
     * strings; the host interprets them.
     */
    @JavascriptInterface
    public void uploadImg(final String funName,final String sensitive,final String selectNum){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.takePhotoSelectImage(funName,sensitive,selectNum);
                }
            }
        });
    }

    /**
     * Argument-free upload entry that calls the host's old photo path.
     */
    @JavascriptInterface
    public void upload(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.oldTakePhotoSelectImage();
                }
            }
        });
    }

    /**
     * Shows a single-column wheel of the given options and replies with the chosen index.
     */
    @JavascriptInterface
    public void showSheet(final String title, final String[] data,final String select, final String funName){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("NativeInterface", title);
                LogUtils.d("NativeInterface", data);
                LogUtils.d("NativeInterface", select);
                LogUtils.d("NativeInterface", funName);
                final String[] list;
                // A null or empty data array is replaced by one empty option so OptionPicker
                // always has at least one item.
                if(data == null || data.length == 0){
                    list = new String[]{ "" };
                }else{
                    list = data;
                }
                OptionPicker picker = new OptionPicker(mActivityt, list);
                picker.setCanceledOnTouchOutside(true);
                // This index is set again a few lines below from select, so the later value wins.
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setTextSize(18);
                picker.setTitleText(title);
                picker.setTitleTextSize(16);
                picker.setCancelTextColor(Color.GRAY);
                picker.setTopLineColor(Color.GRAY);
                picker.setLineSpaceMultiplier(2.5f);
                // select arrives as a string and is converted with MNumberUtil before being used
                // as the preselected index.
                int selectIndex = MNumberUtil.convertToint(select);
                picker.setSelectedIndex(selectIndex);
                // Divider styling for the wheel: ratio 0, white shadow, alpha 40, grey colour,
                // thickness 2.
                WheelView.DividerConfig divider = new WheelView.DividerConfig();
                divider.setRatio(0.0F);//线比例
                divider.setShadowColor(Color.WHITE);//上下阴影color
                divider.setAlpha(40);//线透明度
                divider.setColor(Color.GRAY);//线颜色
                divider.setThick(2);
                picker.setDividerConfig(divider);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        // Sends the zero-based position as a quoted string, not the option text:
                        // picking the third of {"A","B","C"} loads "javascript:funName('2')".
                        mCustomWebView.loadUrl("javascript:" + funName + "('" + position + "')");
                    }
                });
                // Exceptions from show() are swallowed so a window that can no longer show dialogs
                // does not crash the app.
                if (!picker.isShowing())
                {
                    try {
                        picker.show();
                    } catch (Exception e) {
                    }
                }

            }
        });
    }

    /**
     * Opens a MultipleSelectPopView with the options and previous selection and replies with the
     * text the view returns on confirm.
     */
    @JavascriptInterface
    public void multipleSelection(final String title, final String[] data,final String selectData, final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("NativeInterface", title);
                LogUtils.d("NativeInterface", data);
                LogUtils.d("NativeInterface", selectData);
                LogUtils.d("NativeInterface", funName);

                final MultipleSelectPopView popView = new MultipleSelectPopView(mActivityt);
                // selectData is handed to the view as a single string; its format is whatever
                // MultipleSelectPopView expects.
                popView.setData(data,selectData);
                popView.setOnConfirmClickListener(new MultipleSelectPopView.OnConfirmClickListener() {
                    @Override
                    public void select(String text) {
                        // The popup is dismissed before the page is called, so the page's handler
                        // runs with the popup already closed.
                        popView.dismiss();
                        mCustomWebView.loadUrl("javascript:" + funName + "('" + text + "')");
                    }
                });

                // The popup is anchored to the Activity's currently focused view.
                if(!popView.isShowing()) {
                    popView.show(mActivityt.getCurrentFocus());
                }
            }
        });
    }

    /**
     * Logs the arguments and forwards them to the host, which owns the person picker and the reply
     * to funName.
     */
    @JavascriptInterface
    public void selectPerson(final String oldSelect,final String type,final String funName){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("NativeInterface",String.valueOf(oldSelect));
                Log.d("NativeInterface",String.valueOf(type));
                Log.d("NativeInterface",String.valueOf(funName));
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.selectPerson(oldSelect,type,funName);
                }
            }
        });
    }

    /**
     * Must be called before the page uses any forwarding method; calls made before that are
     * skipped.
     */
    public void setCustomWebViewInterface(CustomWebViewInterface customWebViewInterface) {
        mCustomWebViewInterface = customWebViewInterface;
    }

    /**
     * Only url, body, success and fail are logged; isNeedConver and needShowLoading are forwarded
     * without logging. The host performs the request and calls back success or fail.
     */
    @JavascriptInterface
    public void HtmlRequest(final String url, final String body
            , final String success, final String fail, final String isNeedConver, final String needShowLoading) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("NativeInterface",String.valueOf(url));
                Log.d("NativeInterface",String.valueOf(body));
                Log.d("NativeInterface",String.valueOf(success));
                Log.d("NativeInterface",String.valueOf(fail));
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.HtmlRequest(url,body,success,fail,isNeedConver,needShowLoading);
                }
            }
        });
    }

    /**
     * Forwards a single function name for the host to use as the reply target.
     */
    @JavascriptInterface
    public void transmissionJumpAndData(final String funName){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("NativeInterface",String.valueOf(funName));

                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.transmissionJumpAndData(funName);
                }
            }
        });
    }

    /**
     * Argument-free trigger forwarded to the host on the UI thread.
     */
    @JavascriptInterface
    public void triggerApp(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.triggerApp();
                }
            }
        });
    }

    /**
     * Forwards a payment request to the host; no arguments or reply function are passed.
     */
    @JavascriptInterface
    public void pushPayment(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.pushPayment();
                }
            }
        });
    }

    /**
     * Sends a title and subtitle pair to the host, separate from setHeaderTittle, which sends only
     * one title.
     */
    @JavascriptInterface
    public void setTittle(final String title,final String subTitle){

        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.setTittle(title,subTitle);
                }
            }
        });

    }

    /**
     * Argument-free forward on the UI thread; the host decides what state changes.
     */
    @JavascriptInterface
    public void changeRedIconStatus(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.changeRedIconStatus();
                }
            }
        });
    }

    @JavascriptInterface
    public void datePicker(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.datePicker();
                }
            }
        });
    }

    @JavascriptInterface
    public void showUnVip(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showUnVip();
                }
            }
        });
    }

    /**
     * Key and value are passed as the page gave them; storage is done by the host.
     */
    @JavascriptInterface
    public void writeToLocal(final String localKey,final String localValue){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.writeToLocal(localKey,localValue);
                }
            }
        });
    }

    /**
     * The second argument is the name of the JS function the host should call with the stored
     * value.
     */
    @JavascriptInterface
    public void readFromLocal(final String localKey,final String success){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.readFromLocal(localKey,success);
                }
            }
        });
    }

    /**
     * Like readFromLocal, the second argument names the JS function to call once the value is
     * removed.
     */
    @JavascriptInterface
    public void deleteLocalValue(final String localKey,final String success){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.deleteLocalValue(localKey,success);
                }
            }
        });
    }

    /**
     * body is logged on the calling bridge thread before the UI-thread post; all three strings
     * reach the host unchanged.
     */
    @JavascriptInterface
    public void pushViewController(final String params, final String body, final String animation){
        Log.d("body",String.valueOf(body));
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.pushViewController(params,body,animation);
                }
            }
        });
    }

    /**
     * index stays a string here; turning it into a position is left to the host.
     */
    @JavascriptInterface
    public void backToController(final String index,final String animation){
        Log.d("index",String.valueOf(index));
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.backToController(index,animation);
                }
            }
        });
    }

    @JavascriptInterface
    public void youhuiquan(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.youhuiquan();
                }
            }
        });
    }

    @JavascriptInterface
    public void forgetPassword(){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.forgetPassword();
                }
            }
        });
    }

    /**
     * The JSON text is forwarded unparsed.
     */
    @JavascriptInterface
    public void receiveFilterData(final String josnValue){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.receiveFilterData(josnValue);
                }
            }
        });
    }

    /**
     * Single-argument overload that ignores data and calls the host's argument-free
     * showSelectDate, unlike the five-argument version above, which builds pickers in this class.
     */
    @JavascriptInterface
    public void showSelectDate(String data){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showSelectDate();
                }
            }
        });
    }

    /**
     * Forwards the image list, width string and click function name for the header's right list.
     */
    @JavascriptInterface
    public void showRightList(final String imagelist,final String with,final String rightListClick){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showRightList(imagelist,with,rightListClick);
                }
            }
        });
    }

    /**
     * Forwards the user name, path and release flag unchanged to the host.
     */
    @JavascriptInterface
    public void skipWXApplet(final String userName, final String path, final String release){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.skipWXApplet(userName,path,release);
                }
            }
        });
    }

    /**
     * compress and decompression both forward a JSON string plus a reply function name; the
     * transformation is done by the host.
     */
    @JavascriptInterface
    public void compress(final String json, final String funName){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.compress(json,funName);
                }
            }
        });
    }

    @JavascriptInterface
    public void decompression(final String json, final String funName){
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.decompression(json,funName);
                }
            }
        });
    }

    /**
     * The clock-in, scan, upload-notify and device-parameter methods below all follow the same
     * pattern: post to the UI thread, then forward one reply function name to the host.
     */
    @JavascriptInterface
    public void showClockin(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showClockin(funName);
                }
            }
        });
    }
    @JavascriptInterface
    public void hasClockin(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.hasClockin(funName);
                }
            }
        });
    }
    @JavascriptInterface
    public void patrolClockin(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.patrolClockin(funName);
                }
            }
        });
    }
    @JavascriptInterface
    public void codeScan(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.codeScan(funName);
                }
            }
        });
    }

    @JavascriptInterface
    public void noticfyUploadPatrol(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.noticfyUploadPatrol(funName);
                }
            }
        });
    }

    @JavascriptInterface
    public void getDeviceParameters(final String funName) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.getDeviceParameters(funName);
                }
            }
        });
    }

    /**
     * Forwards the page's object string unchanged when the page reports its render state.
     */
    @JavascriptInterface
    public void renderingComplete(final String object) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.renderingComplete(object);
                }
            }
        });
    }
    @JavascriptInterface
    public void showReaderCode(final String object) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.showReaderCode(object);
                }
            }
        });
    }

    /**
     * Lets the page send text to the host for logging; this class does not log it itself.
     */
    @JavascriptInterface
    public void logcat(final String object) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.logcat(object);
                }
            }
        });
    }

    /**
     * Forwards location JSON from the page unchanged.
     */
    @JavascriptInterface
    public void location(final String json) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.location(json);
                }
            }
        });
    }

    /**
     * Forwards order JSON to the host's print handler.
     */
    @JavascriptInterface
    public void printQuickOrder(final String json) {
        mActivityt.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCustomWebViewInterface != null) {
                    mCustomWebViewInterface.printQuickOrder(json);
                }
            }
        });
    }

    /**
     * Callbacks the host must implement for every feature this bridge does not handle itself;
     * apart from goVipDetailActivity, each has a JS-callable forwarder above that invokes it on
     * the UI thread.
     */
    public interface CustomWebViewInterface {
        /**
         * needfile and num receive the sensitive and selectNum strings from uploadImg.
         */
        void takePhotoSelectImage(String funName,String needfile,String num);
        void oldTakePhotoSelectImage();
        void shareMessage(String msg);
        void toWebSelectCity(String funName);
        void setHeaderWebTitle(String title);
        /**
         * Receives the raw showRightButton arguments before the bridge caches its own copy.
         */
        void isShowRigthOneView(String isShow,String type,String funName,String rightText);
        void showBig(int index, String[] imgUrls);
        void selectPerson(String oldData,String type,String funName);
        /**
         * param receives the body argument from the bridge's HtmlRequest.
         */
        void HtmlRequest(String url, String param, String success, String fail, String isNeedConver, String needShowLoading);
        void transmissionJumpAndData(String funName);
        void triggerApp();
        void pushPayment();
        void setTittle(String title,String subTitle);
        void changeRedIconStatus();
        void datePicker();
        void showUnVip();
        void writeToLocal(String key,String value);
        void readFromLocal(String key,String funName);
        void deleteLocalValue(String key,String funName);
        void pushViewController(String params,String body,String animation);
        void backToController(String index,String animation);
        void youhuiquan();
        void forgetPassword();
        void receiveFilterData(String josnValue);
        /**
         * Argument-free; the string the page passes to showSelectDate(String) is not forwarded.
         */
        void showSelectDate();
        void showRightList(String imagelist,String with,String rightListClick);
        void skipWXApplet(String userName,String path,String release);
        void compress(String json,String funName);
        void decompression(String json,String funName);
        void showClockin(String funName);
        void hasClockin(String funName);
        void patrolClockin(String funName);
        void codeScan(String funName);
        void noticfyUploadPatrol(String funName);
        void getDeviceParameters(String funName);
        /**
         * Invoked by the goHenew bridge method.
         */
        void goVipDetailActivity();
        void renderingComplete(String object);
        void showReaderCode(String object);
        void logcat(String object);
        void location(String json);

        void printQuickOrder(String json); //一键打印
    }


}
