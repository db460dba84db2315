/*
 * Prints a fixed sample receipt on a POS printer through its PrintCanvas API and returns a status
 * code. start_union builds the canvas line by line with drawText, printLine and setFontStyle. It
 * hands the canvas to printData, which starts an asynchronous print and polls the volatile
 * printFlag that the printer callback clears. On failure, checkPrinterStatus maps the raw printer
 * status to this class's codes. printer and printTask are created in start_union, so printData and
 * checkPrinterStatus only work after it has run; static helpers format dates and amounts.
 */
package com.velvotro.print.core.new9220;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.pos.device.printer.PrintCanvas;
import com.pos.device.printer.PrintTask;
import com.pos.device.printer.Printer;
import com.pos.device.printer.PrinterCallback;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PrintManager {
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static PrintManager mInstance;
    /**
     * Static, so every getInstance call replaces it for the shared instance; start_union sets it
     * to null when it finishes.
     */
    private static Context mContext;
    private Printer printer = null;
    private PrintTask printTask = null;
    /**
     * Written by the printer callback and read by the polling loop in printData; volatile makes
     * the callback's write visible to that loop.
     */
    private volatile boolean printFlag = false;
    /**
     * Set true by printData. start_union retries while a paper-out result is seen and this is
     * true, and checkPrinterStatus reads it to tell 0 from -11.
     */
    private boolean waitPaper = false;

    public static final int PRINTER_LACK_SHOW = 6;

    public PrintManager(Context context) {
        mContext = context;
    }

    public static PrintManager getInstance(Context context) {

        // The context is replaced even when the instance already exists.
        mContext = context;
        if (mInstance == null) {
            mInstance = new PrintManager(context);
        }

        return mInstance;

    }

    /**
     * Returns null when the pattern is invalid or formatting fails, because the exception is
     * swallowed; the default locale is used.
     */
    public static String DateToStr(Date date, String formatStr) {
        SimpleDateFormat format;
        String s = null;
        try {
            format = new SimpleDateFormat(formatStr);
            s = format.format(date);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Keeps the text before the first '(' and appends ': ', e.g. 'Amount(元)' becomes 'Amount: ';
     * text with no '(' is returned unchanged.
     */
    public String printEN(String str) {
        if (str.indexOf('(') == -1)
            return str;
        return str.substring(0, str.indexOf('(')) + ": ";
    }


    /***
     * 获取一个将分转化为元的字符串，不足6位时补齐空格*/
    public static String getStrAmount(long nAmount) {
        return getStrAmount(nAmount, false);
    }


    /***
     * 获取一个将分转化为元的字符串，不足6位时补齐空格*/
    public static String getStrAmount(long nAmount, boolean bReset) {
        return getStrAmount(nAmount, 6, bReset);
    }

    /***
     * 获取一个将分转化为元的字符串，格式为“0.00”，宽度可自定义*/
    public static String getStrAmount(long nAmount, int nWidth, boolean bReset) {
        // nAmount is in hundredths, so 1234 formats as '12.34'.
        double dAmount = Double.valueOf("" + nAmount);
        DecimalFormat bigDf = new DecimalFormat("0.00");
        String strAmount = bigDf.format(dAmount / 100);
        String strFmt;
        // bReset right-aligns within nWidth and otherwise the text is left-aligned; at width 6
        // this gives ' 12.34' or '12.34 '.
        if (bReset) {
            strFmt = "%" + nWidth + "s";
        }
        else {
            strFmt = "%-" + nWidth + "s";
        }
        // Padding is applied only when the formatted amount has at most six characters, whatever
        // nWidth is; '123456.78' is returned unpadded.
        if (strAmount.length() <= 6) {
            strAmount = String.format(strFmt, strAmount);
        }
        return strAmount;
    }

    /*****
     * 开始打印
     * @param flag:是否为重打印
     * @return ret: 返回各种状态值*/
    public int start_union(boolean flag) {
        int ret = 0;
        try {
            int print_count = 0;// 已打印的份数
            printTask = new PrintTask();
            LogUtils.d("创建了一个打印任务");
            // Passed unchanged to PrintTask.setGray.
            int gray = 130;

            printTask.setGray(gray);
            printFlag = true;

            printer = Printer.getInstance();
            if (printer == null) {
                // Returns 131 without printing; the finally block still clears mContext.
                ret = 131;
                return ret;
            }
            // The copy count is fixed at one, so the loop ends after one successful print.
            int PrinterTickNumber = 1;

            LogUtils.d("PrintManager>>start>>PrinterTickNumber=" + PrinterTickNumber);
            while (print_count < PrinterTickNumber) {
                // Each pass builds a fresh canvas, so a pass after a recoverable status redraws
                // the whole receipt.
                PrintCanvas canvas = new PrintCanvas(); // 创建一个画布对象
                // 定义一个画笔
                Paint paint = new Paint();
                // 设置字体大小
                setFontStyle(paint, 1, false);

                drawText(canvas, "商户存根", paint); // 画中文字符
                printLine(paint, canvas);
                setFontStyle(paint, 2, false);

                drawText(canvas, "商户名称", paint); // 画中文
                drawText(canvas, "商户号", paint); // 画中文
                drawText(canvas, "终端号", paint); // 画中文
                printLine(paint, canvas);
                setFontStyle(paint, 2, false);

                drawText(canvas, "测试1", paint); // 画中文
                setFontStyle(paint, 3, true);

                drawText(canvas, "" + "消费", paint); // 画中文

                setFontStyle(paint, 2, false);
                printLine(paint, canvas);
                printLine(paint, canvas);
                drawText(canvas, "客户签名", paint); // 画中文
                drawText(canvas, "\n\n", paint); // 画中文

                printLine(paint, canvas);

                drawText(canvas, "商户订单号", paint); // 画中文
                setFontStyle(paint, 2, false);
                printLine(paint, canvas);
                drawText(canvas, "易POS，安全消费，支付更轻松", paint); // 画中文
                printLine(paint, canvas);
                if (flag) {
                    setFontStyle(paint, 2, true);
                    drawText(canvas, "重打印", paint);
                }
                // printData always sets waitPaper to true, so a -3 (paper out) result repeats the
                // submission at once, with no delay, until the status changes.
                do {
                    ret = printData(canvas);
                } while ((ret == -3) && (waitPaper));//状态码为-3（缺纸）且需要等待缺纸时继续循环

                LogUtils.d("打印机返回的ret=" + ret);
                if (ret == 0) {//打印成功
                    ++print_count;
                    // With one copy this sleeps one second after the copy, and then the loop
                    // exits.
                    if (print_count < 2) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        printFlag = false;
                    }
                } else {
                    // The printer is queried again. Paper out is reported as -11 here, any other
                    // non-zero status ends the loop, and 0 prints the receipt again.
                    ret = checkPrinterStatus();//检查打印机状态
                    if (-3 == ret) {
                        ret = -11;
                    }
                    if (ret != 0) {//当状态不是0时候
                        break;
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early 131 return.
            mContext = null;
        }

        return ret;
    }

    /************************************自定义方法*******************************************/
    //生成条形码的位图
    private Bitmap createBarCode(String dealno) throws Exception {
        LogUtils.w("PrintManager>>creatBarCode>>dealno =" + dealno);
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        // No quiet zone is added around the bars.
        hints.put(EncodeHintType.MARGIN, 0);
        // Code 128 at a requested 384 by 100; encode throws for content that Code 128 cannot hold.
        BitMatrix matrix = new MultiFormatWriter().encode(dealno, BarcodeFormat.CODE_128, 384, 100, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        LogUtils.w("PrintManager>>creatBarCode>>wid= " + width + " hei= " + height);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Unset pixels stay 0, fully transparent, so only the bars are opaque black.
                if (matrix.get(x, y))
                    pixels[y * width + x] = 0xff000000;
            }
        }
        Bitmap bmp3 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp3.setPixels(pixels, 0, width, 0, 0, width, height);
        return bmp3;

    }

    /*** 获取订单的本地日期,格式为“MMdd*/
    protected String getLocalDate() {
        // Month and day as four digits, in the default time zone.
        return DateToStr(new Date(), "MMdd");
    }

    /*** 获取订单的本地时间,格式为“HHmmss*/
    protected String getLocalTime() {
        // Hours in 24-hour form, then minutes and seconds, as six digits.
        return DateToStr(new Date(), "HHmmss");
    }


    /*** 画中文内容*/
    private void drawText(PrintCanvas canvas, String text, Paint paint) {
        // After the text, a row of ten ideographic spaces is drawn at a quarter of the size, which
        // leaves a small gap; at size 24 the spacer uses 6. The original size is restored
        // afterwards.
        canvas.drawText(text, paint);// 开始画
        float textSize = paint.getTextSize();
        paint.setTextSize(textSize / 4);
        canvas.drawText("\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000", paint);// 每一句话结束之后都要加上一个换行
        paint.setTextSize(textSize);
    }

    /************************************打印操作******************************************/
    /***
     * @return 打印机状态码，0 表示成功，-9 表示超时
     */
    private int printData(PrintCanvas canvas) {
        int result = 0;
        // Loads the canvas into the shared task built in start_union.
        printTask.setPrintCanvas(canvas);
        waitPaper = true;//标志需要在缺纸状态等待
        int initStatus = printer.getStatus();//获取打印机当前状态
        // Any non-zero status, such as -3 for paper out, is returned without starting a print.
        if (initStatus != 0) {//打印机状态异常时直接返回
            return initStatus;
        } else if (waitPaper == false) {//不再等待缺纸时返回缺纸状态
            return -3;
        }

        printFlag = true;
        // The callback only clears printFlag; retCode is not read, and the result comes from a
        // fresh getStatus() call once the flag drops.
        printer.startPrint(printTask, new PrinterCallback() {
            public void onResult(int retCode, PrintTask printTask) {
                printFlag = false;//回调一次即表示打印过程结束
            }
        });

        long curTime = System.currentTimeMillis();
        // Polls every 200 ms for up to five minutes (300000 ms).
        while (System.currentTimeMillis() - curTime <= (5 * 60 * 1000)) {
            if (printFlag == false) {
                result = printer.getStatus();
                break;//退出循环
            }

            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // A flag that is still set means no callback came within the limit, which is reported as
        // -9.
        if (printFlag == true) {
            return -9;
        } else {
            return result;
        }
    }

    /**
     * 在使用print方法情况下，检查打印状态信息
     */
    private int checkPrinterStatus() {
        int ret;
        int pStatus = printer.getStatus();
        // Mapping: 0 with waitPaper true stays 0, -3 stays -3, -1 (busy) becomes -9, 0 with
        // waitPaper false becomes -11, and anything else becomes -10.
        if ((pStatus == 0) && (waitPaper == true)) {
            LogUtils.d("printer.getStatus()=Printer.PRINTER_OK");
            LogUtils.d("打印机状态正常");
            ret = 0;
        } else if (pStatus == -3) {
            LogUtils.d("printer.getStatus()=Printer.PRINTER_STATUS_PAPER_LACK");
            LogUtils.d("提示缺纸..." + (waitPaper));
            ret = -3;// 检测到缺纸
        } else if (pStatus == -1) {
            LogUtils.d("printer.getStatus()=Printer.PRINTER_STATUS_BUSY");
            LogUtils.d("打印机忙碌");
            ret = -9;
        } else if ((pStatus == 0) && (waitPaper == false)) {
            ret = -11;
        } else {
            LogUtils.d("printer.getStatus()=" + pStatus);
            LogUtils.d("打印机故障");
            ret = -10;
        }

        return ret;
    }

    /***
     * 將drawable轉化成bitmap*/
    private Bitmap drawable2Bitmap(Drawable drawable) {

        // A BitmapDrawable returns its own bitmap, not a copy; a drawable that is neither kind
        // returns null.
        if (drawable instanceof BitmapDrawable) {

            return ((BitmapDrawable) drawable).getBitmap();

        } else if (drawable instanceof NinePatchDrawable) {

            // Nine-patch drawables are rendered at their intrinsic size, using RGB_565 only when
            // the drawable is opaque.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),

                    drawable.getIntrinsicHeight(),

                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888

                            : Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(bitmap);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),

                    drawable.getIntrinsicHeight());

            drawable.draw(canvas);

            return bitmap;

        }

        return null;

    }

    /***
     *bt压缩处理*/
    private Bitmap compress(Context context, int drawableId) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);

        // A PNG round trip is lossless, so the result is a separate bitmap with the same pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] bitmapdata = baos.toByteArray();

        return BitmapFactory.decodeByteArray(bitmapdata, 0, bitmapdata.length);

    }

    /***
     * 设置字体的style
     *
     * @param paint  画笔
     * @param size   字号：1-小，3-大，其余为默认
     * @param isBold 是否加粗
     */
    private void setFontStyle(Paint paint, int size, boolean isBold) {
        // For size 1 the typeface chosen here is replaced with PosSong-16 normal, whatever isBold
        // is.
        if (isBold) {
            paint.setTypeface(Typeface.create("PosSong-24", Typeface.BOLD));
        } else {
            paint.setTypeface(Typeface.create("PosSong-24", Typeface.NORMAL));
        }
        if (size == 1) {
            paint.setTypeface(Typeface.create("PosSong-16", Typeface.NORMAL));
            // Text sizes: 16 for size 1, 32 for size 3, and 24 otherwise.
            paint.setTextSize(24 - (2 - 1) * 8);
        } else if (size == 3) {
            paint.setTextSize(24 + (3 - 2) * 8);
        } else {
            paint.setTextSize(24);
        }
    }

    /***
     * 打印一条横线*/
    private void printLine(Paint paint, PrintCanvas canvas) {
        // Leaves the paint at size 1 (16, normal face), so text drawn after a line without another
        // setFontStyle call also uses it.
        setFontStyle(paint, 1, true);
        drawText(canvas, "------------------------------------------------", paint);
    }

    /***
     * =====================================================
     * 将图片缩放到指定大小
     *
     * @param bm        原图片
     * @param newWidth  缩放后的宽度
     * @param newHeight 缩放后的高度
     * @return bmp 新的位图
     * =====================================================
     */

    private Bitmap zoomImage(Bitmap bm, double newWidth, double newHeight) {
        // 获得图片的宽高
        float width = bm.getWidth();
        float height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so the aspect ratio is not kept; e.g. 200x100 scaled to
        // 400x50 gives factors 2.0 and 0.5.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);
    }

}
