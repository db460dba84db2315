/*
 * Keeps a short history of login account strings in a greenDAO table that is not split by user.
 * Each insert trims the account, removes an older row with the same text, removes one more row
 * when the limit is reached, and then writes a new row, so an account typed again gets the newest
 * id.
 */
package com.velvotro.supplier.core.storage.dao;

import android.content.Context;
import android.text.TextUtils;

import com.velvotro.supplier.core.storage.dao.gen.dao.LoginAccountRecordDao;
import com.velvotro.supplier.core.storage.entity.LoginAccountRecord;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class LoginAccountRecordProxyDao
{
    /**
     * At five stored rows one is deleted before the insert, so the table holds no more than five
     * rows afterwards.
     */
    public static final int MAX_SAVE_CLIENT_COUNT = 5;
    private LoginAccountRecordDao dao;

    public LoginAccountRecordProxyDao(Context context)
    {
        super();
        dao = new DatabaseManager(context).getDaoSession().getLoginAccountRecordDao();
    }

    public void insert(String account)
    {
        if (TextUtils.isEmpty(account)) return;

        account = account.trim();

        // The duplicate is removed before the limit check, so typing one of five saved accounts
        // again drops its old row, leaves four, and skips the limit deletion.
        filterRepeatingData(account);
        //最多保存5个
        handlerMaxSaveCount();

        LoginAccountRecord loginAccountRecord = new LoginAccountRecord();
        loginAccountRecord.setAccount(account);
        dao.insert(loginAccountRecord);
    }

    private void filterRepeatingData(String accounts)
    {
        //filter the repeating data
        List<LoginAccountRecord> records = dao.queryBuilder().where(LoginAccountRecordDao.Properties.Account.eq(accounts)).build().list();
        if (!records.isEmpty())
            dao.delete(records.get(0));
    }

    private void handlerMaxSaveCount()
    {
        // No ordering is applied, so get(0) is whichever row the database returns first.
        List<LoginAccountRecord> loginAccountRecords = queryAll(false);
        if (loginAccountRecords.size() >= MAX_SAVE_CLIENT_COUNT)
            dao.delete(loginAccountRecords.get(0));
    }


    public List<LoginAccountRecord> queryAll()
    {
        return queryAll(true);
    }

    public List<LoginAccountRecord> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<LoginAccountRecord> searchClientHistoryQueryBuilder = dao.queryBuilder();
        if (isOrderByDesc)
            searchClientHistoryQueryBuilder.orderDesc(LoginAccountRecordDao.Properties.Id);
        return searchClientHistoryQueryBuilder.build().list();
    }

    public void deleteAll()
    {
        dao.deleteAll();
    }

    public void delete(long id)
    {
        dao.deleteByKey(id);
    }
}
