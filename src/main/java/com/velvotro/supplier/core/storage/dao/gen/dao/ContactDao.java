/*
 * Maps Contact entities to rows of the CONTACT table in greenDAO's generated form. Properties
 * gives each field its ordinal, type and column name. createTable and dropTable manage the table,
 * the two bindValues methods fill statement parameters 1 to 8 from an entity, and the readEntity
 * and readKey methods read the same columns back from a cursor. updateKeyAfterInsert stores the
 * row id SQLite assigned. The property ordinals, the column order in CREATE TABLE, the bind
 * indices and the cursor offsets all have to stay in the same order.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.Contact;

/**
 * DAO for table "CONTACT" (entity Contact), in greenDAO's generated form.
 */
public class ContactDao extends AbstractDao<Contact, Long> {

    public static final String TABLENAME = "CONTACT";

    /**
     * Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in column "_id". Each ordinal is the column's cursor offset
         * in readEntity and one less than its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * USER_ID is declared UNIQUE, so inserting a second row with the same non-null userId
         * fails with a constraint error. SQLite still allows several rows whose USER_ID is NULL.
         */
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property VendorId = new Property(5, String.class, "vendorId", false, "VENDOR_ID");
        public final static Property VendorUserId = new Property(6, String.class, "vendorUserId", false, "VENDOR_USER_ID");
        public final static Property VendorUserName = new Property(7, String.class, "vendorUserName", false, "VENDOR_USER_NAME");
    }

    public ContactDao(DaoConfig config) {
        super(config);
    }

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite never hand out the id of a deleted row again.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"USER_ID\" TEXT UNIQUE," + // 1: userId
                "\"NAME\" TEXT," + // 2: name
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"PHONE\" TEXT," + // 4: phone
                "\"VENDOR_ID\" TEXT," + // 5: vendorId
                "\"VENDOR_USER_ID\" TEXT," + // 6: vendorUserId
                "\"VENDOR_USER_NAME\" TEXT);"); // 7: vendorUserName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Contact entity) {
        // Statements are reused between entities, and null fields are skipped below. Without
        // clearing, a value bound for the previous entity would stay in place; after clearing,
        // every skipped parameter is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, and SQLite then picks the next row id on insert.
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String vendorId = entity.getVendorId();
        if (vendorId != null) {
            stmt.bindString(6, vendorId);
        }

        String vendorUserId = entity.getVendorUserId();
        if (vendorUserId != null) {
            stmt.bindString(7, vendorUserId);
        }

        String vendorUserName = entity.getVendorUserName();
        if (vendorUserName != null) {
            stmt.bindString(8, vendorUserName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Contact entity) {
        // Same binding as the DatabaseStatement variant above; the two methods must bind the same
        // fields to the same indices.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String vendorId = entity.getVendorId();
        if (vendorId != null) {
            stmt.bindString(6, vendorId);
        }

        String vendorUserId = entity.getVendorUserId();
        if (vendorUserId != null) {
            stmt.bindString(7, vendorUserId);
        }

        String vendorUserName = entity.getVendorUserName();
        if (vendorUserName != null) {
            stmt.bindString(8, vendorUserName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start anywhere in the cursor's row; the key is the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the property ordinals, so each value is read from offset
        // plus its ordinal.
        Contact entity = new Contact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vendorId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // vendorUserId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // vendorUserName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Overwrites every field of an existing instance in place, turning a null column into a
        // null field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVendorId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVendorUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVendorUserName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(Contact entity, long rowId) {
        // Writes the id SQLite assigned back into the entity, so a later update or delete by key
        // finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Contact entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Contact entity) {
        // True once the entity carries an id, for example after the insert above has set it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
