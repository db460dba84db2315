package com.velvotro.suppliers.map;

import android.app.Activity;
import android.content.Context;

import com.velvotro.supplier.core.manager.location.LocationManager;

/**
 * Locates the user's city with the core LocationManager (Baidu location). start() asks for the
 * location permission through the activity and reports one result.
 */
public class baiduMap implements mapCallback {

    /**
     * Way value of a city found by locating.
     */
    public static final int WAY_LOCATION = 1;

    private final Activity activity;
    private final Context context;
    private final callBackCity callBack;

    public baiduMap(Activity activity, Context context, callBackCity callBack) {
        this.activity = activity;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void start() {
        LocationManager.getInstance().start(activity != null ? activity : context,
                (locationDescribe, streetNumber, latitude, longitude, district, street, city, province) -> {
                    if (callBack != null && city != null) {
                        callBack.getCity(city, WAY_LOCATION);
                    }
                });
    }

    @Override
    public void stop() {
        LocationManager.getInstance().stop();
    }

    public interface callBackCity {
        void getCity(String cityName, int way);
    }
}
