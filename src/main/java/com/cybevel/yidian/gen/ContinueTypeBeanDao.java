/*
 * Maps ContinueTypeBean objects to rows of the CONTINUE_TYPE_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates, loads or refreshes entities.
 * createTable and dropTable manage the schema. The two bindValues methods write an entity's fields
 * into a prepared statement in column order, and readKey and the two readEntity methods read them
 * back from a cursor. The Properties ordinals, the CREATE TABLE column order, the bind indexes
 * (ordinal plus one) and the cursor offsets must all stay in step. A null id lets SQLite pick the
 * row id, which updateKeyAfterInsert then copies back into the entity.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.ContinueTypeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONTINUE_TYPE_BEAN".
*/
public class ContinueTypeBeanDao extends AbstractDao<ContinueTypeBean, Long> {

    public static final String TABLENAME = "CONTINUE_TYPE_BEAN";

    /**
     * Properties of entity ContinueTypeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The id field maps to column _id, and its ordinal of 0 is why readKey reads offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Testpaper_id = new Property(1, String.class, "testpaper_id", false, "TESTPAPER_ID");
        public final static Property ContinueType = new Property(2, int.class, "continueType", false, "CONTINUE_TYPE");
        public final static Property Uid = new Property(3, String.class, "uid", false, "UID");
    }


    public ContinueTypeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ContinueTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS
        // "CONTINUE_TYPE_BEAN" (...), so SQLite does nothing when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTINUE_TYPE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TESTPAPER_ID\" TEXT," + // 1: testpaper_id
                "\"CONTINUE_TYPE\" INTEGER NOT NULL ," + // 2: continueType
                "\"UID\" TEXT);"); // 3: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTINUE_TYPE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ContinueTypeBean entity) {
        // Statements are reused, so old bindings are cleared first. A null field then skips its
        // bind and is written as SQL NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving id unbound inserts NULL into the INTEGER PRIMARY KEY column, and SQLite then
            // assigns the row id itself.
            stmt.bindLong(1, id);
        }
 
        String testpaper_id = entity.getTestpaper_id();
        if (testpaper_id != null) {
            stmt.bindString(2, testpaper_id);
        }
        // continueType is a primitive int, so it is bound every time, which fits its NOT NULL
        // column.
        stmt.bindLong(3, entity.getContinueType());
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(4, uid);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ContinueTypeBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String testpaper_id = entity.getTestpaper_id();
        if (testpaper_id != null) {
            stmt.bindString(2, testpaper_id);
        }
        stmt.bindLong(3, entity.getContinueType());
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(4, uid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so a row that carries
        // other columns first still finds the key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ContinueTypeBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull, so a NULL id comes back as null rather than 0;
        // continueType is read directly because its column is NOT NULL.
        ContinueTypeBean entity = new ContinueTypeBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // testpaper_id
            cursor.getInt(offset + 2), // continueType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // uid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContinueTypeBean entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the constructor
        // form above; keep the two in the same order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTestpaper_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContinueType(cursor.getInt(offset + 2));
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ContinueTypeBean entity, long rowId) {
        // rowId is the row id SQLite returned for the insert, which for an INTEGER PRIMARY KEY
        // column is the stored key itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ContinueTypeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContinueTypeBean entity) {
        // Unlike getKey, there is no null check here, so entity must be non-null. The result
        // becomes true once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
