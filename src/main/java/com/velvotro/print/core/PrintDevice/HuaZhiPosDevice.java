/*
 * Prints on a POS thermal printer through the com.pos.device Printer API instead of an ESC byte
 * stream. printLines draws every Line onto one PrintCanvas, as a bitmap or as styled text, and
 * printData hands the canvas to a PrintTask, then blocks until the print callback fires or five
 * minutes pass. init must run first, because it creates the EscElementCreator whose Paper lays out
 * text. Printer, task, canvas and paint persist between calls until finish or resetConfig clears
 * them.
 */
package com.velvotro.print.core.PrintDevice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pos.device.printer.PrintCanvas;
import com.pos.device.printer.PrintTask;
import com.pos.device.printer.Printer;
import com.pos.device.printer.PrinterCallback;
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

import java.util.Iterator;
import java.util.List;

/**
 * 所属厂商：华智POS
 * 打印纸宽度：58mm
 * 设备名称：热敏打印机
 */
public class HuaZhiPosDevice extends BasePrinterDevice implements PrintExternalAble {

    /**
     * Created in init and returned by getElementCreator; its Paper sets the text layout in
     * printLines and getPaper.
     */
    private EscElementCreator escElementCreator;
    private Printer printer = null;
    private PrintTask printTask = null;
    /**
     * Volatile so the polling loop in printData sees the write from the print callback, which may
     * arrive on another thread. True means a job is in flight.
     */
    private volatile boolean printFlag = false; // 控制流程，如果打印成功，则改为false

    /**
     * Set true in printData just before the status check; finish and resetConfig clear it.
     */
    private boolean waitPaper = false;
    /**
     * canvas and paint are created lazily in printLines and reused until finish or resetConfig
     * nulls them, so consecutive printLines calls draw onto the same canvas.
     */
    private PrintCanvas canvas = null;
    private Paint paint = null;


    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {
        // No device is opened here; the activity is kept for Line.getBitmap, and
        // Printer.getInstance is fetched later in printLines.
        escElementCreator = new EscElementCreator();
        this.activity = activity;
        return this;
    }

    @Override
    public IElementCreator getElementCreator() {
        return escElementCreator;
    }

    @Override
    public void onCreate() {
        // Uses the constructor form with two extra boolean arguments before the width value.
        mPrinterDriveInfo = new PrinterDriveInfo(1, "热敏打印机", "NEW", "NEW",
                "58mm", false, false, 56);
    }

    /**
     * Returns null, and the ESC-style hooks that follow (clear, cut, seam, reset, the printText
     * and printString variants) do nothing, since output only goes through printLines.
     */
    @Override
    public String divideRow(String... str) {
        return null;
    }

    @Override
    public void clear() {

    }


    @Override
    public void cutPaper() {

    }

    @Override
    public void pageSeam(int i) {

    }

    @Override
    public void ligatureTable(int i) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void resetConfig() {
        // Drops all per-job objects so the next printLines fetches the Printer and builds a new
        // task, canvas and paint. It clears the same state as finish, without the toast.
        printer = null;
        printTask = null;
        printFlag = false;
        waitPaper = false;
        canvas = null;
        paint = null;
    }

    @Override
    public void printText(String str) {

    }

    @Override
    public void printText(String str, @NonNull TickElementModel tickElementModel) {

    }

    @Override
    public void printBitmap(Line line) {

    }

    @Override
    public void printString() {

    }

    @Override
    public void printString(float i) {

    }

    @Override
    public void printString(int i) {

    }


    @Override
    public void printText(Line mLine) {

    }


    /**
     * Size code 3 gives 32px, code 1 gives 16px and swaps to the 16 typeface in normal style,
     * dropping bold, and any other code keeps 24px. Bold only chooses the style of the 24
     * typeface.
     */
    private void setFontStyle(Paint paint, int size,  boolean bold) {
        if (bold) {
            paint.setTypeface(Typeface.create("PosSong-24", Typeface.BOLD));
        } else {
            paint.setTypeface(Typeface.create("PosSong-24", Typeface.NORMAL));
        }
        int textSize = 24;
        switch (size) {
            case 3:
                textSize = 32;
                break;
            case 1:
                textSize = 16;
                paint.setTypeface(Typeface.create("PosSong-16", Typeface.NORMAL));
                break;
            default:
                break;
        }
        paint.setTextSize(textSize);
    }

    private void drawText(PrintCanvas printCanvas, String str, Paint paint) {
        printCanvas.drawText(str, paint);

        // The quarter-size blank is the line gap, so 32px text gets an 8px gap. Restoring the size
        // afterwards keeps the next line's style intact.
        float ts = paint.getTextSize();
        paint.setTextSize(ts / 4);
        printCanvas.drawText(" ", paint); //每行之间的高度都是间隔了floatsize / 4px
        paint.setTextSize(ts);
    }

    private int printData(PrintCanvas canvas) {

        int ret = 0;
        // The task gets the whole accumulated canvas. Any nonzero status is returned unchanged
        // before printing starts.
        printTask.setPrintCanvas(canvas);
        waitPaper = true;              //打印前标志有纸
        ret = printer.getStatus();
        if (ret != 0) {
            return ret;
        }

        if (waitPaper == false) {
            ToastUtils.showShort("没纸啦！");
            return -3;
        }

        // Raised before startPrint so a fast callback cannot be overwritten and leave the loop
        // waiting. The callback clears it whatever errorCode it carries, and that code is not
        // inspected.
        printFlag = true;
        printer.startPrint(printTask, new PrinterCallback() {
            @Override
            public void onResult(int errorCode, PrintTask printTask) {
                printFlag = false;
            }
        });


        //阻塞等待打印完成，最多5分钟
        long mSetTime = System.currentTimeMillis();
        long mCurrentTime = System.currentTimeMillis();
        // Checks every 200 ms for up to 300000 ms, about 1500 checks. Once the callback has fired,
        // the result is re-read from getStatus; a job still running after five minutes yields -9.
        while (mCurrentTime - mSetTime <= 5 * 60 * 1000) //5min
        {
            if (printFlag == false) {
                return printer.getStatus();
            } else {

                try {
                    Thread.sleep(200);      //不空转耗电
                } catch (InterruptedException e) {
                    // An interrupt is only printed; waiting goes on until the deadline.
                    e.printStackTrace();
                }

                mCurrentTime = System.currentTimeMillis();
            }
        }

        return -9;
    }



    private int checkPrinterStatus() {
        int status = printer.getStatus();
        if (status == 0 && waitPaper == true) {
            LogUtils.d("printer.getStatus()=Printer.PRINTER_OK");
            LogUtils.d("打印机状态正常");
        } else if (status == -3) {
            //提示缺纸
            LogUtils.d("printer.getStatus()=Printer.PRINTER_STATUS_PAPER_LACK");
            LogUtils.d("提示缺纸..." + waitPaper);
            ToastUtils.showShort("没纸啦！");
        } else if (status == -1) {
            LogUtils.d("printer.getStatus()=Printer.PRINTER_STATUS_BUSY");
            LogUtils.d("打印机忙碌");
            status = -9;
        } else if (status == 0 && waitPaper == false) {
            status = -11;
        } else {
            LogUtils.d("printer.getStatus()=" + status);
            LogUtils.d("打印机故障");
            status = -10;
            ToastUtils.showShort("打印机故障！");
        }
        return status;

    }

    @Override
    public void printLines(List<Line> lines) {
        int ret = 0;
        if (printTask == null) {
            printTask = new PrintTask();
        }
        // Gray is set on each call and the Printer instance is fetched fresh, while task, canvas
        // and paint are reused if an earlier call left them.
        printTask.setGray(130);
        printFlag = true;
        printer = Printer.getInstance();
        if (canvas == null) {
            canvas = new PrintCanvas();
        }
        if (paint == null) {
            paint = new Paint();
        }

        for (Line line : lines) {
            // Types 2 and 1 are drawn the same way, as a bitmap followed by a blank text line as a
            // gap. Any other type is laid out as text.
            if (line.getLineType() == 2) {
                Bitmap bitmap = line.getBitmap(activity);
                canvas.drawBitmap(bitmap, paint);
                canvas.drawText(" ", paint);
                paint.setTextSize(paint.getTextSize());
            } else if (line.getLineType() == 1) {
                Bitmap bitmap = line.getBitmap(activity);
                canvas.drawBitmap(bitmap, paint);
                canvas.drawText(" ", paint);
                paint.setTextSize(paint.getTextSize());
            } else {
                // Text size above 22 prints bold at 32px; anything else prints normal at 24px. For
                // example, size 24 gives code 3, while size 20 gives code 2, which setFontStyle
                // leaves at its 24px default.
                boolean isBold = line.getTextSize() > 22;
                setFontStyle(paint, line.getTextSize()>22?3:2, isBold);
                // Depends on the creator made in init, so printLines before init fails here.
                String text = line.getLineText(escElementCreator.getPaper());
                this.drawText(canvas, text, paint);
            }
        }
        ret = printData(canvas);
        // -3 (no paper) is shown to the user. Any other nonzero result (a fault, or -9 on timeout)
        // is thrown, so the caller fails the print instead of finishing it.
        if (ret == -3) {
            LogUtils.d("printer.getStatus()=Printer.PRINTER_STATUS_PAPER_LACK");
            ToastUtils.showShort("没纸啦！");
        } else if (ret != 0) {
            throw new IllegalStateException("打印失败:" + ret);
        }



    }

    private Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    @Override
    public String getConnectAddress() {
        return null;
    }

    @Override
    public int getConnectType() {
        return 0;
    }

    @Override
    public void connect(int type, String address, PrinterConnectListener connectListener) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void finish() {
        // There is no socket to close. finish only toasts and clears the per-job state, so the
        // next job starts on a fresh canvas.
        ToastUtils.showShort("打印完成");
        printer =null;
        printTask =null;
        printFlag = false;
        waitPaper = false;
        canvas = null;
        paint = null;

    }


    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public void closeConnectPort() {

    }

    @Override
    public int getDeviceCode() {
        return 9;
    }

    @Override
    public Paper getPaper() {
        // Valid only after init, which creates the creator.
        return escElementCreator.getPaper();
    }

    @Override
    public boolean isUsbPrinterReady() {
        return false;
    }

    @Override
    public boolean isCloudPrinterReady() {
        // USB and cloud readiness are always reported false here.
        return false;
    }

    @Override
    public void onStar() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public boolean isUsbPrinterReady(Context context) {
        return false;
    }

    @Override
    public void onFail() {

    }


}
