/*
 * Static helpers for order parameters. getSku fills each ParamsModel's item name and number from
 * the selected-item map keyed by item id, then serializes the whole list to JSON with Gson.
 * getSkuCount totals the sku entries across all models.
 */
package com.velvotro.suppliers.app.inStock;

import com.google.gson.Gson;
import com.velvotro.suppliers.app.inStock.model.ParamsModel;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;

import java.util.List;
import java.util.Map;

public class ParamsUtil {
    public static String getSku(List<ParamsModel> paramsList, Map<String, InStockOrderItemListModel.DataEntity.ListEntity> selectItemListModelMaps){


        // Null or empty input yields an empty string rather than a JSON array.
        if (paramsList == null || paramsList.isEmpty()){
            return "";
        }

        if (selectItemListModelMaps != null && !selectItemListModelMaps.isEmpty()){
            for (ParamsModel models : paramsList) {

                InStockOrderItemListModel.DataEntity.ListEntity entity = selectItemListModelMaps.get(models.getItem_id());
                // Models whose item id has no map entry keep their own name and number.
                if (entity == null){
                    continue;
                }

                models.setItem_name(entity.getItem_name());
                models.setItem_no(entity.getItem_no());
            }
        }
        return new Gson().toJson(paramsList);
    }

    public static int getSkuCount(List<ParamsModel> paramsList){
        int skuCount= 0 ;
        if (paramsList == null || paramsList.isEmpty()){
            return skuCount;
        }

        for (ParamsModel model : paramsList) {
            // A model with a null sku list adds nothing to the total.
            if(model.getSku() != null) {
                skuCount += model.getSku().size();
            }
        }
        return skuCount;
    }
}
