/*
 * Maps PublishDraftBean entities to the PUBLISH_DRAFT_BEAN table with greenDAO: an auto-assigned
 * Long id, a String userId, a String contentJson and two nullable Long columns, modifyTime and
 * createTime. Every column except the key is nullable, so each field is bound only when non-null
 * and read back through isNull checks. Properties, schema, both bindValues overloads and both
 * readEntity methods share one five-column order, which must change everywhere at once.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.PublishDraftBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PUBLISH_DRAFT_BEAN".
*/
public class PublishDraftBeanDao extends AbstractDao<PublishDraftBean, Long> {

    public static final String TABLENAME = "PUBLISH_DRAFT_BEAN";

    /**
     * Properties of entity PublishDraftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "userId");
        public final static Property ContentJson = new Property(2, String.class, "contentJson", false, "contentJson");
        /**
         * Boxed Long rather than long, so these columns accept NULL and carry no NOT NULL
         * constraint.
         */
        public final static Property ModifyTime = new Property(3, Long.class, "modifyTime", false, "modifyTime");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "createTime");
    }


    public PublishDraftBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PublishDraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column other than _id has a constraint, so a draft row can be stored with every field
        // except the key empty.
        db.execSQL("CREATE TABLE " + constraint + "\"PUBLISH_DRAFT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"userId\" TEXT," + // 1: userId
                "\"contentJson\" TEXT," + // 2: contentJson
                "\"modifyTime\" INTEGER," + // 3: modifyTime
                "\"createTime\" INTEGER );"); // 4: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUBLISH_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PublishDraftBean entity) {
        // Clearing bindings first makes each null field skipped below bind as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(3, contentJson);
        }
 
        // modifyTime is a boxed Long, so it is null-checked before binding; a null leaves
        // parameter 4 NULL.
        Long modifyTime = entity.getModifyTime();
        if (modifyTime != null) {
            stmt.bindLong(4, modifyTime);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PublishDraftBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(3, contentJson);
        }
 
        Long modifyTime = entity.getModifyTime();
        if (modifyTime != null) {
            stmt.bindLong(4, modifyTime);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column at offset, returning null for a NULL value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PublishDraftBean readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull, so a NULL modifyTime or createTime becomes a null
        // Long rather than 0.
        PublishDraftBean entity = new PublishDraftBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // contentJson
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // modifyTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PublishDraftBean entity, int offset) {
        // Refills an existing instance through its setters with the same column mapping as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContentJson(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModifyTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PublishDraftBean entity, long rowId) {
        // Writes the assigned row id into the entity so hasKey and later updates see it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PublishDraftBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PublishDraftBean entity) {
        // Dereferences entity, so it must not be null; a null id means it has no key yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True, allowing greenDAO to refill existing instances through the in-place readEntity.
        return true;
    }
    
}
