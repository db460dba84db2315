/*
 * Turns a print template, a list of LineModel rows each holding ElementModel cells, into the Line
 * list that is printed or previewed. buildTicket sets the shared preview flag on
 * ElementCreatorManager and adds an optional title chosen by the numeric ticket type. It then
 * walks the rows in order. Rows with no elements are skipped, rows flagged as item rows go to
 * CustomerItemTickerBuilder, and the rest are laid out cell by cell through buildCommonLine and
 * buildLine into one LineBuilder. GSON_INS is created lazily here and handed on to the item
 * builder.
 */
package com.velvotro.print.lib.builder;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.lib.utils.MVerifyUtil;
import com.velvotro.print.lib.utils.PriceUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

public class CustomerTicketBuilder {

    /**
     * Shared Gson, created on the first buildTicket call; buildItemLine passes it on and is
     * reached only from buildTicket, after it has been set.
     */
    public static Gson GSON_INS;

    /**
     * The overloads below fill in defaults: a title is shown unless isShowTitle is passed,
     * isPreview defaults to false and itemPrintMode to 0.
     */
    public static List<Line> buildTicket(List<LineModel> itemList, int type, int itemPrintMode) {
        return buildTicket(itemList, type, true, false, itemPrintMode);
    }

    public static List<Line> buildTicket(List<LineModel> itemList, int type, boolean isPreview, int itemPrintMode) {
        return buildTicket(itemList, type, true, isPreview, itemPrintMode);
    }

    public static List<Line> buildTicket(List<LineModel> itemList, int type) {
        return buildTicket(itemList, type, true, false, 0);
    }

    public static List<Line> buildTicket(List<LineModel> itemList, int type, boolean isPreview) {
        return buildTicket(itemList, type, true, isPreview, 0);
    }

    public static List<Line> buildTicket(List<LineModel> itemList, int type, boolean isShowTitle, boolean isPreview) {
        return buildTicket(itemList, type, isShowTitle, isPreview, 0);
    }

    /**
     * With a null or empty itemList this shows a toast and returns the builder's result with no
     * lines at all, not even the title.
     */
    public static List<Line> buildTicket(List<LineModel> itemList, int type, boolean isShowTitle, boolean isPreview, int itemPrintMode) {
        if (GSON_INS == null) {
            GSON_INS = new Gson();
        }

        // Set before any line is built because ElementCreatorManager is a shared instance and
        // ItemBuilderConfig.setPageSize reads this flag to choose preview or device column widths.
        ElementCreatorManager.getInstance().setIsPreview(isPreview);

        LineBuilder lineBuilder = LineBuilder.newInstance();

        if (MStringUtil.isObjectNull(itemList) || itemList.size() == 0) {
            ToastUtils.showShort("获取打印模板失败");
            return lineBuilder.build();
        }

        if (isShowTitle) {
            String title;

            // Type 0 and any unrecognised type share the default title.
            switch (type) {
                case 0:
                default:
                    title = "销售单";
                    break;
                case 1:
                    title = "退货单";
                    break;
                case 2:
                    // Type 2 takes the same title as type 0 as soon as one row's item_data parses
                    // to an ItemListModel whose isNewMerge is "1" or "2"; rows with empty
                    // item_data are not parsed. Example: rows with isNewMerge "0" then "2" give
                    // the type-0 title.
                    boolean isNewMerge = false;
                    for (LineModel item : itemList) {
                        if (!TextUtils.isEmpty(item.getItem_data())) {
                            ItemListModel itemListModel = GSON_INS.fromJson(item.getItem_data(), ItemListModel.class);
                            if (itemListModel != null && ("1".equals(itemListModel.getIsNewMerge()) || "2".equals(itemListModel.getIsNewMerge()))) {
                                isNewMerge = true;
                                break;
                            }
                        }
                    }
                    title = isNewMerge ? "销售单" : "退换货单";
                    break;
                case 3:
                    title = "出库单";
                    break;
                case 4:
                    title = "收款单";
                    break;
                case 5:
                    title = "进货退货单";
                    break;
                case 6:
                    title = "对账单";
                    break;
                case 7:
                    title = "拣货单";
                    break;
                case 8:
                    title = "调拨单";
                    break;
            }

            // The title is its own line at text size 26 and gravity 2, ahead of every template
            // row.
            lineBuilder.newLine(title).textSize(26).setGravite(2);
        }


        for (LineModel lineModel : itemList) {
            List<ElementModel> elementModels = lineModel.getData();
            if (elementModels == null || elementModels.isEmpty()) {
                Log.w("TicketBuilder", "没有小票数据");
                continue;
            }

            // Item rows are drawn entirely by the item builder; only when it returns false is the
            // row laid out as ordinary cells.
            boolean isItems = buildItemLine(type, lineBuilder, lineModel, itemPrintMode);
            if (isItems) {
                continue;
            }

            buildCommonLine(lineBuilder, elementModels, type);
        }

        return lineBuilder.build();
    }

    /**
     * Puts every cell of one row on a single new line, then styles that line from the cells. Text
     * size comes from the first non-"space" cell whose size converts to non-zero, or 22 if none
     * does. Gravity and full-line come from the last cell, and bold is set if any cell is "BOLD".
     * Example: a "space" cell, then cells sized 24 and 20 with the last aligned "right", gives
     * size 24 and gravity 2.
     */
    private static void buildCommonLine(LineBuilder lineBuilder, List<ElementModel> elementModels, int type) {
        lineBuilder.newLine();

        // 一行有多个 element
        int elmSize = elementModels.size();
        ElementModel elementData;
        int textSize = 0, gravity = 0;
        boolean isFullLine = false;
        boolean bold = false;
        for (int m = 0; m < elmSize; m++) {
            elementData = elementModels.get(m);

            // Cells are added before the style is known; setLine afterwards applies to the whole
            // line.
            buildLine(lineBuilder, elementData, type);

            if (textSize == 0 && !"space".equals(elementData.getDataType())) {
                textSize = MNumberUtil.convertToint(elementData.getTextSize());
            }
            gravity = getGravity(elementData.getAlign());
            isFullLine = getFullLine(elementData.getFullLine());
            if (!bold) {
                bold = "BOLD".equals(elementData.getTextStyle());
            }
        }
        lineBuilder.setLine(textSize == 0 ? 22 : textSize, gravity, bold, bold, isFullLine);
    }


    /**
     * Returns true only when the row was handed to CustomerItemTickerBuilder. A row counts as an
     * item row when its flag is "1" to "4". Type 4 and unknown types never take that path, so
     * their flagged rows are laid out as ordinary cells.
     */
    private static boolean buildItemLine(int type, LineBuilder lineBuilder, LineModel lineModel, int itemPrintMode) {

        boolean isHaveItem = "1".equals(lineModel.getFlag()) || "2".equals(lineModel.getFlag()) || "3".equals(lineModel.getFlag()) || "4".equals(lineModel.getFlag());
        if (isHaveItem) {
            switch (type) {
                case 0:
                    CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 0, GSON_INS, itemPrintMode);
                    return true;
                case 1:
                    CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 1, GSON_INS, itemPrintMode);
                    return true;
                case 2:

                    // For type 2 only flags "2" and "1" are item rows, printed in modes 2 and 1;
                    // flags "3" and "4" fall through to ordinary layout.
                    if ("2".equals(lineModel.getFlag())) {
                        CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 2, GSON_INS, itemPrintMode);
                        return true;
                    }

                    if ("1".equals(lineModel.getFlag())) {
                        CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 1, GSON_INS, itemPrintMode);
                        return true;
                    }
                    break;
                case 3:
                    CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 3, GSON_INS, itemPrintMode);
                    return true;
                case 5:
                    CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 5, GSON_INS, itemPrintMode);
                    return true;

                case 6://对账单
                    // Type 6 uses a separate item layout that takes neither the Gson instance nor
                    // itemPrintMode.
                    CustomerItemTickerBuilder.buildItemTicket2(lineBuilder, lineModel);
                    return true;

                case 7://拣货单
                    CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 7, GSON_INS, itemPrintMode);
                    return true;

                case 8:
                    CustomerItemTickerBuilder.buildItemTicket(lineBuilder, lineModel, 8, GSON_INS, itemPrintMode);
                    return true;


                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Adds one cell to the current line. The dataType can override the template's element type
     * before the switch: "qr_code" forces type 1 and "vendor_logo" forces type 3. Types 1 to 3
     * change the line type and add the raw value, and types 4 to 8 only change the line type. The
     * remaining types add text built from printName and a formatted value.
     */
    private static void buildLine(LineBuilder lineBuilder, ElementModel elementData, int type) {
        if ("qr_code".equals(elementData.getDataType())) {
            elementData.setElementType(String.valueOf(1));
        }

        if ("vendor_logo".equals(elementData.getDataType())) {
            elementData.setElementType(String.valueOf(3));
        }

        // Characters are cleaned before the value is read below; the setters change the model in
        // place.
        elementData = formatSpecialChar(elementData);

        switch (MNumberUtil.convertToint(elementData.getElementType())) {
            case 3:
                lineBuilder.lineType(3).setGravite(1).addElement(elementData.getValue());
                break;
            case 1:
                lineBuilder.lineType(1).addElement(elementData.getValue());
                break;
            case 2:
                lineBuilder.lineType(2).setGravite(1).addElement(elementData.getValue());
                break;
            case 4:
                lineBuilder.lineType(4);
                break;
            case 5:
                lineBuilder.lineType(5);
                break;
            case 6:
                lineBuilder.lineType(6);
                break;
            case 7:
                lineBuilder.lineType(7);
                break;
            case 8:
                lineBuilder.lineType(8);
                break;
            case 9:
                // Price cell: the label followed by the value passed through PriceUtil.getFormat.
                lineBuilder.addElement(elementData.getPrintName() + PriceUtil.getFormat(elementData.getValue()));
                break;
            case 10:
                StringBuilder stringBuilder = new StringBuilder(elementData.getPrintName());
                // Discount totals on type 0, 1 and 2 tickets, and the amount in capital form, are
                // printed as given. Any other value has its unit removed by filterUnit before
                // getRMBMinimumFormOfNumber formats it.
                if ((type == 0 || type == 1 || type == 2)
                        && ("total_favourable_fee".equals(elementData.getDataType())
                        || "exchange_total_favourable_fee".equals(elementData.getDataType()))) {
                    stringBuilder.append(elementData.getValue());
                } else if ("total_amount_capital".equals(elementData.getDataType())) {
                    stringBuilder.append(elementData.getValue());

                } else {
                    stringBuilder.append(PriceUtil.getRMBMinimumFormOfNumber(PriceUtil.filterUnit(elementData.getValue())));
                }
                lineBuilder.addElement(stringBuilder.toString());
                break;
            case 11:

                // Label and value go to addElementIfNotZero, which decides whether anything is
                // shown.
                lineBuilder.addElementIfNotZero(elementData.getPrintName(), elementData.getValue());
                break;
            case 12:
                // A "qr_code_space" cell becomes an empty slot of weight 1.0 instead of text.
                if ("qr_code_space".equals(elementData.getDataType())) {
                    lineBuilder.addElementQrCodeWeight(1.0f);
                } else {
                    lineBuilder.addElement(elementData.getPrintName() + elementData.getValue());
                }
                break;
            case 13:
                // Discount with a bracketed note: the part before the note is formatted as a
                // decimal and the bracketed tail is kept as is. Example: in "8.5 (x)" the "(" is
                // at index 4, so pre is "8.5" (the one character before "(" is dropped) and last
                // is "(x)". With no "(" (index -1), or "(" first (index 0), the value is printed
                // unchanged.
                String value = elementData.getValue();
                int index = value.indexOf("(");
                if (index < 1) {
                    lineBuilder.addElement(elementData.getPrintName() + value);
                    break;
                }
                //折扣率
                String pre = value.substring(0, index - 1);
                //(****)
                String last = value.substring(index);

                lineBuilder.addElement(elementData.getPrintName() + PriceUtil.getRMBFormatDecimal(pre) + last);
                break;
            case 14:
                String minimumFormOfNumber = PriceUtil.getMinimumFormOfNumber(elementData.getValue());
                // Printed as a deduction: the label, then "￥-", then the number in minimum form.
                lineBuilder.addElement(elementData.getPrintName() + "￥-" + minimumFormOfNumber);
                break;
            default:
                lineBuilder.addElement(elementData.getPrintName() + elementData.getValue());
                break;
        }

    }


    /**
     * Cleans the text only when both value and printName are non-empty. In the label it converts
     * the full-width colon to a plain colon. In the value it converts superscript two, full-width
     * parentheses and the U+2006 space to plain forms, then runs MVerifyUtil.filterSign. In every
     * case the same object is returned.
     */
    private static ElementModel formatSpecialChar(ElementModel elementData) {
        if (elementData != null
                && !MStringUtil.isEmpty(elementData.getValue())
                && !MStringUtil.isEmpty(elementData.getPrintName())) {
            elementData.setValue(elementData.getValue().replaceAll("²", "2"));
            elementData.setPrintName(elementData.getPrintName().replaceAll("：", ":"));
            elementData.setValue(elementData.getValue().replaceAll("（", "("));
            elementData.setValue(elementData.getValue().replaceAll("）", ")"));
            elementData.setValue(elementData.getValue().replaceAll("\u2006", " "));
            elementData.setValue(MVerifyUtil.filterSign(elementData.getValue()));
            return elementData;
        }
        return elementData;
    }

    // 0 居左, 1 居中, 2 居右
    private static int getGravity(String dataGravity) {
        if (TextUtils.isEmpty(dataGravity)) {
            return 0;
        }
        int gravity = 0;
        switch (dataGravity) {
            case "left":
                gravity = 0;
                break;
            case "center":
                gravity = 1;
                break;
            case "right":
                gravity = 2;
                break;
        }
        return gravity;
    }

    private static boolean getFullLine(String isFullLine) {
        // Only the exact string "1" means full line; null gives false.
        return "1".equals(isFullLine);
    }


    /**
     * Builds a fixed sample ticket. It has single labels in CJK, symbols, letters and digits, then
     * rows of weighted cells and spacers between dividers, for comparing layouts.
     */
    public static List<Line> getTestLines() {

        LineBuilder lineBuilder = LineBuilder.newInstance();

        lineBuilder.newLine("件", "1");
        lineBuilder.newLine("件件", "1");
        lineBuilder.newLine("1", "件件");
        // Each CJK character in the range is replaced by "123", so the label becomes "123123".
        lineBuilder.newLine("件健".replaceAll("[\\u4e00-\\u9fa5]", "123"), "1");
        lineBuilder.newLine("￥", "1");
        lineBuilder.newLine("MM", "1");
        lineBuilder.newLine("LL", "1");
        lineBuilder.newLine("XX", "1");
        lineBuilder.newLine("--", "1");
        lineBuilder.newLine("__", "1");

        lineBuilder.newLine("::", "1");
        lineBuilder.newLine("..", "1");
        lineBuilder.newLine("11", "1");
        lineBuilder.newLine("22", "1");
        lineBuilder.newLine(",", "1");
        lineBuilder.newLine("", "1");

        lineBuilder.newDividerLine();

        lineBuilder.newLine().addElementW("哈喽", 2).addElementW("哈喽", 1);

        lineBuilder.newLine().addElementW("哈喽", 1).addElementWeight(1).addElementW("哈喽", 1);
        lineBuilder.newDividerLine();

        lineBuilder.newLine().addElementW("哈喽", 1).addElementW("哈喽", 1).addElementW("哈喽", 1);
        lineBuilder.newLine().addElementW("1", 1).addElementW("1", 1).addElementW("1", 1);

        lineBuilder.newLine().addElementW("1", 2).addElementW("1", 1);

        lineBuilder.newLine().addElementW("1", 1).addElementWeight(1).addElementW("1", 1);

        lineBuilder.newLine().addElement("1").addElement("1").addElement("1");

        return lineBuilder.build();
    }
}
