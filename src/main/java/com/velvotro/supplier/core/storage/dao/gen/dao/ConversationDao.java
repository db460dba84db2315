/*
 * Maps Conversation entities to the CONVERSATION table for greenDAO. It creates and drops the
 * table, binds an entity's six fields to statement parameters for insert and update, and rebuilds
 * or refills entities from cursor rows. The column order is fixed in one place and shared by four
 * things: the Properties ordinals, the CREATE TABLE text, the 1-based bind indices and the 0-based
 * cursor offsets. A new column must go at the same position in all four. The key is a primitive
 * long that is always written, so callers supply it rather than letting SQLite choose one.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.Conversation;

/**
 * DAO for table "CONVERSATION" (entity Conversation), in greenDAO's generated form.
 */
public class ConversationDao extends AbstractDao<Conversation, Long> {

    public static final String TABLENAME = "CONVERSATION";

    /**
     * Properties of entity Conversation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. Id is a primitive long, unlike the Long keys
         * of the other DAOs here, so a Conversation has no way to express a missing key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Extras = new Property(2, String.class, "extras", false, "EXTRAS");
        public final static Property LastMessageTime = new Property(3, long.class, "lastMessageTime", false, "LAST_MESSAGE_TIME");
        public final static Property UnReadCount = new Property(4, int.class, "unReadCount", false, "UN_READ_COUNT");
        public final static Property LoginUserId = new Property(5, String.class, "loginUserId", false, "LOGIN_USER_ID");
    }

    public ConversationDao(DaoConfig config) {
        super(config);
    }

    public ConversationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table. With false it fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL," + // 0: id
                "\"TYPE\" INTEGER NOT NULL," + // 1: type
                "\"EXTRAS\" TEXT," + // 2: extras
                "\"LAST_MESSAGE_TIME\" INTEGER NOT NULL," + // 3: lastMessageTime
                "\"UN_READ_COUNT\" INTEGER NOT NULL," + // 4: unReadCount
                "\"LOGIN_USER_ID\" TEXT);"); // 5: loginUserId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Conversation entity) {
        // Statements are reused, so clearing first matters. If entity A had extras "x" and entity
        // B has null extras, B would otherwise be written with "x" at parameter 3.
        stmt.clearBindings();
        // The id is bound unconditionally, so two plain inserts carrying the same id conflict on
        // the NOT NULL primary key.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());

        String extras = entity.getExtras();
        // A null string is left unbound and so stored as NULL. EXTRAS and LOGIN_USER_ID are the
        // only columns without NOT NULL.
        if (extras != null) {
            stmt.bindString(3, extras);
        }
        stmt.bindLong(4, entity.getLastMessageTime());
        stmt.bindLong(5, entity.getUnReadCount());

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(6, loginUserId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Conversation entity) {
        // Performs the same binding as the DatabaseStatement overload above. Both overloads must
        // use the same indices.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());

        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(3, extras);
        }
        stmt.bindLong(4, entity.getLastMessageTime());
        stmt.bindLong(5, entity.getUnReadCount());

        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(6, loginUserId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no isNull check because _id is NOT NULL, so the key is read directly at offset
        // + 0.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        // Field i is read at offset + i. If a cursor starts these columns at index 3, TYPE is read
        // at 4 and LOGIN_USER_ID at 8.
        Conversation entity = new Conversation( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // extras
            cursor.getLong(offset + 3), // lastMessageTime
            cursor.getInt(offset + 4), // unReadCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // loginUserId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setExtras(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastMessageTime(cursor.getLong(offset + 3));
        entity.setUnReadCount(cursor.getInt(offset + 4));
        entity.setLoginUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // For an INTEGER PRIMARY KEY the row id returned by SQLite equals the bound id, so this
        // writes back the value the entity already had.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Conversation entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Conversation entity) {
        // Every call throws, because a primitive key cannot be absent. Code that needs to tell new
        // Conversations from stored ones cannot use this method.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the row id back through updateKeyAfterInsert.
        return true;
    }

}
