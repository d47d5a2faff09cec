/*
 * Maps CourseLearningBookBean objects to the COURSE_LEARNING_BOOK_BEAN table for greenDAO's
 * AbstractDao. bindValues writes rows, and readEntity and readKey read them back. Apart from the
 * longId key, all four fields are primitive ints stored in NOT NULL columns, so only the key needs
 * null handling on the way in and out. The key column keeps the name longId rather than _id and is
 * declared AUTOINCREMENT. The Properties ordinals, the CREATE TABLE order, the bind indexes and
 * the cursor offsets must stay aligned.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.CourseLearningBookBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_LEARNING_BOOK_BEAN".
*/
public class CourseLearningBookBeanDao extends AbstractDao<CourseLearningBookBean, Long> {

    public static final String TABLENAME = "COURSE_LEARNING_BOOK_BEAN";

    /**
     * Properties of entity CourseLearningBookBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key maps to a column named longId, not _id. Its ordinal of 0 puts it first
         * in every statement and cursor row.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "longId");
        public final static Property UserId = new Property(1, int.class, "userId", false, "userId");
        public final static Property CourseId = new Property(2, int.class, "courseId", false, "courseId");
        public final static Property BookId = new Property(3, int.class, "bookId", false, "bookId");
        public final static Property BookLevel = new Property(4, int.class, "bookLevel", false, "bookLevel");
    }


    public CourseLearningBookBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CourseLearningBookBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the text "IF NOT EXISTS " is spliced in right after CREATE TABLE,
        // turning a repeat call into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_LEARNING_BOOK_BEAN\" (" +
                "\"longId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"userId\" INTEGER NOT NULL ," + // 1: userId
                "\"courseId\" INTEGER NOT NULL ," + // 2: courseId
                "\"bookId\" INTEGER NOT NULL ," + // 3: bookId
                "\"bookLevel\" INTEGER NOT NULL );"); // 4: bookLevel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_LEARNING_BOOK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CourseLearningBookBean entity) {
        // Statements are reused between calls. Clearing them resets every parameter to NULL, so an
        // unbound longId cannot carry over the previous entity's key.
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            // A null longId stays unbound, so SQLite assigns the next AUTOINCREMENT value and
            // updateKeyAfterInsert copies it back.
            stmt.bindLong(1, longId);
        }
        // Bind indexes are ordinal plus one: userId at ordinal 1 binds to 2, and bookLevel at
        // ordinal 4 binds to 5.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCourseId());
        stmt.bindLong(4, entity.getBookId());
        stmt.bindLong(5, entity.getBookLevel());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CourseLearningBookBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCourseId());
        stmt.bindLong(4, entity.getBookId());
        stmt.bindLong(5, entity.getBookLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL value yields null instead
        // of the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CourseLearningBookBean readEntity(Cursor cursor, int offset) {
        // The int columns are read with getInt and no null check, since they are NOT NULL. With
        // offset 3, for example, bookLevel comes from cursor column 7.
        CourseLearningBookBean entity = new CourseLearningBookBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.getInt(offset + 1), // userId
            cursor.getInt(offset + 2), // courseId
            cursor.getInt(offset + 3), // bookId
            cursor.getInt(offset + 4) // bookLevel
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CourseLearningBookBean entity, int offset) {
        // Refills an existing instance using the same offsets as the constructor form, so the two
        // stay interchangeable.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setCourseId(cursor.getInt(offset + 2));
        entity.setBookId(cursor.getInt(offset + 3));
        entity.setBookLevel(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CourseLearningBookBean entity, long rowId) {
        // Copies the row id SQLite returned into longId, so later updates and deletes of this
        // instance find its row.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CourseLearningBookBean entity) {
        if(entity != null) {
            // Returns null both for a null entity and for one whose longId is not yet set.
            return entity.getLongId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseLearningBookBean entity) {
        // Requires a non-null entity, because getLongId is called on it without a check.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
