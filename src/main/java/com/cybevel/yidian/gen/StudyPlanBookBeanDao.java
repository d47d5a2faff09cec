/*
 * Maps StudyPlanBookBean objects to rows of the STUDY_PLAN_BOOK_BEAN table through greenDAO.
 * createTable and dropTable issue the DDL, readEntity and readKey turn cursor columns into an
 * entity or its id, and bindValues fills an insert statement from an entity. All of them share one
 * column order: Properties ordinals 0 to 4, cursor offsets offset+0 to offset+4 and statement
 * indexes 1 to 5 must stay in step. A null longId lets SQLite assign the id on insert, and
 * updateKeyAfterInsert then stores that id back into the entity.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.StudyPlanBookBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StudyPlanBookBeanDao extends AbstractDao<StudyPlanBookBean, Long> {

    /**
     * createTable and dropTable repeat this name as literal text instead of using the constant, so
     * all three must be changed together.
     */
    public static final String TABLENAME = "STUDY_PLAN_BOOK_BEAN";

    /**
     * Properties of entity StudyPlanBookBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only the key is marked primary key (fourth argument true), and its boxed Long type lets
         * a new entity carry no id; the other four are primitive ints, which is why their columns
         * are NOT NULL and are read without a null check.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "longId");
        public final static Property UserId = new Property(1, int.class, "userId", false, "userId");
        public final static Property BookId = new Property(2, int.class, "bookId", false, "bookId");
        public final static Property ScheduleId = new Property(3, int.class, "scheduleId", false, "scheduleId");
        public final static Property BookLevel = new Property(4, int.class, "bookLevel", false, "bookLevel");
    }


    public StudyPlanBookBeanDao(DaoConfig config) {
        super(config);
    }

    public StudyPlanBookBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example ifNotExists=true gives CREATE TABLE IF NOT EXISTS "STUDY_PLAN_BOOK_BEAN"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDY_PLAN_BOOK_BEAN\" (" +
                "\"longId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"userId\" INTEGER NOT NULL ," + // 1: userId
                "\"bookId\" INTEGER NOT NULL ," + // 2: bookId
                "\"scheduleId\" INTEGER NOT NULL ," + // 3: scheduleId
                "\"bookLevel\" INTEGER NOT NULL );"); // 4: bookLevel
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDY_PLAN_BOOK_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(StudyPlanBookBean entity) {
        if (entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(StudyPlanBookBean entity) {
        // Requires a non-null entity; false means the entity has not yet been given an id.
        return entity.getLongId() != null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset; a NULL there gives
        // null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public StudyPlanBookBean readEntity(Cursor cursor, int offset) {
        StudyPlanBookBean entity = new StudyPlanBookBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
                cursor.getInt(offset + 1), // userId
                cursor.getInt(offset + 2), // bookId
                cursor.getInt(offset + 3), // scheduleId
                cursor.getInt(offset + 4) // bookLevel
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StudyPlanBookBean entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column positions
        // as the readEntity above.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setBookId(cursor.getInt(offset + 2));
        entity.setScheduleId(cursor.getInt(offset + 3));
        entity.setBookLevel(cursor.getInt(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(StudyPlanBookBean entity, long rowId) {
        // With an INTEGER PRIMARY KEY column, SQLite's row id is the longId, so a row inserted as
        // row 7 leaves entity.getLongId() equal to 7.
        entity.setLongId(rowId);
        return rowId;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, StudyPlanBookBean entity) {
        // Index 1 is bound only when longId is non-null, so clearing first stops a reused
        // statement from keeping the previous entity's id; an unbound index inserts NULL and
        // SQLite picks the next id.
        stmt.clearBindings();

        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getBookId());
        stmt.bindLong(4, entity.getScheduleId());
        stmt.bindLong(5, entity.getBookLevel());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, StudyPlanBookBean entity) {
        // Binds the same values as the DatabaseStatement overload, but to a raw Android
        // SQLiteStatement; the two must match.
        stmt.clearBindings();

        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getBookId());
        stmt.bindLong(4, entity.getScheduleId());
        stmt.bindLong(5, entity.getBookLevel());
    }

}
