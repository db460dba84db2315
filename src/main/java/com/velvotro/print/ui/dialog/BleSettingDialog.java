/*
 * Shows a Bluetooth printer picker with two lists: paired devices given in one batch by
 * setPairedDevices, and discovered devices added one at a time by addNewDevice or replaced by
 * setNewDevices. The dialog starts no scan itself. Pressing the search text disables it, shows a
 * searching status and calls the listener from setSerchOnClickListener; the caller then feeds
 * results in and calls searchFinish to re-enable the button. Item taps from both lists pass a
 * one-second debounce and go to the constructor's listener and then to the optional other-click
 * listener. Dismissing empties both lists and hides the status line.
 */
package com.velvotro.print.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.adapter.PrinterBtDeviceAdapter;
import com.velvotro.print.ui.entity.PrinterBtDeviceEntity;
import com.velvotro.sdk.util.MStringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BleSettingDialog extends Dialog implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    /**
     * Paired devices, as entities of type 0; clicks on a child view inside a row are the
     * selectable action.
     */
    private PrinterBtDeviceAdapter pairedAdapter;
    /**
     * Discovered devices, as entities of type 1, kept unique by address in addNewDevice; whole-row
     * clicks are the selectable action.
     */
    private PrinterBtDeviceAdapter newAdapter;
    private RecyclerView recyclerPairedDevices;
    private RecyclerView recyclerNewDevices;
    private TextView tvSearchStatus;
    private TextView tvSearch;
    private ImageView iv_close;
    private ImageView iv_close_back;
    private View.OnClickListener searchListener;
    /**
     * Window size inputs, overwritten by show(int, int); show() reads only height, and only when
     * isDpos is true.
     */
    private int width = 620;
    private int height = 600;
    private Context mContext;
    private LinearLayout ll_btn_layout;
    private TextView tv_print_connect_prview;
    private TextView tv_print_connect_setting;
    private OnPrintBleOtherClickListener otherClickListener;
    /**
     * Minimum gap in milliseconds between two accepted item clicks, shared by both lists through
     * lastClickTime.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted click; starting at 0 lets the first click pass on any real clock.
     */
    private long lastClickTime = 0;

    public void setIvCloseVisible(boolean visible) {
    }

    private OnPrintBleDeviceItemClickListener onItemClickListener;
    /**
     * Chooses theme, layout, close icon and window sizing; fixed once the constructor has inflated
     * the views.
     */
    boolean isDpos = false;

    /**
     * Views are inflated and wired here rather than in onCreate, so every setter below can be
     * called before show(). Touches outside the window do not cancel it.
     */
    public BleSettingDialog(Activity context, boolean isDpos, OnPrintBleDeviceItemClickListener listener) {
        super(context, isDpos ? R.style.GDialogStyle : R.style.RightDialogStyle);
        this.mContext = context;
        this.isDpos = isDpos;
        this.onItemClickListener = listener;
        setCanceledOnTouchOutside(false);
        assignViews();
    }

    private void assignViews() {
        View dView;
        // The two layouts carry different close icons: iv_close is looked up only in the dpos
        // layout and iv_close_back only in the other, so the unused field stays null.
        if (isDpos) {
            dView = getLayoutInflater().inflate(R.layout.dialog_bluetooth_setting_dpos, null, false);
        } else {
            dView = getLayoutInflater().inflate(R.layout.dialog_bluetooth_setting, null, false);
        }
        setContentView(dView);
        recyclerPairedDevices = dView.findViewById(R.id.recycler_paired_devices);
        recyclerNewDevices = dView.findViewById(R.id.recycler_new_devices);
        tvSearchStatus = dView.findViewById(R.id.tv_search_status);
        tvSearch = dView.findViewById(R.id.tv_search_new_device);
        ll_btn_layout = dView.findViewById(R.id.ll_btn_layout);
        tv_print_connect_prview = dView.findViewById(R.id.tv_print_connect_prview);
        tv_print_connect_setting = dView.findViewById(R.id.tv_print_connect_setting);

        recyclerPairedDevices.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerNewDevices.setLayoutManager(new LinearLayoutManager(mContext));
        if (isDpos) {
            iv_close = dView.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            iv_close_back = dView.findViewById(R.id.iv_close_back);
            iv_close_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // Adapters must exist before any data setter or clear() runs, since those use them without
        // null checks.
        initAdapter();

        // The search button stays disabled until searchFinish() is called, so it cannot fire again
        // while a search is reported as running. The status text is set before the caller's
        // listener runs, so the listener can replace it through setSearchStatus.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSearchStatus.setVisibility(View.VISIBLE);
                tvSearchStatus.setText(mContext.getString(R.string.search_new_bluetooth_device));
                tvSearch.setEnabled(false);
                if (searchListener != null) {
                    searchListener.onClick(v);
                }
            }
        });


        // Preview and setting are forwarded only after setOtherClickListener has been called;
        // otherwise these buttons do nothing.
        tv_print_connect_prview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherClickListener != null)
                    otherClickListener.preview();
            }
        });
        tv_print_connect_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherClickListener != null)
                    otherClickListener.setting();
            }
        });
    }

    @Override
    public void show() {
        // Window attributes are set before super.show(). In dpos mode the width wraps content and
        // the height field, passed through ConvertUtils.px2dp, becomes the window height.
        if (isDpos) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ConvertUtils.px2dp(height);
            window.setAttributes(params);
        } else {
            // Otherwise the window matches the parent in both directions.
            Window window = getWindow();
            // 去掉底部间隔
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        super.show();
    }

    /**
     * Stores both values and then shows; only height changes the result, and only in dpos mode.
     */
    public void show(int w, int h) {
        this.width = w;
        this.height = h;
        show();
    }

    /**
     * Lists are emptied on each dismissal so a reopened dialog shows no stale devices; the search
     * button's enabled state is left unchanged.
     */
    @Override
    public void dismiss() {
        clear();
        super.dismiss();
    }

    private void clear() {
        pairedAdapter.setNewData(new ArrayList<PrinterBtDeviceEntity>());
        newAdapter.setNewData(new ArrayList<PrinterBtDeviceEntity>());
        tvSearchStatus.setVisibility(View.GONE);
    }

    public void hideBtn() {
        if (ll_btn_layout != null) {
            ll_btn_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the paired list with one entry per device that has a non-empty name. For example,
     * three bonded devices with one unnamed give two rows.
     */
    public void setPairedDevices(Set<BluetoothDevice> pairedDevices) {
        List<PrinterBtDeviceEntity> data = new ArrayList<>();
        for (BluetoothDevice device : pairedDevices) {
            if (!MStringUtil.isEmpty(device.getName())) {
                String info = device.getName();

                data.add(new PrinterBtDeviceEntity(0, info, device.getAddress()));
            }
        }

        pairedAdapter.setNewData(data);
        pairedAdapter.notifyDataSetChanged();
    }

    /**
     * Removes at most one discovered entry with the given address, editing the adapter's own list
     * in place and returning after the first match. An empty address or an empty list does
     * nothing.
     */
    public void removeNewDevice(String deviceAddress) {
        List<PrinterBtDeviceEntity> data = newAdapter.getData();
        if (MStringUtil.isEmpty(deviceAddress) || data.isEmpty())
            return;

        Iterator<PrinterBtDeviceEntity> iterator = data.iterator();
        while (iterator.hasNext()) {
            if (deviceAddress.equals(iterator.next().getBtAddress())) {
                iterator.remove();
                newAdapter.notifyDataSetChanged();
                return;
            }
        }
    }


    /**
     * Replaces the discovered list wholesale; unlike setPairedDevices it keeps devices without
     * names, and a null or empty set empties the list.
     */
    public void setNewDevices(Set<BluetoothDevice> newDevices) {
        List<PrinterBtDeviceEntity> data = new ArrayList<>();
        if (newDevices != null && !newDevices.isEmpty()) {
            for (BluetoothDevice device : newDevices) {
                String info = device.getName();
                data.add(new PrinterBtDeviceEntity(1, info, device.getAddress()));
            }

        }
        newAdapter.setNewData(data);
        newAdapter.notifyDataSetChanged();
    }

    /**
     * Paired rows respond to child clicks and discovered rows to whole-row clicks; both routes end
     * in the same debounce and forwarding.
     */
    private void initAdapter() {
        pairedAdapter = new PrinterBtDeviceAdapter(new ArrayList<PrinterBtDeviceEntity>());
        newAdapter = new PrinterBtDeviceAdapter(new ArrayList<PrinterBtDeviceEntity>());

        recyclerPairedDevices.setAdapter(pairedAdapter);
        recyclerNewDevices.setAdapter(newAdapter);
        pairedAdapter.setOnItemChildClickListener(this);
        newAdapter.setOnItemClickListener(this);
    }

    /**
     * Counterpart of the search click: re-enables the search button and shows the finished status.
     */
    public void searchFinish() {
        tvSearchStatus.setText(mContext.getString(R.string.search_finish));
        tvSearch.setEnabled(true);
    }

    /**
     * The status line is shown and set to the searching text on every call, even when the device
     * is then rejected.
     */
    public void addNewDevice(String deviceName, String deviceAddress) {
        tvSearchStatus.setVisibility(View.VISIBLE);
        tvSearchStatus.setText(mContext.getString(R.string.search_new_bluetooth_device));

        if (MStringUtil.isEmpty(deviceName) ||
                MStringUtil.isEmpty(deviceAddress) || newAdapter == null) return;

        PrinterBtDeviceEntity entity = new PrinterBtDeviceEntity(1,
                deviceName,
                deviceAddress);

        // Duplicate check by address: the same address reported twice adds only one row, so
        // repeated discovery reports do not grow the list.
        List<PrinterBtDeviceEntity> data = newAdapter.getData();
        for (PrinterBtDeviceEntity entity1 : data) {
            if (entity1.getBtAddress().equals(entity.getBtAddress())) {
                return;
            }
        }
        newAdapter.addData(entity);
        newAdapter.notifyDataSetChanged();
    }


    public void setSerchOnClickListener(View.OnClickListener listener) {
        searchListener = listener;
    }

    public void setSearchStatus(String msg) {
        tvSearchStatus.setText(msg);
    }

    /**
     * Clears the connecting flag on each paired entry and redraws the paired list.
     */
    public void resetbtnState() {
        if (pairedAdapter != null) {
            List<PrinterBtDeviceEntity> data = pairedAdapter.getData();
            for (PrinterBtDeviceEntity entity : data) {
                entity.setConnecting(false);
            }
            pairedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles child clicks from the paired list. After the debounce, the device listener gets the
     * adapter and position so it can look up the entity, then clickItem() runs.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (isMultiClick()) return;
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(adapter, view, position);
        if (otherClickListener != null)
            otherClickListener.clickItem();
    }

    /**
     * Handles row clicks from the discovered list with the same debounce and the same forwarding
     * order.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (isMultiClick()) return;
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(adapter, view, position);
        if (otherClickListener != null)
            otherClickListener.clickItem();
    }

    public void setOtherClickListener(OnPrintBleOtherClickListener otherClickListener) {
        this.otherClickListener = otherClickListener;
    }

    public interface OnPrintBleDeviceItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnPrintBleOtherClickListener {
        void preview();

        void setting();

        void clickItem();
    }

    /**
     * Returns true when the last accepted click was at most 1000 ms ago. A rejected click does not
     * move lastClickTime, so the window counts from the last accepted one: clicks at 5000, 5800
     * and 6100 ms are accepted, rejected and accepted, since 6100 is compared with 5000.
     */
    protected boolean isMultiClick() {
        final long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return false;
        } else {
            return true;
        }
    }
}
