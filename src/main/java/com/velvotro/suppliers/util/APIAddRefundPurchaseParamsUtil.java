/*
 * Builds a JSON array of refund items from selected rows, using only rows of type
 * SelectItemPModel.SKU. Rows are grouped by item_id and, within an item, by sku_id; a repeated SKU
 * overwrites its price and quantity rather than adding an entry. The item price comes from the
 * first row seen for that item, and later rows for the same item change only SKU data.
 */
package com.velvotro.suppliers.util;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.AddRefundPurchasePModel;
import com.velvotro.suppliers.entity.params.SelectItemPModel;

import java.util.ArrayList;
import java.util.List;

public class APIAddRefundPurchaseParamsUtil {
    /**
     * 取数据的json参数
     *
     * @param list
     * @return
     */
    public static final String getItemDataJsonParams(List<SelectItemPModel> list) {
        // When the check reports the list as missing, an empty string is returned rather than
        // "[]".
        if (MStringUtil.isObjectNull(list)) {
            return "";
        }
        ArrayList<AddRefundPurchasePModel> newList = new ArrayList<>();
        for (SelectItemPModel model : list) {
            // Rows of any other type are skipped, so a list without SKU rows serialises to an
            // empty array.
            if (model.getItemType() == SelectItemPModel.SKU) {
                addOrUpdateGoods(newList, model);
            }
        }
        return new Gson().toJson(newList);
    }

    /**
     * 添加新goods或者更新goods
     *
     * @param models
     * @param model
     */
    private static void addOrUpdateGoods(List<AddRefundPurchasePModel> models,
                                         SelectItemPModel model) {
        String itemId = model.getItem_id();
        boolean have = false;
        // Matches the first existing entry with the same item_id and merges into its SKU list;
        // otherwise a new entry is appended.
        for (AddRefundPurchasePModel m : models) {
            if (m.getItem_id().equals(itemId)) {
                have = true;
                List<AddRefundPurchasePModel.SkuBean> sku = m.getSku();
                addOrUpdateSku(sku, model);
                break;
            }
        }
        if (!have) {
            models.add(getNewModel(model));
        }

    }

    /**
     * 添加sku
     *
     * @param sku
     * @param model
     */
    private static void addOrUpdateSku(List<AddRefundPurchasePModel.SkuBean> sku, SelectItemPModel model) {
        String skuId = model.getSku_id();
        boolean have = false;
        for (AddRefundPurchasePModel.SkuBean bean : sku) {
            if (bean.getSku_id().equals(skuId)) {
                have = true;
                // Example: rows (A,s1,price 3,nums 2) then (A,s1,price 4,nums 1) leave s1 with
                // price 4 and nums 1.
                bean.setSku_price(model.getSku_price());
                bean.setSku_nums(model.getSku_nums());
                break;
            }
        }
        if (!have) {
            AddRefundPurchasePModel.SkuBean m = new AddRefundPurchasePModel.SkuBean();
            m.setSku_id(model.getSku_id());
            m.setSku_nums(model.getSku_nums());
            m.setSku_price(model.getSku_price());
            sku.add(m);
        }

    }

    /**
     * Copies item_id and item_price once, then starts the SKU list with this row's id, quantity
     * and price.
     */
    private static AddRefundPurchasePModel getNewModel(SelectItemPModel model
    ) {
        AddRefundPurchasePModel purchaseModel = new AddRefundPurchasePModel();
        purchaseModel.setItem_id(model.getItem_id());
        purchaseModel.setItem_price(model.getItem_price());

        List<AddRefundPurchasePModel.SkuBean> sku = new ArrayList<>();
        purchaseModel.setSku(sku);

        AddRefundPurchasePModel.SkuBean item = new AddRefundPurchasePModel.SkuBean();
        item.setSku_id(model.getSku_id());
        item.setSku_nums(model.getSku_nums());
        item.setSku_price(model.getSku_price());
        sku.add(item);

        return purchaseModel;
    }
}
