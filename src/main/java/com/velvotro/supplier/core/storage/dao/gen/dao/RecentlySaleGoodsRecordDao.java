/*
 * Stores and loads RecentlySaleGoodsRecord objects in a six-column SQLite table: an
 * auto-incremented _id followed by five text columns. greenDAO's AbstractDao calls bindValues to
 * fill statement parameters 1 to 6 on insert or update. It then calls updateKeyAfterInsert to copy
 * the new row id into the object. It uses readKey and readEntity to rebuild objects from cursor
 * columns read in the same order. Adding or moving a column means changing Properties,
 * createTable, both bindValues overloads and both readEntity methods together.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.RecentlySaleGoodsRecord;

/**
 * DAO for table "RECENTLY_SALE_GOODS_RECORD" (entity RecentlySaleGoodsRecord), in greenDAO's generated form.
 */
public class RecentlySaleGoodsRecordDao extends AbstractDao<RecentlySaleGoodsRecord, Long> {

    /**
     * createTable and dropTable spell this name out in quotes instead of reading this field, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "RECENTLY_SALE_GOODS_RECORD";

    /**
     * Properties of entity RecentlySaleGoodsRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 give the column order. The bind index is ordinal + 1, and the cursor
         * column is offset + ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoginUserId = new Property(1, String.class, "loginUserId", false, "LOGIN_USER_ID");
        public final static Property ItemId = new Property(2, String.class, "itemId", false, "ITEM_ID");
        public final static Property ItemNo = new Property(3, String.class, "itemNo", false, "ITEM_NO");
        public final static Property ItemName = new Property(4, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ItemImage = new Property(5, String.class, "itemImage", false, "ITEM_IMAGE");
    }

    public RecentlySaleGoodsRecordDao(DaoConfig config) {
        super(config);
    }

    public RecentlySaleGoodsRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id is constrained. No UNIQUE rule covers LOGIN_USER_ID or ITEM_ID, so the table
        // will accept the same item several times for one user.
        db.execSQL("CREATE TABLE " + constraint + "\"RECENTLY_SALE_GOODS_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"LOGIN_USER_ID\" TEXT," + // 1: loginUserId
                "\"ITEM_ID\" TEXT," + // 2: itemId
                "\"ITEM_NO\" TEXT," + // 3: itemNo
                "\"ITEM_NAME\" TEXT," + // 4: itemName
                "\"ITEM_IMAGE\" TEXT);"); // 5: itemImage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENTLY_SALE_GOODS_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecentlySaleGoodsRecord entity) {
        // A statement can be bound for one entity after another, so bindings are cleared first;
        // each null field below then stays NULL instead of inheriting the last entity's value.
        stmt.clearBindings();

        // Leaving a null id unbound lets AUTOINCREMENT choose the key; a non-null id is written as
        // given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(2, loginUserId);
        }

        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(3, itemId);
        }

        String itemNo = entity.getItemNo();
        if (itemNo != null) {
            stmt.bindString(4, itemNo);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(5, itemName);
        }

        // Slot 6 is the last parameter; itemImage has ordinal 5.
        String itemImage = entity.getItemImage();
        if (itemImage != null) {
            stmt.bindString(6, itemImage);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecentlySaleGoodsRecord entity) {
        // Android SQLiteStatement counterpart of the overload above, with identical slot numbers.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(2, loginUserId);
        }

        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(3, itemId);
        }

        String itemNo = entity.getItemNo();
        if (itemNo != null) {
            stmt.bindString(4, itemNo);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(5, itemName);
        }

        String itemImage = entity.getItemImage();
        if (itemImage != null) {
            stmt.bindString(6, itemImage);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. A NULL there gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RecentlySaleGoodsRecord readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, itemNo is read from column 3 and itemImage from column 5. With
        // offset 4, the same fields come from columns 7 and 9.
        RecentlySaleGoodsRecord entity = new RecentlySaleGoodsRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loginUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // itemNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // itemName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // itemImage
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecentlySaleGoodsRecord entity, int offset) {
        // Refills an existing object from the row, overwriting all six fields, id included. A NULL
        // column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItemName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItemImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(RecentlySaleGoodsRecord entity, long rowId) {
        // Copies the row id SQLite gave the insert into the object, e.g. 12 becomes id 12, so the
        // object is then keyed like its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RecentlySaleGoodsRecord entity) {
        // Returns null for a null entity instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecentlySaleGoodsRecord entity) {
        // True once an id is set, whether by updateKeyAfterInsert, by readEntity or by the caller.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that these objects can be changed in place, matching the setters
        // used above.
        return true;
    }

}
