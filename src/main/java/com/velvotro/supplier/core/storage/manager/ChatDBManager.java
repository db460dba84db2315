/*
 * Opens velvotroSuplier.db once through the package's SQLiteOpenHelper, registers the contact,
 * conversation and message DAO classes, and keeps the resulting greenDAO DaoSession in a static
 * field. Callers must run initlization before getDaoSession, which otherwise throws; destroySqlite
 * clears the session's cache but keeps the reference.
 */
package com.velvotro.supplier.core.storage.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.velvotro.supplier.core.storage.dao.gen.dao.ContactDao;
import com.velvotro.supplier.core.storage.dao.gen.dao.ConversationDao;
import com.velvotro.supplier.core.storage.dao.gen.dao.DaoMaster;
import com.velvotro.supplier.core.storage.dao.gen.dao.DaoSession;
import com.velvotro.supplier.core.storage.dao.gen.dao.MessageDao;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库管理
 */

public class ChatDBManager {

    private static DaoSession daoSession;

    /**
     * Later calls return early, so their context, name and debug arguments are ignored.
     */
    public static void initlization(Context context, String userName, boolean debug) {
        if (daoSession != null) {
            return;
        }
        MigrationHelper.DEBUG = debug;

        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "velvotroSuplier.db", null, getStructureChangeDao());
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        if (daoSession == null) {
            throw new NullPointerException("dao session not init");
        }
        return daoSession;
    }

    /**
     * 关闭sqlite
     */
    public static void destroySqlite() {
        // Clearing leaves daoSession non-null, so a later initlization still returns early and
        // getDaoSession still returns this same session.
        if (null != daoSession)
            daoSession.clear();
    }

    private static Class<? extends AbstractDao<?, ?>>[] getStructureChangeDao() {
        return new Class[]{ContactDao.class,
                ConversationDao.class,
                MessageDao.class};
    }
}
