/*
 * Drives a USB thermal printer through the Telpo UsbThermalPrinter API. init must run first: it
 * binds the activity, creates the printer handle and a TelpoElementCreator whose widths come from
 * the printer's own measureText, then starts and configures the device. Text is either printed at
 * once (printText with a string) or only queued (printText with a Line) and flushed later by
 * printString or finish. Bitmaps print at once. Output routines reset the printer and apply the
 * paper's margin, line and character spacing again, and failures are shown as toasts on the UI
 * thread.
 */
package com.velvotro.print.tps900;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.telpo.tps550.api.TelpoException;
import com.telpo.tps550.api.printer.UsbThermalPrinter;
import com.velvotro.print.core.BasePrinterDevice;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

import java.util.List;

/**
 * 热敏打印机需要的类
 */
public class TelpoDevice extends BasePrinterDevice implements PrintAble {
    private static final String TAG = TelpoDevice.class.getSimpleName();
    /**
     * Created in init. Most methods use it directly; only reset, clear and printString check it
     * for null.
     */
    private UsbThermalPrinter mUsbThermalPrinter;
    /**
     * Owns the fixed paper, so every margin, spacing and width value used here comes from its
     * getPaper().
     */
    private TelpoElementCreator mMPosElementCreator;
    /**
     * Passed to setGray before each text print; bitmaps are printed without it.
     */
    private final int printGray = 5; // 打印黑度

    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {
        this.activity = activity;
        mUsbThermalPrinter = new UsbThermalPrinter(activity);
        mMPosElementCreator = new TelpoElementCreator(new PrintElement.onAddSpaceListener() {
            @Override
            public int measureText(String strInfo) {
                try {
                    return mUsbThermalPrinter.measureText(strInfo);
                } catch (TelpoException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        try {
            if (mUsbThermalPrinter != null) {
                // start(0) opens the device before reset and the spacing calls. Any ordinary
                // exception is only shown as a toast, so init still returns this.
                mUsbThermalPrinter.start(0);
                mUsbThermalPrinter.reset();
                mUsbThermalPrinter.setLeftIndent(mMPosElementCreator.getPaper().getMarginLeft());
                mUsbThermalPrinter.setLineSpace(mMPosElementCreator.getPaper().getLineSpace());
                mUsbThermalPrinter.setCharSpace(mMPosElementCreator.getPaper().getCharSpace());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showException(e);
        } catch (UnsatisfiedLinkError e) {

            e.printStackTrace();
            // A missing native library is the one failure turned into InitPrintDriveException.
            throw new InitPrintDriveException();
        }

        return this;
    }

    @Override
    public IElementCreator getElementCreator() {
        return mMPosElementCreator;
    }

    @Override
    public void onCreate() {
        // Device info stays null until onCreate runs, so getDeviceInfo depends on onCreate having
        // been called.
        mPrinterDriveInfo = new PrinterDriveInfo(
                1, "热敏打印机", "telpo", "TPS900",
                "58mm", false, false, 56);
    }

    @Override
    public void onResume() {
        Log.i(TAG, "no implement method!");
    }

    @Override
    public void onDestroy() {
        try {
            // Errors while stopping are only logged, so teardown never throws from here.
            mUsbThermalPrinter.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cutPaper() {
        try {
            mUsbThermalPrinter.paperCut();
        } catch (TelpoException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStar() {

    }

    @Override
    public void onFail() {

    }

    /**
     * 打印位图
     *
     * @param line
     */
    @Override
    public void printBitmap(Line line) {
        // getBitmap uses the activity stored in init; a null result skips printing with only a log
        // entry.
        Bitmap bitmap = line.getBitmap(activity);
        if (bitmap == null) {
            Log.i(TAG, "bitmap is null or not show !");
        } else {
            try {
                mUsbThermalPrinter.reset();
                mUsbThermalPrinter.setLeftIndent(mMPosElementCreator.getPaper().getMarginLeft());
                mUsbThermalPrinter.setLineSpace(mMPosElementCreator.getPaper().getLineSpace());
                mUsbThermalPrinter.setCharSpace(mMPosElementCreator.getPaper().getCharSpace());
                // Full-width lines map to 1, the same value align_center gets in the model
                // converter; other lines map to 0.
                mUsbThermalPrinter.setAlgin(convertAlign(line.isFullLine() ? 1 : 0));
                mUsbThermalPrinter.printLogo(bitmap);
                // The trailing reset means the next element starts from a reset printer, like the
                // one the text methods set up.
                mUsbThermalPrinter.reset();
            } catch (TelpoException e) {
                e.printStackTrace();
                showException(e);
            }
        }
    }

    @Override
    public void pageSeam(int printHeight) {

    }

    @Override
    public void printString(int printRatio) {

    }

    @Override
    public void printString(float printRatio) {

    }


    @Override
    public void ligatureTable(int ligaturnPower) {

    }

    /**
     * 打印文字
     *
     * @param str 打印的文字
     */
    @Override
    public void printText(String str) {
        // Uses a default TickElementModel, so whether anything prints depends on that model's
        // isShow being "1".
        printText(str, new TickElementModel());
    }


    /**
     * 打印文字
     *
     * @param str           打印的文字
     */
    @Override
    public void printText(String str, @NonNull TickElementModel tickElementModel) {
        // Any isShow other than exactly "1", including null, suppresses the text.
        if(!"1".equals(tickElementModel.getIsShow()))
            return;
        if (str == null) {
            str = "";
        }
        // trim also strips leading and trailing newlines, so the final "\n" that printLines
        // appends is dropped.
        str = str.trim();
        try {

            mUsbThermalPrinter.reset();
            mUsbThermalPrinter.setLeftIndent(mMPosElementCreator.getPaper().getMarginLeft());
            mUsbThermalPrinter.setLineSpace(mMPosElementCreator.getPaper().getLineSpace());
            mUsbThermalPrinter.setCharSpace(mMPosElementCreator.getPaper().getCharSpace());
            mUsbThermalPrinter.setGray(printGray);

            mUsbThermalPrinter.setAlgin(convertAlign(tickElementModel));

            int textSize = 0;
            try {
                // A missing or non-numeric size leaves textSize at 0, which is still passed to
                // setTextSize.
                textSize = Integer.parseInt(tickElementModel.getTextSize());
            } catch (Exception ignored) {
            }
            mUsbThermalPrinter.setTextSize(textSize);
            // Only the exact string "BOLD" turns bold on; any other style prints regular.
            boolean isBold = "BOLD".equals(tickElementModel.getTextStyle());
            mUsbThermalPrinter.setBold(isBold);
            mUsbThermalPrinter.addString(str);

            // printString followed by clearString prints at once and empties the buffer, so
            // nothing from this call waits for finish.
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.clearString();
        } catch (Exception e) {
            e.printStackTrace();
            showException(e);
        }
        // Logged even when printing failed.
        Log.i(TAG, "print text:" + str);
    }

    /**
     * 打印文字
     *
     * @param line 打印的一行
     */
    @Override
    public void printText(Line line) {
        try {
            // Unlike the string overload, this neither resets the printer nor prints. The text is
            // only added to the buffer and comes out on the next printString or finish.
            String text = line.getLineText(mMPosElementCreator.getPaper());
            Log.i(TAG, "print text:" + text);

            mUsbThermalPrinter.setLeftIndent(mMPosElementCreator.getPaper().getMarginLeft());
            mUsbThermalPrinter.setLineSpace(mMPosElementCreator.getPaper().getLineSpace());
            mUsbThermalPrinter.setCharSpace(mMPosElementCreator.getPaper().getCharSpace());

            mUsbThermalPrinter.setGray(printGray);

            mUsbThermalPrinter.setAlgin(convertAlign(line));
            // Only two sizes are used: 26 or more maps to 32 and anything smaller to 22, so 24
            // prints at 22 and 30 at 32.
            int textSize = line.getTextSize() >= 26 ? 32 : 22;
            mUsbThermalPrinter.setTextSize(textSize);
            mUsbThermalPrinter.addString(text);
        } catch (Exception e) {
            e.printStackTrace();
            showException(e);
        }
    }

    @Override
    public void reset() {
        if (mUsbThermalPrinter != null)
            try {
                // reset reports failures as toasts, while clear and printString only log them.
                mUsbThermalPrinter.reset();
            } catch (TelpoException e) {
                e.printStackTrace();
                showException(e);
            }
    }

    @Override
    public void clear() {
        if (mUsbThermalPrinter != null)
            try {
                mUsbThermalPrinter.clearString();
            } catch (TelpoException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void printString() {
        if (mUsbThermalPrinter != null)
            try {
                mUsbThermalPrinter.printString();
            } catch (TelpoException e) {
                e.printStackTrace();
            }
    }


    @Override
    @Deprecated
    public void printLines(List<Line> lineList) {

        // Text lines (types 0, 4, 5) collect here, each followed by a newline. They are flushed
        // through printText before each image, so the order on paper is kept.
        StringBuffer stringBuffer = new StringBuffer();
        boolean hasImage = false;
        for (Line line : lineList) {
            final int elementType = line.getLineType();
            switch (elementType) {
                case 1:
                    // Type 1 images also call walkPaper(15) and clear the buffer after the bitmap,
                    // while types 2 and 3 print only the bitmap. Other line types match no case
                    // and are ignored.
                    printText(stringBuffer.toString());
                    stringBuffer = new StringBuffer();
                    printBitmap(line);
                    hasImage = true;

                    try {
                        mUsbThermalPrinter.walkPaper(15);
                        mUsbThermalPrinter.clearString();

                    } catch (TelpoException e) {
                        e.printStackTrace();
                        Log.e(TAG, "换行失败");
                    }
                    break;
                case 2:
                case 3:
                    printText(stringBuffer.toString());
                    stringBuffer = new StringBuffer();
                    printBitmap(line);
                    hasImage = true;
                    break;
                case 0:
                case 4:
                case 5:
                    // 紧跟在图片后的第一行文字被跳过
                    if (hasImage) {
                        hasImage = false;
                        continue;
                    }
                    stringBuffer.append(line.getLineText(mMPosElementCreator.getPaper()));
                    stringBuffer.append("\n");
                    break;
            }
        }
        // Flushes the text after the last image; with none, an empty string is passed.
        printText(stringBuffer.toString());
    }

    @Override
    public void finish() {
        // The completion toast is shown before the queued text is printed and the paper is cut.
        ToastUtils.showShort("打印完成");

        try {
            // Flushes the text queued by printText(Line), feeds paper, clears the buffer, then
            // cuts; cutPaper handles its own errors.
            mUsbThermalPrinter.printString();
            mUsbThermalPrinter.walkPaper(15);
            mUsbThermalPrinter.clearString();

            cutPaper();

        } catch (TelpoException e) {
            e.printStackTrace();
            showException(e);
        }
    }

    /**
     * Maps align_right to 2, align_center to 1, and any other value or null to 0.
     */
    private int convertAlign(@NonNull TickElementModel tickElementModel) {
        int pAlign;
        String textAlign = tickElementModel.getAlign();
        if ("align_right".equals(textAlign)) {
            pAlign = 2;
        } else if ("align_center".equals(textAlign)) {
            pAlign = 1;
        } else {
            pAlign = 0;
        }
        return pAlign;
    }

    private int convertAlign(Line line) {
        // 把对其方式转换为热敏的
        int pAlign;
        // Gravity 1 and 2 pass through unchanged; 0 and any other value become 0.
        switch (line.getGravity()) {
            case 1:
                pAlign = 1;
                break;
            case 2:
                pAlign = 2;
                break;
            case 0:
            default:
                pAlign = 0;
        }
        return pAlign;
    }


    /**
     * 展示异常
     *
     * @param e 异常
     */
    private void showException(final Exception e) {

        // Posted to the UI thread so the toast can be shown whichever thread the failure happened
        // on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String msg = e.toString();
                Log.e(TAG, msg);
                // e.toString() equals the bare class name only when the exception has no message;
                // one with a message falls through to the generic failure toast.
                if (msg.equals("com.telpo.tps550.api.printer.NoPaperException")) {
                    ToastUtils.showShort("没纸啦！");
                } else if (msg.equals("com.telpo.tps550.api.printer.OverHeatException")) {
                    ToastUtils.showShort("打印过热！");
                } else {
                    ToastUtils.showShort("打印失败！");
                }

            }
        });
    }

    /**
     * 把多列文字用空格补齐后拼成一行
     *
     * @param text 各列文字
     * @return 拼接后的一行
     */
    @Override
    public String divideRow(String... text) {
        StringBuffer sb = new StringBuffer();
        int columnCount = text.length;
        // Each column gets an equal share of the paper's logic width; an empty argument list
        // divides by zero.
        int columnWidth = mMPosElementCreator.getPaper().getLogicWidth() / columnCount;
        for (int i = 0; i < columnCount; i++) {
            sb.append(text[i]);
            try {
                int length = mUsbThermalPrinter.measureText(sb.toString());
                // Each column except the last is padded until the line so far measures at least
                // that column's right edge. With logic width 300 and three columns, each column is
                // 100 wide: after column 0 the line is padded to 100, after column 1 to 200, and
                // column 2 is left as is. A column wider than its share is not cut and pushes the
                // next one right.
                while (length < columnWidth * (i + 1) && i < columnCount - 1) {
                    sb.append(" ");
                    length = mUsbThermalPrinter.measureText(sb.toString());
                }

            } catch (TelpoException e) {
                // A measuring failure stops padding for this column only.
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    @Override
    public int getDeviceCode() {
        return 2;
    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public Paper getPaper() {
        return mMPosElementCreator.getPaper();
    }


    /**
     * Used by printBitmap with 1 for full-width lines and 0 otherwise.
     */
    private int convertAlign(int gravity) {
        // 把对其方式转换为热敏的
        int pAlign;
        switch (gravity) {
            case 1:
                pAlign = 1;
                break;
            case 2:
                pAlign = 2;
                break;
            case 0:
            default:
                pAlign = 0;
        }
        return pAlign;
    }
}
