/*
 * Drives a Bluetooth printer picker for one Activity. It lists paired and newly found devices,
 * keeping only those whose names match the current device code, runs discovery, and passes the
 * chosen address to a PrinterBtConnectListener. A BluetoothReceiver built in init feeds bond,
 * discovery and adapter-off events into the dialog, then to an optional outside listener; onCreate
 * and onDestroy register and unregister it. showBleSettingDialog sets curDeviceCode, which every
 * filter method reads. If Bluetooth is off it shows an enable prompt first, and onActivityResult
 * with request 292 then shows the picker.
 */
package com.velvotro.print.ui.manager;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArraySet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.print.core.lnterface.BluetoothRevicerListener;
import com.velvotro.print.core.receiver.BluetoothReceiver;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.dialog.BleSettingDialog;
import com.velvotro.print.ui.dialog.CustomAlertDialog;
import com.velvotro.print.ui.dialog.MessageDialog;
import com.velvotro.print.ui.entity.PrinterBtDeviceEntity;
import com.velvotro.print.ui.lnterface.PrinterBleSettingLifecycle;
import com.velvotro.print.ui.lnterface.PrinterBtConnectListener;
import com.velvotro.sdk.util.MStringUtil;

import java.util.Calendar;
import java.util.Set;

public class PrinterBleManager implements PrinterBleSettingLifecycle {
    /**
     * Shared instance, set only by init and cleared by clear; getInstance returns null before init
     * or after clear. The public constructor does not touch it.
     */
    private static PrinterBleManager instance;

    /**
     * Chooses the enable prompt and the close icon. 2 uses the sized CustomAlertDialog and shows
     * the close icon, 1 uses MessageDialog, and any other value shows no prompt at all.
     */
    private int terminalType;//开启蓝牙提示框风格


    /**
     * Created once per object in init; it only delivers events between onCreate (register) and
     * onDestroy (unregister).
     */
    private BluetoothReceiver btReceiver;

    private CustomAlertDialog posEnableDlg;
    private MessageDialog mposEnableDlg;

    private BleSettingDialog btSettingDialog;
    private SweetAlertDialog progressDialog;

    /**
     * Replaced on every showBleSettingDialog call. The item-click closure reads this field rather
     * than capturing the argument, so the newest listener receives btConnect even though that
     * closure is attached only when the dialog is first built.
     */
    private PrinterBtConnectListener mBtConnectListener;

    private Activity context;

    private BluetoothUtil bluetoothUtil;

    /**
     * Optional outside listener; each receiver event reaches it after this class has updated its
     * own dialog.
     */
    private BluetoothRevicerListener btRevicerListener;

    public static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * Time of the last accepted item click; starts at 0, so the first click always passes
     * isMultiClick.
     */
    private long lastClickTime = 0;

    /**
     * Dialog size kept from the last showBleSettingDialog call so onActivityResult can show the
     * dialog again at the same size.
     */
    private int width;
    private int height;

    /**
     * 缓冲的当前设备id
     */
    private int curDeviceCode;


    /**
     * Always builds a new manager, so a receiver registered by the previous instance stays
     * registered until that instance's onDestroy runs.
     */
    public static PrinterBleManager init(Activity activity, int terminalType) {
        instance = new PrinterBleManager(activity, terminalType);
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public static PrinterBleManager getInstance() {
        return instance;
    }

    public PrinterBleManager(Activity activity, int terminalType) {
        context = activity;
        this.terminalType = terminalType;
        // Runs after context is set, because init needs the application context for BluetoothUtil.
        init();
    }

    private void init() {
        // 0 matches no case in filterBleDevice or filterBleDevices, so until a code is set no
        // device passes the filters.
        curDeviceCode = 0;
        bluetoothUtil = new BluetoothUtil(context.getApplicationContext());
        if (btReceiver == null) {
            btReceiver = new BluetoothReceiver(new BluetoothRevicerListener() {
                @Override
                public void onBonded(BluetoothDevice bluetoothDevice) {
                    updatePairedDevices();
                    removeNewDevice(bluetoothDevice.getAddress());
                    hideProgressDialog();
                    if (btRevicerListener != null) {
                        btRevicerListener.onBonded(bluetoothDevice);
                    }
                }

                @Override
                public void onBondNone(BluetoothDevice bluetoothDevice) {
                    if (btRevicerListener != null) {
                        btRevicerListener.onBondNone(bluetoothDevice);
                    }
                }

                @Override
                public void onBonding(BluetoothDevice bluetoothDevice) {
                    if (btRevicerListener != null) {
                        btRevicerListener.onBonding(bluetoothDevice);
                    }
                }

                @Override
                public void onDiscoveryFinished() {
                    if (btSettingDialog != null) {
                        btSettingDialog.searchFinish();
                    }
                    if (btRevicerListener != null) {
                        btRevicerListener.onDiscoveryFinished();
                    }
                }

                @Override
                public void onFoundDevice(BluetoothDevice bluetoothDevice) {
                    // Only unbonded devices go into the new-device list, because bonded ones
                    // already appear in the paired list; a null device skips this but is still
                    // forwarded below.
                    if (bluetoothDevice != null && bluetoothDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
                        LogUtils.d("bluetooth device name " + bluetoothDevice.getName());
                        // The dialog must be showing and the name must pass the current code's
                        // matcher. With curDeviceCode 0 nothing is added.
                        if (isBleShowing() && filterBleDevice(bluetoothDevice)) {
                            btSettingDialog.addNewDevice(bluetoothDevice.getName(), bluetoothDevice.getAddress());
                        }
                    }
                    if (btRevicerListener != null) {
                        btRevicerListener.onFoundDevice(bluetoothDevice);
                    }
                }

                @Override
                public void onBtTurningOff(BluetoothDevice bluetoothDevice) {
                    if (btRevicerListener != null) {
                        btRevicerListener.onBtTurningOff(bluetoothDevice);
                    }
                }

                @Override
                public void onBtTurnOff(BluetoothDevice bluetoothDevice) {
                    // Turning Bluetooth off closes the picker and drops it, so the next
                    // showBleSettingDialog builds a fresh dialog.
                    dismissDialog();
                    if (btRevicerListener != null) {
                        btRevicerListener.onBtTurnOff(bluetoothDevice);
                    }
                }
            });
        }
    }


    public void setOnBluetoothRevicerListener(BluetoothRevicerListener listener) {
        btRevicerListener = listener;
    }

    /**
     * Creates the progress dialog once and reuses it; only the title changes between calls. It
     * cannot be cancelled by the user and must be closed with hideProgressDialog.
     */
    public void showProgerssDialog(String content) {
        if (progressDialog == null) {
            progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            progressDialog.setCancelable(false);
        }
        progressDialog.setTitleText(content);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * deviceCode is converted by PrintManager before being stored. isColseEnable and the
     * item-click listener take effect only when btSettingDialog is null, meaning on first use or
     * after dismissDialog cleared it.
     */
    public void showBleSettingDialog(int deviceCode, boolean isColseEnable, int width, int height, final PrinterBtConnectListener listener) {
        curDeviceCode = PrintManager.getInstance().transformCurrentDeviceCodeByDeviceCode(deviceCode);
        this.width = width;
        this.height = height;
        mBtConnectListener = listener;
        if (btSettingDialog == null) {
            btSettingDialog = new BleSettingDialog(context, isColseEnable, new BleSettingDialog.OnPrintBleDeviceItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                    // Debounced: a click within 1500 ms of the last accepted one is ignored.
                    if (isMultiClick()) {
                        return;
                    }
                    PrinterBtDeviceEntity deviceEntity = (PrinterBtDeviceEntity) adapter.getData().get(position);
                    if (deviceEntity == null || MStringUtil.isEmpty(deviceEntity.getBtAddress())) {
                        return;
                    }
                    LogUtils.d("PrinterBtConnectListener", "entity.isConnect()==" + deviceEntity.isConnect() + "   ---连接的设备名  " + deviceEntity.getDeviceName());
                    // The three name checks below are separate if-chains, not one chain. A name
                    // matching entries in several chains causes several switchDevice calls, made
                    // in order. The lowercase "dp" test matches those two letters anywhere in the
                    // name.
                    if (deviceEntity.getDeviceName().toLowerCase().contains("qsprin") || deviceEntity.getDeviceName().toLowerCase().contains("dp")) {
                        LogUtils.d("切换QS打印");
                        PrintManager.getInstance().switchDevice(6, 78);
                    } else if (deviceEntity.getDeviceName().contains("Gprinter") || deviceEntity.getDeviceName().contains("Printer")) {
                        LogUtils.d("切换佳博打印");
                        PrintManager.getInstance().switchDevice(1, 78);
                    } else if (deviceEntity.getDeviceName().contains("CS3")) {
                        LogUtils.d("切换芝科打印");
                        PrintManager.getInstance().switchDevice(8, 78);
                    } else if (deviceEntity.getDeviceName().contains("CC3")) {
                        LogUtils.d("切换芝科打印");
                        PrintManager.getInstance().switchDevice(8, 78);
                    }
                    if (deviceEntity.getDeviceName().contains("CS4") || deviceEntity.getDeviceName().toLowerCase().contains("hdt")) {
                        LogUtils.d("切换CS打印");
                        PrintManager.getInstance().switchDevice(8, 112);
                    } else if (deviceEntity.getDeviceName().contains("AB-341M")) {
                        LogUtils.d("切换中绮打印");
                        PrintManager.getInstance().switchDevice(4, 112);
                    } else if (deviceEntity.getDeviceName().startsWith("CLP")) {
                        LogUtils.d("切换映美打印");
                        PrintManager.getInstance().switchDevice(3, 112);
                    } else if (deviceEntity.getDeviceName().startsWith("GP-L110I")) {
                        LogUtils.d("切换佳博打印");
                        PrintManager.getInstance().switchDevice(1, 112);
                    }
                    if (deviceEntity.getDeviceName().contains("WelltouPrint")) {
                        PrintManager.getInstance().switchDevice(5, 210);
                    } else if (deviceEntity.getDeviceName().startsWith("DS")) {
                        PrintManager.getInstance().switchDevice(10, 210);
                    } else if (deviceEntity.getDeviceName().startsWith("CFP") || deviceEntity.getDeviceName().contains("FP-625")) {
                        PrintManager.getInstance().switchDevice(3, 210);
                    }
                    // switchDevice has already run for an already connected item. Only the connect
                    // step is skipped, and a toast is shown instead.
                    if (deviceEntity.isConnect()) {
                        ToastUtils.showShort(context.getString(R.string.bt_device_connected));
                        return;
                    }
                    // Discovery is stopped before connecting, so an ongoing scan does not run
                    // during the connection attempt.
                    stopSearch();
                    // Only items of type 0 get the connecting flag; the whole list is refreshed so
                    // the row redraws.
                    if (deviceEntity.getItemType() == 0) {
                        deviceEntity.setConnecting(true);
                        adapter.notifyDataSetChanged();
                    }
                    LogUtils.d("PrinterBtConnectListener", "entity.getBtAddress()==" + deviceEntity.getBtAddress());
                    if (mBtConnectListener != null) {
                        mBtConnectListener.btConnect(deviceEntity.getBtAddress());
                    }
                }
            });
        }
        // Recomputed on each call, so the close icon follows the current terminalType even when
        // the dialog is reused.
        btSettingDialog.setIvCloseVisible(2 == terminalType);

        // A second dismiss listener is set further down in this method; the later call is the one
        // that stays on the dialog.
        btSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                curDeviceCode = 0;
                if (mBtConnectListener != null) {
                    mBtConnectListener.onDismiss();
                }
            }
        });

        btSettingDialog.setSerchOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping search while discovery is running only shows a toast, so a running scan
                // is not restarted.
                if (isSearhing()) {
                    ToastUtils.showShort(context.getString(R.string.searching));
                } else {
                    startSearch();
                }
            }
        });
        btSettingDialog.setOtherClickListener(new BleSettingDialog.OnPrintBleOtherClickListener() {
            @Override
            public void clickItem() {
                if (mBtConnectListener != null) {
                    mBtConnectListener.clickItem();
                }
            }

            @Override
            public void preview() {
                if (mBtConnectListener != null) {
                    mBtConnectListener.preview();
                }
            }

            @Override
            public void setting() {
                if (mBtConnectListener != null) {
                    mBtConnectListener.setting();
                }
            }
        });

        // On close, discovery stops and curDeviceCode returns to 0, so devices found after the
        // dialog closes match no filter.
        btSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stopSearch();
                curDeviceCode = 0;
                if (mBtConnectListener != null) {
                    mBtConnectListener.onDismiss();
                }
            }
        });
        // With Bluetooth off the picker is not shown here; it appears later through
        // onActivityResult once the system enable screen returns request 292.
        if (!bluetoothUtil.isBtEnable()) {
            showEnableBtDialog();
        } else {
            // Fills the paired list before showing; an empty result starts discovery right away.
            filterBleDevice();
            btSettingDialog.show(width, height);
        }
    }

    public void hideBtn() {
        if (btSettingDialog != null) {
            btSettingDialog.hideBtn();
        }
    }

    public void retsetBtnState() {
        if (btSettingDialog != null) {
            btSettingDialog.resetbtnState();
        }
    }

    /**
     * Uses curDeviceCode, so it must run after showBleSettingDialog has set it. Example: code 1
     * with paired devices "Gprinter-A" and "CS3L". The first passes; the second fails because the
     * CS3 clause rejects names ending in "L".
     */
    private void filterBleDevice() {
        Set<BluetoothDevice> bleDevices = filterBleDevices(bluetoothUtil.getPairedDevices());
        btSettingDialog.setPairedDevices(bleDevices);
        // The null test cannot fire, since filterBleDevices always returns a set; only emptiness
        // triggers the search.
        if (bleDevices == null || bleDevices.isEmpty()) {
            btSettingDialog.setSearchStatus(context.getString(R.string.searching));
            startSearch();
        }
    }

    /**
     * These two overloads take the dialog size from dimension resources. The first also leaves the
     * close option disabled.
     */
    public void showBleSettingDialog(int deviceCode, PrinterBtConnectListener listener) {
        showBleSettingDialog(deviceCode, false, context.getResources().getDimensionPixelOffset(R.dimen.ble_dialog_width),
                context.getResources().getDimensionPixelOffset(R.dimen.ble_dialog_height), listener);
    }

    public void showBleSettingDialog(int deviceCode, boolean isColseEnable, PrinterBtConnectListener listener) {
        showBleSettingDialog(deviceCode, isColseEnable, context.getResources().getDimensionPixelOffset(R.dimen.ble_dialog_width),
                context.getResources().getDimensionPixelOffset(R.dimen.ble_dialog_height), listener);
    }

    /**
     * 设备过滤
     *
     * @param bluetoothDevice
     * @return
     */
    private boolean filterBleDevice(BluetoothDevice bluetoothDevice) {
        LogUtils.d("bluetooth device name " + bluetoothDevice.getName());
        // Same code-to-matcher table as filterBleDevices; codes outside 1, 3, 4, 5, 6, 8 and 10
        // reject every device.
        switch (curDeviceCode) {
            case 1://佳博蓝牙识别
                return isGprinterDevice(bluetoothDevice);
            case 4://中绮蓝牙识别
                return isZonerichDevice(bluetoothDevice);
            case 3://映美蓝牙识别
                return isDorvinixDevice(bluetoothDevice);
            case 5://Epson蓝牙识别
                return isEPSONDevice(bluetoothDevice);
            case 6://QS蓝牙识别
                return isQSDevice(bluetoothDevice);
            case 8:
                return isCSDevice(bluetoothDevice);
            case 10:
                return isDSDevice(bluetoothDevice);
        }
        return false;
    }

    /**
     * 是否为映美打印机
     *
     * @param bluetoothDevice
     * @return
     */
    private boolean isDorvinixDevice(BluetoothDevice bluetoothDevice) {
        // A null device or empty name is rejected before any name test, so the substring checks
        // never see a null name.
        if (!MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())) {
            if (bluetoothDevice.getName().contains("Dorvinix") || bluetoothDevice.getName().contains("LQ-200KIII")
                    || bluetoothDevice.getName().contains("LP-200KIII") || bluetoothDevice.getName().contains("Bluetooth printer") || bluetoothDevice.getName().startsWith("CLQ"))
                return true;
        }
        return false;
    }


    /**
     * 是否为佳博打印机
     *
     * @param bluetoothDevice
     * @return
     */
    private boolean isGprinterDevice(BluetoothDevice bluetoothDevice) {
        // The CS3 and CC3 clauses exclude names ending in "L". For example, "CS3" passes and
        // "CS3L" fails. The other substrings have no such exclusion.
        return !MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())
                && (bluetoothDevice.getName().contains("Gprinter") || bluetoothDevice.getName().contains("Printer")
                || bluetoothDevice.getName().toLowerCase().contains("qsprin")
                || (bluetoothDevice.getName().contains("CS3") && !bluetoothDevice.getName().endsWith("L"))
                || (bluetoothDevice.getName().contains("CC3") && !bluetoothDevice.getName().endsWith("L"))
                || bluetoothDevice.getName().toLowerCase().contains("dp"));
    }

    /**
     * 是否为中绮打印机
     *
     * @param bluetoothDevice
     * @return
     */
    private boolean isZonerichDevice(BluetoothDevice bluetoothDevice) {
        // For CS4 and GP-L110I names, a trailing "L" excludes the device. For example, "GP-L110I"
        // passes but "GP-L110IL" fails. AB-341M, hdt (any case) and the CLP prefix have no such
        // exclusion.
        return !MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())
                && (bluetoothDevice.getName().contains("AB-341M") || (bluetoothDevice.getName().contains("CS4") && !bluetoothDevice.getName().endsWith("L"))
                || bluetoothDevice.getName().toLowerCase().contains("hdt") || bluetoothDevice.getName().startsWith("CLP")
                || (bluetoothDevice.getName().startsWith("GP-L110I") && !bluetoothDevice.getName().endsWith("L")));
    }

    //判断是否是Epson打印机设备
    private boolean isEPSONDevice(BluetoothDevice bluetoothDevice) {
        boolean result;
        if (!MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())) {
            // "DS" is matched anywhere in the name, not only as a prefix, so any name containing
            // those capitals passes.
            result = bluetoothDevice.getName().contains("DS") || bluetoothDevice.getName().contains("WelltouPrint") || bluetoothDevice.getName().startsWith("CFP") || bluetoothDevice.getName().contains("FP-625");
        } else {
            result = false;
        }
        return result;
    }

    private boolean isQSDevice(BluetoothDevice bluetoothDevice) {
        boolean result;
        if (!MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())) {
            // Written as a negated condition, but it accepts exactly the names isGprinterDevice
            // accepts, so codes 1 and 6 filter alike.
            if (!bluetoothDevice.getName().toLowerCase().contains("qsprin") && !bluetoothDevice.getName().contains("Gprinter") && !bluetoothDevice.getName().contains("Printer")
                    && (!bluetoothDevice.getName().contains("CS3") || bluetoothDevice.getName().endsWith("L")) && (!bluetoothDevice.getName().contains("CC3") || bluetoothDevice.getName().endsWith("L"))
                    && !bluetoothDevice.getName().toLowerCase().contains("dp")) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean isCSDevice(BluetoothDevice bluetoothDevice) {
        boolean result;
        if (!MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())) {
            // Accepts exactly the names isZonerichDevice accepts, so codes 4 and 8 filter alike.
            if (!bluetoothDevice.getName().contains("AB-341M") && (!bluetoothDevice.getName().contains("CS4") || bluetoothDevice.getName().endsWith("L")) && !bluetoothDevice.getName().toLowerCase().contains("hdt")
                    && !bluetoothDevice.getName().startsWith("CLP") && (!bluetoothDevice.getName().startsWith("GP-L110I") || bluetoothDevice.getName().endsWith("L"))) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean isDSDevice(BluetoothDevice bluetoothDevice) {
        boolean result;
        if (!MStringUtil.isObjectNull(bluetoothDevice) && !MStringUtil.isEmpty(bluetoothDevice.getName())) {
            // Accepts exactly the names isEPSONDevice accepts, so codes 5 and 10 filter alike.
            if (!bluetoothDevice.getName().contains("DS") && !bluetoothDevice.getName().contains("WelltouPrint") && !bluetoothDevice.getName().startsWith("CFP") && !bluetoothDevice.getName().contains("FP-625")) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    private Set<BluetoothDevice> filterBleDevices(Set<BluetoothDevice> bluetoothDevices) {
        return filterBleDevices(curDeviceCode, bluetoothDevices);
    }

    /**
     * Returns a new set even for null input or an unknown code. In those cases the set is empty,
     * which makes filterBleDevice start a search.
     */
    private Set<BluetoothDevice> filterBleDevices(int deviceCode, Set<BluetoothDevice> bluetoothDevices) {
        Set<BluetoothDevice> set = new ArraySet<>();
        if (bluetoothDevices != null) {
            for (BluetoothDevice device : bluetoothDevices) {
                switch (deviceCode) {
                    case 1://佳博蓝牙识别
                        if (isGprinterDevice(device)) {
                            set.add(device);
                        }
                        break;
                    case 4://中绮蓝牙识别
                        if (isZonerichDevice(device)) {
                            set.add(device);
                        }
                        break;
                    case 3://映美蓝牙识别
                        if (isDorvinixDevice(device)) {
                            set.add(device);
                        }
                        break;
                    case 5://Epson蓝牙识别
                        if (isEPSONDevice(device)) {
                            set.add(device);
                        }
                        break;
                    case 6://QS蓝牙识别
                        if (isQSDevice(device)) {
                            Log.d("deepGre", "filterBleDevices: " + device.getName());
                            set.add(device);
                        }
                        break;
                    case 8:
                        if (isCSDevice(device)) {
                            set.add(device);
                        }
                        break;
                    case 10:
                        if (isDSDevice(device)) {
                            set.add(device);
                        }
                        break;
                }
            }
        }
        return set;
    }


    /**
     * Lets the filters be set without opening the dialog, for example before events arrive. The
     * value is converted the same way as in showBleSettingDialog.
     */
    public void setCurDeviceCode(int deviceCode) {
        curDeviceCode = PrintManager.getInstance().transformCurrentDeviceCodeByDeviceCode(deviceCode);
    }

    /**
     * Does nothing while the dialog is hidden; the next filterBleDevice call rebuilds the list
     * anyway.
     */
    public void updatePairedDevices() {
        if (btSettingDialog != null && btSettingDialog.isShowing()) {
            btSettingDialog.setPairedDevices(filterBleDevices(bluetoothUtil.getPairedDevices()));
        }
    }

    public void removeNewDevice(String address) {
        if (btSettingDialog != null && btSettingDialog.isShowing()) {
            btSettingDialog.removeNewDevice(address);
        }
    }

    /**
     * Clearing the field forces the next showBleSettingDialog to build a new dialog with new click
     * handlers. A dialog that exists but is not showing is kept.
     */
    public void dismissDialog() {
        if (btSettingDialog != null && btSettingDialog.isShowing()) {
            btSettingDialog.dismiss();
            btSettingDialog = null;
        }
    }

    /**
     * Expects btSettingDialog to exist, because it clears the new-device list through it. Any
     * running scan is cancelled first, so each call starts a fresh scan with an empty list.
     */
    public void startSearch() {
        BluetoothAdapter adapter = bluetoothUtil.getBtAdapter();
        if (adapter != null) {
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
            btSettingDialog.setNewDevices(null);
            adapter.startDiscovery();
        }
    }

    /**
     * Reports false when the device has no Bluetooth adapter.
     */
    public boolean isSearhing() {
        BluetoothAdapter adapter = bluetoothUtil.getBtAdapter();
        if (adapter == null) {
            return false;
        }
        return adapter.isDiscovering();
    }

    public void stopSearch() {
        BluetoothAdapter adapter = bluetoothUtil.getBtAdapter();
        if (adapter != null) {
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
        }
    }

    private void showEnableBtDialog() {
        String content = "";
        // content stays empty for codes outside this switch, such as 0. Codes 3, 5 and 10 use one
        // message; 1, 4, 6 and 8 use the other.
        switch (curDeviceCode) {
            case 3://映美蓝牙识别
            case 5://Epson蓝牙识别
                content = context.getString(R.string.connect_bluetooth_info);
                break;
            case 1://佳博蓝牙识别
            case 6://QS蓝牙识别
            case 4://中绮蓝牙识别
            case 8:
                content = context.getString(R.string.connect_bluetooth_info_thermal);
                break;
            case 10:
                content = context.getString(R.string.connect_bluetooth_info);
                break;
        }
        if (2 == terminalType) {
            // The dialog and its confirm handler are built once; only the message view is replaced
            // on each call.
            if (posEnableDlg == null) {
                posEnableDlg = new CustomAlertDialog(context);
                posEnableDlg.setCanceledOnTouchOutside(false);
                posEnableDlg.setCancelVisibility(View.VISIBLE);
                posEnableDlg.setCancelText(context.getString(R.string.not_enable));
                posEnableDlg.setConfirmText(context.getString(R.string.enable_now));

                posEnableDlg.setSize(700, 400);
                posEnableDlg.setConfirmColor(ContextCompat.getColor(context, R.color.cl_168de0));
                posEnableDlg.setEnabledConfirm(true);

                posEnableDlg.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Request code 292 is what onActivityResult matches to show the picker
                        // after the enable screen.
                        context.startActivityForResult(enabler, 292);
                        posEnableDlg.dismiss();
                    }
                });
            }
            // A new TextView is made every time, so the shown text always matches the current
            // device code.
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(24);
            tv.setText(content);
            posEnableDlg.setContainerView(tv);
            posEnableDlg.show();
        } else if (1 == terminalType) {
            if (mposEnableDlg == null) {
                mposEnableDlg = new MessageDialog(context);
                mposEnableDlg.setCancelText("暂不开启");
                mposEnableDlg.setCancelColor(Color.parseColor("#cccccc"));
                mposEnableDlg.setConfirmText("立即开启");
                mposEnableDlg.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        context.startActivityForResult(enabler, 292);
                        mposEnableDlg.dismiss();
                    }
                });
            }
            mposEnableDlg.setMsg(content);
            mposEnableDlg.show();
        }
    }

    public boolean isBleShowing() {
        return btSettingDialog != null && btSettingDialog.isShowing();
    }

    /**
     * For request 292 the picker is shown whatever the result code is, but only if a dialog object
     * already exists. The list is filtered first so it reflects the adapter's current paired
     * devices.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 292:
                if (btSettingDialog != null) {
                    filterBleDevice();
                    btSettingDialog.show(width, height);
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        btReceiver.register(context);
    }

    @Override
    public void onDestroy() {
        btReceiver.unregister(context);
    }

    public int getTerminalType() {
        return terminalType;
    }

    // 判断两次点击之间间隔，防止多次点击
    private boolean isMultiClick() {
        // Example: an accepted click at T, then clicks at T+1000 and T+1600. The click at T+1000
        // is blocked and does not move lastClickTime. The click at T+1600 passes because 1600 >
        // 1500.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }
}
