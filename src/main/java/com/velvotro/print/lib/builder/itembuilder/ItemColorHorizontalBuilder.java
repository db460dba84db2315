/*
 * Lays out a goods list on a receipt with colors running across as columns, splitting the colors
 * into stacked pages when they do not fit the paper width. build first sets the column widths for
 * the paper through setSizeCount. It then calls hasColor (one line per item and size) when any of
 * tags 20 to 22 is set, or noColor (one line per list row) otherwise, and finally adds the 合计 row.
 * Both methods group the SKUs into SparseArrays, then loop once per page of colors: countSize
 * decides how many colors fit, the leftover width is spread over the columns, and header, rows and
 * closing lines go to the LineBuilder. The width fields, allCount, allWidth, useSizeCount and
 * singleSizeCount are mutable instance state written by setSizeCount and countSize and read by the
 * page loops, so calls on one instance must not interleave.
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
import java.util.List;
import java.util.Set;

/**
 * 颜色打印(横向)
 */
public class ItemColorHorizontalBuilder extends BaseItemBuilder {

    /**
     * 纸张可用总宽度
     */
    private int allWidthSize = 56;
    /**
     * 每个元素的宽度
     */
    private int width_index = 10;
    /**
     * Base widths of the non-color columns, in the same units as allWidthSize; setSizeCount
     * overwrites them per paper, and the page loops add each page's leftover share on top of them.
     */
    private int width_item_no = 30;
    private int width_item_name = 10;
    private int width_goods_name = 10;
    private int width_size = 10;
    private int width_num = 10;
    private int width_price = 10;
    private int width_subtotal = 10;
    /**
     * One color slot is width_item_size plus the gap width_item_blank after it; countSize divides
     * the free width by that sum to decide how many colors fit on a page.
     */
    private int width_item_size = 10;
    private int width_item_blank = 2;
    /**
     * 动态计算(所有宽度,除颜色外)
     */
    private int allCount;
    /**
     * allCount counts the columns that receive a share of leftover width: every enabled column
     * except the index column, plus one per color on the page. allWidth sums their base widths
     * plus the index width. countSize recomputes both for each page.
     */
    private int allWidth;
    /**
     * 用于记录所有颜色,根据此数量减去每页显示的数量，判断还需要生成几页
     */
    private int useSizeCount;

    /**
     * 一行显示多少个颜色
     */
    private int singleSizeCount;

    /**
     * Hands the spec sort entity to BaseItemBuilder; the column widths keep the field defaults
     * until build calls setSizeCount.
     */
    public ItemColorHorizontalBuilder(ItemListModel.SpecSortListEntity sort) {
        super(sort, 3);
    }

    /**
     * Picks base widths and the usable total allWidthSize from the paper's physical width. Only
     * 56, 78, 112, 150 and 210 have a layout; any other width keeps whatever the fields already
     * hold, which on a fresh instance are the defaults. In preview mode the values chosen by the
     * switch are replaced afterwards, and product_table must already be set because it selects the
     * 210 and preview variants.
     */
    public void setSizeCount(int width, SparseBooleanArray tagsSet) {
        switch (width) {
            case 56:
                allWidthSize = 104;//可用宽度
                width_index = 6;
                width_item_no = 12;
                width_item_name = 12;
                width_goods_name = 24;

                width_size = 10;
                width_num = 10;
                width_price = 14;
                width_subtotal = 14;

                width_item_size = 12;
                width_item_blank = 1;

                break;
            case 78:
                allWidthSize = 46;//可用宽度
                width_index = 2;
                width_item_no = 6;
                width_item_name = 6;
                width_goods_name = 12;

                width_size = 5;
                width_num = 5;
                width_price = 6;
                width_subtotal = 6;

                width_item_size = 4;
                width_item_blank = 1;

                break;
            case 112:

                allWidthSize = 68;//可用宽度
                width_index = 2;
                width_item_no = 7;
                width_item_name = 6;
                width_goods_name = 13;

                width_size = 5;
                width_num = 5;
                width_price = 6;
                width_subtotal = 7;

                width_item_size = 4;
                width_item_blank = 1;

                break;
            case 150:
                allWidthSize = 62;//可用宽度
                width_index = 2;
                width_item_no = 6;
                width_item_name = 6;
                width_goods_name = 12;

                width_size = 5;
                width_num = 5;
                width_price = 6;
                width_subtotal = 6;

                width_item_size = 4;
                width_item_blank = 1;

                break;
            case 210:
                allWidthSize = 108;//可用宽度
                // At 210 the table form widens the index, size, quantity and color columns
                // (5/7/7/7 instead of 4/5/5/5) and has no gap after each color column.
                width_index = product_table ? 5 : 4;
                width_item_no = 10;
                width_item_name = 6;
                width_goods_name = 16;

                width_size = product_table ? 7 : 5;
                width_num = product_table ? 7 : 5;
                width_price = 8;
                width_subtotal = 10;

                width_item_size = product_table ? 7 : 5;
                width_item_blank = 0;

                break;
        }
        // Preview replaces whatever the switch chose, so a preview layout wins over the
        // paper-specific one.
        if (ElementCreatorManager.getInstance().isPreview()) {
            //表格打印预览放大元素
            if (product_table && width == 210) {
                // The paper's logical width becomes the usable total, and the much larger preview
                // columns are measured against it.
                allWidthSize = ElementCreatorManager.getInstance().getCreator().getPaper().getLogicWidth();//可用宽度
                width_index = 72;
                width_item_no = 180;
                width_item_name = 108;
                width_goods_name = 288;

                width_size = 90;
                width_num = 90;
                width_price = 144;
                width_subtotal = 180;

                width_item_size = 90;
                width_item_blank = 0;
            } else {
                // Every other preview uses a fixed usable width of 110, with one of two column
                // sets chosen by ItemBuilderConfig.isDpos().
                allWidthSize = 110;//可用宽度
                //区分dpos
                if (ItemBuilderConfig.isDpos()) {
                    width_index = 3;
                    width_item_no = 8;
                    width_item_name = 8;
                    width_goods_name = 16;

                    width_size = 8;
                    width_num = 8;
                    width_price = 8;
                    width_subtotal = 8;

                    width_item_size = 6;
                    width_item_blank = 1;
                } else {
                    width_index = 5;
                    width_item_no = 14;
                    width_item_name = 10;
                    width_goods_name = 24;

                    width_size = 14;
                    width_num = 10;
                    width_price = 14;
                    width_subtotal = 14;

                    width_item_size = 10;
                    width_item_blank = 3;
                }
            }

        }
    }

    /**
     * Reads the enabled tags from the element list, sizes the columns for the current paper,
     * prints the item block, then adds the 合计 row when tag 26 is set. SparseBooleanArray returns
     * false for absent keys, so a missing tag simply hides its column.
     */
    @Override
    public void build(List<ElementModel> data, ItemListModel model, LineBuilder builder) {
        /**
         * 获取所有标签
         */
        SparseBooleanArray tagsSet = ItemTicketUtils.getTagSet(data);

        //设置尺码的长度
        int paperWidth = ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth();
        // Must run before hasColor or noColor, because countSize and every column width in those
        // methods read the fields set here.
        setSizeCount(paperWidth, tagsSet);
        // When isOnlyTotal holds for the elements, the item block is skipped and only the total
        // row can print.
        if (!ItemTicketUtils.isOnlyTotal(data)) {
            // Any of tags 20, 21 or 22 turns on the 尺码 column and the item-by-size layout; with
            // none of them set, sizes are not split and each list row prints as a single line.
            if (tagsSet.get(20) || tagsSet.get(21)
                    || tagsSet.get(22)) {
                hasColor(model, builder, tagsSet);
            } else {
                noColor(model, builder, tagsSet);
            }
            // Outside table mode, a divider closes the item block before the total row.
            if (!product_table) {
                builder.newDividerLine();
            }
        }
        // Tag 26 adds the 合计 row after the item block in both table and plain mode.
        if (tagsSet.get(26))
        //合计（总）
        {
            // The label cell takes 15 percent when isNewMerge is on and the quantity column (tag
            // 23) is shown, and 35 otherwise.
            builder.newLine(Line.TAGID2).setTagsProductIsTable(product_table).setTagsProductIsSingleTable(product_table)
                    .addElementW("合计", 0f)
                    .augmentElementPercentageIfTrue(isNewMerge && tagsSet.get(23)?15:35,true);
            // ItemTicketUtils computes the totals over the whole model list, not per color page.
            ItemTicketUtils.addTotalCount(builder, model.getList(), 1f, 3f, tagsSet,isNewMerge);
            ItemTicketUtils.addTotalPrice(builder, model.getList(), 0.3f, 1.7f, tagsSet);
            // In table mode the total row closes with TABLE_SINGLE_END. This pairs with the
            // TABLE_HAVE_TOTAL_END line that the last item page uses when tag 26 is set.
            if (product_table) {
                builder.newTableLine(Line.TABLE_SINGLE_END);
            } else {
                builder.newDividerLine();
            }
        }
    }

    /**
     * Prints one line per item and size, with a count in each color column, and repeats the whole
     * table block for each page of colors. Data is first grouped as item_id → color id → size id →
     * SizeInfo, so each page needs only map lookups. Rows keep list order, and the serial, 款号 and
     * 名称 appear only on the first size line of each item.
     */
    private void hasColor(ItemListModel model, LineBuilder builder, SparseBooleanArray tagsSet) {
        List<ItemListModel.ItemEntity> list = model.getList();
        // A null list shows a toast and prints no item block; build still goes on to the total
        // row.
        if (list == null) {
            ToastUtils.showShort("解析数据异常");
            return;
        }
        int rowCount = list.size();
        /*先把所有数据以key-value 的形式区分好，然后再对尺码和颜色进行排序，然后再进行打印。只需要循环2次。不需要次次都循环获取
         ** 同一款号不同颜色尺码在最外面显示一次，其余行的款号信息不显示
         ** 相同款号与相同颜色需要合并
         ** 款号按照原本的排列，不可以按款号进行排序
         */
        SparseArray<SparseArray<SparseArray<SizeInfo>>> itemMap = new SparseArray<>();
        // Maps item_id to its printed serial. SparseIntArray returns 0 for an absent key, so
        // serials start at 1 and 0 means the item is not yet numbered. The map lives across pages,
        // so an item keeps the same serial on every page.
        SparseIntArray itemIndexMap = new SparseIntArray();
        for (int row = 0; row < rowCount; row++) {
            ItemListModel.ItemEntity itemEntity = list.get(row);
            // Ids are converted to int so they can key the SparseArrays; two rows whose item_id
            // converts to the same int share one color map.
            int item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
            SparseArray<SparseArray<SizeInfo>> colorMap = itemMap.get(item_id);
            if (colorMap == null) {
                colorMap = new SparseArray<>();
                itemMap.put(item_id, colorMap);
            }
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : itemEntity.getSku_list()) {
                int spec_size = MNumberUtil.convertToint(skuListEntity.getSpec_size());
                int spec_color_id = MNumberUtil.convertToint(skuListEntity.getSpec_color_id());
                SparseArray<SizeInfo> sizeMap = colorMap.get(spec_color_id);
                if (sizeMap == null) {
                    sizeMap = new SparseArray<>();
                    colorMap.put(spec_color_id, sizeMap);
                }
                // A later SKU with the same color and size is added to the earlier SizeInfo.
                SizeInfo sizeInfo = new SizeInfo(
                        MNumberUtil.convertToint(skuListEntity.getItem_sku_num()),
                        skuListEntity.getItem_sku_price(),
                        skuListEntity.getItemsku_total_amount(),
                        Math.abs(MNumberUtil.convertToint(skuListEntity.getItem_sku_num())),
                        String.valueOf(Math.abs(MNumberUtil.convertTodouble(skuListEntity.getItemsku_total_amount()))));
                SizeInfo stored = sizeMap.get(spec_size);
                if (stored == null) {
                    sizeMap.put(spec_size, sizeInfo);
                } else {
                    // Counts and totals add with their sign, while the skuList fields add absolute
                    // values: SKUs of 3 and -1 give count 2 but skuListCount 4. The stored price
                    // stays that of the first SKU.
                    stored.count += sizeInfo.count;
                    stored.totalAmount = MNumberUtil.sumReturnStr(stored.totalAmount, sizeInfo.totalAmount);
                    stored.skuListCount += sizeInfo.skuListCount;
                    stored.skuListPrice = MNumberUtil.sumReturnStr(stored.skuListPrice, sizeInfo.skuListPrice);
                }
            }
        }
        // Color columns follow the sort list and its order. A SKU whose color id is not in that
        // list never gets a column, and an empty list prints no item block at all.
        List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> sortColor = getSortColor();
        int maxColorCount = sortColor.size();
        List<BasicInfo> colorSize = new ArrayList<BasicInfo>();
        List<SparseArray<SizeInfo>> colorData = new ArrayList<>();
        // Reset because the field lives on the instance; otherwise a second build would start past
        // the colors already printed.
        useSizeCount = 0;

        int itemIndex = 0;

        // Each pass prints one page of color columns. The loop ends only because useSizeCount
        // grows by singleSizeCount, which countSize keeps at one or more.
        while (maxColorCount - useSizeCount > 0)
        //颜色
        {

            //计算本页各列宽度及可显示的颜色数
            countSize(tagsSet, maxColorCount);

            // Leftover width is spread in steps: every counted column gets restWidth / allCount,
            // the remainder is split evenly over the non-color columns, and what is still left
            // goes to 款号, 名称 and 商品. Example at paper 56 (104 wide) with tags 12, 14, 20 and 23
            // and 3 colors: allWidth is 95 and allCount 7, so restWidth is 9 and each column gets
            // +1. reset_size 2 over 4 columns gives maxSizeNum 0 and resetNumSize 2, so 款号 gets 1
            // more and 商品 2 more.
            int restWidth = allWidthSize - allWidth;//剩余宽度
            int count_width_size = restWidth / allCount;
            int reset_size = restWidth % allCount;//剩余宽度 对不成功
            // On this path the size column is always counted, so no_Size is at least one.
            int no_Size = allCount - singleSizeCount;//不是颜色尺码的数量，不包括颜色本身和剩余的尺码
            int maxSizeNum = reset_size / no_Size;//剩余宽度除以最大宽度
            int resetNumSize = reset_size % no_Size;//剩余宽度对不成功 （用用第一个元素使用，保证总宽度不变）

            colorSize.clear();

            for (int i = 0; i < singleSizeCount; i++) {
                // This page's colors are the next singleSizeCount entries of the sort list,
                // starting at useSizeCount.
                colorSize.add(new BasicInfo(sortColor.get(useSizeCount + i).getSpec_name(), MNumberUtil.convertToint(sortColor.get(useSizeCount + i).getId())));
            }

            // Table mode opens each page with a blank TABLE_FIRST line whose cells repeat the
            // column widths used below it.
            if (product_table) {
                //设置第一行隐藏,表头上面的一行隐藏
                builder.newTableLine(Line.TABLE_FIRST)
                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true).
                        addElementWIfTrue("", width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22), true);
                for (BasicInfo name : colorSize) {
                    builder.addElementWIfTrue("", width_item_size + count_width_size, true, true)  //颜色尺码宽度
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            } else {
                // Outside table mode, each page starts with a divider.
                builder.newDividerLine();
            }


            //再显示颜色的二级标题

            builder.newLine().setTagsProductIsTable(product_table).
                    addElementWIfTrue("", width_index, tagsSet.get(11)).
                    addElementWIfTrue("款号", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                    addElementWIfTrue("名称", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                    addElementWIfTrue("商品", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true).
                    addElementWIfTrue("尺码", width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22), true);
            // One header cell per page color, each followed by its gap cell, so a color slot spans
            // width_item_size + count_width_size + width_item_blank.
            for (BasicInfo name : colorSize) {
                builder.addElementWIfTrue(name.name, width_item_size + count_width_size, true, true)  //颜色尺码宽度
                        .addBlankElementWIfTrue("", width_item_blank, true);
            }
            builder.addElementWIfTrue("数量", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                    addElementWIfTrue("单价", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                    addElementWIfTrue("小计", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            // Under the header, table mode puts a rule line with matching widths; otherwise a
            // divider is used.
            if (product_table) {
                builder.newTableLine()
                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true).
                        addElementWIfTrue("", width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22), true);
                for (BasicInfo name : colorSize) {
                    builder.addElementWIfTrue("", width_item_size + count_width_size, true, true)  //颜色尺码宽度
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            } else {
                builder.newDividerLine();
            }

            // Advanced before the rows are printed, so maxColorCount - useSizeCount <= 0 later in
            // this pass marks the last page.
            useSizeCount += singleSizeCount;


            // Rows are walked in list order on every page, so each page repeats every item that
            // has a SKU in that page's colors.
            for (int row = 0; row < rowCount; row++) {
                colorData.clear();
                ItemListModel.ItemEntity itemEntity = list.get(row);
                int item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
                // Never null, because the first loop put every row's item_id into itemMap.
                SparseArray<SparseArray<SizeInfo>> colorMap = itemMap.get(item_id);
                for (BasicInfo color : colorSize) {
                    colorData.add(colorMap.get(color.sizeId));
                }
                // An item with no SKU in any of this page's colors gets no line on this page and
                // takes no serial here.
                boolean isEmpty = true;
                for (SparseArray<SizeInfo> sizeInfoSparseArray : colorData) {
                    if (sizeInfoSparseArray != null) {
                        isEmpty = false;
                        break;
                    }
                }
                if (isEmpty) {
                    continue;
                }
                // An item first seen on a later page takes the next serial there, so serials
                // follow first appearance across pages rather than list position.
                int index = itemIndexMap.get(item_id);
                if (index == 0) {
                    itemIndex++;
                    itemIndexMap.put(item_id, itemIndex);
                    index = itemIndex;
                }

                // Collects the size ids found under any of this page's colors for this item.
                Set<Integer> tempColor = new HashSet<Integer>();
                //走到这里，已经在colorData拿到了所有的尺码数据，这时，我需要先根据属性的尺码进行排序生成集合，再对集合进行遍历；
                //首先，我需要找出这一行，都有哪些尺码，进行集合存储。
                //其次，我再进行遍历所有的尺码，按照属性的尺码排序依次进行遍历，生成唯一的尺码号。再跟先前得到的集合里面进行比较。有，则显示出来，没有，则不显示。
                for (SparseArray<SizeInfo> sizeInfos : colorData) {
                    sortColors(sizeInfos, tempColor);
                }
                List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> colors = getSortSize();

                List<SizeInfo> colors2 = new ArrayList<>();
                boolean showItem = true;//款号名最外层只显示一遍
                // The size sort list is the outer loop and tempColor the inner one, so sizes print
                // in sort order. A size id missing from the sort list is collected but never
                // printed.
                for (ItemListModel.SpecSortListEntity.SpecSizeSortEntity sort : colors) {
                    for (Integer id : tempColor) {
                        if (id == MNumberUtil.convertToint(sort.getId())) {
                            colors2.clear();
                            //计算总数和总价
                            int totalNum = 0;
                            String totalPrice = "0";
                            // Holds one slot per page color, left null where the color or size is
                            // missing, so the totals above and getSinglePrice skip it.
                            SizeInfo sizeInfos1[] = new SizeInfo[colorData.size()];
                            for (int i = 0; i < colorData.size(); i++) {

                                SparseArray<SizeInfo> sparseArray = colorData.get(i);
                                if (sparseArray != null) {
                                    SizeInfo sizeInfo = sparseArray.get(id);
                                    if (sizeInfo != null) {
                                        totalNum += sizeInfo.getCount();
                                        totalPrice = MNumberUtil.sumReturnStr(totalPrice, sizeInfo.getTotalAmount());
                                    }
                                    sizeInfos1[i] = sizeInfo;
                                }

                            }
                            // getSinglePrice decides whether the item price or a SKU price for
                            // this size across the page's colors is shown.
                            String price = getSinglePrice(itemEntity.getItem_price(), sizeInfos1);

                            builder
                                    .newLine(Line.TAGID).setTagsProductIsTable(product_table)
                                    .addElementWIfTrue(showItem ? "" + index : "", width_index, tagsSet.get(11)).
                                    addElementWIfTrue(showItem ? itemEntity.getItem_no() : "", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                                    addElementWIfTrue(showItem ? itemEntity.getItem_name() : "", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                                    addElementWIfTrue(showItem ? ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()) : "", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);
                            // Cleared after the first size line, so later size lines of the item
                            // leave the serial, 款号, 名称 and 商品 cells empty.
                            showItem = false;
                            /*--------------------------------
                            尺码标题
                            -------------------------------*/
                            builder.addElementWIfTrue(sort.getSpec_name(), width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22), true);
                            /*--------------------------------
                            每个颜色
                            -------------------------------*/
                            for (int i = 0; i < singleSizeCount; i++) {
                                if (i < colorData.size()) {
                                    SparseArray<SizeInfo> sizeInfos = colorData.get(i);
                                    String info;
                                    if (sizeInfos == null) {
                                        // A missing color or size prints 0, or a blank when
                                        // cancel_zero_ticket is on.
                                        info = cancel_zero_ticket ? " " : "0";
                                    } else {
                                        SizeInfo sizeInfo = sizeInfos.get(id);
                                        if (sizeInfo == null) {
                                            info = cancel_zero_ticket ? " " : "0";

                                        } else {
                                            info = sizeInfo.getCount() + "";
                                        }
                                    }
                                    builder
                                            .addElementWIfTrue(info, width_item_size + count_width_size, true)  //颜色尺码宽度
                                            .addBlankElementWIfTrue("", width_item_blank, true);
                                }
                            }
                            //单个尺码总数
                            builder.addElementWIfTrue(totalNum + "", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                                    addElementWIfTrue(price, width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                                    addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(totalPrice), width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
                            // In table mode each size line is followed by a rule line; the last
                            // one on the page is removed again at the page end.
                            if (product_table) {
                                builder.setTagsProductIsLastLine(true);
                                builder.newTableLine().
                                        addElementWIfTrue("", width_index, tagsSet.get(11)).
                                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true).
                                        addElementWIfTrue("", width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22), true);
                                for (int i = 0; i < singleSizeCount; i++) {
                                    if (i < colorData.size()) {
                                        builder
                                                .addElementWIfTrue("", width_item_size + count_width_size, true)  //颜色尺码宽度
                                                .addBlankElementWIfTrue("", width_item_blank, true);
                                    }
                                }
                                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
                            } else if (sku_separator) {
                                // With sku_separator and no table, each size line is followed by a
                                // divider line with the same column widths.
                                builder.setTagsProductIsLastLine(true);
                                builder.newSkuDividerLine()
                                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true)
                                        .addDividerElementWIfTrue("", width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22));

                                for (int i = 0; i < singleSizeCount; i++) {
                                    if (i < colorData.size()) {
                                        builder
                                                .addDividerElementWIfTrue("", width_item_size + count_width_size, true)  //颜色尺码宽度
                                                .addDividerElementWIfTrue("", width_item_blank, true);
                                    }
                                }
                                builder.addDividerElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                                        addDividerElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                                        addDividerElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
                            }
                        }
                    }
                }
                if (!product_table) {
                    if (sku_separator) {
                        // Removes the SKU divider after the item's last size line; the product
                        // divider, when enabled, follows in its place.
                        builder.deleteLastLine();
                    }
                    if (product_separator) {
                        builder.setTagsProductIsLastLine(true);
                        builder.newDividerLine();
                    }
                }
            }
            if (product_table) {
                builder.deleteLastLine();
                // Closes the page, replacing the last row's rule line removed just above.
                // TABLE_HAVE_TOTAL_END is used only when the total row (tag 26) follows on the last
                // page; otherwise it is TABLE_NO_HAVE_TOTAL_END.
                builder.newTableLine(tagsSet.get(26) && maxColorCount - useSizeCount <= 0 ? Line.TABLE_HAVE_TOTAL_END : Line.TABLE_NO_HAVE_TOTAL_END)
                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true).
                        addElementWIfTrue("", width_size + count_width_size + maxSizeNum, tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22), true);
                for (BasicInfo name : colorSize) {
                    builder.addElementWIfTrue("", width_item_size + count_width_size, true, true)  //颜色尺码宽度
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            } else {
                if (product_separator) {
                    // Removes the product divider after the page's last item, since the next page
                    // opens with its own divider and build adds one after the last page.
                    builder.deleteLastLine();
                }
            }
        }
    }

    /**
     * Sums the base widths of the enabled columns, then fits as many color slots as the remaining
     * space allows: at least one, and no more than the colors not yet printed. Example at paper 56
     * (104 wide) with tags 12, 14, 20 and 23: allWidth is 56 and allCount 4, and (104 - 56) / 13
     * fits 3 colors, so 7 colors print as 3, 3 and 1.
     */
    private void countSize(SparseBooleanArray tagsSet, int maxSize) {
        allCount = 0;
        allWidth = 0;
        singleSizeCount = 0;
        // The index column adds width but is not counted in allCount, so it never receives
        // leftover width.
        if (tagsSet.get(11)) {
            allWidth = allWidth + width_index;
        }
        if (tagsSet.get(12)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_item_no;
        }
        if (tagsSet.get(13)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_item_name;
        }
        if (tagsSet.get(14)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_goods_name;
        }
        if (tagsSet.get(20) || tagsSet.get(21) || tagsSet.get(22)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_size;
        }
        if (tagsSet.get(23)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_num;
        }
        if (tagsSet.get(24)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_price;
        }
        if (tagsSet.get(25)) {
            allCount = allCount + 1;
            allWidth = allWidth + width_subtotal;
        }
        //先算出颜色可以容纳的数量
        int singleSizeCount1 = Math.max(1, (allWidthSize - allWidth) / (width_item_size + width_item_blank));
        // maxSize - useSizeCount is positive here, because both callers call this only inside
        // their page loop.
        singleSizeCount = maxSize - useSizeCount < singleSizeCount1 ? maxSize - useSizeCount : singleSizeCount1;
        allCount = allCount + singleSizeCount;
        allWidth = allWidth + singleSizeCount * (width_item_size + width_item_blank);
    }

    /**
     * Adds every key of the map to the set; a null map (a color with no data) adds nothing.
     */
    private void sortColors(SparseArray<SizeInfo> sizeInfos, Set<Integer> tempColor) {
        if (sizeInfos == null) return;
        int size = sizeInfos.size();
        for (int i = 0; i < size; i++) {
            tempColor.add(sizeInfos.keyAt(i));
        }
    }

    /**
     * Prints one line per list row, with a count in each color column, for tickets with no size
     * column enabled, and repeats the block per page of colors as hasColor does. SKUs of one row
     * that share a color id are merged into one SizeInfo; rows stay separate even when they share
     * an item_id.
     */
    private void noColor(ItemListModel model, LineBuilder builder, SparseBooleanArray tagsSet) {
        List<ItemListModel.ItemEntity> list = model.getList();
        // Same null handling as hasColor: a toast and no item block.
        if (list == null) {
            ToastUtils.showShort("解析数据异常");
            return;
        }
        int rowCount = list.size();
        /*先把所有数据以key-value 的形式区分好，然后再对尺码和颜色进行排序，然后再进行打印。只需要循环2次。不需要次次都循环获取
         ** 同一款号不同颜色尺码在最外面显示一次，其余行的款号信息不显示
         ** 相同款号单个sku信息需要合并
         ** 款号按照原本的排列，不可以按款号进行排序
         */
        SparseArray<SparseArray<SizeInfo>> itemMap = new SparseArray<>();
        SparseIntArray itemIndexMap = new SparseIntArray();

        for (int row = 0; row < rowCount; row++) {
            ItemListModel.ItemEntity itemEntity = list.get(row);
            // Each row gets its own map, keyed by its position in the list, so a repeated
            // item_id keeps each row's own quantities (the serial is still shared by item_id).
            SparseArray<SizeInfo> sizeMap = new SparseArray<>();
            itemMap.put(row, sizeMap);


            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : itemEntity.getSku_list()) {

                //颜色
                int spec_color_id = MNumberUtil.convertToint(skuListEntity.getSpec_color_id());
                // Merges by color id only, so all sizes of the same color add into one SizeInfo.
                SizeInfo sizeInfo = sizeMap.get(spec_color_id);
                if (sizeInfo == null) {
                    sizeInfo = new SizeInfo(
                            MNumberUtil.convertToint(skuListEntity.getItem_sku_num()),
                            skuListEntity.getItem_sku_price(),
                            skuListEntity.getItemsku_total_amount(),
                            Math.abs(MNumberUtil.convertToint(skuListEntity.getItem_sku_num())),
                            String.valueOf(Math.abs(MNumberUtil.convertTodouble(skuListEntity.getItemsku_total_amount())))
                    );
                    sizeMap.put(spec_color_id, sizeInfo);
                } else {
                    // Same sign rule as in hasColor: count and totalAmount are signed sums, while
                    // skuListCount and skuListPrice are sums of absolute values.
                    sizeInfo.count += MNumberUtil.convertToint(skuListEntity.getItem_sku_num());
                    sizeInfo.totalAmount = MNumberUtil.sumReturnStr(sizeInfo.totalAmount, skuListEntity.getItemsku_total_amount());
                    sizeInfo.skuListCount += Math.abs(MNumberUtil.convertToint(skuListEntity.getItem_sku_num()));
                    sizeInfo.skuListPrice = MNumberUtil.sumReturnStr(sizeInfo.skuListPrice,String.valueOf(Math.abs(MNumberUtil.convertTodouble(skuListEntity.getItemsku_total_amount()))));
                    //同一个款号相同颜色几个相同SKU的价格必须一致
                    if (!sizeInfo.price.equals(skuListEntity.getItem_sku_price())) {
                        sizeInfo.hasDiff = true;
                    }
                }
            }
        }
        List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> sortColor = getSortColor();
        int maxColorCount = sortColor.size();
        List<BasicInfo> colorSize = new ArrayList<BasicInfo>();
        List<SizeInfo> colorData = new ArrayList<>();
        // Reset for the same reason as in hasColor.
        useSizeCount = 0;
        int itemIndex = 0;

        // Each pass prints one page of color columns. The loop ends only because useSizeCount
        // grows by singleSizeCount, which countSize keeps at one or more.
        while (maxColorCount - useSizeCount > 0)
        //颜色
        {

            //计算本页各列宽度及可显示的颜色数
            countSize(tagsSet, maxColorCount);

            // Same width spreading as in hasColor, but tags 20 to 22 are all off on this path, so
            // no size column is counted.
            int restWidth = allWidthSize - allWidth;//剩余宽度
            int count_width_size = restWidth / allCount;
            int reset_size = restWidth % allCount;//剩余宽度 对不成功
            int no_Size = allCount - singleSizeCount;//不是颜色尺码的数量，不包括颜色本身和剩余的尺码
            int maxSizeNum = reset_size / no_Size;//剩余宽度除以最大宽度
            int resetNumSize = reset_size % no_Size;//剩余宽度对不成功 （用用第一个元素使用，保证总宽度不变）

            colorSize.clear();
            for (int i = 0; i < singleSizeCount; i++) {
                colorSize.add(new BasicInfo(sortColor.get(useSizeCount + i).getSpec_name(), MNumberUtil.convertToint(sortColor.get(useSizeCount + i).getId())));
            }
            if (product_table) {
                //设置第一行隐藏,表头上面的一行隐藏
                builder.newTableLine(Line.TABLE_FIRST)
                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);
                for (BasicInfo name : colorSize) {
                    builder.addElementWIfTrue("", width_item_size + count_width_size, true, true)  //颜色尺码宽度
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            } else {
                builder.newDividerLine();
            }

            //再显示颜色的二级标题
            builder.newLine().setTagsProductIsTable(product_table).
                    addElementWIfTrue("", width_index, tagsSet.get(11)).
                    addElementWIfTrue("款号", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                    addElementWIfTrue("名称", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                    addElementWIfTrue("商品", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);
            for (BasicInfo name : colorSize) {
                builder.addElementWIfTrue(name.name, width_item_size + count_width_size, true, true)  //颜色尺码宽度
                        .addBlankElementWIfTrue("", width_item_blank, true);
            }
            builder.addElementWIfTrue("数量", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                    addElementWIfTrue("单价", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                    addElementWIfTrue("小计", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));

            if (product_table) {
                builder.newTableLine()
                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);
                for (BasicInfo name : colorSize) {
                    builder.addElementWIfTrue("", width_item_size + count_width_size, true, true)  //颜色尺码宽度
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            } else {
                builder.newDividerLine();
            }
            // Advanced before the rows, so the closing line below can tell whether this is the
            // last page.
            useSizeCount += singleSizeCount;

            int index;
            for (int row = 0; row < rowCount; row++) {
                ItemListModel.ItemEntity itemEntity = list.get(row);
                int item_id = MNumberUtil.convertToint(itemEntity.getItem_id());
                // Looked up by row position, matching how the first loop keyed itemMap.
                SparseArray<SizeInfo> sizeMap = itemMap.get(row);
                colorData.clear();
                for (BasicInfo color : colorSize) {
                    colorData.add(sizeMap.get(color.sizeId));
                }
                boolean isEmpty = true;

                for (SizeInfo sizeInfoSparseArray : colorData) {
                    if (sizeInfoSparseArray != null) {
                        isEmpty = false;
                        break;
                    }
                }
                if (isEmpty) {
                    continue;
                }
                // itemIndex is swapped with the stored serial for printing and restored at the end
                // of the row. Example with rows A, B, A: A prints 1 and B prints 2; the second A
                // finds 1 and prints it, and after that row itemIndex is 2 again.
                int itemIndex2 = itemIndexMap.get(item_id);
                if (itemIndex2 == 0) {
                    itemIndex++;
                    itemIndex2 = itemIndex;
                    itemIndexMap.put(item_id, itemIndex);
                } else {
                    index = itemIndex;
                    itemIndex = itemIndex2;
                    itemIndex2 = index;
                }

                // Copies this page's per-color SizeInfos into an array for the varargs totals and
                // price helpers; colors with no data stay null.
                SizeInfo size[] = new SizeInfo[colorData.size()];

                for (int i = 0; i < colorData.size(); i++) {
                    size[i] = colorData.get(i);
                }

                builder
                        .newLine(Line.TAGID).setTagsProductIsTable(product_table)
                        .addElementWIfTrue("" + itemIndex, width_index, tagsSet.get(11)).
                        addElementWIfTrue(itemEntity.getItem_no(), width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue(itemEntity.getItem_name(), width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);

                /*--------------------------------
                每个颜色
                -------------------------------*/
                for (int i = 0; i < singleSizeCount; i++) {
                    if (i < colorData.size()) {
                        SizeInfo sizeInfos = colorData.get(i);
                        String info;
                        if (sizeInfos == null) {
                            info = cancel_zero_ticket ? " " : "0";
                        } else {
                            info = sizeInfos.getCount() + "";
                        }
                        builder
                                .addElementWIfTrue(info, width_item_size + count_width_size, true, true)  //颜色尺码宽度
                                .addBlankElementWIfTrue("", width_item_blank, true);
                    }
                }
                //单个款号总数
                builder.addElementWIfTrue(getTotalCount(size) + "", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue(getSinglePrice(itemEntity.getItem_price(), size), width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(getTotalPrice(size)), width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
                if (product_table) {
                    builder.setTagsProductIsLastLine(true);
                    builder.newTableLine().
                            addElementWIfTrue("", width_index, tagsSet.get(11)).
                            addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                            addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                            addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);
                    for (int i = 0; i < singleSizeCount; i++) {
                        if (i < colorData.size()) {
                            builder
                                    .addElementWIfTrue("", width_item_size + count_width_size, true)  //颜色尺码宽度
                                    .addBlankElementWIfTrue("", width_item_blank, true);
                        }
                    }
                    builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                            addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                            addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
                } else if (product_separator) {
                    builder.setTagsProductIsLastLine(true);
                    builder.newDividerLine();
                }
                // Restores the running counter after a reused serial was printed; for a new serial
                // the two values are already equal.
                itemIndex = itemIndex2;

            }
            if (product_table) {
                builder.deleteLastLine();
                // Closes the page, replacing the last row's rule line removed just above.
                // TABLE_HAVE_TOTAL_END is used only when the total row (tag 26) follows on the last
                // page; otherwise it is TABLE_NO_HAVE_TOTAL_END.
                builder.newTableLine(tagsSet.get(26) && maxColorCount - useSizeCount <= 0 ? Line.TABLE_HAVE_TOTAL_END : Line.TABLE_NO_HAVE_TOTAL_END)
                        .addElementWIfTrue("", width_index, tagsSet.get(11)).
                        addElementWIfTrue("", width_item_no + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(12), true).
                        addElementWIfTrue("", width_item_name + count_width_size + maxSizeNum + resetNumSize / 2, tagsSet.get(13), true).
                        addElementWIfTrue("", width_goods_name + count_width_size + maxSizeNum + resetNumSize, tagsSet.get(14), true);
                for (BasicInfo name : colorSize) {
                    builder.addElementWIfTrue("", width_item_size + count_width_size, true, true)  //颜色尺码宽度
                            .addBlankElementWIfTrue("", width_item_blank, true);
                }
                builder.addElementWIfTrue("", width_num + count_width_size + maxSizeNum, tagsSet.get(23)).
                        addElementWIfTrue("", width_price + count_width_size + maxSizeNum, tagsSet.get(24)).
                        addElementWIfTrue("", width_subtotal + count_width_size + maxSizeNum, tagsSet.get(25));
            } else {
                // Same removal of the last product divider as in hasColor.
                if (product_separator) {
                    builder.deleteLastLine();
                }
            }
        }
    }

    /**
     * Aggregate for one bucket: item and color, plus size in hasColor. count and totalAmount are
     * signed sums, skuListCount and skuListPrice are absolute sums used for the averaged price in
     * getSinglePrice, and price is the first SKU's price.
     */
    public static class SizeInfo {
        /**
         * 数量
         */
        private int count;
        /**
         * 价格
         */
        private String price;
        /**
         * 是否包含不同价格
         */
        private boolean hasDiff;
        /**
         * 总价
         */
        private String totalAmount;

        private int skuListCount=0;
        /**
         * 合计价格
         */
        private String skuListPrice;
        /**
         * The argument order differs from the field order: totalAmount is third and skuListPrice
         * last.
         */
        public SizeInfo(int count, String price, String totalAmount, int skuListCount, String skuListPrice) {
            this.totalAmount = totalAmount;
            this.count = count;
            this.price = price;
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

        /**
         * Leaves out skuListCount and skuListPrice.
         */
        @Override
        public String toString() {
            return "SizeInfo{" +
                    "totalAmount='" + totalAmount + '\'' +
                    ", count=" + count +
                    ", price='" + price + '\'' +
                    ", hasDiff=" + hasDiff +
                    '}';
        }
    }

    /**
     * Name and id of one color column on the current page; sizeId is filled with the color's id
     * from the sort list and used as the key into the color maps.
     */
    public static class BasicInfo {
        private String name;
        private int sizeId;

        public BasicInfo(String name, int sizeId) {
            this.name = name;
            this.sizeId = sizeId;
        }

    }

    /**
     * Sum of counts over the non-null entries; 0 when every entry is null.
     */
    private int getTotalCount(SizeInfo... data) {
        int totalCount = 0;
        for (SizeInfo datum : data) {
            if (datum != null) {
                totalCount += datum.getCount();
            }
        }
        return totalCount;
    }


    /**
     * Adds the totalAmount strings with MNumberUtil.sumReturnStr, starting from "0" and skipping
     * null entries.
     */
    private String getTotalPrice(SizeInfo... data) {
        String totalPrice = "0";
        for (SizeInfo datum : data) {
            if (datum != null) {
                totalPrice = MNumberUtil.sumReturnStr(totalPrice, datum.getTotalAmount());
            }
        }
        return totalPrice;
    }

    /**
     * Returns item price when every SKU price, rounded to 2 decimals, equals it. If every entry
     * has the same other price, that price is shown. Otherwise it shows the
     * average of absolute totals over absolute counts, marked with "*". Example: item price 10,
     * SKU prices 12, 12 show 12. Prices 12×2 and 10×3, in either order, give 54 / 5 = 10.8,
     * shown with "*".
     */
    private String getSinglePrice(String price, SizeInfo... data) {

        // Formatted to two decimals so that string equality compares prices in the same form.
        String itemPrice = MNumberUtil.format2Decimal(price);
        String diffPrice = "0";
        boolean isDiff = false;
        boolean isSamePrice = true;
        // Set when an entry matches the item price before any differing price is found.
        boolean matchedItemPrice = false;
        String skuListPrice="0";
        int skuListCount=0;
        for (SizeInfo datum : data) {
            if (datum != null) {
                // Absolute totals and counts accumulate over every non-null entry whatever its
                // price, and feed the average.
                skuListPrice= MNumberUtil.sumReturnStr(skuListPrice,datum.getSkuListPrice());
                skuListCount+=datum.getSkuListCount();
                if (!isDiff) {

                    //保留 尺码价格不等于商品价格的
                    String format2Decimal = MNumberUtil.format2Decimal(datum.getPrice());
                    if (!itemPrice.equals(format2Decimal)) {
                        diffPrice = format2Decimal;
                        isDiff = true;
                        // If an earlier entry already matched the item price, the first differing
                        // price already means mixed prices. Example: item 10 with SKUs at 10×1 and
                        // then 12×1 ends with isSamePrice false and shows 22 / 2 = 11 with "*".
                        isSamePrice = !matchedItemPrice;
                    } else {
                        matchedItemPrice = true;
                    }

                } else {
                    //与第一个不同价格比较，存在多种价格则不是同一价格
                    String format2Decimal = MNumberUtil.format2Decimal(datum.getPrice());
                    // After the first differing price, any later entry that differs from it,
                    // including one equal to the item price, makes the prices mixed.
                    if (!diffPrice.equals(format2Decimal)) {
                        isSamePrice = false;
                    }


                }
            }
        }
        if (isDiff) {
            if (isSamePrice)//相同的则以第一个来显示
            {
                return ItemTicketUtils.formatUnitMoneyNumber(diffPrice);
            }
            else
            {
                return ItemTicketUtils.formatUnitMoneyNumber(MNumberUtil.div(skuListPrice, String.valueOf(skuListCount)))+"*";
            }

        } else {
            // No entry differs from the item price, which includes the case where every entry is
            // null, so the formatted item price is shown.
            return ItemTicketUtils.formatUnitMoneyNumber(itemPrice);
        }

    }

    /**
     * Returns "" for a null info; otherwise returns the count, or "0" when sizeInfo is null. The
     * incoming text is only tested for null.
     */
    @NonNull
    private String getSizeShowCount(String info, SizeInfo sizeInfo) {
        if (info == null) {
            info = "";
        } else {
            if (sizeInfo == null) {
                info = "0";
            } else {

                info = sizeInfo.getCount() + "";
            }


        }
        return info;
    }

}
