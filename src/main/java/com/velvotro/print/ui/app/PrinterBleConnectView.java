/*
 * Builds a Bluetooth printer picker with two lists: devices already paired and devices found by a
 * scan. Callers drive the scan through startSearch, then addFoundDevice or setFoundDevices, then
 * searchFinish, and fill the paired list with setBondedDevices or addBondedDevice. Each
 * BluetoothDevice becomes a PrinterBtDeviceEntity tagged 0 for paired or 1 for found, and the
 * shared adapter uses that tag to show a print button only on paired rows. Taps from both lists go
 * to one listener, which receives the adapter so it can tell which list was tapped.
 */
package com.velvotro.print.ui.app;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.PrinterBtDeviceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 打印机选择View
 */
public class PrinterBleConnectView extends LinearLayout
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private View rootView;
    private RecyclerView recyclerFound;
    private RecyclerView recyclerBonded;
    private TextView tvSearch;
    private TextView tvSearchStatus;

    /**
     * Paired rows react only to child clicks, which is the print button the adapter registers.
     * Found rows react to whole-row clicks.
     */
    private PrinterBleDeviceAdapter bondedDeviceAdapter;
    private PrinterBleDeviceAdapter foundDeviceAdapter;

    /**
     * Stays null until setOnItemClickListener is called, and taps in either list are dropped while
     * it is null.
     */
    private OnPrintBleDeviceItemClickListener onItemClickListener = null;

    public PrinterBleConnectView(Context context) {
        super(context);
        initView();
    }

    public PrinterBleConnectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PrinterBleConnectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this view passed as root, the layout is attached under it, and the call returns
        // this view.
        rootView = View.inflate(getContext(), R.layout.view_printer_ble_connect, this);
        recyclerFound       = rootView.findViewById(R.id.recycler_available_devices);
        recyclerBonded      = rootView.findViewById(R.id.recycler_paired_devices);
        tvSearchStatus      = rootView.findViewById(R.id.tv_search_status);
        tvSearch            = rootView.findViewById(R.id.tv_search);

        recyclerFound.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerBonded.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerFound.addItemDecoration(new RecylcerItemDecoration(getContext(), 1));
        recyclerBonded.addItemDecoration(new RecylcerItemDecoration(getContext(), 1));

        bondedDeviceAdapter = new PrinterBleDeviceAdapter();
        foundDeviceAdapter  = new PrinterBleDeviceAdapter();
        // The two lists use different click kinds but both reach the same forwarding listener
        // below.
        bondedDeviceAdapter.setOnItemChildClickListener(this);
        foundDeviceAdapter.setOnItemClickListener(this);
        recyclerBonded.setAdapter(bondedDeviceAdapter);
        recyclerFound.setAdapter(foundDeviceAdapter);
    }

    public void setOnSearchClickListener(View.OnClickListener listener) {
        tvSearch.setOnClickListener(listener);
    }

    public void setOnItemClickListener(OnPrintBleDeviceItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 设置发现的蓝牙设备
     *
     * @param list
     */
    public void setFoundDevices(List<BluetoothDevice> list) {
        // 1: 发现的设备
        List<PrinterBtDeviceEntity> itemEntityList = formatBleDevices2Entitys(1, list);
        // Replaces the found list outright, with none of the address de-duplication that
        // addFoundDevice does.
        foundDeviceAdapter.setNewData(itemEntityList);
    }

    public void addFoundDevice(BluetoothDevice device) {
        // Each found device also shows the search status line and sets its text, even when the
        // device is a duplicate.
        tvSearchStatus.setVisibility(VISIBLE);
        tvSearchStatus.setText(getContext().getString(R.string.search_new_bluetooth_device));
        PrinterBtDeviceEntity printBtDeviceEntity = new PrinterBtDeviceEntity(1, device.getName(), device.getAddress());
        List<PrinterBtDeviceEntity> list = foundDeviceAdapter.getData();
        for (PrinterBtDeviceEntity itemEntity : list) {
            // Duplicates are matched by MAC address, so a device the scan reports twice is added
            // only once. Every stored entity needs a non-null address for this comparison.
            if (itemEntity.getBtAddress().equals(printBtDeviceEntity.getBtAddress())) {
                //当前是设备列表中已经有的蓝牙，这里不再添加
                return;
            }
        }
        foundDeviceAdapter.addData(printBtDeviceEntity);
    }

    public void searchFinish() {
        setSearchStatusText(getContext().getString(R.string.search_finish));
        setSearchEnable(true);
    }

    /**
     * Removes the first found entry whose MAC address matches. If no entry matches, or the list is
     * empty, the list stays unchanged.
     */
    public void removeFoundDevice(BluetoothDevice device) {
        List<PrinterBtDeviceEntity> list = foundDeviceAdapter.getData();
        if (list.isEmpty()) {
            return;
        }
        String mac = device.getAddress();
        for (int i = 0; i < list.size(); i ++) {
            if (mac.equals(list.get(i).getBtAddress())) {
                foundDeviceAdapter.remove(i);
                // Stops after one removal, because remove shifts the later indices down.
                break;
            }
        }
    }
    /**
     * 添加已经配对的蓝牙设备
     *
     * @param device
     */
    public void addBondedDevice(BluetoothDevice device) {
        // 0: 已配对的设备
        PrinterBtDeviceEntity deviceEntity = formatBleDevice2Entity(0, device);
        // Appends without checking for duplicates, unlike addFoundDevice.
        bondedDeviceAdapter.addData(deviceEntity);
    }

    /***
     * 设置已经配对的蓝牙设备
     *
     * @param list
     */
    public void setBondedDevices(List<BluetoothDevice> list) {
        List<PrinterBtDeviceEntity> itemEntityList = formatBleDevices2Entitys(0, list);
        bondedDeviceAdapter.setNewData(itemEntityList);
    }


    /**
     * Redraws every paired row after entities were changed in place, such as their connecting
     * flag, which the adapter reads when it binds.
     */
    public void notifyBonded() {
        bondedDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * 开始搜索
     */
    public void startSearch() {
        // Disables the search button so it cannot start another scan until searchFinish enables it
        // again.
        setSearchEnable(false);
        setSearchStatusVisible(true);
        setSearchStatusText(getContext().getString(R.string.searching));
    }

    /**
     * A null list gives an empty result, so passing null to either setter clears that list instead
     * of failing.
     */
    public List<PrinterBtDeviceEntity> formatBleDevices2Entitys(int type, List<BluetoothDevice> list) {
        List<PrinterBtDeviceEntity> itemEntityList = new ArrayList<>();
        if (list != null) {
            for (BluetoothDevice bleDevice : list) {
                PrinterBtDeviceEntity deviceEntity = formatBleDevice2Entity(type, bleDevice);
                itemEntityList.add(deviceEntity);
            }
        }
        return itemEntityList;
    }

    private PrinterBtDeviceEntity formatBleDevice2Entity(int type, BluetoothDevice bleDevice) {
        String name     = bleDevice.getName();
        String address  = bleDevice.getAddress();
        return new PrinterBtDeviceEntity(type, name, address);
    }

    /**
     * Empties both lists and hides the status line, but leaves the search button enabled or
     * disabled as it was.
     */
    public void clear() {
        bondedDeviceAdapter.setNewData(new ArrayList<PrinterBtDeviceEntity>());
        foundDeviceAdapter.setNewData(new ArrayList<PrinterBtDeviceEntity>());
        setSearchStatusVisible(false);
    }

    public void setSearchStatusText(String text) {
        tvSearchStatus.setText(text);
    }

    public void setSearchStatusVisible(boolean visible) {
        tvSearchStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSearchEnable(boolean enable) {
        tvSearch.setEnabled(enable);
    }

    /**
     * Both click kinds forward the same arguments. The listener can tell a paired print-button tap
     * from a found-row tap by the adapter it receives.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapter, view, position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapter, view, position);
        }
    }
}
