/*
 * Stores login account records, each made of a generated Long id and an account string, in the
 * LOGIN_ACCOUNT_RECORD table for greenDAO. Inserts and updates go through bindValues, and reads go
 * through readKey and the two readEntity overloads. The id SQLite picks on insert is copied back
 * by updateKeyAfterInsert. An entity with a null id counts as unsaved through hasKey.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.LoginAccountRecord;

/**
 * DAO for table "LOGIN_ACCOUNT_RECORD" (entity LoginAccountRecord), in greenDAO's generated form.
 */
public class LoginAccountRecordDao extends AbstractDao<LoginAccountRecord, Long> {

    public static final String TABLENAME = "LOGIN_ACCOUNT_RECORD";

    /**
     * Properties of entity LoginAccountRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals match the column order in createTable and the offsets used by readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
    }

    public LoginAccountRecordDao(DaoConfig config) {
        super(config);
    }

    public LoginAccountRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so calling it on an existing
        // table does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps ids increasing past any ever used, so a deleted record's id is not
        // handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_ACCOUNT_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"ACCOUNT\" TEXT);"); // 1: account
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, DROP TABLE throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_ACCOUNT_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginAccountRecord entity) {
        // The statement is reused, so without clearing, a null account would keep the string bound
        // for the previous record.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving id unbound lets SQLite choose the key, while binding it writes that exact id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String account = entity.getAccount();
        // A null account stays NULL, since ACCOUNT has no NOT NULL constraint.
        if (account != null) {
            stmt.bindString(2, account);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginAccountRecord entity) {
        // Mirrors the DatabaseStatement overload. The two must bind the same indices.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LoginAccountRecord readEntity(Cursor cursor, int offset) {
        // Reads id at offset and account at offset + 1. Each becomes null when its column is NULL.
        LoginAccountRecord entity = new LoginAccountRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // account
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoginAccountRecord entity, int offset) {
        // Overwrites both fields of an existing object, setting them to null where needed, so
        // stale values do not survive a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LoginAccountRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoginAccountRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoginAccountRecord entity) {
        // A null id marks the record as not yet inserted. Passing a null entity throws here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
