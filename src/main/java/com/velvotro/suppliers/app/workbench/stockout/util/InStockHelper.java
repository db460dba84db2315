/*
 * Caches stock-out item lists per warehouse id and turns the selected items into an in-stock
 * request, either as an InStockEntity or as its Gson JSON. There are three separate instances, one
 * per mode, and getInstance picks one from the static currentMode, so setState must run before
 * getInstance to reach the intended cache. Screens fill a cache with setItemList and read it back
 * with getItemData or getItemDataJson, which keep only selected items and only the stock rows of
 * the requested warehouse. cleanItemList and destroy empty it.
 */
package com.velvotro.suppliers.app.workbench.stockout.util;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.entity.params.InStockEntity;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库使用的数据处理类
 */
public class InStockHelper {

    /**
     * Each mode gets one lazily created instance with its own mData, so lists cached in search
     * mode are not seen by the default or all-warehouses instance.
     */
    private volatile static InStockHelper mConservator;
    private volatile static InStockHelper mSearchConservator;
    private volatile static InStockHelper mAllConservator;
    //默认模式
    public final static int MODE_DEFAULT = 0;
    //搜索模式
    public final static int MODE_SEARCH = 1;
    //所有数据模式 多个仓库 数据
    public final static int MODE_ALL = 2;

    /**
     * Static and shared by every instance, starting at MODE_DEFAULT. A reference obtained earlier
     * keeps pointing at its own cache even after the mode changes.
     */
    private static int currentMode;

    public final static String DATA_STOCK_ID = "data_stock_id";
    public final static String DATA_ITEM_ID = "data_item_id";

    public static InStockHelper getInstance() {
        // Any value other than the three modes falls back to the default instance; for example,
        // setState(5) then getInstance() returns the MODE_DEFAULT object.
        switch (currentMode) {
            case MODE_DEFAULT:
                return getDefaultInstance();
            case MODE_SEARCH:
                return getSearchInstance();
            case MODE_ALL:
                return getAllInstance();
        }
        return getDefaultInstance();
    }


    /**
     * 全量模式 多个仓库
     */
    private static InStockHelper getAllInstance() {

        synchronized (InStockHelper.class) {
            if (mAllConservator == null) {
                synchronized (InStockHelper.class) {
                    mAllConservator = new InStockHelper();
                }
            }
        }
        return mAllConservator;
    }

    /**
     * 搜索模式
     */
    private static InStockHelper getSearchInstance() {

        synchronized (InStockHelper.class) {
            if (mSearchConservator == null) {
                synchronized (InStockHelper.class) {
                    mSearchConservator = new InStockHelper();
                }
            }
        }
        return mSearchConservator;
    }

    /**
     * 普通模式
     */
    private static InStockHelper getDefaultInstance() {

        synchronized (InStockHelper.class) {
            if (mConservator == null) {
                synchronized (InStockHelper.class) {
                    mConservator = new InStockHelper();
                }
            }
        }
        return mConservator;
    }

    /**
     * 设置该类的状态
     * <p/>
     * 比如处于搜索状态则 MODE_SEARCH
     */
    public static void setState(int state) {
        currentMode = state;
    }

    /**
     * 获取处于的状态
     */
    public static int getState() {
        return currentMode;
    }

    /**
     * 缓存数据结构
     * key：store_id
     * value: List<ItemListEntity>
     */
    private SparseArray<List<StockoutItemListModel.DataEntity.ItemListEntity>> mData;


    /**
     * Private, so instances come only from the three mode getters.
     */
    private InStockHelper() {

    }

    public void setItemList(String store_id, List<StockoutItemListModel.DataEntity.ItemListEntity> list) {
        // Converts the string id with MNumberUtil.convertToint, so the list lands under the same
        // int key that getItemData and cleanItemList(String) compute.
        setItemList(MNumberUtil.convertToint(store_id), list);

    }


    /**
     * 添加仓库数据列表，已有数据时追加
     */
    public void setItemList(int store_id, List<StockoutItemListModel.DataEntity.ItemListEntity> list) {

        // The cache is built on first insert, and every reader treats a null mData as empty.
        if (mData == null) {
            this.mData = new SparseArray<>();
        }
        List<StockoutItemListModel.DataEntity.ItemListEntity> mList = mData.get(store_id);
        if (mList == null) {
            // The first list for a store is stored as passed, not copied, so later calls append
            // into that same list object; for example, putting 2 items and then 3 more leaves 5
            // under that key.
            mData.put(store_id, list);
        } else {
            mList.addAll(list);
        }
    }


    /**
     * 清除缓存数据
     */
    private void cleanItemList() {
        // Clears every warehouse in this instance only; the other mode instances keep their data.
        LogUtils.w("状态:" + getState());
        if (mData == null) {
            return;
        }
        mData.clear();
    }

    /**
     * 清除指定仓库的缓存数据
     */
    public void cleanItemList(String stock_id) {

        LogUtils.w("状态:" + getState() + " 销毁数据:" + stock_id);
        if (mData == null) {
            return;
        }

        // Swaps in a fresh empty list instead of removing the key. getItemData then returns an
        // empty item_data without taking the missing-data branch, and the next setItemList appends
        // into this new list.
        mData.put(MNumberUtil.convertToint(stock_id), new ArrayList<StockoutItemListModel.DataEntity.ItemListEntity>());

    }

    /**
     * 从缓存中拉取选中的数据
     *
     * @param store_id 仓库Id
     */
    public InStockEntity getItemData(String store_id) {

        return getItemData(null, store_id);

    }

    /**
     * @param item_id  商品Id  可为空 字符串
     * @param store_id 仓库Id
     */
    public InStockEntity getItemData(@Nullable String item_id, String store_id) {
        // The result is never null. Store id and the logged-in vendor id, read from MUserData on
        // each call, are set before any cache lookup, so an empty cache still yields a request
        // with an empty item_data list.
        InStockEntity model = new InStockEntity();
        model.setStore_id(store_id);
        model.setVendor_user_id(String.valueOf(new MUserData(SupplierApplication.context).getVendorId()));
        List<InStockEntity.ItemDataEntity> data = new ArrayList<>();
        model.setItem_data(data);
        if (mData == null) {
            return model;
        }
        LogUtils.v("状态:" + getState() + " 数据获取:" + store_id);
        List<StockoutItemListModel.DataEntity.ItemListEntity> mList = mData.get(MNumberUtil.convertToint(store_id));

        if (mList == null) {

            LogUtils.e("空数据:" + store_id);
            return model;
        }

        int size = mList.size();

        // With an item id, only the first item that matches and is selected gets added, and the
        // loop stops there; without one, every selected item is added. For example, with A
        // selected, B unselected and C selected, no id gives A and C, while id B gives nothing.
        boolean isHaveItemId = !MStringUtil.isEmpty(item_id);

        if (isHaveItemId) {
            for (int i = 0; i < size; i++) {
                StockoutItemListModel.DataEntity.ItemListEntity item = mList.get(i);
                if (item_id.equals(item.getItemId()) && item.isSelect()) {
                    checkStock(item.getItemId(), store_id, data, item);
                    break;
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                StockoutItemListModel.DataEntity.ItemListEntity item = mList.get(i);
                //只提交被选中的商品
                if (item.isSelect()) {
                    checkStock(item.getItemId(), store_id, data, item);
                }
            }
        }

        return model;
    }

    private void checkStock(String item_id, String store_id, List<InStockEntity.ItemDataEntity> data, StockoutItemListModel.DataEntity.ItemListEntity item) {
        // Uses only the first stock row whose store_id equals the requested warehouse; an item
        // with no such row adds no entry. store_id must be non-null because equals is called on
        // it.
        int stockNum = item.getList().size();
        for (int j = 0; j < stockNum; j++) {
            StockoutItemListModel.DataEntity.ItemListEntity.StockEntity stock = item.getList().get(j);

            if (!store_id.equals(stock.getStore_id())) {
                continue;
            }

            List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity> spec_list = stock.getSpec_list();

            List<InStockEntity.ItemDataEntity.SkuEntity> sku_id = new ArrayList<>();
            data.add(new InStockEntity.ItemDataEntity(item_id, sku_id));

            // Flattens every size of every spec into one SKU list of quantity and sku id; for
            // example, specs with 2 and 1 sizes give 3 SKU entries under one item entry.
            for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity specListEntity : spec_list) {
                for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity sizeEntity : specListEntity.getList()) {
                    sku_id.add(new InStockEntity.ItemDataEntity.SkuEntity(sizeEntity.getQty(), sizeEntity.getSku_id()));
                }
            }
            break;

        }
    }


    public String getItemDataJson(String item_id, String stock_id) {
        InStockEntity model = getItemData(item_id, stock_id);
        if (model == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(model);
    }

    public String getItemDataJson(String stock_id) {
        return getItemDataJson(null, stock_id);

    }

    /**
     * 销毁数据
     */
    public void destroy() {
        // Empties only the instance this is called on, which depends on the mode that was active
        // when getInstance ran.
        cleanItemList();

    }
}
