/*
 * Maps ExamPointProgressEntity objects to rows of one SQLite table, with a Long primary key stored
 * in the _id column. Besides the key, the table has one required integer column and three text
 * columns that may be NULL. The bindValues methods write an entity's fields into a prepared
 * statement by position, and the readEntity methods read a cursor row back in the same column
 * order. The column order in Properties, createTable, the binding methods and the readers must
 * stay the same; changing one without the others mixes up the data.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.ExamPointProgressEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ExamPointProgressEntityDao extends AbstractDao<ExamPointProgressEntity, Long> {

    /**
     * Table name matching the quoted name used in the create and drop statements.
     */
    public static final String TABLENAME = "EXAM_POINT_PROGRESS_ENTITY";

    /**
     * Column descriptors: the first argument is the position of the column in a cursor row, the
     * fourth marks the primary key, and the last is the database column name.
     */
    public static class Properties {
        /**
         * Maps to _id, which as INTEGER PRIMARY KEY is SQLite's row id, so an insert with a null
         * id gets the next free number.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive int, so it is always written and the column is declared NOT NULL; a NULL
         * stored there would read back as 0.
         */
        public final static Property ExamPointSourceType = new Property(1, int.class, "examPointSourceType", false, "EXAM_POINT_SOURCE_TYPE");
        public final static Property ExamPointId = new Property(2, String.class, "examPointId", false, "EXAM_POINT_ID");
        public final static Property JsonContent = new Property(3, String.class, "jsonContent", false, "JSON_CONTENT");
        public final static Property LoginUId = new Property(4, String.class, "loginUId", false, "LOGIN_UID");
    }


    /**
     * The constructor without a session leaves this DAO unconnected to any DaoSession; DaoSession
     * itself uses the two-argument form.
     */
    public ExamPointProgressEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ExamPointProgressEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_POINT_PROGRESS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EXAM_POINT_SOURCE_TYPE\" INTEGER NOT NULL ," + // 1: examPointSourceType
                "\"EXAM_POINT_ID\" TEXT," + // 2: examPointId
                "\"JSON_CONTENT\" TEXT," + // 3: jsonContent
                "\"LOGIN_UID\" TEXT);"); // 4: loginUId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_POINT_PROGRESS_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ExamPointProgressEntity entity) {
        // Clears values bound for an earlier entity, because a statement may be reused; without it
        // a null field here would keep the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions start at 1, one past each column's Properties position, for example
            // LoginUId at 4 binds to 5.
            stmt.bindLong(1, id);
        }
        // Written without a null check because the getter returns a primitive int.
        stmt.bindLong(2, entity.getExamPointSourceType());
 
        String examPointId = entity.getExamPointId();
        if (examPointId != null) {
            stmt.bindString(3, examPointId);
        }
 
        String jsonContent = entity.getJsonContent();
        if (jsonContent != null) {
            stmt.bindString(4, jsonContent);
        }
 
        String loginUId = entity.getLoginUId();
        if (loginUId != null) {
            stmt.bindString(5, loginUId);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ExamPointProgressEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getExamPointSourceType());
 
        String examPointId = entity.getExamPointId();
        if (examPointId != null) {
            stmt.bindString(3, examPointId);
        }
 
        String jsonContent = entity.getJsonContent();
        if (jsonContent != null) {
            stmt.bindString(4, jsonContent);
        }
 
        String loginUId = entity.getLoginUId();
        if (loginUId != null) {
            stmt.bindString(5, loginUId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, which can be past 0 when the
        // cursor also holds columns of other tables.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    

    /** @inheritdoc */
    @Override
    public ExamPointProgressEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties order; each nullable column yields null when NULL and
        // otherwise its value, for example a NULL JSON_CONTENT gives a null jsonContent.
        ExamPointProgressEntity entity = new ExamPointProgressEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // examPointSourceType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // examPointId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // jsonContent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // loginUId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExamPointProgressEntity entity, int offset) {
        // Fills an existing object from the row using the same column positions as the
        // constructor-based reader above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExamPointSourceType(cursor.getInt(offset + 1));
        entity.setExamPointId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setJsonContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoginUId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ExamPointProgressEntity entity, long rowId) {
        // Copies the database row id back onto the entity, so an entity inserted with a null id
        // and given row 7 reports id 7 afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExamPointProgressEntity entity) {
        // Returns null for a null entity as well as for an entity whose id is not set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ExamPointProgressEntity entity) {
        // A null id means no row has been given to this entity yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Matches the setters this class calls on the entity after it is created, in the row
        // reader and after an insert.
        return true;
    }
    
}
