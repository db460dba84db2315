/*
 * Turns goods-editing input lists into JSON strings for request parameters. The SKU and stock
 * methods copy selected fields of each AddGoodsParamsModel into a request model, blank the custom
 * color and size names, and serialize the list with Gson; the attribute method serializes its list
 * as given. Null input gives an empty string, and the stock method can also drop rows by quantity
 * and price and returns an empty string when nothing is left.
 */
package com.velvotro.suppliers.util;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.entity.params.EditGoodsItemSkuPModel;
import com.velvotro.suppliers.entity.params.EditGoodsItemStockPModel;
import com.velvotro.suppliers.entity.params.SelectGoodsParamsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求接口时参数拼接工具类
 */
public class APIGoodsParamsUtil {

    /**
     * 编辑商品时，获取Specific的参数转为json，格式如下:
     * [{"item_id":"96404","item_sku":"DCXS1","sku_id":"31452033","spec_color":"1","spec_color_name":"白色","custom_color":"0","custom_color_name":"","spec_size":"2","spec_size_name":"S","custom_size":"0","custom_size_name":""},{"item_id":"96404","item_sku":"ADXS1","sku_id":"31452032","spec_color":"1","spec_color_name":"白色","custom_color":"0","custom_color_name":"","spec_size":"3","spec_size_name":"M","custom_size":"0","custom_size_name":""}]
     * @param list 输入列表
     * @return 返回json格式的String
     */
    public static final String getEditGoodsItemSkuJsonParams(List<AddGoodsParamsModel> list){
        // Returned unchanged for a null list; a non-null empty list still goes through Gson and
        // comes back as "[]".
        String paramsStr = "";

         if (!MStringUtil.isObjectNull(list)){

             List<EditGoodsItemSkuPModel> paramsModelList = new ArrayList<>();

             for (AddGoodsParamsModel addGoodsParamsModel : list) {
                 EditGoodsItemSkuPModel paramsModel = new EditGoodsItemSkuPModel();
                 paramsModel.setSku_id(addGoodsParamsModel.getSku_id());
                 paramsModel.setItem_sku(addGoodsParamsModel.getItem_sku());
                 paramsModel.setItem_id(addGoodsParamsModel.getItem_id());
                 paramsModel.setSpec_color(addGoodsParamsModel.getSpec_color());
                 paramsModel.setCustom_color(addGoodsParamsModel.getCustom_color());
                 paramsModel.setSpec_size(addGoodsParamsModel.getSpec_size());
                 paramsModel.setCustom_size(addGoodsParamsModel.getCustom_size());
                 // The source's color_name and size_name become spec_color_name and
                 // spec_size_name, while both custom names are always sent as empty strings.
                 paramsModel.setSpec_color_name(addGoodsParamsModel.getColor_name());
                 paramsModel.setSpec_size_name(addGoodsParamsModel.getSize_name());
                 paramsModel.setCustom_color_name("");
                 paramsModel.setCustom_size_name("");
                 paramsModelList.add(paramsModel);
             }

             Gson gson = new Gson();
             paramsStr = gson.toJson(paramsModelList);
         }
        return paramsStr;
    }

    /**
     * 编辑商品时，获取Stock的参数转为json，格式如下:
     * [{"stock_id":"9932030","store_id":"18915","item_id":"96400","sku_id":"31452003","spec_color":"1","spec_color_name":"白色","custom_color":"0","custom_color_name":"","spec_size":"2","spec_size_name":"S","custom_size":"0","custom_size_name":"","price":"200","qty":"23322"}]
     * @param list 输入列表
     * @return 返回json格式的String
     */
    public static final String getEditGoodsItemStockJsonParams(List<AddGoodsParamsModel> list) {
        // dataType 0 keeps every row, so this overload never filters.
        return getEditGoodsItemStockJsonParams(list, 0);
    }

    /**
     * 编辑商品时，获取Stock的参数转为json，格式如下:
     * [{"stock_id":"9932030","store_id":"18915","item_id":"96400","sku_id":"31452003","spec_color":"1","spec_color_name":"白色","custom_color":"0","custom_color_name":"","spec_size":"2","spec_size_name":"S","custom_size":"0","custom_size_name":"","price":"200","qty":"23322"}]
     * @param list 输入列表
     * @param dataType 过滤类型：0:默认：不过滤；1过滤总库存大于0并且每个库存的价格大于0的数据
     * @return 返回json格式的String
     */
    public static final String getEditGoodsItemStockJsonParams(List<AddGoodsParamsModel> list, int dataType){
        String paramsStr = "";
        // Both a null list and an empty list return "".
        if (!MStringUtil.isObjectNull(list) && !list.isEmpty()){

            List<EditGoodsItemStockPModel> paramsModelList = new ArrayList<>();

            for (AddGoodsParamsModel addGoodsParamsModel : list) {
                //过滤掉总库存小于等于0或者价格小于等于0的数据
                if (dataType == 1 && (MNumberUtil.convertToint(addGoodsParamsModel.getQtyStr()) <= 0 || MNumberUtil.convertTodouble(addGoodsParamsModel.getStockPrice()) <= 0)){
                    continue;
                }
                EditGoodsItemStockPModel paramsModel = new EditGoodsItemStockPModel();
                paramsModel.setStock_id(addGoodsParamsModel.getStock_id());
                paramsModel.setStore_id(addGoodsParamsModel.getStore_id());
                paramsModel.setItem_id(addGoodsParamsModel.getItem_id());
                paramsModel.setSku_id(addGoodsParamsModel.getSku_id());
                paramsModel.setSpec_color(addGoodsParamsModel.getSpec_color());
                paramsModel.setCustom_color(addGoodsParamsModel.getCustom_color());
                paramsModel.setSpec_size(addGoodsParamsModel.getSpec_size());
                paramsModel.setCustom_size(addGoodsParamsModel.getCustom_size());
                paramsModel.setSpec_color_name(addGoodsParamsModel.getColor_name());
                paramsModel.setSpec_size_name(addGoodsParamsModel.getSize_name());
                paramsModel.setCustom_color_name("");
                paramsModel.setCustom_size_name("");
                // The price is copied first and may be blanked just below.
                paramsModel.setPrice(addGoodsParamsModel.getStockPrice());
                //如果数量小于等于0，数量设置为0，价格设置成空
                if (addGoodsParamsModel.getQty() <= 0){
                    paramsModel.setQty(0);
                    paramsModel.setPrice("");
                }else {
                    paramsModel.setQty(addGoodsParamsModel.getQty());
                }
                paramsModelList.add(paramsModel);
            }

            Gson gson = new Gson();
            paramsStr = gson.toJson(paramsModelList);
            // When the filter removed every row the result is "" rather than "[]", so callers get
            // the same value as for empty input.
            if (paramsModelList.isEmpty()){
                paramsStr = "";
            }
        }
        return paramsStr;
    }

    /**
     * 编辑商品时，获取规格参数的参数转为json
     * @param list 输入列表
     * @return 返回json格式的String
     */
    public static final String getEditGoodsItemAttrJsonParams(List<SelectGoodsParamsModel> list){
        String paramsStr = "";
        // A null or empty list gives ""; otherwise the SelectGoodsParamsModel list is serialized
        // as is, with no field mapping.
        if (!MStringUtil.isObjectNull(list) && !list.isEmpty()) {
            Gson gson = new Gson();
            paramsStr = gson.toJson(list);
        }
        return paramsStr;
    }

}
