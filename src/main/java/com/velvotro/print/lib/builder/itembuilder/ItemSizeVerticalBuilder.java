/*
 * Lays out the item-detail block of a print ticket in which each size gets its own row. build
 * reads which tag numbers are switched on and then picks one of two layouts. If tag 17 is on,
 * every SKU of an item is printed as a row, grouped by colour. If it is off, an item's SKUs are
 * merged into one row per size. Both layouts walk the items in list order and follow the colour or
 * size order returned by the inherited getSortColor or getSortSize. The item-level cells are
 * filled only on an item's first row, and tag 26 appends a totals row.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 尺码竖向排列的商品明细
 */

public class ItemSizeVerticalBuilder extends BaseItemBuilder {

    /**
     * Relative widths for the weighted columns; the combined 商品 column weight of 2.5 equals the 款号
     * weight of 1.3 plus the 名称 weight of 1.2, so it spans the same width as the two separate
     * columns.
     */
    private final static float WEIGHT_ITEM_NAME = 1.2f;

    private final static float WEIGHT_ITEM_NO = 1.3f;

    private final static float WEIGHT_ITEM_NO_NAME = 2.5f;

    private final static float WEIGHT_ITEM_NUM = 1.0f;

    /**
     * The size column is added with plain addElementW in every header and data row, so unlike the
     * other columns it is never hidden by a tag.
     */
    private final static float WEIGHT_ITEM_SIZE_VERTICAL = 1.2f;

    private final static float WEIGHT_ITEM_TOTAL = 1.2f;

    private final static float WEIGHT_ITEM_UNIT_PRICE = 1.0f;

    /**
     * The spec sort list goes to the base class; this class reads the ordering back later through
     * getSortColor and getSortSize.
     */
    public ItemSizeVerticalBuilder(ItemListModel.SpecSortListEntity sortList) {
        super(sortList);
    }

    @Override
    public void build(List<ElementModel> allElement, ItemListModel model, LineBuilder lineBuilder) {
        // Android's SparseBooleanArray.get returns false for a key that was never set, so a tag
        // missing from the element list hides its column.
        SparseBooleanArray tags = ItemTicketUtils.getTagSet(allElement);
        lineBuilder.newDividerLine();
        // Tag 17 both selects the per-colour layout and gates the colour column inside it, so the
        // colour column only ever appears in hasColor.
        if(!tags.get(17)) {
            noColor(allElement, model, lineBuilder, tags);
        } else {
            hasColor(allElement, model, lineBuilder, tags);
        }
    }

    /**
     * Prints one row per SKU, grouped by colour; rows for each item follow the colour sort order
     * and keep sku_list order within a colour.
     */
    private void hasColor(List<ElementModel> allElement, ItemListModel model, LineBuilder lineBuilder, SparseBooleanArray tags) {
        // When isOnlyTotal is true, the header and item rows are skipped and only the optional
        // totals block below is printed.
        if (!ItemTicketUtils.isOnlyTotal(allElement)) {
            // Each spacer cell is gated by the same tag as the column before it, matching the data
            // rows so that header and values line up.
            lineBuilder.newLine()
                    .addElementPIfTrue("", percent_number, tags.get(11))
                    .addElementWIfTrue("款号", WEIGHT_ITEM_NO, tags.get(12))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(12))
                    .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, tags.get(13))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(13))
                    .addElementWIfTrue("商品", WEIGHT_ITEM_NO_NAME, tags.get(14))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(14))
                    .addElementPIfTrue("颜色", percent_color, tags.get(17))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(17))
                    .addElementW("尺码", WEIGHT_ITEM_SIZE_VERTICAL)
                    .addElementPIfTrue(" ", percent_item_space, tags.get(20))
                    .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tags.get(23))
                    .addElementPIfTrue("", percent_item_space, tags.get(23))
                    .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tags.get(24))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(24))
                    .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tags.get(25))
                    .newDividerLine();
            List<ItemListModel.ItemEntity> list = model.getList();
            int size = list.size();
            // i is zero-based, and the printed row number is i + 1, so the third item prints "3".
            for (int i = 0; i < size; i++) {
                ItemListModel.ItemEntity item = list.get(i);
                List<ItemListModel.ItemEntity.SkuListEntity> sku_list = item.getSku_list();
                int skuSize = sku_list.size();
                // 按颜色id分组
                SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>> skuMapColor = new SparseArray<>();
                // Colour ids are converted to int to act as SparseArray keys; the first SKU seen
                // for an id creates its list, and later ones are appended in sku_list order.
                for (int j = 0; j < skuSize; j++) {
                    ItemListModel.ItemEntity.SkuListEntity sku = sku_list.get(j);
                    List<ItemListModel.ItemEntity.SkuListEntity> skuList = skuMapColor.get(MNumberUtil.convertToint(sku.getSpec_color_id()));
                    if (skuList == null) {
                        skuList = new ArrayList<>();
                        skuList.add(sku);
                        skuMapColor.put(MNumberUtil.convertToint(sku.getSpec_color_id()), skuList);
                    } else {
                        skuList.add(sku);
                    }
                }
                // Stays true until the item's first row is written, so the number, item number and
                // name appear once per item and later rows leave those cells blank.
                boolean isFirst = true;
                List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> sortColor = getSortColor();
                // Output order comes from the sort list, not from sku_list; a colour group whose
                // id does not appear in that list produces no row.
                for (ItemListModel.SpecSortListEntity.SpecColorSortEntity color : sortColor) {
                    List<ItemListModel.ItemEntity.SkuListEntity> skuList = skuMapColor.get(MNumberUtil.convertToint(color.getId()));
                    // A sorted colour that this item has no SKU in is skipped without printing
                    // anything.
                    if (skuList == null) {
                        continue;
                    }
                    int skuSize2 = skuList.size();
                    // The colour name is printed only for j == 0, the first SKU of each colour
                    // group; the group's other sizes show a blank colour cell.
                    for (int j = 0; j < skuSize2; j++) {
                        ItemListModel.ItemEntity.SkuListEntity sku = skuList.get(j);
                        lineBuilder.newLine(Line.TAGID)
                                .addElementPIfTrue(isFirst ? (i + 1) + "" : "", percent_number, tags.get(11))
                                .addElementWIfTrue(isFirst ? item.getItem_no() : "", WEIGHT_ITEM_NO, tags.get(12), true)
                                .addElementPIfTrue(" ", percent_item_space, tags.get(12))
                                .addElementWIfTrue(isFirst ? item.getItem_name() : "", WEIGHT_ITEM_NAME, tags.get(13), true)
                                .addElementPIfTrue(" ", percent_item_space, tags.get(13))
                                .addElementWIfTrue(isFirst ? ItemTicketUtils.getItemNoAndName(item.getItem_no(), item.getItem_name()) : "", WEIGHT_ITEM_NO_NAME, tags.get(14), true)
                                .addElementPIfTrue(" ", percent_item_space, tags.get(14))
                                .addElementPIfTrue(j == 0 ? sku.getSpec_color_name() : "", percent_color, tags.get(17))
                                .addElementPIfTrue(" ", percent_item_space, tags.get(17))
                                .addElementW(sku.getSpec_size_name(), WEIGHT_ITEM_SIZE_VERTICAL)
                                .addElementPIfTrue(" ", percent_item_space, tags.get(20))
                                .addElementWIfTrue(sku.getItem_sku_num(), WEIGHT_ITEM_NUM, tags.get(23))
                                .addElementPIfTrue(" ", percent_item_space, tags.get(23))
                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(sku.getItem_sku_price()), WEIGHT_ITEM_UNIT_PRICE, tags.get(24))
                                .addElementPIfTrue(" ", percent_item_space, tags.get(24))
                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(sku.getItemsku_total_amount()), WEIGHT_ITEM_TOTAL, tags.get(25));
                        // Example: an item with two colours of two sizes each prints four rows,
                        // and only the first carries the item's number and name.
                        if (isFirst) {
                            isFirst = false;
                        }
                    }
                }

                // With product_separator on, each item's last line is marked and followed by a
                // divider.
                if (product_separator) {
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newDividerLine();
                }
            }
            // The divider after the last item is removed because the closing divider below already
            // ends the block.
            if (product_separator) {
                lineBuilder.deleteLastLine();
            }
            lineBuilder.newDividerLine();
        }
        // The totals row's label cell starts at weight 0 and is widened by a fixed percentage: 15
        // when isNewMerge is set and the quantity tag 23 is on, otherwise 35.
        if (tags.get(26)) {
            lineBuilder.newLine(Line.TAGID2)
                    .addElementW("合计", 0f)
                    .augmentElementPercentageIfTrue(isNewMerge && tags.get(23) ? 15 : 35, true);
            // The count and price totals are summed from the whole item list, not from the rows
            // printed above, and are appended to the same line as the 合计 label.
            ItemTicketUtils.addTotalCount(lineBuilder, model.getList(), WEIGHT_ITEM_NUM,3f, tags, isNewMerge);
            ItemTicketUtils.addTotalPrice(lineBuilder, model.getList(), 0.3f, 1.7f, tags)
                    .newDividerLine();
        }
    }

    /**
     * Same frame as hasColor but without a colour column: an item's SKUs are merged by size id so
     * each size prints one summary row.
     */
    private void noColor(List<ElementModel> allElement, ItemListModel model, LineBuilder lineBuilder, SparseBooleanArray tags) {
        if (!ItemTicketUtils.isOnlyTotal(allElement)) {
            lineBuilder.newLine()
                    .addElementPIfTrue("", percent_number, tags.get(11))
                    .addElementWIfTrue("款号", WEIGHT_ITEM_NO, tags.get(12))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(12))
                    .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, tags.get(13))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(13))
                    .addElementWIfTrue("商品", WEIGHT_ITEM_NO_NAME, tags.get(14))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(14))
                    .addElementW("尺码", WEIGHT_ITEM_SIZE_VERTICAL)
                    .addElementPIfTrue(" ", percent_item_space, tags.get(20))
                    .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tags.get(23))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(23))
                    .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tags.get(24))
                    .addElementPIfTrue(" ", percent_item_space, tags.get(24))
                    .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tags.get(25))
                    .newDividerLine();
            List<ItemListModel.ItemEntity> list = model.getList();

            int size = list.size();
            for (int i = 0; i < size; i++) {
                ItemListModel.ItemEntity item = list.get(i);
                List<ItemListModel.ItemEntity.SkuListEntity> sku_list = item.getSku_list();
                int skuSize = sku_list.size();
                // 按尺码分组
                SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>> skuMapColor = new SparseArray<>();
                for (int j = 0; j < skuSize; j++) {
                    ItemListModel.ItemEntity.SkuListEntity sku = sku_list.get(j);
                    List<ItemListModel.ItemEntity.SkuListEntity> skuList = skuMapColor.get(MNumberUtil.convertToint(sku.getSpec_size()));
                    if (skuList == null) {
                        skuList = new ArrayList<>();
                        skuList.add(sku);
                        skuMapColor.put(MNumberUtil.convertToint(sku.getSpec_size()), skuList);
                    } else {
                        skuList.add(sku);
                    }
                }
                boolean isFirst = true;
                List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> sortSize = getSortSize();
                // Sizes print in the inherited sort order; a size group whose id is not in that
                // list is never printed.
                for (ItemListModel.SpecSortListEntity.SpecSizeSortEntity sort : sortSize) {
                    List<ItemListModel.ItemEntity.SkuListEntity> skuList = skuMapColor.get(MNumberUtil.convertToint(sort.getId()));
                    if (skuList == null) {
                        continue;
                    }
                    // The data holder derives the quantity, the price to show and the amount for
                    // this size group from the group's SKUs and the item price.
                    IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(item.getItem_price(), skuList);
                    lineBuilder.newLine(Line.TAGID)
                            .addElementPIfTrue(isFirst ? (i + 1) + "" : "", percent_number, tags.get(11))
                            .addElementWIfTrue(isFirst ? item.getItem_no() : "", WEIGHT_ITEM_NO, tags.get(12), true)
                            .addElementPIfTrue(" ", percent_item_space, tags.get(12))
                            .addElementWIfTrue(isFirst ? item.getItem_name() : "", WEIGHT_ITEM_NAME, tags.get(13), true)
                            .addElementPIfTrue(" ", percent_item_space, tags.get(13))
                            .addElementWIfTrue(isFirst ? ItemTicketUtils.getItemNoAndName(item.getItem_no(), item.getItem_name()) : "", WEIGHT_ITEM_NO_NAME, tags.get(14), true)
                            .addElementPIfTrue(" ", percent_item_space, tags.get(14))
                            .addElementW(skuList.get(0).getSpec_size_name(), WEIGHT_ITEM_SIZE_VERTICAL)
                            .addElementPIfTrue(" ", percent_item_space, tags.get(20))
                            .addElementWIfTrue(dataHolder.getTotalCount() + "", WEIGHT_ITEM_NUM, tags.get(23))
                            .addElementPIfTrue(" ", percent_item_space, tags.get(23))
                            .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, tags.get(24))
                            .addElementPIfTrue(" ", percent_item_space, tags.get(24))
                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(dataHolder.getTotalAmount()), WEIGHT_ITEM_TOTAL, tags.get(25));
                    // As in hasColor, only the first size row of an item carries the item-level
                    // cells.
                    if (isFirst) {
                        isFirst = false;
                    }
                }

                if (product_separator) {
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newDividerLine();
                }
            }
            // Removes the trailing per-item divider before the closing one, as in the colour
            // layout.
            if (product_separator) {
                lineBuilder.deleteLastLine();
            }
            lineBuilder.newDividerLine();
        }
        // The totals block is identical to the colour layout's, so the two stay aligned when only
        // one is changed.
        if (tags.get(26)) {
            lineBuilder.newLine(Line.TAGID2)
                    .addElementW("合计", 0f)
                    .augmentElementPercentageIfTrue(isNewMerge && tags.get(23) ? 15 : 35, true);
            ItemTicketUtils.addTotalCount(lineBuilder, model.getList(), WEIGHT_ITEM_NUM,3f, tags, isNewMerge);
            ItemTicketUtils.addTotalPrice(lineBuilder, model.getList(), 0.3f, 1.7f, tags)
                    .newDividerLine();
        }
    }
}
