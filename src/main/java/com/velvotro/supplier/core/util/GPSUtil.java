/*
 * Reports whether location is available by asking the system LocationManager about its GPS and
 * network providers.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtil {

	/** 判断GPS是否开启 */
	public static final boolean isOPen(Context context) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		//gps 是否开启
		boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); 
		//基站是否开启
		boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); 
		
		// Either provider being on counts as open. Only both off gives false.
		if (gpsProvider|| networkProvider) {
			return true;
		}
		return false;
		
	}
	
	public static final void openGPS(Context context) {
	}
	
}
