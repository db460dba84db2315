/*
 * Turns one PrintElement into a padded line of text for a receipt-style printer, and supplies QR
 * code, barcode and remote-image sizes that depend on the paper's physical width. createElement
 * runs a fixed pipeline on a StringBuilder: alignment and offset hooks first, then optional
 * separator and spacing hooks, then rewriting of padding spaces into box-drawing table glyphs or
 * divider dashes. Column width is measured with replaceForCalculate, where CJK text, box glyphs
 * and listed full-width punctuation take two columns. deleteLast uses that measure to free room
 * for each glyph. mPaper must be set, by constructor or setPaper, before any size method runs.
 */
package com.velvotro.print.core.lnterface.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.model.QrCodeModel;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.core.utils.RemoteCodeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BaseElementCreator implements IElementCreator {
    /**
     * Element handled by the current createElement call; each call overwrites it, so one instance
     * builds one element at a time.
     */
    protected PrintElement mElement;
    protected Paper mPaper;

    /**
     * Leaves mPaper null; setPaper must be called before any size method, since they all
     * dereference getPaper().
     */
    public BaseElementCreator(){

    }

    public BaseElementCreator(Paper mPaper) {
        this.mPaper = mPaper;
    }

    @Override
    public void setPaper(Paper paper) {
        this.mPaper = paper;
    }

    @Override
    public Paper getPaper() {
        return mPaper;
    }

    @Override
    public StringBuilder createElement(PrintElement element, final int maxLength, boolean isPrintSeparator) {
        // Non-table form: with isTabel false the sn of -1 is never read.
        return createElement(element, maxLength, isPrintSeparator, false, false, -1);
    }

    @Override
    public StringBuilder createElement(PrintElement element, final int maxLength, boolean isPrintSeparator, boolean isTabel, boolean isTabelOnlySymbol, int sn) {
        mElement = element;
        StringBuilder sb = new StringBuilder();
        // Normalises the caller's element in place: a null value becomes empty and tabs are
        // removed before any width work.
        if (element.getValue() == null) {
            element.setValue("");
        } else {
            element.setValue(element.getValue().replaceAll("\t", ""));
        }
        //==处理居中对齐等问题----start
        handleGravity(sb, maxLength);
        handleOffset(sb, maxLength);
        //==处理居中对齐等问题----end
        if (isPrintSeparator) {
            handleFlow(sb, maxLength);
        }
        // The last element of a line gets no padding unless the line is a table row or the element
        // is a divider.
        if (!element.isEndElement() || isTabel || element.isDividerElementType()) {
            handleSpace(sb, maxLength);
        }


        // These rewrites come after the padding steps because they work on the spaces already in
        // sb; space elements keep their blanks inside a table.
        if (isTabel && !element.isSpaceElementType()) {
            replaceSpaceToTableSymbol(sb, element, isTabelOnlySymbol, sn);
        }
        // Divider dashes apply only outside tables; inside a table the table glyph rewrite is used
        // instead.
        if (element.isDividerElementType() && !isTabel) {
            replaceSpaceToDividerSymbol(sb, element);
        }
        return sb;
    }

    /**
     * Matches a single CJK ideograph in U+4E00 to U+9FA5, the same range replaceForCalculate
     * counts as two columns.
     */
    protected Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * 获取需要打印的二维码Bitmap对象
     *
     * @param context     上下文对象
     * @param printObject 需要打印的内容对象
     * @return Bitmap对象
     */
    @Override
    public Bitmap getQrCode(Context context, String printObject) {
        // When the text does not parse into a QrCodeModel, the whole string is encoded and the
        // remark is empty.
        QrCodeModel model = Line.getQrCodeModel(printObject);
        return QrCodeUtil.createQRCode(context, model != null ? model.getQrcode_value() : printObject, getQRCodeWidthAndHeight(), model != null ? model.getQrcode_remark() : "", ConvertUtils.px2sp(24.0F), ConvertUtils.px2dp(8.0F));
    }

    /**
     * 获取需要打印的sn二维码Bitmap对象
     *
     * @param context      上下文对象
     * @param printObjects 需要打印的内容对象
     * @param paperType    纸张类型
     * @param type         类型
     * @return Bitmap对象
     */
    public Bitmap getQrCode(Context context, int paperType, List<PrintElement> printObjects, int type) {
        // Returns null for a null or empty list; each element's value must be non-null because
        // contains is called on it.
        if (printObjects == null || printObjects.isEmpty()) {
            return null;
        }
        // Keyed by list index, and an unparseable value stores null at its index, so every index
        // from 0 to size-1 has an entry.
        Map<Integer, Bitmap> needConvertBimaps = new HashMap<>();
        for (int i = 0; i < printObjects.size(); i++) {
            QrCodeModel model;
            //对以前的二维码做向下兼容 兼容sn不带二维码描述时方法
            if (!printObjects.get(i).getValue().contains("qrcode_remark")) {
                model = new QrCodeModel(printObjects.get(i).getValue(), "");
            } else {
                model = Line.getQrCodeModel(printObjects.get(i).getValue());
            }
            if (model == null) {
                needConvertBimaps.put(i, null);
                continue;
            }
            Bitmap qrCode = QrCodeUtil.createQRCode(context, model.getQrcode_value(), getQRCodeWidthAndHeight(), model.getQrcode_remark(), ConvertUtils.px2sp(24.0F), ConvertUtils.px2dp(8.0F));
            needConvertBimaps.put(i, qrCode);
        }
        return QrCodeUtil.transSpliceQRCode(paperType, needConvertBimaps, type);
    }

    /**
     * 获取一维码
     */
    @Override
    public Bitmap getOneCode(String content) {
        return QrCodeUtil.createOneCode(content, getOneCodeWidth(), getOneCodeHeight());
    }

    /**
     * 返回不同纸张宽度对应的二维码边长
     */
    @Override
    public int getQRCodeWidthAndHeight() {
        // Returns 140 only for a physical width of 56 and 150 for every other width, including
        // 112, 150 and 210.
        if (getPaper().getPhysicsWidth() != 112 && getPaper().getPhysicsWidth() != 150
                && getPaper().getPhysicsWidth() != 210) {
            if (getPaper().getPhysicsWidth() == 56) {
                return 140;
            }
            return 150;
        }
        return 150;
    }

    protected int getOneCodeWidth() {
        // Barcode width: 380 for 112, 440 for 150, 500 for 210, and 360 for 56, 78 and any other
        // width.
        if (getPaper().getPhysicsWidth() == 112)
            return 380;
        else if (getPaper().getPhysicsWidth() == 210)
            return 500;
        else if (getPaper().getPhysicsWidth() == 150)
            return 440;
        else if (getPaper().getPhysicsWidth() == 56)
            return 360;
        else if (getPaper().getPhysicsWidth() == 78)
            return 360;
        else
            return 360;
    }

    protected int getOneCodeHeight() {
        // Barcode height: 70 for 210, 100 for 150, and 60 for every other width.
        if (getPaper().getPhysicsWidth() == 112)
            return 60;
        else if (getPaper().getPhysicsWidth() == 210)
            return 70;
        else if (getPaper().getPhysicsWidth() == 150)
            return 100;
        else if (getPaper().getPhysicsWidth() == 56)
            return 60;
        else if (getPaper().getPhysicsWidth() == 78)
            return 60;
        else
            return 60;

    }

    /**
     * 返回 56mm,78mm,112mm, 150mm,210mm 设置对应的 BitMap 最大宽度
     */
    @Override
    public int getDrawableMaxWidth() {
        // Widths not listed get 800, larger than the 660 used for 112, 150 and 210.
        if (getPaper().getPhysicsWidth() == 112) {
            return 660;
        } else if (getPaper().getPhysicsWidth() == 210) {
            return 660;
        } else if (getPaper().getPhysicsWidth() == 150) {
            return 660;
        } else if (getPaper().getPhysicsWidth() == 78) {
            return 440;
        } else if (getPaper().getPhysicsWidth() == 56) {
            return 380;
        } else {
            return 800;
        }
    }

    /**
     * 获取远程的图片文件
     */
    @Override
    public Bitmap getDrawableMax(String url) throws Exception {
        // Any exception from the remote fetch propagates; the width limit follows the paper
        // through getDrawableMaxWidth.
        return RemoteCodeUtil.remoteBitmap(url, 210, 210, getDrawableMaxWidth());
    }

    /**
     * 获取水平线
     */
    @Override
    public String getDividerLine(int maxLength) {
        // Returns maxLength hyphens; zero or a negative length gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < maxLength; i++) {
            sb.append("-");
        }
        return sb.toString();
    }

    /**
     * 将表格分隔符转换为打印的字符
     */
    @Override
    public void replaceSpaceToTableSymbol(StringBuilder sbCreateElement, PrintElement element, boolean isTabelOnlySymbol, int sn) {
        // With isTabelOnlySymbol only the first element of a row gets a left bar; otherwise every
        // element does.
        boolean isVerticalFirstSymbol = isTabelOnlySymbol ? element.isFirstElement() : true;
        boolean isVerticalEndSymbol = element.isEndElement();
        boolean isFirstElement = element.isFirstElement();
        // An sn of zero or less draws only vertical bars. Each deleteLast before a glyph frees two
        // columns, so the two-column glyph keeps the cell width; e.g. 'ab  ' becomes 'ab', then
        // '┃ab'.
        if (sn <= 0) {
            if (isVerticalFirstSymbol) {
                deleteLast(sbCreateElement);
                sbCreateElement.insert(0, "┃");
            }
            if (isVerticalEndSymbol) {
                deleteLast(sbCreateElement);
                sbCreateElement.append("┃");
            }
        } else {
            // A positive sn picks corner and junction glyphs; the first element takes the
            // left-edge form and the last also closes with a right-edge glyph. An sn outside these
            // cases adds no glyph, but its spaces are still rewritten.
            switch (sn) {
                case 1:
                    deleteLast(sbCreateElement);
                    sbCreateElement.insert(0, isFirstElement ? "┏" : "┳");
                    if (isVerticalEndSymbol) {
                        deleteLast(sbCreateElement);
                        sbCreateElement.append("┓");
                    }
                    break;
                case 4:
                    deleteLast(sbCreateElement);
                    sbCreateElement.insert(0, isFirstElement ? "┣" : "╋");
                    if (isVerticalEndSymbol) {
                        deleteLast(sbCreateElement);
                        sbCreateElement.append("┫");
                    }
                    break;
                case 8:
                    deleteLast(sbCreateElement);
                    sbCreateElement.insert(0, isFirstElement ? "┣" : "┻");
                    if (isVerticalEndSymbol) {
                        deleteLast(sbCreateElement);
                        sbCreateElement.append("┫");
                    }
                    break;
                case 12:
                    deleteLast(sbCreateElement);
                    sbCreateElement.insert(0, isFirstElement ? "┗" : "┻");
                    if (isVerticalEndSymbol) {
                        deleteLast(sbCreateElement);
                        sbCreateElement.append("┛");
                    }
                    break;
                case 15:
                    deleteLast(sbCreateElement);
                    sbCreateElement.insert(0, isFirstElement ? "┗" : "━");
                    if (isVerticalEndSymbol) {
                        deleteLast(sbCreateElement);
                        sbCreateElement.append("┛");
                    }
                    break;
                default:
                    break;
            }
            // Padding becomes a horizontal rule: each pair of spaces turns into one two-column ━
            // and a leftover single space into '-'.
            replaceAllSpace(sbCreateElement);
        }
    }

    /**
     * 将分隔符转换为打印的字符
     */
    @Override
    public void replaceSpaceToDividerSymbol(StringBuilder sbCreateElement, PrintElement element) {
        // Every space becomes '-', so the length is unchanged.
        sbCreateElement.replace(0, sbCreateElement.length(), sbCreateElement.toString().replaceAll(" ", "-"));
    }

    /**
     * Maps text to a string whose length is its printed column count: CJK ideographs, '￥',
     * box-drawing characters and the listed full-width punctuation count two, other characters
     * one. Example: '￥12' has 3 characters but measures 4.
     */
    protected String replaceForCalculate(String value) {
        return value.replaceAll(":", "a")
                .replaceAll("[0-9]", "a")
                .replaceAll("￥", "aa")
                .replaceAll(",", "a")
                .replaceAll("[\\u4e00-\\u9fa5]", "aa")
                .replaceAll("[\\u2500-\\u254b]", "aa")
                .replaceAll("[一－．…（）【】‘；：”“。，、？]", "aa");
    }

    protected void replaceAllSpace(StringBuilder sb) {
        // Spaces pair left to right, so three spaces become '━-'; the column count under
        // replaceForCalculate stays the same.
        sb.replace(0, sb.length(), Pattern.compile("\u0020{2}")
                .matcher(sb).replaceAll("━")
                .replaceAll(" ", "-"));
    }

    protected void deleteLast(StringBuilder sb) {
        // Buffers shorter than two characters are left untouched.
        if (sb.length() < 2) return;
        // Frees two columns. A wide last character is removed alone. Otherwise a wide second-last
        // character is removed and the narrow last one stays. Otherwise the last two narrow
        // characters go.
        if (replaceForCalculate(sb.substring(sb.length() - 1)).length() > 1) {
            sb.delete(sb.length() - 1, sb.length());
        } else {
            if (replaceForCalculate(sb.substring(sb.length() - 2, sb.length() - 1)).length() > 1) {
                sb.delete(sb.length() - 2, sb.length() - 1);
            } else {
                sb.delete(sb.length() - 2, sb.length());
            }
        }
    }

    @Override
    public int centerLogic(int maxLength) {
        // The default applies no centring adjustment and returns maxLength unchanged.
        return maxLength;
    }

    @Override
    public boolean hasAlignFunction() {
        return true;
    }

}
