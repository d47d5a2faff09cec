/*
 * Maps ReplyTextBean objects to rows of REPLY_TEXT_BEAN for greenDAO's AbstractDao, keyed by a
 * nullable Long id. Properties, createTable, both bindValues overloads and both readEntity methods
 * share one column order: _id, userId, modeName, modeType, replyId, askId, replyText. A column
 * added or moved must change in all of them together. Writes go through bindValues and reads
 * through readKey and readEntity at a cursor offset. After an insert, updateKeyAfterInsert copies
 * the new row id back into the entity, and from then on hasKey and getKey report it.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.ReplyTextBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "REPLY_TEXT_BEAN".
*/
public class ReplyTextBeanDao extends AbstractDao<ReplyTextBean, Long> {

    public static final String TABLENAME = "REPLY_TEXT_BEAN";

    /**
     * Properties of entity ReplyTextBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in the cursor block, and one less
         * than its bind index; Id is the only primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, int.class, "userId", false, "userId");
        public final static Property ModeName = new Property(2, String.class, "modeName", false, "modeName");
        public final static Property ModeType = new Property(3, int.class, "modeType", false, "modeType");
        public final static Property ReplyId = new Property(4, int.class, "replyId", false, "replyId");
        public final static Property AskId = new Property(5, int.class, "askId", false, "askId");
        public final static Property ReplyText = new Property(6, String.class, "replyText", false, "replyText");
    }


    public ReplyTextBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ReplyTextBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on an existing table; with false, it
        // fails when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The int fields get NOT NULL columns and the Strings get nullable TEXT columns, which is
        // why the read methods test isNull only for _id, modeName and replyText.
        db.execSQL("CREATE TABLE " + constraint + "\"REPLY_TEXT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"userId\" INTEGER NOT NULL," + // 1: userId
                "\"modeName\" TEXT," + // 2: modeName
                "\"modeType\" INTEGER NOT NULL," + // 3: modeType
                "\"replyId\" INTEGER NOT NULL," + // 4: replyId
                "\"askId\" INTEGER NOT NULL," + // 5: askId
                "\"replyText\" TEXT );"); // 6: replyText
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPLY_TEXT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ReplyTextBean entity) {
        // Clearing comes first because a null field skips its bind below; without the clear, that
        // parameter would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite inserts NULL into the INTEGER PRIMARY
        // KEY column and picks the row id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String modeName = entity.getModeName();
        if (modeName != null) {
            stmt.bindString(3, modeName);
        }
        // The bind index is the ordinal plus one: modeType is property 3 and goes to parameter 4,
        // and askId is property 5 and goes to parameter 6.
        stmt.bindLong(4, entity.getModeType());
        stmt.bindLong(5, entity.getReplyId());
        stmt.bindLong(6, entity.getAskId());
 
        String replyText = entity.getReplyText();
        if (replyText != null) {
            stmt.bindString(7, replyText);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ReplyTextBean entity) {
        // Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement;
        // the two must stay identical in order and in null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String modeName = entity.getModeName();
        if (modeName != null) {
            stmt.bindString(3, modeName);
        }
        stmt.bindLong(4, entity.getModeType());
        stmt.bindLong(5, entity.getReplyId());
        stmt.bindLong(6, entity.getAskId());
 
        String replyText = entity.getReplyText();
        if (replyText != null) {
            stmt.bindString(7, replyText);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns begin in the cursor row, so the key sits at offset
        // + 0 even when other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReplyTextBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, so the constructor's parameter order must match the
        // table.
        ReplyTextBean entity = new ReplyTextBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // modeName
            cursor.getInt(offset + 3), // modeType
            cursor.getInt(offset + 4), // replyId
            cursor.getInt(offset + 5), // askId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // replyText
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReplyTextBean entity, int offset) {
        // Fills an existing object instead of creating one, reading the same columns as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setModeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModeType(cursor.getInt(offset + 3));
        entity.setReplyId(cursor.getInt(offset + 4));
        entity.setAskId(cursor.getInt(offset + 5));
        entity.setReplyText(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReplyTextBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the SQLite row id is the _id value, so the entity
        // now carries the id the database gave it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReplyTextBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReplyTextBean entity) {
        // False until an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
