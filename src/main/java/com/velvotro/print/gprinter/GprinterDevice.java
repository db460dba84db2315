/*
 * Drives a thermal receipt printer over two routes: a USB route that opens a fresh UsbPrinter for
 * each text, bitmap or cut call, and a Bluetooth route that binds GpService, stores port settings
 * in PortParamDataBase and sends whole ESC/POS batches as Base64. onCreate binds the service and
 * registers a connection receiver and a status receiver. Once the service connects, the stored
 * port parameters are reset; connect then opens a Bluetooth port, and broadcasts are turned into
 * PrinterConnectListener callbacks. Shared state includes portParams, mGpService, a flag that
 * mutes the disconnect caused by the code's own closePort, and a flag set by finish so the next
 * status broadcast closes or resets the port. init must run before onCreate, because onCreate and
 * later calls use the activity and element creator that init sets.
 */
package com.velvotro.print.gprinter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.io.PortParameters;
import com.gprinter.save.PortParamDataBase;
import com.quarovel.usbprinter.EscposUtil;
import com.quarovel.usbprinter.UsbPrinter;
import com.quarovel.usbprinter.UsbPrinterUtil;
import com.velvotro.gprinter.R;
import com.velvotro.print.core.BasePrinterDevice;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;
import com.velvotro.print.gprinter.broadcast.GprinterConnectReceiver;
import com.velvotro.print.gprinter.broadcast.GprinterReceiver;
import com.velvotro.print.gprinter.listener.PrinterConnectListner;
import com.velvotro.print.gprinter.listener.PrinterStatusListener;
import com.velvotro.print.gprinter.util.DivideRowUtil;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

@Deprecated
public class GprinterDevice extends BasePrinterDevice implements PrintExternalAble {
    private static final String TAG = GprinterDevice.class.getSimpleName();
    /**
     * Passed as the request code to queryPrinterStatus in finish, so the status reply that follows
     * a Bluetooth job can close the port.
     */
    private static final int GPRINTER_BLE_QUERY_PRINTER_STATUS = 0xfe;
    /**
     * Static and shared by every instance; it is replaced by requestUsbPermission and
     * getPrinterDevice, read by canPrint and getDefaultDevice, and nulled in onDestroy, so USB
     * printing only finds a device after one of those methods has run.
     */
    public static UsbPrinterUtil usbPrinterUtil;
    /**
     * Written by the permission callback but not read anywhere in this class.
     */
    private static boolean isRequestUsbPermission =true ;
    /**
     * Counts denied permission replies; after two denials the callback stops setting the retry
     * flag.
     */
    private static int requestUsbPermissionCount =0;
    protected PrinterConnectListener connectListener;
    protected GpService mGpService;
    private static final int PORT_ID = 0;
    private PrinterServiceConnection printerServiceConnection = null;
    private PortParameters portParams = null;
    /**
     * Set just before the code itself calls closePort, so that the resulting onNone broadcast is
     * logged as a normal disconnect instead of being reported as a failed connection; onNone
     * clears it again.
     */
    private boolean isFilterConnectListener = false;
    private GprinterElementCreator mPosElementCreator;
    private GprinterConnectReceiver connectReceiver;
    private GprinterReceiver statusReceiver;
    /**
     * Set by finish on a Bluetooth job; the next status broadcast uses it once to close the port
     * on success or reset the config on error, then clears it.
     */
    private boolean doCloseConnectPort = false;
    /**
     * Counts text lines printed over USB since the last bitmap, init or finish; every 21st line
     * pauses for half a second so the printer can keep up.
     */
    private int lineCount=0;

    /**
     * Rebuilds the shared UsbPrinterUtil and asks for permission on each listed device that
     * matches one of the two vendor and product pairs. It returns quietly when the list is null
     * and does not wait for the user's answer.
     */
    public static void requestUsbPermission(final Context context){
        GprinterDevice.usbPrinterUtil = new UsbPrinterUtil(context);
        List<UsbDevice> usbPrinterList = GprinterDevice.usbPrinterUtil.getUsbPrinterList();
        if(usbPrinterList == null){
            return;
        }
        for (UsbDevice device : usbPrinterList) {
            if ((device.getVendorId() == 26728 && device.getProductId() == 512) || (device.getVendorId() == 34918 && device.getProductId() == 256)) {
                usbPrinterUtil.requestPermission(device, new UsbPrinterUtil.OnUsbPermissionCallback() {

                    @Override
                    public void onUsbPermissionEvent(UsbDevice device, boolean granted) {
                        // A denial bumps the counter and keeps the retry flag on while fewer than
                        // two denials have been seen, e.g. counts 0 and 1; a grant, or a third
                        // denial, turns the flag off.
                        if (!granted&&requestUsbPermissionCount<2) {
                            requestUsbPermissionCount++;
                            isRequestUsbPermission = true;
                        }else {
                            isRequestUsbPermission = false;
                        }
                    }
                });
            }
        }
    }


    /**
     * Like requestUsbPermission, this also replaces the shared static util as a side effect, then
     * returns the first listed device matching the two vendor and product pairs, or null when none
     * match or the list is null.
     */
    private UsbDevice getPrinterDevice(final Context context) {
        UsbDevice device = null;
        GprinterDevice.usbPrinterUtil = new UsbPrinterUtil(context);
        List<UsbDevice> usbPrinterList = GprinterDevice.usbPrinterUtil.getUsbPrinterList();
        if (usbPrinterList != null) {
            for (UsbDevice deviceItem : usbPrinterList) {
                if ((deviceItem.getVendorId() == 26728 && deviceItem.getProductId() == 512) || (deviceItem.getVendorId() == 34918 && deviceItem.getProductId() == 256)) {
                   device=deviceItem;
                   return device;
                }
            }
        }
        return device;
    }

    /**
     * True only when the shared util exists and lists at least one USB printer; it does not check
     * the vendor and product pairs, and it fetches the list twice.
     */
    public static boolean canPrint(){
       return usbPrinterUtil != null && !(usbPrinterUtil.getUsbPrinterList() == null || usbPrinterUtil.getUsbPrinterList().size() <= 0);

    }


    @Override
    public boolean isUsbPrinterReady(Context context) {
        UsbPrinterUtil usbPrinterUtil = new UsbPrinterUtil(context);
        List<UsbDevice> deviceList = usbPrinterUtil.getUsbPrinterList();

        if (deviceList != null) {
            for (UsbDevice device : deviceList) {
                if ((device.getVendorId() == 26728 && device.getProductId() == 512) || (device.getVendorId() == 34918 && device.getProductId() == 256)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean isUsbPrinterReady() {
        // Goes through getPrinterDevice, so this check also refreshes the shared util that USB
        // printing later reads.
        UsbDevice device = getPrinterDevice(activity);
        return device !=null;
    }

    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {
        this.activity = activity;
        this.mPosElementCreator = new GprinterElementCreator();
        this.lineCount=0;
        return this;
    }


    @Override
    public IElementCreator getElementCreator() {
        return mPosElementCreator;
    }

    @Override
    public void onCreate() {
        mPrinterDriveInfo = new PrinterDriveInfo(2, "热敏打印机", "Gprinter", "GP-L80160I", "80mm", 78);
        connectionPrintService();
        registerReceiver();
    }
    @Override
    public void onResume() { requestUsbPermission(activity);  }
    @Override
    public void onDestroy() {
        if (connectReceiver != null) {
            connectReceiver.unregister(activity);
        }

        if (statusReceiver != null) {
            statusReceiver.unregister(activity);
        }

        Log.d(TAG, "Gprinter onDestory()");
        unbindPrintService();
        if(usbPrinterUtil!=null)usbPrinterUtil=null;
    }

    //初始化，注册服务
    private void connectionPrintService() {
        // A new connection object is created on each call. bleConnect calls this again whenever
        // mGpService is still null.
        LogUtils.e("connectionPrintService()");
        printerServiceConnection = new PrinterServiceConnection();

        // The intent is limited to this app's own package, so only the print service shipped
        // inside the app can be bound; BIND_AUTO_CREATE starts it if it is not running.
        Intent intent = new Intent("com.gprinter.aidl.GpPrintService");
        intent.setPackage(activity.getPackageName());
        activity.bindService(intent, printerServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbindPrintService() {
        // Only the latest connection object is unbound. The mGpService field is cleared only when
        // the system reports onServiceDisconnected.
        LogUtils.e("unbindPrintService()");

        if (printerServiceConnection != null) {
            activity.unbindService(printerServiceConnection);
        }
    }

    //注册广播
    private void registerReceiver() {
        // The connection receiver maps the port life cycle onto listener calls: connecting, then
        // either onNone or onInvalidPrinter as failure, or onValidPrinter as success. The open
        // state kept in portParams follows the same events.
        connectReceiver = new GprinterConnectReceiver();
        connectReceiver.setConnectListener(new PrinterConnectListner() {
            @Override
            public void onConnecting(int id) {
                if (portParams != null)
                    portParams.setPortOpenState(false);


                if (connectListener != null) {
                    connectListener.onConnecting();
                }
            }

            @Override
            public void onConnected(int id) {
                // Success is not reported at this point; onValidPrinter reports it once the
                // printer is confirmed valid.
                Log.d(TAG, "已连接，等待返回打印设备正常广播");
            }

            @Override
            public void onNone(int id) {
                // A drop with the mute flag unset is reported to the caller as a failed
                // connection; with the flag set it came from this class's own closePort, so it is
                // only logged and the flag is cleared.
                if (portParams != null)
                    portParams.setPortOpenState(false);

                if (!isFilterConnectListener) {
                    Log.e(TAG, "连接失败，错误码0");
                    if (connectListener != null) {
                        connectListener.onFailed("连接失败");
                        connectListener.onFinished();
                    }

                } else {
                    Log.d(TAG, "连接已断开");
                    isFilterConnectListener = false;
                }
            }

            @Override
            public void onInvalidPrinter() {
                Log.e(TAG, "连接失败，错误码4");
                if (connectListener != null) {
                    connectListener.onFailed("连接失败");
                    connectListener.onFinished();
                }
            }

            @Override
            public void onValidPrinter(int id) {
                if (portParams != null) {
                    portParams.setPortOpenState(true);
                }

                if (connectListener != null) {
                    connectListener.onSuccessed();
                    connectListener.onFinished();
                }
            }
        });
        connectReceiver.register(activity);


        statusReceiver = new GprinterReceiver();
        statusReceiver.setStatusListener(new PrinterStatusListener() {
            @Override
            public void onPrinterStatus(int printerStatus) {
                // Zero means no error. Otherwise each set bit overwrites the message, so the
                // highest matching bit wins; e.g. status 6 has bits 2 and 4, shows both the
                // paper-out and lid-open toasts, and logs the lid-open text.
                String status = "未知错误";
                if (printerStatus == 0)
                {
                    LogUtils.d("打印机回调，没有错误");
                    status = "打印机正常";
                    // Only after a Bluetooth job has sent its status query does a healthy reply
                    // close the port, so the port stays open while printing is still in progress.
                    if (doCloseConnectPort) {
                        LogUtils.d("蓝牙打印完成后需关闭端口");
                        closeConnectPort();
                        doCloseConnectPort = false;
                    }
                } else {
                    if ((byte) (printerStatus & 1) > 0) {
                        status = "脱机";
                    }
                    if ((byte) (printerStatus & 2) > 0) {
                        status = "缺纸";
                        ToastUtils.showShort("打印机缺纸");
                    }
                    if ((byte) (printerStatus & 4) > 0) {
                        status = "打印机开盖";
                        ToastUtils.showShort("打印机开盖");
                    }
                    if ((byte) (printerStatus & 8) > 0) {
                        status = "打印机出错";
                        ToastUtils.showShort("打印机出错");
                    }
                    if ((byte) (printerStatus & 0x10) > 0) {
                        status = "查询超时";
                    }

                    // On an error reply after a job, the stored Bluetooth address is also wiped
                    // through resetConfig, not just the port closed.
                    if (doCloseConnectPort) {
                        resetConfig();
                        doCloseConnectPort = false;
                    }
                }

                LogUtils.d("printer status ", status);
            }
        });
        statusReceiver.register(activity);
    }

    //建立连接
    private void bleConnect(String address) {
        // Fails at once on a missing address or when portParams is still null, which is the case
        // until the service has connected and initPortParam has run.
        if (address == null || address.isEmpty() || portParams == null) {
            if (connectListener != null) {
                connectListener.onFailed("端口参数出错");
                connectListener.onFinished();
            }

            return;
        }

        // Without the service this rebinds and returns without telling the listener; the caller
        // has to call connect again after the binding completes.
        if (mGpService == null) {
            Log.e(TAG, "GpServer is null");
            connectionPrintService();
            return;
        }

        // If the stored parameters already hold an address, that port is closed first, with the
        // mute flag set so the resulting disconnect broadcast is not reported as a failure.
        if (checkPortParameters(portParams)) {
            try {
                isFilterConnectListener = true;
                mGpService.closePort(PORT_ID);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        // The new Bluetooth type and address are written to the database before openPort, so the
        // stored entry matches the port being opened.
        PortParamDataBase database = new PortParamDataBase(activity);
        portParams.setPortType(4);
        portParams.setBluetoothAddr(address);
        database.modifyPortParam(String.valueOf(PORT_ID), portParams);
        database.close();
        int rel = 0;
        // Only the Bluetooth case opens the port; the type was just set to 4, so this branch
        // always runs here.
        switch (portParams.getPortType()) {
            case 4:
                try {
                    rel = mGpService.openPort(PORT_ID, portParams.getPortType(), portParams.getBluetoothAddr(), 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    if (connectListener != null) {
                        connectListener.onFailed("连接失败");
                        connectListener.onFinished();
                    }
                    return;
                }
                break;
        }
        // openPort's int result is read as an index into GpCom.ERROR_CODE. SUCCESS reports nothing
        // here, because success arrives later through the connection receiver.
        GpCom.ERROR_CODE r = GpCom.ERROR_CODE.values()[rel];
        if (r != GpCom.ERROR_CODE.SUCCESS) {
            // A port that is already open is treated as a usable connection and reported through
            // onExist instead of onFailed.
            if (r == GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN) {
                portParams.setPortOpenState(true);
                LogUtils.d(TAG, activity.getString(R.string.connected));
                if (connectListener != null) {
                    connectListener.onExist();
                    connectListener.onFinished();
                }

            } else {
                if (connectListener != null) {
                    connectListener.onFailed(getErrorChText(GpCom.getErrorText(r)));
                    connectListener.onFinished();
                }
            }
        }
    }

    @Override
    public void connect(int type, String address, PrinterConnectListener listener) {
        this.connectListener = listener;

        switch (type) {
            case 2:
                bleConnect(address);
                break;
            default:
                break;
        }
    }

    @Override
    public int getConnectType() {
        // Maps the stored port type to the caller's type code: 2 becomes 1, 4 becomes 2, 3 stays
        // 3. Any other stored type, such as 5 after a reset, and null parameters give 0.
        int type = 0;
        if (portParams != null) {
            switch (portParams.getPortType()) {
                case 2:
                    type = 1;
                    break;
                case 4:
                    type = 2;
                    break;
                case 3:
                    type = 3;
                    break;
            }
        }
        return type;
    }

    @Override
    public String getConnectAddress() {
        // Picks the address field that matches the stored port type: USB device name, IP address
        // or Bluetooth address. Other types give an empty string.
        String address = "";
        if (portParams != null) {
            switch (portParams.getPortType()) {
                case 2:
                    address = portParams.getUsbDeviceName();
                    break;
                case 3:
                    address = portParams.getIpAddr();
                    break;
                case 4:
                    address = portParams.getBluetoothAddr();
                    break;
            }
        }

        return address;
    }

    @Override
    public void closeConnectPort() {
        LogUtils.d(TAG, "close connected port");
        try {
            if (portParams != null)
                if (mGpService != null && 3 == mGpService.getPrinterConnectStatus(PORT_ID)) {
                    isFilterConnectListener = true;
                    mGpService.closePort(PORT_ID);
                }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetConfig() {
        if (2 == this.getConnectType()) {
            LogUtils.d("reset connected config");
            try {
                if (portParams != null) {
                    //关闭端口
                    if (mGpService != null && 3 == mGpService.getPrinterConnectStatus(PORT_ID)) {
                        isFilterConnectListener = true;
                        mGpService.closePort(PORT_ID);
                    }

                    PortParamDataBase database = new PortParamDataBase(activity);
                    portParams.setBluetoothAddr("");
                    portParams.setPortType(5);
                    database.modifyPortParam(String.valueOf(PORT_ID), portParams);
                    database.close();

                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tells whether the parameters already name a target for their port type: a Bluetooth address;
     * an IP address plus a nonzero port; or a USB device name. Any other type gives false.
     */
    public boolean checkPortParameters(PortParameters portParam) {
        boolean state = false;
        int portType = portParam.getPortType();

        if (portType == 4) {
            state = !portParam.getBluetoothAddr().equals("");
        } else if (portType == 3) {
            state = !portParam.getIpAddr().equals("") && portParam.getPortNumber() != 0;
        } else if (portType == 2) {
            state = !portParam.getUsbDeviceName().equals("");
        }

        return state;
    }

    @Override
    public void cutPaper() {
        UsbPrinter usbPrinter =getUsbPrinter();
        if(usbPrinter==null){
            return;
        }
        try {
            usbPrinter.resetInit();
            Thread.sleep(600);
            usbPrinter.cutPaper();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("切纸失败");
        } finally {
            usbPrinter.close();
        }
    }

    @Override
    public void printString() {

    }

    @Override
    public void printString(int i) {

    }

    @Override
    public void printString(float size) {

    }

    @Override
    public void pageSeam(int i) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void ligatureTable(int i) {

    }

    @Override
    public void onStar() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void printText(String text) {
        printText(text, new TickElementModel());
    }

    @Override
    public void printText(String text, @NonNull TickElementModel model) {
        // Blank or whitespace-only text prints nothing and does not open the USB printer.
        if (text == null || text.trim().length() <= 0) {
            return;
        }

        UsbPrinter usbPrinter = getUsbPrinter();
        if (usbPrinter != null) {
            try {
                usbPrinter.resetInit();
                usbPrinter.selectAlignment(this.convertAlign(model));

                if (usbPrinter instanceof HUsbPrinter) {
                    ((HUsbPrinter) usbPrinter).selectHeight(true);
                }

                // Only the "text_style_bold" style turns bold on, and only "text_style_large"
                // doubles width and height. Any other style prints plain text.
                usbPrinter.selectBold("text_style_bold".equals(model.getTextStyle()));
                boolean isDouble = "text_style_large".equals(model.getTextStyle());
                usbPrinter.doubleFontSize(isDouble, isDouble);
                usbPrinter.printString(text);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showShort("打印失败");
            } finally {
                usbPrinter.close();
            }

            Log.i(TAG, "print text:" + text);
        }
    }

    /**
     * Builds one ESC/POS command for all lines, then adds a feed and a cut and sends it through
     * the bound service as Base64, so the whole job goes out in one call. Failures are reported to
     * the stored connect listener.
     */
    public void blePrintLines(List<Line> lines) {
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        for (Line line : lines) {
            // A text size above 22 counts as large and also forces bold, e.g. size 24 gives double
            // size and bold, while size 20 with style 1 or 3 gives bold only.
            boolean isDoubleSize = line.getTextSize() > 22;
            boolean isBold = isDoubleSize || line.getTextStyle() == 1 || line.getTextStyle() == 3;
            switch (line.getLineType()) {
                case 0:
                case 4:
                    esc.addSelectJustification(converAlign(line.getGravity()));
                    if (!isDoubleSize) {
                        esc.addSelectPrintModes(EscCommand.FONT.FONTA, isBold ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF, isDoubleSize ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF, isDoubleSize ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                    } else {
                        // Large text is set with a raw command instead of the print-mode call; the
                        // printer is initialised again after the line so the setting does not
                        // carry over to later lines.
                        esc.addUserCommand(EscposUtil.convertEscposToBinary("29 33 17"));
                    }

                    //调整行间距
                    if (line.getTagsId() == Line.TAGID) {
                        // Lines tagged with Line.TAGID get an explicit line spacing; all other
                        // lines go back to the default spacing.
                        esc.addSetLineSpacing((byte) 0x50);
                    } else {
                        esc.addSelectDefualtLineSpacing();
                    }

                    // The text is laid out for the creator's Paper, so the same line can lay out
                    // differently on another paper width.
                    esc.addText(line.getLineText(mPosElementCreator.getPaper()));
                    esc.addPrintAndLineFeed();

                    if (isDoubleSize) {
                        esc.addInitializePrinter();
                    }
                    break;
                case 1:
                    // Image lines with no bitmap are skipped completely; full-line images are
                    // centred and others are left-aligned.
                    Bitmap bitmap = line.getBitmap(activity);
                    if (bitmap != null) {
                        esc.addSelectJustification(line.isFullLine() ? converAlign(1) : converAlign(0));
                        esc.addRastBitImage(bitmap, bitmap.getWidth(), 0);
                        esc.addText("\n");
                    }
                    break;
                case 2:
                    esc.addSelectJustification(converAlign(line.getGravity()));
                    // Barcode lines use fixed height and module width, and the line's text is
                    // encoded as a CODE128 code-B barcode.
                    esc.addSetBarcodeHeight((byte) 60);
                    esc.addSetBarcodeWidth((byte) 2);
                    LogUtils.d(line.getLineText(mPosElementCreator.getPaper()));
                    esc.addCODE128(esc.genCodeB(line.getLineText(mPosElementCreator.getPaper())));
                    break;
                case 3:
                    esc.addSelectJustification(converAlign(line.getGravity()));
                    // Unlike the image branch, this branch does not check for a null bitmap before
                    // reading its width.
                    Bitmap qrBitmap = line.getBitmap(activity);

                    LogUtils.d("width " + qrBitmap.getWidth());
                    esc.addRastBitImage(qrBitmap, qrBitmap.getWidth(), 0);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    // Line types 5 to 8 are always printed left-aligned with a trailing newline,
                    // so their own gravity is not used.
                    esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    esc.addSelectPrintModes(EscCommand.FONT.FONTA, isBold ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF, isDoubleSize ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF, isDoubleSize ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                    esc.addText(line.getLineText(mPosElementCreator.getPaper()) + "\n");
                    break;
                default:
                    break;
            }
        }

        // Four lines of feed are added before the cut so the last line clears the cutter.
        esc.addPrintAndFeedLines((byte) 4); // 进纸
        esc.addCutPaper();

        // The command bytes go through a byte array and Base64, because sendEscCommand takes the
        // command as a string.
        Vector<Byte> datas = esc.getCommand();
        LogUtils.d(TAG, "command length " + datas.size());
        byte[] bytes = GpUtils.ByteTo_byte(datas);
        LogUtils.d(TAG, "bytes length " + bytes.length);
        String base64Command = Base64.encodeToString(bytes, Base64.DEFAULT);
        int rs = 0;
        // The command is built before this check, so when no service is bound the work is thrown
        // away and the listener is told the connection failed.
        if (mGpService == null) {
            Log.e(TAG, "GpServer is null");
            if (connectListener != null) {
                connectListener.onFailed("连接失败");
                connectListener.onFinished();
            }
            return;
        }
        try {
            rs = mGpService.sendEscCommand(PORT_ID, base64Command);
            // As in bleConnect, the result code indexes GpCom.ERROR_CODE, and the English error
            // text is turned into a Chinese message by getErrorChText.
            GpCom.ERROR_CODE r = GpCom.ERROR_CODE.values()[rs];
            if (r != GpCom.ERROR_CODE.SUCCESS && connectListener != null) {
                connectListener.onFailed(getErrorChText(GpCom.getErrorText(r)));
                connectListener.onFinished();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            if (connectListener != null) {
                connectListener.onFailed("连接失败");
                connectListener.onFinished();
            }
        }
    }

    @Override
    public void printText(Line line) {
        String text = line.getLineText(mPosElementCreator.getPaper());
        boolean isDoubleSize = line.getTextSize() > 22;
        boolean isBold = isDoubleSize || line.getTextStyle() == 1 || line.getTextStyle() == 3;
        UsbPrinter usbPrinter = getUsbPrinter();
        Log.i(TAG, "print text:" + text);
        try {

            // After every 21 lines, the half-second pause lets the printer's buffer drain before
            // more data arrives.
            lineCount++;
            Log.e("lineCount", "lineCount==" + lineCount);
            if(lineCount>20){
                Thread.sleep(500);
                lineCount=0;
            }

            usbPrinter.resetInit();
            usbPrinter.selectAlignment(convertAlign(line));

            if (usbPrinter instanceof HUsbPrinter) {
                ((HUsbPrinter) usbPrinter).selectHeight(true);
            }

            //调整行间距
            if (line.getTagsId() == Line.TAGID) {
               // Tagged lines use line space 1 and all others 0, as in the Bluetooth path.
               usbPrinter.setLineSpace(1);
            } else {
                usbPrinter.setLineSpace(0);
            }

            usbPrinter.selectBold(isBold);
            usbPrinter.doubleFontSize(isDoubleSize, isDoubleSize);
            usbPrinter.printString(text);
            // Text longer than 60 characters gets an extra half-second pause after printing.
            if(text.length()>60){
                Thread.sleep(500);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("打印失败!");
        } finally {
            // The null check here matters because getUsbPrinter returns null when no device is
            // found or opening fails.
            if (usbPrinter != null) {
                usbPrinter.close();
            }
        }
    }

    @Override
    public void printBitmap(Line line) {
        lineCount=0;
        UsbPrinter usbPrinter = getUsbPrinter();
        if (usbPrinter == null) return;

        Bitmap bmp = line.getBitmap(activity);
        if (bmp == null) {
            usbPrinter.close();
            return;
        }
        try {
            usbPrinter.resetInit();
            // The 800 ms pause after the reset and the 400 ms pause after the image give the
            // printer time to handle bitmap data.
            Thread.sleep(800);
            // Non-image lines with a bitmap, such as QR codes, follow the line's gravity. Image
            // lines, type 1, are centred when full-line and otherwise left-aligned.
            if (line.getLineType() != 1) {
                usbPrinter.selectAlignment(convertAlign(line));
                usbPrinter.printBitmap(bmp);
            } else {
                // 整行图片居中，否则居左
                usbPrinter.selectAlignment(convertUsbSdkAlign(line.isFullLine() ? 1 : 0));
                usbPrinter.printBitmap(bmp);
            }
            Thread.sleep(400);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("打印图片失败");
        } finally {
            usbPrinter.close();
        }
    }

    @Override
    public void printLines(List<Line> lines) {
        blePrintLines(lines);
    }

    @Override
    public void clear() {
        printText("\n");
        printText("\n");
        printText("\n");
        cutPaper(); //切纸
    }

    @Override
    public void finish() {
        ToastUtils.showShort("打印完成");
        this.lineCount=0;
        if (2 == this.getConnectType()) {
            try {
                //通过发查询打印机状态指令获知打印机是否打印完成
                if (mGpService != null) {
                    doCloseConnectPort =true;
                    mGpService.queryPrinterStatus(PORT_ID, 1000, GPRINTER_BLE_QUERY_PRINTER_STATUS);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }


        } else {
            UsbPrinter usbPrinter = getUsbPrinter();
            if (usbPrinter != null) {
                usbPrinter.close();
            }
        }
    }

    @Override
    public String divideRow(String... cols) {
        StringBuilder sb = new StringBuilder();

        for (String col : cols) {
            DivideRowUtil.getItemText(sb, col, mPosElementCreator.getPaper().getLogicWidth(), cols.length);
        }

        return sb.toString();
    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Nullable
    private UsbPrinter getUsbPrinter() {
        UsbPrinter usbPrinter =null;
        UsbDevice device = getDefaultDevice();
        if (device != null) {
            try {
                usbPrinter = new HUsbPrinter(activity, device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return usbPrinter;
    }

    @Nullable
    private UsbDevice getDefaultDevice() {
        UsbDevice device = null;
        if (usbPrinterUtil != null && !usbPrinterUtil.getUsbPrinterList().isEmpty()) {
            device = usbPrinterUtil.getUsbPrinterList().get(0);
        }else{
            LogUtils.d("获取默认打印设备为空");
        }

        return device;
    }


    /**
     * Gravity 0, 1 and 2 map to left, centre and right; any other value falls back to left.
     */
    private UsbPrinter.ALIGNMENT convertAlign(Line line) {
        UsbPrinter.ALIGNMENT alignment = UsbPrinter.ALIGNMENT.LEFT;
        switch (line.getGravity()) {
            case 0:
                alignment = UsbPrinter.ALIGNMENT.LEFT;
                break;
            case 1:
                alignment = UsbPrinter.ALIGNMENT.CENTER;
                break;
            case 2:
                alignment = UsbPrinter.ALIGNMENT.RIGHT;
                break;
        }
        return alignment;
    }

    /**
     * Only the exact strings "align_right" and "align_center" change alignment; anything else,
     * null included, stays left.
     */
    private UsbPrinter.ALIGNMENT convertAlign(@NonNull TickElementModel model) {
        UsbPrinter.ALIGNMENT alignment = UsbPrinter.ALIGNMENT.LEFT;
        String align = model.getAlign();
        if ("align_right".equals(align)) {
            alignment = UsbPrinter.ALIGNMENT.RIGHT;
        } else if ("align_center".equals(align)) {
            alignment = UsbPrinter.ALIGNMENT.CENTER;
        }
        return alignment;
    }


    /**
     * Same mapping as the Line overload, but for a raw flag, as used for full-line images.
     */
    private UsbPrinter.ALIGNMENT convertUsbSdkAlign(int alignFlag) {
        UsbPrinter.ALIGNMENT alignment = UsbPrinter.ALIGNMENT.LEFT;
        switch (alignFlag) {
            case 0:
                alignment = UsbPrinter.ALIGNMENT.LEFT;
                break;
            case 1:
                alignment = UsbPrinter.ALIGNMENT.CENTER;
                break;
            case 2:
                alignment = UsbPrinter.ALIGNMENT.RIGHT;
                break;
        }
        return alignment;
    }

    /**
     * The ESC/POS version of the same mapping, for the Bluetooth command builder; unknown flags
     * give left.
     */
    public EscCommand.JUSTIFICATION converAlign(int alignFlag) {
        EscCommand.JUSTIFICATION alignment = EscCommand.JUSTIFICATION.LEFT;
        switch (alignFlag) {
            case 0:
                alignment = EscCommand.JUSTIFICATION.LEFT;
                break;
            case 1:
                alignment = EscCommand.JUSTIFICATION.CENTER;
                break;
            case 2:
                alignment = EscCommand.JUSTIFICATION.RIGHT;
                break;
        }
        return alignment;
    }

    /**
     * Runs once the service connects. It loads the stored entry for port 0, marks it closed and
     * stores an empty address with type 5, so every session starts with no target and
     * getConnectType returns 0.
     */
    private void initPortParam() {
        PortParamDataBase database = new PortParamDataBase(activity);
        portParams = database.queryPortParamDataBase(String.valueOf(PORT_ID));
        portParams.setPortOpenState(false);
        portParams.setBluetoothAddr("");
        portParams.setPortType(5);
        database.modifyPortParam(String.valueOf(PORT_ID), portParams);
        database.close();
    }

    /**
     * Builds one flag per port slot, up to MAX_PRINT_COUNT, and sets a flag only when the service
     * reports status 3 for that port. A RemoteException leaves that slot false.
     */
    public boolean[] getConnectState() {
        boolean[] state = new boolean[PrinterServiceConnection.MAX_PRINT_COUNT];
        for (int i = 0; i < PrinterServiceConnection.MAX_PRINT_COUNT; i++) {
            state[i] = false;
        }
        for (int i = 0; i < PrinterServiceConnection.MAX_PRINT_COUNT; i++) {
            try {
                if (3 == mGpService.getPrinterConnectStatus(i)) {
                    state[i] = true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return state;
    }

    @Override
    public Paper getPaper() {
        return mPosElementCreator.getPaper();
    }

    /**
     * Turns the English text from GpCom.getErrorText into Chinese messages for the listener; both
     * "Failed" and "Port is not open" give the same connection-failed message, and any unmatched
     * text gives the unknown-error message.
     */
    public static String getErrorChText(String err){
        String errorcode;
        switch (err){
            case "Failed":
                errorcode = "连接失败";
                break;
            case "timeout":
                errorcode = "连接超时";
                break;
            case "Invalid device paramters":
                errorcode = "无效设备参数";
                break;
            case "Device already open":
                errorcode = "设备已打开";
                break;
            case "Invalid port number":
                errorcode = "无效的端口号";
                break;
            case "Invalid callback object":
                errorcode = "无效的回调对象";
                break;
            case "Bluetooth is not support by the device":
                errorcode = "设备不支持蓝牙";
                break;
            case "Please open bluetooth":
                errorcode = "请打开蓝牙";
                break;
            case "Port is not open":
                errorcode = "连接失败";
                break;
            case "Invalid bluetooth address":
                errorcode = "无效的蓝牙地址";
                break;
            case "Port is disconnect":
                errorcode = "端口中断";
                break;
            default:
                errorcode = "未知错误";
                break;
        }
        return errorcode;
    }

    @Override
    public int getDeviceCode() {
        return 1;
    }

    @Override
    public boolean isCloudPrinterReady() {
        return false;
    }

    /**
     * Inner class, so its callbacks write mGpService and portParams on the enclosing device.
     */
    class PrinterServiceConnection implements ServiceConnection {
        public static final int MAX_PRINT_COUNT = 20;

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.d("disconnected GpService");
            // Clearing the service makes bleConnect rebind and blePrintLines fail fast until the
            // service comes back.
            mGpService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d(TAG, "connected GpService");
            // The port parameters are reset only after the binder is available, so bleConnect
            // cannot use portParams before this point.
            mGpService = GpService.Stub.asInterface(service);

            initPortParam();
        }
    }
}
