/*
 * Caches item lists per store and turns the selected ones into an InStockEntity or its JSON form.
 * Three lazily created instances keep separate caches, and getInstance picks one from the static
 * mode last passed to setState, so the mode must be set before the instance is fetched. Switching
 * modes changes which cache is used but clears none of them. setItemList fills a SparseArray keyed
 * by integer store id. getItemData keeps the selected items and calls checkStock to flatten each
 * item's sizes for one store into sku rows, and getItemDataJson serializes that result with Gson.
 */
package com.velvotro.supplier.core.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.StockoutItemListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.InStockEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 开单组装ItemList的helper类
 */
public class InStockHelper {
    public static final String DATA_ITEM_ID = "data_item_id";
    public static final String DATA_STOCK_ID = "data_stock_id";
    public static final String LOG_TAG = "InStockHelper";
    public static final int MODE_ALL = 2;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SEARCH = 1;
    /**
     * Starts at 0, which is MODE_DEFAULT, so getInstance returns the default instance until
     * setState is called.
     */
    private static int currentMode;
    /**
     * The instance fields are volatile so the double-checked locking in the getters hands other
     * threads a fully built instance.
     */
    private static volatile InStockHelper mAllConservator;
    private static volatile InStockHelper mConservator;
    private static volatile InStockHelper mSearchConservator;
    /**
     * Maps integer store id to that store's item list; stays null until the first setItemList on
     * this instance.
     */
    private SparseArray<List<StockoutItemListModel.DataEntity.ItemListEntity>> mData;

    /**
     * 根据当前模式返回对应的实例
     * @return InStockHelper
     */
    public static InStockHelper getInstance() {
        // Any value other than the three mode constants falls back to the default instance, though
        // getState still reports the raw value.
        switch (currentMode) {
            case MODE_DEFAULT:
                return getDefaultInstance();
            case MODE_SEARCH:
                return getSearchInstance();
            case MODE_ALL:
                return getAllInstance();
            default:
                return getDefaultInstance();
        }
    }

    /**
     * 只在此处修改Mode
     * @param mode model
     */
    public static void setState(int mode){
        // Not validated: after setState(5), getInstance returns the default instance while
        // getState returns 5.
        currentMode = mode;
    }


    public static int getState(){
        return currentMode;
    }

    /**
     * 获取全部模式下的实例
     * @return InStockHelper
     */
    private static InStockHelper getAllInstance() {

        // The first unlocked check skips the lock once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating one. All three
        // getters share the class lock.
        if (mAllConservator == null) {

            synchronized (InStockHelper.class) {

                if (mAllConservator == null) {   // 如果这里为空，进行创建，并且返回

                    mAllConservator = new InStockHelper();

                }
            }
        }

        return mAllConservator;
    }

    private static InStockHelper getSearchInstance() {

        if (mSearchConservator == null) {

            synchronized (InStockHelper.class) {

                if (mSearchConservator == null) {   // 如果这里为空，进行创建，并且返回

                    mSearchConservator = new InStockHelper();

                }
            }
        }

        return mSearchConservator;

    }



    private static InStockHelper getDefaultInstance() {

        if (mConservator == null) {

            synchronized (InStockHelper.class) {

                if (mConservator == null) {   // 如果这里为空，进行创建，并且返回

                    mConservator = new InStockHelper();

                }
            }
        }

        return mConservator;

    }

    private InStockHelper() {
    }


    /**
     * 保存仓库下的item列表，已有列表时追加
     *
     * @param list
     */
    public void setItemList(String storeId, List<StockoutItemListModel.DataEntity.ItemListEntity> list) {
        setItemList(MNumberUtil.convertToint(storeId), list);
    }

    public void setItemList(int storeId, List<StockoutItemListModel.DataEntity.ItemListEntity> list) {

        if (mData == null) {
            mData = new SparseArray<>();
        }

        List<StockoutItemListModel.DataEntity.ItemListEntity> cache = mData.get(storeId);
        if (cache == null) {
            // The caller's list object itself is stored, so a later setItemList for the same store
            // appends into it with addAll. Duplicates are kept: storing [A] and then [B, A] leaves
            // [A, B, A].
            mData.put(storeId, list);
        } else {
            cache.addAll(list);
        }


    }


    /**
     * 清空全部缓存
     */
    private void cleanItemList() {
        // Clears every store but keeps the SparseArray, so later setItemList calls reuse it.
        Log.i(LOG_TAG, "状态:" + getState());
        if (mData != null) {
            mData.clear();
        }
    }


    /**
     * 清空指定仓库的缓存
     */
    public void cleanItemList(String storeId) {
        Log.i(LOG_TAG, "状态:" + getState() + " 销毁数据:" + storeId);
        if (mData != null) {
            // Stores a fresh empty list instead of removing the key, so the next setItemList for
            // this store appends to it, and getItemData returns no rows. Nothing happens if
            // nothing was ever stored on this instance.
            mData.put(MNumberUtil.convertToint(storeId), new ArrayList<>());
        }

    }


    /**
     * 组装仓库下所有选中的item数据
     *
     * @param storeId
     * @return
     */
    public InStockEntity getItemData(String storeId) {
        return getItemData(null, storeId);
    }

    /**
     * 将数据还原为最初的json格式
     *
     * @param item_id
     * @param storeId
     * @return
     */
    public InStockEntity getItemData(@Nullable String item_id, String storeId) {


        // The entity is returned in every case with store id, vendor user id and an item_data
        // list. The list is attached before it is filled, so rows added by checkStock appear in
        // it, and early exits return it empty.
        InStockEntity inStockEntity = new InStockEntity();
        inStockEntity.setStore_id(storeId);
        String vendor_user_id = new AccountManager(Utils.getApp()).getVendorUserId();
        inStockEntity.setVendor_user_id(vendor_user_id);
        ArrayList<InStockEntity.ItemDataEntity> item_data = new ArrayList<>();

        inStockEntity.setItem_data(item_data);

        if (mData == null) {
            return inStockEntity;
        }
        Log.i(LOG_TAG, "状态:" + getState() + " 数据获取:" + storeId);
        List<StockoutItemListModel.DataEntity.ItemListEntity> list = mData.get(MNumberUtil.convertToint(storeId));

        if (list == null) {
            Log.i(LOG_TAG, "空数据:" + storeId);
            return inStockEntity;
        }


        int size = list.size();


        // A null or empty item_id takes every selected item. Otherwise only the first entry that
        // matches the id and is selected is used, and the break keeps later duplicates of that id
        // from adding rows.
        if (TextUtils.isEmpty(item_id)) {
            for (int i = 0; i < size; i++) {
                StockoutItemListModel.DataEntity.ItemListEntity itemListEntity = list.get(i);
                if (itemListEntity.isSelect()) {

                    checkStock(itemListEntity.getItemId(), storeId, item_data, itemListEntity);

                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                StockoutItemListModel.DataEntity.ItemListEntity itemListEntity = list.get(i);
                if (item_id.equals(itemListEntity.getItemId()) && itemListEntity.isSelect()) {
                    checkStock(itemListEntity.getItemId(), storeId, item_data, itemListEntity);
                    break;
                }
            }
        }


        return inStockEntity;
    }

    /**
     * 取出目标仓库下的尺码库存，组装成一条item数据
     *
     * @param cacheItem_id
     * @param targetStoreId
     * @param item_data
     * @param itemListEntity
     */
    private void checkStock(String cacheItem_id, String targetStoreId, List<InStockEntity.ItemDataEntity> item_data, StockoutItemListModel.DataEntity.ItemListEntity itemListEntity) {
        // Only the first stock entry whose store_id equals targetStoreId is used, and the break
        // below ends the scan after it. An item with no entry for the target store adds no row.
        int listSize = itemListEntity.getList().size();
        for (int j = 0; j < listSize; j++) {
            StockoutItemListModel.DataEntity.ItemListEntity.StockEntity innerStock = itemListEntity.getList().get(j);

            if (!targetStoreId.equals(innerStock.getStore_id())) continue;

            List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity> spec_list = innerStock.getSpec_list();

            List<InStockEntity.ItemDataEntity.SkuEntity> skuEntityList = new ArrayList<>();

            // The row is added before its sku list is filled, and the list is filled through the
            // same reference. For target "5" with entries for stores "3" and "5", entry "3" is
            // skipped; entry "5" with two specs of two sizes each yields one row holding four skus
            // of qty and sku_id.
            item_data.add(new InStockEntity.ItemDataEntity(cacheItem_id, skuEntityList));

            for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity innerSpec : spec_list) {
                List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity> sizeList = innerSpec.getList();
                for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity innerSize : sizeList) {
                    skuEntityList.add(new InStockEntity.ItemDataEntity.SkuEntity(innerSize.getQty(), innerSize.getSku_id()));
                }
            }
            break;

        }
    }


    /**
     * 获取json类型的item——list开单组装，只包含ItemId为当前的信息
     *
     * @param item_id
     * @return
     */
    public String getItemDataJson(String item_id, String storeId) {

        InStockEntity itemData = getItemData(item_id, storeId);
        if (itemData == null) {
            return "";
        }

        return GsonUtils.toJson(itemData);
    }

    /**
     * 获取json类型的item——list开单组装，包含store_id为传入storeId的所有选中数据
     *
     * @param storeId
     * @return
     */
    public String getItemDataJson(String storeId) {
        // A null item_id makes getItemData take every selected item of the store.
        return getItemDataJson(null, storeId);
    }


    /**
     * 清空全部缓存
     */
    public void destroy() {
        // Clears only this instance's cache; the instances for the other modes keep their data.
        cleanItemList();
    }



}
