/*
 * Callbacks for device discovery, discovery end, bond-state changes and the adapter turning off,
 * each given the BluetoothDevice involved.
 */
package com.velvotro.print.core.lnterface;

import android.bluetooth.BluetoothDevice;

public interface BluetoothRevicerListener {

    void onFoundDevice(BluetoothDevice device);

    void onDiscoveryFinished();

    void onBondNone(BluetoothDevice device);

    void onBonding(BluetoothDevice device);

    void onBonded(BluetoothDevice device);

    void onBtTurningOff(BluetoothDevice device);

    void onBtTurnOff(BluetoothDevice device);

}
