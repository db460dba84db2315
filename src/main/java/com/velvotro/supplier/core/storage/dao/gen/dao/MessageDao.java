/*
 * Maps Message entities to the thirteen-column MESSAGE table for greenDAO: it creates and drops
 * the table, binds entities to statement parameters and rebuilds entities from cursor rows. Nine
 * fields are nullable wrappers or strings that are skipped when null and read back with isNull
 * checks. msgType, chatType, isRead and status are primitive ints stored in NOT NULL columns and
 * always bound. Column order is shared by the Properties ordinals, the CREATE TABLE text, the bind
 * indices (ordinal + 1) and the cursor offsets (offset + ordinal), so any change must keep all
 * four aligned. The id is a Long key that SQLite fills in on insert when it is left null.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.Message;

/**
 * DAO for table "MESSAGE" (entity Message), in greenDAO's generated form.
 */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Wrapper types (Long, Integer) mark columns that may be NULL, and int.class marks the
         * four NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MessageId = new Property(1, String.class, "messageId", false, "MESSAGE_ID");
        public final static Property MsgTime = new Property(2, Long.class, "msgTime", false, "MSG_TIME");
        public final static Property MsgDirection = new Property(3, Integer.class, "msgDirection", false, "MSG_DIRECTION");
        public final static Property SessionId = new Property(4, Long.class, "sessionId", false, "SESSION_ID");
        /**
         * FROM and TO are SQL keywords. They work as column names only because createTable quotes
         * every identifier, so any hand-written SQL against this table must quote them too.
         */
        public final static Property From = new Property(5, String.class, "from", false, "FROM");
        public final static Property To = new Property(6, String.class, "to", false, "TO");
        public final static Property MsgType = new Property(7, int.class, "msgType", false, "MSG_TYPE");
        public final static Property ChatType = new Property(8, int.class, "chatType", false, "CHAT_TYPE");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property Extras = new Property(10, String.class, "extras", false, "EXTRAS");
        public final static Property IsRead = new Property(11, int.class, "isRead", false, "IS_READ");
        public final static Property Status = new Property(12, int.class, "status", false, "STATUS");
    }

    public MessageDao(DaoConfig config) {
        super(config);
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement adds IF NOT EXISTS and does nothing on an existing
        // table. With false it throws.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"MESSAGE_ID\" TEXT," + // 1: messageId
                "\"MSG_TIME\" INTEGER," + // 2: msgTime
                "\"MSG_DIRECTION\" INTEGER," + // 3: msgDirection
                "\"SESSION_ID\" INTEGER," + // 4: sessionId
                "\"FROM\" TEXT," + // 5: from
                "\"TO\" TEXT," + // 6: to
                "\"MSG_TYPE\" INTEGER NOT NULL," + // 7: msgType
                "\"CHAT_TYPE\" INTEGER NOT NULL," + // 8: chatType
                "\"CONTENT\" TEXT," + // 9: content
                "\"EXTRAS\" TEXT," + // 10: extras
                "\"IS_READ\" INTEGER NOT NULL," + // 11: isRead
                "\"STATUS\" INTEGER NOT NULL);"); // 12: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Statements are reused. Entity A with content "hi" followed by entity B with null content
        // would otherwise store "hi" at parameter 10 for B.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound so SQLite assigns one, and updateKeyAfterInsert copies it back
        // into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }

        Long msgTime = entity.getMsgTime();
        if (msgTime != null) {
            stmt.bindLong(3, msgTime);
        }

        Integer msgDirection = entity.getMsgDirection();
        if (msgDirection != null) {
            // bindLong widens the Integer direction to a long, and readEntity narrows it back with
            // getInt.
            stmt.bindLong(4, msgDirection);
        }

        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(5, sessionId);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(7, to);
        }
        // The four int fields are bound without null checks, matching their NOT NULL columns.
        // Parameter 8 here is MSG_TYPE, which is ordinal 7.
        stmt.bindLong(8, entity.getMsgType());
        stmt.bindLong(9, entity.getChatType());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }

        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(11, extras);
        }
        stmt.bindLong(12, entity.getIsRead());
        stmt.bindLong(13, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        // Same binding as the DatabaseStatement overload above. Both must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }

        Long msgTime = entity.getMsgTime();
        if (msgTime != null) {
            stmt.bindLong(3, msgTime);
        }

        Integer msgDirection = entity.getMsgDirection();
        if (msgDirection != null) {
            stmt.bindLong(4, msgDirection);
        }

        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(5, sessionId);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(7, to);
        }
        stmt.bindLong(8, entity.getMsgType());
        stmt.bindLong(9, entity.getChatType());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }

        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(11, extras);
        }
        stmt.bindLong(12, entity.getIsRead());
        stmt.bindLong(13, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id column yields a null key instead of being read with getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // Field k is read at offset + k. With offset 0, content (ordinal 9) comes from index 9,
        // after being bound at parameter 10.
        Message entity = new Message( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // messageId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // msgTime
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // msgDirection
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // sessionId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // from
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // to
            cursor.getInt(offset + 7), // msgType
            cursor.getInt(offset + 8), // chatType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // extras
            cursor.getInt(offset + 11), // isRead
            cursor.getInt(offset + 12) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessageId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setMsgDirection(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSessionId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFrom(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // The primitive columns are read without isNull, since NOT NULL guarantees a value in
        // stored rows.
        entity.setMsgType(cursor.getInt(offset + 7));
        entity.setChatType(cursor.getInt(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtras(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsRead(cursor.getInt(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // Stores the row id SQLite returned, which for a null id is the newly assigned key, so the
        // entity can be updated or deleted afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        // save-style calls treat a Message with a null id as new and insert it. Passing a null
        // entity throws here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
