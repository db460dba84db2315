/*
 * Builds the item-list part of a ticket through a LineBuilder: a header row of column labels, one
 * row per item, then for each item a grid with size names across and one row of quantities per
 * color, and finally a totals row. build first calls setSizeCount with the paper's physical width,
 * which fixes how many size columns fit in one grid row and may widen the quantity column. The tag
 * set read from the element list decides which columns appear. orderType picks one of three
 * layouts: 3 and 7, 5 and 8, or any other value. Rows are often added first and then removed with
 * deleteLastLine when they turn out empty, so the order of line appends matters.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.ItemBuilderConfig;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

public class ItemColorVerticalSizeHorizontalBuilder extends BaseItemBuilder {
    //单据一行至少要打印的尺码
    public static final int BASE_SIZE_COUNT = 4;
    //款号、商品名称、商品
    private static final float WEIGHT_ITEM_NO = 1.0f;
    private static final float WEIGHT_ITEM_NAME = 1.0f;
    /**
     * Matches the item-number and name weights added together, so the merged column takes the same
     * width as the two separate ones.
     */
    private static final float WEIGHT_ITEM_NO_NAME = 2.0f;
    //数量、单价、小计
    private static float WEIGHT_ITEM_NUM = 0.8f;
    private static final float WEIGHT_ITEM_UNIT_PRICE = 1.0f;
    private static final float WEIGHT_ITEM_TOTAL = 1.5f;
    //颜色、尺码
    private static final float WEIGHT_COLOR = 1.0f;
    private static final float WEIGHT_SIZE = 1.0f;
    /**
     * In the 3/7 layout the name column gets 1 + (3 − 2) = 2; the value is also handed to the
     * totals helper.
     */
    private static final float WEIGHT_ITEM_COLOR_VERTICAL_SIZE_HORIZONTAL = 3;
    /**
     * Number of size columns in each grid row. It stays at 4 until setSizeCount runs, and the
     * padding and percentage arithmetic in build divide by it.
     */
    private int horizontalSizeCount = BASE_SIZE_COUNT;
    /**
     * Stays 0 when the one-argument constructor is used, which falls into the default layout
     * branches everywhere.
     */
    private int orderType;
    public ItemColorVerticalSizeHorizontalBuilder(ItemListModel.SpecSortListEntity specSort) {
        super(specSort);
    }

    public ItemColorVerticalSizeHorizontalBuilder(ItemListModel.SpecSortListEntity specSort, int orderType) {
        super(specSort);
        this.orderType = orderType;
    }

    /**
     * Maps the physical paper width to a size-column count: 56 gives 4, 78 gives 5 for orderType 3
     * and 6 otherwise, 112 and 150 give 8, 210 gives 10, and any other width gives 6. Both outputs
     * are reset first, so nothing from an earlier width carries over.
     */
    public void setSizeCount(int paperSize) {
        horizontalSizeCount = BASE_SIZE_COUNT;
        WEIGHT_ITEM_NUM = 0.8f;

        switch (paperSize) {
            case 56: {
                horizontalSizeCount = BASE_SIZE_COUNT;
                //纸宽较窄时加宽数量列
                if (ItemBuilderConfig.isNewMpos()) {
                    // This writes a static field, which is reset to 0.8 at the start of every
                    // call, so the widening applies only to this paper width.
                    WEIGHT_ITEM_NUM = WEIGHT_ITEM_NO;
                }

                break;
            }
            case 78: {
                // Depends on orderType, which the constructor has already set, so this may be
                // called at any time after construction.
                if (orderType == 3) {
                    horizontalSizeCount = 5;
                } else {
                    horizontalSizeCount = 6;
                }
                break;
            }
            case 112: {
                horizontalSizeCount = 8;
                break;
            }
            case 150: {
                horizontalSizeCount = 8;
                break;
            }
            case 210: {
                horizontalSizeCount = 10;
                break;
            }
            default:
                horizontalSizeCount = 6;
                break;
        }
    }



    /**
     * Appends every line for the item section to lineBuilder. When no header is wanted, no item
     * rows are built either, and only the closing divider and totals are added.
     */
    @Override
    public void build(List<ElementModel> elementList, ItemListModel itemListModel, LineBuilder lineBuilder) {
        // Runs before any row is built, because the header weights and the grid arithmetic read
        // horizontalSizeCount and WEIGHT_ITEM_NUM.
        setSizeCount(ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth());
        /*以下所有的字段通过这里获取是否需要显示*/
        SparseBooleanArray findMap = ItemTicketUtils.getTagSet(elementList);

        List<ItemListModel.ItemEntity> datas = itemListModel.getList();

        boolean isOnlyTotal = ItemTicketUtils.isOnlyTotal(elementList);

        // The 5, 7 and 8 layouts always print the header and item rows, even when the elements ask
        // only for totals.
        boolean addHeader = !isOnlyTotal;
        if (orderType == 5 || orderType == 7 || orderType == 8) {
            addHeader = true;
        }

        if (addHeader) {
            //添加头部信息
            if (orderType == 3 || orderType == 7) {
                // The 3/7 header uses tags 7 (item number), 8 (name), 9 (quantity), 34 (unit
                // price), 33 (subtotal) and 11 (serial-number column).
                lineBuilder.newDividerLine()
                        .newLine()
                        .addElementPIfTrue("", percent_number, findMap.get(11));
                // The number and name area always sums to 4.6. With both shown it is 2.6 + 2.0.
                // With only one shown, that one takes 2 + 2.6 = 4.6. With neither, a blank 4.6
                // filler from hasNoneSkuNoAndName holds the space.
                lineBuilder.addElementWIfTrue("款号", (findMap.get(8) ? MNumberUtil.sum(WEIGHT_ITEM_NO, 1.6f) : MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f)), findMap.get(7))
                        .addElementPIfTrue("", percent_item_space, findMap.get(7))
                        .addElementWIfTrue("名称", (findMap.get(7) ? MNumberUtil.sum(WEIGHT_ITEM_NAME, WEIGHT_ITEM_COLOR_VERTICAL_SIZE_HORIZONTAL - 2f) : MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f)), findMap.get(8))
                        .addElementPIfTrue("", percent_item_space, findMap.get(8))
                        .addElementWIfTrue("", (MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f)), hasNoneSkuNoAndName(findMap));
                // This leading spacer is added unconditionally, and the item rows repeat it, so
                // the columns after it line up.
                lineBuilder.addElementP(" ", percent_item_space)
                        .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, findMap.get(9))
                        .addElementPIfTrue("", percent_item_space, findMap.get(9))
                        .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, findMap.get(34))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(34))
                        .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, findMap.get(33))
                        .newDividerLine();
            } else if (orderType == 5 || orderType == 8) {
                // The 5/8 header uses tags 12, 13, 23, 24 and 25 and has no merged-column label.
                // The name spacer is added twice.
                lineBuilder.newDividerLine()
                        .newLine()
                        .addElementPIfTrue("", percent_number, findMap.get(11))
                        .addElementWIfTrue("款号", WEIGHT_ITEM_NO, findMap.get(12), true)
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(12))
                        .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, findMap.get(13), true)
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(13))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(13))
                        .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, findMap.get(23))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(23))
                        .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, findMap.get(24))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(24))
                        .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, findMap.get(25))
                        .newDividerLine();
            } else {
                // The default header adds the merged column (tag 14) with weight 2.0 and widens it
                // by (horizontalSizeCount − 4) × 0.5. That is 0 on 56-wide paper, 1.0 with six
                // sizes and 2.0 with eight, so wider paper gives the text column more room.
                lineBuilder.newDividerLine()
                        .newLine()
                        .addElementPIfTrue("", percent_number, findMap.get(11))
                        .addElementWIfTrue("款号", WEIGHT_ITEM_NO, findMap.get(12), true)
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(12))
                        .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, findMap.get(13), true)
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(13))
                        .addElementWIfTrue("商品", WEIGHT_ITEM_NO_NAME, findMap.get(14), true)
                        .augmentElementWeightIfTrue((horizontalSizeCount - 4) * 0.5f, findMap.get(14))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(14))
                        .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, findMap.get(23))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(23))
                        .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, findMap.get(24))
                        .addElementPIfTrue(" ", percent_item_space, findMap.get(24))
                        .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, findMap.get(25))
                        .newDividerLine();
            }
            //同一商品共用一个序号
            SparseIntArray itemIdMapForTicketNo = new SparseIntArray();

            // A null or empty list skips every item row, leaving the header as the last lines.
            if (null != datas && datas.size() > 0) {
                int currentItemIndex = 0;

                for (int i = 0; i < datas.size(); i++) {
                    ItemListModel.ItemEntity itemEntity = datas.get(i);

                    // From the second item on, the line the previous item ended on (normally the
                    // space line added after its last size block) is replaced by a divider between
                    // items.
                    if (i != 0) {
                        lineBuilder.deleteLastLine();
                        lineBuilder.newDividerLine();
                    }

                    int item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
                    // SparseIntArray returns 0 for a missing key, so 0 means the item id has not
                    // been seen yet. Numbering starts at 1, and ids A, B, A are printed as 1, 2,
                    // 1.
                    int currentNumber = itemIdMapForTicketNo.get(item_id);
                    if (currentNumber == 0) {
                        currentItemIndex++;
                        currentNumber = currentItemIndex;
                        itemIdMapForTicketNo.put(item_id, currentItemIndex);
                    }
                    // Uses the same width expressions as the 3/7 header so values sit under their
                    // labels. The subtotal cell is left blank here because each color row prints
                    // its own subtotal.
                    if (orderType == 3 || orderType == 7) {
                        IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());

                        lineBuilder.newLine(Line.TAGID);
                        lineBuilder.addElementPIfTrue(currentNumber + "", percent_number, findMap.get(11));
                        lineBuilder.addElementWIfTrue
                                (itemEntity.getItem_no(), (findMap.get(8) ? MNumberUtil.sum(WEIGHT_ITEM_NO, 1.6f) : MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f)), findMap.get(7))
                                .addElementPIfTrue("", percent_item_space, findMap.get(7))
                                .addElementWIfTrue(itemEntity.getItem_name(), (findMap.get(7) ? MNumberUtil.sum(WEIGHT_ITEM_NAME, WEIGHT_ITEM_COLOR_VERTICAL_SIZE_HORIZONTAL - 2f) : MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f)), findMap.get(8))
                                .addElementPIfTrue("", percent_item_space, findMap.get(8))
                                .addElementWIfTrue("", MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f), hasNoneSkuNoAndName(findMap))
                                .addElementP("", percent_item_space)
                                .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, findMap.get(9))
                                .addElementPIfTrue("", percent_item_space, findMap.get(9))
                                .addElementWIfTrue(dataHolder.getShowPrice(), 1.0f, findMap.get(34))
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(34))
                                .addElementWIfTrue("", 1.5f, findMap.get(33));
                    } else if (orderType == 5 || orderType == 8) {
                        //款号和名称都显示时合并成一列
                        boolean mergeNoAndName = findMap.get(12) && findMap.get(13);
                        // When both number and name are shown, the two separate cells are
                        // suppressed and one merged cell is printed. It is widened the same way as
                        // the default layout's merged column.
                        IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());
                        lineBuilder.newLine(Line.TAGID);
                        lineBuilder.addElementPIfTrue(currentNumber + "", percent_number, findMap.get(11))
                                .addElementWIfTrue(itemEntity.getItem_no(), WEIGHT_ITEM_NO, findMap.get(12) && !mergeNoAndName, true)
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(12) && !mergeNoAndName)
                                .addElementWIfTrue(itemEntity.getItem_name(), WEIGHT_ITEM_NAME, findMap.get(13) && !mergeNoAndName, true)
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(13) && !mergeNoAndName)
                                .addElementWIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), WEIGHT_ITEM_NO_NAME, mergeNoAndName, true)
                                .augmentElementWeightIfTrue((horizontalSizeCount - 4) * 0.5f, mergeNoAndName)
                                .addElementPIfTrue(" ", percent_item_space, mergeNoAndName)
                                .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, findMap.get(23))
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(23))
                                .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, findMap.get(24))
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(24))
                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(ItemTicketUtils.getItemTotalPrice(itemEntity)), WEIGHT_ITEM_TOTAL, findMap.get(25));
                    } else {
                        // Mirrors the default header column for column; tag 14 controls the merged
                        // number-and-name cell.
                        IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());
                        lineBuilder.newLine(Line.TAGID);
                        lineBuilder.addElementPIfTrue(currentNumber + "", percent_number, findMap.get(11))
                                .addElementWIfTrue(itemEntity.getItem_no(), WEIGHT_ITEM_NO, findMap.get(12), true)
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(12))
                                .addElementWIfTrue(itemEntity.getItem_name(), WEIGHT_ITEM_NAME, findMap.get(13), true)
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(13))
                                .addElementWIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), WEIGHT_ITEM_NO_NAME, findMap.get(14), true)
                                .augmentElementWeightIfTrue((horizontalSizeCount - 4) * 0.5f, findMap.get(14))
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(14))
                                .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, findMap.get(23))
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(23))
                                .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, findMap.get(24))
                                .addElementPIfTrue(" ", percent_item_space, findMap.get(24))
                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(ItemTicketUtils.getItemTotalPrice(itemEntity)), WEIGHT_ITEM_TOTAL, findMap.get(25));
                    }
                    //sku详情
                    List<ItemListModel.ItemEntity.SkuListEntity> childList = itemEntity.getSku_list();
                    // 以颜色id为key，以该颜色下按尺码id存放的SKU为value
                    SparseArray<SparseArray<ItemListModel.ItemEntity.SkuListEntity>> skuByColorArray = new SparseArray<>();
                    // getSku_list() must return a non-null list here. An empty list leaves every
                    // color map empty, so every grid row is later removed.
                    int count = childList.size();

                    for (int j = 0; j < count; j++) {
                        ItemListModel.ItemEntity.SkuListEntity skuEntity = childList.get(j);

                        // Color ids and size codes are converted to int to be used as keys. Two
                        // SKUs whose values convert to the same int share one slot.
                        int color_id = MNumberUtil.convertToint(skuEntity.getSpec_color_id());
                        SparseArray<ItemListModel.ItemEntity.SkuListEntity> skuList = skuByColorArray.get(color_id);
                        if (null == skuList) {
                            skuList = new SparseArray<>();
                            skuByColorArray.put(color_id, skuList);
                        }
                        //相同颜色、相同尺码的sku，后面的覆盖前面的
                        skuList.put(MNumberUtil.convertToint(skuEntity.getSpec_size()), skuEntity);
                    }

                    //把尺码横向化的SKU对象的尺码排序
                    List<ItemListModel.ItemEntity.SkuListEntity> standardSizeList = sortSize(itemEntity);

                    // standardSizeList is read only for each entry's size code and size name, and
                    // in that order it fills the size columns. sortedColorList is read for color
                    // id and name, and its order is the order of the color rows.
                    List<ItemListModel.ItemEntity.SkuListEntity> sortedColorList = sortColor(itemEntity);
                    //把尺码数补齐成每行尺码数的整数倍
                    int realSize = standardSizeList.size();
                    int markSize = horizontalSizeCount;

                    // Pads the size count up to a multiple of markSize. With 7 sizes and 6 per
                    // row, 7 % 6 = 1, giving 7 + 6 − 1 = 12, which is two blocks with 5 blank
                    // cells in the second. With 0 sizes no block is drawn.
                    int sizeLineAmount = realSize;
                    int lineSurplus = realSize % markSize;
                    if (lineSurplus > 0) {
                        sizeLineAmount = sizeLineAmount + markSize - lineSurplus;
                    }
                    //尺码区域所占的权重
                    double remainingNumText = MNumberUtil.sub(MNumberUtil.sum(MNumberUtil.sum(WEIGHT_ITEM_NO_NAME, 2.6f), findMap.get(9) ? WEIGHT_ITEM_NUM : 0f), 1.0f);
                    int remainingNumPre = (int) (remainingNumText * 10);
                    int formatRemainNum = remainingNumPre / markSize;
                    //尺码区域占整行的百分比
                    int remainingNumPresentFir = (int) (remainingNumText / MNumberUtil.sum(MNumberUtil.sum(remainingNumText, 1.0), findMap.get(33) ? 1.5 : 0.0)
                            * 100.0 + 0.5);
                    //每个尺码所占的百分比，以及分配后剩余的百分比
                    int percentAfterRemainNum = remainingNumPresentFir / markSize;
                    int percentRemainder = remainingNumPresentFir % markSize;
                    // Each pass draws one block: a row of size names, then one quantity row for
                    // each color that has SKUs.
                    for (int i1 = 0; i1 < sizeLineAmount; i1 += markSize) {
                        //第一行显示尺码，另起一行打印颜色-数量
                        lineBuilder.newLine(Line.TAGID);
                        lineBuilder.addElementPIfTrue("", percent_number, findMap.get(11));
                        // In orderType 3 the color cell, remainder spacer and tag 7/8/9 spacers
                        // make this row line up with the percentage-sized cells below it. Other
                        // types use a fixed color column and weighted size cells.
                        if (orderType == 3) {
                            lineBuilder.addElementW("", WEIGHT_COLOR);
                            lineBuilder.addElementP("", percentRemainder);
                            lineBuilder.addElementPIfTrue("", percent_item_space, findMap.get(7))
                                    .addElementPIfTrue("", percent_item_space, findMap.get(8))
                                    .addElementPIfTrue("", percent_item_space, findMap.get(9));

                        } else {
                            lineBuilder.addElementP("", percent_color);
                        }

                        int index = i1;
                        // Always emits exactly markSize cells, leaving the padded positions past
                        // realSize blank.
                        for (int k = 0; k < markSize; k++) {
                            if (index < realSize) {
                                if (orderType == 3) {
                                    lineBuilder.addElementP(standardSizeList.get(index).getSpec_size_name(), percentAfterRemainNum);
                                } else {
                                    lineBuilder.addElementW(standardSizeList.get(index).getSpec_size_name(), WEIGHT_SIZE, true);
                                }
                            } else {
                                if (orderType == 3) {
                                    lineBuilder.addElementP("", percentAfterRemainNum);
                                } else {
                                    lineBuilder.addElementW("", WEIGHT_SIZE);
                                }
                            }
                            index++;
                        }
                        // Blank subtotal cell, so the name row keeps the same column count as the
                        // color rows that carry a subtotal.
                        if (orderType == 3) {
                            lineBuilder.addElementP("", percent_item_space);
                            lineBuilder.addElementWIfTrue("", WEIGHT_ITEM_TOTAL, findMap.get(33));
                        }

                        // The separator row repeats the serial and color offsets, then adds one
                        // divider cell for each size column.
                        if (sku_separator) {
                            //空行，用来放sku分割线
                            lineBuilder.newSkuDividerLine()
                                    .addElementPIfTrue("", percent_number, findMap.get(11))
                                    .addElementP("", percent_color);
                            for (int k = 0; k < markSize; k++) {
                                lineBuilder.addDividerElementWIfTrue("", WEIGHT_SIZE, true);
                            }
                        }
                        //颜色数量
                        int colorSize = sortedColorList.size();
                        // Becomes true once any color in this block has a quantity; it decides
                        // below whether the whole block is kept.
                        boolean hasSKU = false;
                        for (int c = 0; c < colorSize; c++) {
                            // Colors are visited in sortedColorList order. A color with no SKUs
                            // for this item gets no row.
                            int colorIndex = MNumberUtil.convertToint(sortedColorList.get(c).getSpec_color_id());

                            SparseArray<ItemListModel.ItemEntity.SkuListEntity> skuByColor = skuByColorArray.get(colorIndex);

                            if (null == skuByColor) {
                                continue;
                            }

                            String spec_color_name = sortedColorList.get(c).getSpec_color_name();

                            lineBuilder.newLine(Line.TAGID);
                            lineBuilder.addElementPIfTrue("", percent_number, findMap.get(11));
                            if (orderType == 3) {
                                lineBuilder.addElementW(spec_color_name, WEIGHT_COLOR);
                                lineBuilder.addElementP("", percentRemainder);
                                lineBuilder.addElementPIfTrue("", percent_item_space, findMap.get(7))
                                        .addElementPIfTrue("", percent_item_space, findMap.get(8))
                                        .addElementPIfTrue("", percent_item_space, findMap.get(9));
                            } else {
                                lineBuilder.addElementP(spec_color_name, percent_color);
                            }

                            boolean hasNumber = false;
                            // Starts at "0" and adds, as decimal strings, the total amounts of the
                            // SKUs shown in this block only. In orderType 3 it becomes the row's
                            // subtotal.
                            String formatTotalMoney = "0";

                            for (int i2 = 0; i2 < markSize; i2++) {
                                int index2 = i1 + i2;
                                // Positions past realSize exist only because of padding.
                                if (index2 >= realSize) {
                                    //补齐的尺码位置下面留空，不打印0
                                    if (orderType == 3) {
                                        lineBuilder.addElementP("", percentAfterRemainNum);
                                    } else {
                                        lineBuilder.addElementW("", WEIGHT_SIZE);
                                    }
                                }
                                else {
                                    String sizeCode = standardSizeList.get(index2).getSpec_size();
                                    // Looks up this color's SKU for the column's size code. A null
                                    // result means the item has no SKU for that color and size.
                                    ItemListModel.ItemEntity.SkuListEntity skuListEntity = skuByColor.get(MNumberUtil.convertToint(sizeCode));
                                    if (null != skuListEntity) {

                                        String item_subtotal = skuListEntity.getItemsku_total_amount();

                                        formatTotalMoney = MNumberUtil.sumReturnStr(formatTotalMoney, item_subtotal);
                                        if (orderType == 3) {
                                            lineBuilder.addElementP(skuListEntity.getItem_sku_num(), percentAfterRemainNum);
                                        } else {
                                            lineBuilder.addElementW(skuListEntity.getItem_sku_num(), WEIGHT_SIZE);
                                        }
                                        hasNumber = true;
                                        hasSKU = true;
                                    } else {
                                        //没有该sku时打印0，或按设置打印空格
                                        if (orderType == 3) {
                                            lineBuilder.addElementP(cancel_zero_ticket ? " " : "0", percentAfterRemainNum);
                                        } else {
                                            lineBuilder.addElementW(cancel_zero_ticket ? " " : "0", WEIGHT_SIZE);
                                        }
                                    }
                                }
                            }

                            if (orderType == 3) {
                                lineBuilder.addElementP("", percent_item_space)
                                        .addElementWIfTrue(ItemTicketUtils.formatMoneyNumber(formatTotalMoney), WEIGHT_ITEM_TOTAL, findMap.get(33));
                            }

                            // A color with no SKU in any of this block's sizes has its quantity
                            // row removed, so blocks only show colors that have quantities there.
                            if (!hasNumber) {
                                lineBuilder.deleteLastLine();
                            }
                            else
                            {
                                // A separator follows each kept color row, so the last one in the
                                // block is removed below.
                                if (sku_separator) {
                                    //空行，用来放sku分割线
                                    lineBuilder.newSkuDividerLine();
                                    //sku分割线
                                    lineBuilder.addElementPIfTrue("", percent_number, findMap.get(11))
                                            .addDividerElementPIfTrue("", percent_color, true);
                                    int k = 0;
                                    while (k < markSize) {
                                        lineBuilder.addDividerElementWIfTrue("", WEIGHT_SIZE, true);
                                        k++;
                                    }
                                }
                            }
                        }
                        // Without the separator option, the last line here is the size-name row;
                        // with it, the separator row follows that row. Either way a block with no
                        // quantities leaves nothing behind.
                        if (!hasSKU) {
                            if (sku_separator) {
                                lineBuilder.deleteLastLine();
                            }
                            lineBuilder.deleteLastLine();
                        } else {
                            // The block's final separator is dropped and a space line is added
                            // instead. That space line is what the next item replaces with a
                            // divider.
                            if (sku_separator) {
                                //去掉最后一条sku分割线
                                lineBuilder.deleteLastLine();
                            }
                            //用空行把每个商品分隔开
                            lineBuilder.newSpaceLine();
                        }
                    }
                }
            }
        }
        // Removes the last line built so far and closes the section with a divider. After items,
        // that line is the final space line; with no items, it is the header's divider.
        lineBuilder.deleteLastLine();
        lineBuilder.newDividerLine();
        // The 3/7 totals use tag 10 for the total count, followed by "件", and tag 32 for the total
        // price. Both are computed over the whole item list.
        if (orderType == 3 || orderType == 7) {
            //合计
            if (findMap.get(10)) {
                lineBuilder.newLine(Line.TAGID2)
                        .addElementW("出库数量合计", 0f)
                        .augmentElementPercentageIfTrue(40, true)
                        .addElementWIfTrue(ItemTicketUtils.getTotalCount(datas) + "件", 1f, findMap.get(10));

                if (findMap.get(32)) {
                    ItemTicketUtils.addTotalPrice(lineBuilder, itemListModel.getList(), 1f, 1.7f);
                }
                lineBuilder.newDividerLine();
            }
        } else if (orderType != 5 && orderType != 8) {
            //合计行
            if (findMap.get(26)) {
                // Other layouts except 5 and 8 print totals under tag 26. The label takes 15% when
                // isNewMerge is set and the quantity column is shown, and 35% otherwise. The 5 and
                // 8 layouts get no totals row here.
                lineBuilder.newLine(Line.TAGID2)
                        .addElementW("合计", 0f)
                        .augmentElementPercentageIfTrue(isNewMerge && findMap.get(23) ? 15 : 35, true);

                // Adds the total-count cells to the label row just built, and the price call then
                // appends its cells and the closing divider.
                ItemTicketUtils.addTotalCount(lineBuilder, itemListModel.getList(), WEIGHT_COLOR, WEIGHT_ITEM_COLOR_VERTICAL_SIZE_HORIZONTAL, findMap, isNewMerge);

                ItemTicketUtils.addTotalPrice(lineBuilder, itemListModel.getList(), 0.3f, 1.7f, findMap).newDividerLine();
            }
        }
    }
    /**
     * 款号和名称是否都不显示
     *
     * @param findMap
     * @return
     */
    private boolean hasNoneSkuNoAndName(SparseBooleanArray findMap) {
        // Each orderType family checks its own tag ids: 7 and 8 for the 3/7 layout, 12 and 13 for
        // 5/8, and 12, 13 and 14 otherwise. It returns true only when none of them is set.
        if (orderType == 3 || orderType == 7) {
            return !(findMap.get(7) || findMap.get(8));
        } else if (orderType == 5 || orderType == 8) {
            return !(findMap.get(12) || findMap.get(13));
        } else {
            return !(findMap.get(12) || findMap.get(13) || findMap.get(14));
        }
    }
}
