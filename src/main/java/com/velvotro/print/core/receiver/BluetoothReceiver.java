/*
 * Turns Bluetooth system broadcasts into calls on one listener: device found, discovery finished,
 * adapter power changes and pairing changes. register and unregister share a flag, so the receiver
 * is added to the application context only while it is not registered and removed only while it
 * is; both need a non-null activity. A lost pairing is also posted on RxBus as an event carrying
 * the device address, for code that holds no listener reference.
 */
package com.velvotro.print.core.receiver;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.print.core.event.BlutoothBondNoneEvent;
import com.velvotro.print.core.lnterface.BluetoothRevicerListener;
import com.velvotro.print.core.lnterface.ReceiverRegisterListener;
import com.velvotro.print.core.utils.RxBus;

public class BluetoothReceiver extends BroadcastReceiver implements ReceiverRegisterListener {
    /**
     * True only between a successful register and the matching unregister. It stops
     * registerReceiver from being called twice and stops unregisterReceiver from being called on a
     * receiver that is not registered, which Android rejects with IllegalArgumentException.
     */
    private boolean mReceiverTag = false;   //广播接受者标识
    private BluetoothRevicerListener mRevicerListener;

    public BluetoothReceiver(BluetoothRevicerListener mRevicerListener) {
        this.mRevicerListener = mRevicerListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // Read for every action before the switch. Adapter state and discovery-finished broadcasts
        // carry no device extra, so the device passed to onBtTurningOff and onBtTurnOff can be
        // null.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        switch (action) {
            case BluetoothDevice.ACTION_FOUND:  //发现设备
                mRevicerListener.onFoundDevice(device);
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED: //设备搜索完毕
                LogUtils.d("蓝牙搜索完毕");
                mRevicerListener.onDiscoveryFinished();
                break;
            case BluetoothAdapter.ACTION_STATE_CHANGED: //蓝牙开关状态
                // -1 matches no adapter state, so an intent without the extra falls to default and
                // does nothing. The on and turning-on states only log.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        LogUtils.d("蓝牙开启中......");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        LogUtils.d("蓝牙已开启");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        LogUtils.d("蓝牙关闭中......");
                        mRevicerListener.onBtTurningOff(device);
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        LogUtils.d("蓝牙已关闭");
                        mRevicerListener.onBtTurnOff(device);
                        break;
                    default:
                        break;
                }
                break;
            case BluetoothDevice.ACTION_BOND_STATE_CHANGED: //蓝牙配对状态
                // Reads the device's bond state at handling time rather than the state extra sent
                // with the broadcast. If pairing has moved on by then, the callback follows the
                // newer state.
                int matchState = device.getBondState();
                switch (matchState) {
                    case BluetoothDevice.BOND_NONE: //取消配对
                        LogUtils.d("取消配对");
                        mRevicerListener.onBondNone(device);
                        // Posted after the listener call, so onBondNone finishes first on this
                        // thread before subscribers receive the event.
                        RxBus.getInstance().post(new BlutoothBondNoneEvent(device.getAddress()));
                        break;

                    case BluetoothDevice.BOND_BONDING: //正在配对
                        LogUtils.d("正在配对......");
                        mRevicerListener.onBonding(device);
                        break;

                    case BluetoothDevice.BOND_BONDED: //完成配对
                        LogUtils.d("完成配对");
                        mRevicerListener.onBonded(device);
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void register(Activity activity) {
        if (mReceiverTag) return;
        //注册receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

        if (activity != null) {
            // Registered on the application context, not the activity, so the registration
            // outlives the activity and must be released through unregister. A null activity
            // leaves the flag false and nothing registered.
            activity.getApplicationContext().registerReceiver(this, filter);
            mReceiverTag = true;
        }
    }

    @Override
    public void unregister(Activity activity) {
        if (!mReceiverTag || activity == null) return;

        // The flag is cleared before unregisterReceiver, so it already reads false if that call
        // throws.
        mReceiverTag = false;
        activity.getApplicationContext().unregisterReceiver(this);
    }
}
