/*
 * Stores trimmed search keywords for each login user in a greenDAO table, with a limit of seven.
 * insert applies the limit to this user's rows, deletes an older row with the same keyword, and
 * adds a new row, so a repeated keyword becomes the newest entry. queryAll is limited to the user,
 * but deleteAll and delete by key act on the whole table without that filter.
 */
package com.velvotro.supplier.core.storage.dao;

import android.content.Context;

import com.velvotro.supplier.core.storage.dao.gen.dao.SearchClientGroupHistoryDao;
import com.velvotro.supplier.core.storage.entity.SearchClientGroupHistory;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClientGroupHistoryProxyDao
{
    public static final int MAX_SAVE_CLIENT_COUNT = 7;
    private SearchClientGroupHistoryDao dao;
    private String loginUserId = "";

    public SearchClientGroupHistoryProxyDao(Context context, String loginUserId)
    {
        super();
        this.loginUserId = loginUserId;
        dao = new DatabaseManager(context).getDaoSession().getSearchClientGroupHistoryDao();
    }

    public void insert(String name)
    {
        // Names that are only whitespace are rejected. Accepted names are trimmed before both the
        // duplicate lookup and storage, so " abc" and "abc" count as the same keyword.
        if(null == name || name.trim().length() == 0) return;
        name = name.trim();

        //最多保存7个
        handlerMaxSaveCount();
        filterRepeatingData(name);

        SearchClientGroupHistory entity = new SearchClientGroupHistory();
        entity.setLoginUserId(loginUserId);
        entity.setKeyword(name.trim());
        dao.insert(entity);
    }

    private void filterRepeatingData(String name)
    {
        //filter the repeating data
        List<SearchClientGroupHistory> searchClientHistories = dao.queryBuilder().where(SearchClientGroupHistoryDao.Properties.Keyword.eq(name),SearchClientGroupHistoryDao.Properties.LoginUserId.eq(loginUserId)).build().list();
        if (!searchClientHistories.isEmpty())
            dao.delete(searchClientHistories.get(0));
    }

    private void handlerMaxSaveCount()
    {
        List<SearchClientGroupHistory> searchClientHistories = queryAll(false);
        // With seven rows for this user, the first row the unordered query returns is deleted
        // before the new row is added.
        if (searchClientHistories.size() >= MAX_SAVE_CLIENT_COUNT)
            dao.delete(searchClientHistories.get(0));
    }


    public List<SearchClientGroupHistory> queryAll()
    {
        return queryAll(true);
    }

    public List<SearchClientGroupHistory> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<SearchClientGroupHistory> searchClientHistoryQueryBuilder = dao.queryBuilder().where(SearchClientGroupHistoryDao.Properties.LoginUserId.eq(loginUserId));
        if (isOrderByDesc)
            searchClientHistoryQueryBuilder.orderDesc(SearchClientGroupHistoryDao.Properties.Id);
        return searchClientHistoryQueryBuilder.build().list();
    }

    public void deleteAll()
    {
        // Removes every row in the table, including rows that belong to other login users.
        dao.deleteAll();
    }

    public void delete(long id)
    {
        dao.deleteByKey(id);
    }
}
