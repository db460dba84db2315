/*
 * Lays out a ticket's item table with sizes running across as columns. Each size cell holds a SKU
 * quantity, and there is one row per item entry, or one row per item and colour when tag 17 is
 * set. build picks a column-width set for the paper's physical width through setSizeCount. It then
 * passes the tag set to hasColor or noColor, and lastly adds an optional totals line under tag 26.
 * Both table paths group SKUs into SizeInfo records and cut the sorted size list into bands that
 * fit the line; countSize measures each band into the shared fields allCount, allWidth and
 * singleSizeCount, while useSizeCount counts the sizes already placed. Each band repeats the
 * header, so a long size list wraps onto further blocks of rows.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Gravity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.ItemListModel.ItemEntity;
import com.velvotro.print.core.ItemListModel.ItemEntity.SkuListEntity;
import com.velvotro.print.core.ItemListModel.SpecSortListEntity;
import com.velvotro.print.core.ItemListModel.SpecSortListEntity.SpecColorSortEntity;
import com.velvotro.print.core.ItemListModel.SpecSortListEntity.SpecSizeSortEntity;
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
 * The width fields hold cell widths in the same units as allWidthSize, the line width the table is
 * fitted to. They are instance state, so widths chosen by one build call stay in place until
 * setSizeCount overwrites them.
 */
public class ItemTableSizeHorizontalBuilder extends BaseItemBuilder {

    private int width_index;// 序号的宽度
    private int width_item_no;// 货号的宽度
    private int width_item_name;// 名称的宽度
    private int width_goods_name;// 货号 + 名称的宽度
    private int width_color;// 颜色的宽度
    private int width_num;// 数量的宽度
    private int width_price;// 单价的宽度
    private int width_subtotal;// 小计的宽度
    private int width_item_size;// 尺码的宽度
    private int width_item_blank;// 空白的宽
    /**
     * Set by countSize to the fixed widths of the enabled columns, plus every separator, plus the
     * band's size cells. allWidthSize minus this value is the slack that the table paths share out
     * among cells.
     */
    private int allWidth;// 计算小票的宽度
    /**
     * Enabled non-size columns plus the band's size columns; the slack is divided by this number
     * to get each cell's share.
     */
    private int allCount;// 总共可放入多少个cell
    /**
     * Reset to 0 at the start of each table and raised by singleSizeCount after each band's
     * header, so countSize knows how many sizes are still left.
     */
    private int useSizeCount;// 已经用过多少个尺码
    /**
     * countSize keeps this at least 1 and at most the number of sizes still left.
     */
    private int singleSizeCount;// 当前这一行可以放入多少个尺码
    /**
     * Stays in use when setSizeCount meets a physical width outside its switch and preview is off.
     */
    private int allWidthSize = 56;//全宽的默认值

    /**
     * Starts from a default width set. build replaces it through setSizeCount before any line is
     * drawn, except when the physical width matches no case there.
     */
    public ItemTableSizeHorizontalBuilder(SpecSortListEntity specSortListEntity) {
        super(specSortListEntity, 3);

        width_index = 10;
        width_item_no = 30;
        width_item_name = 10;
        width_goods_name = 10;
        width_color = 10;
        width_num = 10;
        width_price = 10;
        width_subtotal = 10;
        width_item_size = 10;
        width_item_blank = 2;
    }

    /**
     * Chooses the line width and the per-column widths from the paper's physical width. A width
     * matching no case leaves the fields as they were. In preview, everything the switch chose is
     * overridden by a 110-wide layout, with a narrower set when ItemBuilderConfig.isDpos() is
     * true.
     */
    public void setSizeCount(int physicsWidth, SparseBooleanArray sel) {
        switch (physicsWidth) {
            case 210:
                allWidthSize = 108;

                width_index = 2;
                width_item_no = 10;
                width_item_name = 6;
                width_goods_name = 16;
                width_color = 4;
                width_num = 4;
                width_price = 8;
                width_subtotal = 10;
                width_item_size = 4;
                width_item_blank = 2;
                break;
            case 150:
                allWidthSize = 62;

                width_index = 2;
                width_item_no = 6;
                width_item_name = 6;
                width_goods_name = 12;
                width_color = 4;
                width_num = 4;
                width_price = 6;
                width_subtotal = 6;
                width_item_size = 4;
                width_item_blank = 2;
                break;
            case 112:
                allWidthSize = 68;

                width_index = 2;
                width_item_no = 6;
                width_item_name = 6;
                width_goods_name = 12;
                width_color = 4;
                width_num = 4;
                width_price = 6;
                width_subtotal = 6;
                width_item_size = 4;
                width_item_blank = 2;
                break;
            case 78:
                allWidthSize = 46;

                width_index = 2;
                width_item_no = 6;
                width_item_name = 6;
                width_goods_name = 12;
                width_color = 4;
                width_num = 4;
                width_price = 6;
                width_subtotal = 6;
                width_item_size = 4;
                width_item_blank = 2;
                break;
            // This case sets width_item_blank to 0, so border and separator cells take no width
            // and countSize spends the full 104 on content cells.
            case 56:
                allWidthSize = 104;

                width_index = 6;
                width_item_no = 12;
                width_item_name = 12;
                width_goods_name = 24;
                width_color = 10;
                width_num = 10;
                width_price = 14;
                width_subtotal = 14;
                width_item_size = 12;
                width_item_blank = 0;
                break;
        }
        // 预览按照110的宽度进行展示
        if (ElementCreatorManager.getInstance().isPreview()) {
            // Preview replaces the switch's choice in full, so the physical width only matters
            // when not previewing.
            allWidthSize = 110;
            if (ItemBuilderConfig.isDpos()) {
                width_index = 3;
                width_item_no = 8;
                width_item_name = 8;
                width_goods_name = 16;
                width_color = 8;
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
                width_color = 14;
                width_num = 10;
                width_price = 14;
                width_subtotal = 14;
                width_item_size = 10;
                width_item_blank = 3;
            }
        }
    }

    @Override
    public void build(List<ElementModel> entities, ItemListModel itemListModel, LineBuilder rootSpace) {
        // SparseBooleanArray.get returns false for an id that was never set, so a tag missing from
        // the element list acts as switched off.
        SparseBooleanArray sel = ItemTicketUtils.getTagSet(entities);

        int physicsWidth = ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth();
        // Must run before either table path, because countSize and all the width arithmetic read
        // the fields it sets.
        setSizeCount(physicsWidth, sel);

        if (!ItemTicketUtils.isOnlyTotal(entities)) {
            // Tag 17 is the colour column, whose header reads 颜色. With it the table has one row
            // per colour of each item; without it there is one row per list entry.
            if (sel.get(17)) {
                hasColor(itemListModel, rootSpace, sel);
            } else {
                noColor(itemListModel, rootSpace, sel);
            }
        }

        if (sel.get(26)) {
            int itemAllTotalCount = ItemTicketUtils.getTotalCount(itemListModel.getList());
            String itemAllTotalMoney = ItemTicketUtils.formatMoneyNumber(ItemTicketUtils.getTotalPrice(itemListModel.getList()));

            // The totals line splits the width inside the two border cells into three equal cells,
            // and the division remainder goes to the label. Example: in non-Dpos preview, width
            // 110 with blank 3 leaves 104, so widthPer is 34 and the 合计 cell gets 34 + 2 = 36.
            int widthPer = (allWidthSize - (width_item_blank * 2)) / 3;
            int _a = (allWidthSize - (width_item_blank * 2)) % 3;

            LineBuilder totalBuilder = rootSpace.newLine(Line.TAGID2)
                    .addElementW(ItemTicketUtils.Verticalline(), width_item_blank)
                    .addElementW("合计", widthPer + _a);
            // The count cell is added only under tag 23, the same tag that turns on the table's
            // quantity column.
            totalBuilder.addElementWIfTrue("数量:" + itemAllTotalCount, widthPer, sel.get(23))
                    .addElementW("金额:" + itemAllTotalMoney, widthPer)
                    .addElement(ItemTicketUtils.Verticalline(), width_item_blank);

            // Closes the table with a bottom border: two corner cells and a horizontal run over
            // the width between them.
            rootSpace.newLine()
                    .addElementW(ItemTicketUtils.Cornerline(Gravity.TOP), width_item_blank)
                    .addElementW(ItemTicketUtils.Horizontalline(allWidthSize - (width_item_blank * 2)), allWidthSize - (width_item_blank * 2))
                    .addElementW(ItemTicketUtils.Cornerline(Gravity.BOTTOM), width_item_blank);
        }
    }

    /**
     * Builds the colour table. Quantities are first merged by item id, size and colour, so entries
     * sharing an item id also share one map. Then each band of sizes draws its header. For every
     * entry with data in that band it draws one row per colour, each followed by a separator line.
     * When the item list is null it shows a toast and draws nothing.
     */
    private void hasColor(ItemListModel itemListModel,
                          LineBuilder rootSpace, SparseBooleanArray sel) {
        List<ItemEntity> itemEntities = itemListModel.getList();
        final int length2;
        if (itemEntities == null) {
            ToastUtils.showShort("解析数据异常");
            return;
        } else {
            length2 = itemEntities.size();
        }

        // Next row number to hand out. resNo remembers the number given to each item id, so that
        // item's rows in later bands show the same number.
        int suffix = 1;

        // item_id，spec_size,spec_cor_id, size_info
        SparseArray<SparseArray<SparseArray<SizeInfo>>> res = new SparseArray<>();
        // SparseIntArray.get returns 0 for an unknown key. That is why numbering starts at 1, and
        // why 0 here means not numbered yet.
        SparseIntArray resNo = new SparseIntArray();
        for (int index = 0; index < length2; index++) {
            ItemEntity itemEntity = itemEntities.get(index);
            int itemId = MNumberUtil.convertToint(itemEntity.getItem_id());
            // Entries with the same item id reuse the existing size map, so their SKUs merge into
            // one set of cells.
            SparseArray<SparseArray<SizeInfo>> memory = res.get(itemId);
            if (memory == null) {
                memory = new SparseArray<>();
                res.put(itemId, memory);
            }

            List<SkuListEntity> skuListEntities = itemEntity.getSku_list();
            for (SkuListEntity sku : skuListEntities) {
                int size = MNumberUtil.convertToint(sku.getSpec_size());
                int color = MNumberUtil.convertToint(sku.getSpec_color_id());
                SparseArray<SizeInfo> memory1 = memory.get(size);
                if (memory1 == null) {
                    memory1 = new SparseArray<>();
                    memory.put(size, memory1);
                }

                // One SKU's cell value: its quantity, its unit price and its line amount, all
                // taken as they stand on the SKU.
                SizeInfo info = new SizeInfo(MNumberUtil.convertToint(sku.getItem_sku_num()),
                        sku.getItem_sku_price(), sku.getItemsku_total_amount());
                // A later SKU with the same size and colour adds its quantity and amount to the
                // earlier one.
                SizeInfo old = memory1.get(color);
                // Unlike noColor, a differing price is not recorded here. The merged record keeps
                // the first SKU's price, and hasDiff stays false.
                if (old != null) {
                    old.count += info.count;
                    old.setTotalAmount(MNumberUtil.sumReturnStr(old.getTotalAmount(), info.getTotalAmount()));
                } else {
                    memory1.put(color, info);
                }
            }
        }

        // 排好序的尺码
        List<SpecSizeSortEntity> sortSize = getSortSize();
        // Columns come only from the sorted size list, so a size id that appears in the SKUs but
        // not in getSortSize() never gets a column.
        int length3 = sortSize.size();

        int srcleft = 0;
        List<BasicInfo> sizeArr = new ArrayList<BasicInfo>();
        List<SparseArray<SizeInfo>> tempCs = new ArrayList<>();

        // Reset so that countSize measures the first band from size 0; the field otherwise carries
        // over from any earlier table built by this instance.
        useSizeCount = 0;
        // The loop ends only because each pass adds singleSizeCount to useSizeCount. countSize
        // therefore gives every band at least one size column.
        while (length3 - useSizeCount > 0) {
            // 1 only for the first band. Only that band draws the top border; each later band
            // starts with its header row, right below the previous band's last separator.
            int isFirst;
            if (useSizeCount != 0) {
                isFirst = 0;
            } else {
                isFirst = 1;
            }


            // Sets allCount, allWidth and singleSizeCount for this band. All the width arithmetic
            // below reads them, so this call must come first.
            countSize(sel, length3);

            // 接下来就要开始计算总宽度余数
            int otherWidth = 0;

            otherWidth = (allWidthSize - allWidth) % allCount;

            int p = 0;
            // allCount minus singleSizeCount is the number of enabled non-size columns, at least 1
            // on this path because tag 17 is on.
            int _a = otherWidth % (allCount - singleSizeCount);
            int wIndex = width_index + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount)));

            // When both the 款号 column (tag 12) and the 名称 column (tag 13) are on, _a is split
            // between them and the item-number column takes the odd unit: _a of 3 gives 2 and 1.
            // When only one of them is on, that column takes all of _a.
            int wNO = width_item_no + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount))
                    + (sel.get(13) ? ((_a >> 1) + _a % 2) : _a));

            int wName = width_item_name + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount))
                    + (sel.get(12) ? (_a >> 1) : _a));

            // The 商品 column (tag 14) gets all of _a, whatever the other two columns get.
            int wGoodsName = width_goods_name + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount)) + _a);

            int wColor = width_color + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount)));
            int wNum = width_num + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount)));
            int wPrice = width_price + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount)));
            int wSub = width_subtotal + (((allWidthSize - allWidth) / allCount) + (otherWidth / (allCount - singleSizeCount)));

            // Size cells get only the per-cell share p, never any of otherWidth. In the second
            // band of the example above, 2 sizes leave slack 8, so p is 1 and every column widens
            // by 1.
            p = (allWidthSize - allWidth) / allCount;

            int wSize = width_item_size + p;
            int i = useSizeCount;
            int singleCount = singleSizeCount;
            sizeArr.clear();

            // Number of size columns in this band, copied here because p is reused as a loop
            // counter further down.
            srcleft = singleCount;

            // 得到每个尺码的信息
            for (int j = 0; j < srcleft; j++) {
                // Takes the next sizes after those used by earlier bands; countSize's clamp keeps
                // i + j inside sortSize.
                sizeArr.add(new BasicInfo(sortSize.get(i + j).getSpec_name(),
                        MNumberUtil.convertToint(sortSize.get(i + j).getId())));
            }

            // 第一次时先画表格的上边框
            if (isFirst != 0) {
                // Top border: a left corner, then for each enabled column a horizontal run
                // followed by a T-piece. The last size ends in an end corner unless
                // ItemTicketUtils.hasRigthTarget(-1, sel) is true. The quantity and price columns
                // choose between a T-piece and an end corner through hasRigthTarget called with
                // their own tag.
                rootSpace.newLine()
                        .addElementW(ItemTicketUtils.Cornerline(Gravity.START), width_item_blank)
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wIndex), wIndex, sel.get(11))
                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.TOP), width_item_blank, sel.get(11))
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wNO), wNO, sel.get(12), true)
                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.TOP), width_item_blank, sel.get(12))
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wName), wName, sel.get(13), true)
                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.TOP), width_item_blank, sel.get(13))
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wGoodsName), wGoodsName, sel.get(14), true)
                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.TOP), width_item_blank, sel.get(14))
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wColor), wColor, sel.get(17), true)
                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.TOP), width_item_blank, sel.get(17));

                for (int index = 0; index < sizeArr.size(); index++) {
                    rootSpace.addElementWIfTrue(ItemTicketUtils.Horizontalline(wSize), wSize, true, true)
                            .addElementWIfTrue((index == sizeArr.size() - 1 && !ItemTicketUtils.hasRigthTarget(-1, sel))
                                    ? ItemTicketUtils.Cornerline(Gravity.END) : ItemTicketUtils.Crossline(Gravity.TOP), width_item_blank, true);
                }
                rootSpace.addElementWIfTrue(ItemTicketUtils.Horizontalline(wNum), wNum, sel.get(23))
                        .addElementWIfTrue(ItemTicketUtils.hasRigthTarget(23, sel) ? ItemTicketUtils.Crossline(Gravity.TOP) : ItemTicketUtils.Cornerline(Gravity.END), width_item_blank, sel.get(23))
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wPrice), wPrice, sel.get(24))
                        .addElementWIfTrue(ItemTicketUtils.hasRigthTarget(24, sel) ? ItemTicketUtils.Crossline(Gravity.TOP) : ItemTicketUtils.Cornerline(Gravity.END), width_item_blank, sel.get(24))
                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wSub), wSub, sel.get(25))
                        .addElementWIfTrue(ItemTicketUtils.Cornerline(Gravity.END), width_item_blank, sel.get(25));
            }

            // Header row. The index column's title is empty, and the size titles come from this
            // band's sizes only.
            rootSpace.newLine()
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true)
                    .addElementWIfTrue("", wIndex, sel.get(11))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(11))

                    .addElementWIfTrue("款号", wNO, sel.get(12), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(12))

                    .addElementWIfTrue("名称", wName, sel.get(13), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(13))

                    .addElementWIfTrue("商品", wGoodsName, sel.get(14), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(14))

                    .addElementWIfTrue("颜色", wColor, sel.get(17), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(17));

            for (BasicInfo info : sizeArr) {
                rootSpace.addElementWIfTrue(info.name, wSize, true, true)
                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true);
            }
            rootSpace.addElementWIfTrue("数量", wNum, sel.get(23))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(23))

                    .addElementWIfTrue("单价", wPrice, sel.get(24))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(24))

                    .addElementWIfTrue("小计", wSub, sel.get(25))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(25));

            // Separator under the header, built from the same widths so its joints line up with
            // the header's vertical lines; the end-piece rules match the top border's.
            rootSpace.newLine()
                    .addElementW(ItemTicketUtils.Crossline(Gravity.START), width_item_blank)
                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wIndex), wIndex, sel.get(11))
                    .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(11))

                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wNO), wNO, sel.get(12), true)
                    .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(12))

                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wName), wName, sel.get(13), true)
                    .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(13))

                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wGoodsName), wGoodsName, sel.get(14), true)
                    .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(14))

                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wColor), wColor, sel.get(17), true)
                    .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(17));

            for (int index = 0; index < sizeArr.size(); index++) {
                rootSpace.addElementWIfTrue(ItemTicketUtils.Horizontalline(wSize), wSize, true, true)
                        .addElementWIfTrue(ItemTicketUtils.Crossline((index == sizeArr.size() - 1) && !ItemTicketUtils.hasRigthTarget(-1, sel) ? Gravity.END
                                : Gravity.CENTER), width_item_blank, true);
            }
            rootSpace.addElementWIfTrue(ItemTicketUtils.Horizontalline(wNum), wNum, sel.get(23))
                    .addElementWIfTrue(ItemTicketUtils.Crossline(ItemTicketUtils.hasRigthTarget(23, sel) ?
                            Gravity.CENTER : Gravity.END), width_item_blank, sel.get(23))

                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wPrice), wPrice, sel.get(24))
                    .addElementWIfTrue(ItemTicketUtils.Crossline(ItemTicketUtils.hasRigthTarget(24, sel) ?
                            Gravity.CENTER : Gravity.END), width_item_blank, sel.get(24))

                    .addElementWIfTrue(ItemTicketUtils.Horizontalline(wSub), wSub, sel.get(25))
                    .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.END), width_item_blank, sel.get(25));

            // Advanced after the header and before the rows. The rows read sizeArr and srcleft,
            // not useSizeCount, so the next countSize call sees the correct number of sizes left.
            useSizeCount += singleSizeCount;


            // Walks the entries in list order for this band. An entry with no SKU in any of the
            // band's sizes gets no row, so it receives a row number only in the first band where
            // it shows up.
            for (int index = 0; index < length2; index++) {
                tempCs.clear();
                ItemEntity itemEntity = itemEntities.get(index);
                int itemId = MNumberUtil.convertToint(itemEntity.getItem_id());
                // Never null, because the grouping loop put a map for every entry's item id.
                SparseArray<SparseArray<SizeInfo>> memory = res.get(itemId);

                // 取出当前这些尺码下的数据
                for (BasicInfo info : sizeArr) {
                    // tempCs runs parallel to sizeArr: slot j holds the colour map for the band's
                    // j-th size, or null when the item has no SKU in that size.
                    tempCs.add(memory.get(info.sizeId));
                }

                boolean isEmptyOfSize = true;
                for (SparseArray<SizeInfo> cs : tempCs) {
                    if (cs != null) {
                        isEmptyOfSize = false;
                        break;
                    }
                }

                // 有一个尺码存在数据即可，如果都不存在数据，那么就不展示
                if (!isEmptyOfSize) {
                    int resno = resNo.get(itemId);
                    if (resno == 0) {
                        resno = suffix;
                        resNo.put(itemId, resno);
                        suffix++;
                    }
                    // Collects every colour id found in any of the band's sizes for this item.
                    Set<Integer> k = new HashSet<>();

                    for (SparseArray<SizeInfo> cs : tempCs) {
                        sortColors(cs, k);
                    }

                    // Only an item's first colour row in each band shows the index, number and
                    // name; later colour rows leave those cells blank.
                    boolean isFirst2 = true;
                    List<SizeInfo> sizesInColorRow = new ArrayList<>();

                    // 接下来都是遍历颜色，然后将相同的颜色下的不同尺码的值添加到一行当中
                    for (SpecColorSortEntity color : getSortColor()) {
                        for (Integer integer : k) {
                            if (integer == MNumberUtil.convertToint(color.getId())) {
                                sizesInColorRow.clear();
                                // arr mirrors tempCs for this one colour, with null where the size
                                // or the colour is missing; getSinglePrice reads it.
                                SizeInfo[] arr = new SizeInfo[tempCs.size()];
                                int ci = 0;

                                // 循环次数，也就是不同尺码下的循环
                                String totalAmount = "0";
                                // ci and totalAmount sum only this band's sizes for this colour.
                                // When the sizes wrap onto several bands, each band's row shows
                                // its own partial count and subtotal.
                                for (int sizeIndex = 0; sizeIndex < tempCs.size(); sizeIndex++) {
                                    SparseArray<SizeInfo> tt = tempCs.get(sizeIndex);

                                    if (tt != null) {
                                        // 得到每个尺码下的颜色信息
                                        SizeInfo temp = tt.get(integer);
                                        if (temp != null) {
                                            ci += temp.count;
                                            totalAmount = MNumberUtil.sumReturnStr(totalAmount, temp.getTotalAmount());
                                        }
                                        arr[sizeIndex] = temp;
                                    }
                                }

                                String price;
                                // Shows the item's list price unless the band's SKU prices for
                                // this colour differ from it; getSinglePrice holds the rules.
                                price = getSinglePrice(itemEntity.getItem_price(), arr);

                                rootSpace.newLine(Line.TAGID)
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true)

                                        .addElementWIfTrue(isFirst2 ? resno + "" : "", wIndex, sel.get(11))
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(11))

                                        .addElementWIfTrue(isFirst2 ? itemEntity.getItem_no() : "", wNO, sel.get(12), true)
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(12))

                                        .addElementWIfTrue(isFirst2 ? itemEntity.getItem_name() : "", wName, sel.get(13), true)
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(13))

                                        .addElementWIfTrue(isFirst2 ? ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()) : "", wGoodsName, sel.get(14), true)
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(14))

                                        .addElementWIfTrue(color.getSpec_name(), wColor, sel.get(17), true)
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(17));

                                // One cell per band size. It shows the merged count, or "0" when
                                // the size or the colour has no SKU; with cancel_zero_ticket set,
                                // that cell is a blank instead.
                                for (p = 0; p < srcleft; p++) {
                                    // 先判断这个尺码有没有数据
                                    if (p < tempCs.size()) {
                                        SparseArray<SizeInfo> tt = tempCs.get(p);
                                        String show = "";
                                        if (tt == null) {
                                            show = cancel_zero_ticket ? " " : "0";
                                        } else {
                                            SizeInfo temp = tt.get(integer);
                                            if (temp == null) {
                                                show = cancel_zero_ticket ? " " : "0";
                                            } else {
                                                show += temp.getCount();
                                            }
                                        }
                                        rootSpace.addElementWIfTrue(show, wSize, true)
                                                .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true);
                                    }
                                }
                                // The subtotal shows the sum of the merged SKU amounts as stored,
                                // not price times count; noColor computes it differently.
                                rootSpace.addElementWIfTrue(ci + "", wNum, sel.get(23))
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(23))
                                        .addElementWIfTrue(price, wPrice, sel.get(24))
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(24))
                                        .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(totalAmount), wSub, sel.get(25))
                                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(25));

                                // A separator follows every colour row, built like the one under
                                // the header.
                                rootSpace.newLine()
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.START), width_item_blank, true)
                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wIndex), wIndex, sel.get(11))
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(11))

                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wNO), wNO, sel.get(12), true)
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(12))

                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wName), wName, sel.get(13), true)
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(13))

                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wGoodsName), wGoodsName, sel.get(14), true)
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(14))

                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wColor), wColor, sel.get(17), true)
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.CENTER), width_item_blank, sel.get(17));

                                // The end-piece test matches the header separator. p ==
                                // tempCs.size() - 1 and p == singleSizeCount - 1 pick the same
                                // column, because both sizes equal the band's size count.
                                for (p = 0; p < singleSizeCount; p++) {
                                    if (p < tempCs.size()) {
                                        rootSpace.addElementWIfTrue(ItemTicketUtils.Horizontalline(wSize), wSize, true)
                                                .addElementWIfTrue(ItemTicketUtils.Crossline((p == singleSizeCount - 1 || p == tempCs.size() - 1) && !ItemTicketUtils.hasRigthTarget(-1, sel) ?
                                                        Gravity.END : Gravity.CENTER), width_item_blank, true);
                                    }
                                }
                                rootSpace.addElementWIfTrue(ItemTicketUtils.Horizontalline(wNum), wNum, sel.get(23))
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(ItemTicketUtils.hasRigthTarget(23, sel) ? Gravity.CENTER : Gravity.END), width_item_blank, sel.get(23))
                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wPrice), wPrice, sel.get(24))
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(ItemTicketUtils.hasRigthTarget(24, sel) ? Gravity.CENTER : Gravity.END), width_item_blank, sel.get(24))
                                        .addElementWIfTrue(ItemTicketUtils.Horizontalline(wSub), wSub, sel.get(25))
                                        .addElementWIfTrue(ItemTicketUtils.Crossline(Gravity.END), width_item_blank, sel.get(25));
                                if (isFirst2) {
                                    isFirst2 = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void countSize(SparseBooleanArray sel, int length3) {
        allCount = 0;
        allWidth = 0;
        singleSizeCount = 0;
        if (sel.get(11)) {
            allCount++;
            allWidth += width_index;
        }
        if (sel.get(12)) {
            allCount++;
            allWidth += width_item_no;
        }
        if (sel.get(13)) {
            allCount++;
            allWidth += width_item_name;
        }
        if (sel.get(14)) {
            allCount++;
            allWidth += width_goods_name;
        }
        if (sel.get(17)) {
            allCount++;
            allWidth += width_color;
        }
        if (sel.get(23)) {
            allCount++;
            allWidth += width_num;
        }
        if (sel.get(24)) {
            allCount++;
            allWidth += width_price;
        }
        if (sel.get(25)) {
            allCount++;
            allWidth += width_subtotal;
        }
        // allCount + 1 covers the left border cell plus the separator after each non-size column;
        // the size cells' separators are counted with them below.
        allWidth += (allCount + 1) * width_item_blank;//空白间距

        singleSizeCount = (allWidthSize - allWidth) / (width_item_size + width_item_blank);
        // When the fixed columns already fill or overfill the line, the quotient is 0 or negative.
        // One size column is still placed so the band loop moves on. A negative slack then makes
        // the callers' per-cell share negative, since Java division truncates toward zero, and the
        // cells shrink.
        if (singleSizeCount < 1) {
            singleSizeCount = 1;
        }
        // Caps the band at the sizes not yet shown: with 5 sizes and room for 3, the second band
        // gets 2.
        singleSizeCount = (length3 - useSizeCount) >= singleSizeCount ? singleSizeCount : (length3 - useSizeCount);

        // From here on, allCount and allWidth include the band's size cells, which is what the
        // callers' slack arithmetic expects.
        allCount += singleSizeCount;
        allWidth += singleSizeCount * (width_item_size + width_item_blank);
    }

    /**
     * Adds every colour key of one size's map to set; a null map, meaning the item lacks that
     * size, adds nothing. Nothing is ordered here; hasColor takes the order from getSortColor().
     */
    private void sortColors(SparseArray<SizeInfo> cs, Set<Integer> set) {
        if (cs == null) {
            return;
        }
        int length1 = cs.size();
        for (int i = 0; i < length1; i++) {
            set.add(cs.keyAt(i));
        }
    }

    /**
     * Builds the table without a colour column: one row per list entry per band. Grouping is by
     * list position, and rows have no separator lines between them. Each band's header sits
     * between newDividerLine calls rather than drawn borders, and the subtotal is worked out again
     * from price and count. When the item list is null it shows a toast and draws nothing.
     */
    private void noColor(ItemListModel itemListModel, LineBuilder rootSpace, SparseBooleanArray sel) {
        List<ItemEntity> itemEntities = itemListModel.getList();
        final int length4;
        if (itemEntities == null) {
            ToastUtils.showShort("解析数据异常");
            return;
        } else {
            length4 = itemEntities.size();
        }

        int suffix = 1;

        // index，spec_size，size_info
        SparseArray<SparseArray<SizeInfo>> res2 = new SparseArray<>();
        // Row numbers are still keyed by item id, so entries sharing an item id show the same
        // number even though their cells stay apart.
        SparseIntArray resno1 = new SparseIntArray();
        for (int index = 0; index < length4; index++) {
            ItemEntity itemEntity = itemEntities.get(index);
            SparseArray<SizeInfo> memory = new SparseArray<>();
            // Each entry gets a fresh map, keyed by its position in the list, so a repeated
            // item_id keeps each entry's own sizes.
            res2.put(index, memory);

            List<SkuListEntity> skuListEntities = itemEntity.getSku_list();
            for (SkuListEntity sku : skuListEntities) {
                int size = MNumberUtil.convertToint(sku.getSpec_size());
                // SKUs of the same size are merged. Counts add up, and hasDiff records a differing
                // price. price keeps the first SKU's value and totalAmount adds up.
                SizeInfo info = memory.get(size);
                if (info == null) {
                    info = new SizeInfo(MNumberUtil.convertToint(sku.getItem_sku_num()),
                            sku.getItem_sku_price(), sku.getItemsku_total_amount());
                    memory.put(size, info);
                    continue;
                }
                info.count += MNumberUtil.convertToint(sku.getItem_sku_num());
                info.setTotalAmount(MNumberUtil.sumReturnStr(info.getTotalAmount(), sku.getItemsku_total_amount()));
                // Prices are compared as strings, so values written differently, such as 10 and
                // 10.00, also count as differing.
                if (!info.price.equals(sku.getItem_sku_price())) {
                    info.hasDiff = true;
                }
            }
        }

        // 排好序的尺码
        List<SpecSizeSortEntity> sortSize = getSortSize();
        int length3 = sortSize.size();

        int srcleft = 0;
        List<BasicInfo> sizeArr2 = new ArrayList<BasicInfo>();
        List<SizeInfo> TempCs2 = new ArrayList<>();
        useSizeCount = 0;
        while (length3 - useSizeCount > 0) {
            countSize(sel, length3);

            // 接下来就要开始计算总宽度余数
            int otherWidth = 0;
            // Shares the slack the same way hasColor does, with otherWidth reused to hold the
            // per-column share. This path runs only with tag 17 off, so countSize never counts the
            // colour column here.
            otherWidth = (allWidthSize - allWidth) % allCount;

            int p = 0;
            int singleWidth = (allWidthSize - allWidth) / allCount;
            int _a = otherWidth % (allCount - singleSizeCount);
            otherWidth = otherWidth / (allCount - singleSizeCount);
            int wIndex = width_index + (singleWidth + otherWidth);
            int wNO = width_item_no + (singleWidth + otherWidth) + (sel.get(13) ? ((_a >> 1) + _a % 2) : _a);
            int wName = width_item_name + (singleWidth + otherWidth) + (sel.get(12) ? (_a >> 1) : _a);
            int wGoodsName = width_goods_name + (singleWidth + otherWidth) + _a;
            int wNum = width_num + (singleWidth + otherWidth);
            int wPrice = width_price + (singleWidth + otherWidth);
            int wSub = width_subtotal + (singleWidth + otherWidth);
            // Size cells again get only the plain per-cell share.
            int wSize = width_item_size + singleWidth;

            int i = useSizeCount;
            sizeArr2.clear();

            srcleft = singleSizeCount;

            // 得到每个尺码的信息
            for (int j = 0; j < srcleft; j++) {
                sizeArr2.add(new BasicInfo(sortSize.get(i + j).getSpec_name(),
                        MNumberUtil.convertToint(sortSize.get(i + j).getId())));
            }

            // Each band starts with a divider, then the header row, then another divider; no top
            // border or header separator is drawn on this path.
            rootSpace.newDividerLine().newLine()
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true)

                    .addElementWIfTrue("", wIndex, sel.get(11))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(11))

                    .addElementWIfTrue("款号", wNO, sel.get(12), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(12))

                    .addElementWIfTrue("名称", wName, sel.get(13), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(13))

                    .addElementWIfTrue("商品", wGoodsName, sel.get(14), true)
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(14));


            for (BasicInfo info : sizeArr2) {
                rootSpace.addElementWIfTrue(info.name, wSize, true, true)
                        .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true);
            }

            rootSpace.addElementWIfTrue("数量", wNum, sel.get(23))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(23))

                    .addElementWIfTrue("单价", wPrice, sel.get(24))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(24))

                    .addElementWIfTrue("小计", wSub, sel.get(25))
                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(25))
                    .newDividerLine();

            useSizeCount += singleSizeCount;

            // 接下来遍历每个商品
            for (int index = 0; index < length4; index++) {
                ItemEntity itemEntity = itemEntities.get(index);
                int itemId = MNumberUtil.convertToint(itemEntity.getItem_id());
                // Looked up by position, matching how res2 was filled; itemId serves only to fetch
                // the row number.
                SparseArray<SizeInfo> memory2 = res2.get(index);

                TempCs2.clear();
                for (BasicInfo info : sizeArr2) {
                    TempCs2.add(memory2.get(info.sizeId));
                }

                boolean isEmptyOfSize = true;
                for (SizeInfo cs : TempCs2) {
                    if (cs != null) {
                        isEmptyOfSize = false;
                        break;
                    }
                }

                // 有一个尺码存在数据即可
                if (!isEmptyOfSize) {
                    int resno = resno1.get(itemId);
                    if (resno == 0) {
                        resno = suffix;
                        resno1.put(itemId, resno);
                        suffix++;
                    }

                    String totalAmount = "0";
                    SizeInfo[] arr = new SizeInfo[TempCs2.size()];

                    LogUtils.e("tempCs.size()==" + TempCs2.size());
                    // Fills arr from the band's sizes and adds up the subtotal. A size record with
                    // price 12 and count 3 adds 36, while a record marked hasDiff adds its stored
                    // summed amount.
                    for (int p2 = 0; p2 < TempCs2.size(); p2++) {
                        arr[p2] = TempCs2.get(p2);
                        if (arr[p2] != null) {
                            LogUtils.e("arr[p].getTotalAmount()==" + arr[p2].getTotalAmount());
                            // The subtotal is recomputed as price × count, unless the size merged
                            // SKUs of differing prices, which use the summed amount.
                            String amount = arr[p2].isHasDiff() ? arr[p2].getTotalAmount()
                                    : String.valueOf(MNumberUtil.mul(arr[p2].getPrice(), "" + arr[p2].getCount()));
                            LogUtils.e("amount==" + amount);
                            totalAmount = MNumberUtil.sumReturnStr(totalAmount, amount);
                        }
                    }
                    LogUtils.e("totalAmount==" + totalAmount);
                    rootSpace.newLine(Line.TAGID)
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true)

                            .addElementWIfTrue(resno + "", wIndex, sel.get(11))
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(11))

                            .addElementWIfTrue(itemEntity.getItem_no(), wNO, sel.get(12), true)
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(12))

                            .addElementWIfTrue(itemEntity.getItem_name(), wName, sel.get(13), true)
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(13))

                            .addElementWIfTrue(ItemTicketUtils.getItemNoAndName(itemEntity.getItem_no(), itemEntity.getItem_name()), wGoodsName, sel.get(14), true)
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(14));

                    // One cell per band size: the merged count, or "0" when the entry has no SKU
                    // in that size; with cancel_zero_ticket set, that cell is a blank.
                    for (p = 0; p < srcleft; p++) {
                        if (p < TempCs2.size()) {
                            SizeInfo info = TempCs2.get(p);
                            rootSpace.addElementWIfTrue(info == null ? (cancel_zero_ticket ? " " : "0") : "" + info.getCount(), wSize, true, true)
                                    .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, true);
                        }
                    }
                    // The quantity is summed over this band's sizes only, so an item that wraps
                    // onto several bands shows a partial count in each.
                    rootSpace.addElementWIfTrue(getTotalCount(arr) + "", wNum, sel.get(23))
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(23))

                            // 判断是否可能显示单价
                            .addElementWIfTrue(getSinglePrice(itemEntity.getItem_price(), arr), wPrice, sel.get(24))
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(24))

                            .addElementWIfTrue(ItemTicketUtils.formatUnitMoneyNumber(totalAmount), wSub, sel.get(25))
                            .addElementWIfTrue(ItemTicketUtils.Verticalline(), width_item_blank, sel.get(25));
                }
            }
        }
    }

    /**
     * Sums the counts of the non-null entries; an empty array, or one holding only nulls, gives 0.
     */
    private int getTotalCount(SizeInfo... array) {
        int c = 0;
        for (int p = 0; p < array.length; p++) {
            if (array[p] != null) {
                c += array[p].getCount();
            }
        }
        return c;
    }

    // 获取尺码单价，价格不一致时返回均价并加上"*"
    private String getSinglePrice(String orgPrice, SizeInfo... array) {
        // Formatted to two decimals so that it compares equal to record prices formatted the same
        // way.
        orgPrice = MNumberUtil.format2Decimal(orgPrice);

        boolean noEquals = false;
        boolean noEquals2 = false;
        boolean matchedOrg = false;

        String sumPrice = "0";
        String samePrice = "0";
        int sumCount = 0;

        // Compares each non-null record's price, at two decimals, with the item's price. When all
        // match, or there are no records, the result is the item's price. When all differ from it
        // but agree with one another, the result is that shared price. Otherwise it is the mean of
        // |amount| ÷ |count| over the records, marked with "*". Example: item price 10 with
        // records 10 × 2 = 20 and 12 × 3 = 36 is mixed, giving 56 ÷ 5 = 11.2 plus "*"; two records
        // at 12 give 12.
        for (SizeInfo info : array) {
            if (info != null) {
                // Absolute values are summed, so negative quantities and amounts still give a
                // positive average.
                sumPrice = MNumberUtil.sumReturnStr(sumPrice, String.valueOf(Math.abs(MNumberUtil.convertTodouble(info.getTotalAmount()))));
                sumCount += Math.abs(info.getCount());

                if (!noEquals) {
                    if (!orgPrice.equals(MNumberUtil.format2Decimal(info.getPrice()))) {
                        noEquals = true;
                        samePrice = MNumberUtil.format2Decimal(info.getPrice());
                        // Starts as mixed when an earlier record matched the item price. For
                        // example, prices 10 then 12 with item price 10 end up averaged.
                        noEquals2 = matchedOrg;
                    } else {
                        matchedOrg = true;
                    }
                } else {
                    // After the first mismatch, later records are checked against samePrice rather
                    // than the item price. So prices 12 then 10 with item price 10 also end up
                    // mixed and averaged.
                    if (!samePrice.equals(MNumberUtil.format2Decimal(info.getPrice()))) {
                        noEquals2 = true;
                    }
                }
            }
        }

        if (noEquals) {
            if (!noEquals2) {
                return ItemTicketUtils.formatUnitMoneyNumber(samePrice);
            } else {
                return ItemTicketUtils.formatUnitMoneyNumber(MNumberUtil.div(sumPrice, String.valueOf(sumCount))) + "*";
            }
        } else {
            return ItemTicketUtils.formatUnitMoneyNumber(orgPrice);
        }
    }

    @NonNull
    private String getSizeShowCount(String info, SizeInfo info0) {
        return info == null ? "" :
                (info0 == null ? "0" : info0.getCount() + "");
    }

    /**
     * One size column of a band: its display name for the header, and the id used to look up the
     * item's size map.
     */
    public static class BasicInfo {
        private String name;
        private int sizeId; //对应的尺码Id

        public BasicInfo(String name, int sizeId) {
            this.name = name;
            this.sizeId = sizeId;
        }
    }

    /**
     * Merged SKU data for one cell. count and totalAmount add up over the merged SKUs, price keeps
     * the first SKU's value, and hasDiff is set only by noColor when a later SKU's price string
     * differs.
     */
    public static class SizeInfo {
        /**
         * A decimal string, summed through MNumberUtil.sumReturnStr when SKUs merge.
         */
        private String totalAmount;//记录金额

        public SizeInfo(int count, String price, String totalAmount) {
            this.count = count;
            this.price = price;
            this.totalAmount = totalAmount;
        }

        /**
         * Public, and the merge loops raise it directly rather than through setCount.
         */
        public int count;
        public String price;

        public boolean hasDiff;//记录价格是否存在不同的情况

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
}
