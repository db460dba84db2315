/*
 * Turns a list of header elements and tabular statement data into printed lines on a LineBuilder.
 * build first picks column widths and per-line column limits from the paper's physical width and
 * preview mode. It stores these in instance fields that persist between calls. It then picks a
 * layout by flag. For 1, 3 and 4 it builds a table with a header, one tagged line per data row and
 * a totals footer, wrapping columns past flagMaxCount onto a second line. Any other flag gives a
 * grid of name lines over value lines, allMaxCount cells wide. Header order fixes the column
 * positions, and every row and total list is read by those same positions.
 */
package com.velvotro.print.lib.builder.itembuilder;

import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

/**
 * Description 对账单
 */

public class ItemStatementBuilder implements IItemStatementBuilder {

    /**
     * Layout selector fixed at construction. 1, 3 and 4 give the column table, with 3 and 4
     * allowing six columns per line on 78-wide paper; every other value gives the name/value grid.
     */
    private int flag = 1;

    /**
     * Width arguments passed for each kind of column, chosen in build by header id; other_percent
     * covers ids with no kind of their own. The initial values match the 78-width case and are
     * overwritten by build in preview or on a listed paper width.
     */
    private float other_percent = 22f;
    private float order_no_percent = 23f;
    private float date_percent = 16f;
    private float type_percent = 22f;
    private float style_percent = 22f;
    private float name_percent = 22f;
    private float size_percent = 22f;
    private float num_percent = 22f;
    private float price_percent = 22f;

    /**
     * Most table columns that go on one line before the remaining headers wrap to a second line.
     */
    private int flagMaxCount = 5;
    /**
     * Cells per line in the name/value grid used for flags other than 1, 3 and 4.
     */
    private int allMaxCount = 4;
    /**
     * Gravity passed for every table cell except header-matched date cells, which get 0; the grid
     * layout passes 4 instead.
     */
    private int allFlagGravity = 1;

    /**
     * Only the layout flag is taken here; every width and count is settled later by build from the
     * current paper.
     */
    public ItemStatementBuilder(int flag) {
        this.flag = flag;
    }


    /**
     * Appends the lines for one statement to lineBuilder. headerElements fixes column order and
     * titles, and lineModel's statement data supplies rows and totals for the table flags, while
     * the grid prints each element's own value. Settings are written into the fields before use,
     * so an unmatched paper width reuses what an earlier call on this instance stored.
     */
    @Override
    public void build(List<ElementModel> headerElements, LineModel lineModel, LineBuilder lineBuilder) {
        // Physical paper width, matched only against 78, 112, 150 and 210.
        int width = ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth();
        boolean isPreview = ElementCreatorManager.getInstance().isPreview();
        // Preview uses one set of narrower widths for any paper, gravity 2 and five columns per
        // table line.
        if (isPreview) {
            this.date_percent = 14f;
            this.order_no_percent = 20f;
            this.type_percent = 20f;
            this.style_percent = 20f;
            this.name_percent = 20f;
            this.size_percent = 20f;
            this.num_percent = 20f;
            this.price_percent = 20f;
            this.other_percent = 20f;
            this.flagMaxCount = 5;
            // Preview grid width: three cells on 210-wide paper, two on any other.
            this.allMaxCount = width == 210 ? 3 : 2;
            this.allFlagGravity = 2;
        } else {
            // Widths other than the four listed match no case, so the fields keep their initial
            // values or whatever the last build call on this instance set, preview values
            // included.
            switch (width) {
                case 78:
                    date_percent = 16f;
                    order_no_percent = 22f;
                    type_percent = 22f;
                    style_percent = 22f;
                    name_percent = 22f;
                    size_percent = 22f;
                    num_percent = 22f;
                    price_percent = 22f;
                    other_percent = 22f;
                    // On the narrowest paper flags 3 and 4 fit six columns per line; every other
                    // flag fits five.
                    switch (flag) {
                        case 3:
                        case 4:
                            this.flagMaxCount = 6;
                            break;
                        default:
                            this.flagMaxCount = 5;
                            break;
                    }
                    this.allMaxCount = 2;
                    allFlagGravity = 1;
                    break;
                // 112 and 150 share one setting, with nine columns per table line.
                case 112:
                case 150:
                    date_percent = 19f;
                    order_no_percent = 26f;
                    type_percent = 17f;
                    style_percent = 28f;
                    name_percent = 28f;
                    size_percent = 16f;
                    num_percent = 16f;
                    price_percent = 27f;
                    other_percent = 22f;
                    this.flagMaxCount = 9;
                    this.allMaxCount = 2;
                    allFlagGravity = 1;
                    break;
                // Widest paper: ten columns per table line and three grid cells.
                case 210:
                    date_percent = 16f;
                    order_no_percent = 25f;
                    type_percent = 15f;
                    style_percent = 28f;
                    name_percent = 28f;
                    size_percent = 16f;
                    num_percent = 16f;
                    price_percent = 22f;
                    other_percent = 22f;
                    this.flagMaxCount = 10;
                    this.allMaxCount = 3;
                    allFlagGravity = 1;
                    break;
            }
        }

        // Flags 1, 3 and 4 share the table layout; the three labels fall into one block, so their
        // order has no effect.
        switch (flag) {
            case 3:
            case 4:
            case 1:
                int size = headerElements.size();
                // Single-line table: every header fits on one line, so each row and the totals
                // also take one line each.
                if (size <= flagMaxCount) {
                    LineBuilder header = lineBuilder.newDividerLine().newLine();
                    // Column positions of each kind, found from header ids. -1 means the kind is
                    // absent; loop indices start at 0, so it never matches and those cells fall to
                    // other_percent. A repeated id keeps only its last position, so earlier copies
                    // print at other_percent in rows and totals.
                    int price1__indes = -1;
                    int price2__indes = -1;
                    int price3__indes = -1;
                    int date_index = -1;
                    int order_no_index = -1;
                    int type_index = -1;
                    int style_index = -1;
                    int name_index = -1;
                    int size_index = -1;
                    int num_index = -1;
                    // Header titles in order, each sized by its id; date ids get gravity 0, the
                    // rest allFlagGravity.
                    for (int i = 0; i < headerElements.size(); i++) {
                        String id = headerElements.get(i).getId();
                        switch (id) {
                            case "2001":
                                //交易日期
                            case "6001":
                                //对账单订货日期
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), date_percent, true, 0);
                                date_index = i;
                                break;
                            case "2002":
                                //流水号
                            case "6002":
                                //对账单流水号
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), order_no_percent, true, allFlagGravity);
                                order_no_index = i;
                                break;
                            // 2003 is sized by type_percent, 6003 by style_percent, 6004 by
                            // name_percent, 6009 by size_percent and 6005 by num_percent; the row
                            // and footer loops reuse the positions recorded here.
                            case "2003":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), type_percent, true, allFlagGravity);
                                type_index = i;
                                break;
                            case "6003":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), style_percent, true, allFlagGravity);
                                style_index = i;
                                break;
                            case "6004":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), name_percent, true, allFlagGravity);
                                name_index = i;
                                break;
                            case "6009":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), size_percent, true, allFlagGravity);
                                size_index = i;
                                break;
                            case "6005":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), num_percent, true, allFlagGravity);
                                num_index = i;
                                break;
                            // The three price ids share price_percent but keep separate positions,
                            // so up to three price columns are recognised in rows and totals.
                            case "2006":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                                price1__indes = i;
                                break;
                            case "2007":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                                price2__indes = i;
                                break;
                            case "2008":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                                price3__indes = i;
                                break;
                            default:
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), other_percent, true, allFlagGravity);
                                break;
                        }
                    }
                    lineBuilder.newDividerLine();
                    // Rows and footer are printed only when statement data exists and holds at
                    // least one row; with an empty list only the header and its two dividers
                    // appear.
                    if (lineModel.getStatement_data() != null && !lineModel.getStatement_data().getList().isEmpty()) {
                        List<List<String>> valueList = lineModel.getStatement_data().getList();
                        for (List<String> value : valueList) {
                            // Each data row goes on its own line tagged with Line.TAGID, unlike
                            // the header and footer. A row longer than the header prints its extra
                            // cells at other_percent; a shorter one simply ends early.
                            LineBuilder content = lineBuilder.newLine(Line.TAGID);
                            for (int i = 0; i < value.size(); i++) {
                                // Each cell is matched to a column kind by its position, checked
                                // in the order date, order number, type, style, name, size,
                                // number, price; the date cell keeps gravity 0.
                                if (i == date_index) {
                                    content.addElementWIfTrue(value.get(i), date_percent, true, 0);
                                } else if (i == order_no_index) {
                                    content.addElementWIfTrue(value.get(i), order_no_percent, true, allFlagGravity);
                                } else if (i == type_index) {
                                    content.addElementWIfTrue(value.get(i), type_percent, true, allFlagGravity);
                                } else if (i == style_index) {
                                    content.addElementWIfTrue(value.get(i), style_percent, true, allFlagGravity);
                                } else if (i == name_index) {
                                    content.addElementWIfTrue(value.get(i), name_percent, true, allFlagGravity);
                                } else if (i == size_index) {
                                    content.addElementWIfTrue(value.get(i), size_percent, true, allFlagGravity);
                                } else if (i == num_index) {
                                    content.addElementWIfTrue(value.get(i), num_percent, true, allFlagGravity);
                                } else if (i == price1__indes || i == price2__indes || i == price3__indes) {
                                    content.addElementWIfTrue(value.get(i), price_percent, true, allFlagGravity);
                                } else {
                                    content.addElementWIfTrue(value.get(i), other_percent, true, allFlagGravity);
                                }
                            }
                        }
                        // Footer after a divider, styled from the statement data's textSize and
                        // textStyle; the totals list is matched to columns by the same positions
                        // as the rows.
                        LineBuilder foot = lineBuilder.newDividerLine().newLine();
                        resolveTextStyle(foot, lineModel.getStatement_data().getTextSize(), lineModel.getStatement_data().getTextStyle());
                        List<String> footValueList = lineModel.getStatement_data().getTotal();
                        for (int i = 0; i < footValueList.size(); i++) {
                            if (i == date_index) {
                                foot.addElementWIfTrue(footValueList.get(i), date_percent, true, 0);
                            } else if (i == order_no_index) {
                                foot.addElementWIfTrue(footValueList.get(i), order_no_percent, true, allFlagGravity);
                            } else if (i == type_index) {
                                foot.addElementWIfTrue(footValueList.get(i), type_percent, true, allFlagGravity);
                            } else if (i == style_index) {
                                foot.addElementWIfTrue(footValueList.get(i), style_percent, true, allFlagGravity);
                            } else if (i == name_index) {
                                foot.addElementWIfTrue(footValueList.get(i), name_percent, true, allFlagGravity);
                            } else if (i == size_index) {
                                foot.addElementWIfTrue(footValueList.get(i), size_percent, true, allFlagGravity);
                            } else if (i == num_index) {
                                foot.addElementWIfTrue(footValueList.get(i), num_percent, true, allFlagGravity);
                            } else if (i == price1__indes || i == price2__indes || i == price3__indes) {
                                foot.addElementWIfTrue(footValueList.get(i), price_percent, true, allFlagGravity);
                            } else {
                                foot.addElementWIfTrue(footValueList.get(i), other_percent, true, allFlagGravity);
                            }
                        }
                        lineBuilder.newDividerLine();
                    }
                } else {
                    // Wrapped table: more headers than flagMaxCount. The first line shows the
                    // first flagMaxCount titles; only date, order number and price ids get their
                    // own widths here, everything else uses other_percent.
                    LineBuilder header = lineBuilder.newDividerLine().newLine();
                    int date_index = -1;
                    int order_no_index = -1;
                    int price1__indes = -1;
                    int price2__indes = -1;
                    int price3__indes = -1;
                    // size is greater than flagMaxCount in this branch, so every get in this loop
                    // is in range.
                    for (int i = 0; i < flagMaxCount; i++) {
                        String id = headerElements.get(i).getId();
                        switch (id) {
                            case "2001":
                                //交易日期
                            case "6001":
                                //对账单订货日期
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), date_percent, true, 0);
                                date_index = i;
                                break;
                            case "2002":
                                //流水号
                            case "6002":
                                //对账单流水号
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), order_no_percent, true, allFlagGravity);
                                order_no_index = i;
                                break;
                            case "2006":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                                price1__indes = i;
                                break;
                            case "2007":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                                price2__indes = i;
                                break;
                            case "2008":
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                                price3__indes = i;
                                break;
                            default:
                                header.addElementWIfTrue(headerElements.get(i).getPrintName(), other_percent, true, allFlagGravity);
                                break;
                        }
                    }
                    LineBuilder content = lineBuilder.newLine();
                    // Number of blank cells that push the overflow titles to the right end of the
                    // second line, giving it as many cells as the first. Example: flagMaxCount 5
                    // and 8 headers give 5 - 3 = 2 blanks, then titles 5, 6 and 7. With more than
                    // twice flagMaxCount headers this goes negative, no blanks are added and the
                    // second line has more cells than the first.
                    int position = flagMaxCount - (size - flagMaxCount);
                    // Blank cells take the widths of the first-line columns above them, chosen by
                    // id as in the first line.
                    for (int i = 0; i < position; i++) {
                        String id = headerElements.get(i).getId();
                        switch (id) {
                            case "2001":
                                //交易日期
                            case "6001":
                                //对账单订货日期
                                content.addElementWIfTrue("", date_percent, true, 0);
                                break;
                            case "2002":
                                //流水号
                            case "6002":
                                //对账单流水号
                                content.addElementWIfTrue("", order_no_percent, true, allFlagGravity);
                                break;
                            case "2006":
                            case "2007":
                            case "2008":
                                content.addElementWIfTrue("", price_percent, true, allFlagGravity);
                                break;
                            default:
                                content.addElementWIfTrue("", other_percent, true, allFlagGravity);
                                break;
                        }
                    }
                    // Overflow titles use price_percent, except that with exactly ten headers the
                    // one at position 5 uses date_percent; position 5 only reaches this loop when
                    // flagMaxCount is 5. Unlike the first line, that date cell gets allFlagGravity
                    // rather than 0.
                    for (int i = flagMaxCount; i < size; i++) {
                        if (size == 10 && i == 5) {
                            content.addElementWIfTrue(headerElements.get(i).getPrintName(), date_percent, true, allFlagGravity);
                        } else {
                            content.addElementWIfTrue(headerElements.get(i).getPrintName(), price_percent, true, allFlagGravity);
                        }
                    }
                    // Divider closing the two-line header.
                    lineBuilder.newDividerLine();
                    if (lineModel.getStatement_data() != null && !lineModel.getStatement_data().getList().isEmpty()) {
                        List<List<String>> valueList = lineModel.getStatement_data().getList();
                        for (List<String> value : valueList) {
                            // Each data row becomes two lines: the tagged first line with cells 0
                            // to flagMaxCount - 1, then an untagged line with blanks and the
                            // overflow cells. Every row must hold at least as many values as there
                            // are headers, or get throws IndexOutOfBoundsException.
                            LineBuilder content1 = lineBuilder.newLine(Line.TAGID);
                            // Only date, order number and price positions are tracked in this
                            // branch, so type, style, name, size and number cells print at
                            // other_percent, matching the first header line.
                            for (int i = 0; i < flagMaxCount; i++) {
                                if (i == date_index) {
                                    content1.addElementWIfTrue(value.get(i), date_percent, true, 0);
                                } else if (i == order_no_index) {
                                    content1.addElementWIfTrue(value.get(i), order_no_percent, true, allFlagGravity);
                                } else if (i == price1__indes || i == price2__indes || i == price3__indes) {
                                    content1.addElementWIfTrue(value.get(i), price_percent, true, allFlagGravity);
                                } else {
                                    content1.addElementWIfTrue(value.get(i), other_percent, true, allFlagGravity);

                                }
                            }
                            // Second line of the row, built with the same blanks and overflow rule
                            // as the second header line, so the cells sit under their titles.
                            LineBuilder content2 = lineBuilder.newLine();
                            for (int i = 0; i < position; i++) {
                                String id = headerElements.get(i).getId();
                                switch (id) {
                                    case "2001":
                                        //交易日期
                                    case "6001":
                                        //对账单订货日期
                                        content2.addElementWIfTrue("", date_percent, true, 0);
                                        break;
                                    case "2002":
                                        //流水号
                                    case "6002":
                                        //对账单流水号
                                        content2.addElementWIfTrue("", order_no_percent, true, allFlagGravity);
                                        break;
                                    case "2006":
                                    case "2007":
                                    case "2008":
                                        content2.addElementWIfTrue("", price_percent, true, allFlagGravity);
                                        break;
                                    default:
                                        content2.addElementWIfTrue("", other_percent, true, allFlagGravity);
                                        break;
                                }
                            }
                            for (int i = flagMaxCount; i < size; i++) {
                                if (size == 10 && i == 5) {
                                    content2.addElementWIfTrue(value.get(i), date_percent, true, allFlagGravity);
                                } else {
                                    content2.addElementWIfTrue(value.get(i), price_percent, true, allFlagGravity);
                                }
                            }
                        }
                        // Totals follow the same two-line split as the rows and must also reach
                        // the header count; only the footer lines get the statement text style.
                        LineBuilder foot = lineBuilder.newDividerLine().newLine();
                        resolveTextStyle(foot, lineModel.getStatement_data().getTextSize(), lineModel.getStatement_data().getTextStyle());
                        List<String> footValueList = lineModel.getStatement_data().getTotal();
                        for (int i = 0; i < flagMaxCount; i++) {
                            if (i == date_index) {
                                foot.addElementWIfTrue(footValueList.get(i), date_percent, true, 0);
                            } else if (i == order_no_index) {
                                foot.addElementWIfTrue(footValueList.get(i), order_no_percent, true, allFlagGravity);
                            } else if (i == price1__indes || i == price2__indes || i == price3__indes) {
                                foot.addElementWIfTrue(footValueList.get(i), price_percent, true, allFlagGravity);
                            } else {
                                foot.addElementWIfTrue(footValueList.get(i), other_percent, true, allFlagGravity);

                            }
                        }
                        // The overflow totals line is styled again with the same values, since
                        // each resolveTextStyle call sets only the line builder it is given.
                        LineBuilder foot1 = lineBuilder.newLine();
                        resolveTextStyle(foot1, lineModel.getStatement_data().getTextSize(), lineModel.getStatement_data().getTextStyle());
                        for (int i = 0; i < position; i++) {
                            String id = headerElements.get(i).getId();
                            switch (id) {
                                case "2001":
                                    //交易日期
                                case "6001":
                                    //对账单订货日期
                                    foot1.addElementWIfTrue("", date_percent, true, 0);
                                    break;
                                case "2002":
                                    //流水号
                                case "6002":
                                    //对账单流水号
                                    foot1.addElementWIfTrue("", order_no_percent, true, allFlagGravity);
                                    break;
                                case "2006":
                                case "2007":
                                case "2008":
                                    foot1.addElementWIfTrue("", price_percent, true, allFlagGravity);
                                    break;
                                default:
                                    foot1.addElementWIfTrue("", other_percent, true, allFlagGravity);
                                    break;
                            }
                        }
                        for (int i = flagMaxCount; i < size; i++) {
                            if (size == 10 && i == 5) {
                                foot1.addElementWIfTrue(footValueList.get(i), date_percent, true, allFlagGravity);
                            } else {
                                foot1.addElementWIfTrue(footValueList.get(i), price_percent, true, allFlagGravity);
                            }
                        }
                        lineBuilder.newDividerLine();
                    }
                }
                break;
            // Any other flag gives a grid where each element's print name sits on one line and its
            // value on the line below, allMaxCount cells across; every cell gets width 1 and
            // gravity 4.
            default:
                // Few enough elements for one name line and one value line, both left unstyled.
                if (headerElements.size() <= allMaxCount) {
                    LineBuilder line4 = lineBuilder.newLine();
                    for (int i1 = 0; i1 < headerElements.size(); i1++) {
                        ElementModel elementModel = headerElements.get(i1);
                        line4.addElementWIfTrue(elementModel.getPrintName(), 1,
                                true
                                , 4);
                    }
                    LineBuilder line5 = lineBuilder.newLine();
                    for (int i1 = 0; i1 < headerElements.size(); i1++) {
                        ElementModel elementModel = headerElements.get(i1);
                        line5.addElementWIfTrue(elementModel.getValue(), 1,
                                true
                                , 4);
                    }
                } else {
                    // Number of name/value line pairs, rounded up. Example: 5 elements with
                    // allMaxCount 2 give ceil(2.5) = 3 pairs, and the last pair holds element 4
                    // followed by an empty cell.
                    int line = (int) Math.ceil((float) headerElements.size() / allMaxCount);
                    for (int j = 0; j < line; j++) {
                        LineBuilder lineBuilderHeader = lineBuilder.newLine();
                        for (int i = 0; i < allMaxCount; i++) {
                            // Positions past the last element print as empty strings, so every
                            // line keeps allMaxCount cells.
                            String pintName = j * allMaxCount + i > headerElements.size() - 1 ?
                                    "" : headerElements.get(j * allMaxCount + i).getPrintName();
                            lineBuilderHeader.addElementWIfTrue(pintName,
                                    1,
                                    true, 4);

                        }
                        // Each name line takes its text size and style from the first element of
                        // its chunk, element j * allMaxCount.
                        if (j * allMaxCount < headerElements.size()) {
                            resolveTextStyle(lineBuilderHeader, headerElements.get(j * allMaxCount).getTextSize(),
                                    headerElements.get(j * allMaxCount).getTextStyle());

                        }
                        // Value line for the same chunk, padded with empty strings and styled from
                        // the same first element as the name line.
                        LineBuilder lineBuilderContent = lineBuilder.newLine();
                        for (int i = 0; i < allMaxCount; i++) {
                            String value = j * allMaxCount + i > headerElements.size() - 1 ?
                                    "" : headerElements.get(j * allMaxCount + i).getValue();
                            lineBuilderContent.addElementWIfTrue(value,
                                    1,
                                    true,
                                    4
                            );

                        }
                        if (j * allMaxCount < headerElements.size()) {
                            resolveTextStyle(lineBuilderContent, headerElements.get(j * allMaxCount).getTextSize(),
                                    headerElements.get(j * allMaxCount).getTextStyle());

                        }
                    }
                }
                break;
        }

    }

    /**
     * Sets a line's text size and style from string settings. textSize is converted by
     * MNumberUtil.convertToint with 22 as its default argument. Only the exact, case-sensitive
     * string BOLD maps to style 1; any other value, null included, gives 0.
     */
    private void resolveTextStyle(LineBuilder lineBuilder, String textSize, String textStyle) {
        int size = MNumberUtil.convertToint(textSize, 22);
        boolean size2 = "BOLD".equals(textStyle);
        lineBuilder.textSize(size).textStyle(size2 ? 1 : 0);
    }
}
