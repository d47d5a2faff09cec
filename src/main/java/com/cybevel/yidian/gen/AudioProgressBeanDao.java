/*
 * Maps AudioProgressBean objects to rows of the AUDIO_PROGRESS_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls the overrides here for every read and write. createTable and dropTable
 * manage the schema. bindValues turns an entity into statement parameters 1 to 4, and readKey and
 * readEntity turn a cursor row back into objects, all in the column order Properties lists. After
 * an insert, updateKeyAfterInsert stores the new row id in the entity so that getKey and hasKey
 * can find it.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.AudioProgressBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AUDIO_PROGRESS_BEAN".
*/
public class AudioProgressBeanDao extends AbstractDao<AudioProgressBean, Long> {

    public static final String TABLENAME = "AUDIO_PROGRESS_BEAN";

    /**
     * Properties of entity AudioProgressBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the entity's column position relative to the cursor offset and is one
         * less than its bind index, so Progress is read at offset+2 and bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SongId = new Property(1, String.class, "songId", false, "SONG_ID");
        public final static Property Progress = new Property(2, long.class, "progress", false, "PROGRESS");
        public final static Property MaxProgress = new Property(3, long.class, "maxProgress", false, "MAX_PROGRESS");
    }


    public AudioProgressBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AudioProgressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert with no id bound gets a
        // fresh id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"AUDIO_PROGRESS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SONG_ID\" TEXT," + // 1: songId
                "\"PROGRESS\" INTEGER NOT NULL ," + // 2: progress
                "\"MAX_PROGRESS\" INTEGER NOT NULL );"); // 3: maxProgress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUDIO_PROGRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AudioProgressBean entity) {
        // AbstractDao reuses compiled statements, and a null id or songId is skipped below;
        // clearing first makes those slots NULL instead of keeping the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String songId = entity.getSongId();
        if (songId != null) {
            stmt.bindString(2, songId);
        }
        // progress and maxProgress are primitive longs in NOT NULL columns, so they are bound on
        // every call.
        stmt.bindLong(3, entity.getProgress());
        stmt.bindLong(4, entity.getMaxProgress());
    }

    /**
     * Same bindings as the overload above, but on Android's SQLiteStatement; both must change
     * together when a column changes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AudioProgressBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String songId = entity.getSongId();
        if (songId != null) {
            stmt.bindString(2, songId);
        }
        stmt.bindLong(3, entity.getProgress());
        stmt.bindLong(4, entity.getMaxProgress());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin, so with three columns of another table
        // before them the key is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AudioProgressBean readEntity(Cursor cursor, int offset) {
        AudioProgressBean entity = new AudioProgressBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // songId
            cursor.getLong(offset + 2), // progress
            cursor.getLong(offset + 3) // maxProgress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AudioProgressBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSongId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProgress(cursor.getLong(offset + 2));
        entity.setMaxProgress(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AudioProgressBean entity, long rowId) {
        // rowId is the value SQLite assigned to _id, so afterwards the entity can be updated or
        // deleted by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AudioProgressBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AudioProgressBean entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null; AbstractDao's save
        // uses the result to choose update over insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
