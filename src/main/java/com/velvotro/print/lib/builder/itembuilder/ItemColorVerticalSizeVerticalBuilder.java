/*
 * Lays out the item section of a printed ticket in which each item is broken down into one line
 * per SKU, with colour and size as separate columns grouped by colour. build writes a header row,
 * then for each item groups its SKUs by colour id, walks the colours in the order returned by
 * getSortColor, and emits an optional item summary line followed by the SKU lines, closing each
 * item with a divider; a totals block follows. Which columns appear is decided by the tag set read
 * from the element list. The tag ids and the widths used depend on orderType: types 5/8 and 3/7
 * get their own branches and every other value takes the default. hasNoneSkuNoAndName is consulted
 * throughout to decide whether item-number and name cells exist and where the row number goes.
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

public class ItemColorVerticalSizeVerticalBuilder extends BaseItemBuilder {
    /**
     * Weight of the item-number cell in the order type 3 and 7 layout, used there when the name
     * cell is also shown.
     */
    private static final float WEIGHT_ITEM_NO = 2f;

    private static final float WEIGHT_COLOR = 1f;
    private static final float WEIGHT_ITEM_NUM = 0.8f;
    private static final float WEIGHT_ITEM_UNIT_PRICE = 1f;
    private static final float WEIGHT_ITEM_TOTAL =  1.5f;
    private static final float WEIGHT_ITEM_NAME = 1.3f;
    /**
     * Equals WEIGHT_ITEM_NO plus WEIGHT_ITEM_NAME (2 + 1.3 = 3.3), so a lone item-number or name
     * cell in the 3/7 layout spans the width the pair would have taken.
     */
    private static final float WEIGHT_ITEM_NO_NAME = 3.3f;

    /**
     * Selects the layout branch in build and the tag ids checked by hasNoneSkuNoAndName.
     */
    private int orderType;

    /**
     * Leaves orderType at 0, so every switch in this class takes its default branch.
     */
    public ItemColorVerticalSizeVerticalBuilder(ItemListModel.SpecSortListEntity specSortListEntity) {
        super(specSortListEntity, 2);
    }

    /**
     * Passing 5 or 8, or 3 or 7, selects the dedicated layouts; any other value behaves like the
     * one-argument constructor.
     */
    public ItemColorVerticalSizeVerticalBuilder(ItemListModel.SpecSortListEntity specSortListEntity, int orderType) {
        super(specSortListEntity, 2);
        this.orderType = orderType;
    }

    /**
     * Only appends lines to builder, in the order header, item and SKU lines, then totals; the
     * totals switch at the end runs even when the item part is skipped.
     */
    @Override
    public void build(List<ElementModel> elements, ItemListModel orderItemEntity, LineBuilder builder) {
        // Each column below is gated on one entry of this set; SparseBooleanArray.get returns
        // false for an id that was never put, so an absent element simply drops its column.
        SparseBooleanArray tagSet = ItemTicketUtils.getTagSet(elements);
        List<ItemListModel.ItemEntity> list = orderItemEntity.getList();
        // When the elements request only the totals, the header and all item lines are skipped and
        // only the final switch runs.
        if (!ItemTicketUtils.isOnlyTotal(elements)) {
            // Header row; its cells use the same tags and widths as the summary and SKU rows below
            // so that labels line up over values.
            switch (orderType) {
                case 5:
                case 8:
                    builder.newDividerLine()
                            .newLine()
                            .addElementPIfTrue("", percent_number, tagSet.get(11));
                    // With both identity columns off, a blank cell of the merged width keeps the
                    // quantity columns in the same horizontal position as on the data rows.
                    if (hasNoneSkuNoAndName(tagSet)) {
                        builder.addElementPIfTrue("", percent_item_no_name, true);
                    } else {
                        // The item-number cell is narrowed to percent_item_no only when the name
                        // cell (tag 13) also appears, otherwise it takes the merged width; the
                        // name cell mirrors this on tag 12.
                        builder.addElementPIfTrue("款号", tagSet.get(13) ? percent_item_no : percent_item_no_name, tagSet.get(12))
                                .addElementPIfTrue("", percent_item_space, tagSet.get(12))
                                .addElementPIfTrue("名称", tagSet.get(12) ? percent_item_name : percent_item_no_name, tagSet.get(13));
                    }
                    // The spacer after the identity cells is always added, while each numeric
                    // column and its trailing spacer share one tag, so hiding a column also
                    // removes its gap.
                    builder.addElementP("", percent_item_space)
                            .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tagSet.get(23))
                            .addElementPIfTrue("", percent_item_space, tagSet.get(23))
                            .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                            .addElementPIfTrue("", percent_item_space, tagSet.get(24))
                            .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tagSet.get(25))
                            .newDividerLine();
                    break;
                // This layout reads tags 7 and 8 for item number and name, and 9, 34 and 33 for
                // quantity, unit price and subtotal, instead of 12, 13, 23, 24 and 25.
                case 3:
                case 7:
                    builder.newDividerLine()
                            .newLine()
                            .addElementPIfTrue("", percent_number, tagSet.get(11));
                    if (hasNoneSkuNoAndName(tagSet)) {
                        builder.addElementPIfTrue("", percent_item_no_name, true);
                    } else {
                        builder.addElementPIfTrue("款号", tagSet.get(8) ? WEIGHT_ITEM_NO : WEIGHT_ITEM_NO_NAME, tagSet.get(7))
                                .addElementPIfTrue("", percent_item_space, tagSet.get(7))
                                .addElementPIfTrue("名称", tagSet.get(7) ? WEIGHT_ITEM_NAME : WEIGHT_ITEM_NO_NAME, tagSet.get(8))
                                .addElementPIfTrue("", percent_item_space, tagSet.get(8));
                    }
                    builder.addElementP("", percent_item_space)
                            .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tagSet.get(9))
                            .addElementPIfTrue("", percent_item_space, tagSet.get(9))
                            .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tagSet.get(34))
                            .addElementPIfTrue(" ", percent_item_space, tagSet.get(34))
                            .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tagSet.get(33))
                            .newDividerLine();
                    break;
                default:
                    builder.newDividerLine()
                            .newLine()
                            .addElementPIfTrue("", percent_number, tagSet.get(11));
                    if (hasNoneSkuNoAndName(tagSet)) {
                        builder.addElementPIfTrue("", percent_item_no_name, true)
                                .addElementP("", percent_item_space);
                    } else {
                        // In the default layout tag 14 replaces the separate item-number and name
                        // cells with one merged cell and takes precedence when set together with
                        // 12 or 13.
                        if (tagSet.get(14)) {// 商品
                            builder.addElementPIfTrue("商品", percent_item_no_name, true);
                            builder.addElementP("", percent_item_space);
                        } else {
                            builder.addElementPIfTrue("款号", tagSet.get(13) ? percent_item_no : percent_item_no_name, tagSet.get(12))
                                    .addElementPIfTrue("", percent_item_space, tagSet.get(12))
                                    .addElementPIfTrue("名称", tagSet.get(12) ? percent_item_name : percent_item_no_name, tagSet.get(13))
                                    .addElementPIfTrue("", percent_item_space, tagSet.get(13));
                        }
                    }
                    builder.addElementP("", percent_item_space)
                            .addElementWIfTrue("数量", WEIGHT_ITEM_NUM, tagSet.get(23))
                            .addElementPIfTrue("", percent_item_space, tagSet.get(23))
                            .addElementWIfTrue("单价", WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                            .addElementPIfTrue("", percent_item_space, tagSet.get(24))
                            .addElementWIfTrue("小计", WEIGHT_ITEM_TOTAL, tagSet.get(25))
                            .newDividerLine();
                    break;
            }

            // A null or empty list prints the header and no item rows; the totals block still
            // runs.
            if (list != null && list.size() > 0) {
                for (int itemIndex = 0; itemIndex < list.size(); itemIndex++) {
                    ItemListModel.ItemEntity itemEntity = list.get(itemIndex);
                    //把一个商品颜色下的尺码全部放在一个list里面
                    List<ItemListModel.ItemEntity.SkuListEntity> skuListEntityListTemp = itemEntity.getSku_list();
                    int skuListEntityCount = skuListEntityListTemp.size();
                    // Groups the item's SKUs by colour id converted to int, keeping their original
                    // order inside each group; for example SKUs with colour ids "3", "3", "5" give
                    // {3: [first, second], 5: [third]}.
                    SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>>
                            skuListEntitySparseArray = new SparseArray<>();
                    for (int skuItemIndex = 0; skuItemIndex < skuListEntityCount; skuItemIndex++) {
                        ItemListModel.ItemEntity.SkuListEntity skuListEntity = skuListEntityListTemp.get(skuItemIndex);
                        List<ItemListModel.ItemEntity.SkuListEntity> skuListEntityListTemp2 = skuListEntitySparseArray.get(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()));
                        if (skuListEntityListTemp2 == null) {
                            List<ItemListModel.ItemEntity.SkuListEntity> list1 = new ArrayList<>();
                            list1.add(skuListEntity);
                            skuListEntitySparseArray.put(MNumberUtil.convertToint(skuListEntity.getSpec_color_id()), list1);
                        } else {
                            skuListEntityListTemp2.add(skuListEntity);
                        }
                    }
                    // Colours print in the order of this list, not the order of the SKUs; a listed
                    // colour with no SKUs for this item is skipped, and SKUs whose colour id never
                    // appears in the list are not printed at all.
                    List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> sortColor = getSortColor();
                    // Stays true until the first SKU line of the item is written; it decides
                    // whether the summary line is emitted and which SKU line carries the row
                    // number.
                    boolean first_flag = true;
                    for (ItemListModel.SpecSortListEntity.SpecColorSortEntity colorEntity : sortColor) {
                        List<ItemListModel.ItemEntity.SkuListEntity> skuListEntityList = skuListEntitySparseArray.get(MNumberUtil.convertToint(colorEntity.getId()));
                        if (skuListEntityList == null) {
                            continue;
                        }
                        int skuListEntityCount2 = skuListEntityList.size();
                        // The summary line is written once per item, before the first colour that
                        // has SKUs, and only when an identity cell is shown; otherwise the row
                        // number moves onto the first SKU line instead.
                        if (first_flag && !hasNoneSkuNoAndName(tagSet)) {// 商品的第一行，且显示款号或名称
                            switch (orderType) {
                                case 5:
                                case 8:
                                    // With both item number and name enabled they are joined into
                                    // one cell through getItemNoAndName rather than printed as two
                                    // cells.
                                    boolean showItemNoAndName = tagSet.get(12) && tagSet.get(13);
                                    // The DataHolder is built from the item price and its SKU
                                    // list, and its getShowPrice supplies the unit-price cell of
                                    // the summary line.
                                    IItemBuilder.DataHolder dataHolder1 = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());
                                    builder.newLine(Line.TAGID)
                                            .addElementPIfTrue("" + (itemIndex + 1), percent_number, tagSet.get(11))
                                            .addElementPIfTrue(itemEntity.getItem_no(), percent_item_no_name, tagSet.get(12) && !showItemNoAndName)
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(12) && !showItemNoAndName)
                                            .addElementPIfTrue(itemEntity.getItem_name(), percent_item_no_name, tagSet.get(13) && !showItemNoAndName)
                                            .addElementPIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), percent_item_no_name, showItemNoAndName);

                                    // Without size_vertical_show_detail the summary line carries
                                    // only the row number and identity cells, and quantity, price
                                    // and subtotal appear only on the SKU lines.
                                    if (size_vertical_show_detail) {
                                        builder.addElementP("", percent_item_space)
                                                .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, tagSet.get(23))
                                                .addElementPIfTrue(" ", percent_item_space, tagSet.get(23))
                                                .addElementWIfTrue(dataHolder1.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                                                .addElementPIfTrue(" ", percent_item_space, tagSet.get(24))
                                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(ItemTicketUtils.getItemTotalPrice(itemEntity)),
                                                        WEIGHT_ITEM_TOTAL, tagSet.get(25));
                                    }

                                    break;
                                case 3:
                                case 7:
                                    // The 3/7 summary always carries the item's total count and
                                    // display price, but its subtotal cell is left empty, so
                                    // amounts come only from the SKU lines.
                                    IItemBuilder.DataHolder dataHolder2 = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());
                                    builder.newLine(Line.TAGID)
                                            .addElementPIfTrue("" + (itemIndex + 1), percent_number, tagSet.get(11))
                                            .addElementPIfTrue(itemEntity.getItem_no(), tagSet.get(8) ? WEIGHT_ITEM_NO : WEIGHT_ITEM_NO_NAME, tagSet.get(7))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(7))
                                            .addElementPIfTrue(itemEntity.getItem_name(), tagSet.get(7) ? WEIGHT_ITEM_NAME : WEIGHT_ITEM_NO_NAME, tagSet.get(8))
                                            .addElementP("", percent_item_space)
                                            .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, tagSet.get(9))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(9))
                                            .addElementWIfTrue(dataHolder2.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(34))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(34))
                                            .addElementWIfTrue("", WEIGHT_ITEM_TOTAL, tagSet.get(33));
                                    break;
                                default:
                                    IItemBuilder.DataHolder dataHolder = ItemTicketUtils.getDataHolder(itemEntity.getItem_price(), itemEntity.getSku_list());
                                    builder.newLine(Line.TAGID)
                                            .addElementPIfTrue("" + (itemIndex + 1), percent_number, tagSet.get(11));
                                    if (hasNoneSkuNoAndName(tagSet)) {//关闭款号、名称。关闭商品
                                        builder.addElementPIfTrue("", percent_item_no_name, true);
                                        builder.addElementP("", percent_item_space);
                                    } else {
                                        if (tagSet.get(14)) {// 商品
                                            builder.addElementPIfTrue(
                                                    ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()),
                                                    percent_item_no_name, tagSet.get(14), true);

                                            builder.addElementP("", percent_item_space);
                                        } else {
                                            builder.addElementPIfTrue(itemEntity.getItem_no(), tagSet.get(13) ? percent_item_no : percent_item_no_name, tagSet.get(12))
                                                    .addElementPIfTrue("", percent_item_space, tagSet.get(12))
                                                    .addElementPIfTrue(itemEntity.getItem_name(), tagSet.get(12) ? percent_item_name : percent_item_no_name, tagSet.get(13))
                                                    .addElementPIfTrue("", percent_item_space, tagSet.get(13));
                                        }
                                    }

                                    if (size_vertical_show_detail) {
                                        builder.addElementP("", percent_item_space)
                                                .addElementWIfTrue(ItemTicketUtils.getItemTotalCount(itemEntity), WEIGHT_ITEM_NUM, tagSet.get(23))
                                                .addElementPIfTrue("", percent_item_space, tagSet.get(23))
                                                .addElementWIfTrue(dataHolder.getShowPrice(), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                                                .addElementPIfTrue("", percent_item_space, tagSet.get(24))
                                                .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(ItemTicketUtils.getItemTotalPrice(itemEntity)), WEIGHT_ITEM_TOTAL, tagSet.get(25));
                                    }

                                    break;
                            }
                        }

                        // One line per SKU of the current colour; the colour and size cells are
                        // printed regardless of tags, while the numeric cells follow the same tags
                        // as the header.
                        for (int colorSize = 0; colorSize < skuListEntityCount2; colorSize++) {
                            ItemListModel.ItemEntity.SkuListEntity skuListEntity = skuListEntityList.get(colorSize);
                            switch (orderType) {
                                case 5:
                                case 8:
                                    // The row number goes here only on the item's first SKU line
                                    // and only when no identity cell is shown, since then no
                                    // summary line carried it; every other SKU line gets an empty
                                    // number cell to keep the columns aligned.
                                    builder.newLine(Line.TAGID)
                                            .addElementPIfTrue(first_flag && hasNoneSkuNoAndName(tagSet) ? "" + (itemIndex + 1) : "", percent_number, tagSet.get(11));
                                    //****颜色
                                    builder.addElementPIfTrue(skuListEntity.getSpec_color_name(), percent_item_no, true, true)
                                            .addElementP("", percent_item_space);
                                    //****尺码
                                    builder.addElementPIfTrue(skuListEntity.getSpec_size_name(), percent_item_name, true)
                                            .addElementP("", percent_item_space)
                                            .addElementWIfTrue(skuListEntity.getItem_sku_num(), WEIGHT_ITEM_NUM, tagSet.get(23))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(23))
                                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(skuListEntity.getItem_sku_price()), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(24))
                                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(skuListEntity.getItemsku_total_amount()), WEIGHT_ITEM_TOTAL, tagSet.get(25));
                                    break;
                                case 3:
                                case 7:
                                    builder.newLine(Line.TAGID)
                                            .addElementPIfTrue(first_flag && hasNoneSkuNoAndName(tagSet) ? "" + (itemIndex + 1) : "", percent_number, tagSet.get(11))
                                            .addElementPIfTrue(skuListEntity.getSpec_color_name(), WEIGHT_ITEM_NO, true, true)
                                            .addElementP("", percent_item_space)
                                            .addElementPIfTrue(skuListEntity.getSpec_size_name(), WEIGHT_ITEM_NAME, true);
                                    //****数量
                                    builder.addElementP("", percent_item_space)
                                            .addElementWIfTrue(skuListEntity.getItem_sku_num(), WEIGHT_ITEM_NUM, tagSet.get(9))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(9))
                                            // ****单价
                                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(skuListEntity.getItem_sku_price()), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(34))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(34))
                                            .addElementWIfTrue(ItemTicketUtils.formatMoneyNumber(skuListEntity.getItemsku_total_amount()), WEIGHT_ITEM_TOTAL, tagSet.get(33));
                                    break;
                                default:
                                    builder.newLine(Line.TAGID)
                                            .addElementPIfTrue(first_flag && hasNoneSkuNoAndName(tagSet) ? "" + (itemIndex + 1) : "", percent_number, tagSet.get(11));
                                    //****颜色
                                    builder.addElementPIfTrue(skuListEntity.getSpec_color_name(), percent_item_no, true, true)
                                            .addElementP("", percent_item_space);
                                    //****尺码
                                    builder.addElementPIfTrue(skuListEntity.getSpec_size_name(), percent_item_name, true)
                                            .addElementP("", percent_item_space)
                                            .addElementWIfTrue(skuListEntity.getItem_sku_num(), WEIGHT_ITEM_NUM, tagSet.get(23))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(23))
                                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(skuListEntity.getItem_sku_price()), WEIGHT_ITEM_UNIT_PRICE, tagSet.get(24))
                                            .addElementPIfTrue("", percent_item_space, tagSet.get(24))
                                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(skuListEntity.getItemsku_total_amount()), WEIGHT_ITEM_TOTAL, tagSet.get(25));
                                    break;
                            }
                            // Cleared after the first SKU line so later colours of the same item
                            // repeat neither the summary line nor the row number.
                            if (first_flag) {
                                first_flag = false;
                            }
                        }
                    }
                    // A divider closes every item, including the last, before the totals block.
                    builder.newDividerLine();
                }
            }

        }


        // Order types 3 and 7 read tags 10 and 32 for their totals; all other types read tag 26.
        switch (orderType) {
            case 3:
            case 7:
                if (tagSet.get(10) || tagSet.get(32)) {
                    if (tagSet.get(10)) {// 合计
                        // The count line shows getTotalCount of the list with the 件 suffix; when
                        // tag 32 is also on, addTotalPrice appends the amount to this same line
                        // before the divider, so both totals share one row.
                        builder.newLine(Line.TAGID2)
                                .addElementW("出库数量合计", 0)
                                .augmentElementPercentageIfTrue(40, true)
                                .addElementWIfTrue(ItemTicketUtils.getTotalCount(list) + "件", 1, tagSet.get(10));
                        if (!tagSet.get(32)) {
                            builder.newDividerLine();
                        } else {
                            ItemTicketUtils.addTotalPrice(builder, orderItemEntity.getList(), 1, 1.7f).newDividerLine();
                        }
                    }

                    // The amount gets its own line only when tag 32 is on without tag 10; the
                    // combined case is already handled above.
                    if (tagSet.get(32) && !tagSet.get(10)) {// 总金额
                        builder.newLine(Line.TAGID2);
                        ItemTicketUtils.addTotalPrice(builder, orderItemEntity.getList(), 1, 1.7f)
                                .newDividerLine();
                    }
                }
                break;
            default:
                // The label cell widens by 15 percentage points when isNewMerge is set and
                // quantity tag 23 is on, otherwise by 35; addTotalCount and addTotalPrice then
                // fill the rest of the same line.
                if (tagSet.get(26)) {// 合计
                    builder.newLine(Line.TAGID2)
                            .addElementW("合计", 0)
                            .augmentElementPercentageIfTrue(isNewMerge && tagSet.get(23) ? 15 : 35, true);
                    ItemTicketUtils.addTotalCount(builder, orderItemEntity.getList(), 1, 3, tagSet, isNewMerge);
                    ItemTicketUtils.addTotalPrice(builder, orderItemEntity.getList(), 0.3f, 1.7f, tagSet)
                            .newDividerLine();
                }
                break;
        }
    }

    /**
     * Returns true when every identity column for the current order type is off: tags 12 and 13
     * for types 5 and 8, tags 7 and 8 for types 3 and 7, and tags 12, 13 and 14 otherwise. build
     * uses it to choose between a blank placeholder cell and real item-number and name cells, and
     * to decide whether the row number rides on the first SKU line.
     */
    private boolean hasNoneSkuNoAndName(SparseBooleanArray tagSet) {
        switch (orderType) {
            case 5:
            case 8:
                if (!tagSet.get(12) && !tagSet.get(13)) {
                    return true;
                }
                break;
            case 3:
            case 7:
                if (!tagSet.get(8) && !tagSet.get(7)) {
                    return true;
                }
                break;
            default:
                if (!tagSet.get(12) && !tagSet.get(13) && !tagSet.get(14)) {
                    return true;
                }
                break;
        }

        return false;
    }

}
