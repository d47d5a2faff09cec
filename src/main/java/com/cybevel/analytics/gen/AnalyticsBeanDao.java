/*
 * greenDAO access object that maps AnalyticsBean to the ANALYTICS_BEAN table. Properties, the
 * CREATE statement, bindValues and readEntity all share one column order: id, five text columns,
 * start timestamp, duration, start time and end time. Writes bind fields by 1-based statement
 * index, reads use 0-based cursor offsets, and an insert copies the new row id back into the
 * entity. Adding or moving a column means changing all four places together.
 */
package com.cybevel.analytics.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevel.analytics.info.AnalyticsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANALYTICS_BEAN".
 */
public class AnalyticsBeanDao extends AbstractDao<AnalyticsBean, Long> {

    public static final String TABLENAME = "ANALYTICS_BEAN";

    /**
     * Properties of entity AnalyticsBean.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; ordinals
         * must match the cursor positions used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Category_id = new Property(2, String.class, "category_id", false, "CATEGORY_ID");
        public final static Property Page_id = new Property(3, String.class, "page_id", false, "PAGE_ID");
        public final static Property Value_id = new Property(4, String.class, "value_id", false, "VALUE_ID");
        public final static Property Value = new Property(5, String.class, "value", false, "VALUE");
        public final static Property StartTimestamp = new Property(6, long.class, "startTimestamp", false, "START_TIMESTAMP");
        public final static Property Duration = new Property(7, long.class, "duration", false, "DURATION");
        public final static Property Start_time = new Property(8, String.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(9, String.class, "end_time", false, "END_TIME");
    }

    public AnalyticsBeanDao(DaoConfig config) {
        super(config);
    }

    public AnalyticsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is AUTOINCREMENT, so SQLite assigns the id on insert when none is bound.
        // START_TIMESTAMP and DURATION are NOT NULL because their fields are primitive longs.
        db.execSQL("CREATE TABLE " + constraint + "\"ANALYTICS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CATEGORY_ID\" TEXT," + // 2: category_id
                "\"PAGE_ID\" TEXT," + // 3: page_id
                "\"VALUE_ID\" TEXT," + // 4: value_id
                "\"VALUE\" TEXT," + // 5: value
                "\"START_TIMESTAMP\" INTEGER NOT NULL ," + // 6: startTimestamp
                "\"DURATION\" INTEGER NOT NULL ," + // 7: duration
                "\"START_TIME\" TEXT," + // 8: start_time
                "\"END_TIME\" TEXT);"); // 9: end_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANALYTICS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnalyticsBean entity) {
        // Statements are reused between entities; clearing keeps the previous entity's values out
        // of this entity's null fields, which SQLite then stores as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The five text fields take statement slots 2 to 6: i = 0 binds userId at slot 2, and i =
        // 4 binds value at slot 6.
        String[] texts = {entity.getUserId(), entity.getCategory_id(), entity.getPage_id(), entity.getValue_id(), entity.getValue()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(2 + i, texts[i]);
            }
        }
        // Primitive fields are always bound, as 0 when unset.
        stmt.bindLong(7, entity.getStartTimestamp());
        stmt.bindLong(8, entity.getDuration());
        if (entity.getStart_time() != null) {
            stmt.bindString(9, entity.getStart_time());
        }
        if (entity.getEnd_time() != null) {
            stmt.bindString(10, entity.getEnd_time());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnalyticsBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String[] texts = {entity.getUserId(), entity.getCategory_id(), entity.getPage_id(), entity.getValue_id(), entity.getValue()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(2 + i, texts[i]);
            }
        }
        stmt.bindLong(7, entity.getStartTimestamp());
        stmt.bindLong(8, entity.getDuration());
        if (entity.getStart_time() != null) {
            stmt.bindString(9, entity.getStart_time());
        }
        if (entity.getEnd_time() != null) {
            stmt.bindString(10, entity.getEnd_time());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset allows reading a row where this table's columns do not start at column 0, as
        // in joined queries.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnalyticsBean readEntity(Cursor cursor, int offset) {
        AnalyticsBean entity = new AnalyticsBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnalyticsBean entity, int offset) {
        // Nullable columns are checked with isNull first, since getLong would turn a NULL id into
        // 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPage_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValue_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // NOT NULL columns are read directly.
        entity.setStartTimestamp(cursor.getLong(offset + 6));
        entity.setDuration(cursor.getLong(offset + 7));
        entity.setStart_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEnd_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnalyticsBean entity, long rowId) {
        // Stores the SQLite row id in the entity, so after an insert hasKey is true and later
        // updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnalyticsBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AnalyticsBean entity) {
        // Dereferences entity, so a non-null entity is required.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities have a key and can be updated in place.
        return true;
    }
}
