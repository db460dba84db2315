/*
 * Prints the goods table with one row per color of each item. build reads which columns are
 * enabled from the tag list and writes a header row between dividers. For every item it then
 * groups the SKUs by color, orders the colors with sortColor and prints one row per color. Each
 * row's count, unit price and subtotal come from a DataHolder built from that color's SKUs.
 * Optional dividers separate the items, and an optional totals line closes the table.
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

public class ItemColorBuilder extends BaseItemBuilder {
    //权重占比
    public final static float WEIGHT_ITEM_SIZE_TOTAL = 1.0f;
    /**
     * These weights go to the W element variants, while the P variants take the percent_* fields
     * inherited from the base.
     */
    private final static float WEIGHT_ITEM_NAME = 1.5f;
    private final static float WEIGHT_ITEM_NO = 1.5f;
    private final static float WEIGHT_ITEM_TOTAL = 1.5f;
    private final static float WEIGHT_ITEM_NUM = 1.0f;
    private final static float WEIGHT_ITEM_UNIT_PRICE = 1.5f;
    /**
     * Weight of the combined number-and-name column: 1.5 + 1.5 = 3.0.
     */
    private final static float WEIGHT_ITEM_NO_NAME = WEIGHT_ITEM_NAME + WEIGHT_ITEM_NO;/**款号+名称**/
    public ItemColorBuilder(ItemListModel.SpecSortListEntity specSortListEntity) {
        super(specSortListEntity);
    }

    @Override
    public void build(List<ElementModel> tagModelList, ItemListModel itemListModel, LineBuilder lineBuilder) {
        // Maps each enabled tag id to true. An id absent from the list reads as false, which hides
        // that column in the header and in every row alike, so the two stay aligned.
        SparseBooleanArray sparseBooleanArray = ItemTicketUtils.getTagSet(tagModelList);
        //画第一条线
        lineBuilder.newDividerLine();
        // Each single-space spacer is gated on the same tag as the column before it, so turning
        // off a column also removes its gap.
        lineBuilder
                .newLine()
                .addElementPIfTrue("", percent_number,sparseBooleanArray.get(11))
                .addElementWIfTrue("款号", WEIGHT_ITEM_NO, sparseBooleanArray.get(12))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(12))  //间隔符号
                .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, sparseBooleanArray.get(13))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(13))
                .addElementWIfTrue("商品", WEIGHT_ITEM_NO_NAME, sparseBooleanArray.get(14))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(14))
                .addElementPIfTrue("颜色", percent_color, sparseBooleanArray.get(17))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(17))
                .addElementWIfTrue("码数", WEIGHT_ITEM_NUM, sparseBooleanArray.get(22))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(22))
                .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, sparseBooleanArray.get(23))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(23))
                .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, sparseBooleanArray.get(24))
                .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(24))
                .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, sparseBooleanArray.get(25))
                .newDividerLine();

        List<ItemListModel.ItemEntity> items = itemListModel.getList();
        final int itemListSize = items.size();
        // i + 1 is the 1-based index printed in the number column of each item's first row.
        for (int i = 0; i < itemListSize; i++) {
            ItemListModel.ItemEntity itemEntity = items.get(i);
            List<ItemListModel.ItemEntity.SkuListEntity> skuList = itemEntity.getSku_list();
            int sizeSkuList = skuList.size();// 一个款的sku数量
            // Keyed by the color id converted to int, so color ids that convert to the same number
            // share one bucket.
            SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>> cacheColorMap = new SparseArray<>();//列表

            //根据颜色分类
            for (int j = 0; j < sizeSkuList; j++) {
                ItemListModel.ItemEntity.SkuListEntity skuListEntity = skuList.get(j);
                List<ItemListModel.ItemEntity.SkuListEntity> colorList = cacheColorMap.get(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()));
                if (colorList == null) {
                    List<ItemListModel.ItemEntity.SkuListEntity> l = new ArrayList<>();
                    l.add(skuListEntity);
                    cacheColorMap.put(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()), l);
                } else {
                    colorList.add(skuListEntity);
                }
            }
            //重新排序
            List<ItemListModel.ItemEntity.SkuListEntity> sort = sortColor(itemEntity);
            //打印第一行 款号 名称
            for (int j = 0; j < sort.size(); j++) {
                ItemListModel.ItemEntity.SkuListEntity skuListEntity = sort.get(j);
                // The whole bucket for this color feeds the DataHolder, not just the
                // representative SKU from sort, so the count and subtotal cover every SKU of that
                // color. Colors missing from the sort list get a bucket but no row.
                List<ItemListModel.ItemEntity.SkuListEntity> colorList = cacheColorMap.get(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()));//每个颜色的集合
                String colorName = skuListEntity.getSpec_color_name();//当前颜色
                DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), colorList);
                // Only j == 0 fills the index, item number and name cells, and later colors of the
                // same item print blanks there. The size column shows getSizeCount for the whole
                // item on every row.
                lineBuilder.newLine(Line.TAGID)
                        .addElementPIfTrue((j == 0) ? "" + (i + 1) : "", percent_number, sparseBooleanArray.get(11))
                        .addElementWIfTrue((j == 0) ? itemEntity.getItem_no() : "", WEIGHT_ITEM_NO, sparseBooleanArray.get(12), true)
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(12))
                        .addElementWIfTrue((j == 0) ? itemEntity.getItem_name() : "", WEIGHT_ITEM_NAME, sparseBooleanArray.get(13), true)
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(13))
                        .addElementWIfTrue((j == 0) ? ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()) : ""
                                , WEIGHT_ITEM_NO_NAME, sparseBooleanArray.get(14), true)
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(14))
                        .addElementPIfTrue(colorName, percent_color, sparseBooleanArray.get(17))
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(17))
                        .addElementWIfTrue(ItemTicketUtils.getSizeCount(itemEntity) + "", WEIGHT_ITEM_NUM, sparseBooleanArray.get(22))
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(22))
                        .addElementWIfTrue(dataHolder.getTotalCount(), WEIGHT_ITEM_NUM, sparseBooleanArray.get(23))
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(23))
                        .addElementWIfTrue(dataHolder.getShowPrice(),
                                WEIGHT_ITEM_UNIT_PRICE, sparseBooleanArray.get(24))
                        .addElementPIfTrue(" ", percent_item_space, sparseBooleanArray.get(24))
                        .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(dataHolder.getTotalAmount()),
                                WEIGHT_ITEM_TOTAL, sparseBooleanArray.get(25));

            }
            // Marks the item's last row, then adds a divider after each item.
            if (product_separator) {
                lineBuilder.setTagsProductIsLastLine(true);
                lineBuilder.newDividerLine();
            }
        }
        // Removes the divider left after the final item so that the closing divider below is not
        // doubled.
        if (product_separator) {
            lineBuilder.deleteLastLine();
        }
        lineBuilder.newDividerLine();
        if (sparseBooleanArray.get(26)) {
            // The label starts with zero weight, and its percentage is then augmented by 15 when
            // isNewMerge is set and the quantity column is shown, or by 35 otherwise.
            lineBuilder
                    .newLine(Line.TAGID2)
                    .addElementW("合计", 0.0f)
                    .augmentElementPercentageIfTrue((isNewMerge && sparseBooleanArray.get(23)) ? 15 : 35, true);
            // The count total uses the same quantity and combined-column weights as the table and
            // also follows the tag set and isNewMerge.
            ItemTicketUtils.addTotalCount(lineBuilder, itemListModel.getList(), WEIGHT_ITEM_NUM, WEIGHT_ITEM_NO_NAME, sparseBooleanArray,isNewMerge);
            // The price total is placed with weights 0.3 and 1.7 and is followed by the table's
            // closing divider.
            ItemTicketUtils.addTotalPrice(lineBuilder, itemListModel.getList(), 0.3f, 1.7f, sparseBooleanArray)
                    .newDividerLine();
        }
    }

}
