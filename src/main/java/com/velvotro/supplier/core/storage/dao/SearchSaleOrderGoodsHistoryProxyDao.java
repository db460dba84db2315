/*
 * Keeps goods search keywords typed in sale orders for each login user in a greenDAO table, with a
 * limit of five. insert trims the keyword, deletes one of the user's rows when five exist, removes
 * an older row with the same keyword, and then adds the new row with the newest id. Reads filter
 * on the login user id given to the constructor, but deleteAll and delete by id do not.
 */
package com.velvotro.supplier.core.storage.dao;

import android.content.Context;

import com.velvotro.supplier.core.storage.dao.gen.dao.SearchSaleOrderGoodsHistoryDao;
import com.velvotro.supplier.core.storage.entity.SearchSaleOrderGoodsHistory;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchSaleOrderGoodsHistoryProxyDao
{
    public static final int MAX_SAVE_CLIENT_COUNT = 5;
    private SearchSaleOrderGoodsHistoryDao dao;
    private String loginUserId = "";

    public SearchSaleOrderGoodsHistoryProxyDao(Context context, String loginUserId)
    {
        super();
        this.loginUserId = loginUserId;
        dao = new DatabaseManager(context).getDaoSession().getSearchSaleOrderGoodsHistoryDao();
    }

    public void insert(String name)
    {
        // Blank or null keywords are ignored. The trimmed value is used for both matching and
        // storage.
        if(null == name || name.trim().length() == 0) return;
        name = name.trim();

        handlerMaxSaveCount();
        filterRepeatingData(name);

        SearchSaleOrderGoodsHistory entity = new SearchSaleOrderGoodsHistory();
        entity.setLoginUserId(loginUserId);
        entity.setKeyword(name.trim());
        dao.insert(entity);
    }

    private void filterRepeatingData(String name)
    {
        //filter the repeating data
        List<SearchSaleOrderGoodsHistory> searchClientHistories = dao.queryBuilder().where(SearchSaleOrderGoodsHistoryDao.Properties.Keyword.eq(name),SearchSaleOrderGoodsHistoryDao.Properties.LoginUserId.eq(loginUserId)).build().list();
        // Only the first match is deleted, so any older copies of the same keyword beyond one stay
        // in place.
        if (!searchClientHistories.isEmpty())
            dao.delete(searchClientHistories.get(0));
    }

    private void handlerMaxSaveCount()
    {
        List<SearchSaleOrderGoodsHistory> searchClientHistories = queryAll(false);
        // With five rows for this user, the first row of the unordered list is deleted before the
        // insert.
        if (searchClientHistories.size() >= MAX_SAVE_CLIENT_COUNT)
            dao.delete(searchClientHistories.get(0));
    }


    public List<SearchSaleOrderGoodsHistory> queryAll()
    {
        return queryAll(true);
    }

    public List<SearchSaleOrderGoodsHistory> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<SearchSaleOrderGoodsHistory> searchClientHistoryQueryBuilder = dao.queryBuilder().where(SearchSaleOrderGoodsHistoryDao.Properties.LoginUserId.eq(loginUserId));
        if (isOrderByDesc)
            searchClientHistoryQueryBuilder.orderDesc(SearchSaleOrderGoodsHistoryDao.Properties.Id);
        return searchClientHistoryQueryBuilder.build().list();
    }

    public void deleteAll()
    {
        // Clears rows for every login user, not only the one given to the constructor.
        dao.deleteAll();
    }

    public void delete(long id)
    {
        dao.deleteByKey(id);
    }
}
