/*
 * Wraps the device's default Bluetooth adapter to list bonded devices, check whether a given
 * device is bonded, report whether Bluetooth is on, and start or cancel discovery; it also
 * requests the coarse location permission. The context passed to the constructor is kept and must
 * be an Activity for the permission calls, which cast it. getBluetoothPermission first calls
 * showRequest: when a rationale should be shown, a dialog explains it and its confirm button makes
 * the request, otherwise the request is made directly.
 */
package com.velvotro.print.core.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.velvotro.print.core.R;

import java.util.Set;

public class BluetoothUtil {

	public static final int BT_DEVICE_TYPE_PAIRED = 0;
	public static final int BT_DEVICE_TYE_NEW =1;
	/**
	 * @Fields REQUEST_CONNECT_DEVICE : 请求连接某个设备
	 */
	public static final int REQUEST_CONNECT_DEVICE = 290;
	/**
	 * @Fields REQUEST_ENABLE_BT : 请求打开蓝牙
	 */
	public static final int REQUEST_ENABLE_BT = 292;

	/**
	 * Request code sent with both permission requests, so the Activity's result callback can tell
	 * them apart.
	 */
	private static final int ACCESS_COARSE_LOCATION_REQUEST_CODE = 256;

	private BluetoothAdapter bleAdapter;

	private Context context;

	public BluetoothUtil(Context context) {
		this.context = context;
		// getDefaultAdapter returns null on hardware without Bluetooth, and isBtEnable then
		// returns false.
		bleAdapter = BluetoothAdapter.getDefaultAdapter();
	}
    /**
     * 申请粗略定位权限
     */
    public void getBluetoothPermission() {
        // Nothing happens when the permission is already granted.
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            //第一次请求权限被拒绝，会进入正常，但是点击了不再提示，并禁用了，则不能在申请权限
            if(showRequest()){

            }else{
                //申请权限
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        ACCESS_COARSE_LOCATION_REQUEST_CODE);
            }
        }
    }


    private boolean showRequest(){
        if(ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                Manifest.permission.ACCESS_COARSE_LOCATION)){
            new AlertDialog.Builder(context).setTitle(context.getString(R.string.access_location_info))
                    .setMessage(context.getString(R.string.location_permission_introduction))
                    .setPositiveButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                    ACCESS_COARSE_LOCATION_REQUEST_CODE);

                        }
                    })
                    .setNegativeButton(context.getString(R.string.cancel), null)
                    .create()
                    .show();
            // Returning true leaves the request to the dialog's confirm button; cancel closes the
            // dialog without requesting.
            return true;
        }

        return false;
    }

	@Deprecated
	public Set<BluetoothDevice> getPairedDevices() {
		return bleAdapter.getBondedDevices();
	}

	public Set<BluetoothDevice> getBondedDevices() {
		return bleAdapter.getBondedDevices();
	}


	public boolean isDeviceBonded(BluetoothDevice device) {
		Set<BluetoothDevice> devices = getBondedDevices();
		// An empty bonded set returns false at once.
		if (devices.size() <= 0) return false;
		for (BluetoothDevice _device : devices) {
			// Devices are matched by hardware address, so a different BluetoothDevice object for
			// the same device still counts as bonded.
			if (_device.getAddress().equals(device.getAddress()))
				return true;
		}
		return false;
	}

	public boolean isBtEnable() {
		if (bleAdapter == null) return false;
		return bleAdapter.isEnabled();
	}

	@Deprecated
	public BluetoothAdapter getBtAdapter() {
		return bleAdapter;
	}

	public boolean isDiscovering() {
		return bleAdapter.isDiscovering();
	}

	public void cancelDiscovery() {
		// Cancelling only while discovery runs makes the call do nothing otherwise.
		if (bleAdapter.isDiscovering()) {
			bleAdapter.cancelDiscovery();
		}
	}

	public void startDiscovery() {
		bleAdapter.startDiscovery();
	}
}
