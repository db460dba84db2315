/*
 * Bluetooth printer connection screen opened for one bill, with its type, id, customer and date
 * range passed as intent extras. It lists bonded and discovered devices through
 * PrinterBleConnectView, fed by PrintBleConnectManager's receiver callbacks. Tapping a device
 * first picks a printer driver from the device name, then asks for location permission, makes sure
 * Bluetooth is on and connects through the PrintManager singleton; success ends the screen with
 * RESULT_OK. When Bluetooth is off, the system enable screen is launched with a request code that
 * tells onActivityResult whether to search again, reload bonded devices or ask the user to
 * reconnect. The other buttons open a print preview or the print settings for the same bill type.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gprinter.interfaces.CallBackInterface;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.core.lnterface.BluetoothRevicerListener;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintBleConnectManager;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.ui.app.PrinterBleConnectView;
import com.velvotro.print.ui.app.OnPrintBleDeviceItemClickListener;
import com.velvotro.print.ui.entity.PrinterBtDeviceEntity;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.BarcodePrintExplainDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@Route(path = "/print/PrinterBleConnectActivity")
public class PrinterBleConnectActivity extends BaseActivity {
    /**
     * These three request codes tag the system enable-Bluetooth request so onActivityResult knows
     * which step to resume after it returns.
     */
    private static final int REQUEST_CODE_SEARCH_BLE = 3;
    private static final int REQUEST_CODE_PRINT_CONNECT = 4;
    private static final int REQUEST_CODE_INIT_CONNECT = 5;
    /**
     * Passed to the sale-order settings screen when it is opened from here.
     */
    public final static int PRINT_BLE = 1111;

    /**
     * Extra key that carries the tapped device's address on the enable-Bluetooth intent; it is
     * empty when a search or reload started the request.
     */
    private static final String PARAM_CONNECT_ADDRESS = "param_connect_address";

    private Unbinder unbinder;

    private RCaster rCaster;
    private PrintNavigation mNavigation;

    private RxPermissions rxPermissions;


    private PrintBleConnectManager bleConnectManager;
    /**
     * saleOrderType, orderType and the fields below are copied once from the launching intent and
     * drive both panel visibility and which preview or settings screen the buttons open.
     */
    private int saleOrderType;
    private int orderType;
    private String orderId;
    private boolean isNewSaleOrder;
    private String customerId;
    private String start_date, end_date;
    @BindView(R2.id.tvPrintIntro)
    TextView tvPrintIntro;

    @BindView(R2.id.bleConnectView)
    PrinterBleConnectView bleConnectView;

    @BindView(R2.id.tvbarcodePrint)
    TextView tvbarcodePrint;

    @BindView(R2.id.ll_printFunc)
    ViewGroup llPrintFunc;

    @BindView(R2.id.rl_printIndicate)
    ViewGroup rlPrintIndicate;

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_ble_connect;
    }

    /**
     * Starts from the intent extra, defaulting to 0; it is handed to PrintBleConnectManager and
     * replaced only by switchPrintDevice.
     */
    private int deviceCode;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding has to come before the visibility block below, which uses the bound views.
        unbinder = ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        setHeaderTitle("蓝牙打印");
        mNavigation = new PrintNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        Intent intent = getIntent();
        {
            if (intent != null) {
                deviceCode = intent.getIntExtra("params_device_code", 0);
                orderId = intent.getStringExtra("params_orderId");
                orderType = intent.getIntExtra("params_order_type", 0);
                saleOrderType = intent.getIntExtra("params_sale_order_type", 0);
                isNewSaleOrder = intent.getBooleanExtra("params_is_new_sale_order", false);
                customerId = intent.getStringExtra("params_customer_id");
                // Missing or empty dates are stored as "", so the statement preview never receives
                // null dates.
                start_date = TextUtils.isEmpty(intent.getStringExtra("param_start_date")) ? "" : intent.getStringExtra("param_start_date");
                end_date = TextUtils.isEmpty(intent.getStringExtra("param_end_date")) ? "" : intent.getStringExtra("param_end_date");
            }
            // orderType 6 hides all three panels; otherwise saleOrderType 4 shows the indicator
            // and barcode entry and hides the function row, and any other value shows only the
            // function row.
            if (orderType == 6) {
                rlPrintIndicate.setVisibility(View.GONE);
                tvbarcodePrint.setVisibility(View.GONE);
                llPrintFunc.setVisibility(View.GONE);
            } else {
                if (saleOrderType == 4) {
                    rlPrintIndicate.setVisibility(View.VISIBLE);
                    tvbarcodePrint.setVisibility(View.VISIBLE);
                    llPrintFunc.setVisibility(View.GONE);
                } else {
                    rlPrintIndicate.setVisibility(View.GONE);
                    tvbarcodePrint.setVisibility(View.GONE);
                    llPrintFunc.setVisibility(View.VISIBLE);
                }
            }
        }
        // Registered before bleConnectManager is created, but it can only fire after the list has
        // data, which initData loads at the end of onCreateM.
        bleConnectView.setOnItemClickListener(new OnPrintBleDeviceItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final PrinterBtDeviceEntity entity = (PrinterBtDeviceEntity) adapter.getData().get(position);
                // A row without an address cannot be connected, so the tap stops here with a
                // toast.
                if (entity == null || MStringUtil.isEmpty(entity.getBtAddress())) {
                    ToastUtils.showShort("无效连接地址");
                    return;
                }
                // 根据设备名切换打印机类型
                if (entity.getDeviceName().toLowerCase().contains("qsprin")) {
                    LogUtils.d("切换QS打印");
                    PrintManager.getInstance().switchDevice(6, 78);
                } else if (entity.getDeviceName().contains("Gprinter") && PrintManager.getInstance().getCurrentDeviceCode() != 7) {
                    LogUtils.d("切换佳博打印");
                    PrintManager.getInstance().switchDevice(1, 78);
                } else if (entity.getDeviceName().contains("CS3")) {
                    LogUtils.d("切换CS打印");
                    PrintManager.getInstance().switchDevice(8, 78);
                } else if (entity.getDeviceName().contains("CC3")) {
                    LogUtils.d("切换CS打印");
                    PrintManager.getInstance().switchDevice(8, 78);
                }
                if (entity.getDeviceName().contains("CS4") || entity.getDeviceName().toLowerCase().contains("hdt")) {
                    LogUtils.d("切换CS打印");
                    PrintManager.getInstance().switchDevice(8, 112);
                } else if (entity.getDeviceName().contains("AB-341M")) {
                    LogUtils.d("切换中绮打印");
                    PrintManager.getInstance().switchDevice(4, 112);
                } else if (entity.getDeviceName().startsWith("CLP")) {
                    LogUtils.d("切换映美打印");
                    PrintManager.getInstance().switchDevice(3, 112);
                }else if (entity.getDeviceName().startsWith("GP-L110I")) {
                    LogUtils.d("切换佳博打印");
                    PrintManager.getInstance().switchDevice(1, 112);
                }
                if (entity.getDeviceName().contains("WelltouPrint")) {
                    PrintManager.getInstance().switchDevice(5, 210);
                }else if (entity.getDeviceName().startsWith("DS")) {
                    PrintManager.getInstance().switchDevice(10, 210);
                }else if (entity.getDeviceName().startsWith("CFP") || entity.getDeviceName().contains("FP-625")) {
                    PrintManager.getInstance().switchDevice(3, 210);
                }

                // Every connect attempt goes through permission, then the Bluetooth-on check, then
                // connecting; a denied permission ends the attempt with only a toast.
                requestPermissions(new CallBackInterface() {
                    @Override
                    public void onCallBack(boolean result) {
                        //检查蓝牙是否打开
                        if (!bleConnectManager.getBleUtil().isBtEnable()) {
                            // REQUEST_CODE_PRINT_CONNECT makes onActivityResult ask the user to
                            // tap the device again rather than connecting on its own.
                            showEnableBleDialog(REQUEST_CODE_PRINT_CONNECT, entity.getBtAddress());
                            return;
                        }
                        // Discovery is stopped before connecting, which also stops new
                        // found-device callbacks from changing the list during the attempt.
                        bleConnectManager.getBleUtil().cancelDiscovery();

                        // Only entries of item type 0 get the connecting flag, and the bonded list
                        // is refreshed so the row shows it; done and fail clear the flag the same
                        // way.
                        if (entity.getItemType() == 0) {
                            entity.setConnecting(true);
                            if (bleConnectView != null) {
                                bleConnectView.notifyBonded();
                            }
                        }
                        showProgress();
                        bleConnect(entity.getBtAddress(), new CallBackListener() {
                            @Override
                            public void done() {
                                hideProgress();
                                if (entity.getItemType() == 0) {
                                    entity.setConnecting(false);
                                    if (bleConnectView != null) {
                                        bleConnectView.notifyBonded();
                                    }
                                }
                                // Success closes the screen with RESULT_OK; on failure the user
                                // stays here and can pick another device.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void fail() {
                                hideProgress();
                                if (entity.getItemType() == 0) {
                                    entity.setConnecting(false);
                                    if (bleConnectView != null) {
                                        bleConnectView.notifyBonded();
                                    }
                                }
                            }
                        });
                    }
                });

            }
        });
        // Receiver callbacks update the view: a newly bonded device moves from the found list to
        // the bonded list, and turning Bluetooth off resets PrintManager's config.
        bleConnectManager = new PrintBleConnectManager(this, deviceCode, new BluetoothRevicerListener() {
            @Override
            public void onBtTurningOff(BluetoothDevice device) {

            }

            @Override
            public void onBonding(BluetoothDevice device) {

            }

            @Override
            public void onBonded(BluetoothDevice device) {
                bleConnectView.addBondedDevice(device);
                bleConnectView.removeFoundDevice(device);
            }

            @Override
            public void onBondNone(BluetoothDevice device) {

            }

            @Override
            public void onDiscoveryFinished() {
                bleConnectView.searchFinish();
            }

            @Override
            public void onFoundDevice(BluetoothDevice device) {
                bleConnectView.addFoundDevice(device);
            }

            @Override
            public void onBtTurnOff(BluetoothDevice device) {
                if (PrintManager.getInstance() != null) {
                    PrintManager.getInstance().resetConfig();
                }
            }
        });
        // Must be paired with onDestory in onDestroy.
        bleConnectManager.onCreate();
        bleConnectView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearch();
            }
        });
        // Runs last because it needs both bleConnectManager and the bound list view.
        initData();
    }

    /**
     * Shows the bonded devices and, when there are none or the list is null, starts a search at
     * once after the permission and Bluetooth checks.
     */
    private void initData() {
        List<BluetoothDevice> bondedDevices = bleConnectManager.getBondedDevices();
        bleConnectView.setBondedDevices(bondedDevices);
        if (bondedDevices == null || bondedDevices.isEmpty()) {
            requestPermissions(new CallBackInterface() {
                @Override
                public void onCallBack(boolean result) {
                    //检查蓝牙是否打开
                    if (!bleConnectManager.getBleUtil().isBtEnable()) {
                        // REQUEST_CODE_INIT_CONNECT makes onActivityResult run initData again once
                        // Bluetooth is on.
                        showEnableBleDialog(REQUEST_CODE_INIT_CONNECT, "");
                        return;
                    }
                    startSearch();
                }
            });
        }
    }

    /**
     * Requests coarse location, which device discovery is gated on here; cbi runs only when the
     * permission is granted, so its result argument is always true, and errors from the request
     * are ignored.
     */
    private void requestPermissions(@NonNull final CallBackInterface cbi) {
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            cbi.onCallBack(aBoolean);
                        } else {
                            ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Connects through the PrintManager singleton with mode 2; onSuccessed and onExist both count
     * as success, and onConfigNull and onFailed as failure.
     */
    private void bleConnect(String address, @NonNull final CallBackListener listener) {
        //蓝牙连接
        final PrintManager printManager = PrintManager.getInstance();
        if (printManager == null) {
            ToastUtils.showShort("打印服务未初始化");
            return;
        }
        printManager.connect(2, address, new PrinterConnectListener() {
            @Override
            public void onSuccessed() {
                listener.done();
            }

            @Override
            public void onConnecting() {

            }

            @Override
            public void onConfigNull() {
                ToastUtils.showShort("连接失败");
                printManager.resetConfig();
                listener.fail();
            }

            @Override
            public void onFailed(String message) {
                if (!MStringUtil.isEmpty(message)) {
                    ToastUtils.showShort(message);
                } else {
                    ToastUtils.showShort("连接失败");
                }
                // The config is kept when the failure message equals the printing-in-progress
                // text, so a running print job is not disturbed; any other failure resets it.
                if (!"正在打印，请稍后".equals(message)) {//正在打印时不重置配置
                    printManager.resetConfig();
                }
                listener.fail();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onExist() {
                listener.done();
            }
        });
    }


    /**
     * Progress is shown before launching the system screen; onActivityResult hides it for all
     * three request codes whatever the result.
     */
    public void showEnableBleDialog(final int requestCode, final String address) {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMsg("尚未开启蓝牙，是否开启蓝牙？");
        dialog.setConfirmText("开启");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                //跳转系统开启蓝牙界面
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.putExtra(PARAM_CONNECT_ADDRESS, address);
                LogUtils.d(address);
                startActivityForResult(intent, requestCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Clears the found list and puts the view into its searching state before discovery starts;
     * results then arrive through onFoundDevice, and onDiscoveryFinished ends the searching state.
     */
    private void startSearch() {
        requestPermissions(new CallBackInterface() {
            @Override
            public void onCallBack(boolean result) {
                //检查是否打开蓝牙
                if (!bleConnectManager.getBleUtil().isBtEnable()) {
                    showEnableBleDialog(REQUEST_CODE_SEARCH_BLE, "");
                    return;
                }

                // Any discovery still running is cancelled so the new search starts from scratch.
                bleConnectManager.getBleUtil().cancelDiscovery();
                bleConnectView.setFoundDevices(null);
                bleConnectView.startSearch();
                bleConnectManager.getBleUtil().startDiscovery();
            }
        });
    }

    /**
     * Resets the lists when the code changes, and also when it is 3 or 8 even if unchanged. For
     * example, with deviceCode 8 a returned 8 still reloads, but with deviceCode 1 a returned 1
     * does nothing. A code of 0 clears the lists without reloading.
     */
    private void switchPrintDevice(int whichDeviceCode) {
        if ((deviceCode != whichDeviceCode) || whichDeviceCode == 3 || whichDeviceCode == 8) {//切换设备
            deviceCode = whichDeviceCode;
            bleConnectView.setBondedDevices(new ArrayList<BluetoothDevice>());
            bleConnectView.setFoundDevices(new ArrayList<BluetoothDevice>());
            bleConnectView.setSearchStatusVisible(false);
            if (deviceCode != 0) {
                bleConnectManager.setCurDeviceCode(deviceCode);
                initData();
            }
        }
    }

    @OnClick({R2.id.tvConfirm, R2.id.tvSetting, R2.id.tvbarcodePrint, R2.id.tvPrintIntro})
    public void onViewClicked(View view) {
        if (isMultiClick()) return;
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvConfirm:
                // Statement bills (orderType 4) preview by customer and date range; all other
                // types preview by order id.
                if (orderType == 4) {//对账
                    mNavigation.toStatementPreviewActivity(customerId, start_date, end_date);
                } else {
                    mNavigation.toPrintPreview(orderId, orderType, saleOrderType, isNewSaleOrder, customerId);
                }
                break;
            case R2.id.tvSetting:
                // Maps orderType 0 to 6 onto the matching settings screen, each given 2 as its
                // argument; any other value only shows a toast.
                switch (orderType) {
                    case 0:
                        mNavigation.toSaleOrderPrint(PRINT_BLE, 2);
                        break;
                    case 1:
                        mNavigation.toOutboundPrint(2);
                        break;
                    case 2:
                        mNavigation.toRecvRecordPrint(2);
                        break;
                    case 3:
                        mNavigation.toPurchaseRelPrint(2);
                        break;
                    case 4:
                        mNavigation.toStatementPrintActivity(2);
                        break;
                    case 5:
                        mNavigation.toPickingPrint(2);
                        break;
                    case 6:
                        mNavigation.toAllocationPrint(2);
                        break;
                    default:
                        ToastUtil.show("未知订单类型");
                }
                break;
            case R2.id.tvbarcodePrint:
                mNavigation.toBarcodePrintSetActivity("");
                break;
            case R2.id.tvPrintIntro:
                showMsgDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result for the three enable-Bluetooth codes hides the progress that
        // showEnableBleDialog showed.
        if (resultCode != RESULT_OK && (requestCode == REQUEST_CODE_PRINT_CONNECT
                || requestCode == REQUEST_CODE_SEARCH_BLE || requestCode == REQUEST_CODE_INIT_CONNECT)) {
            hideProgress();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PRINT_CONNECT:
                    hideProgress();
                    ToastUtils.showShort("蓝牙已开启，请重新连接");
                    break;
                case REQUEST_CODE_SEARCH_BLE: //打开蓝牙请求
                    hideProgress();
                    startSearch();
                    break;
                case REQUEST_CODE_INIT_CONNECT://打开蓝牙, 获取已配对的蓝牙设备
                    hideProgress();
                    initData();
                    break;
                // Reads the chosen device code from the result; 0 means none was chosen, so the
                // device is not switched.
                case 2:
                    int deviceCode = data.getIntExtra("params_device_code", 0);
                    if (deviceCode != 0) {
                        switchPrintDevice(deviceCode);
                    }
                    break;
            }

        }
    }

    private void showMsgDialog() {
        final BarcodePrintExplainDialog dialog = new BarcodePrintExplainDialog(getMContext());
        dialog.setConfirmText("知道了");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Discovery is stopped and the manager released before unbinding views and calling super.
     */
    @Override
    protected void onDestroy() {
        bleConnectManager.getBleUtil().cancelDiscovery();
        bleConnectManager.onDestory();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


}
