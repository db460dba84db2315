/*
 * Shared app helpers: splitting delimited strings into lists, keeping the server clock and its
 * offset from the device clock in preferences, a version check that drives an update dialog or a
 * label, analytics page naming, and merging, filtering and joining string lists. saveServerTime
 * writes both time keys, and the other time methods read or reset them. In checkVersionUpdate, the
 * OrderApi callback chooses between showUpdateDialog, a toast and label text.
 */
package com.velvotro.suppliers.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.CheckVersionModel;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.widget.UpdateDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description: APP全局方法
 */

public class GAppUtil {
    /**
     * Raw server seconds as a string; an empty value means not saved.
     */
    private static final String KEY_SERVER_TIME = "key_server_time";
    /**
     * Server seconds minus device seconds, stored as a long.
     */
    private static final String KEY_SERVER_TIME_DIFFERENCE = "key_server_time_difference";

    public static List<String> getImage(String img) {
        return getItem(img);
    }

    public static List<Integer> getItemInt(String a) {
        List<Integer> list = new ArrayList<Integer>();
        List<String> item = getItem(a);
        for (String i : item) {
            list.add(MNumberUtil.convertToint(i));
        }
        return list;
    }

    public static List<String> getItem(String a) {
        return getItem(a, ",");
    }

    /**
     * rex is a regular expression for String.split, so characters such as '.' or '|' need
     * escaping, and trailing empty pieces are dropped: "a,,b," gives [a, "", b]. A new mutable
     * list is returned.
     */
    public static List<String> getItem(String a, String rex) {
        List<String> list = new ArrayList<String>();
        if (MStringUtil.isEmpty(a)) {
            return list;
        }
        String[] split = a.split(rex);
        if (MStringUtil.isObjectNull(split)) {
            return list;
        }
        List<String> asList = Arrays.asList(split);
        if (MStringUtil.isObjectNull(asList)) {
            return list;
        }
        list.addAll(asList);
        return list;
    }

    /**
     * 保存服务器时间
     *
     * @param serverTime 服务器时间(秒)
     */
    @Deprecated
    public static void saveServerTime(Context context, long serverTime) {
        //直接取秒
        MPreferencesUtil.getInstance(context).setValue(KEY_SERVER_TIME, serverTime + "");
        // The offset is fixed at the moment of saving, so a later change to the device clock is
        // not reflected in it.
        setServerTimeDifference(context, serverTime);
    }

    /**
     * 保存时间差值(服务器时间减去本地时间)
     */
    private static void setServerTimeDifference(Context context, long serverTime) {
        // Both sides are whole seconds: server 1000 and device 990 store 10, and a negative value
        // means the device clock is ahead.
        long currentMillis = System.currentTimeMillis() / 1000;
        long difference = serverTime - currentMillis;
        MPreferencesUtil.getInstance(context).setValue(KEY_SERVER_TIME_DIFFERENCE, difference);
    }

    /**
     * 获取本地与服务器的时间差值
     *
     * @return ：服务器时间减去本地时间
     */
    public static String getServerTimeDifference(Context context) {
        // The cast holds because every writer stores a long and the default is 0L; when nothing
        // was saved the result is "0".
        long capableNum = (long) MPreferencesUtil.getInstance(context).getValue(KEY_SERVER_TIME_DIFFERENCE, 0l);
        return String.valueOf(capableNum);
    }

    public static boolean isSaveServerTime(Context context) {
        String value = (String) MPreferencesUtil.getInstance(context).getValue(KEY_SERVER_TIME, "");
        if (MStringUtil.isEmpty(value)) {
            return false;
        }
        return true;
    }

    /**
     * The empty string matches the default that isSaveServerTime reads, so the time then counts as
     * unsaved.
     */
    public static void cleanServerTime(Context context) {
        MPreferencesUtil.getInstance(context).setValue(KEY_SERVER_TIME, "");
        MPreferencesUtil.getInstance(context).setValue(KEY_SERVER_TIME_DIFFERENCE, 0L);
    }

    @Deprecated
    public static void checkVersionUpdate(final Context context, final boolean isShowProgressDialog, final TextView tv_update) {
        checkVersionUpdate(context, isShowProgressDialog, tv_update, null);
    }


    /**
     * 检测版本更新
     *
     * @param context               上下文
     * @param isShowProgressDialog  是否显示检测加载框
     * @param tv_update             用于显示更新状态的文本引用
     */
    @Deprecated
    public static void checkVersionUpdate(final Context context, final boolean isShowProgressDialog, final TextView tv_update, final VersionManager.VersionStatusListener versionStatusListener) {
        // The dialog is built even when it is not shown, because onFinish dismisses it regardless;
        // back and outside touches cannot cancel it.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("正在获取版本信息");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        if (isShowProgressDialog) {
            dialog.show();
        }
        // isMustUpdate carries the result from onSuccessResult to onFinish, and it stays false on
        // an empty response or an exception.
        new OrderApi(context).checkVersion(false, new MHttpResponseImpl() {

            /**是否必须更新*/
            boolean isMustUpdate = false;

            @Override
            public void onSuccessResult(int code, Object data) {
                try {
                    CheckVersionModel checkVersionModel = (CheckVersionModel) data;
                    // A failure is toasted only for a check that shows the progress dialog.
                    if (MStringUtil.isObjectNull(checkVersionModel) || MStringUtil.isObjectNull(checkVersionModel.getData())) {
                        if (isShowProgressDialog) {
                            ToastUtil.show("获取版本信息失败");
                        }
                        return;
                    }
                    String url = checkVersionModel.getData().getFilename();
                    String notice = checkVersionModel.getData().getNotice();
                    String version = checkVersionModel.getData().getApp_ver();
                    String verStatus = checkVersionModel.getData().getStatus();  //0是未更新,1是有更新,2是有更新且必须

                    List<String> msg = new ArrayList<String>();
                    if (!MStringUtil.isEmpty(notice)) {
                        // Carriage returns are stripped first, so "a\r\nb" yields the lines a and
                        // b.
                        notice = notice.replaceAll("\r", "");
                        String[] noticeArr = notice.split("\n");
                        msg.addAll(Arrays.asList(noticeArr));
                    }

                    // For example, "1" gives an optional update, "2" a required one and "0"
                    // neither.
                    boolean isUpdate = MNumberUtil.convertToint(verStatus) > 0;
                    isMustUpdate = "2".equals(verStatus);

                    if (isUpdate) {
                        if (!MStringUtil.isObjectNull(tv_update)) {
                            tv_update.setVisibility(View.VISIBLE);
                            tv_update.setText("发现新版本");
                        }
                        //下面会自动弹出对话框,是否更新
                        showUpdateDialog(context, msg, url, isMustUpdate, version);
                    } else {
                        // Without a label, the up-to-date result is toasted only for a visible
                        // check; with a label, the label always shows it.
                        if (MStringUtil.isObjectNull(tv_update)) {
                            if (isShowProgressDialog) {
                                ToastUtil.show("已是最新版本");
                            }
                        } else {
                            tv_update.setVisibility(View.VISIBLE);
                            tv_update.setText("已为最新版本");
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are printed and not rethrown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissal waits 500 ms on the calling thread's looper, so the dialog does not
                // just flash on a fast reply.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                    }
                }, 500);
                // The optional listener receives the flag last set by onSuccessResult.
                if (versionStatusListener != null) {
                    versionStatusListener.onFinish(isMustUpdate);
                }

            }

        });
    }

    /**
     * 显示更新弹出框
     *
     * @param context       上下文
     * @param msgString     更新信息
     * @param url           更新包地址
     * @param isMustUpdate  是否必须更新
     * @param serverVersion 服务器版本号
     */
    public static void showUpdateDialog(Context context, List msgString, String url, boolean isMustUpdate, String serverVersion) {
        // Outside touches never close the dialog; the back button is disabled only for a required
        // update.
        UpdateDialog updateDialog = new UpdateDialog(context,
                msgString, url, isMustUpdate, serverVersion);
        updateDialog.setCanceledOnTouchOutside(false);  //点击外部不关闭
        if (isMustUpdate) {
            updateDialog.setCancelable(false);
        }
        updateDialog.show();
    }

    /**
     * An activity takes its non-empty title, or else its canonical class name; a fragment gets the
     * class name only if it has no name yet, so an earlier name is kept. Other objects are
     * ignored.
     */
    public static void setAnalyticsPageName(Object object) {
        if (MStringUtil.isObjectNull(object)) {
            return;
        }

        // Class.getCanonicalName returns null for anonymous or local classes.
        String name = object.getClass().getCanonicalName();
        if (object instanceof BaseActivity) {
            try {
                TextView textView = ((BaseActivity) object).getHeadViewAble().getTitleView();

                // Without a title view, the activity's name is left unchanged.
                if (textView == null) {
                    return;
                }
                String title = textView.getText().toString();
                if (!MStringUtil.isEmpty(title)) {
                    ((BaseActivity) object).mAnalyticsPageName = title;
                } else {
                    ((BaseActivity) object).mAnalyticsPageName = name;
                }
            } catch (Exception e) {
                // A failure while reading the title is printed and leaves the name unchanged.
                e.printStackTrace();
            }

        } else if (object instanceof BaseFragment) {
            if (MStringUtil.isEmpty(((BaseFragment) object).mAnalyticsPageName)) {
                ((BaseFragment) object).mAnalyticsPageName = name;
            }
        }
    }

    /**
     * 合并两个kw的List
     *
     * @param condition 需要加进来的条件集合
     * @param condit    已有的条件集合
     */
    public static List<String> mergeList(List<String> condition, List<String> condit) {

        List<String> list = new ArrayList<>();
        // If either list is null, a new empty list is returned and neither list is changed.
        if (null == condition || null == condit) {
            return list;
        }

        // Both arguments change: condition [a, b] with condit [b, c] leaves condition [a] and
        // condit [b, c, a], and a copy [b, c, a] is returned; repeats within condition survive.
        condition.removeAll(condit);

        condit.addAll(condition);

        list.addAll(condit);

        return list;

    }

    /**
     * 过滤条件集合中已有的条件
     *
     * @param condition 需要加进来的条件集合
     * @param condit    已有的条件集合
     */
    public static List<String> filterList(List<String> condition, List<String> condit) {

        List<String> list = new ArrayList<>();
        if (null == condition || null == condit) {
            return list;
        }

        // Keeps the elements of condition that are absent from condit, in order and with repeats,
        // changing neither list: [a, b, a] against [b] gives [a, a].
        for (String str : condition) {
            if (!condit.contains(str)) {
                list.add(str);
            }
        }

        return list;

    }

    /**
     * 过滤已有集合中不存在的条件
     *
     * @param condition 需要加进来的条件集合
     * @param condit    已有的条件集合
     */
    public static List<String> filterListNoContainCondit(List<String> condition, List<String> condit) {

        List<String> list = new ArrayList<>();
        if (null == condition || null == condit) {
            return list;
        }

        // Works the reverse way to filterList: condition [a] with condit [a, c] gives [c].
        for (String str : condit) {
            if (!condition.contains(str)) {
                list.add(str);
            }
        }

        return list;

    }

    /**
     * 转成字符串，条件拼接上,
     *
     * @param listSearchHis ：搜索历史
     */
    public static String convertString(List<String> listSearchHis) {
        StringBuilder sb = new StringBuilder();

        if (null == listSearchHis) {
            return sb.toString();
        }

        // A comma follows each element and the last comma is removed after the loop, so [x, y]
        // gives "x,y"; null elements become the text null.
        for (int i = 0; i < listSearchHis.size(); i++) {
            sb.append(listSearchHis.get(i));
            sb.append(",");
        }

        // Removal is skipped for an empty list, and [""] gives an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
