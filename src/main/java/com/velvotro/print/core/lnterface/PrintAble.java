/*
 * Main printer driver contract, which adds to the lifecycle hooks. It covers init against an
 * Activity; printing lines, text, strings and bitmaps; paper handling such as cutting and page
 * seams; and reporting the paper, element creator and device info.
 */
package com.velvotro.print.core.lnterface;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.exception.InitPrintDriveException;

import java.util.List;

public interface PrintAble extends IPrinterLifecycle {

    /**
     * Returns PrintAble so calls can be chained, and throws InitPrintDriveException when setup
     * fails.
     */
    PrintAble init(Activity activity) throws InitPrintDriveException;

    void reset();

    void clear();

    void cutPaper();

    void finish();

    void pageSeam(int count);

    void ligatureTable(int number);

    void onStar();

    void onFail();

    void printLines(List<Line> lines);

    void printText(Line line);

    void printText(String text);

    void printText(String text, @NonNull TickElementModel model);

    void printString();

    void printString(float inch);

    void printString(int inch);

    /**
     * 拼接列
     *
     * @param rows
     */
    String divideRow(String... rows);

    IElementCreator getElementCreator();

    Paper getPaper();

    void printBitmap(Line line);

    int getDeviceCode();

    PrinterDriveInfo getDeviceInfo();

}
