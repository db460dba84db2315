/*
 * Shows fixed, multi-line help text about printing barcode labels with a Bluetooth label printer
 * in a ConfirmDialog, with the cancel button hidden and the text start-aligned so the numbered
 * steps line up.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.view.Gravity;

/**
 * Explains how barcode (label) printing works; one button closes it.
 */
public class BarcodePrintExplainDialog extends ConfirmDialog {

    public BarcodePrintExplainDialog(Context context) {
        super(context);
        isHideCancel(true);
        setMsgGravity(Gravity.START);
        setMsg("条码打印说明\n"
                + "1. 条码打印需要使用支持标签打印的蓝牙打印机；\n"
                + "2. 打开打印机电源和手机蓝牙，在列表中选择打印机完成连接；\n"
                + "3. 连接成功后，在条码打印设置中选择纸张尺寸和打印内容，即可打印商品条码。");
    }
}
