/*
 * Maps ModeLocalBean objects to a four-column SQLite table through greenDAO, keyed by a nullable
 * Long id stored in the column "_id". bindValues writes id, userId, pagerType and modeType into
 * slots 1 to 4, and readEntity reads them back from offset+0 to offset+3, both in Properties
 * order. updateKeyAfterInsert copies the generated row id into the entity. Only id and pagerType
 * can be NULL.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.ModeLocalBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MODE_LOCAL_BEAN".
*/
public class ModeLocalBeanDao extends AbstractDao<ModeLocalBean, Long> {

    public static final String TABLENAME = "MODE_LOCAL_BEAN";

    /**
     * Properties of entity ModeLocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key's field name is id, but its column name is "_id", so queries built from
         * Properties.Id refer to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, int.class, "userId", false, "userId");
        public final static Property PagerType = new Property(2, String.class, "pagerType", false, "pagerType");
        public final static Property ModeType = new Property(3, int.class, "modeType", false, "modeType");
    }


    public ModeLocalBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ModeLocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT. It still aliases the rowid, so a
        // NULL id gets a generated value, but SQLite can reuse freed ids: with rows 1 to 3,
        // deleting row 3 and inserting again gives the new row id 3.
        db.execSQL("CREATE TABLE " + constraint + "\"MODE_LOCAL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"userId\" INTEGER NOT NULL ," + // 1: userId
                "\"pagerType\" TEXT," + // 2: pagerType
                "\"modeType\" INTEGER NOT NULL );"); // 3: modeType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODE_LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings resets all four slots to NULL, so a skipped null id or null pagerType stays
     * NULL. userId and modeType are ints and are always bound; for example, userId 7 goes to slot
     * 2.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ModeLocalBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String pagerType = entity.getPagerType();
        if (pagerType != null) {
            stmt.bindString(3, pagerType);
        }
        stmt.bindLong(4, entity.getModeType());
    }

    /**
     * Same binding for Android's SQLiteStatement, and it has to stay identical to the overload
     * above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ModeLocalBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String pagerType = entity.getPagerType();
        if (pagerType != null) {
            stmt.bindString(3, pagerType);
        }
        stmt.bindLong(4, entity.getModeType());
    }

    /**
     * A NULL "_id" column yields null instead of being read with getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ModeLocalBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the ordinals, so with offset 0 the columns read are 0 to 3. pagerType
        // is null-checked, while userId and modeType are NOT NULL and read directly.
        ModeLocalBean entity = new ModeLocalBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pagerType
            cursor.getInt(offset + 3) // modeType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ModeLocalBean entity, int offset) {
        // Overwrites every field of an existing entity, the key included, from the same columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setPagerType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModeType(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ModeLocalBean entity, long rowId) {
        // Stores the SQLite row id of the insert as the key; for example, rowId 12 sets id to 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ModeLocalBean entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ModeLocalBean entity) {
        // The entity has to be non-null here. The result is true only after an id has been set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
