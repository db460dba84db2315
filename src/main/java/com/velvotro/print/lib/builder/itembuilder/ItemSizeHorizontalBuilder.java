/*
 * Lays out a ticket's item rows with one column per size, in the order returned by getSortSize.
 * build reads the template's tag set and sets every column width from the paper's physical width,
 * using separate widths in preview. It then prints either one row per item and color (tag 17 on)
 * or one row per list entry, followed by an optional total line. When the sorted sizes do not fit
 * across the width budget, they are split into consecutive groups, and each group repeats the
 * header and the item rows for its own sizes. setSizeCount must run before countSize, which reads
 * the width fields and useSizeCount and writes allWidth, allCount and singleSizeCount; the group
 * loops then share the width left over among the columns.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.ItemBuilderConfig;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 功能介绍：款式单的具体规格个数   横排对齐  ticket_style=3
 */

public class ItemSizeHorizontalBuilder extends BaseItemBuilder {

    /**
     * Width budget for one printed line. setSizeCount overwrites it for each known paper width and
     * in preview, so this initial 56 only holds when neither applies.
     */
    private int allWidthSize = 56;//当前纸张能容纳的总的宽度

    /**
     * Sum of the base widths of the enabled fixed columns plus the size columns (with their
     * blanks) of the current group. countSize rebuilds it for each group.
     */
    private int allWidth;
    /**
     * Number of columns that share the leftover width: every enabled fixed column except the
     * serial column, plus each size in the current group. The serial column adds to allWidth but
     * not here, so it never grows beyond width_index.
     */
    private int allCount;
    /**
     * The serial column is always drawn at exactly this width; the leftover-width terms are never
     * added to it.
     */
    private int width_index = 10;//序号
    private int width_item_no = 30;//货号
    private int width_item_name = 10;//商品名称
    private int width_goods_name = 10;//商品
    private int width_color = 10;//颜色
    private int width_num = 10;//数量
    private int width_price = 10;//单价
    private int width_subtotal = 10;//小计

    /**
     * Base width of each size column. Together with width_item_blank it gives the pitch that
     * countSize divides the free width by.
     */
    private int width_item_size = 10;//尺码集合，每个宽都是一样的
    /**
     * Blank column printed after each size column. It is 0 for every physical-width case and
     * non-zero only for the preview layouts.
     */
    private int width_item_blank = 2;//每个宽都是一样的

    /**
     * Count of sorted sizes already placed in earlier groups. hasColor and noColor reset it to 0,
     * countSize reads it to size the next group, and the group loops advance it by singleSizeCount
     * once the header is printed.
     */
    private int useSizeCount;//已打印的尺码个数
    /**
     * Number of sizes in the current group, never more than the sizes still unplaced. countSize
     * sets it.
     */
    private int singleSizeCount;//单组能容纳尺码的个数

    public ItemSizeHorizontalBuilder(ItemListModel.SpecSortListEntity sortList) {
        super(sortList, 3);
    }

    /**
     * Picks a full set of widths for the paper's physical width. Any other value leaves the fields
     * as they are: the defaults on the first call, or whatever an earlier call set.
     */
    public void setSizeCount(int physicsWidth, SparseBooleanArray tagSet) {
        switch (physicsWidth) {
            // This case only changes the budget and column widths; with a budget of 104 the same
            // countSize arithmetic decides how many sizes fit.
            case 56://容纳不下多个尺码集合
                allWidthSize = 104;//当前纸张能容纳的总的宽度
                width_index = 6;//序号
                width_item_no = 12;//货号
                width_item_name = 12;//商品名称
                width_goods_name = 24;//商品
                width_color = 10;//颜色
                width_num = 10;//数量
                width_price = 14;//单价
                width_subtotal = 14;//小计

                width_item_size = 12;//尺码集合，每个宽都是一样的
                width_item_blank = 0;//每个宽都是一样的
                break;
            case 78:
                allWidthSize = 46;//当前纸张能容纳的总的宽度
                width_index = 4;//序号
                width_item_no = 7;//货号
                width_item_name = 7;//商品名称
                width_goods_name = 14;//商品
                width_color = 4;//颜色
                width_num = 4;//数量
                width_price = 6;//单价
                width_subtotal = 6;//小计

                width_item_size = 4;//尺码集合，每个宽都是一样的
                width_item_blank = 0;//每个宽都是一样的
                break;
            case 112:
                allWidthSize = 68;//当前纸张能容纳的总的宽度
                width_index = 4;//序号
                width_item_no = 7;//货号
                width_item_name = 7;//商品名称
                width_goods_name = 14;//商品
                width_color = 4;//颜色
                width_num = 4;//数量
                width_price = 7;//单价
                width_subtotal = 7;//小计

                width_item_size = 4;//尺码集合，每个宽都是一样的
                width_item_blank = 0;//每个宽都是一样的
                break;
            case 150:
                allWidthSize = 62;//当前纸张能容纳的总的宽度
                width_index = 4;//序号
                width_item_no = 7;//货号
                width_item_name = 6;//商品名称
                width_goods_name = 13;//商品
                width_color = 4;//颜色
                width_num = 4;//数量
                width_price = 6;//单价
                width_subtotal = 7;//小计

                width_item_size = 4;//尺码集合，每个宽都是一样的
                width_item_blank = 0;//每个宽都是一样的
                break;
            case 210:
                allWidthSize = 108;//当前纸张能容纳的总的宽度
                // When product_table is set on this paper width, the serial, color, quantity and
                // size columns each get a few more units for the table borders.
                width_index = product_table ? 5 : 4;//序号
                width_item_no = 10;//货号
                width_item_name = 6;//商品名称
                width_goods_name = 16;//商品
                width_color = product_table ? 7 : 5;//颜色
                width_num = product_table ? 7 : 5;//数量
                width_price = 8;//单价
                width_subtotal = 10;//小计

                width_item_size = product_table ? 7 : 5;//尺码集合，每个宽都是一样的
                width_item_blank = 0;//每个宽都是一样的
                break;
        }
        // In preview, both branches below overwrite the budget and every width, so the
        // physical-width switch above only shapes output outside preview.
        if (ElementCreatorManager.getInstance().isPreview()) {
            if (product_table && physicsWidth == 210) {
                // The budget becomes the paper's logical width, and the column widths below are
                // set on the same larger scale so countSize can still fit several sizes.
                allWidthSize = ElementCreatorManager.getInstance().getCreator().getPaper().getLogicWidth();//当前纸张能容纳的总的宽度
                width_index = 72;//序号
                width_item_no = 180;//货号
                width_item_name = 108;//商品名称
                width_goods_name = 288;//商品
                width_color = 90;//颜色
                width_num = 90;//数量
                width_price = 144;//单价
                width_subtotal = 180;//小计

                width_item_size = 90;//尺码集合，每个宽都是一样的
                width_item_blank = 0;//每个宽都是一样的
            } else {
                // Every other preview uses a fixed budget of 110 whatever the paper. Only the
                // width set differs, depending on ItemBuilderConfig.isDpos().
                allWidthSize = 110;
                if (ItemBuilderConfig.isDpos()) {
                    width_index = 3;//序号
                    width_item_no = 8;//货号
                    width_item_name = 8;//商品名称
                    width_goods_name = 16;//商品
                    width_color = 8;//颜色
                    width_num = 8;//数量
                    width_price = 8;//单价
                    width_subtotal = 8;//小计

                    width_item_size = 6;//尺码集合，每个宽都是一样的
                    width_item_blank = 1;//每个宽都是一样的
                } else {
                    width_index = 5;//序号
                    width_item_no = 14;//货号
                    width_item_name = 10;//商品名称
                    width_goods_name = 24;//商品
                    width_color = 14;//颜色
                    width_num = 10;//数量
                    width_price = 14;//单价
                    width_subtotal = 14;//小计

                    width_item_size = 10;//尺码集合，每个宽都是一样的
                    width_item_blank = 3;//每个宽都是一样的
                }
            }
        }
    }

    /**
     * Prints the item block and then the total block, in that order, into lineBuilder.
     */
    @Override
    public void build(List<ElementModel> list, ItemListModel model, LineBuilder lineBuilder) {
        // Only the tags present among the template's elements decide which columns appear: 11
        // serial, 12 to 14 item columns, 17 color, 23 to 25 quantity, price and subtotal, 26
        // total.
        SparseBooleanArray tagSet = ItemTicketUtils.getTagSet(list);
        final int physicsWidth = ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth();
        // Must run before hasColor or noColor, because countSize and all the width sums read the
        // fields it sets.
        setSizeCount(physicsWidth, tagSet);

        // When ItemTicketUtils reports that only the total is wanted, no item rows or headers are
        // printed and only the tag 26 block below can appear.
        if (!ItemTicketUtils.isOnlyTotal(list)) {
            // With the color tag on, rows are grouped by item and color; otherwise there is one
            // row per list entry with no color column.
            if (tagSet.get(17)) {//颜色
                hasColor(model, lineBuilder, tagSet);
            } else {
                noColor(model, lineBuilder, tagSet);
            }

            // In table mode the item block already ends with its own closing border line, so the
            // divider is only added outside it.
            if (!product_table) {
                lineBuilder.newDividerLine();
            }
        }


        // The total line summarizes the whole item list, not one size group, so it is printed once
        // after every group.
        if (tagSet.get(26)) {//合计
            // The 合计 label's element is passed 15 when isNewMerge and the quantity tag 23 are both
            // on, otherwise 35, so the label's width adapts to whether a quantity total follows.
            lineBuilder.newLine(Line.TAGID2)
                    .setTagsProductIsTable(product_table)
                    .setTagsProductIsSingleTable(product_table)
                    .addElementW("合计", 0.0F)
                    .augmentElementPercentageIfTrue(isNewMerge && tagSet.get(23) ? 15 : 35, true);
            // Quantity and amount totals are computed by ItemTicketUtils straight from
            // model.getList(), independently of the per-size maps built for the rows.
            ItemTicketUtils.addTotalCount(lineBuilder, model.getList(), 1, 3F, tagSet, isNewMerge);
            ItemTicketUtils.addTotalPrice(lineBuilder, model.getList(), 3F / 10F, 17F / 10F, tagSet);

            // The table variant closes with a single-table end line instead of a divider.
            if (product_table) {
                lineBuilder.newTableLine(Line.TABLE_SINGLE_END);
            } else {
                lineBuilder.newDividerLine();
            }
        }
    }

    /**
     * 按颜色和尺码打印规格
     */
    private void hasColor(ItemListModel itemListModel, LineBuilder lineBuilder, SparseBooleanArray tagSet) {

        // A null list shows a short toast and prints nothing; an empty list prints nothing, since
        // the row loops never run.
        final List<ItemListModel.ItemEntity> list = itemListModel.getList();
        if (list == null) {
            ToastUtils.showShort("解析数据异常");
            return;
        }
        // This count is reused by every size group's row loop below.
        int size = list.size();
        // Nested maps: item id, then size id, then color id, leading to one SizeInfo. List entries
        // with the same item id land in the same group, so their SKUs are merged.
        final SparseArray<SparseArray<SparseArray<SizeInfo>>> data = new SparseArray<>();
        // Item id to serial number. A missing key reads as 0, which is why 0 means "no serial
        // yet".
        final SparseIntArray serials = new SparseIntArray();

        for (int i = 0; i < size; i++) {
            ItemListModel.ItemEntity itemEntity = list.get(i);
            final int int_item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
            SparseArray<SparseArray<SizeInfo>> group = data.get(int_item_id);
            if (group == null) {
                group = new SparseArray<>();
                data.put(int_item_id, group);
            }

            List<ItemListModel.ItemEntity.SkuListEntity> sku_list = itemEntity.getSku_list();
            // Each SKU is filed under its size and then its color, creating the per-size map the
            // first time that size appears for the item.
            for (ItemListModel.ItemEntity.SkuListEntity skuEntity : sku_list) {
                final int spec_color_id = MNumberUtil.convertToint(skuEntity.getSpec_color_id());
                final int spec_size_id = MNumberUtil.convertToint(skuEntity.getSpec_size());
                SparseArray<SizeInfo> sparseArray = group.get(spec_size_id);
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    group.put(spec_size_id, sparseArray);
                }

                // count and totalAmount keep the signed quantity and amount; skuListCount and
                // skuListPrice keep their absolute values. A SKU with quantity -2 and amount -30
                // gives count -2, totalAmount as given, skuListCount 2 and skuListPrice "30.0".
                SizeInfo sizeInfo = new SizeInfo(
                        MNumberUtil.convertToint(skuEntity.getItem_sku_num()),
                        skuEntity.getItem_sku_price(),
                        skuEntity.getItemsku_total_amount(),
                        Math.abs((MNumberUtil.convertToint(skuEntity.getItem_sku_num()))),
                        String.valueOf(Math.abs((MNumberUtil.convertTodouble(skuEntity.getItemsku_total_amount())))));//将录单的颜色id存起来，后期排序用

                // A later SKU with the same item, size and color is added to the earlier SizeInfo.
                SizeInfo stored = sparseArray.get(spec_color_id);
                // On a merge, counts and amounts are summed while the stored price stays that of
                // the first SKU.
                if (stored == null) {
                    sparseArray.put(spec_color_id, sizeInfo);
                } else {
                    stored.setCount(stored.getCount() + sizeInfo.getCount());
                    stored.setTotalAmount(MNumberUtil.sumReturnStr(stored.getTotalAmount(), sizeInfo.getTotalAmount()));
                    stored.setSkuListCount(stored.getSkuListCount() + sizeInfo.getSkuListCount());
                    stored.setSkuListPrice(MNumberUtil.sumReturnStr(stored.getSkuListPrice(), sizeInfo.getSkuListPrice()));
                }
            }
        }

        // Sizes in sort order. Only sizes in this list get a column, so SKU sizes missing from it
        // never print; an empty list means no header and no rows at all.
        final List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> listSize = getSortSize();
        int format_size_size = listSize.size();
        // Both lists are cleared and refilled for every group and every item, instead of being
        // allocated inside the loops.
        List<BasicInfo> sizeInfos = new ArrayList<>();
        List<SparseArray<SizeInfo>> sparseArrays = new ArrayList<>();

        // countSize reads useSizeCount, so it must start from 0 for each call of this method.
        useSizeCount = 0;
        // Serials continue across groups, so an item keeps the number it first got, even when
        // later groups reprint it.
        int serial = 0;
        // Each pass prints one size group; singleSizeCount is at least 1 and is added to
        // useSizeCount, so the loop ends after every sorted size has been placed.
        while (format_size_size - useSizeCount > 0) {
            // Sets allWidth, allCount and singleSizeCount for the sizes starting at useSizeCount.
            countSize(tagSet, format_size_size);//所有可以存在的宽度

            // Leftover width is shared in three tiers. Example with non-Dpos preview widths, tags
            // 12, 17, 23 and 25 on and 10 sizes: fixed columns use 52, 4 sizes fit at 13 each,
            // allWidth is 104 and allCount 8, so 6 is left over. That gives itemWidthRemain 0,
            // itemSizeWidthRemain 6/4 = 1 and sizeWidthRemainRemain 2, which half-goes to the 款号
            // column.
            int realWidthRemain = allWidthSize - allWidth;//总宽-所有已占用的宽度
            // Even share for every counted column, size columns included.
            int itemWidthRemain = realWidthRemain / allCount;//平均每个多分一点宽度
            // What the even share could not place goes only to the non-size columns below.
            int widthRemainRemain = realWidthRemain % allCount;//剩下的平均分到非尺码列
            // Spread over the non-size counted columns: allCount minus the sizes in this group.
            int itemSizeWidthRemain = widthRemainRemain / (allCount - singleSizeCount);
            // This last remainder is added whole to the 商品 column and halved for the 款号 and 名称
            // columns; any unit the halving or disabled columns drop is simply left unused.
            int sizeWidthRemainRemain = widthRemainRemain % (allCount - singleSizeCount);
            // Cleared so the header and rows of this group see only this group's sizes.
            sizeInfos.clear();

            // Takes the next singleSizeCount sorted sizes starting at useSizeCount; each BasicInfo
            // keeps the name for the header and the id for looking up the per-size maps.
            for (int i = 0; i < singleSizeCount; i++) { //分为单组；一组打印完再打印下一组，每组都先打印序号，货号等等
                sizeInfos.add(new BasicInfo(listSize.get(useSizeCount + i).getSpec_name(), MNumberUtil.convertToint(listSize.get(useSizeCount + i).getId())));
            }

            // Border lines must repeat the exact widths of the header and rows so that table cells
            // line up, which is why every column expression is copied into each of them.
            if (product_table) {
                //表格第一行上边框
                lineBuilder.newTableLine(Line.TABLE_FIRST)
                        .addElementWIfTrue("", width_index, tagSet.get(11))
                        .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                        .addElementWIfTrue("", width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17), true);
                // One empty cell plus its blank for each size of this group, matching the header
                // cells.
                for (BasicInfo basicInfo : sizeInfos) {
                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true, true)
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
            } else {
                // Outside table mode a plain divider stands in for the top border.
                lineBuilder.newDividerLine();
            }

            //表头行
            lineBuilder.newLine()
                    .setTagsProductIsTable(product_table)
                    .addElementWIfTrue("", width_index, tagSet.get(11))
                    .addElementWIfTrue("款号", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                    .addElementWIfTrue("名称", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                    .addElementWIfTrue("商品", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                    .addElementWIfTrue("颜色", width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17), true);
            // Size headers show the size names, each using the size width plus the even share but
            // none of the non-size remainders.
            for (BasicInfo basicInfo : sizeInfos) {//尺码
                lineBuilder.addElementWIfTrue(basicInfo.name, width_item_size + itemWidthRemain, true, true)
                        .addBlankElementWIfTrue("", width_item_blank, true);
            }
            // These three headers only appear when their tags (23, 24, 25) are on, in step with
            // the row cells below.
            lineBuilder.addElementWIfTrue("数量", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                    .addElementWIfTrue("单价", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                    .addElementWIfTrue("小计", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));

            //表格第二行下边框
            if (product_table) {
                // Border under the header row, with the same cells as the top border.
                lineBuilder.newTableLine()
                        .addElementWIfTrue("", width_index, tagSet.get(11))
                        .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                        .addElementWIfTrue("", width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17), true);
                for (BasicInfo basicInfo : sizeInfos) {
                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true, true)
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
            } else {
                lineBuilder.newDividerLine();
            }

            // Advanced before the rows are printed, so from here on format_size_size -
            // useSizeCount is 0 exactly when this group is the last one; the closing border relies
            // on that.
            useSizeCount += singleSizeCount;
            // Rows are looked up by item id, so every list entry sharing an item id reads the same
            // merged group.
            for (int i = 0; i < size; i++) {//逐个款号打印，每种颜色打一行
                sparseArrays.clear();
                ItemListModel.ItemEntity itemEntity = list.get(i);
                final int item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
                // Never null here, since the first loop created a group for every entry's item id.
                SparseArray<SparseArray<SizeInfo>> group = data.get(item_id);

                //区域内size信息[spec_size_id,sizeinfos(颜色信息)]
                for (BasicInfo basicInfo : sizeInfos) {
                    // One entry per size of this group: that size's color map, or null when the
                    // item has no SKU in that size.
                    sparseArrays.add(group.get(basicInfo.sizeId));
                }
                //size信息全空
                boolean isAllNull = true;
                // An item with none of this group's sizes is skipped and gets no serial from this
                // group.
                for (SparseArray<SizeInfo> sparseArray : sparseArrays) {
                    if (sparseArray != null) {
                        isAllNull = false;
                        break;
                    }
                }
                if (isAllNull) {
                    continue;
                }

                // The serial is assigned the first time an item prints in any group. Example: if
                // item A has no sizes in group one and B does, B gets 1, and A gets 2 in group
                // two.
                int curSerial = serials.get(item_id);//序号
                if (curSerial == 0) {//该商品暂无存序号
                    curSerial = ++serial;
                    serials.put(item_id, serial);
                }


                // Colors used by the item in any size of this group. The set's order does not
                // matter, because output follows the color sort list.
                Set<Integer> spec_color_ids = new HashSet<>();
                for (SparseArray<SizeInfo> sparseArray : sparseArrays) {
                    sortColors(sparseArray, spec_color_ids);//把size信息的颜色id交给spec_color_ids
                }

                // Only the item's first printed color row shows the serial, item number and name;
                // later color rows leave those cells empty.
                boolean first = true;//仅在第一行显示款号名称等等
                // Output order comes from the color sort list, so a color id absent from that list
                // gets no row for this item.
                List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> specColorSortList = getSortColor();
                //颜色排序
                for (ItemListModel.SpecSortListEntity.SpecColorSortEntity sort : specColorSortList) {//按颜色排序顺序输出
                    // The set holds each color once, so for one sort entry at most one id passes
                    // the check below.
                    for (Integer spec_color_id : spec_color_ids) {
                        if (spec_color_id != MNumberUtil.convertToint(sort.getId())) {//只输出与当前排序颜色相同的颜色
                            continue;
                        }

                        // One slot per size in this group: this color's SizeInfo, or null when the
                        // size or the color is absent there. count and totalPrice sum only the
                        // non-null slots, using signed counts and raw amounts.
                        SizeInfo[] colorSizeInfos = new SizeInfo[sparseArrays.size()];
                        int count = 0;
                        String totalPrice = "0";
                        for (int i1 = 0; i1 < sparseArrays.size(); i1++) {
                            SparseArray<SizeInfo> sparseArray = sparseArrays.get(i1);
                            if (sparseArray != null) {
                                SizeInfo sizeInfo = sparseArray.get(spec_color_id);
                                if (sizeInfo != null) {
                                    count = count + sizeInfo.getCount();
                                    totalPrice = MNumberUtil.sumReturnStr(totalPrice, sizeInfo.getTotalAmount());
                                }
                                colorSizeInfos[i1] = sizeInfo;
                            }
                        }

                        //商品名称、单位、单价、数量、金额、尺码集合 这些不同的每种颜色有一组；
                        lineBuilder.newLine(Line.TAGID)
                                .setTagsProductIsTable(product_table)
                                .addElementWIfTrue(first ? curSerial + "" : "", width_index, tagSet.get(11))
                                .addElementWIfTrue(first ? itemEntity.getItem_no() : "", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                                .addElementWIfTrue(first ? itemEntity.getItem_name() : "", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                                .addElementWIfTrue(first ? ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()) : "", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                                .addElementWIfTrue(sort.getSpec_name(), width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17), true);//并非size信息
                        // colorSizeInfos has exactly singleSizeCount slots, so every size of the
                        // group gets a cell in this row.
                        for (int i1 = 0; i1 < singleSizeCount; i1++) {
                            if (i1 < colorSizeInfos.length) {
                                String showCount = "";
                                SparseArray<SizeInfo> sparseArray = sparseArrays.get(i1);
                                // A size the item lacks, or a size without this color, prints "0",
                                // or a blank when cancel_zero_ticket is set.
                                if (sparseArray == null) {//第n个尺码没有信息，输出为0
                                    showCount = cancel_zero_ticket ? " " : "0";
                                } else {
                                    SizeInfo sizeInfo = sparseArray.get(spec_color_id);//某个颜色下某个尺码的数量信息，
                                    if (sizeInfo == null) {
                                        showCount = cancel_zero_ticket ? " " : "0";
                                    } else {
                                        // The signed count is shown, so a negative quantity prints
                                        // with its sign.
                                        showCount = sizeInfo.getCount() + "";
                                    }
                                }
                                lineBuilder.addElementWIfTrue(showCount, width_item_size + itemWidthRemain, true)
                                        .addBlankElementWIfTrue("", width_item_blank, true);
                            }
                        }
                        // The unit price comes from getSinglePrice with the item's own price as
                        // the reference; the subtotal is the signed amount total of this color's
                        // sizes.
                        lineBuilder.addElementWIfTrue(count + "", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                                .addElementWIfTrue(getSinglePrice(itemEntity.getItem_price(), colorSizeInfos), width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(totalPrice), width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
                        // In table mode every color row is followed by a border line and marked as
                        // the last line of the product.
                        if (product_table) {
                            lineBuilder.setTagsProductIsLastLine(true);
                            lineBuilder.newTableLine()
                                    .addElementWIfTrue("", width_index, tagSet.get(11))
                                    .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                                    .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                                    .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                                    .addElementWIfTrue("", width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17), true);
                            for (int i1 = 0; i1 < singleSizeCount; i1++) {//尺码数量（为了显示表格）
                                if (i1 < colorSizeInfos.length) {
                                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true)
                                            .addBlankElementWIfTrue("", width_item_blank, true);
                                }
                            }
                            lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                                    .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                                    .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
                        } else if (sku_separator) {
                            // With sku_separator, a dashed divider line of the same cell widths
                            // follows each color row.
                            lineBuilder.setTagsProductIsLastLine(true);
                            lineBuilder.newSkuDividerLine()
                                    .addElementWIfTrue("", width_index, tagSet.get(11))
                                    .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                                    .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                                    .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                                    .addDividerElementWIfTrue("", width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17));
                            for (int i1 = 0; i1 < singleSizeCount; i1++) {//尺码区域的分隔线
                                if (i1 < colorSizeInfos.length) {
                                    lineBuilder.addDividerElementWIfTrue("", width_item_size + itemWidthRemain, true)
                                            .addDividerElementWIfTrue("", width_item_blank, true);
                                }
                            }
                            lineBuilder.addDividerElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                                    .addDividerElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                                    .addDividerElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
                        }
                        // Cleared after the first printed color so later colors of the same item
                        // show only their own cells.
                        if (first) {
                            first = false;
                        }
                    }
                }
                // Outside table mode the item's rows end with one divider of each enabled kind.
                if (!product_table) {
                    if (sku_separator) {
                        // Drops the SKU divider that followed the last color row, so the product
                        // divider or the next item follows directly.
                        lineBuilder.deleteLastLine();
                    }
                    if (product_separator) {
                        lineBuilder.setTagsProductIsLastLine(true);
                        // Product divider after each item, marked as the product's last line.
                        lineBuilder.newDividerLine();
                    }
                }
            }
            if (product_table) {//显示表格时，需要打印表格
                // Replaces the border line after the group's final row with the closing border.
                // The "have total" end type is chosen only when tag 26 is on and no sizes remain
                // for later groups.
                lineBuilder.deleteLastLine();
                //表格最后一行下边框
                lineBuilder.newTableLine(tagSet.get(26) && (format_size_size - useSizeCount) <= 0 ? Line.TABLE_HAVE_TOTAL_END : Line.TABLE_NO_HAVE_TOTAL_END)
                        .addElementWIfTrue("", width_index, tagSet.get(11))
                        .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true)
                        .addElementWIfTrue("", width_color + itemWidthRemain + itemSizeWidthRemain, tagSet.get(17), true);
                // Same cell layout as the other borders so the closing line aligns with the rows.
                for (BasicInfo basicInfo : sizeInfos) {
                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true, true)
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
            } else if (product_separator) {
                // Removes the product divider after the group's last item, since the group ends
                // here.
                lineBuilder.deleteLastLine();
            }
        }
    }

    /**
     * 计算单行所有尺码集合能容下的个数
     *
     * @param tagSet             模板标签集合
     * @param format_size_size_a 尺码集合总数
     */
    private void countSize(SparseBooleanArray tagSet, int format_size_size_a) {
        // All three outputs are rebuilt from zero on every call, so calling it once per group is
        // safe. The serial tag adds width only, never a count.
        allCount = 0;
        allWidth = 0;
        singleSizeCount = 0;
        if (tagSet.get(11)) {
            allWidth = allWidth + width_index;
        }
        if (tagSet.get(12)) {
            allCount++;
            allWidth = allWidth + width_item_no;
        }
        if (tagSet.get(13)) {
            allCount++;
            allWidth = allWidth + width_item_name;
        }
        if (tagSet.get(14)) {
            allCount++;
            allWidth = allWidth + width_goods_name;
        }
        if (tagSet.get(17)) {
            allCount++;
            allWidth = allWidth + width_color;
        }
        if (tagSet.get(23)) {
            allCount++;
            allWidth = allWidth + width_num;
        }
        if (tagSet.get(24)) {
            allCount++;
            allWidth = allWidth + width_price;
        }
        if (tagSet.get(25)) {
            allCount++;
            allWidth = allWidth + width_subtotal;
        }

        // Each size takes its own width plus one blank column, and the width the fixed columns
        // leave is divided by that pair. With the non-Dpos preview widths and only tags 12, 23 and
        // 25 on, the fixed columns use 14+10+14 = 38 of 110, so (110-38)/(10+3) = 5 sizes fit.
        // At least one size goes into each group, so the groups always advance.
        int allCountSize = Math.max(1, (allWidthSize - allWidth) / (width_item_size + width_item_blank));//剩余宽度能容纳的尺码个数

        // The group takes every remaining size when they fit, otherwise as many as fit. With 12
        // sizes and room for 5, the groups hold 5, 5 and 2.
        singleSizeCount = format_size_size_a - useSizeCount < allCountSize ? format_size_size_a - useSizeCount : allCountSize;
        // Size columns join the count that shares the leftover width, and their width plus blank
        // joins allWidth, so the later subtraction gives the true free space.
        allCount += singleSizeCount;
        allWidth = allWidth + singleSizeCount * (width_item_size + width_item_blank);
    }

    /**
     * 遍历sparseArray 把该sparseArray下所有颜色id放在spec_color_ids中
     */
    private void sortColors(SparseArray<SizeInfo> sparseArray, Set<Integer> spec_color_ids) {
        // A null map means the item has no SKU in that size, so it adds no colors.
        if (sparseArray == null) {
            return;
        }
        int sizeS = sparseArray.size();
        // The keys of a size's map are color ids, so the set collects every color the item has in
        // that size.
        for (int i = 0; i < sizeS; i++) {
            int spec_color_id = sparseArray.keyAt(i);
            spec_color_ids.add(spec_color_id);
        }
    }

    /**
     * 按尺码打印规格（无颜色）
     */
    private void noColor(ItemListModel itemListModel, LineBuilder lineBuilder, SparseBooleanArray tagSet) {
        // A null list shows a short toast and prints nothing.
        final List<ItemListModel.ItemEntity> list = itemListModel.getList();
        if (list == null) {
            ToastUtils.showShort("解析数据异常");
            return;
        }
        int size = list.size();
        // Position in the list, then size id, leading to one SizeInfo per size of that entry.
        final SparseArray<SparseArray<SizeInfo>> data = new SparseArray<>();
        // Item id to serial; a missing key reads as 0, meaning no serial yet.
        final SparseIntArray serials = new SparseIntArray();

        for (int i = 0; i < size; i++) {
            ItemListModel.ItemEntity itemEntity = list.get(i);
            // Each entry gets its own map, keyed by its position in the list, so a repeated item
            // id keeps each entry's own sizes (the serial is still shared by item id).
            SparseArray<SizeInfo> sparseArray = new SparseArray<>();
            data.put(i, sparseArray);

            List<ItemListModel.ItemEntity.SkuListEntity> sku_list = itemEntity.getSku_list();
            for (ItemListModel.ItemEntity.SkuListEntity skuEntity : sku_list) {
                // SKUs of one entry with the same size merge into one SizeInfo; colors are not
                // kept apart in this layout.
                final int spec_size_id = MNumberUtil.convertToint(skuEntity.getSpec_size());

                SizeInfo sizeInfo = sparseArray.get(spec_size_id);
                if (sizeInfo == null) {
                    // First SKU of a size: signed count and amount, absolute count and amount, and
                    // this SKU's price as the reference price.
                    sizeInfo = new SizeInfo(
                            MNumberUtil.convertToint(skuEntity.getItem_sku_num()),
                            skuEntity.getItem_sku_price(),
                            skuEntity.getItemsku_total_amount(),
                            Math.abs((MNumberUtil.convertToint(skuEntity.getItem_sku_num()))),
                            String.valueOf(Math.abs((MNumberUtil.convertTodouble(skuEntity.getItemsku_total_amount())))));
                    sparseArray.put(spec_size_id, sizeInfo);
                } else {
                    // Later SKUs of the same size add their signed count, raw amount, absolute
                    // count and absolute amount to the stored values.
                    sizeInfo.setCount(sizeInfo.getCount() + MNumberUtil.convertToint(skuEntity.getItem_sku_num()));
                    sizeInfo.setTotalAmount(MNumberUtil.sumReturnStr(sizeInfo.getTotalAmount(), skuEntity.getItemsku_total_amount()));
                    sizeInfo.setSkuListCount(sizeInfo.getSkuListCount() + Math.abs((MNumberUtil.convertToint(skuEntity.getItem_sku_num()))));
                    sizeInfo.setSkuListPrice(MNumberUtil.sumReturnStr(sizeInfo.getSkuListPrice(), String.valueOf(Math.abs((MNumberUtil.convertTodouble(skuEntity.getItemsku_total_amount()))))));

                    // The price strings are compared as given, so "10" and "10.00" count as
                    // different prices here.
                    if (!sizeInfo.getPrice().equals(skuEntity.getItem_sku_price())) {
                        sizeInfo.setHasDiff(true);
                    }
                }
            }
        }

        // Sizes in sort order; sizes not in this list never print, and an empty list prints no
        // header or rows.
        final List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> listSize = getSortSize();
        int format_size_size = listSize.size();
        List<BasicInfo> sizeInfos = new ArrayList<>();
        List<SizeInfo> sparseArrays = new ArrayList<>();

        useSizeCount = 0;
        // Serial counter for this layout; serials persist across groups through the serials map.
        int beforeIndex = 0;
        // Same grouping as hasColor: each pass prints the next singleSizeCount sizes until
        // useSizeCount reaches the total.
        while (format_size_size - useSizeCount > 0) {
            //计算本组能容纳的尺码个数和宽度
            countSize(tagSet, format_size_size);
            //剩余宽度分配到各列
            int realWidthRemain = allWidthSize - allWidth;
            // Same three-tier sharing as hasColor. This method only runs with tag 17 off, so
            // countSize never counts a color column here.
            int itemWidthRemain = realWidthRemain / allCount;
            int widthRemainRemain = realWidthRemain % allCount;
            int itemSizeWidthRemain = widthRemainRemain / (allCount - singleSizeCount);
            int sizeWidthRemainRemain = widthRemainRemain % (allCount - singleSizeCount);

            sizeInfos.clear();
            // The next singleSizeCount sorted sizes, with names for the header and ids for the
            // lookups.
            for (int i = 0; i < singleSizeCount; i++) {//本组的尺码
                sizeInfos.add(new BasicInfo(listSize.get(useSizeCount + i).getSpec_name(), MNumberUtil.convertToint(listSize.get(useSizeCount + i).getId())));
            }

            // Table top border without a color cell, matching the header and rows of this layout.
            if (product_table) {
                //表格第一行上边框
                lineBuilder.newTableLine(Line.TABLE_FIRST)
                        .addElementWIfTrue("", width_index, tagSet.get(11))
                        .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true);
                for (BasicInfo basicInfo : sizeInfos) {
                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true, true)
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
            } else {
                // Outside table mode a plain divider replaces the top border.
                lineBuilder.newDividerLine();
            }

            //表头行
            lineBuilder.newLine()
                    .setTagsProductIsTable(product_table)
                    .addElementWIfTrue("", width_index, tagSet.get(11))
                    .addElementWIfTrue("款号", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                    .addElementWIfTrue("名称", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                    .addElementWIfTrue("商品", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true);
            // Size headers carry the size names at the size width plus the even share.
            for (BasicInfo basicInfo : sizeInfos) {
                lineBuilder.addElementWIfTrue(basicInfo.name, width_item_size + itemWidthRemain, true, true)
                        .addBlankElementWIfTrue("", width_item_blank, true);
            }
            // Quantity, price and subtotal headers appear only when tags 23, 24 and 25 are on.
            lineBuilder.addElementWIfTrue("数量", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                    .addElementWIfTrue("单价", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                    .addElementWIfTrue("小计", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));

            //表格第二行下边框
            if (product_table) {
                // Border under the header, with the same cells as the top border.
                lineBuilder.newTableLine()
                        .addElementWIfTrue("", width_index, tagSet.get(11))
                        .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true);
                for (BasicInfo basicInfo : sizeInfos) {
                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true, true)
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
            } else {
                // Outside table mode a divider stands in for the header's lower border.
                lineBuilder.newDividerLine();
            }

            // After this, format_size_size - useSizeCount is 0 exactly when this is the last
            // group, which selects the closing border type.
            useSizeCount += singleSizeCount;
            // Each list entry prints its own row from its own map, even when another entry has the
            // same item id.
            for (int i = 0; i < size; i++) {//每循环一次打印一笔商品信息的数据
                ItemListModel.ItemEntity itemEntity = list.get(i);
                final int item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
                // Never null, since the first loop put a map for every position.
                SparseArray<SizeInfo> group = data.get(i);
                sparseArrays.clear();

                //区域内各尺码的size信息
                for (BasicInfo basicInfo : sizeInfos) {
                    // One slot per size of the group: the merged SizeInfo, or null when the entry
                    // has no SKU in that size.
                    sparseArrays.add(group.get(basicInfo.sizeId));
                }

                //区域内是否有size信息
                boolean hasSizeInfo = false;

                for (SizeInfo sizeInfo : sparseArrays) {
                    if (sizeInfo != null) {
                        hasSizeInfo = true;
                        break;
                    }
                }
                // Entries with none of this group's sizes print no row and get no serial from this
                // group.
                if (!hasSizeInfo) {
                    continue;
                }

                // Serials are shared by item id: if entries 0 and 2 have the same item id and
                // entry 1 another, they print 1, 2 and 1.
                int curSerial = serials.get(item_id);
                if (curSerial == 0) {
                    curSerial = ++beforeIndex;
                    serials.put(item_id, beforeIndex);
                }

                // Copied into an array to pass to the varargs helpers for quantity, price and
                // amount.
                SizeInfo[] sizeInfos_arr = new SizeInfo[sparseArrays.size()];
                for (int i1 = 0; i1 < sparseArrays.size(); i1++) {
                    SizeInfo sizeInfo = sparseArrays.get(i1);
                    sizeInfos_arr[i1] = sizeInfo;
                }

                lineBuilder.newLine(Line.TAGID)
                        .setTagsProductIsTable(product_table)
                        .addElementWIfTrue(curSerial + "", width_index, tagSet.get(11))
                        .addElementWIfTrue(itemEntity.getItem_no(), width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue(itemEntity.getItem_name(), width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true);
                // sparseArrays has singleSizeCount slots, so every size of the group gets a cell.
                for (int i1 = 0; i1 < singleSizeCount; i1++) {
                    if (i1 < sparseArrays.size()) {
                        String showCount = "";
                        SizeInfo sizeInfo = sparseArrays.get(i1);
                        if (sizeInfo == null) {
                            // A size the entry lacks prints "0", or a blank when
                            // cancel_zero_ticket is set.
                            showCount = cancel_zero_ticket ? " " : "0";
                        } else {
                            showCount = sizeInfo.getCount() + "";
                        }
                        lineBuilder.addElementWIfTrue(showCount, width_item_size + itemWidthRemain, true, true)
                                .addBlankElementWIfTrue("", width_item_blank, true);
                    }
                }
                // Quantity is the signed count sum, price comes from getSinglePrice against the
                // item price, and subtotal is the signed amount sum.
                lineBuilder.addElementWIfTrue(getTotalCount(sizeInfos_arr) + "", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue(getSinglePrice(itemEntity.getItem_price(), sizeInfos_arr), width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(getTotalPrice(sizeInfos_arr)), width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));//结束（每笔商品打印）
                // In table mode each entry's row is followed by a border line marked as the
                // product's last line.
                if (product_table) {//表格  最下边一边框
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newTableLine()
                            .addElementWIfTrue("", width_index, tagSet.get(11))
                            .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                            .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                            .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true);
                    for (int i1 = 0; i1 < singleSizeCount; i1++) {//存在几个尺码 就打印几条
                        if (i1 < sparseArrays.size()) {
                            lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true)
                                    .addBlankElementWIfTrue("", width_item_blank, true);
                        }
                    }
                    lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                            .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                            .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
                } else if (product_separator) {
                    // Outside table mode each entry can get its own product divider.
                    lineBuilder.setTagsProductIsLastLine(true);
                    lineBuilder.newDividerLine();
                }
            }
            if (product_table) {//显示表格时，需要打印表格
                // Replaces the border after the last row with the closing border; the "have total"
                // type only when tag 26 is on and this is the last group.
                lineBuilder.deleteLastLine();
                //表格最后一行下边框
                lineBuilder.newTableLine(tagSet.get(26) && (format_size_size - useSizeCount) <= 0 ? Line.TABLE_HAVE_TOTAL_END : Line.TABLE_NO_HAVE_TOTAL_END)
                        .addElementWIfTrue("", width_index, tagSet.get(11))
                        .addElementWIfTrue("", width_item_no + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(12), true)
                        .addElementWIfTrue("", width_item_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain / 2, tagSet.get(13), true)
                        .addElementWIfTrue("", width_goods_name + itemWidthRemain + itemSizeWidthRemain + sizeWidthRemainRemain, tagSet.get(14), true);
                // Same cells as the other borders so the closing line aligns.
                for (BasicInfo basicInfo : sizeInfos) {
                    lineBuilder.addElementWIfTrue("", width_item_size + itemWidthRemain, true, true)
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                lineBuilder.addElementWIfTrue("", width_num + itemWidthRemain + itemSizeWidthRemain, tagSet.get(23))
                        .addElementWIfTrue("", width_price + itemWidthRemain + itemSizeWidthRemain, tagSet.get(24))
                        .addElementWIfTrue("", width_subtotal + itemWidthRemain + itemSizeWidthRemain, tagSet.get(25));
            } else if (product_separator) {
                // Removes the product divider after the group's last entry, since the group ends
                // here.
                lineBuilder.deleteLastLine();
            }
        }
    }

    /**
     * 添加尺码的总数量
     */
    private int getTotalCount(SizeInfo... sizeInfos) {
        // Sums signed counts of non-null slots, so negative quantities reduce the total; no slots,
        // or all null, gives 0.
        int count = 0;
        for (SizeInfo sizeInfo : sizeInfos) {
            if (sizeInfo != null) {
                count = count + sizeInfo.getCount();
            }
        }
        return count;
    }

    /**
     * 添加尺码的总金额
     */
    private String getTotalPrice(SizeInfo... sizeInfos) {
        // Starts from "0" and adds each non-null slot's signed totalAmount with
        // MNumberUtil.sumReturnStr.
        String totalPrice = "0";
        for (SizeInfo sizeInfo : sizeInfos) {
            if (sizeInfo != null) {
                totalPrice = MNumberUtil.sumReturnStr(totalPrice, sizeInfo.getTotalAmount());
            }
        }
        return totalPrice;
    }


    /**
     * 获取单价
     */
    private String getSinglePrice(String price, SizeInfo... sizeInfos) {

        // Set once the sizes show more than one price, which switches the result to an average.
        boolean hasAmount = false;

        // Item price normalized to two decimals so it can be compared with each SKU price in the
        // same form.
        price = MNumberUtil.format2Decimal(price);

        // First SKU price that differs from the item price; later sizes are compared with it.
        String firstPrice = "0";
        String total = "0";
        int totalCount = 0;
        boolean hasDiff = false;
        boolean matchedPrice = false;
        for (SizeInfo sizeInfo : sizeInfos) {
            if (sizeInfo != null) {
                // Absolute amounts and counts feed the average used when prices differ.
                total = MNumberUtil.sumReturnStr(total, sizeInfo.getSkuListPrice());
                totalCount = totalCount + sizeInfo.getSkuListCount();
                // Sizes before the first mismatch carry the item price, so they count as a second
                // price once a mismatch is found.
                if (!hasDiff) {
                    // Until the first mismatch each size is compared with the item price.
                    // hasAmount starts true when an earlier size matched the item price, because
                    // that makes two prices.
                    if (!price.equals(MNumberUtil.format2Decimal(sizeInfo.getPrice()))) {
                        firstPrice = MNumberUtil.format2Decimal(sizeInfo.getPrice());
                        hasDiff = true;
                        hasAmount = matchedPrice;
                    } else {
                        matchedPrice = true;
                    }
                } else {
                    // After the first mismatch any size whose price differs from firstPrice means
                    // more than one price.
                    if (!firstPrice.equals(MNumberUtil.format2Decimal(sizeInfo.getPrice()))) {
                        hasAmount = true;
                    }
                }
            }
        }

        // Results: all sizes at the item price give the item price; a single other price across
        // all sizes gives that price. Otherwise the absolute amount divided by the absolute count,
        // with "*" appended. Example: item price 50, sizes at 50 (2 pieces, 100) and 60 (1 piece,
        // 60) give 160 divided by 3, then "*".
        if (hasDiff) {
            if (!hasAmount) {
                return ItemTicketUtils.formatUnitMoneyNumber(firstPrice);
            } else {
                return ItemTicketUtils.formatUnitMoneyNumber(MNumberUtil.div(total, totalCount + "")) + "*";
            }
        } else {
            // Also reached when every slot is null, in which case the item price is shown.
            return ItemTicketUtils.formatUnitMoneyNumber(price);
        }
    }


    @NonNull
    private String getSizeShowCount(String size, SizeInfo sizeInfo) {
        String showCount = "";
        if (size == null) {
            showCount = "";
        } else {
            if (sizeInfo == null) {
                showCount = "0";
            } else {
                showCount = sizeInfo.getCount() + "";
            }
        }
        return showCount;
    }


    /**
     * Accumulated values for one size (and, in hasColor, one color) of an item, merged from every
     * matching SKU.
     */
    public static class SizeInfo {
        /**
         * Sum of signed SKU quantities; this is what the size cells and quantity totals show.
         */
        private int count;
        /**
         * Price of the first SKU merged in; later SKUs do not replace it.
         */
        private String price;
        /**
         * Only noColor sets it, when a later SKU's price string differs from the stored price.
         */
        private boolean hasDiff;

        /**
         * Sum of the signed SKU amounts as a string, used for subtotals.
         */
        private String totalAmount;

        //实际商品数量，可能为正数，可能为负数
        private int skuListCount = 0;
        //实际商品总金额，可能为正数，可能为负数
        private String skuListPrice;

        public SizeInfo(int count, String price, String totalAmount, int skuListCount, String skuListPrice) {
            this.count = count;
            this.price = price;
            this.totalAmount = totalAmount;
            this.skuListCount = skuListCount;
            this.skuListPrice = skuListPrice;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isHasDiff() {
            return hasDiff;
        }

        public void setHasDiff(boolean hasDiff) {
            this.hasDiff = hasDiff;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getSkuListCount() {
            return skuListCount;
        }

        public void setSkuListCount(int skuListCount) {
            this.skuListCount = skuListCount;
        }

        public String getSkuListPrice() {
            return skuListPrice;
        }

        public void setSkuListPrice(String skuListPrice) {
            this.skuListPrice = skuListPrice;
        }

        @Override
        public String toString() {
            // Leaves out skuListCount and skuListPrice.
            return "SizeInfo{" +
                    "totalAmount='" + totalAmount + '\'' +
                    ", count=" + count +
                    ", price='" + price + '\'' +
                    ", hasDiff=" + hasDiff +
                    '}';
        }
    }

    /**
     * One size of the current group: the name printed in the header and the id used to look up the
     * per-size maps.
     */
    public static class BasicInfo {
        private String name;
        private int sizeId;

        public BasicInfo(String name, int sizeId) {
            this.name = name;
            this.sizeId = sizeId;
        }
    }
}
