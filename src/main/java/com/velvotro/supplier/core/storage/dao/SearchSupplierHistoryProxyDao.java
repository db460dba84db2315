package com.velvotro.supplier.core.storage.dao;

import android.content.Context;

import com.velvotro.supplier.core.storage.dao.gen.dao.SearchSupplierHistoryDao;
import com.velvotro.supplier.core.storage.entity.SearchSupplierHistory;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Keyword history for supplier searches, kept per loginUserId and capped at MAX_SAVE_COUNT rows.
 */
public class SearchSupplierHistoryProxyDao
{
    public static final int MAX_SAVE_COUNT = 7;
    private SearchSupplierHistoryDao dao;
    private String loginUserId = "";

    public SearchSupplierHistoryProxyDao(Context context, String loginUserId)
    {
        super();
        this.loginUserId = loginUserId;
        dao = new DatabaseManager(context).getDaoSession().getSearchSupplierHistoryDao();
    }

    /**
     * Stores a trimmed keyword as the newest entry; an existing copy is removed first and the
     * oldest entry goes when the list is full. Blank keywords are ignored.
     */
    public void insert(String keyword)
    {
        if (null == keyword || keyword.trim().length() == 0) return;
        keyword = keyword.trim();
        filterRepeatingData(keyword);
        handlerMaxSaveCount();
        SearchSupplierHistory entity = new SearchSupplierHistory();
        entity.setLoginUserId(loginUserId);
        entity.setKeyword(keyword);
        dao.insert(entity);
    }

    private void filterRepeatingData(String keyword)
    {
        List<SearchSupplierHistory> histories = dao.queryBuilder().where(SearchSupplierHistoryDao.Properties.Keyword.eq(keyword),
                SearchSupplierHistoryDao.Properties.LoginUserId.eq(loginUserId)).build().list();
        if (!histories.isEmpty())
            dao.deleteInTx(histories);
    }

    /**
     * Deletes the oldest rows until there is room for one more.
     */
    private void handlerMaxSaveCount()
    {
        List<SearchSupplierHistory> histories = queryAll(false);
        for (int i = 0; i <= histories.size() - MAX_SAVE_COUNT; i++)
            dao.delete(histories.get(i));
    }

    /**
     * Newest first.
     */
    public List<SearchSupplierHistory> queryAll()
    {
        return queryAll(true);
    }

    public List<SearchSupplierHistory> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<SearchSupplierHistory> queryBuilder = dao.queryBuilder().where(SearchSupplierHistoryDao.Properties.LoginUserId.eq(loginUserId));
        if (isOrderByDesc)
            queryBuilder.orderDesc(SearchSupplierHistoryDao.Properties.Id);
        else
            queryBuilder.orderAsc(SearchSupplierHistoryDao.Properties.Id);
        return queryBuilder.build().list();
    }

    /**
     * Deletes this user's history.
     */
    public void deleteAll()
    {
        dao.queryBuilder().where(SearchSupplierHistoryDao.Properties.LoginUserId.eq(loginUserId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }

    public void delete(Long id)
    {
        if (id != null)
            dao.deleteByKey(id);
    }
}
