/*
 * Registers the ten DAO classes of schema version 1, creates or drops all their tables, and hands
 * out DaoSession objects built from the registered configurations. A database is opened through
 * OpenHelper or its DevOpenHelper subclass. That helper creates every table on a fresh database,
 * and DevOpenHelper rebuilds them when the version changes. The constructor's registration list
 * must match the DAOs in createAllTables and dropAllTables, because sessions look up each DAO's
 * config in the map the constructor fills.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs, in greenDAO's generated form.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helpers. Raising it makes an existing database go
     * through onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO's CREATE TABLE runs in turn. With ifNotExists false, the first table that
        // already exists throws and the rest are not created.
        ContactDao.createTable(db, ifNotExists);
        ConversationDao.createTable(db, ifNotExists);
        MessageDao.createTable(db, ifNotExists);
        OrderClientDao.createTable(db, ifNotExists);
        RecentlySaleGoodsRecordDao.createTable(db, ifNotExists);
        SearchSaleOrderGoodsHistoryDao.createTable(db, ifNotExists);
        LoginAccountRecordDao.createTable(db, ifNotExists);
        SearchClientGroupHistoryDao.createTable(db, ifNotExists);
        SearchClientHistoryDao.createTable(db, ifNotExists);
        SearchSupplierHistoryDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ContactDao.dropTable(db, ifExists);
        ConversationDao.dropTable(db, ifExists);
        MessageDao.dropTable(db, ifExists);
        OrderClientDao.dropTable(db, ifExists);
        RecentlySaleGoodsRecordDao.dropTable(db, ifExists);
        SearchSaleOrderGoodsHistoryDao.dropTable(db, ifExists);
        LoginAccountRecordDao.dropTable(db, ifExists);
        SearchClientGroupHistoryDao.dropTable(db, ifExists);
        SearchClientHistoryDao.dropTable(db, ifExists);
        SearchSupplierHistoryDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named database file and runs onCreate or onUpgrade as
        // its stored version requires, before the master wraps it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps Android's SQLiteDatabase in greenDAO's StandardDatabase adapter and delegates to
        // the Database constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that class in daoConfigMap. A DAO left out here
        // makes the matching lookup in DaoSession's constructor return null.
        registerDaoClass(ContactDao.class);
        registerDaoClass(ConversationDao.class);
        registerDaoClass(MessageDao.class);
        registerDaoClass(OrderClientDao.class);
        registerDaoClass(RecentlySaleGoodsRecordDao.class);
        registerDaoClass(SearchSaleOrderGoodsHistoryDao.class);
        registerDaoClass(LoginAccountRecordDao.class);
        registerDaoClass(SearchClientGroupHistoryDao.class);
        registerDaoClass(SearchClientHistoryDao.class);
        registerDaoClass(SearchSupplierHistoryDao.class);
    }

    public DaoSession newSession() {
        // Uses a session identity scope, so within one session a given key maps to one cached
        // entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a new database file. Passing false gives a plain CREATE TABLE, which
            // is fine because none of the tables can exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true adds IF EXISTS, so a table missing from the old schema does not throw.
            // onCreate then rebuilds every table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
