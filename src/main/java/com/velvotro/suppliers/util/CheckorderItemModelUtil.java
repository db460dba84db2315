/*
 * Maintains the lists of selected goods on a check order and derives figures from them.
 * ConfirmCheckGoodsModel lists are merged by item_id: one pair of methods adds SKU stock, the
 * other replaces it. Each then recomputes the item's real_stock. CheckorderSelectItmModel lists
 * are flat rows tagged by item type, where item header and COLOR rows sit beside SKU rows. The row
 * helpers group, query and delete these rows, total SKU quantity and price, clamp entered prices
 * and counts, and move SKU rows into a GoodsSkuModel grouped by color. Every public mutator edits
 * the caller's list in place.
 */
package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.CheckorderSelectItmModel;
import com.velvotro.suppliers.entity.params.ConfirmCheckGoodsModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CheckorderItemModelUtil {
    //添加或修改已选项 单品
    public static void addOrUpdateSelectItem(List<ConfirmCheckGoodsModel> dest, ConfirmCheckGoodsModel o) {
        if (!hasGoods(dest, o.getItem_id())) {
            dest.add(o);
            return;
        }

        ConfirmCheckGoodsModel itemModel = queryGoods(dest, o.getItem_id());
        if (itemModel == null) {
            return;
        }
        for (ConfirmCheckGoodsModel.SkusBean sku : itemModel.getSkus()) {
            for (ConfirmCheckGoodsModel.SkusBean sku_new : o.getSkus()) {
                if (sku.getSku_id() == sku_new.getSku_id()) {
                    int count = sku.getReal_stock() + sku_new.getReal_stock();
                    sku.setReal_stock(count);
                    break;
                }
            }
        }
        int allCount = 0;
        for (ConfirmCheckGoodsModel.SkusBean sku : itemModel.getSkus()) {
            allCount += sku.getReal_stock();
        }
        itemModel.setReal_stock(allCount);
    }

    //添加或修改已选项
    public static void addOrUpdateSelectItem(List<ConfirmCheckGoodsModel> dest, List<ConfirmCheckGoodsModel> sources) {
        if (sources == null || sources.isEmpty()) {
            return;
        }
        for (ConfirmCheckGoodsModel o : sources) {
            addOrUpdateSelectItem(dest, o);
        }
    }

    /**
     * 添加或修改后的已选项
     * 找到相同的代替，没找到的添加
     */
    public static void addOrchangeSelectItem(List<ConfirmCheckGoodsModel> dest, List<ConfirmCheckGoodsModel> sources) {
        if (sources == null || sources.isEmpty()) {
            return;
        }
        for (ConfirmCheckGoodsModel o : sources) {
            addOrchangeSelectItem(dest, o);
        }
    }

    /**
     * 添加或修改后的已选项
     * 找到相同的代替，没找到的添加
     */
    public static void addOrchangeSelectItem(List<ConfirmCheckGoodsModel> dest, ConfirmCheckGoodsModel source) {
        if (!hasGoods(dest, source.getItem_id())) {
            dest.add(source);
            return;
        }
        //修改
        ConfirmCheckGoodsModel itemModel = queryGoods(dest, source.getItem_id());
        if (itemModel == null) {
            return;
        }

        for (ConfirmCheckGoodsModel.SkusBean sku : itemModel.getSkus()) {
            for (ConfirmCheckGoodsModel.SkusBean sku_new : source.getSkus()) {
                if (sku.getSku_id() == sku_new.getSku_id()) {
                    sku.setReal_stock(sku_new.getReal_stock());
                    break;
                }
            }
        }
        // Example: existing SKUs A=2 and B=4, source holds only A=5. A becomes 5, B stays 4, and
        // the item total is set to 5, because B has no match in source.
        int allCount = 0;
        for (ConfirmCheckGoodsModel.SkusBean sku : itemModel.getSkus()) {
            for (ConfirmCheckGoodsModel.SkusBean sku_new : source.getSkus()) {
                if (sku.getSku_id() == sku_new.getSku_id()) {
                    allCount += sku.getReal_stock();
                    break;
                }
            }
        }
        itemModel.setReal_stock(allCount);
    }

    /**
     * Returns the first entry with the given item_id, or null when none matches.
     */
    private static ConfirmCheckGoodsModel queryGoods(List<ConfirmCheckGoodsModel> dest, int itemId) {
        for (ConfirmCheckGoodsModel model : dest) {
            if (model.getItem_id() == itemId) {
                return model;
            }
        }
        return null;
    }

    private static boolean hasGoods(List<ConfirmCheckGoodsModel> dest, int itemID) {
        for (ConfirmCheckGoodsModel model : dest) {
            if (model.getItem_id() == itemID) {
                return true;
            }
        }
        return false;
    }

    //获取已选项分组
    private static void group(List<CheckorderSelectItmModel> sources) {
        List<String> itemIdGroup = new ArrayList<>();//款号分类
        List<CheckorderSelectItmModel> result = new ArrayList<>();
        CheckorderSelectItmModel _item;
        for (CheckorderSelectItmModel o : sources) {
            // item_id is compared with equals via List.contains, so duplicates collapse to one
            // section.
            if (!itemIdGroup.contains(o.getItem_id())) {
                itemIdGroup.add(o.getItem_id());
            }
        }
        //排序
        Collections.sort(sources, new MComparator());
        // Rows are moved out of sources as they are placed. A later pass over another itemId
        // therefore only sees the rows left over.
        for (String itemId : itemIdGroup) {
            for (Iterator<CheckorderSelectItmModel> iterator = sources.iterator(); iterator.hasNext(); ) {
                CheckorderSelectItmModel model = iterator.next();
                // Rows that are not SKU rows, such as old headers, are dropped here and not copied
                // into result.
                if (model.getItemType() != CheckorderSelectItmModel.SKU) {
                    iterator.remove();
                    continue;
                }
                //转移数据
                if (itemId.equals(model.getItem_id())) {
                    // Any existing row for this item counts as its header, so only the first SKU
                    // seen for the item creates one.
                    if (!hasMenuAllSet(result, itemId)) {  //款号分类标题
                        _item = getNewModel(model);
                        result.add(_item);
                    }
                    int pos = -1;
                    if (!hasColor(result, itemId, model.getSpec_color_id())) { //颜色分类标题
                        _item = getNewModel(model);
                        _item.setItemType(CheckorderSelectItmModel.COLOR);
                        result.add(_item);
                    } else {
                        // The color title exists, so the SKU is inserted right after that color's
                        // last row, keeping each color block together.
                        pos = getAddSkuPosition(result, model);
                    }

                    if (pos < 0) {
                        result.add(model);
                    } else {
                        result.add(pos, model);
                    }
                    iterator.remove();
                }
            }
        }
        // sources keeps its identity; only its contents are replaced.
        sources.clear();
        sources.addAll(result);
    }

    /**
     * Returns the index just past the last row with the same item_id and spec_color_id, or -1 if
     * none. Example: result is [header, COLOR red, SKU red-S] and model is red, so the last match
     * is at 2 and 3 is returned.
     */
    private static int getAddSkuPosition(List<CheckorderSelectItmModel> result, CheckorderSelectItmModel model) {
        int pos = -1;
        int size = result.size();
        CheckorderSelectItmModel _itemModel;
        for (int i = 0; i < size; i++) {
            _itemModel = result.get(i);
            if (_itemModel.getItem_id().equals(model.getItem_id()) && _itemModel.getSpec_color_id().equals(model.getSpec_color_id())) {
                pos = i;
            }
        }
        if (pos >= 0) {
            pos++;
        }
        return pos;
    }

    /**
     * 含有 款号分割标题
     */
    private static boolean hasMenuAllSet(List<CheckorderSelectItmModel> result, String itemID) {
        Iterator<CheckorderSelectItmModel> iterator = result.iterator();
        while (iterator.hasNext()) {
            CheckorderSelectItmModel model = iterator.next();
            if (model.getItem_id().equals(itemID)) {
                return true;
            }
        }
        return false;
    }

    //是否最后一个sku
    public static boolean isLastSku(List<CheckorderSelectItmModel> data) {
        int count = 0;
        for (CheckorderSelectItmModel o : data) {
            if (o.getItemType() == CheckorderSelectItmModel.SKU) {
                count++;
                if (count > 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 含有颜色分割标题
     */
    private static boolean hasColor(List<CheckorderSelectItmModel> result, String itemID, String spec_color_id) {
        Iterator<CheckorderSelectItmModel> iterator = result.iterator();
        CheckorderSelectItmModel model;
        while (iterator.hasNext()) {
            model = iterator.next();
            if (model.getItem_id().equals(itemID) && model.getSpec_color_id().equals(spec_color_id) && model.getItemType() == CheckorderSelectItmModel.COLOR) {
                return true;
            }
        }
        return false;
    }

    //是否该款最后一个颜色
    public static boolean isLastColor(String itemId, List<CheckorderSelectItmModel> data) {
        int count = 0;
        for (CheckorderSelectItmModel o : data) {
            if (o.getItem_id().equals(itemId) && o.getItemType() == CheckorderSelectItmModel.COLOR) {
                count++;
                if (count > 1) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean goodsHasSku(List<CheckorderSelectItmModel> data, String itemId) {
        for (CheckorderSelectItmModel o : data) {
            if (o.getItem_id().equals(itemId) && o.getItemType() == CheckorderSelectItmModel.SKU) {
                return true;
            }
        }
        return false;
    }

    public static boolean goodsHasColorSku(List<CheckorderSelectItmModel> data, String itemId, String colorId) {
        for (CheckorderSelectItmModel o : data) {
            if (o.getItem_id().equals(itemId) && o.getSpec_color_id().equals(colorId) && o.getItemType() == CheckorderSelectItmModel.SKU) {
                return true;
            }
        }
        return false;
    }

    //删除整个 款号
    public static void delGoods(List<CheckorderSelectItmModel> data, String itemId) {
        delGoodsOrColorTitle(data, itemId, null, 0);
    }

    //删除整个 款号(type=0) 颜色分割标题(type = 1) 颜色及颜色所以sku（type = 2）
    public static void delGoodsOrColorTitle(List<CheckorderSelectItmModel> data, String itemId, String colorId, int type) {
        if (MStringUtil.isObjectNull(colorId)) {
            colorId = "";
        }
        // The Iterator is used so rows can be removed during the walk without a
        // ConcurrentModificationException.
        Iterator<CheckorderSelectItmModel> iterator = data.iterator();
        CheckorderSelectItmModel _item;
        while (iterator.hasNext()) {
            _item = iterator.next();
            if (_item.getItem_id().equals(itemId)) {
                if (type == 0) {
                    iterator.remove();
                    continue;
                }
                if (type == 1) {
                    if (_item.getSpec_color_id().equals(colorId) && _item.getItemType() == CheckorderSelectItmModel.COLOR) {
                        iterator.remove();
                    }
                    continue;
                }

                if (type == 2) {
                    // Type 2 matches on color alone, so the COLOR row and every SKU row of that
                    // color are removed together.
                    if (_item.getSpec_color_id().equals(colorId)) {
                        iterator.remove();
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Builds a new row from old's fields, so changing the copy, for example its item type, does
     * not change old.
     */
    public static CheckorderSelectItmModel getNewModel(CheckorderSelectItmModel old) {
        CheckorderSelectItmModel _item = new CheckorderSelectItmModel();
        _item.setItemType(old.getItemType());
        _item.setItem_id(old.getItem_id());
        _item.setItem_price(old.getItem_price());
        _item.setSku_id(old.getSku_id());
        _item.setSku_price(old.getSku_price());
        _item.setSku_nums(old.getSku_nums());
        _item.setItem_no(old.getItem_no());
        _item.setItem_name(old.getItem_name());
        _item.setSpec_color_id(old.getSpec_color_id());
        _item.setSpec_color_name(old.getSpec_color_name());
        _item.setSpec_size_id(old.getSpec_size_id());
        _item.setSpec_size_name(old.getSpec_size_name());
        _item.setItem_main_image(old.getItem_main_image());
        _item.setTotal_qty(old.getTotal_qty());
        // A null sort value becomes "0" in the copy; other values are copied as they are.
        if (old.getAttr_value_sort() == null) {
            _item.setAttr_value_sort("0");
        } else {
            _item.setAttr_value_sort(old.getAttr_value_sort());
        }
        return _item;
    }

    /**
     * Returns a two-slot array: slot 0 holds the boxed int quantity and slot 1 the boxed double
     * amount. Only SKU rows count. The amount sums price times quantity for each row using the
     * MNumberUtil helpers.
     */
    private static Object[] getTotalResult(List<CheckorderSelectItmModel> mList) {
        int count = 0;
        double allPrice = 0;
        for (CheckorderSelectItmModel o : mList) {
            if (o.getItemType() != CheckorderSelectItmModel.SKU) {
                continue;
            }
            count += MNumberUtil.convertToint(o.getSku_nums());
            allPrice = MNumberUtil.sum(allPrice, MNumberUtil.mul(o.getSku_price(), o.getSku_nums()));
        }
        Object[] results = new Object[2];
        results[0] = count;
        results[1] = allPrice;
        return results;
    }

    //获取列表sku总数量
    public static int getTotalSkuCount(List<CheckorderSelectItmModel> mList) {
        // The cast unboxes the Integer in slot 0. Each getter walks the whole list again.
        return (int) getTotalResult(mList)[0];
    }

    //获取列表总金额 人民币
    public static String getTotalSkuPriceStr(List<CheckorderSelectItmModel> mList) {
        // PriceUtil formats the double total from getTotalSkuPrice for display.
        return PriceUtil.getPrice(getTotalSkuPrice(mList));
    }

    //获取列表总金额 人民币
    public static double getTotalSkuPrice(List<CheckorderSelectItmModel> mList) {
        return (double) getTotalResult(mList)[1];
    }

    //填充skuid
    public static void setSkuId(List<CheckorderSelectItmModel> client_data, List<GoodsSkuModel.DataEntity.ListEntity> response_list) {
        for (CheckorderSelectItmModel o : client_data) {
            setSkuId(o, response_list);
        }
    }

    //填充skuid，只查找第一个颜色相同的分组
    private static void setSkuId(CheckorderSelectItmModel itemModel, List<GoodsSkuModel.DataEntity.ListEntity> response_list) {
        for (GoodsSkuModel.DataEntity.ListEntity color : response_list) {
            if (itemModel.getSpec_color_id().equals(color.getSpec_color_id())) {
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku : color.getSku_list()) {
                    if (itemModel.getSpec_size_id().equals(sku.getSpec_size_id())) {
                        itemModel.setSku_id(sku.getSku_id());
                        return;
                    }
                }
                return;
            }
        }
    }

    //按颜色分组转换为GoodsSkuModel，已转换的sku会从data中移除
    public static GoodsSkuModel convert(List<CheckorderSelectItmModel> data) {
        List<String> colorId = new ArrayList<>();
        List<GoodsSkuModel.DataEntity.ListEntity> parentList = new ArrayList<>();
        GoodsSkuModel.DataEntity.ListEntity parent;
        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity child;

        for (CheckorderSelectItmModel o : data) {
            if (o.getItemType() != CheckorderSelectItmModel.SKU) {
                continue;
            }
            if (!colorId.contains(o.getSpec_color_id())) {
                colorId.add(o.getSpec_color_id());
                parent = new GoodsSkuModel.DataEntity.ListEntity();
                parent.setSpec_color_id(o.getSpec_color_id());
                parent.setSpec_color_name(o.getSpec_color_name());
                parent.setSku_list(new ArrayList<>());
                parentList.add(parent);
            }
        }

        for (GoodsSkuModel.DataEntity.ListEntity _parent : parentList) {
            for (Iterator<CheckorderSelectItmModel> iterator = data.iterator(); iterator.hasNext(); ) {
                CheckorderSelectItmModel o = iterator.next();
                if (o.getItemType() != CheckorderSelectItmModel.SKU) {
                    continue;
                }
                if (o.getSpec_color_id().equals(_parent.getSpec_color_id())) {
                    child = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                    child.setSpec_color_id(o.getSpec_color_id());
                    child.setSpec_color_name(o.getSpec_color_name());

                    child.setSku_id(o.getSku_id());
                    child.setSpec_size_id(o.getSpec_size_id());
                    child.setSpec_size_name(o.getSpec_size_name());

                    _parent.getSku_list().add(child);
                    // Removing the moved row means later parents iterate a shorter list. Each SKU
                    // row lands in exactly one parent.
                    iterator.remove();
                }
            }
        }
        GoodsSkuModel model = new GoodsSkuModel();
        GoodsSkuModel.DataEntity de = new GoodsSkuModel.DataEntity();
        de.setList(parentList);
        model.setData(de);
        return model;
    }

    //格式化有效数据
    public static void formatValidData(List<CheckorderSelectItmModel> mList) {
        if (mList == null) {
            return;
        }
        int count;
        for (CheckorderSelectItmModel o : mList) {
            count = MNumberUtil.convertToint(o.getSku_nums());
            if (count > 9999999) {
                count = 9999999;
            }
            o.setSku_nums(String.valueOf(count));
        }
    }

    //价格上限
    private static String getValidPrice(String price) {
        double newPrice = MNumberUtil.convertTodouble(price);
        if (newPrice < 0) {
            newPrice = 0;
        } else if (newPrice > 99999.99) {
            newPrice = 99999.99;
        }
        return MNumberUtil.format2Decimal(newPrice);
    }

    /**
     * Same as getValidPrice, but the floor is 0.01 instead of 0.
     */
    private static String getValidGoodsPrice(String price) {
        double newPrice = MNumberUtil.convertTodouble(price);
        if (newPrice < 0.01) {
            newPrice = 0.01;
        } else if (newPrice > 99999.99) {
            newPrice = 99999.99;
        }
        return MNumberUtil.format2Decimal(newPrice);
    }

    //数量
    private static String getValidCount(String count) {
        int newCount = MNumberUtil.convertToint(count);
        if (newCount < 1 || newCount > 9999999) {
            newCount = 1;
        }
        return String.valueOf(newCount);
    }

    //一键批量设置数据
    public static void batchSetData(List<CheckorderSelectItmModel> result, String templateItemId, String price, String count) {
        for (CheckorderSelectItmModel o : result) {
            if (templateItemId != null && !templateItemId.equals(o.getItem_id())) {
                continue;
            }

            if (price != null && !price.equals("-1")) {
                o.setSku_price(getValidPrice(price));
            }

            if (count != null && !count.equals("-1")) {
                o.setSku_nums(getValidCount(count));
            }
        }
    }

    //获取某个款设置总数的最大值
    public static String getAllSetMaxCount(String templateItemId, List<CheckorderSelectItmModel> result) {
        int count = -1;
        int result_int;
        CheckorderSelectItmModel itemModel;
        int size = result.size();
        for (int i = 0; i < size; i++) {
            itemModel = result.get(i);
            if (!templateItemId.equals(itemModel.getItem_id()) || itemModel.getItemType() != CheckorderSelectItmModel.SKU) {
                continue;
            }
            result_int = MNumberUtil.convertToint(itemModel.getTotal_qty());
            if (count < 0) {
                count = result_int;
            }
            if (result_int < count) {
                count = result_int;
            }
        }
        return getValidCount(String.valueOf(count));
    }
}
