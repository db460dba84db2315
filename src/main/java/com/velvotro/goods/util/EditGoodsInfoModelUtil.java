/*
 * Turns goods data returned by the server into what the edit screens use. The getColor and getSize
 * overloads, one for each of the two model types, append every id and name followed by a comma;
 * getResult then drops the trailing comma and returns {ids, names}. The convert methods flatten
 * the stock entries into AddGoodsParamsModel rows and flag where each color group begins and ends.
 */
package com.velvotro.goods.util;

import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EditGoodsInfoModel;
import com.velvotro.sdk.velvotro.api.model.LastGoodsParamsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 转化服务器返回，编辑商品所需数据
 */
public class EditGoodsInfoModelUtil {
    /**
     * 颜色获取id 和名字
     */
    public static String[] getColor(LastGoodsParamsModel model) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // A null model or a null color list gives {"",""}.
        if (MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model.getColor())) {
            return getResult(ids, names);
        }
        for (LastGoodsParamsModel.ColorBean bean : model.getColor()) {
            ids.append(bean.getSpec_color_id()).append(",");
            // An empty name still takes its slot, so names stays aligned with ids. For example,
            // colors (5,"Red") and (6,"") give ids "5,6" and names "Red,".
            if (MStringUtil.isEmpty(bean.getSpec_color_name())) {
                names.append("");
            } else {
                names.append(bean.getSpec_color_name());
            }
            names.append(",");
        }
        return getResult(ids, names);
    }

    public static String[] getColor(EditGoodsInfoModel model) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model.getColor())) {
            return getResult(ids, names);
        }
        for (EditGoodsInfoModel.ColorEntity bean : model.getColor()) {
            ids.append(bean.getSpec_color_id()).append(",");
            if (MStringUtil.isEmpty(bean.getSpec_color_name())) {
                names.append("");
            } else {
                names.append(bean.getSpec_color_name());
            }
            names.append(",");
        }
        return getResult(ids, names);
    }

    /**
     * 尺码获取id 和名字
     */
    public static String[] getSize(LastGoodsParamsModel model) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model.getSize())) {
            return getResult(ids, names);
        }
        for (LastGoodsParamsModel.SizeBean bean : model.getSize()) {
            ids.append(bean.getSpec_size_id()).append(",");
            if (MStringUtil.isEmpty(bean.getSpec_size_name())) {
                // Unlike colors, an empty size name is replaced by a fixed placeholder label, so
                // no slot in names is blank.
                names.append("未知尺码");
            } else {
                names.append(bean.getSpec_size_name());
            }
            names.append(",");
        }
        return getResult(ids, names);
    }

    public static String[] getSize(EditGoodsInfoModel model) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model.getSize())) {
            return getResult(ids, names);
        }
        for (EditGoodsInfoModel.SizeEntity bean : model.getSize()) {
            ids.append(bean.getSpec_size_id()).append(",");
            if (MStringUtil.isEmpty(bean.getSpec_size_name())) {
                names.append("未知尺码");
            } else {
                names.append(bean.getSpec_size_name());
            }
            names.append(",");
        }
        return getResult(ids, names);
    }

    /**
     * Each item appended exactly one comma, so the last comma is always the trailing separator.
     * For example, "5,6," becomes "5,6". Empty builders give {"",""}. Index 0 holds the ids and
     * index 1 holds the names.
     */
    private static String[] getResult(StringBuilder ids, StringBuilder names) {
        int idLastdex = ids.lastIndexOf(",");
        if (idLastdex != -1) {
            ids.deleteCharAt(idLastdex);
        }
        int nameLastdex = names.lastIndexOf(",");
        if (nameLastdex != -1) {
            names.deleteCharAt(nameLastdex);
        }
        String[] colors = new String[]{"", ""};
        colors[0] = ids.toString();
        colors[1] = names.toString();
        return colors;
    }

    /**
     * 接口解析对象转成适配器需要的数据
     */
    public static List<AddGoodsParamsModel> convert(EditGoodsInfoModel model) {
        // Delegates with a null itemId, so every row's item_id is whatever
        // MNumberUtil.convertToint makes of null.
        return convert(model, null);
    }

    public static List<AddGoodsParamsModel> convert(EditGoodsInfoModel model, String itemId) {
        List<AddGoodsParamsModel> goodsParamsModelList = new ArrayList<>();
        if (MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model) || MStringUtil.isObjectNull(model.getStock())) {
            return goodsParamsModelList;
        }
        // Holds the color ids seen so far. A new id marks the start of a color group.
        List<Integer> colorIds = new ArrayList<>();
        for (EditGoodsInfoModel.StockEntity stockEntity : model.getStock()) {
            AddGoodsParamsModel addGoodsParamsModel = new AddGoodsParamsModel();
            addGoodsParamsModel.setItem_id(MNumberUtil.convertToint(itemId));
            addGoodsParamsModel.setSku_id(MNumberUtil.convertToint(stockEntity.getSku_id()));
            addGoodsParamsModel.setStock_id(stockEntity.getStock_id());
            addGoodsParamsModel.setItem_sku(stockEntity.getItem_sku());
            addGoodsParamsModel.setStore_id(stockEntity.getStore_id());
            addGoodsParamsModel.setSpec_color(stockEntity.getSpec_color_id());
            addGoodsParamsModel.setCustom_color(0);
            addGoodsParamsModel.setSpec_size(stockEntity.getSpec_size_id());
            addGoodsParamsModel.setCustom_size(0);
            addGoodsParamsModel.setQty(stockEntity.getQty());
            // qtyStr mirrors qty as text, because the stock builders test qtyStr while other code
            // sums qty.
            addGoodsParamsModel.setQtyStr(String.valueOf(stockEntity.getQty()));
            addGoodsParamsModel.setColor_name(stockEntity.getSpec_color_name());
            addGoodsParamsModel.setSize_name(stockEntity.getSpec_size_name());
            addGoodsParamsModel.setStore_name(stockEntity.getStore_name());
            addGoodsParamsModel.setItem_sku(stockEntity.getItem_sku());
            addGoodsParamsModel.setItem_sku_code(stockEntity.getItem_sku_code());
            // On the first row of a new color, the previous row is flagged endColor and the
            // current row firstColor. For example, colors A,A,B,B flag row 0 first, row 1 end and
            // row 2 first. The final row is never flagged endColor here. Rows of one color must be
            // adjacent, because a color that appears again later is not flagged a second time.
            if (!colorIds.contains(stockEntity.getSpec_color_id())) {
                if (!colorIds.isEmpty()) {
                    goodsParamsModelList.get(goodsParamsModelList.size() - 1).setEndColor(true);
                }
                colorIds.add(stockEntity.getSpec_color_id());
                addGoodsParamsModel.setFirstColor(true);
            }
            goodsParamsModelList.add(addGoodsParamsModel);
        }
        return goodsParamsModelList;
    }
}
