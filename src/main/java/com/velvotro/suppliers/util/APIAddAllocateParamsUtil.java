/*
 * Turns a mixed list of adapter rows into a JSON array of item entries, each holding its SKUs and
 * selected counts. Rows of type 2 are read directly as SkuListEntity; rows of type 0 that are
 * ItemListEntity add their type-2 sub-items, and all other rows are ignored. Entries are merged
 * first by item_id and then by sku_id, so a repeated SKU overwrites its count instead of adding a
 * second entry. Items appear in the order their first SKU is met.
 */
package com.velvotro.suppliers.util;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.AddAllocateOrderPModel;
import com.velvotro.suppliers.entity.params.AddAllocateOrderPModel.SkuBean;
import com.velvotro.suppliers.entity.request.GoodsSkuModel.DataEntity.ItemListEntity;
import com.velvotro.suppliers.entity.request.GoodsSkuModel.DataEntity.ListEntity.SkuListEntity;

import java.util.ArrayList;
import java.util.List;

public class APIAddAllocateParamsUtil {

    /**
     * 取数据的json参数
     *
     * @param list
     * @return
     */
    public static final String getItemDataJsonParams(List<MultiItemEntity> list) {
        // When the check reports the list as missing, an empty string is returned instead of a
        // JSON array.
        if (MStringUtil.isObjectNull(list)) {
            return "";
        }
        ArrayList<AddAllocateOrderPModel> newList = new ArrayList<>();
        for (MultiItemEntity model : list) {
            // The cast is unchecked, so every type-2 row must be a SkuListEntity.
            if (model.getItemType() == 2) {
                addOrUpdateGoods(newList, (SkuListEntity) model);
            } else if (model.getItemType() == 0) {
                // A type-0 row of another class adds nothing, even if it has children.
                if (model instanceof ItemListEntity) {
                    ItemListEntity e = (ItemListEntity) model;
                    List<MultiItemEntity> subItems = e.getSubItems();
                    if (subItems != null && subItems.size() > 0) {
                        for (MultiItemEntity subModel : subItems) {
                            if (subModel.getItemType() == 2) {
                                addOrUpdateGoods(newList, (SkuListEntity) subModel);
                            }
                        }
                    }
                }
            }
        }
        // Example: rows (A,s1,2), (A,s2,1), (A,s1,5) give
        // [{"item_id":"A","sku":[{s1,"5"},{s2,"1"}]}], with field names set by
        // AddAllocateOrderPModel.
        String json = new Gson().toJson(newList);
        MLogUtil.i("TAG", "json -->"+json);
        return json;
    }

    /**
     * 添加新goods或者更新goods
     *
     * @param models
     * @param skuModel
     */
    private static void addOrUpdateGoods(List<AddAllocateOrderPModel> models,
                                         SkuListEntity skuModel) {
        String itemId = skuModel.getItem_id();
        boolean have = false;
        // Linear search for the first entry with the same item_id; a match merges into its SKU
        // list.
        for (AddAllocateOrderPModel model : models) {
            if (model.getItem_id().equals(itemId)) {
                have = true;
                List<AddAllocateOrderPModel.SkuBean> sku = model.getSku();
                addOrUpdateSku(sku, skuModel);
                break;
            }
        }
        if (!have) {
            models.add(getNewModel(skuModel));
        }

    }

    private static void addOrUpdateSku(List<SkuBean> skuBeans, SkuListEntity skuModel
    ) {
        String skuId = skuModel.getSku_id();
        boolean have = false;
        for (AddAllocateOrderPModel.SkuBean bean : skuBeans) {
            if (bean.getSku_id().equals(skuId)) {
                have = true;
                // The later row's selected count replaces the earlier one, stored as a string.
                bean.setSku_num(String.valueOf(skuModel.getSelectedCount()));
                break;
            }
        }
        if (!have) {
            AddAllocateOrderPModel.SkuBean m = new AddAllocateOrderPModel.SkuBean();
            m.setSku_id(skuModel.getSku_id());
            m.setSku_num(String.valueOf(skuModel.getSelectedCount()));
            skuBeans.add(m);
        }
    }

    /**
     * Builds a fresh item entry whose SKU list starts with this row's SKU and count.
     */
    private static AddAllocateOrderPModel getNewModel(SkuListEntity skuModel
    ) {
        AddAllocateOrderPModel model = new AddAllocateOrderPModel();
        model.setItem_id(skuModel.getItem_id());

        List<AddAllocateOrderPModel.SkuBean> sku = new ArrayList<>();
        model.setSku(sku);

        AddAllocateOrderPModel.SkuBean item = new AddAllocateOrderPModel.SkuBean();
        item.setSku_id(skuModel.getSku_id());
        item.setSku_num(String.valueOf(skuModel.getSelectedCount()));
        sku.add(item);
        return model;
    }

}
