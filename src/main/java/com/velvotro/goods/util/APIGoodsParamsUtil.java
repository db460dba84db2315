/*
 * Builds the JSON request strings for the goods API from the editing models, using Gson. The sku
 * and stock builders copy fields from each AddGoodsParamsModel into a request model in input
 * order, always send the custom color and size names as empty strings, and serialize the list. The
 * attribute builder serializes its input as it is. The customer price method parses a JSON string,
 * drops sku prices whose color or size is absent from the given skus, and serializes the result
 * again. Every method is static and shares no state.
 */
package com.velvotro.goods.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvotro.goods.adapter.ClientGroupPriceAdapter;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.goods.model.EditGoodsItemSkuPModel;
import com.velvotro.goods.model.EditGoodsItemStockPModel;
import com.velvotro.goods.model.SelectGoodsParamsModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 负责处理商品API所需参数的转换处理
 */
public class APIGoodsParamsUtil {
    /**
     * 编辑商品时更新单品sku信息，处理交互格式
     */
    public static final String getEditGoodsItemSkuJsonParams(List<AddGoodsParamsModel> list, String item_price, Map<String, String> map) {
        // Only a list rejected by isObjectNull gives an empty string. An empty list is not checked
        // here, so Gson turns it into an empty JSON array rather than "".
        if (MStringUtil.isObjectNull(list)) {
            return "";
        }

        List<EditGoodsItemSkuPModel> pmodelList = new ArrayList<>();
        for (AddGoodsParamsModel model : list) {
            EditGoodsItemSkuPModel submitmodel = new EditGoodsItemSkuPModel();
            submitmodel.setSku_id(model.getSku_id());
            submitmodel.setItem_sku(model.getItem_sku());
            submitmodel.setItem_sku_code(model.getItem_sku_code());
            submitmodel.setItem_id(model.getItem_id());
            submitmodel.setSpec_color(model.getSpec_color());
            submitmodel.setCustom_color(model.getCustom_color());
            submitmodel.setSpec_size(model.getSpec_size());
            submitmodel.setCustom_size(model.getCustom_size());
            submitmodel.setSpec_color_name(model.getColor_name());
            submitmodel.setSpec_size_name(model.getSize_name());
            // The custom names are always sent empty, whatever the row holds.
            submitmodel.setCustom_color_name("");
            submitmodel.setCustom_size_name("");

            // When map is null, sku_price is never set, so each model keeps its own default for
            // that field.
            if (map != null) {
                // The key is the color id and size id joined with "_". For example, color 12 and
                // size 3 give "12_3". The map must be keyed the same way.
                String key = String.format("%s_%s", String.valueOf(model.getSpec_color()), String.valueOf(model.getSpec_size()));
                String value = map.get(key);
                // A missing or empty map entry falls back to item_price. For example, with map
                // {"12_3":"99"} and item_price "120", sku 12/3 gets "99" and sku 12/4 gets "120".
                if (TextUtils.isEmpty(value)) {
                    value = item_price;
                }
                submitmodel.setSku_price(value);
            }
            pmodelList.add(submitmodel);
        }
        return new Gson().toJson(pmodelList);
    }

    /**
     * 编辑商品时更新普通商品sku库存信息，处理交互格式
     */
    public static final String getEditGoodsItemStockJsonParams(List<AddGoodsParamsModel> list) {
        // Both a null list and an empty list give "", so callers can test for "" to skip the stock
        // request.
        if (MStringUtil.isObjectNull(list) || list.isEmpty()) {
            return "";
        }

        List<EditGoodsItemStockPModel> pmodelList = new ArrayList<>();
        for (AddGoodsParamsModel model : list) {
            EditGoodsItemStockPModel submitmodel = new EditGoodsItemStockPModel();
            submitmodel.setStock_id(model.getStock_id());
            submitmodel.setStore_id(model.getStore_id());
            submitmodel.setItem_id(model.getItem_id());
            submitmodel.setSku_id(model.getSku_id());
            submitmodel.setSpec_color(model.getSpec_color());
            submitmodel.setCustom_color(model.getCustom_color());
            submitmodel.setSpec_size(model.getSpec_size());
            submitmodel.setCustom_size(model.getCustom_size());
            submitmodel.setSpec_color_name(model.getColor_name());
            submitmodel.setSpec_size_name(model.getSize_name());
            submitmodel.setCustom_color_name("");
            submitmodel.setCustom_size_name("");

            // Price and quantity are copied as they are. Unlike getGoodsItemStockJsonParams, no
            // rows are filtered and nothing is clamped.
            submitmodel.setPrice(model.getStockPrice());
            submitmodel.setQty(model.getQty());

            pmodelList.add(submitmodel);
        }

        String stockJsonStr = new Gson().toJson(pmodelList);

        return pmodelList.isEmpty() ? "" : stockJsonStr;
    }

    /**
     * @param isEdit 为1时跳过数量或价格未填写的sku
     * @return 商品库存信息的交互格式
     */
    public static final String getGoodsItemStockJsonParams(List<AddGoodsParamsModel> list, int isEdit) {
        if (MStringUtil.isObjectNull(list) || list.isEmpty()) {
            return "";
        }

        List<EditGoodsItemStockPModel> pmodelList = new ArrayList<>();
        // When isEdit is 1, a row is skipped unless both qtyStr and the stock price parse above
        // zero. For example, qtyStr "0" with price "50" is skipped, and qtyStr "3" with price "50"
        // is kept. The skip test reads the text field qtyStr, while the branch below reads the int
        // qty.
        for (AddGoodsParamsModel model : list) {

            //未产生数量时，不上传库存价格
            //qty>0时，必须有价格
            if(isEdit==1&&(MNumberUtil.convertToint(model.getQtyStr())<=0||MNumberUtil.convertTodouble(model.getStockPrice())<=0))
                continue;

            EditGoodsItemStockPModel submitmodel = new EditGoodsItemStockPModel();
            submitmodel.setStock_id(model.getStock_id());
            submitmodel.setStore_id(model.getStore_id());
            submitmodel.setItem_id(model.getItem_id());
            submitmodel.setSku_id(model.getSku_id());
            submitmodel.setSpec_color(model.getSpec_color());
            submitmodel.setCustom_color(model.getCustom_color());
            submitmodel.setSpec_size(model.getSpec_size());
            submitmodel.setCustom_size(model.getCustom_size());
            submitmodel.setSpec_color_name(model.getColor_name());
            submitmodel.setSpec_size_name(model.getSize_name());
            submitmodel.setCustom_color_name("");
            submitmodel.setCustom_size_name("");
            submitmodel.setPrice(model.getStockPrice());

            //数量为0时不绑定价格
            if(model.getQty()<=0){
                // A quantity of zero or below is sent as 0 with an empty price, so a negative qty
                // never reaches the server.
                submitmodel.setQty(0);
                submitmodel.setPrice("");
            }else{
                submitmodel.setQty(model.getQty());
            }

            pmodelList.add(submitmodel);
        }

        String stockJsonStr = new Gson().toJson(pmodelList);

        // If every row was skipped, the result is "" rather than an empty JSON array.
        return pmodelList.isEmpty() ? "" : stockJsonStr;
    }

    /**
     * 编辑商品时更新产品属性，处理交互格式
     */
    public static final String getEditGoodsItemAttrJsonParams(List<SelectGoodsParamsModel> list) {
        // The attributes are serialized directly, so the JSON keys are the field names of
        // SelectGoodsParamsModel.
        if (MStringUtil.isObjectNull(list) || list.isEmpty()) {
            return "";
        }

        String attrJson = new Gson().toJson(list);

        return attrJson;
    }

    /**
     * Keeps in each customer group only the sku prices whose color id appears in some sku of
     * skuList and whose size id appears in some sku of skuList. Colors and sizes are checked
     * separately, so the pair color 1 with size 2 survives when color 1 comes from one sku and
     * size 2 from another.
     */
    public static String getEditCustomerPriceJsonParams(String src, List<AddGoodsParamsModel> skuList) {
        // The result starts as src, so any exception during parsing or filtering returns the input
        // unchanged.
        String result = src;
        try {
            Gson gson = new Gson();
            // Gson returns null for a null src, and that null is later written out as the text
            // null.
            List<ClientGroupPriceAdapter.SummitModel> groupPriceModels = gson.fromJson(src, new TypeToken<List<ClientGroupPriceAdapter.SummitModel>>() {
            }.getType());

            // With a null skuList nothing is removed, but the parsed list is still serialized
            // again.
            if (skuList != null) {
                Set<Integer> colorSet = new HashSet<>();
                Set<Integer> sizeSet = new HashSet<>();

                for (AddGoodsParamsModel model : skuList) {
                    colorSet.add(model.getSpec_color());
                    sizeSet.add(model.getSpec_size());
                }

                if (groupPriceModels != null) {
                    for (ClientGroupPriceAdapter.SummitModel model : groupPriceModels) {
                        List<CustomerGroupPriceModel.SubmitSkuPriceModel> priceModels = model.getSku_prices();
                        if (priceModels != null && !priceModels.isEmpty()) {
                            // An explicit iterator is used so that entries can be removed during
                            // the loop without a ConcurrentModificationException.
                            Iterator<CustomerGroupPriceModel.SubmitSkuPriceModel> it = priceModels.iterator();
                            while (it.hasNext()) {
                                CustomerGroupPriceModel.SubmitSkuPriceModel submitSkuPriceModel = it.next();
                                // For example, if skuList holds colors {1,2} and sizes {5}, the
                                // price for color 2/size 5 is kept, while color 3/size 5 and color
                                // 1/size 6 are removed.
                                if (!(colorSet.contains(submitSkuPriceModel.getSpec_color_id()) && sizeSet.contains(submitSkuPriceModel.getSpec_size_id()))) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
            }

            result = gson.toJson(groupPriceModels);
        } catch (Exception ex) {
            // 处理失败时返回原数据
        }

        return result;
    }
}
