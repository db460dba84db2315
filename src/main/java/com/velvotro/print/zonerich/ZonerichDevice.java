/*
 * Drives a USB receipt printer through one static SDK instance shared by every device object. init
 * must run first: it creates the element creator and the SDK instance and sets the character set,
 * and the print, cut and finish methods depend on those. connect reports progress to a listener.
 * It checks the printer status and opens the port on a background thread only when the status is
 * not 0. Text lines are laid out by the element creator against its paper, encoded as GB2312 and
 * sent as raw bytes. finish feeds, reinitializes and disconnects the printer.
 */
package com.velvotro.print.zonerich;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.support.annotation.NonNull;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.velvotro.print.core.utils.UsbPrinterUtil;
import com.cydalin.CydaLin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.Callable;

public class ZonerichDevice extends BasePrinterDevice implements PrintExternalAble {

    public static final String TAG = "zonerich";
    /**
     * These hold the last address and type given to connect; resetConfig sets them back to empty
     * and 0.
     */
    private String connectAddress = "";
    private int connectType = 0;

    private ZonerichElementCreator mZonerichElementCreator;
    /**
     * Static and volatile, so the double-checked lock in getPrintManager sees a fully built
     * instance from any thread, and every device object shares one connection.
     */
    private static volatile CydaLin prn = null;

    public static final String ZONERICH_DRIVE_PATH = "USB0";

    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {
        this.activity = activity;
        mZonerichElementCreator = new ZonerichElementCreator();
        // If the static instance already exists it is reused, so a second init keeps the same
        // connection state.
        prn = getPrintManager();
        // The character set matches the GB2312 encoding that printText uses for its bytes.
        prn.SetCharacterSet("gb2312");
        return this;
    }

    /**
     * Double-checked lock on CydaLin.class, so at most one SDK instance is ever created.
     */
    public static CydaLin getPrintManager() {
        if (prn == null) {
            synchronized (CydaLin.class) {
                if (prn == null) {
                    prn = new CydaLin();
                }
            }
        }
        return prn;
    }

    @Override
    public IElementCreator getElementCreator() {
        return mZonerichElementCreator;
    }

    @Override
    public int getDeviceCode() {
        return 4;
    }

    @Override
    public void onCreate() {
        // getDeviceInfo returns whatever value onCreate assigns here.
        mPrinterDriveInfo = new PrinterDriveInfo(3, "热敏打印机"
                , "Zonerich", "AB-341M", "110mm", 112);

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 切纸
     */
    @Override
    public void cutPaper() {
        int nRet = prn.Prn_CutPaper();
        Log.d(TAG, "cup paper: " + nRet);
    }

    /**
     * 打印图片
     *
     * @param line
     */
    @Override
    public void printBitmap(Line line) {
        Bitmap bitmap = line.getBitmap(activity);
        // A null bitmap is logged and skipped, so no alignment or line feed is sent for that line.
        if (bitmap == null) {
            Log.e(TAG, "print bitmap: bitmap==null!");
            return;
        }
        // Images get alignment 0 rather than the line's gravity, which text lines use.
        prn.Prn_SetAlignment(0);
        prn.Prn_PrintBitmap(bitmap, 0);
        int nRet = prn.Prn_LineFeed(1);
        Log.v(TAG, "print bitmap: nRet = " + nRet);
    }

    @Override
    public void printText(String text) {

    }

    @Override
    public void printText(String text, @NonNull TickElementModel model) {

    }

    /**
     * 打印字符串
     *
     * @param line
     */
    @Override
    public void printText(Line line) {
        // The creator's paper supplies the layout width. The appended newline ends each Line on
        // its own printed row.
        String printContent = line.getLineText(mZonerichElementCreator.getPaper()) + "\n";
        LogUtils.d(TAG, "print text: " + printContent);
        prn.Prn_SetAlignment(line.getGravity());
        // text styles 1 and 3 are printed bold
        boolean isBold = line.getTextStyle() == 1
                || line.getTextStyle() == 3;
        prn.Prn_SetFontStyle(isBold ? 2 : 0);
        // Sizes above 22 select 0x11, and 22 or below select 0; e.g. size 24 gives 0x11 and size
        // 22 gives 0.
        boolean isLarge = line.getTextSize() > 22;
        if (!isLarge) {
            prn.Prn_SetFontSize(0);
        } else {
            prn.Prn_SetFontSize(0x11);
        }

        try {
            // The bytes are encoded as GB2312 to match init. If that charset is unsupported,
            // nothing is sent for the line and a short toast is shown.
            int nRet = prn.Prn_SendData(printContent.getBytes("gb2312"));
            Log.v(TAG, "print text: nRet = " + nRet);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ToastUtils.showShort("GB2312转码失败");
        }
    }

    @Override
    public void printLines(List<Line> lines) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void clear() {

    }

    /**
     * 打印字符串
     */
    @Override
    public void printString() {

    }


    /**
     * 打印完成后清除一些状态等...
     */
    @Override
    public void finish() {
        // Feeds five lines, reinitializes the printer, then closes the port, so the next job has
        // to connect again.
        prn.Prn_LineFeed(5);
        prn.Prn_PrinterInit();
        prn.Prn_Disconnect();
    }

    @Override
    public String divideRow(String... levelContent) {
        return null;
    }

    @Override
    public void pageSeam(int count) {

    }

    @Override
    public void ligatureTable(int number) {

    }

    @Override
    public void onStar() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void printString(float inch) {

    }

    @Override
    public void printString(int lineCount) {
        // Sends two newlines whatever lineCount is.
        prn.Prn_PrintString("\n\n");
    }

    @Override
    public boolean isCloudPrinterReady() {
        return false;
    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public Paper getPaper() {
        return null;
    }

    @Override
    public void connect(int type, final String address, final PrinterConnectListener listener) {
        connectType = type;
        connectAddress = address;

        // When a listener is given, onConnecting is sent before any status check.
        if (listener != null) {
            listener.onConnecting();
        }
        // Status 0 counts as already connected: onSuccessed fires at once without reconnecting,
        // and on this path onFinished is not called.
        int nRet = prn.Prn_Status();
        if (nRet == 0) {
            if (listener != null) {
                listener.onSuccessed();
            }
        } else {
            // Prn_Connect runs on a new thread. Its result code is delivered on the main thread,
            // so the listener callbacks run there.
            Observable.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return prn.Prn_Connect(address, activity);
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (listener != null) {
                                // Codes 0, -1, -4 and -5 map to success or a specific message, and
                                // any other code fails with an empty message. onFinished follows
                                // each of these results.
                                switch (integer) {
                                    case 0:
                                        listener.onSuccessed();
                                        break;
                                    case -1:
                                        listener.onFailed("端口错误");
                                        break;
                                    case -4:
                                        listener.onFailed("没有该端口的访问权限");
                                        break;
                                    case -5:
                                        listener.onFailed("打印机参数无效");
                                        break;
                                    default:
                                        listener.onFailed("");
                                        break;
                                }
                                listener.onFinished();
                            }
                        }
                    }, connectFailed(listener, "端口错误"));
        }

    }

    @Override
    public void resetConfig() {
        // Clears the saved address and type, and disconnects only when the status is 0, the same
        // check connect uses.
        connectAddress = "";
        connectType = 0;
        if (prn != null && prn.Prn_Status() == 0) {
            prn.Prn_Disconnect();
        }
    }

    @Override
    public boolean isUsbPrinterReady() {
        return isUsbPrinterReady(activity);
    }

    @Override
    public boolean isUsbPrinterReady(Context context) {
        UsbPrinterUtil usbUtil = new UsbPrinterUtil(context);
        // The printer counts as ready when getUsbPrinterList, given the single pair 0x525 /
        // 0xA702, returns at least one device; a null or empty list means not ready.
        List<UsbDevice> usbList = usbUtil.getUsbPrinterList(new int[]{0x525}, new int[]{0xA702});
        return usbList != null && usbList.size() > 0;
    }

    @Override
    public int getConnectType() {
        return connectType;
    }

    @Override
    public String getConnectAddress() {
        return connectAddress;
    }

    @Override
    public void closeConnectPort() {
        // Uses the same status check as resetConfig, but the saved address and type are kept.
        if (prn != null && prn.Prn_Status() == 0) {
            prn.Prn_Disconnect();
        }
    }
}
