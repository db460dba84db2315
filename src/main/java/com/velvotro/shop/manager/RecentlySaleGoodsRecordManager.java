/*
 * Reads and deletes records of recently sold goods. The DAO is given the user id read from
 * AccountManager at construction. query maps each stored record into a goods list entity wrapped
 * in a SelectGoodsModel of item type 0.
 */
package com.velvotro.shop.manager;

import android.content.Context;

import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.shop.model.SelectGoodsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.RecentlySaleGoodsRecordProxyDao;
import com.velvotro.supplier.core.storage.entity.RecentlySaleGoodsRecord;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 近期销售商品记录
 */
public class RecentlySaleGoodsRecordManager {
    private RecentlySaleGoodsRecordProxyDao proxyDao;

    public RecentlySaleGoodsRecordManager(Context mContext){
        String userId = new AccountManager(mContext).getUserId();
        proxyDao = new RecentlySaleGoodsRecordProxyDao(mContext,userId);
    }

    public List<SelectGoodsModel> query(){
        List<SelectGoodsModel> datas = new ArrayList<>();
        List<RecentlySaleGoodsRecord> saleGoodsRecordsList = proxyDao.queryAll();


        for (RecentlySaleGoodsRecord recentlySaleGoodsRecord : saleGoodsRecordsList) {
            GoodsListModel.ListEntity listEntity = new GoodsListModel.ListEntity();
            // The numeric item id becomes a string; only id, number, name and main image are
            // copied.
            listEntity.setItem_id(String.valueOf(recentlySaleGoodsRecord.getItemId()));
            listEntity.setItem_no(recentlySaleGoodsRecord.getItemNo());
            listEntity.setItem_name(recentlySaleGoodsRecord.getItemName());
            listEntity.setItem_main_image(recentlySaleGoodsRecord.getItemImage());

            SelectGoodsModel goodsModel = new SelectGoodsModel();
            goodsModel.setListEntity(listEntity);
            // Type 0 marks a recent-sale entry; the search history manager uses 1 for keyword
            // entries.
            goodsModel.setItemType(0);
            datas.add(goodsModel);
        }
        return datas;
    }

    /**
     * Deletes by goods number, passed straight to the DAO.
     */
    public void deleteSingleRecord(String goodsNo){
        if (proxyDao != null) {
            proxyDao.delete(goodsNo);
        }
    }

}
