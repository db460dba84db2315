/*
 * Lays out the goods table of a printed ticket in which each item takes two rows: one with its
 * sequence number and combined code and name, and one with its color and size names followed by
 * the quantity, unit price and subtotal columns. Which optional columns appear is read from flags
 * in the element models. The same flags gate the header cells and the data cells, so they line up.
 * A totals block follows under its own flag, and it is printed even when only totals are
 * requested.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.util.SparseBooleanArray;

import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;

import java.util.List;

public class ItemNoColorBuilder extends BaseItemBuilder {

    //商品编号和名称宽度占比
    private static final float WEIGHT_ITEM_NO = 3.5f;
    //数量宽度占比
    private static final float WEIGHT_ITEM_NUM = 1f;
    //单价宽度占比
    private static final float WEIGHT_ITEM_UNIT_PRICE = 1.2f;
    //小计宽度占比
    private static final float WEIGHT_ITEM_TOTAL = 1.3f;

    public ItemNoColorBuilder(ItemListModel.SpecSortListEntity specSort) {
        super(specSort);
    }

    @Override
    public void build(List<ElementModel> models, ItemListModel dataModel, LineBuilder lineBuilder) {

        // Flags are read by fixed index: 11 is the sequence number, 23 quantity, 24 unit price, 25
        // subtotal and 26 the totals block. SparseBooleanArray.get returns false for an index that
        // is absent.
        SparseBooleanArray selectIndexsArray = ItemTicketUtils.getTagSet(models);


        List<ItemListModel.ItemEntity> list = dataModel.getList();

        //如果不是只打印合计
        boolean isOnlyTotal = ItemTicketUtils.isOnlyTotal(models);
        // In totals-only mode the header, item rows and dividers are all skipped, and only the
        // block under flag 26 is written.
        if (!isOnlyTotal) {

            lineBuilder.newDividerLine();
            //打印标题
            LineBuilder line = lineBuilder.newLine()
                    .addElementPIfTrue("", percent_number, selectIndexsArray.get(11)) //第0个位置是序号
                    .addElementW("商品", WEIGHT_ITEM_NO).addElementPIfTrue(" ", percent_item_space, true)
                    .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, selectIndexsArray.get(23))
                    .addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(23))
                    .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24))
                    .addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(24))
                    .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25))
                    .newDividerLine();

            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                // The name row has one text cell, and its weight is increased by the weight of
                // each enabled numeric column. With all three enabled it reaches 3.5 + 1 + 1.2 +
                // 1.3 = 7, the same weight total as the row below.
                ItemListModel.ItemEntity itemEntity = list.get(i);

                //第i个商品，商品名称
                line = lineBuilder.newLine(Line.TAGID)
                        .addElementPIfTrue((i + 1) + "", percent_number, selectIndexsArray.get(11))
                        .addElementW(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), WEIGHT_ITEM_NO) //商品名称
                        .augmentElementWeightIfTrue(WEIGHT_ITEM_NUM, selectIndexsArray.get(23))
                        .augmentElementWeightIfTrue(WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24))
                        .augmentElementWeightIfTrue(WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25));

                //第i个商品，颜色尺码
                StringBuilder colorSizes = new StringBuilder();
                List<ItemListModel.ItemEntity.SkuListEntity> colorList = sortColor(itemEntity);
                List<ItemListModel.ItemEntity.SkuListEntity> sizeList = sortSize(itemEntity);

                // Color names are joined by single spaces and each size gets a trailing space,
                // with a slash between the two groups. trim() then drops the last trailing space,
                // so colors Red, Blue and sizes S, M give "Red Blue/S M", and no colors give "/S
                // M".
                int colorSize = colorList.size();
                for (int j = 0; j < colorSize; j++) {
                    colorSizes.append(colorList.get(j).getSpec_color_name());
                    if (j != colorSize - 1) {
                        colorSizes.append(" ");
                    }
                }
                colorSizes.append("/");
                int sizeSize = sizeList.size();
                for (int j = 0; j < sizeSize; j++) {
                    colorSizes.append(sizeList.get(j).getSpec_size_name());
                    colorSizes.append(" ");
                }

                IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());
                line = lineBuilder.newLine(Line.TAGID)
                        .addElementPIfTrue("", percent_number, selectIndexsArray.get(11))
                        .addElementW(colorSizes.toString().trim(), WEIGHT_ITEM_NO, true)
                        .addElementPIfTrue(" ", percent_item_space, true)
                        .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, selectIndexsArray.get(23))
                        .addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(23))
                        .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24))
                        .addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(24))
                        .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(ItemTicketUtils.getItemTotalPrice(itemEntity)), WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25));

                // With separators on, every item ends with a tagged divider, including the last
                // one.
                if (product_separator) {
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newDividerLine();
                }
            }
            // Here the last line added is the separator after the final item; it is removed before
            // the closing divider is written.
            if (product_separator) {
                lineBuilder.deleteLastLine();
            }
            lineBuilder.newDividerLine();
        }

        //打印合计
        if (selectIndexsArray.get(26)) {

            // The label cell starts at zero weight. It is given 15 percent when isNewMerge holds
            // and the quantity column is shown, and 35 percent otherwise.
            lineBuilder.newLine(Line.TAGID2)
                    .addElementW("合计", 0f)
                    .augmentElementPercentageIfTrue(isNewMerge && selectIndexsArray.get(23) ? 15 : 35, true);
            ItemTicketUtils.addTotalCount(lineBuilder, dataModel.getList(), WEIGHT_ITEM_NUM, 3f, selectIndexsArray, isNewMerge);

            ItemTicketUtils.addTotalPrice(lineBuilder, dataModel.getList(), 0.3f, 1.7f, selectIndexsArray).newDividerLine();
        }
    }

}
