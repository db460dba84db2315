/*
 * Drives a thermal printer through one static CydaLin handle that every instance shares. init
 * stores the activity, builds the EscElementCreator whose Paper sizes each Line, and sets up the
 * handle for GB2312 text with BLE off. connect records the request and either reports an existing
 * connection at once or runs Prn_Connect on a new thread, sending the result to the listener on
 * the main thread. printText and printBitmap send one Line each, and finish feeds paper, resets
 * the printer and disconnects. Many of the interface methods are left empty.
 */
package com.velvotro.print.core.PrintDevice;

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
import com.velvotro.print.core.esc.EscElementCreator;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;
import com.velvotro.print.core.utils.RemoteCodeUtil;
import com.velvotro.print.core.utils.UsbPrinterUtil;
import com.cydalin.CydaLin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Printer driver backed by one CydaLin handle shared by every instance. init must run first:
 * the print, cut, connect and finish paths use prn and activity without null checks.
 */
public class ZonerichDevice extends BasePrinterDevice implements PrintExternalAble {

    public static final String ZONERICH_DRIVE_PATH = "USB0";
    /**
     * Static, so a disconnect by any instance affects all of them; volatile so the double-checked
     * locking in getPrintManager publishes a fully built object.
     */
    private static volatile CydaLin prn;
    private String TAG = "ZonerichDevice";

    private EscElementCreator escElementCreator;

    /**
     * This field and connectType only record the last connect call, for the getters; resetConfig
     * clears them and printing never reads them.
     */
    public String address = "";
    private int connectType = 0;

    @Override
    public int getDeviceCode() {
        return 4;
    }

    @Override
    public void onCreate() {
        // getDeviceInfo returns this object, so before onCreate it returns whatever the inherited
        // field already held.
        mPrinterDriveInfo = new PrinterDriveInfo(
                3,
                "热敏打印机",
                "Zonerich",
                "AB-341M",
                "110mm",
                112);
    }

    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {
        this.activity = activity;
        escElementCreator = new EscElementCreator();

        prn = getPrintManager();
        prn.EnableBLE(false);
        // Must match the "gb2312" byte encoding that printText uses, or text bytes and printer
        // charset disagree.
        prn.SetCharacterSet("gb2312");

        return this;
    }

    @Override
    public IElementCreator getElementCreator() {
        return escElementCreator;
    }

    /**
     * The first check skips the lock once the handle exists; the second, inside the lock, stops
     * two racing threads from each building a CydaLin.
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
    public void onStar() {

    }

    @Override
    public void printString(float lineCount) {

    }

    @Override
    public void printString() {

    }

    /**
     * lineCount is ignored: each call sends exactly two newlines.
     */
    @Override
    public void printString(int lineCount) {
        prn.Prn_PrintString("\n\n");
    }

    @Override
    public void printText(String text) {

    }

    @Override
    public void printText(String text, @NonNull TickElementModel tickElementModel) {

    }

    @Override
    public void printText(Line line) {
        // The trailing newline makes each Line end its own printed row.
        String text = line.getLineText(getPaper()) + "\n";
        LogUtils.d(TAG, "print text: " + text);
        prn.Prn_SetAlignment(line.getGravity());


        // Maps text size to three steps: below 24 gives 1, 24 or 25 gives 2, and 26 or more gives
        // 3.
        int size = line.getTextSize() < 24 ? 1 : line.getTextSize() < 26 ? 2 : 3;
        // Traced: size 1 gives 0, size 2 gives 1, and size 3 gives 1 | 16 = 17; the leading "0 |"
        // changes nothing.
        int nFontSize = 0 | (size == 1 ? 0 : 1) | (size == 3 ? 16 : 0);
        prn.Prn_SetFontSize(nFontSize);

        // Spacing is set on every line so a previous line's 80 does not carry over. Tag lines get
        // 80 unless they are the last product line of the tag.
        if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
            prn.Prn_SetLineSpacing(80);
        } else {
            prn.Prn_SetLineSpacing(0);
        }

        try {
            // If encoding fails, a toast is shown and this line is skipped, but the job continues.
            // nRet is only logged, never checked.
            int nRet = prn.Prn_SendData(text.getBytes("gb2312"));
            Log.v(TAG, "print text: nRet = " + nRet);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("GB2312转码失败");
        }
    }

    @Override
    public void printLines(List<Line> printLines) {

    }

    @Override
    public void printBitmap(Line line) {
        Bitmap bitmap = line.getBitmap(activity);
        // A missing bitmap prints nothing, not even the line feed.
        if (bitmap == null) {
            Log.e(TAG, "print bitmap: bitmap==null!");
            return;
        }

        // Line type 1 hands the Bitmap to the SDK as is. Every other type is first converted to
        // black and white by RemoteCodeUtil. Both paths use alignment 1 and one line feed.
        if (line.getLineType() != 1) {
            prn.Prn_SetAlignment(1);
            Bitmap bytes = RemoteCodeUtil.convertToBMW2(bitmap);
            prn.Prn_PrintBitmap(bytes, 0);

            int nRet = prn.Prn_LineFeed(1);
            Log.v(TAG, "print bitmap: nRet = " + nRet);
        } else {
            prn.Prn_SetAlignment(1);
            prn.Prn_PrintBitmap(bitmap, 0);

            int nRet = prn.Prn_LineFeed(1);
            Log.v(TAG, "print bitmap: nRet = " + nRet);
        }
    }

    @Override
    public void ligatureTable(int LigatureCount) {

    }

    @Override
    public void cutPaper() {
        // The SDK's return code is only logged, so callers cannot tell whether the cut worked.
        int nRet = prn.Prn_CutPaper();
        Log.d(TAG, "cup paper: " + nRet);
    }

    @Override
    public void pageSeam(int LigatureCount) {

    }

    @Override
    public String divideRow(String... rows) {
        return null;
    }

    @Override
    public void finish() {
        // Four feeds push the last printed rows clear before the reset. The sleep runs on the
        // calling thread and holds it for two seconds. If it is interrupted, the toast is skipped
        // but Prn_Disconnect still runs.
        prn.Prn_LineFeed(4);
        prn.Prn_PrinterInit();
        try {
            Thread.sleep(2000);
            ToastUtils.showShort("打印完成");
        } catch (Exception e) {
            e.printStackTrace();
        }

        prn.Prn_Disconnect();
    }

    @Override
    public void clear() {

    }

    @Override
    public void reset() {

    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public Paper getPaper() {
        // Null until init has created the element creator.
        return escElementCreator != null ? escElementCreator.getPaper() : null;
    }

    @Override
    public void connect(final int connectType, final String address, final PrinterConnectListener listener) {
        // Stored before the status check, so the getters report the requested target even when the
        // connection fails.
        this.connectType = connectType;
        this.address = address;

        if (listener != null) listener.onConnecting();
        // Status 0 is read as already connected, the same test closeConnectPort uses. The listener
        // then gets onConnecting, onSuccessed and onFinished synchronously, without touching the
        // address.
        if (prn.Prn_Status() == 0) {
            if (listener != null) {
                listener.onSuccessed();
                listener.onFinished();
            }
        } else {
            // Prn_Connect runs on a fresh thread, and the result is delivered on the main thread
            // so listeners can update the UI.
            Observable
                    .fromCallable(new Callable<Integer>() {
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
                                // Codes outside 0, -1, -4 and -5 fail with an empty message.
                                // onFinished follows every result, but an exception goes to
                                // connectFailed instead.
                                switch (integer) {
                                    case 0:
                                        listener.onSuccessed();
                                        break;
                                    case -1:
                                        listener.onFailed("连接失败");
                                        break;
                                    case -5:
                                        listener.onFailed("打印机参数无效");
                                        break;
                                    case -4:
                                        listener.onFailed("没有该端口的访问权限");
                                        break;
                                    default:
                                        listener.onFailed("");
                                        break;
                                }
                                listener.onFinished();
                            }
                        }
                    }, connectFailed(listener, "连接失败"));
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
    public void closeConnectPort() {
        // Disconnects only when the handle reports status 0, so calling this while unconnected
        // does nothing.
        if(prn != null && prn.Prn_Status() == 0){
            prn.Prn_Disconnect();
        }
    }

    @Override
    public void resetConfig() {
        // Unlike closeConnectPort, this also forgets the recorded type and address.
        connectType = 0;
        address = "";
        if(prn != null && prn.Prn_Status() == 0){
            prn.Prn_Disconnect();
        }
    }

    @Override
    public boolean isUsbPrinterReady() {
        // Uses the activity stored by init.
        return isUsbPrinterReady(activity);
    }

    @Override
    public boolean isUsbPrinterReady(Context context) {
        UsbPrinterUtil usbPrinterUtil = new UsbPrinterUtil(context);
        // Ready means the lookup returned a non-null, non-empty list for the given id arrays.
        List<UsbDevice> usbPrinterList = usbPrinterUtil.getUsbPrinterList(new int[]{0x0525}, new int[]{0xa702});
        return usbPrinterList != null && usbPrinterList.size() > 0;
    }

    @Override
    public boolean isCloudPrinterReady() {
        // This driver never reports a cloud printer.
        return false;
    }

}
