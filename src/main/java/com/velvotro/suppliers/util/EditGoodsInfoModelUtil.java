/*
 * Flattens goods color and size specs into comma-joined id and name strings, and turns an edited
 * goods response's stock rows into AddGoodsParamsModel rows flagged at color boundaries. The
 * getColor and getSize overloads read either LastGoodsParamsModel data or EditGoodsInfoModel data.
 * Each appends every id and every name followed by a comma, then passes both builders to
 * getResult, which trims the trailing comma and returns {ids, names}. A null model or null list
 * gives {"", ""}. convert copies each stock entry into a new row and marks where each color group
 * starts and ends.
 */
package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.entity.params.LastGoodsParamsModel;
import com.velvotro.suppliers.entity.request.EditGoodsInfoModel;

import java.util.ArrayList;
import java.util.List;

public class EditGoodsInfoModelUtil {

    /**
     * Returns {ids, names} for the colors. An empty color name leaves an empty slot, so positions
     * in both strings still line up. Example: colors (3, "Red") and (5, "") build "3,5," and
     * "Red,,", which are trimmed to {"3,5", "Red,"}.
     */
    public static String[] getColor(LastGoodsParamsModel.DataBean paramsModel) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbName = new StringBuilder();
        String[] result = null;
        if (MStringUtil.isObjectNull(paramsModel) || MStringUtil.isObjectNull(paramsModel.getColor())) {
            result = getResult(sb, sbName);
        } else {
            List<LastGoodsParamsModel.DataBean.ColorBean> colors = paramsModel.getColor();
            for (LastGoodsParamsModel.DataBean.ColorBean model : colors) {
                sb.append(model.getSpec_color_id()).append(",");
                if (MStringUtil.isEmpty(model.getSpec_color_name())) {
                    sbName.append("");
                } else {
                    sbName.append(model.getSpec_color_name());
                }
                sbName.append(",");
            }
            result = getResult(sb, sbName);
        }
        return result;
    }

    /**
     * Does the same walk as the other getColor, but reaches the color list through getData(), so a
     * null response, null data or null list each yield {"", ""}.
     */
    public static String[] getColor(EditGoodsInfoModel paramsModel) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbName = new StringBuilder();
        String[] result = null;
        if (MStringUtil.isObjectNull(paramsModel) || MStringUtil.isObjectNull(paramsModel.getData()) || MStringUtil.isObjectNull(paramsModel.getData().getColor())) {
            result = getResult(sb, sbName);
        } else {
            List<EditGoodsInfoModel.DataEntity.ColorEntity> colors = paramsModel.getData().getColor();
            for (EditGoodsInfoModel.DataEntity.ColorEntity model : colors) {
                sb.append(model.getSpec_color_id()).append(",");
                if (MStringUtil.isEmpty(model.getSpec_color_name())) {
                    sbName.append("");
                } else {
                    sbName.append(model.getSpec_color_name());
                }
                sbName.append(",");
            }
            result = getResult(sb, sbName);
        }
        return result;
    }

    public static String[] getSize(LastGoodsParamsModel.DataBean paramsModel) {

        StringBuilder sb = new StringBuilder();
        StringBuilder sbName = new StringBuilder();
        String[] result = null;
        if (MStringUtil.isObjectNull(paramsModel) || MStringUtil.isObjectNull(paramsModel.getSize())) {
            result = getResult(sb, sbName);
        } else {
            List<LastGoodsParamsModel.DataBean.SizeBean> sizes = paramsModel.getSize();
            for (LastGoodsParamsModel.DataBean.SizeBean model : sizes) {
                sb.append(model.getSpec_size_id()).append(",");
                // Unlike colors, an empty size name is replaced by a fixed placeholder label, so
                // the size names string has no blank slots.
                if (MStringUtil.isEmpty(model.getSpec_size_name())) {
                    sbName.append("未知尺码");
                } else {
                    sbName.append(model.getSpec_size_name());
                }
                sbName.append(",");
            }
            result = getResult(sb, sbName);
        }
        return result;
    }

    /**
     * Mirrors the other getSize, adding the null check on getData() before reading the size list.
     */
    public static String[] getSize(EditGoodsInfoModel paramsModel) {

        StringBuilder sb = new StringBuilder();
        StringBuilder sbName = new StringBuilder();
        String[] result = null;
        if (MStringUtil.isObjectNull(paramsModel) || MStringUtil.isObjectNull(paramsModel.getData()) || MStringUtil.isObjectNull(paramsModel.getData().getSize())) {
            result = getResult(sb, sbName);
        } else {
            List<EditGoodsInfoModel.DataEntity.SizeEntity> sizes = paramsModel.getData().getSize();
            for (EditGoodsInfoModel.DataEntity.SizeEntity model : sizes) {
                sb.append(model.getSpec_size_id()).append(",");
                if (MStringUtil.isEmpty(model.getSpec_size_name())) {
                    sbName.append("未知尺码");
                } else {
                    sbName.append(model.getSpec_size_name());
                }
                sbName.append(",");
            }
            result = getResult(sb, sbName);
        }
        return result;
    }

    /**
     * Deletes only the last comma in each builder. Every entry ends with one, so that is the
     * trailing separator; an empty builder has none and stays empty. Both builders are changed in
     * place.
     */
    private static String[] getResult(StringBuilder sb, StringBuilder sbName) {
        int lastDotIndex = sb.lastIndexOf(",");
        if (lastDotIndex != -1) {
            sb = sb.deleteCharAt(lastDotIndex);
        }

        int lastDotIndexName = sbName.lastIndexOf(",");
        if (lastDotIndexName != -1) {
            sbName = sbName.deleteCharAt(lastDotIndexName);
        }
        // Index 0 holds the ids and index 1 the names, the order every caller receives.
        String[] strArr = {"", ""};
        strArr[0] = sb.toString();
        strArr[1] = sbName.toString();
        return strArr;
    }


    /**
     * Delegates with a null item id, so each row's item_id comes from converting null.
     */
    public static List<AddGoodsParamsModel> convert(EditGoodsInfoModel paramsModel) {
        return convert(paramsModel, null);
    }

    /**
     * Builds one row per stock entry in list order. Custom color and size are fixed to 0, and qty
     * is kept both as an int and as its string form. Returns an empty list when the response, its
     * data or its stock list is null.
     */
    public static List<AddGoodsParamsModel> convert(EditGoodsInfoModel paramsModel, String itemId) {
        List<AddGoodsParamsModel> addGoodsParamsModels = new ArrayList<>();
        if (!MStringUtil.isObjectNull(paramsModel)
                && !MStringUtil.isObjectNull(paramsModel.getData())
                && !MStringUtil.isObjectNull(paramsModel.getData().getStock())) {
            // Holds the color ids seen so far, used to detect where a new color group starts.
            List<Integer> colorList = new ArrayList<>();
            List<EditGoodsInfoModel.DataEntity.StockEntity> list = paramsModel.getData().getStock();
            for (EditGoodsInfoModel.DataEntity.StockEntity stockEntity : list) {
                AddGoodsParamsModel modelTem = new AddGoodsParamsModel();
                modelTem.setItem_id(MNumberUtil.convertToint(itemId));
                modelTem.setSku_id(MNumberUtil.convertToint(stockEntity.getSku_id()));
                modelTem.setStock_id(stockEntity.getStock_id());
                modelTem.setItem_sku(stockEntity.getItem_sku());
                modelTem.setStore_id(stockEntity.getStore_id());
                modelTem.setSpec_color(stockEntity.getSpec_color_id());
                modelTem.setCustom_color(0);
                modelTem.setSpec_size(stockEntity.getSpec_size_id());
                modelTem.setCustom_size(0);
                modelTem.setQty(stockEntity.getQty());
                modelTem.setQtyStr(String.valueOf(stockEntity.getQty()));
                modelTem.setColor_name(stockEntity.getSpec_color_name());
                modelTem.setSize_name(stockEntity.getSpec_size_name());
                modelTem.setStore_name(stockEntity.getStore_name());
                modelTem.setItem_sku(stockEntity.getItem_sku());

                // On a new color id, the previously added row closes the prior group with endColor
                // and the current row opens one with firstColor. Example: colors A, A, B give row
                // 0 first, row 1 end, row 2 first. The last row of the final group gets no end
                // flag here, and a color that reappears after another color is not flagged again,
                // so rows should arrive grouped by color.
                if (!colorList.contains(stockEntity.getSpec_color_id())) {
                    if (!colorList.isEmpty()) {
                        AddGoodsParamsModel modelColorEnd = addGoodsParamsModels.get(addGoodsParamsModels.size() - 1);
                        modelColorEnd.setEndColor(true);
                    }
                    colorList.add(stockEntity.getSpec_color_id());
                    modelTem.setFirstColor(true);
                }
                addGoodsParamsModels.add(modelTem);
            }
        }
        return addGoodsParamsModels;
    }

}
