/*
 * Prints goods labels on a Gprinter label device. printBarcode first checks that the current
 * PrintManager device is a GprintBarcodeDevice, then fetches the label specs from StockAPI. Each
 * spec entry becomes its own LabelCommand, laid out top to bottom by line type, sent with
 * doBatchPrinting and followed by a two-second pause. All printing and the later disconnect run on
 * one lazily created single-thread executor, so they execute in the order they were queued. Text
 * wrapping relies on getLineStrings and replaceForCalculate, which count wide characters as two
 * units.
 */
package com.velvotro.print.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.core.utils.RemoteCodeUtil;
import com.velvotro.print.core.utils.Utils;
import com.velvotro.print.gprinter.GprintBarcodeDevice;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BarcodeSpecListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 类描述：标签打印的助手类
 */
public class PrintBarcodeHelper {
    /**
     * Shared by the print and disconnect tasks and created on first use by exec().
     */
    private static ExecutorService exec;

    public static void printBarcode(Context context, String userId, String storeId, String goodsId) {
        // Any other device, or no device at all, ends the call before a request is made.
        if (!(PrintManager.getInstance().getCurrentDevice() instanceof GprintBarcodeDevice)) {
            return;
        }

        // Captured once here, so the callbacks use this device even if the current device changes
        // during the request.
        final GprintBarcodeDevice gprintBarcodeDevice = ((GprintBarcodeDevice) PrintManager.getInstance().getCurrentDevice());

        new StockAPI(context).getBarcodePrinterSpecData(userId, storeId, goodsId, new MHttpResponseImpl<BarcodeSpecListModel>() {
            @Override
            public void onSuccessResult(int code, BarcodeSpecListModel o) {

                // Runs on the executor because the loop below blocks, sleeping two seconds after
                // each label.
                exec().execute(() -> {
                    if (o == null) {
                        return;
                    }
                    try {
                        // Header values stay null when the header is missing, and getPrinterEntity
                        // then keeps its default height and gap.
                        String printSize = null;
                        String Labelspace = null;
                        String Eyes = null;
                        BarcodeSpecListModel.BarcodeSpecHead head = o.getHeader();
                        if (head != null) {
                            printSize = head.getPrintsize();
                            Labelspace = head.getLabelspace();
                            Eyes = head.getEyes();
                        }

                        List<BarcodeSpecListModel.BarcodeSpecModel> list = o.getList();
                        if (list != null && list.size() > 0) {

                            for (int i = 0; i < list.size(); i++) {

                                // Builds a fresh command buffer for each spec entry, so each entry
                                // prints as a separate job with its own copy count.
                                LabelCommand tsc = getPrinterEntity(printSize, Labelspace);

                                BarcodeSpecListModel.BarcodeSpecModel barcodeSpecModel = list.get(i);

                                // An empty count becomes "1".
                                String count = barcodeSpecModel.getCount();
                                if (TextUtils.isEmpty(count)) {
                                    count = "1";
                                }

                                List<BarcodeSpecListModel.BarcodeLine> print_data = barcodeSpecModel.getPrint_data();
                                if (print_data != null && print_data.size() > 0) {

                                    int top = 0;

                                    for (int j = 0; j < print_data.size(); j++) {

                                        BarcodeSpecListModel.BarcodeLine datum = print_data.get(j);

                                        if ("option_barcode_number".equals(datum.getType())) {

                                            if (!TextUtils.isEmpty(datum.getTitle())) {

                                                // The bar width multiplier shrinks as the code
                                                // grows: up to 5 characters use 3, 6 to 9 use 2, and
                                                // 10 or more use 1. For example, "12345678" has 8
                                                // characters and gets 2.
                                                int multiplication = 1;
                                                if (datum.getTitle().length() <= 5) {
                                                    multiplication = 3;
                                                } else if (datum.getTitle().length() < 10 && datum.getTitle().length() > 5) {
                                                    multiplication = 2;
                                                }

                                                tsc.add1DBarcode(45, top, LabelCommand.BARCODETYPE.CODE128, 80,
                                                        "1".equals(Eyes) ? LabelCommand.READABEL.EANBEL : LabelCommand.READABEL.DISABLE
                                                        , LabelCommand.ROTATION.ROTATION_0, multiplication, multiplication, datum.getTitle());

                                                // A barcode takes its height of 80 plus a 10 gap.
                                                // The readable line printed under it when Eyes is
                                                // "1" adds another 30, so such a code moves top from
                                                // 0 to 120.
                                                top = top + 80 + 10;
                                                if ("1".equals(Eyes)) {
                                                    top += 30;
                                                }

                                            }

                                        } else if ("option_store_logo".equals(datum.getType())) {

                                            if (!TextUtils.isEmpty(datum.getTitle())) {

                                                int size = 250;
                                                // The title is passed to RemoteCodeUtil.remoteBitmap
                                                // with a size of 250 for both dimensions and then
                                                // converted with convertToBMW2. A null result skips
                                                // the logo without moving top.
                                                Bitmap bitmap1 = RemoteCodeUtil.remoteBitmap(datum.getTitle(),
                                                        size,
                                                        0,
                                                        size);

                                                Bitmap bitmap = RemoteCodeUtil.convertToBMW2(bitmap1);


                                                if (bitmap != null) {
                                                    tsc.addBitmap(35, top, bitmap.getWidth(), bitmap);

                                                    top = top + bitmap.getHeight() + 10;
                                                }

                                            }
                                        } else if ("user_define_text".equals(datum.getType())) {

                                            if (!TextUtils.isEmpty(datum.getTitle())) {
                                                // Multi-line text is wrapped to 24 width units, and
                                                // each resulting line takes 30 of height.
                                                List<String> lineStrings = getLineStrings(datum.getTitle());
                                                if (lineStrings != null && lineStrings.size() > 0) {

                                                    for (String ln : lineStrings) {
                                                        tsc.addText(45, top, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                                                                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                                                                ln);

                                                        top = top + 30;

                                                    }

                                                }
                                            }

                                        } else {

                                            // Any other line type also prints its title as wrapped
                                            // text, with no emptiness check of its own. An empty
                                            // title yields an empty list, so nothing is printed.
                                            List<String> lineStrings = getLineStrings(datum.getTitle());
                                            if (lineStrings != null && lineStrings.size() > 0) {

                                                for (String ln : lineStrings) {

                                                    tsc.addText(45, top, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                                                            LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                                                            ln);

                                                    top = top + 30;
                                                }

                                            }

                                        }
                                    }
                                }

                                // The copy count is converted here, with 1 passed to
                                // MNumberUtil.convertToint as the second argument.
                                tsc.addPrint(MNumberUtil.convertToint(count, 1), 1);
                                tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
                                Vector<Byte> datas = tsc.getCommand(); //获取指令数据

                                Log.i("getBarcodePrinterSpec", "doBatchPrinting");

                                if (gprintBarcodeDevice != null) {
                                    gprintBarcodeDevice.doBatchPrinting(Utils.convertVectorByteTobytes(datas));
                                }

                                try {
                                    // Pauses two seconds after each label before the next entry is
                                    // built and sent.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception stops the remaining entries. Labels already sent are not
                        // resent.
                        Log.e("getBarcodePrinterSpec", "label printing stopped", e);
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Because this task shares the single-thread executor, it runs only after the
                // tasks queued before it have finished, including the print loop when that was
                // queued first. It then waits two more seconds and disconnects the device.
                exec().execute(() -> {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Log.i("getBarcodePrinterSpec", "discountConnect");
                    if (gprintBarcodeDevice != null)
                        gprintBarcodeDevice.discountConnect();
                });
            }
        });
    }

    private static ExecutorService exec() {
        if (exec == null) {
            exec = Executors.newSingleThreadExecutor();
        }
        return exec;
    }

    /**
     * Builds a label command with a fixed width of 40 and a height and gap parsed from the header
     * strings. Every label then gets the same density, direction, status reply, origin, tear and
     * clear settings.
     */
    private static LabelCommand getPrinterEntity(String printSize, String Labelspace) {
        int gap = 2;
        int height = 50;

        try {
            // For the label gap, an "mm" value of exactly three characters such as "3mm" uses its
            // first character, giving 3. Other "mm" forms keep 2, and a value without "mm" is
            // parsed whole.
            if (!TextUtils.isEmpty(Labelspace)) {
                if (Labelspace.contains("mm")) {
                    if (Labelspace.length() == 3) {
                        gap = MNumberUtil.convertToint(Labelspace.substring(0, 1));
                    }
                } else {
                    gap = MNumberUtil.convertToint(Labelspace);
                }
            }

            if (!TextUtils.isEmpty(printSize)) {
                if (printSize.contains("mm")) {
                    // Height is read only from a seven-character "mm" string, at positions 3 and
                    // 4: "40*30mm" gives "30". Any other form keeps 50.
                    if (printSize.length() == 7) {
                        String substring = printSize.substring(3, 5);
                        height = MNumberUtil.convertToint(substring);
                    }
                }
            }

        } catch (Exception e) {
            // A parse exception leaves whichever of gap and height was not yet set at its default.
            e.printStackTrace();
        }

        LabelCommand tsc = new LabelCommand();
        tsc.addSize(40, height); // 设置标签的大小，按照实际尺寸进行设置
        tsc.addGap(gap); // 设置标签间隙，按照实际尺寸进行设置
        tsc.addDensity(LabelCommand.DENSITY.DNESITY15); // 设置打印浓度
        tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);// 开启状态返回

        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        tsc.addCls();// 清除打印缓冲区

        return tsc;
    }

    /**
     * Splits the text on newlines, then wraps each line into chunks. Width is checked before a
     * character is appended, so a chunk closes once it reaches 24 units and can end at 25 when a
     * two-unit character follows 23. Example: 13 ideographs give a chunk of 12 (24 units), then a
     * chunk of 1. Empty or null input returns an empty list, and an empty line yields an empty
     * string.
     */
    private static List<String> getLineStrings(String string) {

        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(string)) {

            String[] lns = string.split("\n");

            for (String ln : lns) {

                char[] charArray = ln.toCharArray();
                StringBuilder builder = new StringBuilder();

                for (char c : charArray) {

                    if (replaceForCalculate(builder.toString()) >= 24) {
                        list.add(builder.toString());
                        builder.delete(0, builder.length());
                    }

                    builder.append(c);
                }

                list.add(builder.toString());
            }
        }

        return list;
    }

    /**
     * Returns the display width in units. Each wide character (ideographs, box-drawing characters
     * and the listed symbols) is replaced with two letters, so it counts two; every other
     * character counts one.
     */
    private static int replaceForCalculate(String value) {
        value = value.replaceAll(":", "a");
        value = value.replaceAll("[0-9]", "a");
        value = value.replaceAll("\uffe5", "aa");
        value = value.replaceAll(",", "a");
        value = value.replaceAll("[\\u4e00-\\u9fa5]", "aa");//汉字
        value = value.replaceAll("[\\u2500-\\u254b]", "aa");//表格
        value = value.replaceAll("[\u4e00\uff0d\uff0e\u2026\uff08\uff09\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u3002\uff0c\u3001\uff1f]", "aa");
        return value.length();
    }
}
