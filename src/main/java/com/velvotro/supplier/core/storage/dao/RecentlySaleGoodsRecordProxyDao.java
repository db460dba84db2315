/*
 * Keeps a list of recently sold goods for each login user in a greenDAO table, storing the item
 * id, number, name and image. insert checks the size limit, removes an older row with the same
 * item id for this user, and writes a new row, so the item gets the newest id. queryAll reads this
 * user's rows, newest id first unless false is passed, while delete by item id acts across all
 * users.
 */
package com.velvotro.supplier.core.storage.dao;

import android.content.Context;

import com.velvotro.supplier.core.storage.dao.gen.dao.RecentlySaleGoodsRecordDao;
import com.velvotro.supplier.core.storage.entity.RecentlySaleGoodsRecord;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class RecentlySaleGoodsRecordProxyDao
{
    private String loginUserId = "";
    public static final int MAX_SAVE_CLIENT_COUNT = 6;
    private RecentlySaleGoodsRecordDao recentlySaleGoodsRecordDao;

    public RecentlySaleGoodsRecordProxyDao(Context context,String loginUserId)
    {
        super();
        this.loginUserId = loginUserId;
        recentlySaleGoodsRecordDao = new DatabaseManager(context).getDaoSession().getRecentlySaleGoodsRecordDao();
    }

    public void insert(String id,String no,String name,String image)
    {
        // Only the item id is checked; the number, name and image are stored as given.
        if(null == id || id.trim().length() == 0) return;
        handlerMaxSaveCount();
        filterRepeatingData(id);
        RecentlySaleGoodsRecord recentlySaleGoodsRecord = new RecentlySaleGoodsRecord();
        recentlySaleGoodsRecord.setLoginUserId(loginUserId);
        recentlySaleGoodsRecord.setItemId(id);
        recentlySaleGoodsRecord.setItemNo(no);
        recentlySaleGoodsRecord.setItemName(name);
        recentlySaleGoodsRecord.setItemImage(image);
        recentlySaleGoodsRecordDao.insert(recentlySaleGoodsRecord);
    }


    private void handlerMaxSaveCount()
    {
        List<RecentlySaleGoodsRecord> recentlySaleGoodsRecords = queryAll(false);
        // The test is strictly greater than six, so a row is removed only when seven or more
        // exist. With six rows nothing is removed, and the insert makes seven.
        if (recentlySaleGoodsRecords.size() > MAX_SAVE_CLIENT_COUNT)
            recentlySaleGoodsRecordDao.delete(recentlySaleGoodsRecords.get(0));
    }


    private void filterRepeatingData(String id)
    {
        //filter the repeating data
        List<RecentlySaleGoodsRecord> recentlySaleGoodsRecords = recentlySaleGoodsRecordDao.queryBuilder().where(RecentlySaleGoodsRecordDao.Properties.ItemId.eq(id),RecentlySaleGoodsRecordDao.Properties.LoginUserId.eq(loginUserId)).build().list();
        if (!recentlySaleGoodsRecords.isEmpty())
            recentlySaleGoodsRecordDao.delete(recentlySaleGoodsRecords.get(0));
    }

    public List<RecentlySaleGoodsRecord> queryAll()
    {
        return queryAll(true);
    }

    public List<RecentlySaleGoodsRecord> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<RecentlySaleGoodsRecord> searchClientHistoryQueryBuilder = recentlySaleGoodsRecordDao.queryBuilder().where(RecentlySaleGoodsRecordDao.Properties.LoginUserId.eq(loginUserId));
        if (isOrderByDesc)
            searchClientHistoryQueryBuilder.orderDesc(RecentlySaleGoodsRecordDao.Properties.Id);
        return searchClientHistoryQueryBuilder.build().list();
    }

    public void delete(String itemId)
    {
        // This query matches on item id alone, with no login user filter, so every user's rows for
        // that item are removed. deleteInTx deletes them in a single transaction.
        List<RecentlySaleGoodsRecord> recentlySaleGoodsRecords = recentlySaleGoodsRecordDao.queryBuilder().where(RecentlySaleGoodsRecordDao.Properties.ItemId.eq(itemId)).build().list();
        if (!recentlySaleGoodsRecords.isEmpty())
            recentlySaleGoodsRecordDao.deleteInTx(recentlySaleGoodsRecords);
    }
}
