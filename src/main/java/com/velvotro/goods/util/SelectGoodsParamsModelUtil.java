/*
 * Groups item attribute entries by attribute id into SelectGoodsParamsModel objects. Each one
 * holds the attribute id as an int and the value ids from every entry with that id, with attribute
 * ids in first-seen order.
 */
package com.velvotro.goods.util;

import com.velvotro.goods.model.SelectGoodsParamsModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsInfoMoreModel;
import com.velvotro.supplier.core.util.GAppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选完主属信息后，编辑、获取商品数据接口所需 属性值转换
 */
public class SelectGoodsParamsModelUtil {
    public static List<SelectGoodsParamsModel> convert(GoodsInfoMoreModel model) {
        List<SelectGoodsParamsModel> results = new ArrayList<>();
        // A null model, or a null or empty attribute list, gives an empty list.
        if (MStringUtil.isObjectNull(model) ||
                MStringUtil.isObjectNull(model) ||
                MStringUtil.isObjectNull(model.getItem_attrs()) ||
                model.getItem_attrs().isEmpty()) {
            return results;
        }

        //先获取属性ids
        List<String> attrIds = new ArrayList<>();
        List<GoodsInfoMoreModel.ItemAttrsEntity> attrs = model.getItem_attrs();
        for (GoodsInfoMoreModel.ItemAttrsEntity entity : attrs) {
            // Duplicates are dropped but first-seen order is kept. For example, entries with ids
            // 3, 5, 3 give the order 3, 5.
            if (!attrIds.contains(entity.getAttr_id())) {
                attrIds.add(entity.getAttr_id());
            }
        }

        for (String attrId : attrIds) {
            SelectGoodsParamsModel paramsModel = new SelectGoodsParamsModel();
            List<Integer> attrValues = new ArrayList<>();
            // The list is attached before it is filled, so the values added below end up in the
            // model.
            paramsModel.setAttr_values(attrValues);
            paramsModel.setAttr_id(MNumberUtil.convertToint(attrId));
            results.add(paramsModel);
            for (GoodsInfoMoreModel.ItemAttrsEntity entity : attrs) {
                if (entity.getAttr_id().equals(attrId)) {
                    // Value ids from every entry with this attribute id are merged into one list,
                    // as returned by getItemInt.
                    attrValues.addAll(GAppUtil.getItemInt(entity.getAttr_value_id()));
                }
            }
        }
        return results;
    }
}
