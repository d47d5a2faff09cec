/*
 * Maps ChatFileBean objects, which carry sixteen message and file fields, to rows of the
 * CHAT_FILE_BEAN SQLite table for greenDAO's AbstractDao. createTable defines the columns and
 * their constraints. bindValues writes an entity to statement parameters 1 to 16, and readKey and
 * the two readEntity forms read the same positions back from a cursor offset. Three boolean flags
 * are stored as 0 or 1 integers, and fileSize is a required integer. Text fields may be null.
 * After an insert, updateKeyAfterInsert stores the generated longId so that getKey and hasKey
 * treat the entity as persisted.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.ChatFileBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_FILE_BEAN".
*/
public class ChatFileBeanDao extends AbstractDao<ChatFileBean, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CHAT_FILE_BEAN";

    /**
     * Properties of entity ChatFileBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 15 give each column's position relative to the cursor offset, and each
         * bind index is the ordinal plus one, so FileSize is read at offset+12 and bound at index
         * 13.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "longId");
        public final static Property MessageId = new Property(1, String.class, "messageId", false, "messageId");
        public final static Property UserId = new Property(2, String.class, "userId", false, "userId");
        public final static Property Self = new Property(3, boolean.class, "self", false, "self");
        public final static Property SendByH5 = new Property(4, boolean.class, "sendByH5", false, "sendByH5");
        public final static Property FromUser = new Property(5, String.class, "fromUser", false, "fromUser");
        public final static Property IsOutTime = new Property(6, boolean.class, "isOutTime", false, "isOutTime");
        public final static Property ConversationId = new Property(7, String.class, "conversationId", false, "conversationId");
        public final static Property ImgUrl = new Property(8, String.class, "imgUrl", false, "imgUrl");
        public final static Property Name = new Property(9, String.class, "name", false, "name");
        public final static Property Time = new Property(10, String.class, "time", false, "time");
        public final static Property FileName = new Property(11, String.class, "fileName", false, "fileName");
        public final static Property FileSize = new Property(12, long.class, "fileSize", false, "fileSize");
        public final static Property FilePath = new Property(13, String.class, "filePath", false, "filePath");
        public final static Property FileLocalPath = new Property(14, String.class, "fileLocalPath", false, "fileLocalPath");
        public final static Property FileNetUrl = new Property(15, String.class, "fileNetUrl", false, "fileNetUrl");
    }


    public ChatFileBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChatFileBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // longId uses AUTOINCREMENT, so ids of deleted rows are never handed out again. messageId
        // is UNIQUE: inserting a second row with a messageId already present fails with a
        // constraint error, while insertOrReplace deletes the old row and writes the new one. Rows
        // whose messageId is NULL are not treated as duplicates of one another.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_FILE_BEAN\" (" + //
                "\"longId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"messageId\" TEXT UNIQUE ," + // 1: messageId
                "\"userId\" TEXT," + // 2: userId
                "\"self\" INTEGER NOT NULL ," + // 3: self
                "\"sendByH5\" INTEGER NOT NULL ," + // 4: sendByH5
                "\"fromUser\" TEXT," + // 5: fromUser
                "\"isOutTime\" INTEGER NOT NULL ," + // 6: isOutTime
                "\"conversationId\" TEXT," + // 7: conversationId
                "\"imgUrl\" TEXT," + // 8: imgUrl
                "\"name\" TEXT," + // 9: name
                "\"time\" TEXT," + // 10: time
                "\"fileName\" TEXT," + // 11: fileName
                "\"fileSize\" INTEGER NOT NULL ," + // 12: fileSize
                "\"filePath\" TEXT," + // 13: filePath
                "\"fileLocalPath\" TEXT," + // 14: fileLocalPath
                "\"fileNetUrl\" TEXT);"); // 15: fileNetUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_FILE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChatFileBean entity) {
        // AbstractDao reuses compiled statements, and every null text field below is skipped;
        // clearing first makes those slots NULL rather than leaving values bound for the previous
        // entity.
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        // self and sendByH5 fill NOT NULL columns, so they are always bound, true as 1L and false
        // as 0L.
        stmt.bindLong(4, entity.getSelf() ? 1L: 0L);
        stmt.bindLong(5, entity.getSendByH5() ? 1L: 0L);
 
        String fromUser = entity.getFromUser();
        if (fromUser != null) {
            stmt.bindString(6, fromUser);
        }
        stmt.bindLong(7, entity.getIsOutTime() ? 1L: 0L);
 
        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(8, conversationId);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(9, imgUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(12, fileName);
        }
        // fileSize is a primitive long in a NOT NULL column, so it is bound even when it is 0.
        stmt.bindLong(13, entity.getFileSize());
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(14, filePath);
        }
 
        String fileLocalPath = entity.getFileLocalPath();
        if (fileLocalPath != null) {
            stmt.bindString(15, fileLocalPath);
        }
 
        // Index 16 is the last of the sixteen columns. A new column needs a matching entry in
        // Properties, createTable, both bindValues overloads and both readEntity forms, or values
        // land in the wrong columns.
        String fileNetUrl = entity.getFileNetUrl();
        if (fileNetUrl != null) {
            stmt.bindString(16, fileNetUrl);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, on Android's SQLiteStatement; both must
     * bind the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChatFileBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getSelf() ? 1L: 0L);
        stmt.bindLong(5, entity.getSendByH5() ? 1L: 0L);
 
        String fromUser = entity.getFromUser();
        if (fromUser != null) {
            stmt.bindString(6, fromUser);
        }
        stmt.bindLong(7, entity.getIsOutTime() ? 1L: 0L);
 
        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(8, conversationId);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(9, imgUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(12, fileName);
        }
        stmt.bindLong(13, entity.getFileSize());
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(14, filePath);
        }
 
        String fileLocalPath = entity.getFileLocalPath();
        if (fileLocalPath != null) {
            stmt.bindString(15, fileLocalPath);
        }
 
        String fileNetUrl = entity.getFileNetUrl();
        if (fileNetUrl != null) {
            stmt.bindString(16, fileNetUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so with two columns of
        // another table before them the key comes from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatFileBean readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns offset to offset+15 in Properties order. NULL text
        // columns become null, and the three flags are true for any nonzero value, so a stored
        // self of 1 yields true.
        ChatFileBean entity = new ChatFileBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // messageId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getShort(offset + 3) != 0, // self
            cursor.getShort(offset + 4) != 0, // sendByH5
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fromUser
            cursor.getShort(offset + 6) != 0, // isOutTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // conversationId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imgUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fileName
            cursor.getLong(offset + 12), // fileSize
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // filePath
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fileLocalPath
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // fileNetUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatFileBean entity, int offset) {
        // Refills an existing instance through its setters at the same positions as the
        // constructor path, so both must change together.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessageId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getShort(...) != 0 turns the stored 0 or 1 back into a boolean; isOutTime below is
        // handled the same way.
        entity.setSelf(cursor.getShort(offset + 3) != 0);
        entity.setSendByH5(cursor.getShort(offset + 4) != 0);
        entity.setFromUser(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsOutTime(cursor.getShort(offset + 6) != 0);
        entity.setConversationId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImgUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFileName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // fileSize is read as a plain long because its column is NOT NULL.
        entity.setFileSize(cursor.getLong(offset + 12));
        entity.setFilePath(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFileLocalPath(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFileNetUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChatFileBean entity, long rowId) {
        // rowId is the id SQLite generated for the row; storing it lets later updates and deletes
        // find the row by key.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatFileBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChatFileBean entity) {
        // Requires a non-null entity; a null longId means the row has not been inserted, so
        // AbstractDao's save inserts it instead of updating it.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
