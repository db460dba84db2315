/*
 * Prints an item table in a horizontal layout, where each item's SKU quantities are totalled per
 * color and written as "color:count" text that wraps over as many rows as the color column needs.
 * build reads which columns are enabled from the element list's tag set and calls setSizeCount to
 * work out how many characters fit on one row of the color column. It then writes the header, one
 * block of rows per item, and an optional totals line. setSizeCount must run before the rows are
 * built, because it sets item_color_number_line_text_size, which the row wrapping reads. The
 * weight constants are shared by the header, the rows and the width calculation.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.ItemBuilderConfig;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.utils.PrintUtils;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:横向打印：序号、款号、名称、商品，颜色数量按颜色汇总；根据所打印的列，自动计算颜色数量每行字符长度
 */
public class ItemColorNumberBuilder extends BaseItemBuilder {

    /**
     * Relative column weights passed to addElementWIfTrue; setSizeCount also sums the enabled
     * ones, so changing a weight changes both the printed widths and the color column's character
     * budget.
     */
    private static final float WEIGHT_ITEM_NO = 1.5f;
    private static final float WEIGHT_ITEM_NAME = 1.5f;
    private static final float WEIGHT_ITEM_NO_NAME = 3.0f;
    private static final float WEIGHT_ITEM_NUM = 1.0f;
    private static final float WEIGHT_ITEM_UNIT_PRICE = 1.5f;
    private static final float WEIGHT_ITEM_TOTAL = 1.5f;
    private static final float WEIGHT_ITEM_COLOR_TOTAL = 4.0f;

    /**
     * Characters per row for the color:count column; it stays 0 until setSizeCount runs and is
     * overwritten on every build.
     */
    private int item_color_number_line_text_size = 0;

    public ItemColorNumberBuilder(ItemListModel.SpecSortListEntity mSpecSortListEntity) {
        super(mSpecSortListEntity);
    }

    /**
     * Gives the color column a share of the row's characters equal to its weight over the summed
     * weights of the enabled columns, after subtracting fixed characters: 2 for the serial number
     * and 1 for each enabled item no, name or combined item column. Example: 56 paper with tags
     * 11, 12, 13, 76, 23, 24 and 25 on gives weights 1.5+1.5+4+1+1.5+1.5 = 11 and fixed 2+1+1 = 4,
     * so (32-4)*4/11 ≈ 10.2, truncated to 10.
     */
    public void setSizeCount(int paperWidth, SparseBooleanArray tagSet) {
        float configTotal = 0;
        configTotal = MNumberUtil.sum(configTotal, tagSet.get(12) ? WEIGHT_ITEM_NO : 0);    //款号
        configTotal = MNumberUtil.sum(configTotal, tagSet.get(13) ? WEIGHT_ITEM_NAME : 0);    //名称
        configTotal = MNumberUtil.sum(configTotal, tagSet.get(14) ? WEIGHT_ITEM_NO_NAME : 0);    //商品
        configTotal = MNumberUtil.sum(configTotal, tagSet.get(76) ? WEIGHT_ITEM_COLOR_TOTAL : 0);

        configTotal = MNumberUtil.sum(configTotal, tagSet.get(23) ? WEIGHT_ITEM_NUM : 0);
        configTotal = MNumberUtil.sum(configTotal, tagSet.get(24) ? WEIGHT_ITEM_UNIT_PRICE : 0);
        configTotal = MNumberUtil.sum(configTotal, tagSet.get(25) ? WEIGHT_ITEM_TOTAL : 0);

        // The one-character counts for tags 12, 13 and 14 match the addElementPIfTrue spacers that
        // build adds after those same columns.
        int staticCount = 0;
        staticCount += tagSet.get(11) ? 2 : 0;//序号宽度占两位数
        staticCount += tagSet.get(12) ? 1 : 0;
        staticCount += tagSet.get(13) ? 1 : 0;
        staticCount += tagSet.get(14) ? 1 : 0;

        // Sets the full-row character count for each paper width; any width other than these five
        // throws, and this happens before the preview branch, so preview also needs one of the
        // listed widths.
        switch (paperWidth) {
            case 56:
                item_color_number_line_text_size = (int) MNumberUtil.mul(32 - staticCount, MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                break;
            case 78:
                item_color_number_line_text_size = (int) MNumberUtil.mul(46 - staticCount, MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                break;
            case 112:
                item_color_number_line_text_size = (int) MNumberUtil.mul(68 - staticCount, MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                break;
            case 210:
                item_color_number_line_text_size = (int) MNumberUtil.mul(100 - staticCount, MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                break;
            case 150:
                item_color_number_line_text_size = (int) MNumberUtil.mul(62 - staticCount, MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + paperWidth);
        }

        // In preview the value above is replaced: 210 paper uses the paper's logic width with no
        // fixed characters subtracted, while other widths use 110 when ItemBuilderConfig.isDpos()
        // is true and otherwise 68 minus the fixed characters, whatever the paper width.
        if (ElementCreatorManager.getInstance().isPreview()) {
            if (paperWidth == 210) {
                item_color_number_line_text_size = (int) MNumberUtil.mul(ElementCreatorManager.getInstance().getCreator().getPaper().getLogicWidth(),
                        MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
            } else {
                if (ItemBuilderConfig.isDpos()) {
                    item_color_number_line_text_size = (int) MNumberUtil.mul(110,
                            MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                } else {
                    item_color_number_line_text_size = (int) MNumberUtil.mul(68 - staticCount,
                            MNumberUtil.div(WEIGHT_ITEM_COLOR_TOTAL, configTotal));
                }
            }
        }
    }

    @Override
    public void build(List<ElementModel> list, ItemListModel item, LineBuilder lb) {
        // Tag ids match the header labels below: 11 serial, 12 item no, 13 name, 14 item no and
        // name, 76 color:count, 23 quantity, 24 unit price, 25 subtotal; 26 adds the totals line.
        SparseBooleanArray tagSet = ItemTicketUtils.getTagSet(list);
        int paperWidth = ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth();
        // Must come before the rows, since getLineStrings wraps the color text by the width this
        // sets.
        setSizeCount(paperWidth, tagSet);
        lb.newDividerLine();
        // 表头
        lb.newLine()
                .addElementPIfTrue("", percent_number, tagSet.get(11))
                .addElementWIfTrue("款号", WEIGHT_ITEM_NO, tagSet.get(12))
                .addElementPIfTrue(" ", percent_item_space, tagSet.get(12))
                .addElementWIfTrue("名称", WEIGHT_ITEM_NAME, tagSet.get(13))
                .addElementPIfTrue(" ", percent_item_space, tagSet.get(13))
                .addElementWIfTrue("商品", WEIGHT_ITEM_NO_NAME, tagSet.get(14))
                .addElementPIfTrue(" ", percent_item_space, tagSet.get(14))
                .addElementWIfTrue("颜色:数量", WEIGHT_ITEM_COLOR_TOTAL, tagSet.get(76))
                .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tagSet.get(23))
                .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tagSet.get(25))
                .newDividerLine();
        //序号从1开始
        List<ItemListModel.ItemEntity> list_item = item.getList();
        int item_total = list_item.size();
        for (int i = 0; i < item_total; i++) {
            ItemListModel.ItemEntity itemEntity = list_item.get(i);
            List<ItemListModel.ItemEntity.SkuListEntity> sku_list = itemEntity.getSku_list();
            int sku_total = sku_list.size();
            // Groups this item's SKUs by their color id converted to int, keeping the SKU order
            // inside each group.
            SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>> map = new SparseArray<>();//按颜色归类
            for (int j = 0; j < sku_total; j++) {
                ItemListModel.ItemEntity.SkuListEntity skuListEntity = sku_list.get(j);
                List<ItemListModel.ItemEntity.SkuListEntity> entities = map.get(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()));
                if (entities == null) {
                    entities = new ArrayList<>();
                    entities.add(skuListEntity);
                    map.put(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()), entities);
                } else {
                    entities.add(skuListEntity);
                }
            }
            // sortColor supplies the color order; each entry it returns looks up its color's
            // group, so both sortedSkus and the color text follow that order rather than the
            // original SKU order.
            List<ItemListModel.ItemEntity.SkuListEntity> skus = sortColor(itemEntity);//需重排颜色
            int size = skus.size();
            StringBuilder colorNumber = new StringBuilder();
            List<ItemListModel.ItemEntity.SkuListEntity> sortedSkus = new ArrayList<>();
            for (int j = 0; j < size; j++) {
                ItemListModel.ItemEntity.SkuListEntity entity = skus.get(j);
                List<ItemListModel.ItemEntity.SkuListEntity> skusColor = map.get(MNumberUtil.convertToint(entity.getSpec_color_id()));
                int itemColorCount = 0;
                // Example: a red group with 2 of size S and 3 of size M appends "red:5 ", with the
                // name taken from the group's first SKU.
                for (int k = 0; k < skusColor.size(); k++) {
                    // 累加同一颜色的数量
                    itemColorCount += MNumberUtil.convertToint(skusColor.get(k).getItem_sku_num());
                }
                sortedSkus.addAll(skusColor);
                colorNumber.append(skusColor.get(0).getSpec_color_name()).append(":").append(itemColorCount).append(" ");
            }
            // Quantity, shown price and amount are computed from the SKUs collected in color
            // order.
            IItemBuilder.DataHolder holder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), sortedSkus);
            // Splits the color text into row-sized pieces using the computed character count; an
            // empty result still gets one empty piece, so the item's data row is always printed.
            List<String> childElements = PrintUtils.getLineStrings(colorNumber.toString(), item_color_number_line_text_size);
            if (childElements.isEmpty()) {
                childElements.add("");
            }
            for (int j = 0; j < childElements.size(); j++) {
                String colorNumberString = childElements.get(j);
                // Only the first row (j == 0) carries the 1-based serial, the item fields,
                // quantity, price and subtotal; continuation rows leave those blank and carry just
                // the next piece of color text.
                lb.newLine(Line.TAGID)
                        .addElementPIfTrue(j == 0 ? i + 1 + "" : "", percent_number, tagSet.get(11))
                        .addElementWIfTrue(j == 0 ? itemEntity.getItem_no() : "", WEIGHT_ITEM_NO, tagSet.get(12), true)
                        .addElementPIfTrue(" ", percent_item_space, tagSet.get(12))
                        .addElementWIfTrue(j == 0 ? itemEntity.getItem_name() : "", WEIGHT_ITEM_NAME, tagSet.get(13), true)
                        .addElementPIfTrue(" ", percent_item_space, tagSet.get(13))
                        .addElementWIfTrue(j == 0 ? ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()) : "", WEIGHT_ITEM_NO_NAME, tagSet.get(14), true)
                        .addElementPIfTrue(" ", percent_item_space, tagSet.get(14))
                        .addElementWIfTrue(colorNumberString, WEIGHT_ITEM_COLOR_TOTAL, tagSet.get(76))
                        .addElementWIfTrue(j == 0 ? holder.getTotalCount() : "", WEIGHT_ITEM_NUM, tagSet.get(23))
                        .addElementWIfTrue(j == 0 ? holder.getShowPrice() : "", WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                        .addElementWIfTrue(j == 0 ? ItemTicketUtils.formatUnitMoneyNumber(holder.getTotalAmount()) : "", WEIGHT_ITEM_TOTAL, tagSet.get(25));
            }
            // With product_separator on, each item's block has its last line flagged and ends with
            // a divider.
            if (product_separator) {
                lb.setTagsProductIsLastLine(true);
                lb.newDividerLine();
            }

        }
        // Removes the last line added, which after at least one item is the final item's divider,
        // so it does not double up with the closing divider below.
        if (product_separator) {
            lb.deleteLastLine();
        }

        lb.newDividerLine();
        // The label's percentage is 15 when isNewMerge is on and the quantity column is shown,
        // otherwise 35; addTotalCount and addTotalPrice then add totals over all items, and a
        // divider ends the block.
        if (tagSet.get(26)) {
            lb.newLine(Line.TAGID2)
                    .addElementW("合计", 0).augmentElementPercentageIfTrue(isNewMerge && tagSet.get(23) ? 15 : 35, true);
            ItemTicketUtils.addTotalCount(lb, item.getList(), 1, 3, tagSet, isNewMerge);
            ItemTicketUtils.addTotalPrice(lb, item.getList(), 0.3f, 1.7f, tagSet).newDividerLine();
        }
    }
}
