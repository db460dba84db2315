/*
 * Wraps a BarcodePrintManager so it can act as a printer device: text, cut, clear and raw batch
 * calls go to the manager, and each one does nothing while no manager exists. connect stores the
 * type and address, creates and initializes the manager if needed, and opens a Bluetooth link for
 * any address except empty or "USB0". init must run before connect, because it stores the activity
 * the manager is built with and creates the crash listener given to the manager. resetConfig
 * clears address, connectType and printManager when a bond-none event matches the current address
 * or when the manager reports a crash.
 */
package com.velvotro.print.gprinter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.BasePrinterDevice;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.esc.BarcodePrintManager;
import com.velvotro.print.core.esc.BluetoothSppHelper;
import com.velvotro.print.core.esc.EscElementCreator;
import com.velvotro.print.core.event.BlutoothBondNoneEvent;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;
import com.velvotro.print.core.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class GprintBarcodeDevice extends BasePrinterDevice implements PrintExternalAble {

    private static final String TAG = "GprintBarcodeDevice";
    private EscElementCreator escElementCreator;
    /**
     * Null until the first connect and set back to null by resetConfig, which is why every method
     * that uses it checks for null first.
     */
    public BarcodePrintManager printManager;
    public String address;
    private int connectType;
    private Disposable disposable;
    public int deviceCode;
    /**
     * Created once in init and attached to the manager on each Bluetooth connect, so a crash
     * reported by the link runs resetConfig.
     */
    private BluetoothSppHelper.onCrashListener mListener;

    @Override
    public void pageSeam(int width) {

    }

    @Override
    public void printString() {

    }

    @Override
    public void printBitmap(Line line) {

    }

    @Override
    public void printLines(List<Line> lines) {

    }

    @Override
    public void printString(float fontSize) {

    }

    @Override
    public void printString(int alignment) {

    }

    @Override
    public void printText(String content, @NonNull TickElementModel model) {

    }

    @Override
    public void ligatureTable(int lineNumber) {

    }

    @Override
    public String divideRow(String... contents) {
        return null;
    }

    /**
     * An empty address means not connected; getDeviceCode returns 7.
     */
    public GprintBarcodeDevice() {
        address = "";
        connectType = 0;
        deviceCode = 7;
    }

    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {
        escElementCreator = new EscElementCreator();
        this.activity = activity;
        // Disposing an earlier subscription means repeated init calls keep one bond-event handler
        // rather than several.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = RxBus.getInstance().toObserverable(BlutoothBondNoneEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BlutoothBondNoneEvent>() {
                    @Override
                    public void accept(BlutoothBondNoneEvent blutoothBondNoneEvent) throws Exception {
                        LogUtils.e("BlutoothBondNoneEvent");
                        // Events with an empty address or another device's address are ignored, so
                        // only losing the bond with the currently connected printer clears the
                        // state.
                        if (StringUtils.isEmpty(blutoothBondNoneEvent.address) ||
                                !address.equals(blutoothBondNoneEvent.address)) {
                            return;
                        }
                        resetConfig();
                    }
                });
        // Kept across init calls, so the manager always gets the same listener instance.
        if (mListener == null) {
            mListener = new BluetoothSppHelper.onCrashListener() {
                @Override
                public void onCrash() {
                    resetConfig();
                }
            };
        }
        return this;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStar() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onDestroy() {
        // Ends the bond-event subscription that init creates, so init must have run before this.
        disposable.dispose();
    }

    @Override
    public IElementCreator getElementCreator() {
        return escElementCreator;
    }

    @Override
    public void closeConnectPort() {

    }

    @Override
    public int getDeviceCode() {
        return deviceCode;
    }

    @Override
    public void printText(String content) {
        LogUtils.e("printText1");
        if (printManager != null) {
            printManager.printText(content);
        }
    }

    @Override
    public void printText(Line line) {

    }

    @Override
    public void cutPaper() {
        if (printManager != null) {
            printManager.cutPaper();
        }
    }

    @Override
    public void reset() {
        if (printManager != null) {
            printManager.clear();
        }
    }

    @Override
    public void clear() {
        if (printManager != null) {
            printManager.clear();
        }
    }

    @Override
    public void finish() {
        // The toast is shown even when no manager exists; the manager's buffer is then cleared
        // just as in reset and clear.
        ToastUtils.showShort("打印完成");
        if (printManager != null) {
            printManager.clear();
        }
    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public Paper getPaper() {
        return escElementCreator.getPaper();
    }

    @Override
    public boolean isUsbPrinterReady() {
        return false;
    }

    @Override
    public boolean isUsbPrinterReady(Context context) {
        return false;
    }

    @Override
    public boolean isCloudPrinterReady() {
        return false;
    }

    @Override
    public void connect(int type, String arg, PrinterConnectListener listener) {
        connectType = type;
        address = arg;
        // The manager is reused across connects until resetConfig drops it, but init is called on
        // it on every connect.
        if (printManager == null) {
            printManager = new BarcodePrintManager(activity);
        }
        printManager.init();
        // onConnecting is reported before the address is checked, so for an empty address or
        // "USB0" no link is opened and this method sends the listener no further callback.
        listener.onConnecting();
        if (!"".equals(address) && !"USB0".equals(address)) {
            LogUtils.d("蓝牙地址不为空, address==  " + address);

            // Discovery is cancelled before connecting because an active Bluetooth scan slows down
            // a new connection; getRemoteDevice throws IllegalArgumentException for a malformed
            // MAC address.
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            printManager.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
            // The connect and crash listeners are attached right after the connect call is issued,
            // and only on the Bluetooth path.
            printManager.setConnectListener(listener);
            printManager.setOnCrashListener(mListener);
        }
    }

    @Override
    public int getConnectType() {
        return connectType;
    }

    @Override
    public String getConnectAddress() {
        return address;
    }

    @Override
    public void resetConfig() {
        LogUtils.e("resetConfig()");
        connectType = 0;
        address = "";
        if (printManager != null) {
            printManager.clear();
            printManager = null;
        }
    }

    /**
     * Passes already encoded printer bytes through unchanged, and does nothing when there is no
     * connection.
     */
    public void doBatchPrinting(byte[] barcode) {
        if(printManager == null){
            return;
        }
        printManager.doBatchPrinting(barcode);
    }

    public void discountConnect() {
        if(printManager == null){
            return;
        }
        printManager.discountConnect();
    }
}
