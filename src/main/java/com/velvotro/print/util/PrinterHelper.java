/*
 * Connects the shared PrintManager for one order's ticket and reads the per-user printer settings
 * used to print it. connect() first checks the manager and, where needed, Bluetooth. For sale and
 * statement orders in mixed mode, it runs a cloud pass that prints, then re-enters itself with
 * mixChecked set to run the normal pass. The inner connect then opens either a cloud link (connect
 * type 4 with "orderId,shopId,saleOrderType") or a Bluetooth link (type 2 to the saved address)
 * and reports through a CallBackListener. When no address is saved or Bluetooth is off, it opens
 * the connect screen or the enable-Bluetooth dialog, whose result comes back through
 * onActivityResult with request code 292. The settings getters read preferences keyed by setting
 * name plus user id, picking the Bluetooth or cloud set by print mode, and print() feeds them to
 * the sale ticket printer.
 */
package com.velvotro.print.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MActivityProgressAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.print.activity.SaleOrderPrintActivity;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.utils.PreviewOrderUtil;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

/**
 * Holds one order's identity (order, type, sale type, statement customer and dates); these fields
 * feed the cloud connect parameters, the connect screens and the print calls.
 */
public class PrinterHelper {

    /**
     * Order being printed and the first field of the cloud connect parameters; the statement
     * constructor leaves it null.
     */
    public String orderId;

    /**
     * One of the PREVIEW_ORDER_TYPE_* values; only SALE and STATEMENT take the cloud and
     * mixed-print paths in connect, and print() acts only on SALE.
     */
    public int orderType;

    public static final int PREVIEW_ORDER_TYPE_SALE = 0;

    public static final int PREVIEW_ORDER_TYPE_OUTPUT = 1;

    public static final int PREVIEW_ORDER_TYPE_RECVRECORD = 2;

    public static final int PREVIEW_ORDER_TYPE_REPURCHASE = 3;

    public static final int PREVIEW_ORDER_TYPE_STATEMENT = 4;

    public static final int PREVIEW_ORDER_TYPE_PICKING = 5;

    public static final int PREVIEW_ORDER_TYPE_ALLOCATION = 6;

    public static final int PREVIEW_ORDER_TYPE_QUICKORDER = 6;

    /**
     * Values below 1 open the Bluetooth connect screen without sale-order extras; the two-argument
     * and int constructors leave it at 0.
     */
    public int saleOrderType;

    /**
     * Passed through to sale ticket printing and to the connect and cloud-setting screens.
     */
    boolean isNewSaleOrder;

    /**
     * Read and written only through getPrintWidth()/setPrintWidth(); connect and print compute
     * their own width from preferences instead.
     */
    private int printWidth;

    /**
     * Like printWidth, held only for the getter and setter; print() reads the copy count from
     * preferences.
     */
    private int printCount;
    
    public PrinterHelper(String orderId, int saleOrderType, int orderType) {
        // A sale order built this way is treated as not new.
        this(orderId, saleOrderType, orderType, false);
    }

    public PrinterHelper(String orderId, int saleOrderType, int orderType, boolean isNewSaleOrder) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.saleOrderType = saleOrderType;
        this.isNewSaleOrder = isNewSaleOrder;
    }

    /**
     * Start of the statement date range, set by the statement constructor or setDateInfo and
     * passed to statement printing and the connect screens.
     */
    String start_date;

    /**
     * End of the statement date range, used together with start_date.
     */
    String end_date;

    /**
     * Statement customer; starts as "" so the navigation calls get a non-null value unless a
     * constructor or setter supplies null.
     */
    String customerId = "";

    public PrinterHelper(String orderId, int orderType) {
        // Uses saleOrderType 0, so the Bluetooth connect screen is opened without sale-order
        // extras.
        this(orderId, 0, orderType);
    }

    /**
     * Same as PrinterHelper(String, int) for a numeric order id.
     */
    public PrinterHelper(int orderId, int orderType) {
        this(String.valueOf(orderId), orderType);
    }

    /**
     * Statement constructor: orderId stays null and saleOrderType stays 0, so cloud parameters
     * would carry "null" as the order part.
     */
    public PrinterHelper(String customerId, String start_date, String end_date, int orderType) {
        this.customerId = customerId;
        this.start_date = start_date;
        this.end_date = end_date;
        this.orderType = orderType;
    }

    public void setDateInfo(String start_date, String end_date) {
        this.start_date = start_date;
        this.end_date = end_date;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void connect(Activity context, int deviceCode, PrintManager printManager, CallBackListener listener) {
        // Starts with mixChecked false, so a sale or statement order in mixed mode gets the cloud
        // pass before the normal one.
        connect(context, deviceCode, printManager, listener, false);
    }

    /**
     * Connection result in the form the outbound detail screen listens with: done is onSuccess,
     * fail is onFailure(0).
     */
    public interface OnPrintStatusListener extends CallBackListener {
        void onSuccess();

        void onFailure(int reason);

        @Override
        default void done() {
            onSuccess();
        }

        @Override
        default void fail() {
            onFailure(0);
        }
    }

    /**
     * mixChecked marks the second pass of mixed printing; it skips the mixed check and changes the
     * third switchDevice argument. The caller's listener is told only the outcome of the final
     * connect, not of the cloud pass.
     */
    private void connect(Activity context, int deviceCode, PrintManager printManager, CallBackListener listener, boolean mixChecked) {
        // 判断printManager是否存在
        if (printManager == null) {
            // Fails before any UI work; a null manager shows a toast and nothing else.
            if (listener != null)
                listener.fail();
            com.velvotro.supplier.core.util.ToastUtil.show("未初始化打印服务");
            return;
        }
        AccountManager accountManager = new AccountManager(context);
        String uid = accountManager.getUserId();
        String vendorShopId = accountManager.getVendorShopId();

        // Bluetooth mode decides below whether sale and statement orders connect via cloud
        // (cloudMode) or Bluetooth.
        boolean bleMode = isBluetoothPrinterMode(context, uid);
        // 云打印模式下的销售单和对账单不检查蓝牙
        if (bleMode || (orderType != PREVIEW_ORDER_TYPE_SALE && orderType != PREVIEW_ORDER_TYPE_STATEMENT)) {
            // 判断手机蓝牙是是否开启（连接方式2为蓝牙）
            if (printManager.getConnectType() == 2 &&
                    !new BluetoothUtil(context).isBtEnable()) {
                // Connect type 2 with Bluetooth off: reports fail first, then offers to enable it;
                // that flow continues in onActivityResult, not back in connect.
                if (listener != null)
                    listener.fail();
                showEnableBleDialog(context);
                return;
            }
        }

        // Progress stays up on success; this method hides it only on failure, and print()'s done
        // handler hides it later.
        showProgress(context);

        // Only sale and statement orders choose a paper size; other types switch by device code
        // alone below.
        if (orderType == PREVIEW_ORDER_TYPE_SALE || orderType == PREVIEW_ORDER_TYPE_STATEMENT) {
            // 判断是否混合打印
            if (!mixChecked && PrintModeUtil.hasMixPrintMode(context, uid)) {
                // 混合打印 - 设备为云端打印模式
                printManager.switchDevice(3,
                        getPaperSize(context, uid, orderType, true), false);

                // Mixed first pass: device 3 with the cloud paper size connects in cloud mode,
                // prints with the cloud settings, then re-enters with mixChecked true. Both
                // success and failure of the print job, and failure of this connect, lead to the
                // second pass, so the Bluetooth print still runs.
                connect(context, printManager, true, vendorShopId, new CallBackListener() {
                    @Override
                    public void done() {
                        // Only SALE and STATEMENT can reach this switch, as the enclosing branch
                        // is limited to them.
                        switch (orderType) {
                            case PREVIEW_ORDER_TYPE_SALE: {
                                // Uses the cloud width, copies, cut, cut length and seam settings,
                                // not the Bluetooth ones, since this pass prints on the cloud
                                // device.
                                PrintOrderUtil.printOrderTicketDetail(context, orderId, saleOrderType, isNewSaleOrder,
                                        "", getCloudPrintWidth(context, uid), getCloudPrintCount(context, uid),
                                        isCloudAutoCutPaper(context, uid), getCloudCutPaperInch(context, uid),
                                        isCloudOpenPaperSeam(context, uid),
                                        new CallBackListener() {
                                            // A job that throws reports fail and then done; the
                                            // second pass must start only once.
                                            private boolean resumed;

                                            @Override
                                            public void done() {
                                                if (resumed) return;
                                                resumed = true;
                                                context.runOnUiThread(() ->
                                                        connect(context, deviceCode, printManager, listener, true)
                                                );
                                            }

                                            @Override
                                            public void fail() {
                                                if (resumed) return;
                                                resumed = true;
                                                context.runOnUiThread(() ->
                                                        connect(context, deviceCode, printManager, listener, true)
                                                );
                                            }
                                        });
                                break;
                            }
                            case PREVIEW_ORDER_TYPE_STATEMENT: {
                                // Statement settings come from PrintSatementUtil rather than this
                                // class, and the statement print takes no paper-seam argument.
                                PrintOrderUtil.printStatementOrderTicketDetail(context, customerId, start_date, end_date,
                                        PrintSatementUtil.getCloudPrintWidth(context, uid),
                                        PrintSatementUtil.getCloudPrintCount(context, uid),
                                        PrintSatementUtil.isCloudAutoCutPaper(context, uid),
                                        PrintSatementUtil.getCloudCutPaperInch(context, uid),
                                        new CallBackListener() {
                                            // Same once-only guard as in the sale case, so a job
                                            // reporting both fail and done re-enters connect once.
                                            private boolean resumed;

                                            @Override
                                            public void done() {
                                                if (resumed) return;
                                                resumed = true;
                                                context.runOnUiThread(() ->
                                                        connect(context, deviceCode, printManager, listener, true)
                                                );
                                            }

                                            @Override
                                            public void fail() {
                                                if (resumed) return;
                                                resumed = true;
                                                context.runOnUiThread(() ->
                                                        connect(context, deviceCode, printManager, listener, true)
                                                );
                                            }
                                        }
                                );
                                break;
                            }
                        }
                    }

                    @Override
                    public void fail() {
                        // Even when the cloud link fails, the second pass runs on the UI thread so
                        // the Bluetooth side still gets its chance.
                        context.runOnUiThread(() ->
                                connect(context, deviceCode, printManager, listener, true)
                        );
                    }
                });
                // Ends the first pass here; the second pass, started from the callbacks above,
                // does the device switch and final connect below.
                return;
            } else {
                // 非混合打印
                int paperSize = getPaperSize(context, uid, orderType, false);
                // Switches only when the device code differs, no paper is set, or its physical
                // width differs; for example current paper 78 with setting 112 triggers a switch.
                // The third argument is true on a plain pass and false on the mixed second pass.
                if (printManager.getCurrentDeviceCode() != deviceCode ||
                        printManager.getCurrentDevice().getPaper() == null || printManager.getCurrentDevice().getPaper().getPhysicsWidth() != paperSize) {
                    printManager.switchDevice(deviceCode, paperSize, !mixChecked);
                }
            }
        } else {
            if (printManager.getCurrentDeviceCode() != deviceCode) {
                // Non-sale, non-statement orders keep the current paper and change only the device
                // code.
                printManager.switchDevice(deviceCode);
            }
        }

        // Cloud only for sale or statement outside Bluetooth mode; for example an output order
        // always goes through the Bluetooth branch, and a sale order in Bluetooth mode does too.
        boolean cloudMode = !bleMode && (orderType == PREVIEW_ORDER_TYPE_SALE || orderType == PREVIEW_ORDER_TYPE_STATEMENT);
        connect(context, printManager, cloudMode, vendorShopId, new CallBackListener() {
            @Override
            public void done() {
                // Success is passed through without hiding progress; the caller or print() does
                // that.
                if (listener != null)
                    listener.done();
            }

            @Override
            public void fail() {
                // Hides progress before reporting so the caller's fail handler sees the screen
                // without the spinner.
                hideProgress(context);
                if (listener != null)
                    listener.fail();
            }
        });
    }

    /**
     * Makes the actual link: cloud via cloudConnect, else by the manager's connect type. Every
     * branch ends in exactly one listener call or a screen change.
     */
    private void connect(Activity context, PrintManager printManager, boolean cloudMode,
                         String vendorShopId, CallBackListener listener) {
        if (cloudMode) {
            // 云打印
            String cloudParams = String.format("%s,%s,%s", orderId, vendorShopId, String.valueOf(saleOrderType));
            // Example: orderId "1024", shop "77" and saleOrderType 1 give "1024,77,1" as the cloud
            // connect parameters.
            cloudConnect(cloudParams, printManager, listener);
        } else {
            // 蓝牙打印
            switch (printManager.getConnectType()) {
                // Type 2 is the Bluetooth connection, as the check in the five-argument connect
                // shows.
                case 2: {
                    String address = printManager.getConnectAddress();
                    // No saved address: fail, then open the Bluetooth connect screen so the user
                    // can pick one.
                    if (MStringUtil.isEmpty(address)) {
                        listener.fail();
                        startBleConnectActivity(context);
                    } else {
                        // Only these device codes are connected over Bluetooth; any other code
                        // fails with an unknown-device toast.
                        switch (printManager.getCurrentDeviceCode()) {
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 10:
                                bleConnect(address, printManager, listener);
                                break;
                            default: {
                                listener.fail();
                                ToastUtils.showShort("未知打印设备");
                            }
                        }
                    }
                    break;
                }
                // Type 0 is handled like a missing address: fail and open the Bluetooth connect
                // screen.
                case 0: {
                    listener.fail();
                    startBleConnectActivity(context);
                    break;
                }
                default: {
                    // Any other connect type fails with an unknown-connect-type toast.
                    listener.fail();
                    ToastUtils.showShort("未知连接方式");
                    break;
                }
            }
        }
    }

    /**
     * Connects over type 2 to the given address and maps the manager's callbacks to the listener:
     * success and already-connected give done, failure and missing config give fail. onConnecting
     * and onFinished do nothing.
     */
    private void bleConnect(String address, PrintManager printManager, @NonNull CallBackListener listener) {
        printManager.connect(2, address, new PrinterConnectListener() {
            @Override
            public void onConnecting() {

            }

            @Override
            public void onSuccessed() {
                listener.done();
            }

            @Override
            public void onFailed(String message) {
                // The manager's own message is shown when there is one, otherwise a generic
                // connect-failed toast.
                if (!MStringUtil.isEmpty(message)) {
                    ToastUtils.showShort(message);
                } else {
                    ToastUtils.showShort("连接失败");
                }
                // The config is kept only when the message equals the printing-in-progress text;
                // every other failure, including a null message, resets it.
                if (!"正在打印，请稍后".equals(message)) {
                    printManager.resetConfig();
                }
                listener.fail();
            }

            @Override
            public void onExist() {
                // An existing connection counts as success, so no reconnect is made.
                listener.done();
            }

            @Override
            public void onConfigNull() {
                // Missing config always resets the manager and fails.
                ToastUtils.showShort("连接失败");
                printManager.resetConfig();
                listener.fail();
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Same callback mapping as bleConnect, but with connect type 4 and the comma-joined cloud
     * parameters in place of an address.
     */
    private void cloudConnect(String cloudParams, PrintManager printManager, @NonNull CallBackListener listener) {
        printManager.connect(4, cloudParams, new PrinterConnectListener() {
            @Override
            public void onConnecting() {

            }

            @Override
            public void onSuccessed() {
                listener.done();
            }

            @Override
            public void onFailed(String message) {
                if (!MStringUtil.isEmpty(message)) {
                    ToastUtils.showShort(message);
                } else {
                    ToastUtils.showShort("连接失败");
                }
                // As in bleConnect, only the printing-in-progress message skips resetting the
                // config.
                if (!"正在打印，请稍后".equals(message)) {
                    printManager.resetConfig();
                }
                listener.fail();
            }

            @Override
            public void onExist() {
                listener.done();
            }

            @Override
            public void onConfigNull() {
                ToastUtils.showShort("连接失败");
                printManager.resetConfig();
                listener.fail();
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Only activities implementing MActivityProgressAble show progress; any other context makes
     * this a no-op, as does hideProgress.
     */
    private void showProgress(Context context) {
        if (context instanceof MActivityProgressAble) {
            ((MActivityProgressAble) context).showProgress();
            LogUtils.d("show progress");
        }
    }

    /**
     * Called on each failure path and before opening connect screens so the spinner from
     * showProgress does not linger.
     */
    private void hideProgress(Context context) {
        if (context instanceof MActivityProgressAble) {
            ((MActivityProgressAble) context).hideProgress();
            LogUtils.d("hide progress");
        }
    }

    /**
     * Asks before enabling Bluetooth; cancel just closes the dialog, and connect has already
     * reported fail by then.
     */
    public void showEnableBleDialog(Context context) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMsg("尚未开启蓝牙，是否开启蓝牙？");
        dialog.setConfirmText("开启");
        dialog.setOnClickConfirmListener(v -> {
            // This progress is hidden in onActivityResult whatever the result is.
            showProgress(context);
            // Request code 292 must match the one checked in onActivityResult, which hides this
            // progress and continues.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            ((Activity) context).startActivityForResult(intent, 292);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * 蓝牙Activity回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Must be forwarded by the hosting activity; only request code 292 is handled. Other codes
        // are ignored whatever the result.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                switch (requestCode) {
                    case 292:
                        hideProgress(context);
                        // After Bluetooth is enabled, the flow goes to the connect screen rather
                        // than retrying connect.
                        startBleConnectActivity((Activity) context);
                        break;
                }
                break;
            }
            default: {
                // Cancel or any non-OK result for 292 only clears the progress shown by the enable
                // dialog.
                if (requestCode == 292)
                    hideProgress(context);
                break;
            }
        }
    }

    /**
     * 启动蓝牙设备连接页面
     *
     * @param context
     */
    private void startBleConnectActivity(Activity context) {
        // Hides progress first, since this is reached from connect failures while the spinner is
        // showing.
        hideProgress(context);

        PrintNavigation navigation = new PrintNavigation(context);
        // Statements go with customer and date range instead of an order id; all calls pass the
        // singleton's current device code.
        if (orderType == PREVIEW_ORDER_TYPE_STATEMENT) {
            navigation.toPrinterBleConnectActivity(orderType, PrintManager.getInstance().getCurrentDeviceCode(),
                    customerId, start_date, end_date);
        } else {
            // saleOrderType below 1, such as the 0 from the short constructors, picks the overload
            // without sale-order extras.
            if (saleOrderType < 1) {
                // 非销售订单
                navigation.toPrinterBleConnectActivity(orderId, orderType, PrintManager.getInstance().getCurrentDeviceCode(), customerId);
            } else {
                //销售订单
                navigation.toPrinterBleConnectActivity(orderId, orderType, saleOrderType, isNewSaleOrder,
                        PrintManager.getInstance().getCurrentDeviceCode(), customerId);
            }
        }
    }

    /**
     * 启动蓝牙设备连接页面
     *
     * @param context
     */
    public void startBleConnectActivity(Activity context, int deviceCode) {
        // Switches the singleton first so the screen opened next receives the new device code.
        if (deviceCode != PrintManager.getInstance().getCurrentDeviceCode()) {
            PrintManager.getInstance().switchDevice(deviceCode);
        }

        startBleConnectActivity(context);
    }

    /**
     * 启动云打印设备连接页面
     *
     * @param context
     */
    final void startCloudConnectActivity(Context context) {
        // Opens the cloud settings screen with no order data; used by the bind prompt in
        // isHaveCloudPrinterDevice.
        PrintNavigation navigation = new PrintNavigation(context);
        navigation.toCloudPrintSettingActivity();
    }

    /**
     * 启动云打印设备连接页面
     *
     * @param context
     */
    public void startCloudConnectActivity(Context context, int deviceCode) {
        PrintNavigation navigation = new PrintNavigation(context);
        // Statements pass device code, type, order id, customer and dates; other types pass order
        // and sale-order details.
        if (orderType == PREVIEW_ORDER_TYPE_STATEMENT) {
            navigation.toCloudPrintSettingActivity(deviceCode, orderType, orderId, customerId, start_date, end_date);
        } else {
            navigation.toCloudPrintSettingActivity(deviceCode, orderId, orderType, saleOrderType, isNewSaleOrder);
        }
    }

    /**
     * Bluetooth mode without isMix uses the Bluetooth sizes; mixed use or cloud mode uses the
     * cloud size. For example, in Bluetooth mode a mixed sale print still reads the cloud size,
     * default 112.
     */
    public int getPaperSize(Context context, String uid, int orderType, boolean isMix) {
        if (isBluetoothPrinterMode(context, uid) && !isMix) {
            if (orderType == PREVIEW_ORDER_TYPE_SALE) {
                return PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + uid, 78);
            } else if (orderType == PREVIEW_ORDER_TYPE_STATEMENT) {
                // The statement size is read through utilcode SPUtils under uid followed by the
                // key, not through PreferencesUtil, defaulting to 78.
                return SPUtils.getInstance().getInt(uid + "print_statement_size", 78);
            } else {
                return 78;
            }
        } else {
            // Cloud paper size default is 112, matching getCloudPrintWidth and
            // getCloudCutPaperInch.
            return PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + uid, 112);
        }
    }

    /**
     * Maps a page-size label to a paper size by substring: "110mm" gives 112, "150mm" 150, "210mm"
     * 210. An empty label becomes "80mm" and, like any other label such as "58mm", gives 78.
     */
    public int getPaperSize(String cloudPrinterPageSize) {
        if (TextUtils.isEmpty(cloudPrinterPageSize)) {
            cloudPrinterPageSize = "80mm";
        }
        if (cloudPrinterPageSize.contains("110"))
            return 112;
        else if (cloudPrinterPageSize.contains("150"))
            return 150;
        else if (cloudPrinterPageSize.contains("210"))
            return 210;
        else
            return 78;
    }

    public int getPrintWidth(Context context, String uid) {
        // No order page size, so the width comes from the stored settings.
        return getPrintWidth(context, uid, null);
    }

    /**
     * A non-empty order page size wins over the stored settings; for example "150mm" gives width 4
     * in either print mode.
     */
    public int getPrintWidth(Context context, String uid, String orderPageSize) {
        if(!TextUtils.isEmpty(orderPageSize)){
            return getBlePrintWidth(orderPageSize);
        }
        // 根据打印模式获取打印宽度
        if (!isBluetoothPrinterMode(context, uid)) {
            return getCloudPrintWidth(context, uid);
        } else {
            return getBlePrintWidth(context, uid);
        }
    }

    /**
     * Maps the stored Bluetooth paper size to a width code: 78 gives 2, 112 gives 3, 150 or 210
     * give 4, and any other size gives 1.
     */
    public int getBlePrintWidth(Context context, String uid) {
        int paperSize = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + uid, 78);
        int printWidth = 1;
        switch (paperSize) {
            case 78:
                printWidth = 2;
                break;
            case 112:
                printWidth = 3;
                break;
            case 150:
            case 210:
                printWidth = 4;
                break;
        }
        return printWidth;
    }

    /**
     * Same codes from a label: "110mm" gives 3, "150mm" or "210mm" 4, "80mm" or empty 2. A label
     * matching none, such as "58mm", stays at 1. "110" is checked first.
     */
    public int getBlePrintWidth(String cloudPrinterPageSize) {
        if (TextUtils.isEmpty(cloudPrinterPageSize)) {
            cloudPrinterPageSize = "80mm";
        }
        int printWidth = 1;
        if (cloudPrinterPageSize.contains("110")) {
            printWidth = 3;
        } else if (cloudPrinterPageSize.contains("150") || cloudPrinterPageSize.contains("210")) {
            printWidth = 4;
        } else if (cloudPrinterPageSize.contains("80")) {
            printWidth = 2;
        }
        return printWidth;
    }

    /**
     * Only the default 112 gives width 3; every other stored cloud size gives 4.
     */
    public int getCloudPrintWidth(Context context, String uid) {
        int paperSize = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + uid, 112);
        int printWidth = 4;
        if (paperSize == 112) {
            printWidth = 3;
        }
        return printWidth;
    }

    /**
     * Chooses the Bluetooth or cloud cut setting by the current print mode; the seam, cut-length
     * and copy getters below follow the same pattern.
     */
    public boolean isAutoCutPaper(Context context, String uid) {
        if (isBluetoothPrinterMode(context, uid)) {
            return isBleAutoCutPaper(context, uid);
        } else {
            return isCloudAutoCutPaper(context, uid);
        }
    }

    /**
     * True only with the flag on and width 4, that is with 150 or 210 paper; for 78 paper it is
     * false even when the flag is set.
     */
    public boolean isBleAutoCutPaper(Context context, String uid) {
        return PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_CUT_PAPER + uid, false) &&
                getBlePrintWidth(context, uid) == 4;
    }

    /**
     * True only with the flag on and a cloud size other than 112, since that is when the cloud
     * width is 4.
     */
    public boolean isCloudAutoCutPaper(Context context, String uid) {
        return PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_auto_cut_paper" + uid, false) &&
                getCloudPrintWidth(context, uid) == 4;
    }

    public boolean isOpenPaperSeam(Context context, String uid) {
        if (isBluetoothPrinterMode(context, uid)) {
            return isBleOpenPaperSeam(context, uid);
        } else {
            return isCloudOpenPaperSeam(context, uid);
        }
    }

    /**
     * Seam needs both the stored flag and width 4, like the auto-cut check.
     */
    public boolean isBleOpenPaperSeam(Context context, String uid) {
        return PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PAPER_SEAM + uid, false) &&
                getBlePrintWidth(context, uid) == 4;
    }

    /**
     * Reads the same DATE_SALE_ORDER_TYPE_PAPER_SEAM flag as the Bluetooth check, gated on the
     * cloud width being 4.
     */
    public boolean isCloudOpenPaperSeam(Context context, String uid) {
        return PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PAPER_SEAM + uid, false) &&
                getCloudPrintWidth(context, uid) == 4;
    }


    public float getCutPaperInch(Context context, String uid) {
        if (isBluetoothPrinterMode(context, uid)) {
            return getBleCutPaperInch(context, uid);
        } else {
            return getCloudCutPaperInch(context, uid);
        }
    }

    /**
     * Cut length only applies to 150 and 210 paper. 150 defaults to "7.5" and 210 defaults to "0".
     * Any other size returns 0 without reading a length; for example 78 gives 0f.
     */
    public float getBleCutPaperInch(Context context, String uid) {
        int size = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + uid, 78);
        // 切纸数据
        String cutSizeInfo;
        if (size == 150) {
            cutSizeInfo = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PAPER_INCH + uid, "7.5");
            // The stored not-set choice is turned into "0", so the parse below yields 0.
            if ("不设置".equals(cutSizeInfo)) cutSizeInfo = "0";
        } else if (size == 210) {
            cutSizeInfo = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PAPER_INCH_210 + uid, "0");
        } else {
            return 0f;
        }
        // Text that does not parse falls back to 0.0f.
        return MNumberUtil.convertTofloat(cutSizeInfo, 0.0f);
    }

    /**
     * Cloud version of the cut length: the default 112 size gives 0f, 150 reads a value defaulting
     * to "7.5", and 210 reads one defaulting to "0".
     */
    public float getCloudCutPaperInch(Context context, String uid) {
        int size = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + uid, 112);
        // 切纸数据
        String cutSizeInfo;
        if (size == 150) {
            // 默认7.5
            cutSizeInfo = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_paper_inch_150" + uid, "7.5");
            if ("不设置".equals(cutSizeInfo)) cutSizeInfo = "0";
        } else if (size == 210) {
            // 210不默认
            cutSizeInfo = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_paper_inch_210" + uid, "0");
        } else {
            return 0f;
        }
        // Unparseable stored text gives 0 here as well.
        return MNumberUtil.convertTofloat(cutSizeInfo, 0);
    }

    public int getPrintDevice(Context context, String uid) {
        // No order page size, so the device follows the print mode.
        return getPrintDevice(context, uid, null);
    }

    /**
     * A non-empty order page size picks the device from that size; otherwise cloud mode always
     * gives device 3, the same code the mixed pass switches to.
     */
    public int getPrintDevice(Context context, String uid, String orderPageSize) {
        if(!TextUtils.isEmpty(orderPageSize)){
            return getBlePrintDevice(orderPageSize);
        }
        if (!isBluetoothPrinterMode(context, uid))
            return 3;
        else
            return getBlePrintDevice(context, uid);
    }

    /**
     * The device code is derived by PrintManager from the stored Bluetooth paper size, default 78.
     */
    public int getBlePrintDevice(Context context, String uid) {
        int paperSize = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + uid, 78);
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(paperSize);
    }

    /**
     * Parses the label as getPaperSize(String) does, for example "150mm" gives 150 and empty gives
     * 78, then lets PrintManager map that size to a device code.
     */
    public int getBlePrintDevice(String cloudPrinterPageSize) {
        if (TextUtils.isEmpty(cloudPrinterPageSize)) {
            cloudPrinterPageSize = "80mm";
        }
        int paperSize = 78;
        if (cloudPrinterPageSize.contains("110"))
            paperSize = 112;
        else if (cloudPrinterPageSize.contains("150"))
            paperSize = 150;
        else if (cloudPrinterPageSize.contains("210"))
            paperSize = 210;

        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(paperSize);
    }


    /**
     * Copies by print mode; both stored values default to 1.
     */
    public int getPrintCount(Context context, String uid) {
        if (isBluetoothPrinterMode(context, uid))
            return getBlePrintCount(context, uid);
        else
            return getCloudPrintCount(context, uid);
    }

    /**
     * The Bluetooth copy count is stored as text, default "1", and converted with
     * MNumberUtil.convertToint.
     */
    public int getBlePrintCount(Context context, String uid) {
        String value = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_COUNT + uid, "1");
        return MNumberUtil.convertToint(value);
    }

    public int getCloudPrintCount(Context context, String uid) {
        return PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_copies" + uid, 1);
    }

    /**
     * 判断打印模式是否为蓝牙打印
     *
     * @param context
     * @param uid
     * @return
     */
    public boolean isBluetoothPrinterMode(Context context, String uid) {
        // Passes false where isAutoPrinter passes true; the whole print-mode choice in this class
        // rests on this result.
        return PrintModeUtil.hasBlePrintMode(context, uid, false);
    }

    /**
     * 判断自动打印
     *
     * @param context
     * @param uid
     * @return
     */
    public boolean isAutoPrinter(Context context, String uid) {
        // Outside the mode checked with true, this returns false; the cloud auto-print flag in
        // isCloudAutoPrinter is not consulted here.
        if (PrintModeUtil.hasBlePrintMode(context, uid, true))
            return isBleAutoPrinter(context, uid);
        else
            return false;
    }

    /**
     * 判断自动打印
     *
     * @param context
     * @param uid
     * @return
     */
    public boolean isBleAutoPrinter(Context context, String uid) {
        // Stored auto-print flag for Bluetooth, default false.
        return PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_AUTO_PRINT + uid, false);
    }

    /**
     * 判断自动打印
     *
     * @param context
     * @param uid
     * @return
     */
    public boolean isCloudAutoPrinter(Context context, String uid) {
        // Stored auto-print flag for cloud printing, default false.
        return PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_auto_print" + uid, false);
    }

    /**
     * 判断是否绑定云打印
     *
     * @param context
     * @param uid
     */
    public void isHaveCloudPrinterDevice(Context context, String uid, @NonNull CallBackInterface cbi) {
        // The stored size 112 is sent as 110 in the printer list request; any other size is sent
        // as stored.
        int printWidth = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + uid, 112);
        if (printWidth == 112) printWidth = 110;
        new OrderAPI(context).getCloudPrinterList(printWidth, new MHttpResponseImpl<CloudPrinterModel>() {
            @Override
            public void onSuccessResult(int code, CloudPrinterModel response) {
                // An empty or missing list counts as no bound printer. If the activity is
                // finishing, the callback gets false at once instead of a dialog.
                if (response == null || response.getList() == null || response.getList().isEmpty()) {
                    // Activity正在结束时直接回调
                    if (context instanceof Activity && ((Activity) context).isFinishing()) {
                        cbi.onCallBack(false);
                    } else {
                        ConfirmDialog dialog = new ConfirmDialog(context);
                        dialog.setMsg("暂未绑定云打印机，是否进行绑定？");
                        dialog.setCancelable(false);
                        dialog.setConfirmText("绑定");
                        dialog.setConfirmColor(R.color.cl_50A7FF);
                        // Confirm opens the cloud settings screen and does not call cbi, so the
                        // caller hears nothing on that path; cancel reports false.
                        dialog.setOnClickConfirmListener(v -> {
                            dialog.dismiss();
                            startCloudConnectActivity(context);
                        });
                        dialog.setOnClickCancelListener(v -> {
                            dialog.dismiss();
                            cbi.onCallBack(false);
                        });
                        dialog.show();
                    }
                } else {
                    // At least one bound printer reports true.
                    cbi.onCallBack(true);
                }
            }

            @Override
            public void onFailure(Context context1, int code, Object error) {
                // After the base failure handling, a failed request also reports true, the same as
                // a found printer.
                super.onFailure(context1, code, error);
                cbi.onCallBack(true);
            }
        });

    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public boolean isNewSaleOrder() {
        return isNewSaleOrder;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPrintWidth() {
        return printWidth;
    }

    public void setPrintWidth(int printWidth) {
        this.printWidth = printWidth;
    }

    public int getPrintCount() {
        return printCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    /**
     * How the current sale print was started: 1 the print button, 2 the Bluetooth printer screen,
     * 3 the cloud printer screen. print() takes the Bluetooth settings for 2, the cloud settings
     * for 3, and those of the print mode in use otherwise.
     */
    private int printerMode;

    public void setPrinterMode(int printerMode) {
        this.printerMode = printerMode;
    }

    public void setSaleOrderType(int saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    /**
     * Ends the cloud print job of the current device (its cloud link keeps the order id it was
     * opened with), so the next print opens a new one for its own order.
     */
    public void cleanCloudPrintData() {
        PrintAble device = PrintManager.getInstance().getCurrentDevice();
        if (device instanceof PrintExternalAble && ((PrintExternalAble) device).isCloudPrinterReady()) {
            device.finish();
        }
    }

    /**
     * Prints a sale order on the connected printer (call after connect succeeded). Only sale
     * orders (orderType PREVIEW_ORDER_TYPE_SALE) are printed here.
     */
    public void print(String orderId, int saleOrderType, int orderType, boolean isNewSaleOrder) {
        // The fields are overwritten before the checks below, so even a call that prints nothing
        // changes this helper's order.
        this.orderId = orderId;
        this.saleOrderType = saleOrderType;
        this.orderType = orderType;
        this.isNewSaleOrder = isNewSaleOrder;
        // The activity comes from the PrintManager singleton, not from a parameter; without one,
        // or for a non-sale order, only a warning is logged.
        final Activity context = PrintManager.getInstance().getContext();
        if (context == null || orderType != PREVIEW_ORDER_TYPE_SALE) {
            LogUtils.w("print: no print context or not a sale order");
            return;
        }
        String uid = new AccountManager(context).getUserId();
        // Example: printerMode 2 prints with Bluetooth settings and 3 with cloud settings,
        // whatever the mode; any other value, such as the default 0, follows
        // isBluetoothPrinterMode.
        boolean ble = printerMode == 2 || (printerMode != 3 && isBluetoothPrinterMode(context, uid));
        CallBackListener listener = new CallBackListener() {
            @Override
            public void done() {
                // Done hides the progress left up by connect; both callbacks hop to the UI thread
                // before touching the screen.
                context.runOnUiThread(() -> hideProgress(context));
            }

            @Override
            public void fail() {
                // Failure hides progress and shows the print-failed toast through onConnectError.
                context.runOnUiThread(() -> onConnectError(context, true));
            }
        };
        if (ble) {
            // Bluetooth settings: width, copies, cut, cut length and seam all come from the Ble
            // getters.
            PrintOrderUtil.printOrderTicketDetail(context, orderId, saleOrderType, isNewSaleOrder, "",
                    getBlePrintWidth(context, uid), getBlePrintCount(context, uid), isBleAutoCutPaper(context, uid),
                    getBleCutPaperInch(context, uid), isBleOpenPaperSeam(context, uid), listener);
        } else {
            // Cloud settings: the same arguments come from the Cloud getters.
            PrintOrderUtil.printOrderTicketDetail(context, orderId, saleOrderType, isNewSaleOrder, "",
                    getCloudPrintWidth(context, uid), getCloudPrintCount(context, uid), isCloudAutoCutPaper(context, uid),
                    getCloudCutPaperInch(context, uid), isCloudOpenPaperSeam(context, uid), listener);
        }
    }

    /**
     * After a failed connect or print: hides the progress indicator and, with showMessage, says
     * that printing failed.
     */
    public void onConnectError(Context context, boolean showMessage) {
        hideProgress(context);
        if (showMessage) {
            ToastUtils.showShort("打印失败，请检查打印机连接");
        }
    }

    /**
     * Path of the rendered ticket image of this helper's order (kept under
     * PreviewOrderUtil.TICKET_IMAGE_PATH), or "" when there is none for this order.
     */
    public String getTicketImagePath(Context context) {
        Object path = com.velvotro.supplier.core.util.SPUtils.get(context, PreviewOrderUtil.TICKET_IMAGE_PATH, "");
        // The stored path is returned only if it ends with "ticket_" plus this order id plus
        // ".png"; for orderId "1024", ".../ticket_1024.png" is returned, and a path for any other
        // order gives "".
        return path == null || !path.toString().endsWith("ticket_" + orderId + ".png") ? "" : path.toString();
    }

    /**
     * init Sale Print device
     */
    public void initSalePrintDevice(Context context) {
        // Reads the stored Bluetooth sale paper size, default 78, maps it to a device code through
        // PrintManager, and switches the singleton to that device and size.
        AccountManager accountManager = new AccountManager(context);
        int paperSize = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + accountManager.getUserId(), 78);
        int deviceType = PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(paperSize);
        LogUtils.d("当前打印机类型：  " + deviceType);
        PrintManager.getInstance().switchDevice(deviceType, paperSize);
    }
}
