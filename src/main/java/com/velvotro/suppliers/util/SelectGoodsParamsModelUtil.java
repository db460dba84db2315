/*
 * Regroups the item attributes of a goods-info response into one SelectGoodsParamsModel per
 * distinct attr_id, in first-seen order. Each model holds the integer value ids of all items that
 * share that id. A missing response, data or attribute list, or an empty list, yields an empty
 * list rather than null.
 */
package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.SelectGoodsParamsModel;
import com.velvotro.suppliers.entity.request.GoodsInfoMoreModel;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsParamsModelUtil {

    public static List<SelectGoodsParamsModel> convert(GoodsInfoMoreModel goodsParams) {
        List<SelectGoodsParamsModel> params = new ArrayList<>();
        if (MStringUtil.isObjectNull(goodsParams) || MStringUtil.isObjectNull(goodsParams.getData())
                || MStringUtil.isObjectNull(goodsParams.getData().getItem_attrs())
                || goodsParams.getData().getItem_attrs().isEmpty()) {
            return params;
        }
        // Distinct ids are collected with contains on a list, which keeps first-appearance order;
        // for example, ids 3, 5, 3 give groups 3 then 5.
        List<String> groupAttrId = new ArrayList<>();
        List<GoodsInfoMoreModel.DataEntity.ItemAttrsEntity> items = goodsParams.getData().getItem_attrs();
        for (GoodsInfoMoreModel.DataEntity.ItemAttrsEntity item : items) {
            if (!groupAttrId.contains(item.getAttr_id())){
                groupAttrId.add(item.getAttr_id());
            }
        }
        for (String attrId : groupAttrId) {
            SelectGoodsParamsModel paramsModel = new SelectGoodsParamsModel();
            List<Integer> attr_values = new ArrayList<>();
            // The list is attached before it is filled, so values added below appear in the model.
            paramsModel.setAttr_values(attr_values);
            paramsModel.setAttr_id(MNumberUtil.convertToint(attrId));
            params.add(paramsModel);
            for (GoodsInfoMoreModel.DataEntity.ItemAttrsEntity item : items) {
                if (item.getAttr_id().equals(attrId)) {
                    // Values from every item with this id are appended in item order.
                    attr_values.addAll(GAppUtil.getItemInt(item.getAttr_value_id()));
                }
            }
        }
        return params;
    }

}
