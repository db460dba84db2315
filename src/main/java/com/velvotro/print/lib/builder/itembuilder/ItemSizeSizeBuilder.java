/*
 * Writes the goods table of a printed ticket, showing sizes as a range from the first size name to
 * the last. A divider is always written first. The color flag then picks one of two layouts. With
 * color, each item gets one row per distinct color id, holding that color's count, price and
 * subtotal. Without color, each item gets a single row that covers all its SKUs. In both layouts
 * every optional column and the spacer after it are gated by the same flag. Both also share the
 * optional per-item separators and a totals block gated by its own flag.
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

public class ItemSizeSizeBuilder extends BaseItemBuilder {

    //间隔
    private static final float WEIGHT_ITEM_SPACE = 0.2f;
    //数量宽度占比
    private static final float WEIGHT_ITEM_NUM = 1f;
    //单价宽度占比
    private static final float WEIGHT_ITEM_UNIT_PRICE = 1f;
    //尺码占比
    private static final float WEIGHT_ITEM_SIZE_SIZE = 1.5f;
    //小计宽度占比
    private static final float WEIGHT_ITEM_TOTAL = 1.3f;

    public ItemSizeSizeBuilder(ItemListModel.SpecSortListEntity specSort) {
        super(specSort);
    }

    @Override
    public void build(List<ElementModel> models, ItemListModel dataModel, LineBuilder lineBuilder) {

        // Flags are read by index: 11 sequence number, 12 item code, 13 name, 14 combined code and
        // name, 17 color, 21 the spacer after the size column, 23 quantity, 24 unit price, 25
        // subtotal and 26 totals. Absent indexes read as false.
        SparseBooleanArray selectIndexsArray = ItemTicketUtils.getTagSet(models);
        // This divider is written before the layout branch and outside the totals-only check, so a
        // totals-only ticket still opens with it.
        lineBuilder.newDividerLine();

        boolean selectColor = selectIndexsArray.get(17);
        if (selectColor) {
            hasColor(models, selectIndexsArray, dataModel, lineBuilder);
        } else {
            noColor(models, selectIndexsArray, dataModel, lineBuilder);
        }
    }

    private void hasColor(List<ElementModel> models, SparseBooleanArray selectIndexsArray, ItemListModel dataModel, LineBuilder lineBuilder) {

        //如果不是只打印合计
        boolean isOnlyTotal = ItemTicketUtils.isOnlyTotal(models);
        // In totals-only mode the header, rows and separators are skipped, and only the block
        // under flag 26 is printed.
        if (!isOnlyTotal) {

            //打印标题
            LineBuilder line = lineBuilder.newLine()
                    .addElementPIfTrue("", percent_number, selectIndexsArray.get(11)) //第0个位置是序号
                    .addElementPIfTrue("款号", percent_item_no, selectIndexsArray.get(12)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(12))
                    .addElementPIfTrue("名称", percent_item_name, selectIndexsArray.get(13)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(13))
                    .addElementPIfTrue("商品", percent_item_no_name, selectIndexsArray.get(14)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(14))
                    .addElementPIfTrue("颜色", percent_color, selectIndexsArray.get(17)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(17))
                    .addElementW("尺码", WEIGHT_ITEM_SIZE_SIZE).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(21))
                    .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, selectIndexsArray.get(23)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(23))
                    .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(24))
                    .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25)).newDividerLine();

            List<ItemListModel.ItemEntity> list = dataModel.getList();
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                ItemListModel.ItemEntity itemEntity = list.get(i);

                // The item's SKUs are grouped by their color id converted to int, so ids that
                // convert to the same int share one list, kept in original order. SparseArray
                // keeps its keys sorted, so the color rows below come out in ascending color id
                // order, not in list order.
                SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>> sparseArray = new SparseArray<>();
                //第i个商品，按颜色分组
                List<ItemListModel.ItemEntity.SkuListEntity> skuList = itemEntity.getSku_list();
                int skuListSize = skuList.size();
                for (int k = 0; k < skuListSize; k++) {
                    ItemListModel.ItemEntity.SkuListEntity skuListEntity = skuList.get(k);
                    List<ItemListModel.ItemEntity.SkuListEntity> temp = sparseArray.get(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()));
                    // The first SKU of a color opens that color's list, and later SKUs of the same
                    // color are appended to it.
                    if (temp == null) {
                        List<ItemListModel.ItemEntity.SkuListEntity> colorOne = new ArrayList<>();
                        colorOne.add(skuListEntity);
                        sparseArray.put(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()), colorOne);
                    } else {
                        temp.add(skuListEntity);
                    }
                }

                //一个商品可能会包含多种颜色
                int sparseSize = sparseArray.size();
                for (int k = 0; k < sparseSize; k++) {
                    // Every group holds at least one SKU by construction, so skus.get(0) below is
                    // always valid and supplies the color name.
                    List<ItemListModel.ItemEntity.SkuListEntity> skus = sparseArray.valueAt(k);

                    // Count, display price and subtotal for this row are computed over this
                    // color's SKUs only, with the item price passed in as well.
                    IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), skus);

                    //打印第k个颜色
                    List<ItemListModel.ItemEntity.SkuListEntity> sizeList = sortSkuForSize(itemEntity);
                    // The size range comes from the whole item's sorted SKUs, not from this color
                    // group, so every color row of an item shows the same range. One entry gives
                    // its name alone and more give first-last, so S, M, L gives "S-L". An empty
                    // list reaches get(0) and throws IndexOutOfBoundsException.
                    String have_size_size;
                    if (sizeList.size() == 1) {
                        have_size_size = sizeList.get(0).getSpec_size_name();
                    } else {
                        have_size_size = String.format("%s-%s", sizeList.get(0).getSpec_size_name(), sizeList.get(sizeList.size() - 1).getSpec_size_name());
                    }

                    // Sequence number, code and name cells are filled only on the first color row
                    // (k == 0) and left blank on later rows. The item is named once while its
                    // columns stay aligned.
                    line = lineBuilder.newLine(Line.TAGID)
                            .addElementPIfTrue(k == 0 ? ((i + 1) + "") : "", percent_number, selectIndexsArray.get(11))
                            .addElementPIfTrue(k == 0 ? itemEntity.getItem_no() : "", percent_item_no, selectIndexsArray.get(12)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(12))
                            .addElementPIfTrue(k == 0 ? itemEntity.getItem_name() : "", percent_item_name, selectIndexsArray.get(13)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(13))
                            .addElementPIfTrue(k == 0 ? ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()) : "", percent_item_no_name, selectIndexsArray.get(14)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(14))
                            .addElementPIfTrue(skus.get(0).getSpec_color_name(), percent_color, selectIndexsArray.get(17)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(17))
                            .addElementW(have_size_size, WEIGHT_ITEM_SIZE_SIZE).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(21))
                            .addElementWIfTrue(String.valueOf(dataHolder.getTotalCount()), WEIGHT_ITEM_NUM, selectIndexsArray.get(23)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(23))
                            .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(24))
                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(dataHolder.getTotalAmount()), WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25));
                }
                // The separator follows the last color row of each item, not each color row.
                if (product_separator) {
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newDividerLine();
                }
            }
            // At this point the last line added is the separator after the final item; it is
            // removed before the closing divider.
            if (product_separator) {
                lineBuilder.deleteLastLine();
            }
            lineBuilder.newDividerLine();
        }

        //打印合计
        if (selectIndexsArray.get(26)) {

            // The label cell is given 15 percent when isNewMerge holds and the quantity column is
            // shown, and 35 percent otherwise. The count and amount helpers then sum over the
            // whole item list.
            lineBuilder.newLine(Line.TAGID2)
                    .addElementW("合计", 0f)
                    .augmentElementPercentageIfTrue(isNewMerge && selectIndexsArray.get(23) ? 15 : 35, true);
            ItemTicketUtils.addTotalCount(lineBuilder, dataModel.getList(), WEIGHT_ITEM_NUM, 3f, selectIndexsArray, isNewMerge);

            ItemTicketUtils.addTotalPrice(lineBuilder, dataModel.getList(), 0.3f, 1.7f, selectIndexsArray).newDividerLine();
        }
    }

    /**
     * Follows the same flow as hasColor but has no color column, and it writes exactly one row per
     * item.
     */
    private void noColor(List<ElementModel> models, SparseBooleanArray selectIndexsArray, ItemListModel dataModel, LineBuilder lineBuilder) {
        //如果不是只打印合计
        boolean isOnlyTotal = ItemTicketUtils.isOnlyTotal(models);
        if (!isOnlyTotal) {

            //打印标题
            LineBuilder line = lineBuilder.newLine()
                    .addElementPIfTrue("", percent_number, selectIndexsArray.get(11)) //第0个位置是序号
                    .addElementPIfTrue("款号", percent_item_no, selectIndexsArray.get(12)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(12))
                    .addElementPIfTrue("名称", percent_item_name, selectIndexsArray.get(13)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(13))
                    .addElementPIfTrue("商品", percent_item_no_name, selectIndexsArray.get(14)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(14))
                    .addElementW("尺码", WEIGHT_ITEM_SIZE_SIZE).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(21))
                    .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, selectIndexsArray.get(23)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(23))
                    .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(24))
                    .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25)).newDividerLine();

            List<ItemListModel.ItemEntity> list = dataModel.getList();
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                ItemListModel.ItemEntity itemEntity = list.get(i);

                //第i个商品，尺码范围
                List<ItemListModel.ItemEntity.SkuListEntity> sizeList = sortSkuForSize(itemEntity);

                // The same rule as hasColor applies: a single size is shown by name and several as
                // first-last, so the item needs at least one size entry.
                String have_size_size;
                if (sizeList.size() == 1) {
                    have_size_size = sizeList.get(0).getSpec_size_name();
                } else {
                    have_size_size = String.format("%s-%s", sizeList.get(0).getSpec_size_name(), sizeList.get(sizeList.size() - 1).getSpec_size_name());
                }

                // The holder is built over all of the item's SKUs, so count, price and subtotal
                // cover every color together.
                IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());

                // Each item has only one row, so its sequence number, code and name cells are
                // always filled.
                line = lineBuilder.newLine(Line.TAGID)
                        .addElementPIfTrue((i + 1) + "", percent_number, selectIndexsArray.get(11))
                        .addElementPIfTrue(itemEntity.getItem_no(), percent_item_no, selectIndexsArray.get(12)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(12))
                        .addElementPIfTrue(itemEntity.getItem_name(), percent_item_name, selectIndexsArray.get(13)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(13))
                        .addElementPIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), percent_item_no_name, selectIndexsArray.get(14)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(14))
                        .addElementW(have_size_size, WEIGHT_ITEM_SIZE_SIZE).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(21))
                        .addElementWIfTrue(dataHolder.getTotalCount() + "", WEIGHT_ITEM_NUM, selectIndexsArray.get(23)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(23))
                        .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, selectIndexsArray.get(24)).addElementPIfTrue(" ", percent_item_space, selectIndexsArray.get(24))
                        .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(dataHolder.getTotalAmount()), WEIGHT_ITEM_TOTAL, selectIndexsArray.get(25));
                if (product_separator) {
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newDividerLine();
                }
            }
            // The separator written after the final item is the last line at this point, and it is
            // removed before the closing divider.
            if (product_separator) {
                lineBuilder.deleteLastLine();
            }
            lineBuilder.newDividerLine();

        }

        //打印合计
        if (selectIndexsArray.get(26)) {

            // The totals block matches the one in hasColor: the label is 15 or 35 percent wide,
            // followed by count and amount cells sized by the weights passed in, then a divider.
            lineBuilder.newLine(Line.TAGID2)
                    .addElementW("合计", 0f)
                    .augmentElementPercentageIfTrue(isNewMerge && selectIndexsArray.get(23) ? 15 : 35, true);
            ItemTicketUtils.addTotalCount(lineBuilder, dataModel.getList(), WEIGHT_ITEM_NUM, 3f, selectIndexsArray, isNewMerge);

            ItemTicketUtils.addTotalPrice(lineBuilder, dataModel.getList(), 0.3f, 1.7f, selectIndexsArray).newDividerLine();
        }
    }

}
