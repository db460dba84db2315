/*
 * Lays out the item section of a ticket with one line per item, where colours and sizes are
 * summarised in a single text cell rather than broken out per SKU. build first adjusts the
 * inherited percentages through setConfig, writes a header row, then one data row per item whose
 * cells are gated by the same tag ids as the header, and finally an optional totals line. Column
 * widths mix the fixed weights declared below with percentages inherited from BaseItemBuilder.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.util.SparseBooleanArray;

import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;

import java.util.List;

/**
 * 商品打印
 */
public class ItemDefaultBuilder extends BaseItemBuilder {

    private static final float WEIGHT_ITEM_NAME = 1.2f;
    private static final float WEIGHT_ITEM_NO = 1.3f;
    /**
     * Equals WEIGHT_ITEM_NO plus WEIGHT_ITEM_NAME (1.3 + 1.2 = 2.5), so the merged cell gated by
     * tag 14 is as wide as the two separate cells it stands for.
     */
    private static final float WEIGHT_ITEM_NO_NAME = 2.5f;
    private static final float WEIGHT_ITEM_NUM = 1f;
    private static final float WEIGHT_ITEM_UNIT_PRICE = 1f;
    private static final float WEIGHT_ITEM_TOTAL = 1.2f;

    private static final float WEIGHT_ITEM_SIZE_TOTAL = 0.9f;

    public ItemDefaultBuilder(ItemListModel.SpecSortListEntity specSortListEntity) {
        super(specSortListEntity);
    }

    // 这里的目的是当 尺码码数和颜色尺码未打印时候。将百分比数字分配给其他项
    private void setConfig(SparseBooleanArray tagSet) {
        // Both adjustments happen only when tags 16 and 22 are both off, and they change the
        // inherited fields in place, so the added points remain on this instance after build
        // returns.
        if (!tagSet.get(16) && !tagSet.get(22)) {
            percent_item_name += 10;// 规格 和 码数
            percent_item_no_name += 19;//商品
        }
    }

    /**
     * The totals line at the end is written whether or not isOnlyTotal is true; only the header
     * and item rows depend on it.
     */
    @Override
    public void build(List<ElementModel> elements, ItemListModel itemListModel, LineBuilder builder) {
        SparseBooleanArray tagSet = ItemTicketUtils.getTagSet(elements);
        setConfig(tagSet);

        List<ItemListModel.ItemEntity> itemEntityList = itemListModel.getList();
        if (!ItemTicketUtils.isOnlyTotal(elements)) {
            builder.newDividerLine();
            builder.newLine()
                    .addElementPIfTrue("", percent_number, tagSet.get(11))
                    .addElementWIfTrue("款号", WEIGHT_ITEM_NO, tagSet.get(12)).addElementPIfTrue(" ", percent_item_space, tagSet.get(12))
                    .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, tagSet.get(13)).addElementPIfTrue(" ", percent_item_space, tagSet.get(13))
                    .addElementWIfTrue("商品", WEIGHT_ITEM_NO_NAME, tagSet.get(14)).addElementPIfTrue(" ", percent_item_space, tagSet.get(14))
                    .addElementPIfTrue("颜色/尺码", percent_item_color_size, tagSet.get(16)).addElementPIfTrue(" ", percent_item_space, tagSet.get(16))
                    .addElementWIfTrue("码数", WEIGHT_ITEM_SIZE_TOTAL, tagSet.get(22)).addElementPIfTrue(" ", percent_item_space, tagSet.get(22))
                    .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tagSet.get(23)).addElementPIfTrue(" ", percent_item_space, tagSet.get(23))
                    .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24)).addElementPIfTrue(" ", percent_item_space, tagSet.get(24))
                    .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tagSet.get(25))
                    .newDividerLine();

            for (int itemEntityIndex = 0, itemEntityIndexMax = itemEntityList.size(); itemEntityIndex < itemEntityIndexMax; itemEntityIndex++) {
                ItemListModel.ItemEntity itemEntity = itemEntityList.get(itemEntityIndex);
                StringBuilder spec = null;
                int specCount = 0;
                // The spec text is built when either the colour/size cell (tag 16) or the
                // size-count cell (tag 22) is on, because the count column needs specCount from
                // the same pass; with both off spec stays null and specCount stays 0.
                if (tagSet.get(16) || tagSet.get(22)) {
                    spec = new StringBuilder();

                    // Colour names and size names come from the separate lists returned by
                    // sortColor and sortSize, each joined by single spaces and separated by a
                    // slash; for example colours Red, Blue and sizes S, M, L give "Red Blue/S M L"
                    // and specCount 3.
                    List<ItemListModel.ItemEntity.SkuListEntity> colorSkus = sortColor(itemEntity);
                    List<ItemListModel.ItemEntity.SkuListEntity> sizeSkus = sortSize(itemEntity);
                    int colorIndexMax = colorSkus.size();
                    for (int colorIndex = 0; colorIndex < colorIndexMax; colorIndex++) {
                        ItemListModel.ItemEntity.SkuListEntity skuListEntity = colorSkus.get(colorIndex);
                        spec.append(skuListEntity.getSpec_color_name());
                        if (colorIndex != colorIndexMax - 1) {
                            spec.append(" ");
                        }
                    }
                    // The slash is appended even when a list is empty, so an item whose lists are
                    // both empty yields just "/".
                    spec.append("/");
                    specCount = sizeSkus.size();
                    for (int index = 0; index < specCount; index++) {
                        ItemListModel.ItemEntity.SkuListEntity skuListEntity = sizeSkus.get(index);
                        spec.append(skuListEntity.getSpec_size_name());
                        if (index != specCount - 1) {
                            spec.append(" ");
                        }
                    }
                }

                IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());

                // The row mirrors the header cell by cell with the same tags and widths, so each
                // value sits under its label.
                builder.newLine(Line.TAGID)
                        .addElementPIfTrue(itemEntityIndex + 1 + "", percent_number, tagSet.get(11))
                        .addElementWIfTrue(itemEntity.getItem_no(), WEIGHT_ITEM_NO, tagSet.get(12), true).addElementPIfTrue(" ", percent_item_space, tagSet.get(12))
                        .addElementWIfTrue(itemEntity.getItem_name(), WEIGHT_ITEM_NAME, tagSet.get(13), true).addElementPIfTrue(" ", percent_item_space, tagSet.get(13))
                        .addElementWIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), WEIGHT_ITEM_NO_NAME, tagSet.get(14), true).addElementPIfTrue(" ", percent_item_space, tagSet.get(14))
                        .addElementPIfTrue(spec == null ? "" : spec.toString(), percent_item_color_size, tagSet.get(16)).addElementPIfTrue(" ", percent_item_space, tagSet.get(16))
                        .addElementWIfTrue(specCount + "", WEIGHT_ITEM_SIZE_TOTAL, tagSet.get(22)).addElementPIfTrue(" ", percent_item_space, tagSet.get(22))
                        .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, tagSet.get(23)).addElementPIfTrue(" ", percent_item_space, tagSet.get(23))
                        .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24)).addElementPIfTrue(" ", percent_item_space, tagSet.get(24))
                        .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(ItemTicketUtils.getItemTotalPrice(itemEntity)), WEIGHT_ITEM_TOTAL, tagSet.get(25));
                // With product_separator on, each item row is tagged as the product's last line
                // and followed by its own divider.
                if (product_separator) {
                    builder.setTagsProductIsLastLine(true);
                    builder.newDividerLine();
                }
            }
            // The loop also leaves a separator after the final item; deleteLastLine is called
            // before the closing divider is added.
            if (product_separator) {
                builder.deleteLastLine();
            }
            builder.newDividerLine();
        }

        // The label widens by 15 points when isNewMerge and quantity tag 23 are both on, otherwise
        // by 35, leaving the rest of the line to addTotalCount and addTotalPrice.
        if (tagSet.get(26)) {// 合计
            builder.newLine(Line.TAGID2)
                    .addElementW("合计", 0).augmentElementPercentageIfTrue(isNewMerge && tagSet.get(23) ? 15 : 35, true);
            ItemTicketUtils.addTotalCount(builder, itemListModel.getList(), 1, 3, tagSet, isNewMerge);
            ItemTicketUtils.addTotalPrice(builder, itemListModel.getList(), 0.3f, 1.7f, tagSet)
                    .newDividerLine();
        }
    }
}
