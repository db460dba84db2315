/*
 * Holds, per warehouse, the stock item lists that have been loaded, and turns the selected items
 * into an InStockEntity or its JSON. There are three separate instances, one per mode, and
 * getInstance returns the one matching the static mode set by setState, so data added under one
 * mode is not seen under another. Callers append lists with setItemList and read them with
 * getItemData or getItemDataJson. They clear one warehouse with cleanItemList, or the whole
 * instance with destroy.
 */
package com.velvotro.suppliers.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;

import java.util.ArrayList;
import java.util.List;

public class InStockHelper {

    public static final String LOG_TAG = "InStockHelper";

    public static final String DATA_ITEM_ID = "data_item_id";       //商品id
    public static final String DATA_STOCK_ID = "data_stock_id";     //仓库id

    /**
     * Keyed by warehouse id as an int; it is created on the first setItemList call, so it is null
     * before that.
     */
    private SparseArray<List<StockoutItemListModel.DataEntity.ItemListEntity>> mData;

    //单例模式
    private static volatile InStockHelper mConservator;
    /**
     * Each mode has one lazily created instance; the fields are volatile so the double-checked
     * creation publishes a fully built object.
     */
    private static volatile InStockHelper mSearchConservator;
    private static volatile InStockHelper mAllConservator;

    /**
     * Shared by all instances and read on every getInstance call, so it must be set before
     * fetching the helper for that mode.
     */
    private static int currentMode = InStockHelper.MODE_DEFAULT;
    public final static int MODE_DEFAULT = 0;
    public final static int MODE_SEARCH = 1;
    public final static int MODE_ALL = 2;

    public static InStockHelper getInstance() {
        InStockHelper inStockHelper = null;
        switch (currentMode) {
            case MODE_DEFAULT:
                inStockHelper = getDefaultInstance();
                break;
            case MODE_SEARCH:
                inStockHelper = getSearchInstance();
                break;
            case MODE_ALL:
                inStockHelper = getAllInstance();
                break;
            // Any unknown mode, including values that setState accepts without checking, falls
            // back to the default instance.
            default:
                inStockHelper = getDefaultInstance();
        }
        return inStockHelper;
    }

    public static void setState(int state) {
        currentMode = state;
    }

    public static int getState() {
        return currentMode;
    }

    private static InStockHelper getAllInstance() {
        // Checked again inside the lock, so two threads racing here create only one instance.
        if (mAllConservator == null) {
            synchronized (InStockHelper.class) {
                if (mAllConservator == null) {
                    synchronized (InStockHelper.class) {
                        mAllConservator = new InStockHelper();
                    }
                }
            }
        }
        return mAllConservator;
    }

    private static InStockHelper getSearchInstance() {
        if (mSearchConservator == null) {
            synchronized (InStockHelper.class) {
                if (mSearchConservator == null) {
                    synchronized (InStockHelper.class) {
                        mSearchConservator = new InStockHelper();
                    }
                }
            }
        }
        return mSearchConservator;
    }

    private static InStockHelper getDefaultInstance() {
        if (mConservator == null) {
            synchronized (InStockHelper.class) {
                if (mConservator == null) {
                    synchronized (InStockHelper.class) {
                        mConservator = new InStockHelper();
                    }
                }
            }
        }
        return mConservator;
    }

    private InStockHelper() {
    }

    public void setItemList(String storeId, List<StockoutItemListModel.DataEntity.ItemListEntity> list) {
        setItemList(MNumberUtil.convertToint(storeId), list);
    }

    /**
     * The first list for a warehouse is stored as the caller's own object, and later lists are
     * appended into it, so that caller's list grows too; lists of 3 and then 2 items leave 5 under
     * the id.
     */
    public void setItemList(int storeId, List<StockoutItemListModel.DataEntity.ItemListEntity> list) {
        if (mData == null) {
            mData = new SparseArray<>();
        }
        List<StockoutItemListModel.DataEntity.ItemListEntity> l = mData.get(storeId);
        if (l == null) {
            mData.put(storeId, list);
        } else {
            l.addAll(list);
        }
    }

    /**
     * Clears every warehouse of this instance only; destroy calls it.
     */
    private void cleanItemList() {
        Log.i(LOG_TAG, "状态:" + getState());
        if (mData != null) {
            mData.clear();
        }
    }

    /**
     * Replaces the warehouse's list with an empty one instead of removing it, so the next
     * setItemList appends into a fresh list and the caller's old list is untouched; does nothing
     * before the first setItemList.
     */
    public void cleanItemList(String warehouseId) {
        Log.i(LOG_TAG, "状态:" + getState() + " 销毁数据:" + warehouseId);
        if (mData != null) {
            mData.put(MNumberUtil.convertToint(warehouseId), new ArrayList<StockoutItemListModel.DataEntity.ItemListEntity>());
        }
    }

    /**
     * 获取所有选中item的单据信息(仓库相同)
     */
    public InStockEntity getItemData(String warehouseId) {
        return getItemData(null, warehouseId);
    }


    /**
     * 获取item单据的相应信息
     *
     * @param itemId      存在item_id，则返回相应item，否则全部
     */
    public InStockEntity getItemData(@Nullable String itemId, String warehouseId) {
        // The result is built before any lookup, so it is never null: with no data it carries the
        // store id, the vendor user id and an empty item_data.
        InStockEntity inStockEntity = new InStockEntity();
        inStockEntity.setStore_id(warehouseId);
        inStockEntity.setVendor_user_id(new AccountManager(Utils.getApp()).getVendorUserId());
        ArrayList<InStockEntity.ItemDataEntity> item_data = new ArrayList<>();
        inStockEntity.setItem_data(item_data);

        if (mData == null) {
            return inStockEntity;
        }
        Log.i(LOG_TAG, "状态:" + getState() + " 数据获取:" + warehouseId);
        // The map is keyed by the int form of warehouseId, while checkStock compares the string
        // itself with each stock entry's store id.
        List<StockoutItemListModel.DataEntity.ItemListEntity> list = mData.get(MNumberUtil.convertToint(warehouseId));

        if (list == null) {
            Log.i(LOG_TAG, "空数据:" + warehouseId);
            return inStockEntity;
        }
        int size = list.size();

        // A null or empty itemId collects every selected item; otherwise only the first selected
        // item with that id is collected.
        if (TextUtils.isEmpty(itemId)) {
            //获取全部
            for (int i = 0; i < size; i++) {
                StockoutItemListModel.DataEntity.ItemListEntity itemListEntity = list.get(i);
                if (itemListEntity.isSelect()) {
                    checkStock(itemListEntity.getItemId(), warehouseId, item_data, itemListEntity);
                }
            }
            //获取一个
        } else {
            for (int i = 0; i < size; i++) {
                StockoutItemListModel.DataEntity.ItemListEntity itemListEntity = list.get(i);
                if (itemId.equals(itemListEntity.getItemId()) && itemListEntity.isSelect()) {
                    checkStock(itemListEntity.getItemId(), warehouseId, item_data, itemListEntity);
                    break;
                }
            }
        }

        return inStockEntity;
    }

    /**
     * Uses only the first stock entry whose store id equals warehouseId, adding one item entry
     * with a SKU for every size of every color spec; two colors with three sizes each give six
     * SKUs. An item with no matching stock adds nothing.
     */
    private void checkStock(String itemId, String warehouseId, List<InStockEntity.ItemDataEntity> item_data, StockoutItemListModel.DataEntity.ItemListEntity itemListEntity) {
        for (int j = 0; j < itemListEntity.getList().size(); j++) {
            StockoutItemListModel.DataEntity.ItemListEntity.StockEntity stockEntity = (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity) itemListEntity.getList().get(j);
            if (!warehouseId.equals(stockEntity.getStore_id())) {
                continue;
            }
            List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity> spec_list = stockEntity.getSpec_list();

            List<InStockEntity.ItemDataEntity.SkuEntity> sku_list = new ArrayList<>();
            item_data.add(new InStockEntity.ItemDataEntity(itemId, itemListEntity.getItemName(), itemListEntity.getItemNo(), itemListEntity.getItemMainImage(), sku_list));

            for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity specListEntity : spec_list) {
                List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity> SizeEntityList = specListEntity.getList();

                for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity sizeEntity : SizeEntityList) {
                    sku_list.add(new InStockEntity.ItemDataEntity.SkuEntity(sizeEntity.getSku_id(), specListEntity.getSpec_color(),
                            specListEntity.getSpec_color_name(), sizeEntity.getSpec_size(), sizeEntity.getSpec_size_name(), sizeEntity.getQty()));
                }
            }
            // Stops after the matching store, so each item yields at most one entry.
            break;
        }

    }

    /**
     * Serializes the result of getItemData with GsonUtils; a null itemId includes every selected
     * item.
     */
    public String getItemDataJson(String itemId, String warehouseId) {
        InStockEntity itemData = getItemData(itemId, warehouseId);
        if (itemData == null) {
            return "";
        } else {
            return GsonUtils.toJson(itemData);
        }
    }

    public String getItemDataJson(String warehouseId) {
        return getItemDataJson(null, warehouseId);
    }


    /**
     * Clears this instance's data only; the instance itself and the other modes' instances keep
     * existing.
     */
    public void destroy() {
        cleanItemList();
    }
}
