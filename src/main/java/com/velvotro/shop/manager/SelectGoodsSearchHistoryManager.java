/*
 * Loads saved goods search keywords as SelectGoodsModel items. The DAO receives the user id read
 * at construction, and query turns each history row into a goods list entity of item type 1, in
 * the order the DAO returns them.
 */
package com.velvotro.shop.manager;

import android.content.Context;

import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.shop.model.SelectGoodsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.SearchSaleOrderGoodsHistoryProxyDao;
import com.velvotro.supplier.core.storage.entity.SearchSaleOrderGoodsHistory;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 搜索商品历史记录
 */
public class SelectGoodsSearchHistoryManager {
    private SearchSaleOrderGoodsHistoryProxyDao proxyDao;

    public SelectGoodsSearchHistoryManager(Context mContext) {
        String userId = new AccountManager(mContext).getUserId();
        proxyDao = new SearchSaleOrderGoodsHistoryProxyDao(mContext, userId);
    }

    public List<SelectGoodsModel> query() {
        List<SelectGoodsModel> datas = new ArrayList<>();
        List<SearchSaleOrderGoodsHistory> saleGoodsRecordsList = proxyDao.queryAll();


        for (SearchSaleOrderGoodsHistory saleOrderGoodsHistory : saleGoodsRecordsList) {
            GoodsListModel.ListEntity listEntity = new GoodsListModel.ListEntity();
            // The history row id fills item_id and the keyword fills item_name; no goods number or
            // image is set.
            listEntity.setItem_id(String.valueOf(saleOrderGoodsHistory.getId()));
            listEntity.setItem_name(saleOrderGoodsHistory.getKeyword());

            SelectGoodsModel goodsModel = new SelectGoodsModel();
            goodsModel.setListEntity(listEntity);
            // Item type 1 separates these keyword rows from the type 0 recent-sale rows.
            goodsModel.setItemType(1);
            datas.add(goodsModel);
        }
        return datas;
    }

}
