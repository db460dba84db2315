/*
 * Filters Bluetooth events and paired-device lists so that the caller's listener sees only devices
 * whose names match the printer family of the selected device code. The constructor wraps the
 * caller's listener in an inner one. Bonded, bond-none, bonding and found-device events go through
 * filterBleDevice before being forwarded, while discovery-finished and Bluetooth-off events pass
 * straight through. onCreate registers the receiver with the activity and onDestory unregisters
 * it, so events arrive only between those two calls. getBondedDevices applies the same name filter
 * to the already-paired list, and setCurDeviceCode changes which family every later check uses.
 */
package com.velvotro.print.lib.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.print.core.lnterface.BluetoothRevicerListener;
import com.velvotro.print.core.receiver.BluetoothReceiver;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.IPrinterBleConnect;
import com.velvotro.sdk.util.MStringUtil;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PrintBleConnectManager implements IPrinterBleConnect {

    private BluetoothUtil bleUtil;

    private BluetoothReceiver bleReceiver;

    private Activity context;

    /**
     *
     * 选择的蓝牙设备类型
     * */
    private int curDeviceCode = 0;

    /**
     * Leaves the public constructor as the only way to get an instance, since that constructor is
     * what builds the utility and the receiver.
     */
    private  PrintBleConnectManager(){
    }


    /**
     * The caller's listener is held only by the anonymous wrapper, so every event reaching it has
     * already been through the checks below; the utility is built from the application context
     * rather than the activity.
     */
    public PrintBleConnectManager(Activity context, final int curDeviceCode, @NonNull final BluetoothRevicerListener listener){
        this.context = context;
        this.curDeviceCode = curDeviceCode;

        Log.v("deviceCode", curDeviceCode+"");

        bleUtil = new BluetoothUtil(context.getApplicationContext());
        bleReceiver = new BluetoothReceiver(new BluetoothRevicerListener() {

            //发现一个已经配对过的蓝牙设备
            @Override
            public void onBonded(BluetoothDevice device) {
                Log.d("onBonded", "bonded bluetooth device : " + device.getName());
                if (filterBleDevice(device)) {
                    listener.onBonded(device);
                }
            }

            @Override
            public void onBondNone(BluetoothDevice device) {
                if (filterBleDevice(device)) {
                    listener.onBondNone(device);
                }
            }

            @Override
            public void onBonding(BluetoothDevice device) {
                if (filterBleDevice(device)) {
                    listener.onBonding(device);
                }
            }

            //蓝牙搜索完成
            @Override
            public void onDiscoveryFinished() {
                listener.onDiscoveryFinished();
            }

            //发现一个未配对的蓝牙设备
            @Override
            public void onFoundDevice(BluetoothDevice device) {
                Log.d("onFoundDevice", "find bluetooth device : " + device.getName());
                if (filterBleDevice(device)) {
                    // Discovery also reports devices that are already paired; those are dropped
                    // here, so onFoundDevice receives only unpaired devices, and paired ones reach
                    // the caller through onBonded or getBondedDevices.
                    if (BluetoothDevice.BOND_BONDED != device.getBondState()) {
                        listener.onFoundDevice(device);
                    }
                }
            }

            //蓝牙正在关闭
            @Override
            public void onBtTurningOff(BluetoothDevice device) {
                listener.onBtTurningOff(device);
            }

            //蓝牙已关闭
            @Override
            public void onBtTurnOff(BluetoothDevice device) {
                listener.onBtTurnOff(device);
            }
        });

    }

    @Override
    public void onCreate() {
        bleReceiver.register(context);
    }

    @Override
    public void onDestory() {
        bleReceiver.unregister(context);
    }

    public List<BluetoothDevice> getBondedDevices() {
        // The bonded devices are copied into a list so they can be passed to the shared filter,
        // which builds and returns its own new list.
        List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>(bleUtil.getBondedDevices());
        return getFilterBleDevices(deviceList);
    }

    public List<BluetoothDevice> getFilterBleDevices(List<BluetoothDevice> deviceList) {

        List<BluetoothDevice> list = new ArrayList<>();
        // A null or empty input gives an empty new list, never null, so callers can iterate the
        // result without a check.
        if (deviceList == null || deviceList.isEmpty()) {
            return list;
        }

        for (BluetoothDevice device : deviceList) {
            if(filterBleDevice(device))
                list.add(device);
        }

        return list;
    }

    public boolean filterBleDevice(BluetoothDevice device){
        // A null device or an empty name can never match any family, so it is rejected before any
        // name is read.
        if (MStringUtil.isObjectNull(device) || MStringUtil.isEmpty(device.getName())) {
            return false;
        }

        String deviceName = device.getName();

        if (TextUtils.isEmpty(deviceName)) {
            return false;
        }

        LogUtils.e("deviceName=="+deviceName);

        // match the device name against the printer family of the selected device type
        switch (PrintManager.getInstance().transformCurrentDeviceCodeByDeviceCode(curDeviceCode)) {
            // Codes 1 and 6 share one rule: "Gprinter" or "Printer" anywhere in the name, "qsprin"
            // or "dp" in any case, or "CS3"/"CC3" unless the name ends in "L". For example,
            // "CS3-100" passes and "CS3-100L" fails, unless the name also contains "Printer".
            case 1:
            case 6:

                if (deviceName.contains("Gprinter")
                        || deviceName.contains("Printer")
                        || deviceName.toLowerCase().contains("qsprin")
                        || (deviceName.contains("CS3") && !(deviceName.endsWith("L")))
                        || (deviceName.contains("CC3") && !(deviceName.endsWith("L")))
                        || deviceName.toLowerCase().contains("dp")) {
                    return true;
                }
                return false;

            // Code 3 accepts names containing any of four substrings, or names starting with
            // "CLQ"; all of these checks are case-sensitive.
            case 3:
                if (deviceName.contains("Dorvinix")
                        || deviceName.contains("LQ-200KIII")
                        || deviceName.contains("LP-200KIII")
                        || deviceName.contains("Bluetooth printer")
                        || deviceName.startsWith("CLQ")) {
                    return true;
                }
                return false;

            // Codes 4 and 8 share one rule, and here the trailing "L" rejects only "CS4" and
            // "GP-L110I" names. For example, "GP-L110I" passes and "GP-L110IL" fails, while a name
            // containing "AB-341M" passes whatever it ends with.
            case 4:
            case 8:

                if (deviceName.contains("AB-341M")
                        || (deviceName.contains("CS4") && !(deviceName.endsWith("L")))
                        || deviceName.toLowerCase().contains("hdt")
                        || deviceName.startsWith("CLP")
                        || (deviceName.startsWith("GP-L110I") && !(deviceName
                        .endsWith("L")))) {
                    return true;
                }
                return false;
            // Codes 5 and 10 accept the prefixes "DS" and "CFP" or two fixed substrings, so any
            // name that merely begins with "DS" counts as a match.
            case 5:
            case 10:
                if (deviceName.contains("WelltouPrint")
                        || deviceName.startsWith("DS")
                        || deviceName.startsWith("CFP")
                        || deviceName.contains("FP-625")) {
                    return true;
                }

                return false;
            // Code 7 tests prefixes only, so "MyPrinter" is rejected here although it passes the
            // rule for codes 1 and 6 through its "Printer" substring.
            case 7:
                if (deviceName.startsWith("Printer")
                        || deviceName.startsWith("Gprinter")) {
                    return true;
                }
                return false;

            // Any code not listed above, such as 2 or 9, falls through and every device is
            // rejected.
            default:
                break;
        }
        return false;
    }


    /**
     * Returns the same utility that getBondedDevices reads from, so both work with the same
     * Bluetooth state.
     */
    public BluetoothUtil getBleUtil() {
        return bleUtil;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * The new code affects only later events and later filter calls; devices already delivered to
     * the listener are not checked again.
     */
    public void setCurDeviceCode(int curDeviceCode) {
        this.curDeviceCode = curDeviceCode;
    }
}
