/*
 * Keeps a cached list of SKU rows for each store, copied from one shared source list, and writes
 * edits back into those copies. Totals and validity checks are then read from the cache.
 * initAllStoreSku must run first: it fills allStoreSkuList in the same order as the store list,
 * and getSelectStoreItem and calAllStoreGoodsCount address stores by that index. The two convert
 * methods build the store list and the source SKU rows from a SupplementalGoodsDetailModel, and
 * getConfirmResult flattens the cache. Rows are copied field by field through getNewModel.
 */
package com.velvotro.suppliers.util;

import android.content.Context;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.entity.request.SupplementalGoodsDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要用于多店铺补货的最后结果中的多店铺子条目的生成以及数据同步等功能
 */
public class InitStoreHelper {

    /**
     * 缓存所有门店的所有Sku
     */
    private List<List<AddGoodsParamsModel>> allStoreSkuList;

    public InitStoreHelper(Context context) {
        allStoreSkuList = new ArrayList<>();
    }


    /**
     * 拷贝出与门店有关的Sku数据放到list缓存中
     *
     * @param storeList 共补货门店的所有数据
     * @param list      所有Sku母数据
     */
    public void initAllStoreSku(List<StoreListBean.DataBean.ListBean> storeList, List<AddGoodsParamsModel> list) {

        // Clearing first makes a repeated call rebuild the cache instead of appending a second set
        // of store lists.
        allStoreSkuList.clear();

        for (StoreListBean.DataBean.ListBean store : storeList) {

            List<AddGoodsParamsModel> storeSkuList = new ArrayList<>();

            for (AddGoodsParamsModel model : list) {

                //手动生成新对象来复制数据
                AddGoodsParamsModel tem = getNewModel(null, model);
                // The copy's store id is set to the current store before the test below, so the
                // comparison checks the source row's store against this store. Example: stores 7
                // and 9, with source rows for store 0 and store 9, give store 7 one copy and store
                // 9 two.
                tem.setStore_id(MNumberUtil.convertToint(store.getStore_id()));

                if (model.getStore_id() <= 0) {//未指定门店的Sku放入每个门店
                    storeSkuList.add(tem);
                } else {
                    if (model.getStore_id() == tem.getStore_id()) {
                        storeSkuList.add(tem);
                    }
                }
            }

            allStoreSkuList.add(storeSkuList);
        }
    }

    /**
     * 把编辑后的数据同步到缓存中
     *
     * @param data     编辑后的Sku数据
     * @param syncType 0：按门店、颜色、尺码匹配；1：按库存id匹配
     */
    public void syncEditData(List<AddGoodsParamsModel> data, int syncType) {

        //需要同步的数据
        for (List<AddGoodsParamsModel> list : allStoreSkuList) {
            //被同步的数据
            for (AddGoodsParamsModel model : list) {
                // Every cached row is compared with every edited row, so the work grows with the
                // product of their sizes. Matches are overwritten in place with isCopyHeader
                // false, which keeps the cached row's color-group, focus, select and sameSku
                // flags. getNewModel also copies store_id, so a match by stock id in syncType 1
                // takes the edited row's store too. Any other syncType changes nothing.
                for (AddGoodsParamsModel paramsModel : data) {

                    //其他类型的同步可以根据syncType的规则定义
                    if (syncType == 0) {
                        //同步颜色尺码
                        if (paramsModel.getStore_id() == model.getStore_id()
                                && paramsModel.getSpec_color() == model.getSpec_color()
                                && paramsModel.getSpec_size() == model.getSpec_size()) {
                            getNewModel(model, paramsModel, false);
                        }
                    } else if (syncType == 1) {
                        if (paramsModel.getStock_id() == model.getStock_id()) {
                            getNewModel(model, paramsModel, false);
                        }
                    }

                }

            }
        }
    }


    private AddGoodsParamsModel getNewModel(AddGoodsParamsModel model, AddGoodsParamsModel params) {
        return getNewModel(model, params, true);
    }


    /**
     * Copies the data fields from params into model, creating a new model when model is null. The
     * header flags are copied only when isCopyHeader is true. Returns the filled model, which is
     * the passed object when one is given.
     */
    private AddGoodsParamsModel getNewModel(AddGoodsParamsModel model, AddGoodsParamsModel params, boolean isCopyHeader) {

        if (MStringUtil.isObjectNull(model)) {
            model = new AddGoodsParamsModel();
        }

        model.setItem_id(params.getItem_id());
        model.setStock_id(params.getStock_id());
        model.setSku_id(params.getSku_id());
        model.setStore_id(params.getStore_id());
        model.setSpec_color(params.getSpec_color());
        model.setCustom_color(params.getCustom_color());
        model.setSpec_size(params.getSpec_size());
        model.setCustom_size(params.getCustom_size());
        model.setQty(params.getQty());
        model.setItem_sku(params.getItem_sku());
        model.setQtyStr(params.getQtyStr());
        model.setColor_name(params.getColor_name());
        model.setSize_name(params.getSize_name());
        model.setStore_name(params.getStore_name());
        model.setStockPrice(params.getStockPrice());

        if (isCopyHeader) {
            //只有再同步的时候不进行赋值
            model.setFirstColor(params.isFirstColor());
            model.setEndColor(params.isEndColor());
            model.setFocus(params.isFocus());
            model.setSelect(params.isSelect());
            model.setSameSku(params.isSameSku());
        }

        return model;
    }


    /**
     * 获取当前选中门店的商品列表
     */
    public List getSelectStoreItem(int position) {
        // Returns the cached list itself, so edits to its rows change the cache. An empty cache
        // gives a fresh empty list, while an index beyond a non-empty cache throws
        // IndexOutOfBoundsException.
        return allStoreSkuList != null && !allStoreSkuList.isEmpty() ? allStoreSkuList.get(position) : new ArrayList<AddGoodsParamsModel>();
    }

    /**
     * 获取补货编辑的最后结果
     */
    public List<AddGoodsParamsModel> getConfirmResult() {
        // The result list is new but holds the cached row objects themselves, in store order and
        // then row order.
        List<AddGoodsParamsModel> result = new ArrayList<>();


        for (List<AddGoodsParamsModel> list : allStoreSkuList) {
            result.addAll(list);
        }

        return result;

    }

    /**
     * 计算所有门店的总数量
     */
    public void calAllStoreGoodsCount(List<StoreListBean.DataBean.ListBean> storeList) {
        // Pairs storeList entries with cached lists by index, so storeList must keep the order
        // used in initAllStoreSku and have no more entries than the cache, unless the cache is
        // empty. Example: a store whose rows have qty 2 and 3 gets qty "5".
        int storeCount = storeList.size();
        for (int i = 0; i < storeCount; i++) {
            //每个门店的列表计数，使用缓存中的列表
            int count = getStoreGoodsTotalCount(getSelectStoreItem(i));
            StoreListBean.DataBean.ListBean model = storeList.get(i);
            model.setQty(String.valueOf(count));
        }
    }

    /**
     * 计算当前门店的商品总数量
     */
    public int getStoreGoodsTotalCount(List<AddGoodsParamsModel> list) {
        // Sums qty over the rows; an empty list gives 0.
        int count = 0;
        int length = list.size();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel model = list.get(i);
            count += model.getQty();
        }
        return count;
    }

    /**
     * 是否有效商品，判断依据为数量大于0
     */
    public boolean hasValidCount() {

        // Returns true at the first row whose qty is above 0; an empty cache gives false.
        for (List<AddGoodsParamsModel> list : allStoreSkuList) {
            for (AddGoodsParamsModel model : list) {
                if (model.getQty() > 0) {

                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 判断提交时候的价格是否有效
     */
    public boolean hasValidPrice() {
        for (List<AddGoodsParamsModel> list : allStoreSkuList) {
            for (AddGoodsParamsModel model : list) {
                // Only rows with a positive qty are checked, and the price string is parsed with
                // MNumberUtil.convertTodouble. Example: qty 4 with price "0" fails the check,
                // while qty 0 with price "0" is skipped. An empty cache passes.
                if (model.getQty() > 0 && MNumberUtil.convertTodouble(model.getStockPrice()) <= 0) {
                    return false;
                }
            }
        }
        return true;
    }


    public List<StoreListBean.DataBean.ListBean> convertStockListModel(SupplementalGoodsDetailModel model) {
        List<StoreListBean.DataBean.ListBean> result = new ArrayList<>();
        List<SupplementalGoodsDetailModel.DataBean.StoresBean> storesList = model.getData().getStores();


        for (SupplementalGoodsDetailModel.DataBean.StoresBean storesBean : storesList) {
            // Each entry carries only the store name and id; its qty is filled in later by
            // calAllStoreGoodsCount.
            StoreListBean.DataBean.ListBean stockListModel = new StoreListBean.DataBean.ListBean();
            stockListModel.setStore_name(storesBean.getStore_name());
            stockListModel.setStore_id(storesBean.getStore_id());
            result.add(stockListModel);
        }

        return result;
    }

    public List<AddGoodsParamsModel> convertAddGoodsParamsModel(SupplementalGoodsDetailModel model) {
        List<AddGoodsParamsModel> result = new ArrayList<>();

        String itemId = model.getData().getItem_id();

        List<SupplementalGoodsDetailModel.DataBean.StoresBean> storesList = model.getData().getStores();
        for (SupplementalGoodsDetailModel.DataBean.StoresBean storesBean : storesList) {

            List<SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean> stocks = storesBean.getStocks();
            for (SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean stockBean : stocks) {

                // Marks the first size row of each color stock, the same row as i == 0. With three
                // sizes, row 0 gets firstColor and row 2 gets endColor; a single size gets both
                // flags on one row.
                boolean isFirstColor = true;
                int size = stockBean.getSize().size();
                int endSizePosition = size - 1;
                for (int i = 0; i < size; i++) {

                    SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean.SizeBean sizeModel = stockBean.getSize().get(i);

                    AddGoodsParamsModel addGoodsParamsModel = new AddGoodsParamsModel();
                    if (isFirstColor) {
                        isFirstColor = false;
                        addGoodsParamsModel.setFirstColor(true);
                    }
                    if (i == endSizePosition) {
                        addGoodsParamsModel.setEndColor(true);
                    }

                    // Sku id, spec color and spec size are not set on these rows. Qty is stored
                    // both as the parsed int and as the original string, and custom color and size
                    // are fixed to 0.
                    addGoodsParamsModel.setItem_id(MNumberUtil.convertToint(itemId));
                    addGoodsParamsModel.setStock_id(MNumberUtil.convertToint(sizeModel.getStock_id()));
                    addGoodsParamsModel.setStore_id(MNumberUtil.convertToint(storesBean.getStore_id()));
                    addGoodsParamsModel.setColor_name(stockBean.getColor());
                    addGoodsParamsModel.setSize_name(sizeModel.getName());
                    addGoodsParamsModel.setCustom_color(0);
                    addGoodsParamsModel.setCustom_size(0);
                    addGoodsParamsModel.setQty(MNumberUtil.convertToint(sizeModel.getQty()));
                    addGoodsParamsModel.setQtyStr(sizeModel.getQty());
                    addGoodsParamsModel.setStore_name(storesBean.getStore_name());
                    result.add(addGoodsParamsModel);
                }
            }
        }

        return result;

    }
}
