/*
 * Adapts the shared printer-device contract to a singleton print manager. Nearly every print,
 * status and connect method forwards to that manager. Text lines get a scale, an alignment and a
 * line spacing set before their string is queued, and bitmaps are sent with an alignment argument.
 * The printString variants either flush the queued bytes and clear them, or act on a numeric
 * command. USB and Bluetooth handshakes run on a new thread and report back to the listener on the
 * main thread. Every IOException caught here is printed and swallowed, so callers never learn of a
 * failed write.
 */
package com.velvotro.print.dorvinix;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvinix.printerlib.VAR;
import com.velvotro.print.core.BasePrinterDevice;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.event.Event;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Delegates to the DorvinixPrintManager singleton. init must run before any print or connect call,
 * because the manager and element creator are only set there.
 */
@Deprecated
public class DorvinixDevice extends BasePrinterDevice implements PrintExternalAble{

    private Disposable disposable;
    /**
     * Also owns the Paper that getPaper returns and that text lines are laid out against.
     */
    private DorvinixElementCreator mDorvinixElementCreator;

    /**
     * Same object that DorvinixPrintManager.getInstance hands to any other caller, so its
     * connection and byte buffer are shared.
     */
    private DorvinixPrintManager mPrintManager;

    @Override
    public PrintAble init(Activity context) throws InitPrintDriveException {
        // A new creator, and with it a new paper, replaces the old one on every init call.
        mDorvinixElementCreator = new DorvinixElementCreator();
        // The stored activity is reused later for bitmap decoding, USB connect, cloud print
        // requests and the no-argument USB readiness check.
        activity = context;
        mPrintManager = DorvinixPrintManager.getInstance();
        return this;
    }

    @Override
    public IElementCreator getElementCreator() {
        return mDorvinixElementCreator;
    }

    @Override
    public void onCreate() {
        // Builds the description that getDeviceInfo returns; this class assigns it only here.
        mPrinterDriveInfo = new PrinterDriveInfo(4, "针式打印机", "Dorvinix", "LQ-200KIII", "150mm", 150);
    }

    @Override
    public void onStar() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void cutPaper() {
        // Any write failure is only logged, and printString(9999) also reaches this method.
        try {
            mPrintManager.cutPaper();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printBitmap(Line line) {
        Bitmap bitmap = line.getBitmap(activity);

        // A line whose bitmap cannot be produced is logged and skipped; nothing is sent to the
        // printer.
        if (bitmap == null) {
            Log.e("DorvinixDevice", "printBitmap: bitmap==null!");
            return;
        }

        // A physical width of 112 makes both branches wrap the image in setTextAlign(1) before it
        // and setTextAlign(0) after it. If printBitmap throws, the reset to 0 is skipped.
        int widthByte = getPaper().getPhysicsWidth();

        try {
            // Lines of any type other than 1 pass the manager's printer type as the second
            // argument. Type 1 lines pass converAlignment of their full-line flag instead.
            if (line.getLineType() != 1) {
                if (widthByte == 112){
                    mPrintManager.setTextAlign(1);
                }
                mPrintManager.printBitmap(bitmap, mPrintManager.getPrinterType());
                if (widthByte == 112) {
                    mPrintManager.setTextAlign(0);
                }
            } else {
                if (widthByte == 112) {
                    mPrintManager.setTextAlign(1);
                }
                // A full line sends converAlignment(1); any other line sends converAlignment(0).
                mPrintManager.printBitmap(bitmap, mPrintManager.converAlignment(line.isFullLine() ? 1 : 0));
                if (widthByte == 112) {
                    mPrintManager.setTextAlign(0);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void printText(String str) {
        try {
            mPrintManager.printString(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printText(Line line) {
        try {
            int scale;
                // Maps text size to three scales: 26 and up gives 3, 24–25 gives 2, anything
                // smaller gives 1.
                if (line.getTextSize() >= 26) {
                    scale = 3; //四倍（四字节）
                } else if (line.getTextSize() >= 24) {
                    scale = 2; //倍宽（两字节）
                } else {
                    scale = 1;
                }

            // The last two flags come from the scale. Size 25 gives scale 2, so the third argument
            // is true and the fourth is false. Size 26 makes both true, and size 20 makes both
            // false.
            mPrintManager.setChineseModeCombination(getPaper().getPhysicsWidth(), false, 1 != scale, 3 == scale);
            mPrintManager.setTextAlign(line.getGravity());
            // Lines tagged with Line.TAGID get line spacing 40; all others get 0, so spacing never
            // carries over from a previous line.
            if (line.getTagsId() == Line.TAGID) {
                mPrintManager.setLineSpace(40);
            } else {
                mPrintManager.setLineSpace(0);
            }

            // Text is laid out against the creator's paper, the same one getPaper returns.
            mPrintManager.printString(line.getLineText(mDorvinixElementCreator.getPaper()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        try {
            mPrintManager.resetInit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        if (mPrintManager != null) {
            mPrintManager.clearByte();
        }
    }

    @Override
    public void printString() {
        // Unlike clear, this is not null-guarded, so init must have run. The buffer is emptied
        // after sending so the next job starts empty.
        mPrintManager.print();
        mPrintManager.clearByte();
    }

    @Override
    public void printText(String text, @NonNull TickElementModel tickItem) {

    }

    @Override
    public void printString(int mul) {
        // Checks run in order. Only a ready cloud printer with mul 1–5 goes to the cloud. Without
        // the cloud, mul 3 falls through to the last branch and becomes setPaperHeight(3). 9999
        // always reaches cutPaper because the first test needs mul ≤ 5.
        if (isCloudPrinterReady() && mul <= 5 && mul > 0) {
            mPrintManager.requestCloudPrinter(activity, mul);
            mPrintManager.clearByte();
        } else if (mul == 9997) {
            try {
                mPrintManager.walkLine();
                mPrintManager.walkLine();
                mPrintManager.walkLine();
                mPrintManager.resetInit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (mul == 9998) {
            try {
                mPrintManager.walkLine();
                mPrintManager.walkLine();
                mPrintManager.walkLine();
                mPrintManager.resetInit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (mul == 9999) {
            cutPaper();
        } else {
            // Any other positive value is passed to setPaperHeight; zero and negative values do
            // nothing.
            try {
                if (mul > 0) {
                    mPrintManager.setPaperHeight(mul);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void printString(float mul) {

    }

    @Override
    @Deprecated
    public void printLines(List<Line> lines) {

    }

    @Override
    public void pageSeam(int height) {

    }

    @Override
    public void ligatureTable(int num) {

    }

    @Override
    public void onFail() {
        if (mPrintManager != null) {
            mPrintManager.closeConnectPort();
        }
    }

    @Override
    public void finish() {
        if (mPrintManager != null) {
            mPrintManager.clearByte();
            // When no cloud printer is ready, the calling thread sleeps 2 seconds before the
            // toast. An interrupt during the sleep skips the toast.
            if(!isCloudPrinterReady()) {
                try {
                    Thread.sleep(2000);
                    ToastUtils.showShort("打印完成");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Runs whether or not the cloud printer was ready.
            mPrintManager.resetCloudPrinter();
        }
    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public Paper getPaper() {
        return mDorvinixElementCreator.getPaper();
    }

    @Override
    public String divideRow(String... datas) {
        return null;
    }

    @Override
    public void connect(int connectType, String address, PrinterConnectListener listener) {
        // Accepts 1 for USB, 2 for Bluetooth and 4 for cloud. Any other value does nothing, and
        // the listener is never called.
        switch (connectType) {
            case 1:
                usbConnect(listener);
                break;
            case 2:
                btConnect(address, listener);
                break;
            case 4:
                cloudConnect(address, listener);
                break;
        }
    }

    @Override
    public int getDeviceCode() {
        return 3;
    }

    @Override
    public int getConnectType() {
        // Maps USB to 1, Bluetooth to 2 and Wi-Fi to 3. It returns 0 when there is no manager, no
        // transport type or any other type, so a cloud connection made with type 4 reads back as
        // 0.
        int type = 0;
        if (mPrintManager != null && mPrintManager.getTransType() != null) {
            VAR.TransType transType = mPrintManager.getTransType();
            switch (transType) {
                case TRANS_USB:
                    type = 1;
                    break;
                case TRANS_BT:
                    type = 2;
                    break;
                case TRANS_WIFI:
                    type = 3;
                    break;
            }
        }
        return type;
    }

    @Override
    public String getConnectAddress() {
        // Only Bluetooth and Wi-Fi transports report the manager's address; every other case
        // returns an empty string.
        String address = "";
        if (mPrintManager != null && mPrintManager.getTransType() != null) {
            VAR.TransType transType = mPrintManager.getTransType();
            switch (transType) {
                case TRANS_BT:
                case TRANS_WIFI:
                    address = mPrintManager.getAddress();
                    break;
            }
        }
        return address;
    }

    @Override
    public void closeConnectPort() {
        if (mPrintManager != null) {
            mPrintManager.closeConnectPort();
        }
    }

    @Override
    public void resetConfig() {
        if (mPrintManager != null) {
            mPrintManager.resetConfig();
        }
    }

    public void requestUsbPermission(Context context) {
        if (mPrintManager != null) {
            mPrintManager.matchUsbPrinterDevice(context);
        }
    }

    private void usbConnect(final PrinterConnectListener listener) {
        // Sets the two-way flag off and sets the USB transport with a fixed device path before
        // connecting. onConnecting is called on the caller's thread.
        mPrintManager.setOpenTwoWayFlag(false);
        mPrintManager.initRemotePrinter(VAR.TransType.TRANS_USB, "/dev/usb/lp0");
        if (listener != null) {
            listener.onConnecting();
        }

        // The blocking connect runs on a fresh thread and the result is delivered on the main
        // thread. Errors raised there go to the listener through connectFailed with an empty
        // message.
        Observable.fromCallable(new Callable<Event>() {
            @Override
            public Event call() throws Exception {
                return mPrintManager.usbConnectPrinter(activity);
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {
                        if (listener != null) {
                            // Event codes map to callbacks: 292 to onFailed with the event text,
                            // 293 to onExist, 294 to onConfigNull and 352 to onSuccessed.
                            // onFinished follows for any code, including unmapped ones.
                            switch (event.msg) {
                                case 292:
                                    listener.onFailed(event.message);
                                    break;
                                case 293:
                                    listener.onExist();
                                    break;
                                case 294:
                                    listener.onConfigNull();
                                    break;
                                case 352:
                                    listener.onSuccessed();
                                    break;
                            }
                            listener.onFinished();
                        }
                    }
                }, connectFailed(listener, ""));
    }

    private void btConnect(String mac, final PrinterConnectListener listener) {
        // Same flow as USB, but the address given is the Bluetooth MAC and the connect call
        // returns a bare Integer.
        mPrintManager.setOpenTwoWayFlag(false);
        mPrintManager.initRemotePrinter(VAR.TransType.TRANS_BT, mac);
        if (listener != null) {
            listener.onConnecting();
        }
        Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return mPrintManager.connectPrinter();
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer state) throws Exception {
                        if (listener != null) {
                            // Here success is 291, and failure is reported with an empty message
                            // because no event text is available.
                            switch (state) {
                                case 291:
                                    listener.onSuccessed();
                                    break;
                                case 292:
                                    listener.onFailed("");
                                    break;
                                case 293:
                                    listener.onExist();
                                    break;
                                case 294:
                                    listener.onConfigNull();
                                    break;
                            }
                            listener.onFinished();
                        }
                    }
                }, connectFailed(listener, ""));
    }

    private void cloudConnect(String config, final PrinterConnectListener listener) {
        if (listener != null) {
            listener.onConnecting();
        }
        // config is split on commas into a push id and a user id. "p1,u1" gives both values. "p1"
        // sets pushId, then indexing the missing second part throws and is ignored, leaving userId
        // null. A null or empty config leaves both null.
        String pushId = null;
        String userId = null;
        if (!TextUtils.isEmpty(config)) {
            try {
                String[] ids = config.split(",");
                pushId = ids[0];
                userId = ids[1];
            } catch (Exception ignore) {

            }
        }
        mPrintManager.cloudConnectPrinter(pushId, userId);
        // Success and finish are reported without checking any result from cloudConnectPrinter.
        if (listener != null) {
            listener.onSuccessed();
            listener.onFinished();
        }
    }

    /**
     * Maps gravity 0 to LEFT, 1 to CENTER and 2 to RIGHT; any other value stays LEFT.
     */
    private DorvinixPrintManager.ALIGNMENT convertAlign(Line line) {
        DorvinixPrintManager.ALIGNMENT alignment = DorvinixPrintManager.ALIGNMENT.LEFT;
        switch (line.getGravity()) {
            case 0:
                alignment = DorvinixPrintManager.ALIGNMENT.LEFT;
                break;
            case 2:
                alignment = DorvinixPrintManager.ALIGNMENT.RIGHT;
                break;
            case 1:
                alignment = DorvinixPrintManager.ALIGNMENT.CENTER;
                break;
        }

        return alignment;
    }

    @Override
    public boolean isUsbPrinterReady() {
        // Uses the activity stored by init, so it reflects the context current at the last init.
        return isUsbPrinterReady(activity);
    }

    @Override
    public boolean isUsbPrinterReady(Context context) {
        return mPrintManager != null && mPrintManager.isUsbPrinterReady(context);
    }

    @Override
    public boolean isCloudPrinterReady() {
        // Not null-guarded like the USB check, so this throws if init has not run;
        // printString(int) and finish both depend on it.
        return mPrintManager.isCloudPrinterReady();
    }


}
