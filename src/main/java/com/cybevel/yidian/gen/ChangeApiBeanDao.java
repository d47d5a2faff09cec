/*
 * Maps ChangeApiBean objects to rows of the CHANGE_API_BEAN SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes the six fields to
 * statement parameters 1 to 6. readKey and both readEntity forms read them back from a cursor at a
 * given offset in the same order. A boolean selection flag is stored as 0 or 1. After an insert,
 * updateKeyAfterInsert stores the generated longId so that getKey and hasKey see the row as
 * persisted.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.ChangeApiBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHANGE_API_BEAN".
*/
public class ChangeApiBeanDao extends AbstractDao<ChangeApiBean, Long> {

    public static final String TABLENAME = "CHANGE_API_BEAN";

    /**
     * Properties of entity ChangeApiBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Most columns keep the field's camelCase name as their SQL name, but isSelect is stored
         * as IS_SELECT; queries should refer to columns through these Property objects so the
         * right name is used.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "longId");
        public final static Property ApiType = new Property(1, String.class, "apiType", false, "apiType");
        public final static Property ApiPort = new Property(2, String.class, "apiPort", false, "apiPort");
        public final static Property ApiName = new Property(3, String.class, "apiName", false, "apiName");
        public final static Property ApiUrl = new Property(4, String.class, "apiUrl", false, "apiUrl");
        public final static Property IsSelect = new Property(5, boolean.class, "isSelect", false, "IS_SELECT");
    }


    public ChangeApiBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChangeApiBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite raises an error if the table already exists instead of
        // skipping the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows: if the highest id ever used
        // was 5 and row 5 was deleted, the next insert still gets 6.
        db.execSQL("CREATE TABLE " + constraint + "\"CHANGE_API_BEAN\" (" + //
                "\"longId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"apiType\" TEXT," + // 1: apiType
                "\"apiPort\" TEXT," + // 2: apiPort
                "\"apiName\" TEXT," + // 3: apiName
                "\"apiUrl\" TEXT," + // 4: apiUrl
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 5: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHANGE_API_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChangeApiBean entity) {
        // AbstractDao reuses compiled statements, and each null field below is left unbound;
        // clearing first makes those slots NULL instead of carrying over the previous entity's
        // values.
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String apiType = entity.getApiType();
        if (apiType != null) {
            stmt.bindString(2, apiType);
        }
 
        String apiPort = entity.getApiPort();
        if (apiPort != null) {
            stmt.bindString(3, apiPort);
        }
 
        String apiName = entity.getApiName();
        if (apiName != null) {
            stmt.bindString(4, apiName);
        }
 
        String apiUrl = entity.getApiUrl();
        if (apiUrl != null) {
            stmt.bindString(5, apiUrl);
        }
        // The NOT NULL IS_SELECT column holds the flag as an integer: true binds 1L and false
        // binds 0L.
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload on Android's SQLiteStatement; both must bind the same
     * indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChangeApiBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String apiType = entity.getApiType();
        if (apiType != null) {
            stmt.bindString(2, apiType);
        }
 
        String apiPort = entity.getApiPort();
        if (apiPort != null) {
            stmt.bindString(3, apiPort);
        }
 
        String apiName = entity.getApiName();
        if (apiName != null) {
            stmt.bindString(4, apiName);
        }
 
        String apiUrl = entity.getApiUrl();
        if (apiUrl != null) {
            stmt.bindString(5, apiUrl);
        }
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChangeApiBean readEntity(Cursor cursor, int offset) {
        // Columns are read from offset to offset+5 in Properties order. Each NULL text column
        // becomes null, and isSelect is true for any nonzero stored value, so a stored 1 gives
        // true and 0 gives false.
        ChangeApiBean entity = new ChangeApiBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // apiType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // apiPort
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // apiName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // apiUrl
            cursor.getShort(offset + 5) != 0 // isSelect
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChangeApiBean entity, int offset) {
        // Refills an existing instance through its setters instead of constructing one, using the
        // same column positions as the constructor path.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApiType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApiPort(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setApiName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApiUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSelect(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChangeApiBean entity, long rowId) {
        // rowId is the id SQLite generated for the row, and it is also returned as the key.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChangeApiBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChangeApiBean entity) {
        // Requires a non-null entity; a null longId means the row has not been inserted, so
        // AbstractDao's save inserts it rather than updating it.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
