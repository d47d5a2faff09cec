/*
 * Maps MyLocalData entities to the MY_LOCAL_DATA table with greenDAO, keyed by a Long id that
 * SQLite assigns when it is null on insert. The table has eight columns: the id, two NOT NULL ints
 * (question_id and type) and five nullable Strings. The schema, Properties, both bindValues
 * overloads and both readEntity methods share that column order. After each insert, greenDAO
 * writes the new key back into the entity through updateKeyAfterInsert.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.MyLocalData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MY_LOCAL_DATA".
*/
public class MyLocalDataDao extends AbstractDao<MyLocalData, Long> {

    public static final String TABLENAME = "MY_LOCAL_DATA";

    /**
     * Properties of entity MyLocalData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property names keep the entity's underscore spellings, such as question_id, and each
         * column name equals its property name except that id maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Question_id = new Property(1, int.class, "question_id", false, "question_id");
        /**
         * CHECK is an SQL keyword; the schema quotes every column name, which is what lets a
         * column be called check.
         */
        public final static Property Check = new Property(2, String.class, "check", false, "check");
        public final static Property Type = new Property(3, int.class, "type", false, "type");
        public final static Property LocalAnswer = new Property(4, String.class, "localAnswer", false, "localAnswer");
        public final static Property Testpaper_id = new Property(5, String.class, "testpaper_id", false, "testpaper_id");
        public final static Property Checked_time = new Property(6, String.class, "checked_time", false, "checked_time");
        public final static Property Uid = new Property(7, String.class, "uid", false, "uid");
    }


    public MyLocalDataDao(DaoConfig config) {
        super(config);
    }
    
    public MyLocalDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a second call with true does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only question_id and type carry NOT NULL, matching their primitive int properties.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_LOCAL_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"question_id\" INTEGER NOT NULL," + // 1: question_id
                "\"check\" TEXT," + // 2: check
                "\"type\" INTEGER NOT NULL," + // 3: type
                "\"localAnswer\" TEXT," + // 4: localAnswer
                "\"testpaper_id\" TEXT," + // 5: testpaper_id
                "\"checked_time\" TEXT," + // 6: checked_time
                "\"uid\" TEXT );"); // 7: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is absent does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_LOCAL_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MyLocalData entity) {
        // Clearing first means a null String field leaves its parameter NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // question_id is ordinal 1, so it binds to parameter 2; every parameter number here is the
        // ordinal plus 1.
        stmt.bindLong(2, entity.getQuestion_id());
 
        String check = entity.getCheck();
        if (check != null) {
            stmt.bindString(3, check);
        }
        // type is bound without a null check because it is a primitive and its column is NOT NULL.
        stmt.bindLong(4, entity.getType());
 
        String localAnswer = entity.getLocalAnswer();
        if (localAnswer != null) {
            stmt.bindString(5, localAnswer);
        }
 
        String testpaper_id = entity.getTestpaper_id();
        if (testpaper_id != null) {
            stmt.bindString(6, testpaper_id);
        }
 
        String checked_time = entity.getChecked_time();
        if (checked_time != null) {
            stmt.bindString(7, checked_time);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(8, uid);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MyLocalData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestion_id());
 
        String check = entity.getCheck();
        if (check != null) {
            stmt.bindString(3, check);
        }
        stmt.bindLong(4, entity.getType());
 
        String localAnswer = entity.getLocalAnswer();
        if (localAnswer != null) {
            stmt.bindString(5, localAnswer);
        }
 
        String testpaper_id = entity.getTestpaper_id();
        if (testpaper_id != null) {
            stmt.bindString(6, testpaper_id);
        }
 
        String checked_time = entity.getChecked_time();
        if (checked_time != null) {
            stmt.bindString(7, checked_time);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(8, uid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's block, returning null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MyLocalData readEntity(Cursor cursor, int offset) {
        // Constructor arguments run in column order. Nullable String columns are tested with
        // isNull, while question_id at offset+1 and type at offset+3 are read straight as ints.
        MyLocalData entity = new MyLocalData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // question_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // check
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // localAnswer
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // testpaper_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checked_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // uid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MyLocalData entity, int offset) {
        // Refills an existing entity through its setters, using the same column mapping as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion_id(cursor.getInt(offset + 1));
        entity.setCheck(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setLocalAnswer(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTestpaper_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChecked_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MyLocalData entity, long rowId) {
        // Stores the generated row id in the entity, so later updates and deletes can find its
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MyLocalData entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyLocalData entity) {
        // Dereferences entity, so it must not be null; a null id means no key yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True, so greenDAO may refill existing instances through the setter-based readEntity.
        return true;
    }
    
}
