/*
 * Represents one printed row made of PrintElement cells, and turns it into either printer text or
 * a bitmap. getLineText shares the paper's logical width among the cells using fixed percentages
 * and weights. It then asks each cell to render itself at its width through an IElementCreator and
 * joins the pieces. getBitmap covers QR, barcode and drawable rows, and getQrCodeRemark lays out
 * QR remark text the same way. The table flags and tablePosition must be set before rendering,
 * because getLineText passes them on to every cell. When no creator is given, the one from
 * ElementCreatorManager is used.
 */
package com.velvotro.print.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.model.QrCodeModel;
import com.velvotro.print.core.utils.StringUtils;

import java.util.List;

public class Line {

    /**
     * Codes stored in lineType. getLineText handles only LINE_TYPE_SPACE and LINE_TYPE_DIVIDER
     * separately, and checks LINE_TYPE_TABLE inside its default layout. getBitmap reacts only to
     * the QR, barcode and drawable codes.
     */
    public static final int LINE_TYPE_STRING = 0;
    public static final int LINE_TYPE_QR = 1;
    public static final int LINE_TYPE_BARCODE = 2;
    public static final int LINE_TYPE_DRAWABLE = 3;
    public static final int LINE_TYPE_SPACE = 4;
    //    普通分割线
    public static final int LINE_TYPE_DIVIDER = 5;
    //    单据分割线退货
    public static final int LINE_TYPE_DIVIDER_RETURN = 6;
    //    单据分割线换货
    public static final int LINE_TYPE_DIVIDER_CHANGE = 7;
    //    单据分割线销售
    public static final int LINE_TYPE_DIVIDER_SALE = 8;
    //    行类型 (格式化数）
    public static final int LINE_TYPE_STRING_FORTMATER_NUM = 9;
    //    行类型 (金额）
    public static final int LINE_TYPE_STRING_MONEY = 10;
    /**
     * 表格行
     */
    public static final int LINE_TYPE_TABLE = 11;
    //  商品sku分割线
    public static final int LINE_TYPE_DIVIDER_SKU = 12;


    // 重复标签Id
    public static final int TAGID = 12;
    public static final int TAGID2 = 11;


    /**
     * Any line gravity other than GRAVITY_LEFT makes getLineText render only the first element,
     * aligned across the full width.
     */
    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_RIGHT = 2;

    public static final int IS_SINGLE_LINE_TRUE = 1;
    public static final int IS_SINGLE_LINE_FALSE = 0;

    public static final int TEXT_STYLE_NORMAL = 0;
    public static final int TEXT_STYLE_BOLD = 1;
    public static final int TEXT_STYLE_LARGE = 2;
    public static final int TEXT_STYLE_BOLD_LARGE = 3;
    /**
     * Cells in left-to-right order. This list must be non-null before any rendering method runs.
     * Rendering changes the cells in place: their first/end flags, their gravity and, in
     * getQrCodeRemark, their value.
     */
    private List<PrintElement> elements;
    /**
     * 行类型
     */
    private int lineType = LINE_TYPE_STRING;
    /*
     * 左对齐 0
     * 居中 1
     * 右对齐 2
     * */
    private int gravity = GRAVITY_LEFT;
    /**
     * Cached image that getBitmap(Context) returns as-is when it is set. getBitmap(Context,
     * IElementCreator) ignores it and always builds a fresh image.
     */
    private Bitmap bitmap;
    @Deprecated
    private int isSingleLine = 0;
    // 是否独占整行（二维码行为单列）
    private boolean fullLine = false;
    // 0：普通、1：粗体
    private int textStyle = Line.TEXT_STYLE_NORMAL;
    /**
     * 字大小 默认22
     * 达到26时按放大字号计算，可用宽度减半
     */
    private int textSize = 22;
    /**
     * 标签商品id
     */
    private int tagsId;

    /**
     * Lays out the QR remark text of each cell using the same percentage and weight split as
     * getLineText. Unlike getLineText, it never halves the width for large text, and it rounds the
     * weighted widths to the nearest unit.
     */
    public String getQrCodeRemark(Paper paper, IElementCreator printCreator) {
        String result = "";
        if (printCreator == null) {
            printCreator = ElementCreatorManager.getInstance().getPrintCreator();
        }
        // Returns "" when there are no cells or when the row is not a QR line.
        if (elements.size() == 0 || lineType != LINE_TYPE_QR) {
            LogUtils.d("行元素为空");
            return result;
        }

        // Each cell whose value parses as a QrCodeModel has its value overwritten with the remark.
        // A later getBitmap on this line therefore sees the remark and not the original JSON.
        // Cells that fail to parse keep their value.
        for (PrintElement element : elements) {
            QrCodeModel qrCodeModel = getQrCodeModel(element.getValue());
            if (qrCodeModel != null) {
                element.setValue(qrCodeModel.getQrcode_remark());
            }
        }


        StringBuilder sb = new StringBuilder();

        int size = elements.size();
        float totalWeight = 0;
        int totalPercentageSpace = 0;
        // Fixed-percentage cells add to totalPercentageSpace. They join totalWeight only if they
        // also take a weighted share.
        for (int i = 0; i < size; i++) {
            PrintElement element = elements.get(i);
            if (element.getFixationPercentage() != 0) {
                totalPercentageSpace = totalPercentageSpace + element.getFixationPercentage();
                if (!element.isHasAppendPercentage()) {
                    continue;
                }
            }
            totalWeight = totalWeight + elements.get(i).getWeight();
        }


        // 计算出占比换算成比重。
        int PaperWidth = paper.getLogicWidth();
        /**
         *getFixationPercentage 固定占比
         * 当包含固定占比和浮动占比， 新增固定占比属性，代表最小占比。
         * isHasAppendPercentage == true ,第一次在开头预先占位，预留出来固定宽度。
         * */
        int avWidth = PaperWidth;
        if (totalPercentageSpace != 0) {
            // With a logical width of 150 and fixed shares totalling 20%, avWidth = 150 - 3000/100
            // = 120 units left for weights.
            avWidth = PaperWidth - ((totalPercentageSpace * PaperWidth) / 100);
        }

        for (int i = 0; i < size; i++) {
            PrintElement element = elements.get(i);
            // These flags are only ever set here, never cleared.
            if (i == size - 1) {
                element.setIsEndElement(true);
            }
            if (i == 0) {
                element.setIsFirstElement(true);
            }
            int elementWidth;
            if (element.getFixationPercentage() != 0) {

                if (element.isHasAppendPercentage()) {
                    // Appending cells get their fixed part plus a rounded weighted part. Example:
                    // 150 wide, a 20% cell with weight 1 and one other cell with weight 1 gives 30
                    // + 60 = 90.
                    elementWidth = ((PaperWidth * element.getFixationPercentage()) / 100) +
                            (int) ((float) (avWidth * elements.get(i).getWeight()) / (totalWeight) + 0.5);
                } else {
                    elementWidth = (PaperWidth * element.getFixationPercentage()) / 100;
                }
            } else {
                elementWidth = (int) ((float) (avWidth * elements.get(i).getWeight()) / (totalWeight) + 0.5);
            }
            // Cells that may not overflow are asked to fill their width (isNeedLast true).
            sb.append(element.getPrintString(printCreator, elementWidth, !elements.get(i).isCanOverflow()));
        }
        return sb.toString();
    }

    /**
     * Uses the default creator and passes false as the third argument.
     */
    public String getLineText(Paper paper) {
        return getLineText(paper, null, false);
    }

    /**
     * 获取该行的打印文本
     *
     * @param paper
     * @param printCreator
     * @param isEliminatePreBlank
     * @return
     */
    public String getLineText(Paper paper, IElementCreator printCreator, boolean isEliminatePreBlank) {
        if (printCreator == null) {
            printCreator = ElementCreatorManager.getInstance().getPrintCreator();
        }
        // The default label is written first but still catches every lineType except SPACE and
        // DIVIDER, including the table and image types.
        switch (lineType) {
            default:
                // An empty row yields the marker text "!null!" rather than an empty string.
                if (elements.size() == 0) {
                    Log.e("Line", "行元素为空!");
                    return "!null!";
                }



                // 有居中样式
                if (gravity != GRAVITY_LEFT) {
                    int logicWidth = paper.getLogicWidth();
                    // A creator with its own align command gets the raw value of the first cell,
                    // and the printer command does the alignment.
                    if (printCreator.hasAlignFunction()) {
                        /**
                         * 支持居中指令
                         */
                        return elements.get(0).getValue();
                    } else {
                        // Only at text size 26 or more does the width pass through the creator's
                        // centerLogic before centring.
                        if (textSize >= 26) {
                            logicWidth = printCreator.centerLogic(logicWidth);
                        }
                    }

                    // Only the first cell is rendered, and the row's gravity is copied onto it.
                    // Any other cells are dropped from the output.
                    elements.get(0).setGravity(gravity);
                    return elements.get(0).getPrintString(printCreator, logicWidth, false).toString();
                }

                StringBuilder sb = new StringBuilder();

                int size = elements.size();
                float totalWeight = 0;
                int totalPercentageSpace = 0;
                // Totals work as in getQrCodeRemark: fixed shares are summed, and weights come
                // only from unfixed or appending cells.
                for (int i = 0; i < size; i++) {
                    PrintElement element = elements.get(i);
                    if (element.getFixationPercentage() != 0) {
                        totalPercentageSpace = totalPercentageSpace + element.getFixationPercentage();
                        if (!element.isHasAppendPercentage()) {
                            continue;
                        }
                    }
                    totalWeight = totalWeight + elements.get(i).getWeight();
                }


                // 计算出占比换算成比重。
                int PaperWidth = paper.getLogicWidth();
                /**
                 *getFixationPercentage 固定占比
                 * 当包含固定占比和浮动占比， 新增固定占比属性，代表最小占比。
                 * isHasAppendPercentage == true ,第一次在开头预先占位，预留出来固定宽度。
                 * */
                if (textSize >= 26 && !ElementCreatorManager.getInstance().isPreview()) {
                    // Large text outside preview halves the width, so 150 becomes 75. Both the
                    // fixed and weighted shares below are then taken from 75.
                    PaperWidth = PaperWidth / 2;
                }


                int avWidth = PaperWidth;
                if (totalPercentageSpace != 0) {
                    // Example: with a width of 150 and 20% fixed, avWidth is 120.
                    avWidth = PaperWidth - ((totalPercentageSpace * PaperWidth) / 100);
                }

                // Example: 150 wide, a 20% fixed cell, and weights 1 and 2 give 30, (int)40.0 =
                // 40, and (int)80.0 = 80. Weighted widths here are truncated, not rounded.
                for (int i = 0; i < size; i++) {
                    PrintElement element = elements.get(i);
                    if (i == size - 1) {
                        element.setIsEndElement(true);
                    }
                    if (i == 0) {
                        element.setIsFirstElement(true);
                    }
                    int elementWidth;
                    /**
                     * 定宽的单元均分
                     */
                    if (element.getFixationPercentage() != 0) {

                        if (element.isHasAppendPercentage()) {
                            elementWidth = ((PaperWidth * element.getFixationPercentage()) / 100)
                                    + (int) ((float) (avWidth * elements.get(i).getWeight()) / (totalWeight) + 0.5);
                        } else {
                            // Fixed-only cells are rounded: 150 * 20% gives 30.
                            elementWidth = (int) ((float) (PaperWidth * element.getFixationPercentage()) / 100 + 0.5);
                        }

                    } else {
                        elementWidth = (int) ((float) (avWidth * elements.get(i).getWeight()) / (totalWeight));
                    }
                    int divideLength;
                    // In table mode, the last cell takes whatever width is left after measuring
                    // the text built so far. For example, if 110 units are used of 150, it gets
                    // 40.
                    if (element.isEndElement() && (isTagsProductIsTable() || (lineType == LINE_TYPE_TABLE))) {
                        int contentWidth = printCreator.getCalculateLength(sb.toString());
                        divideLength = PaperWidth - contentWidth;
                    } else if (element.isEndElement() && element.isDividerElementType()) {
//                        末尾分割线 用于实现换货退货单据
                        int contentWidth = printCreator.getCalculateLength(sb.toString());
                        divideLength = PaperWidth - contentWidth;
                    } else {
                        divideLength = elementWidth;
                    }
                    // Table rows always ask cells to fill their width. The table, single-table and
                    // tablePosition values are passed to every cell unchanged.
                    sb.append(element.getPrintString(printCreator, divideLength, isTagsProductIsTable() || (lineType == LINE_TYPE_TABLE) || !elements.get(i).isCanOverflow(),
                            isTagsProductIsTable() || (lineType == LINE_TYPE_TABLE), isTagsProductIsSingleTable(), tablePosition));
                    // Shrinks only the builder's capacity; the text is not changed.
                    sb.trimToSize();

                }
                // The joined text goes through StringUtils.trimEnd before it is returned.
                return StringUtils.trimEnd(sb.toString());
            // Returns a single space whatever the elements are, so an empty list is fine here.
            case LINE_TYPE_SPACE:
                return " ";
            case LINE_TYPE_DIVIDER:
                // Divider length uses the full logical width and is never halved for large text.
                int divideWidth = paper.getLogicWidth();
                return printCreator.getDividerLine(divideWidth);
        }
    }

    /**
     * Does nothing when elements is null. Otherwise it overwrites the gravity of every cell.
     */
    public void setElementsGravity(int gravity) {
        if (elements == null) {
            return;
        }
        for (PrintElement element : elements) {
            element.setGravity(gravity);
        }
    }


    public int getTagsId() {
        return tagsId;
    }

    public void setTagsId(int tagsId) {
        this.tagsId = tagsId;
    }

    /**
     * 是否是商品表属性
     */
    private boolean tagsProductIsTable;
    /**
     * 如果是商品表属性，是否是单表格
     */
    private boolean tagsProductIsSingleTable;
    /**
     * 如果是商品表属性，该行是否是最后一行
     */
    private boolean tagsProductIsLastLine;

    public boolean isTagsProductIsTable() {
        return tagsProductIsTable;
    }

    public void setTagsProductIsTable(boolean tagsProductIsTable) {
        this.tagsProductIsTable = tagsProductIsTable;
    }

    public boolean isTagsProductIsSingleTable() {
        return tagsProductIsSingleTable;
    }

    public void setTagsProductIsSingleTable(boolean tagsProductIsSingleTable) {
        this.tagsProductIsSingleTable = tagsProductIsSingleTable;
    }

    public boolean isTagsProductIsLastLine() {
        return tagsProductIsLastLine;
    }

    public void setTagsProductIsLastLine(boolean tagsProductIsLastLine) {
        this.tagsProductIsLastLine = tagsProductIsLastLine;
    }

    /**
     * Values meant for tablePosition. This class only stores tablePosition (default -1) and
     * forwards it to each cell.
     */
    public static final int TABLE_FIRST = 1;
    public static final int TABLE_MIDDLE = 4;
    public static final int TABLE_NO_HAVE_TOTAL_END = 12;
    public static final int TABLE_HAVE_TOTAL_END = 8;
    public static final int TABLE_SINGLE_END = 15;
    /**
     * 表格位置
     */
    private int tablePosition = -1;

    public int getTablePosition() {
        return tablePosition;
    }

    public void setTablePosition(int tablePosition) {
        this.tablePosition = tablePosition;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public List<PrintElement> getElements() {
        return elements;
    }

    public void setElements(List<PrintElement> elements) {
        this.elements = elements;
    }

    public int getIsSingleLine() {
        return isSingleLine;
    }

    public void setIsSingleLine(int isSingleLine) {
        this.isSingleLine = isSingleLine;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean isFullLine() {
        return fullLine;
    }

    public void setFullLine(boolean fullLine) {
        this.fullLine = fullLine;
    }

    /**
     * True for the three types that getBitmap renders; every other type returns null there.
     */
    public boolean isImageType() {
        return lineType == LINE_TYPE_QR || lineType == LINE_TYPE_BARCODE || lineType == LINE_TYPE_DRAWABLE;
    }

    public boolean isTableType() {
        return lineType == LINE_TYPE_TABLE;
    }

    @Override
    public String toString() {
        return "Line{" +
                "lineType=" + lineType +
                ", gravity=" + gravity +
                ", isSingleLine=" + isSingleLine +
                ", fullLine=" + fullLine +
                ", textStyle=" + textStyle +
                ", textSize=" + textSize +
                ", elements=" + elements +
                ", tagsId=" + tagsId +
                '}';
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * A bitmap set earlier wins. Otherwise one is built with the default creator.
     */
    public Bitmap getBitmap(Context context) {
        if (bitmap != null) {
            return bitmap;
        }

        IElementCreator printCreator = ElementCreatorManager.getInstance().getPrintCreator();
        return getBitmap(context, printCreator);
    }

    public Bitmap getBitmap(Context context, IElementCreator printCreator) {
        switch (lineType) {
            case LINE_TYPE_QR:
                // A full-line QR uses only the first cell's value as the code content.
                if (isFullLine()) {
                    String value = elements.get(0).getValue();
                    Log.d("deepGre", "打印单列二维码==  : " + value);
                    return printCreator.getQrCode(context, value);
                } else {
                    // Before the multi-column QR is built, the cells' gravities are reset to left,
                    // centre, right, then left for any further cells.
                    sortElementsAlignt(elements);
                    LogUtils.d("打印多列二维码");
                    return printCreator.getQrCode(context, elements, 0);
                }

            case LINE_TYPE_BARCODE:
                return printCreator.getOneCode(elements.get(0).getValue());
            case LINE_TYPE_DRAWABLE:
                try {
                    // Any failure while loading the drawable is logged as a stack trace and gives
                    // null.
                    return printCreator.getDrawableMax(elements.get(0).getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
        }
        return null;
    }

    // 前三个元素依次设为左、中、右对齐
    public void sortQrCodeElementAlignt(List<PrintElement> elements) {
        // A null or empty list is a no-op. Cells after the third keep whatever gravity they
        // already had.
        if (elements == null || elements.isEmpty()) {

        } else {


            for (int i = 0; i < elements.size(); i++) {
                switch (i) {
                    case 0:
                        elements.get(i).setGravity(PrintElement.GRAVITY_LEFT);
                        break;
                    case 1:
                        elements.get(i).setGravity(PrintElement.GRAVITY_CENTER);
                        break;
                    case 2:
                        elements.get(i).setGravity(PrintElement.GRAVITY_RIGHT);
                        break;
                }
            }
        }


    }

    /**
     * Sets the first three cells to left, centre and right, and every later cell to left. These
     * are the shared cell objects, so the change persists after the call.
     */
    public void sortElementsAlignt(List<PrintElement> elements) {

        if (elements == null || elements.isEmpty()) {

        } else {
            for (int i = 0; i < elements.size(); i++) {
                switch (i) {
                    case 0:
                        elements.get(i).setGravity(PrintElement.GRAVITY_LEFT);
                        break;
                    case 1:
                        elements.get(i).setGravity(PrintElement.GRAVITY_CENTER);
                        break;
                    case 2:
                        elements.get(i).setGravity(PrintElement.GRAVITY_RIGHT);
                        break;
                    default:
                        elements.get(i).setGravity(PrintElement.GRAVITY_LEFT);
                        break;
                }
            }
        }

    }

    /**
     * Parses with a new Gson each call. Any parse exception gives null, which callers treat as
     * "not a QR model".
     */
    public static QrCodeModel getQrCodeModel(String data) {

        Gson gson = new Gson();
        QrCodeModel qrCodeModelList = null;
        try {
            qrCodeModelList = gson.fromJson(data, QrCodeModel.class);
        } catch (Exception e) {
            return null;
        }
        return qrCodeModelList;
    }

}
