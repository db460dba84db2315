/*
 * Contract for building printable content for a Paper. It covers measuring and padding strings,
 * making divider lines and table rows from PrintElement entries, drawing one-dimensional and QR
 * codes as bitmaps, scaling images, and applying offset, space, flow and gravity to a row. The
 * void StringBuilder methods change the caller's buffer in place. getPaper and setPaper hold the
 * paper it works against; ImageUtils reads getPaper().getPhysicsWidth() from the current creator.
 * The regex constants are implicitly public static final and shared by every implementation.
 */
package com.velvotro.print.core.lnterface;

import android.content.Context;
import android.graphics.Bitmap;

import com.velvotro.print.core.Paper;
import com.velvotro.print.core.PrintElement;

import java.util.List;

public interface IElementCreator {

    int getCalculateLength(String goodName);

    String getDividerLine(int dividerCount);

    /**
     * 逻辑居中 - 可能为空格
     *
     * @return
     */
    int centerLogic(int distance);

    StringBuilder createElement(PrintElement element, int row, boolean dividerEffect);

    StringBuilder createElement(PrintElement element, int row, boolean dividerEffect, boolean tableLike, boolean goodNameFlag, int emptyLength);

    void replaceSpaceToDividerSymbol(StringBuilder element, PrintElement printElement);

    void replaceSpaceToTableSymbol(StringBuilder systemContent, PrintElement printElement, boolean dividerEffect, int length);

    /**
     * 获取一维码
     *
     * @param code
     * @return
     */
    Bitmap getOneCode(String code);

    /**
     * 获取对应的二维码
     *
     * @param content
     * @return
     */
    Bitmap getQrCode(Context context, String content);

    /**
     * 生产二维码元素
     *
     * @param elements   PrintElement元素列表
     * @param levelIndex 二维码位于Level 1 = 0，还是Level 2 = 1，还是Level 3 = 2
     * @return
     */
    Bitmap getQrCode(Context context, List<PrintElement> elements, int levelIndex);

    /**
     * 获取外部二维码的宽度
     *
     * @return
     */
    int getQRCodeWidthAndHeight();

    /**
     * 适配纸张尺寸与DPI
     *
     * @param url
     * @return
     */
    Bitmap getDrawableMax(String url) throws Exception;

    /**
     * 获取当前的图片宽度
     *
     * @return
     */
    int getDrawableMaxWidth();

    void appendSpace(StringBuilder tempToGetLength, int length);

    /**
     * 处理偏移
     *
     * @param stringBuilder
     * @param rowLengthFactor - 就是Row.horizontal值
     */
    void handleOffset(StringBuilder stringBuilder, int rowLengthFactor);

    /**
     * 处理占位
     *
     * @param stringBuilder
     * @param rowLengthFactor
     */
    void handleSpace(StringBuilder stringBuilder, int rowLengthFactor);

    /**
     * 处理流动
     *
     * @param stringBuilder
     * @param rowLengthFactor
     */
    void handleFlow(StringBuilder stringBuilder, int rowLengthFactor);

    /**
     * 处理对齐
     *
     * @param stringBuilder
     * @param rowLengthFactor
     */
    void handleGravity(StringBuilder stringBuilder, int rowLengthFactor);

    /**
     * 是否启动支持对齐功能
     */
    boolean hasAlignFunction();

    Paper getPaper();

    void setPaper(Paper paper);

    String REGEX = "[\\u4e00-\\u9fa5]";
    String REGEX2 = "[\u4e00-\u9fa5]";
    /**
     * Matches one character in the range U+0000–U+00FF.
     */
    String REGEX_DOUBLE = "[\\x00-\\xff]";
    String REGEX_OTHER = "[\u4e00－．…（）【】‘；：”“。，、？]";
    /**
     * The hyphen and square brackets are escaped so they count as literal characters inside the
     * class.
     */
    String REGEX_D = "[`~!@#$^&*()\\-=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“。，、？]";
    String REGEX_DOU = ",";
    String REGEX_DIAGONAL = "/";
    String REGEX_RMB = "￥";
    String REGEX_SUP = "[A-Z]";
    String REGEX_DUP = "[a-z]";
    String REGEX_NUM = "[0-9]";
    /**
     * Matches one box-drawing character in U+2500–U+254B.
     */
    String REGEX_TABLE = "[\\u2500-\\u254b]";
}
