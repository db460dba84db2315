/*
 * Saves client search keywords for each login user in a greenDAO table, keeping up to seven.
 * insert trims the keyword, deletes one row when the user already has seven, removes an older row
 * with the same keyword, and then writes a new row, so the keyword comes first when read newest id
 * first. Lookups and queryAll filter on the login user id, but deleteAll and delete by id act on
 * the whole table.
 */
package com.velvotro.supplier.core.storage.dao;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import com.velvotro.supplier.core.storage.dao.gen.dao.SearchClientHistoryDao;
import com.velvotro.supplier.core.storage.entity.SearchClientHistory;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClientHistoryProxyDao
{
    public static final int MAX_SAVE_CLIENT_COUNT = 7;
    private SearchClientHistoryDao dao;
    private String loginUserId = "";

    public SearchClientHistoryProxyDao(Context context, String loginUserId)
    {
        super();
        this.loginUserId = loginUserId;
        dao = new DatabaseManager(context).getDaoSession().getSearchClientHistoryDao();
    }

    /**
     * Uses the application context.
     */
    public SearchClientHistoryProxyDao(String loginUserId)
    {
        this(Utils.getApp(), loginUserId);
    }

    public void insert(String name)
    {
        // Null and whitespace-only keywords are dropped. Trimming before the lookup means keywords
        // that differ only in outer spaces are treated as one.
        if(null == name || name.trim().length() == 0) return;
        name = name.trim();

        handlerMaxSaveCount();
        filterRepeatingData(name);

        SearchClientHistory entity = new SearchClientHistory();
        entity.setLoginUserId(loginUserId);
        entity.setKeyword(name.trim());
        dao.insert(entity);
    }

    private void filterRepeatingData(String name)
    {
        //filter the repeating data
        List<SearchClientHistory> searchClientHistories = dao.queryBuilder().where(SearchClientHistoryDao.Properties.Keyword.eq(name), SearchClientHistoryDao.Properties.LoginUserId.eq(loginUserId)).build().list();
        if (!searchClientHistories.isEmpty())
            dao.delete(searchClientHistories.get(0));
    }

    private void handlerMaxSaveCount()
    {
        List<SearchClientHistory> searchClientHistories = queryAll(false);
        // The rows come back in no set order, so get(0) is whichever row the database lists first.
        if (searchClientHistories.size() >= MAX_SAVE_CLIENT_COUNT)
            dao.delete(searchClientHistories.get(0));
    }


    public List<SearchClientHistory> queryAll()
    {
        return queryAll(true);
    }

    public List<SearchClientHistory> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<SearchClientHistory> searchClientHistoryQueryBuilder = dao.queryBuilder().where(SearchClientHistoryDao.Properties.LoginUserId.eq(loginUserId));
        if (isOrderByDesc)
            searchClientHistoryQueryBuilder.orderDesc(SearchClientHistoryDao.Properties.Id);
        return searchClientHistoryQueryBuilder.build().list();
    }

    public void deleteAll()
    {
        // Clears the whole table, not just this user's keywords.
        dao.deleteAll();
    }

    public void delete(long id)
    {
        // Deletes by primary key without checking the login user, so any row in the table can be
        // removed.
        dao.deleteByKey(id);
    }
}
