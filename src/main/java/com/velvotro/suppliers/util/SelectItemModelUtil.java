/*
 * Keeps a flat list of SelectItemPModel rows that mixes SKU rows with GOODS, MENU_All_SET and
 * COLOR header rows, and offers queries and edits over it. New SKUs are merged or appended by
 * addOrUpdateSelectItem, and the list overload then calls group. group drops every non-SKU row and
 * rebuilds the headers, so each item reads GOODS, MENU_All_SET, then for each color a COLOR row
 * followed by its SKUs. Totals, deletion, bulk price and quantity edits, sku id lookup and
 * conversion to a GoodsSkuModel all read itemType to tell headers from SKUs, so every row needs a
 * meaningful itemType.
 */
package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.SelectItemPModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SelectItemModelUtil {

    /**
     * 新增或更新
     */
    public static void addOrUpdateSelectItem(List<SelectItemPModel> selectItems, SelectItemPModel newItem) {
        // A match needs an existing SKU row with equal item id, color id and size id. The getters
        // are called on the rows already in the list, so those ids must be non-null there.
        boolean isExist = false;
        for (SelectItemPModel selectItem : selectItems) {
            if (selectItem.getItem_id().equals(newItem.getItem_id()) &&
                    selectItem.getSpec_color_id().equals(newItem.getSpec_color_id()) &&
                    selectItem.getSpec_size_id().equals(newItem.getSpec_size_id()) &&
                    selectItem.getItemType() == SelectItemPModel.SKU) {
                isExist = true;
                // On a match the quantities add: an existing "3" plus a new "2" stores "5". The
                // price is replaced by the new one at two decimals, and total_qty by the new
                // value. The break means only the first matching row changes.
                selectItem.setSku_nums(MNumberUtil.convertToint(selectItem.getSku_nums()) + MNumberUtil.convertToint(newItem.getSku_nums()) + "");
                selectItem.setSku_price(MNumberUtil.format2Decimal(newItem.getSku_price()));

                selectItem.setTotal_qty(newItem.getTotal_qty());
                break;
            }
        }

        if (!isExist) {
            // The new object itself is stored, not a copy, so the caller and the list share it.
            newItem.setSku_price(MNumberUtil.format2Decimal(newItem.getSku_price()));
            selectItems.add(newItem);
        }

        // Logs the incoming total_qty whether the row was merged or appended.
        MLogUtil.i("", "TYPE_TRANSFERRING_ORDER addOrUpdateSelectItem:" + newItem.getTotal_qty());
    }

    /**
     * Merges each new row and then regroups once. A null or empty batch returns before group, so
     * the list keeps whatever header rows it already has.
     */
    public static void addOrUpdateSelectItem(List<SelectItemPModel> selectItems, List<SelectItemPModel> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }

        for (SelectItemPModel selectItem : newItems) {
            addOrUpdateSelectItem(selectItems, selectItem);
        }

        // Grouping runs after all merges, so the headers reflect the final set of SKUs.
        group(selectItems);
    }

    /**
     * 根据商品的item_id进行分组显示
     * @param selectItems 选择的Item集合
     */
    private static void group(List<SelectItemPModel> selectItems) {
        // Item ids are collected before sorting, in first-seen order. The groups therefore follow
        // the order in which each item first appeared, not the sorted order.
        List<String> itemIdList = new ArrayList<>();
        List<SelectItemPModel> allItems = new ArrayList<>();

        for (SelectItemPModel selectItem : selectItems) {
            if (!itemIdList.contains(selectItem.getItem_id()))
                itemIdList.add(selectItem.getItem_id());
        }

        //排个序
        Collections.sort(selectItems, new MComparator());

        //遍历商品id
        for (String itemId : itemIdList) {
            // Each pass scans the rows still left in selectItems. It moves the SKUs of one itemId
            // into allItems and removes them, so later passes scan fewer rows. Within a pass, the
            // MComparator sort decides which SKU comes first and so which row the header copies
            // are made from.
            Iterator<SelectItemPModel> iterator = selectItems.iterator();
            while (iterator.hasNext()) {
                SelectItemPModel selectItem = iterator.next();
                if (selectItem.getItemType() == SelectItemPModel.SKU) {
                    if (itemId.equals(selectItem.getItem_id())) {
                        //如果itemId已经添加，不再添加
                        if (!hasGoods(allItems, itemId)) {
                            // Headers are copies made by getNewModel and then retyped, so the SKU
                            // row keeps its own SKU type.
                            SelectItemPModel newItem = getNewModel(selectItem);
                            newItem.setItemType(SelectItemPModel.GOODS);
                            allItems.add(newItem);
                        }

                        // The MENU_All_SET row is added once per item, right after GOODS and
                        // before any COLOR row.
                        if (!hasMenuAllSet(allItems, itemId)) {
                            SelectItemPModel newItem = getNewModel(selectItem);
                            newItem.setItemType(SelectItemPModel.MENU_All_SET);
                            allItems.add(newItem);
                        }

                        // -1 means append at the end. Otherwise the SKU goes right after the last
                        // row already in allItems with the same item and color. For example, if
                        // red occupies indexes 2..3 and blue starts at 4, a new red SKU is
                        // inserted at 4, ahead of blue's header.
                        int addSkuPosition = -1;
                        //添加一个颜色标题
                        if (!hasColor(allItems, itemId, selectItem.getSpec_color_id())) {
                            SelectItemPModel newItem = getNewModel(selectItem);
                            newItem.setItemType(SelectItemPModel.COLOR);
                            allItems.add(newItem);
                        } else {
                            //已经有颜色了
                            addSkuPosition = getAddSkuPosition(allItems, selectItem);
                        }

                        if (addSkuPosition < 0) {
                            allItems.add(selectItem);
                        } else {
                            allItems.add(addSkuPosition, selectItem);
                        }

                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while scanning selectItems.
                        iterator.remove();
                    }
                } else {
                    // Non-SKU rows are dropped during the first itemId pass, so old headers never
                    // reach allItems. Fresh headers are built from the SKUs instead.
                    iterator.remove();
                }
            }
        }

        // The caller's list object is refilled in place rather than replaced, so references held
        // elsewhere see the regrouped rows.
        selectItems.clear();
        selectItems.addAll(allItems);
    }

    /**
     * Returns the index after the last row of any type with the same item and color, or -1 when
     * there is none. group calls it only once a COLOR row for that pair exists, so there it
     * returns at least 1.
     */
    private static int getAddSkuPosition(List<SelectItemPModel> allItems, SelectItemPModel selectItem) {
        int addSkuPosition = -1;
        for (int i = 0, j = allItems.size(); i < j; i++) {
            SelectItemPModel item = allItems.get(i);

            if (item.getItem_id().equals(selectItem.getItem_id())
                    && item.getSpec_color_id().equals(selectItem.getSpec_color_id())) {

                addSkuPosition = i;
            }
        }

        return addSkuPosition >= 0 ? addSkuPosition + 1 : addSkuPosition;
    }

    /**
     * Matches any row with the item id, not only GOODS rows. This works because group adds the
     * GOODS header before any other row of that item.
     */
    private static boolean hasGoods(List<SelectItemPModel> allItems, String itemId) {
        boolean hasGoods = false;
        for (int i = 0, j = allItems.size(); i < j; i++) {
            SelectItemPModel item = allItems.get(i);

            if (item.getItem_id().equals(itemId)) {
                hasGoods = true;
                break;
            }
        }

        return hasGoods;
    }
    private static boolean hasColor(List<SelectItemPModel> allItems, String itemId, String colorId) {
        boolean hasColor = false;
        for (int i = 0, j = allItems.size(); i < j; i++) {
            SelectItemPModel item = allItems.get(i);

            // Only COLOR rows count here, unlike hasGoods, because the GOODS and MENU_All_SET rows
            // of the item also carry a color id copied from their first SKU.
            if (item.getItem_id().equals(itemId) && item.getSpec_color_id().equals(colorId) && item.getItemType() == SelectItemPModel.COLOR) {
                hasColor = true;
                break;
            }
        }

        return hasColor;
    }
    private static boolean hasMenuAllSet(List<SelectItemPModel> allItems, String itemId) {
        boolean hasMenuAllSet = false;
        for (int i = 0, j = allItems.size(); i < j; i++) {
            SelectItemPModel item = allItems.get(i);

            if (item.getItem_id().equals(itemId) && item.getItemType() == SelectItemPModel.MENU_All_SET) {
                hasMenuAllSet = true;
                break;
            }
        }

        return hasMenuAllSet;
    }

    /**
     * 判断是否是最后一个sku
     */
    public static boolean isLastSku(List<SelectItemPModel> selectItems) {
        // Returns false as soon as a second SKU row is seen, counting across all items. So it is
        // true for zero or one SKU rows in the whole list.
        int skuCount = 0;
        for (SelectItemPModel model : selectItems) {
            if (model.getItemType() == SelectItemPModel.SKU) {
                skuCount++;
                if (skuCount > 1) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean isLastColor(String colorName, List<SelectItemPModel> selectItems) {
        int colorCount = 0;
        for (SelectItemPModel model : selectItems) {
            // Counts COLOR rows whose item id equals the colorName argument, and returns true when
            // there are none or one.
            if (model.getItem_id().equals(colorName) &&
                    model.getItemType() == SelectItemPModel.COLOR) {
                colorCount++;
                if (colorCount > 1)
                    return false;
            }
        }

        return true;
    }

    public static boolean goodsHasSku(List<SelectItemPModel> selectItems, String goodsName) {
        for (SelectItemPModel model : selectItems) {
            // goodsName is compared with item_id. The result is true while at least one SKU row of
            // that item remains.
            if (model.getItem_id().equals(goodsName) &&
                    model.getItemType() == SelectItemPModel.SKU) {
                return true;
            }
        }

        return false;
    }

    public static boolean goodsHasColorSku(List<SelectItemPModel> selectItems, String goodsName, String colorName) {
        for (SelectItemPModel model : selectItems) {
            if (model.getItem_id().equals(goodsName) &&
                    model.getSpec_color_id().equals(colorName) &&
                    model.getItemType() == SelectItemPModel.SKU) {
                return true;
            }
        }

        return false;
    }

    public static void delGoods(List<SelectItemPModel> selectItems, String goodsName) {
        // Type 0 removes every row of the item, headers included, and never reads the color.
        delGoodsOrColorTitle(selectItems, goodsName, null, 0);
    }

    /**
     * 移除Item
     *
     * @param selectItems 原始数据集合
     * @param itemType    0 商品  1 颜色标题  2 所有SKU
     */
    public static void delGoodsOrColorTitle(List<SelectItemPModel> selectItems, String goodsName, String colorName, int itemType) {

        // A null colorName is replaced so the later equals calls compare against a non-null value.
        if (MStringUtil.isObjectNull(colorName))
            colorName = "";

        for (Iterator<SelectItemPModel> it = selectItems.iterator(); it.hasNext(); ) {
            SelectItemPModel model = it.next();

            if (model.getItem_id().equals(goodsName)) {
                // Type 1 removes only the COLOR header of that color. Type 2 removes that color's
                // header and SKUs but keeps GOODS and MENU_All_SET, which also carry a color id.
                // Any other type removes nothing.
                if (itemType == 0) {
                    it.remove();
                } else if (itemType == 1) {
                    if (model.getSpec_color_id().equals(colorName) && model.getItemType() == SelectItemPModel.COLOR)
                        it.remove();
                } else if (itemType == 2) {
                    if (model.getSpec_color_id().equals(colorName) &&
                            model.getItemType() != SelectItemPModel.GOODS &&
                            model.getItemType() != SelectItemPModel.MENU_All_SET) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Builds the header rows in group by copying field by field. A null attr_value_sort becomes
     * "0" in the copy.
     */
    public static SelectItemPModel getNewModel(SelectItemPModel originModel) {
        SelectItemPModel newItem = new SelectItemPModel();

        newItem.setItemType(originModel.getItemType());
        newItem.setItem_id(originModel.getItem_id());
        newItem.setItem_price(originModel.getItem_price());
        newItem.setSku_id(originModel.getSku_id());
        newItem.setSku_price(originModel.getSku_price());
        newItem.setSku_nums(originModel.getSku_nums());
        newItem.setItem_no(originModel.getItem_no());
        newItem.setItem_name(originModel.getItem_name());
        newItem.setSpec_color_id(originModel.getSpec_color_id());
        newItem.setSpec_color_name(originModel.getSpec_color_name());
        newItem.setSpec_size_id(originModel.getSpec_size_id());
        newItem.setSpec_size_name(originModel.getSpec_size_name());
        newItem.setItem_main_image(originModel.getItem_main_image());
        newItem.setTotal_qty(originModel.getTotal_qty());
        if (originModel.getAttr_value_sort() == null) {
            newItem.setAttr_value_sort("0");
        } else {
            newItem.setAttr_value_sort(originModel.getAttr_value_sort());
        }

        return newItem;
    }

    /**
     * @return int, double
     */
    private static Object[] getTotalResult(List<SelectItemPModel> selectItems) {
        // Only SKU rows count. Quantities are summed as ints, and money adds price times quantity
        // through MNumberUtil. For example, rows (12.50, 2) and (3.00, 1) give a count of 3 and
        // money of 28.0. The int and the double are boxed into one array and unboxed by the
        // getters below.
        Object[] total = new Object[2];
        double money = 0;
        int numCount = 0;
        for (SelectItemPModel selectItem : selectItems) {
            if (selectItem.getItemType() != SelectItemPModel.SKU)
                continue;

            numCount += MNumberUtil.convertToint(selectItem.getSku_nums());
            money = MNumberUtil.sum(money, MNumberUtil.mul(selectItem.getSku_price(), selectItem.getSku_nums()));
        }
        total[0] = numCount;
        total[1] = money;

        return total;
    }

    public static int getTotalSkuCount(List<SelectItemPModel> selectItems) {
        return (int) getTotalResult(selectItems)[0];
    }

    public static String getTotalSkuPriceStr(List<SelectItemPModel> selectItems) {
        // Formats the double total through PriceUtil.getPrice for display.
        return PriceUtil.getPrice(getTotalSkuPrice(selectItems));
    }

    public static double getTotalSkuPrice(List<SelectItemPModel> selectItems) {
        return (double) getTotalResult(selectItems)[1];
    }

    /**
     * Fills sku_id on each row by finding its color, then its size, in skuList. Header rows are
     * looked up too, since they carry color and size ids. A row with no matching color or size
     * keeps its old sku_id.
     */
    public static void setSkuId(List<SelectItemPModel> selectItems, List<GoodsSkuModel.DataEntity.ListEntity> skuList) {
        for (SelectItemPModel model : selectItems) {
            setSkuId(model, skuList);
        }
    }

    private static void setSkuId(SelectItemPModel selectItem, List<GoodsSkuModel.DataEntity.ListEntity> skuList) {
        //找到对应的颜色
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : skuList) {
            if (selectItem.getSpec_color_id().equals(listEntity.getSpec_color_id())) {
                //找到对应的小码
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                    if (selectItem.getSpec_size_id().equals(skuListEntity.getSpec_size_id())) {
                        selectItem.setSku_id(skuListEntity.getSku_id());
                        break;
                    }
                }

                // Stops at the first entry with the matching color, even when none of its sizes
                // matched.
                break;
            }
        }
    }

    /**
     * Builds one ListEntity per distinct color id, in first-seen SKU order, then fills each with
     * that color's SKUs. SKU rows are removed from selectItems as they are copied, so after the
     * call the list holds only its header rows.
     */
    public static GoodsSkuModel convert(List<SelectItemPModel> selectItems) {
        List<String> colorNameList = new ArrayList<>();
        List<GoodsSkuModel.DataEntity.ListEntity> listEntityList = new ArrayList<>();

        //加上颜色Title
        for (SelectItemPModel selectItem : selectItems) {
            if (selectItem.getItemType() != SelectItemPModel.SKU) {
                continue;
            }

            if (!colorNameList.contains(selectItem.getSpec_color_id())) {
                colorNameList.add(selectItem.getSpec_color_id());

                GoodsSkuModel.DataEntity.ListEntity colorEntity = new GoodsSkuModel.DataEntity.ListEntity();
                colorEntity.setSpec_color_id(selectItem.getSpec_color_id());
                colorEntity.setSpec_color_name(selectItem.getSpec_color_name());
                colorEntity.setSku_list(new ArrayList<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>());

                listEntityList.add(colorEntity);
            }
        }

        //加上尺码
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : listEntityList) {
            for (Iterator<SelectItemPModel> it = selectItems.iterator(); it.hasNext(); ) {
                SelectItemPModel selectItem = it.next();
                //不是SKU或者不是当前颜色,跳过
                if (selectItem.getItemType() != SelectItemPModel.SKU || !selectItem.getSpec_color_id().equals(listEntity.getSpec_color_id()))
                    continue;


                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                skuListEntity.setSpec_color_id(selectItem.getSpec_color_id());
                skuListEntity.setSpec_color_name(selectItem.getSpec_color_name());
                skuListEntity.setSku_id(selectItem.getSku_id());
                skuListEntity.setSpec_size_id(selectItem.getSpec_size_id());
                skuListEntity.setSpec_size_name(selectItem.getSpec_size_name());

                listEntity.getSku_list().add(skuListEntity);
                it.remove();
            }
        }

        GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
        GoodsSkuModel.DataEntity dataEntity = new GoodsSkuModel.DataEntity();
        dataEntity.setList(listEntityList);
        goodsSkuModel.setData(dataEntity);

        return goodsSkuModel;
    }

    public static void formatValidData(List<SelectItemPModel> selectItems) {


        if (selectItems == null) {
            return;
        }

        for (SelectItemPModel model : selectItems) {
            int count = MNumberUtil.convertToint(model.getSku_nums());
            // Only the upper bound is applied: "12000000" becomes "9999999", while zero and
            // negative counts pass through unchanged.
            count = count > 9999999 ? 9999999 : count; // 最多9999999件
            model.setSku_nums(count + "");
        }
    }

    private static String getValidPrice(String count) {
        double price = MNumberUtil.convertTodouble(count);
        // Clamps the price to the range 0 to 99999.99 before formatting. For example, -5 gives 0
        // and 123456 gives 99999.99.
        price = price < 0 ? 0 : (price > 99999.99 ? 99999.99 : price);
        return MNumberUtil.format2Decimal(price);
    }

    private static String getValidGoodsPrice(String count) {
        double price = MNumberUtil.convertTodouble(count);
        // Same as getValidPrice but with a floor of 0.01, so a zero or negative price becomes
        // 0.01.
        price = price < .01 ? .01 : (price > 99999.99 ? 99999.99 : price);
        return MNumberUtil.format2Decimal(price);
    }

    // 超出1-9999999范围时按1处理
    private static String getValidCount(String stringCount) {
        int count = MNumberUtil.convertToint(stringCount);
        // For example, 500 stays "500", while 0 or 10000000 become "1".
        count = count >= 1 && count <= 9999999 ? count : 1;
        return String.valueOf(count);
    }

    public static void batchSetData(List<SelectItemPModel> originSelectItems, String itemId, String sku_price, String sku_nums) {
        for (SelectItemPModel selectItem : originSelectItems) {
            // A null itemId applies the edit to every row, headers included. A null or "-1" price
            // or quantity leaves that field unchanged, so either one can be edited alone.
            if (itemId == null || itemId.equals(selectItem.getItem_id())) {
                if (sku_price != null && !sku_price.equals("-1")) {
                    String price = getValidPrice(sku_price);
                    selectItem.setSku_price(price); // 保留两位小数不要截取
                }
                if (sku_nums != null && !sku_nums.equals("-1")) {
                    selectItem.setSku_nums(getValidCount(sku_nums));
                }
            }
        }
    }

    public static String getAllSetMaxCount(String itemId, List<SelectItemPModel> list) {
        // Returns the smallest total_qty among the item's SKU rows, because max starts at the
        // first value and is only ever lowered. For example, 30, 12 and 20 give "12". With no SKU
        // rows max stays -1, which getValidCount turns into "1", as it does a result of 0.
        int max = -1;
        for (int i = 0, j = list.size(); i < j; i++) {
            SelectItemPModel item = list.get(i);
            if (itemId.equals(item.getItem_id()) && item.getItemType() == SelectItemPModel.SKU) {
                int itemTotalQty = MNumberUtil.convertToint(item.getTotal_qty());
                if (max < 0) // 初始化数据
                    max = itemTotalQty;
                if (itemTotalQty < max)
                    max = itemTotalQty;
            }
        }

        String maxStr = max + "";
        return getValidCount(maxStr);
    }
}
