/*
 * Keeps per-store copies of the sku rows in allStoreSkuList, one inner list for each store in the
 * order of the storeList passed to initAllStoreSku. That method must run first. syncEditData then
 * copies edited values into matching rows, getSelectStoreItem reads one store by tab position, the
 * count and check methods total quantities and prices, and getConfirmResult flattens every store
 * into one list. The two convert methods build a store list and sku rows from supplemental goods
 * detail data. The constructor ignores its Context.
 */
package com.velvotro.goods.util;

import android.content.Context;
import android.text.TextUtils;

import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.StoreListBean;
import com.velvotro.sdk.velvotro.api.model.SupplementalGoodsDetailModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 根据传入 storeList、GoodsMoreInfoModel初始化allStoreSkuList
 */
public class InitStoreHelper {
    /**
     * The outer index is the store's position in the storeList given to initAllStoreSku.
     */
    private List<List<AddGoodsParamsModel>> allStoreSkuList = new ArrayList<>();

    public InitStoreHelper(Context context) {
    }

    public List<List<AddGoodsParamsModel>> getAllData() {
        // When there is no data, a fresh list is returned instead of the field.
        return allStoreSkuList == null || allStoreSkuList.isEmpty() ? new ArrayList<List<AddGoodsParamsModel>>() : allStoreSkuList;
    }

    public void initAllStoreSku(List<StoreListBean.ListBean> storeList, List<AddGoodsParamsModel> goodsParamsModels) {
        // Cleared first, so calling this again rebuilds the stores instead of appending to them.
        allStoreSkuList.clear();
        for (StoreListBean.ListBean listBean : storeList) {
            List<AddGoodsParamsModel> list = new ArrayList<>();
            for (AddGoodsParamsModel model : goodsParamsModels) {
                // Every store gets new row objects, so editing a row in one store leaves the same
                // sku in other stores unchanged.
                AddGoodsParamsModel addGoodsParamsModel = getNewModel(null, model);
                addGoodsParamsModel.setStore_id(MNumberUtil.convertToint(listBean.getStore_id()));
                // A row whose store_id is zero or below acts as a template and is copied into
                // every store. A row with a positive store_id goes only into the store with that
                // id. For example, with stores 7 and 9, a row for store 9 appears only in inner
                // list 1.
                if (model.getStore_id() <= 0) {
                    list.add(addGoodsParamsModel);
                } else {
                    // The copy already carries this store's id, so the two compare equal only when
                    // the row belongs to the current store.
                    if (model.getStore_id() == addGoodsParamsModel.getStore_id()) {
                        list.add(addGoodsParamsModel);
                    }
                }
            }
            allStoreSkuList.add(list);
        }
    }

    /**
     * @param type 0是以颜色尺码为主键操作 1以stock_id为主键操作
     */
    public void syncEditData(List<AddGoodsParamsModel> list, int type) {
        // Type 0 matches rows by store, color and size; type 1 matches by stock_id; any other type
        // changes nothing. Values are copied with isCopyCache false, so each row keeps its
        // firstColor, endColor, focus, select and sameSku flags.
        Iterator<List<AddGoodsParamsModel>> iterator = allStoreSkuList.iterator();
        while (iterator.hasNext()) {
            for (AddGoodsParamsModel curModel : iterator.next()) {
                for (AddGoodsParamsModel editModel : list) {
                    if (type == 0) {
                        if (editModel.getStore_id() == curModel.getStore_id() &&
                                editModel.getSpec_color() == curModel.getSpec_color() &&
                                editModel.getSpec_size() == curModel.getSpec_size()) {
                            getNewModel(curModel, editModel, false);
                        }
                    } else if (type == 1) {
                        // Every row that shares the edited row's stock_id takes the edit, in every
                        // store.
                        if (editModel.getStock_id() == curModel.getStock_id()) {
                            // When several edit rows match one row, the last one in list wins.
                            getNewModel(curModel, editModel, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 构造一个新对象返回
     */
    private AddGoodsParamsModel getNewModel(AddGoodsParamsModel oldModel, AddGoodsParamsModel copyModel) {
        return getNewModel(oldModel, copyModel, true);
    }

    /**
     * 将copyModel的数据复制到oldModel，oldModel为空时新建
     */
    private AddGoodsParamsModel getNewModel(AddGoodsParamsModel oldModel, AddGoodsParamsModel copyModel, boolean isCopyCache) {
        // With a null oldModel a new model is created, which is how initAllStoreSku makes its
        // copies.
        if (MStringUtil.isObjectNull(oldModel)) {
            oldModel = new AddGoodsParamsModel();
        }
        oldModel.setItem_id(copyModel.getItem_id());
        oldModel.setStock_id(copyModel.getStock_id());
        oldModel.setSku_id(copyModel.getSku_id());
        oldModel.setStore_id(copyModel.getStore_id());
        oldModel.setSpec_color(copyModel.getSpec_color());
        oldModel.setCustom_color(copyModel.getCustom_color());
        oldModel.setSpec_size(copyModel.getSpec_size());
        oldModel.setCustom_size(copyModel.getCustom_size());
        oldModel.setQty(copyModel.getQty());
        oldModel.setItem_sku(copyModel.getItem_sku());
        oldModel.setItem_sku_code(copyModel.getItem_sku_code());
        oldModel.setQtyStr(copyModel.getQtyStr());
        oldModel.setColor_name(copyModel.getColor_name());
        oldModel.setSize_name(copyModel.getSize_name());
        oldModel.setStore_name(copyModel.getStore_name());
        oldModel.setStockPrice(copyModel.getStockPrice());
        // The flags are copied only when a row is first built. Syncing edits leaves the existing
        // flags in place.
        if (isCopyCache) {
            oldModel.setFirstColor(copyModel.isFirstColor());
            oldModel.setEndColor(copyModel.isEndColor());
            oldModel.setFocus(copyModel.isFocus());
            oldModel.setSelect(copyModel.isSelect());
            oldModel.setSameSku(copyModel.isSameSku());
        }
        return oldModel;
    }

    /**
     * 获取某个门店的sku信息  根据tab来定
     */
    public List getSelectStoreItem(int pos) {
        // Returns the stored inner list itself, so a caller's changes alter the helper's data. A
        // pos outside the store count throws once the data is non-empty.
        return allStoreSkuList == null || allStoreSkuList.isEmpty() ? new ArrayList<>() : allStoreSkuList.get(pos);
    }

    /**
     * 确定了数据，返回颜色尺码数量信息
     */
    public List<AddGoodsParamsModel> getConfirmResult() {
        // Rows come out store by store, in store order.
        List<AddGoodsParamsModel> result = new ArrayList<>();
        for (List<AddGoodsParamsModel> storeSkus : allStoreSkuList) {
            result.addAll(storeSkus);
        }
        return result;
    }

    /**
     * 计算各门店商品总数
     */
    public void calAllStoreGoodsCount(List<StoreListBean.ListBean> storeList) {
        // Each store's qty is set to the sum of its rows as text. For example, rows with qty 2 and
        // 3 give "5". storeList must not have more entries than allStoreSkuList unless the data is
        // empty, in which case every store gets "0".
        int size = storeList.size();
        for (int i = 0; i < size; i++) {
            int count = getStoreGoodsTotalCount(getSelectStoreItem(i));
            storeList.get(i).setQty(String.valueOf(count));
        }
    }

    /**
     * 门店商品总数
     */
    public int getStoreGoodsTotalCount(List<AddGoodsParamsModel> allStoreSkuList) {
        int count = 0;
        int size = allStoreSkuList.size();
        for (int j = 0; j < size; j++) {
            AddGoodsParamsModel model = allStoreSkuList.get(j);
            // Quantities are added as they are, so a negative qty lowers the total.
            count += model.getQty();
        }
        return count;
    }

    public boolean hasValidCount() {
        for (List<AddGoodsParamsModel> storeSkus : allStoreSkuList) {
            for (AddGoodsParamsModel model : storeSkus) {
                // The first positive quantity in any store is enough; empty data gives false.
                if (model.getQty() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasValidPrice() {
        for (List<AddGoodsParamsModel> storeSkus : allStoreSkuList) {
            for (AddGoodsParamsModel model : storeSkus) {
                // Only rows with a positive quantity need a price. A row with qty 0 and no price
                // passes, and empty data gives true.
                if (model.getQty() > 0 && TextUtils.isEmpty(model.getStockPrice())) {
                    return false;
                }
            }
        }
        return true;
    }

    public List<StoreListBean.ListBean> convertStockListModel(SupplementalGoodsDetailModel detailModel) {
        List<StoreListBean.ListBean> list = new ArrayList<>();
        // Only the store name and id are copied into each entry.
        List<SupplementalGoodsDetailModel.StoresBean> storesBeans = detailModel.getStores();
        for (SupplementalGoodsDetailModel.StoresBean storesBean : storesBeans) {
            StoreListBean.ListBean listBean = new StoreListBean.ListBean();
            listBean.setStore_name(storesBean.getStore_name());
            listBean.setStore_id(storesBean.getStore_id());
            list.add(listBean);
        }
        return list;
    }

    public List<AddGoodsParamsModel> convertAddGoodsParamsModel(SupplementalGoodsDetailModel
                                                                        detailModel) {
        List<AddGoodsParamsModel> paramsModels = new ArrayList<>();

        String item_id = detailModel.getItem_id();

        List<SupplementalGoodsDetailModel.StoresBean> storesBeans = detailModel.getStores();
        for (SupplementalGoodsDetailModel.StoresBean storesBean : storesBeans) {
            for (SupplementalGoodsDetailModel.StoresBean.StocksBean stocksBean : storesBean.getStocks()) {
                // Each stocks entry is one color, with one row per size. Its first size row is
                // flagged firstColor and its last size row endColor, so a color with a single size
                // carries both flags on one row.
                int size = stocksBean.getSize().size();
                int firsetSize = size - 1;
                boolean isFirstColor = true;
                for (int i = 0; i < size; i++) {
                    SupplementalGoodsDetailModel.StoresBean.StocksBean.SizeBean sizeBean = stocksBean.getSize().get(i);

                    AddGoodsParamsModel paramsModel = new AddGoodsParamsModel();
                    if (isFirstColor) {
                        paramsModel.setFirstColor(isFirstColor);
                        isFirstColor = false;
                    }

                    if (i == firsetSize) {
                        paramsModel.setEndColor(true);
                    }

                    paramsModel.setItem_id(MNumberUtil.convertToint(item_id));
                    // Only names are set for color and size, not spec ids, so stock_id is the
                    // field that tells these rows apart.
                    paramsModel.setStock_id(MNumberUtil.convertToint(sizeBean.getStock_id()));
                    paramsModel.setStore_id(MNumberUtil.convertToint(storesBean.getStore_id()));
                    paramsModel.setColor_name(stocksBean.getColor());
                    paramsModel.setSize_name(sizeBean.getName());
                    paramsModel.setCustom_color(0);
                    paramsModel.setCustom_size(0);

                    //补货默认显示库存数量
                    paramsModel.setQty(MNumberUtil.convertToint(sizeBean.getQty()));
                    // qtyStr keeps the server's raw text, while qty holds its parsed int.
                    paramsModel.setQtyStr((sizeBean.getQty()));
                    //门店名称
                    paramsModel.setStore_name(storesBean.getStore_name());

                    paramsModels.add(paramsModel);
                }
            }
        }

        return paramsModels;
    }
}
