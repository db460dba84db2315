/*
 * Checks the server for a newer app version and reports it to the registered OnVersionListener.
 * checkVersionInterval limits checks to one per hour and stops checking once a response demands a
 * forced update. checkVersionUpdate sends the request, saves the is_newversion flag, splits the
 * notice into lines and passes everything to the listener. The internal VersionStatusListener
 * created in the constructor writes the forced-update result back into status.
 */
package com.velvotro.supplier.core.manager.version;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.VersionInfoModel;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VersionManager {

    public static final String TAG = "VersionManager";
    /**
     * One hour: 3,600,000.
     */
    private static final long REQUEST_INTERVAL_TIME = 60 * 60 * 1000; //毫秒值


    private OrderAPI orderAPI;
    private Context context;
    private OnVersionListener onVersionListener;

    private long requestTime = 0;

    /**
     * 0：未检查，1：需要强制更新，2：已检查过
     */
    private int status = 0;

    public VersionManager(Context context) {
        this.context = context;
        orderAPI = new OrderAPI(context);
        // This listener can only raise status to 1; a non-forced result leaves the 2 set before
        // the request, so the hourly limit still applies.
        versionStatusListener = mustUpdate -> {
            if (mustUpdate) {
                status = 1;
            }
        };
    }


    public void setOnVersionListener(OnVersionListener versionListener) {
        this.onVersionListener =  versionListener;
    }

    public void checkVersionInterval() {
        checkVersionInterval(false);
    }

    public void checkVersionInterval(boolean showLoading) {
        if (status == 1) {
            Log.i(TAG, "VersionManager-->强制更新，不需要再检查版本信息");
            return;
        }
        long intervalTime = System.currentTimeMillis() - requestTime;
        // E.g. a call 20 minutes after the last check has intervalTime 1,200,000, below 3,600,000,
        // so it logs 2400 s remaining and returns.
        if (status == 2 && intervalTime < REQUEST_INTERVAL_TIME) {
            Log.i(TAG, "VersionManager-->刚刚才检查更新哦，请" + (REQUEST_INTERVAL_TIME - intervalTime) / 1000 + "s后再检查");
            return ;
        }
        // Status and time are set before the request, so a repeat call while it is in flight is
        // also held back, and a failed request still counts as a check.
        status = 2;
        requestTime = System.currentTimeMillis();
        checkVersionUpdate(showLoading, versionStatusListener);
    }


    public void checkVersionUpdate(boolean isLoading) {
        checkVersionUpdate(isLoading, null);
    }

    /**
     * A null listener, as passed by the one-argument overload, leaves status and the hourly limit
     * untouched.
     */
    public void checkVersionUpdate(boolean isLoading, VersionStatusListener versionStatusListener) {
        orderAPI.getVersionInfo(isLoading, new MHttpResponseImpl<VersionInfoModel>() {
            // Stays false if the request fails or parsing throws, so onFinish then reports that no
            // update is forced.
            boolean isMustUpdate = false;
            @Override
            public void onSuccessResult(int requestId, VersionInfoModel data) {
                try {
                    String downloadUrl = data.getFilename();
                    String remark = data.getNotice();
                    String appVer = data.getApp_ver();
                    String status = data.getStatus();
                    String is_no_turn_notice = data.getIs_notice();

                    // Any status converting to more than 0 means a new version, and only "2" makes
                    // it forced, e.g. "1" gives an optional update.
                    boolean isNewVersion = MNumberUtil.convertToint(status) > 0;
                    boolean must = "2".equals(status);
                    isMustUpdate = must;
                    PreferencesUtil.getInstance(context).setValue("is_newversion", isNewVersion);
                    handleNewVersion(downloadUrl, remark, appVer, isNewVersion, is_no_turn_notice, must);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("获取版本信息失败！");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (versionStatusListener != null) {
                    versionStatusListener.onFinish(isMustUpdate);
                }
            }
        });
    }

    /**
     * Does nothing unless there is a new version; otherwise the listener receives the notice split
     * into lines, or an empty list when the notice is empty.
     */
    private void handleNewVersion(String downloadUrl, String remark, String version, boolean isNewVersion, String is_no_turn_notice, boolean must) {

        if (isNewVersion) {
            List<String> list = new ArrayList<>();

            if (!StringUtils.isEmpty(remark)) {

                // Carriage returns are removed first so Windows line endings split cleanly, e.g.
                // "fix A\r\nfix B" becomes [fix A, fix B].
                String[] split = remark
                        .replaceAll("\r", "")
                        .split("\n");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
            }

            if (onVersionListener != null) {
                onVersionListener.hasNewVersion(this.context, list, downloadUrl, is_no_turn_notice, must, version);
            }
        }
    }

    private VersionStatusListener versionStatusListener;

    public interface VersionStatusListener {
        void onFinish(boolean mustUpdate);
    }

    public interface OnVersionListener {
        void hasNewVersion(Context context, List<String> list, String downloadUrl, String is_no_turn_notice, boolean must, String versionName);
    }
}
