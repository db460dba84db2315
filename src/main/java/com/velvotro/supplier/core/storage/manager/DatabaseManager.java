/*
 * Opens velvotroSuplier.db through the package's SQLiteOpenHelper with the order-client,
 * recent-sale and search-history DAO classes, and builds the greenDAO DaoSession on first use. The
 * constructor calls init, so a new instance is ready at once. The static sharedDaoSession is a
 * separate field from ChatDBManager's session.
 */
package com.velvotro.supplier.core.storage.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.velvotro.supplier.core.storage.dao.gen.dao.DaoMaster;
import com.velvotro.supplier.core.storage.dao.gen.dao.DaoSession;
import com.velvotro.supplier.core.storage.dao.gen.dao.OrderClientDao;
import com.velvotro.supplier.core.storage.dao.gen.dao.RecentlySaleGoodsRecordDao;
import com.velvotro.supplier.core.storage.dao.gen.dao.SearchSaleOrderGoodsHistoryDao;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库管理
 */
public class DatabaseManager {
    private static final String TAG = "DatabaseManager";

    private Context context;
    private DaoSession daoSession;
    /**
     * Built once under the class lock and never reset here; each instance's daoSession just points
     * to it.
     */
    private static DaoSession sharedDaoSession;

    /**
     * All instances share one session on the same velvotroSuplier.db file that ChatDBManager
     * uses.
     */
    public DatabaseManager(Context context) {
        this.context = context;
        init();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * The instance check skips the lock once a session is set; the static field is tested again
     * inside the lock so two threads cannot both open the database.
     */
    public void init() {
        if (daoSession != null) {
            return;
        }

        synchronized (DatabaseManager.class) {
            if (sharedDaoSession == null) {
                // Forced on here, unlike ChatDBManager, where the caller chooses the value.
                MigrationHelper.DEBUG = true;
                SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "velvotroSuplier.db", null, getStructureChangeDao());
                SQLiteDatabase db = helper.getWritableDatabase();
                DaoMaster daoMaster = new DaoMaster(db);
                sharedDaoSession = daoMaster.newSession();
            }
            daoSession = sharedDaoSession;
        }
    }

    private static Class<? extends AbstractDao<?, ?>>[] getStructureChangeDao() {
        return new Class[]{OrderClientDao.class,
                RecentlySaleGoodsRecordDao.class,
                SearchSaleOrderGoodsHistoryDao.class};
    }
}
