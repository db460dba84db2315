/*
 * Maps OrderClient objects to rows of a five-column SQLite table, keyed by an auto-incremented
 * _id, and back again, with greenDAO's AbstractDao driving the calls. On a write, the base class
 * passes a statement to bindValues, which fills parameters 1 to 5 in column order. After an
 * insert, the base class hands the new row id to updateKeyAfterInsert. On a read, readKey and both
 * readEntity methods take cursor columns from a given offset in that same order. That single order
 * must match across Properties, createTable, bindValues and readEntity.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.OrderClient;

/**
 * DAO for table "ORDER_CLIENT" (entity OrderClient), in greenDAO's generated form.
 */
public class OrderClientDao extends AbstractDao<OrderClient, Long> {

    public static final String TABLENAME = "ORDER_CLIENT";

    /**
     * Properties of entity OrderClient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument (0 to 4) is the column position. bindValues binds each field at that
         * ordinal plus one, because SQLite parameters are 1-based, and readEntity reads it at
         * cursor column offset plus the ordinal. Only Id is flagged as the primary key, stored in
         * the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoginUserId = new Property(1, String.class, "loginUserId", false, "LOGIN_USER_ID");
        public final static Property ClientId = new Property(2, String.class, "clientId", false, "CLIENT_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
    }

    public OrderClientDao(DaoConfig config) {
        super(config);
    }

    public OrderClientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call on an existing table does nothing instead of making
        // execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_CLIENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"LOGIN_USER_ID\" TEXT," + // 1: loginUserId
                "\"CLIENT_ID\" TEXT," + // 2: clientId
                "\"NAME\" TEXT," + // 3: name
                "\"MOBILE\" TEXT);"); // 4: mobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_CLIENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderClient entity) {
        // Old bindings are wiped first so that a null field is left unbound and stored as NULL,
        // rather than keeping a value bound earlier to the same statement.
        stmt.clearBindings();

        // A null id stays unbound, so _id is NULL on insert and AUTOINCREMENT assigns the next row
        // id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(2, loginUserId);
        }

        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(3, clientId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderClient entity) {
        // Binds the same slots as the DatabaseStatement overload above, but for Android's
        // SQLiteStatement; keep the two in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(2, loginUserId);
        }

        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(3, clientId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor: 0 for a plain query, higher
        // when they follow another table's columns in a joined row. A NULL _id returns null, not
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderClient readEntity(Cursor cursor, int offset) {
        // For example, with offset 2 the name comes from cursor column 5 and the mobile from
        // column 6. Any NULL column yields a null field.
        OrderClient entity = new OrderClient( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loginUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // clientId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // mobile
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderClient entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClientId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderClient entity, long rowId) {
        // rowId is the id SQLite reported for the insert; writing it back lets later updates and
        // deletes of this object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderClient entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderClient entity) {
        // Unlike getKey, this calls entity.getId() directly, so it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
