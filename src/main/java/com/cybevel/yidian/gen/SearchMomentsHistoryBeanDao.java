/*
 * Stores SearchMomentsHistoryBean objects as rows of SEARCH_MOMENTS_HISTORY_BEAN through
 * greenDAO's AbstractDao, with a nullable Long id as the key. The four columns _id, userId,
 * searchText and itemType keep the same order in Properties, createTable, the bindValues overloads
 * and the readEntity methods, and each of these reads or writes by position. An insert with a null
 * id lets SQLite assign the row id, which updateKeyAfterInsert then stores in the entity.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.SearchMomentsHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEARCH_MOMENTS_HISTORY_BEAN".
*/
public class SearchMomentsHistoryBeanDao extends AbstractDao<SearchMomentsHistoryBean, Long> {

    public static final String TABLENAME = "SEARCH_MOMENTS_HISTORY_BEAN";

    /**
     * Properties of entity SearchMomentsHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give the cursor column after the offset, and the bind parameter is the
         * ordinal plus one, so SearchText (2) is bound at 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, int.class, "userId", false, "userId");
        public final static Property SearchText = new Property(2, String.class, "searchText", false, "searchText");
        public final static Property ItemType = new Property(3, int.class, "itemType", false, "itemType");
    }


    public SearchMomentsHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchMomentsHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // userId and itemType are NOT NULL integers and searchText may be NULL; an _id inserted as
        // NULL is filled by AUTOINCREMENT.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_MOMENTS_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"userId\" INTEGER NOT NULL," + // 1: userId
                "\"searchText\" TEXT," + // 2: searchText
                "\"itemType\" INTEGER NOT NULL );"); // 3: itemType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_MOMENTS_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SearchMomentsHistoryBean entity) {
        // Without clearing, a null searchText would leave the previous value of parameter 3 bound
        // instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String searchText = entity.getSearchText();
        if (searchText != null) {
            stmt.bindString(3, searchText);
        }
        // itemType is a primitive int and is always bound, which satisfies its NOT NULL column.
        stmt.bindLong(4, entity.getItemType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SearchMomentsHistoryBean entity) {
        // Must bind exactly as the DatabaseStatement overload above, parameter for parameter.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String searchText = entity.getSearchText();
        if (searchText != null) {
            stmt.bindString(3, searchText);
        }
        stmt.bindLong(4, entity.getItemType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL in the _id column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchMomentsHistoryBean readEntity(Cursor cursor, int offset) {
        // Only _id and searchText can be NULL, so only those two are tested with isNull; the int
        // columns are read directly.
        SearchMomentsHistoryBean entity = new SearchMomentsHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // searchText
            cursor.getInt(offset + 3) // itemType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchMomentsHistoryBean entity, int offset) {
        // Overwrites every field of the given object from the row, in the same column order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setSearchText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemType(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchMomentsHistoryBean entity, long rowId) {
        // After this, the entity's id equals the new row id, so hasKey returns true and a later
        // update addresses this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchMomentsHistoryBean entity) {
        // A null entity has no key and yields null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchMomentsHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
