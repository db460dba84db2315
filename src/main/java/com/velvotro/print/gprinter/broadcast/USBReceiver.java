/*
 * Every broadcast delivered here starts a USB permission request through GprinterDevice, passing
 * the application context rather than the receiving context.
 */
package com.velvotro.print.gprinter.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvotro.print.gprinter.GprinterDevice;

@Deprecated
public class USBReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		GprinterDevice.requestUsbPermission(context.getApplicationContext());
	}
}
