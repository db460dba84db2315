/*
 * Gets a single location fix through the Baidu LocationClient, using one lazily created shared
 * instance. start asks for coarse and fine location permission with RxPermissions. If permission
 * is granted but GPS is off, it shows a dialog that leads to the system location settings;
 * otherwise it starts the client. The inner listener passes the result to the stored callBack and
 * then stops the client, so each start yields one report. start, setCallBack and the listener all
 * share the callBack field.
 */
package com.velvotro.supplier.core.manager.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.supplier.core.util.GPSUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

public class LocationManager {
    private static LocationManager helper;
    private LocationCallBack callBack;
    /**
     * Field initializers run in order before the constructor body, so both listener and
     * locationClient exist when the listener is registered.
     */
    private final BDLocationListener listener = new MyBDLocationListener();
    /**
     * Built with the application context from Utils.getApp(), so the client is not tied to any
     * Activity.
     */
    private final LocationClient locationClient = new LocationClient(Utils.getApp(), getLocationOption());
    /**
     * Sent with the location-settings intent, so the calling Activity's onActivityResult receives
     * this code.
     */
    public static final int REQUEST_CODE_PERMISSION = 1;


    private LocationManager() {
        locationClient.registerLocationListener(listener);
    }

    /**
     * Created on the first call and reused afterwards; there is no synchronization around the null
     * check.
     */
    public static LocationManager getInstance() {
        if (helper == null) {
            helper = new LocationManager();
        }
        return helper;
    }

    public void start(Context context) {
        // Passes the callback already stored, so that field stays as it was.
        start(context, callBack);
    }

    public void start(final Context context, LocationCallBack callBack) {
        // A non-Activity context gets no permission request and no location start; only the
        // callback below is stored.
        if (locationClient != null && context instanceof Activity) {
            new RxPermissions((Activity) context)
                    .request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            //已授权：GPS未打开时引导用户去设置页，否则开始定位
                            if (!GPSUtil.isOPen(Utils.getApp())) {
                                final ConfirmDialog dialog = new ConfirmDialog(context);
                                dialog.setMsg("请先打开定位服务");
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                // This branch never starts the client, so after the user returns
                                // from settings, locating begins only on a later start call.
                                dialog.setOnClickConfirmListener(v -> {
                                    dialog.dismiss();
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    ((Activity) context).startActivityForResult(intent, REQUEST_CODE_PERMISSION);
                                });
                                dialog.show();
                            } else {
                                locationClient.start();
                            }
                        } else {
                            ToastUtil.show("使用该功能需要定位权限！");
                        }
                    }, throwable -> {

                    });
        }
        if (this.callBack != callBack) {
            this.callBack = callBack;
        }
    }

    public void stop() {
        // Stops only a running client; an idle one is left alone.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
        }
    }

    /**
     * Replaces the callback without starting anything; the next result goes to the new one.
     */
    public void setCallBack(LocationCallBack callBack) {
        this.callBack = callBack;
    }

    public interface LocationCallBack {
        /**
         * The argument order matches the call at the listener: address, street number, latitude,
         * longitude, district, street, city, province.
         */
        void callBack(String locationDescribe, String locationStreetNumber, double latitude, double longitude, String locationDistrict, String locationStreet, String locationCity, String locationProvince);
    }

    /**
     * Called from a field initializer before the constructor body runs, so it reads no instance
     * fields.
     */
    private LocationClientOption getLocationOption() {
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        //可选，设置是否使用gps，默认false
        option.setOpenGps(true);
        return option;
    }

    private class MyBDLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //将定位结果交给回调，随后停止定位（只定位一次）
            if (location != null) {
                // Logs Baidu's location type code for the result.
                LogUtils.d(location.getLocType());
                if (callBack != null) {
                    callBack.callBack(location.getAddrStr(), location.getStreetNumber(),
                            location.getLatitude(), location.getLongitude(), location.getDistrict(),
                            location.getStreet(), location.getCity(), location.getProvince());
                }
            }
            // The client stops even when location is null, so each started session ends after its
            // first result.
            if (locationClient != null) {
                locationClient.stop();
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
        }
    }
}
