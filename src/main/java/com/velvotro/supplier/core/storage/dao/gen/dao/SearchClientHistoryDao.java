/*
 * Saves SearchClientHistory objects to a three-column SQLite table and loads them back. The table
 * has an auto-incremented _id, LOGIN_USER_ID and KEYWORD. greenDAO's AbstractDao calls bindValues
 * to bind the fields to parameters 1 to 3 for inserts and updates. It calls updateKeyAfterInsert
 * to record the new row id on the object. It uses readKey and readEntity to map cursor columns
 * back into fields in the same order. A schema change has to touch Properties, createTable, both
 * bindValues overloads and both readEntity methods alike.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.SearchClientHistory;

/**
 * DAO for table "SEARCH_CLIENT_HISTORY" (entity SearchClientHistory), in greenDAO's generated form.
 */
public class SearchClientHistoryDao extends AbstractDao<SearchClientHistory, Long> {

    public static final String TABLENAME = "SEARCH_CLIENT_HISTORY";

    /**
     * Properties of entity SearchClientHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 set the column order used when binding (ordinal + 1) and when reading
         * (offset + ordinal).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoginUserId = new Property(1, String.class, "loginUserId", false, "LOGIN_USER_ID");
        public final static Property Keyword = new Property(2, String.class, "keyword", false, "KEYWORD");
    }

    public SearchClientHistoryDao(DaoConfig config) {
        super(config);
    }

    public SearchClientHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without ifNotExists, a second call on an existing table fails; with it, the call does
        // nothing.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_CLIENT_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"LOGIN_USER_ID\" TEXT," + // 1: loginUserId
                "\"KEYWORD\" TEXT);"); // 2: keyword
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_CLIENT_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchClientHistory entity) {
        // Clears earlier values so that the null checks below leave those slots as NULL.
        stmt.clearBindings();

        // No id means no binding for slot 1, so AUTOINCREMENT fills _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(2, loginUserId);
        }

        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchClientHistory entity) {
        // Mirrors the overload above for SQLiteStatement; both must keep keyword at slot 3.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(2, loginUserId);
        }

        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL in the key column gives null, which hasKey would read as having no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchClientHistory readEntity(Cursor cursor, int offset) {
        // For example, with offset 3, loginUserId is taken from column 4 and keyword from column
        // 5.
        SearchClientHistory entity = new SearchClientHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loginUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // keyword
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchClientHistory entity, int offset) {
        // Overwrites the given object's fields from the current cursor row instead of allocating a
        // new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKeyword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchClientHistory entity, long rowId) {
        // Links the object to the row just inserted by storing SQLite's row id as its id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchClientHistory entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchClientHistory entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
