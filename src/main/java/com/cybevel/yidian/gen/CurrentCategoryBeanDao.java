/*
 * Maps CurrentCategoryBean objects to the twenty-column CURRENT_CATEGORY_BEAN table for greenDAO's
 * AbstractDao. Each object is a flat record of category, parent, child and second-category fields.
 * bindValues writes an entity into a prepared statement, readKey and readEntity read it back from
 * a cursor, and AbstractDao chooses which to call for inserts, updates, loads and refreshes. The
 * primary key is the nullable longId stored in _id; the separate int id field is ordinary data in
 * column ID and takes no part in keying. String columns may hold NULL, int columns are NOT NULL,
 * and the two booleans are stored as 1 or 0, so ordinals, table order, bind indexes and cursor
 * offsets must all match.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CURRENT_CATEGORY_BEAN".
*/
public class CurrentCategoryBeanDao extends AbstractDao<CurrentCategoryBean, Long> {

    public static final String TABLENAME = "CURRENT_CATEGORY_BEAN";

    /**
     * Properties of entity CurrentCategoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * longId is the key (its primary-key flag is true) and lives in column _id. It is read at
         * offset + 0 and bound at index 1.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "_id");
        public final static Property IsAssembly = new Property(1, int.class, "isAssembly", false, "IS_ASSEMBLY");
        public final static Property FirstCategoryName = new Property(2, String.class, "firstCategoryName", false, "FIRST_CATEGORY_NAME");
        public final static Property FirstCategoryId = new Property(3, int.class, "firstCategoryId", false, "FIRST_CATEGORY_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        /**
         * Despite its name, Id is a plain int data column at ordinal 5. getKey, hasKey and
         * updateKeyAfterInsert all use longId instead.
         */
        public final static Property Id = new Property(5, int.class, "id", false, "ID");
        public final static Property ParentId = new Property(6, int.class, "parentId", false, "PARENT_ID");
        public final static Property ParentName = new Property(7, String.class, "parentName", false, "PARENT_NAME");
        public final static Property CategoryLevel = new Property(8, int.class, "categoryLevel", false, "CATEGORY_LEVEL");
        /**
         * assemblyIdList is kept as a single String column; this DAO does not split or parse its
         * contents.
         */
        public final static Property AssemblyIdList = new Property(9, String.class, "assemblyIdList", false, "ASSEMBLY_ID_LIST");
        public final static Property ChildName = new Property(10, String.class, "childName", false, "CHILD_NAME");
        public final static Property ChildId = new Property(11, int.class, "childId", false, "CHILD_ID");
        public final static Property ChildParentId = new Property(12, int.class, "childParentId", false, "CHILD_PARENT_ID");
        public final static Property ChildParentName = new Property(13, String.class, "childParentName", false, "CHILD_PARENT_NAME");
        public final static Property ChildCategoryLevel = new Property(14, int.class, "childCategoryLevel", false, "CHILD_CATEGORY_LEVEL");
        public final static Property ChildText = new Property(15, String.class, "childText", false, "CHILD_TEXT");
        /**
         * Boolean properties map to INTEGER NOT NULL columns that hold 1 for true and 0 for false.
         */
        public final static Property IsRecommend = new Property(16, boolean.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property SecondCategoryId = new Property(17, int.class, "secondCategoryId", false, "SECOND_CATEGORY_ID");
        public final static Property SecondCategoryIdName = new Property(18, String.class, "secondCategoryIdName", false, "SECOND_CATEGORY_ID_NAME");
        /**
         * As the last property, at ordinal 19, it fixes the column count at twenty; bind indexes
         * run from 1 to 20 and cursor reads from offset + 0 to offset + 19.
         */
        public final static Property IsEntCategory = new Property(19, boolean.class, "isEntCategory", false, "IS_ENT_CATEGORY");
    }


    public CurrentCategoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CurrentCategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, "IF NOT EXISTS " is inserted before the quoted table name, so the
        // call is harmless when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every int and boolean field gets NOT NULL and every String field stays nullable. That
        // split is why bindValues skips only String binds and readEntity checks isNull only for
        // String columns and the key.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENT_CATEGORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: longId
                "\"IS_ASSEMBLY\" INTEGER NOT NULL ," + // 1: isAssembly
                "\"FIRST_CATEGORY_NAME\" TEXT," + // 2: firstCategoryName
                "\"FIRST_CATEGORY_ID\" INTEGER NOT NULL ," + // 3: firstCategoryId
                "\"NAME\" TEXT," + // 4: name
                "\"ID\" INTEGER NOT NULL ," + // 5: id
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 6: parentId
                "\"PARENT_NAME\" TEXT," + // 7: parentName
                "\"CATEGORY_LEVEL\" INTEGER NOT NULL ," + // 8: categoryLevel
                "\"ASSEMBLY_ID_LIST\" TEXT," + // 9: assemblyIdList
                "\"CHILD_NAME\" TEXT," + // 10: childName
                "\"CHILD_ID\" INTEGER NOT NULL ," + // 11: childId
                "\"CHILD_PARENT_ID\" INTEGER NOT NULL ," + // 12: childParentId
                "\"CHILD_PARENT_NAME\" TEXT," + // 13: childParentName
                "\"CHILD_CATEGORY_LEVEL\" INTEGER NOT NULL ," + // 14: childCategoryLevel
                "\"CHILD_TEXT\" TEXT," + // 15: childText
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 16: isRecommend
                "\"SECOND_CATEGORY_ID\" INTEGER NOT NULL ," + // 17: secondCategoryId
                "\"SECOND_CATEGORY_ID_NAME\" TEXT," + // 18: secondCategoryIdName
                "\"IS_ENT_CATEGORY\" INTEGER NOT NULL );"); // 19: isEntCategory
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is missing; with true, the drop
        // is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENT_CATEGORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CurrentCategoryBean entity) {
        // Statements are reused between calls, so parameters are reset to NULL first. Each String
        // field that is null and left unbound is then stored as NULL instead of the previous row's
        // text.
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            // A null longId stays unbound, so SQLite picks the row id for the INTEGER PRIMARY KEY
            // column.
            stmt.bindLong(1, longId);
        }
        // The bind index is ordinal plus one: isAssembly has ordinal 1 and binds to 2, and
        // firstCategoryId has ordinal 3 and binds to 4.
        stmt.bindLong(2, entity.getIsAssembly());
 
        String firstCategoryName = entity.getFirstCategoryName();
        if (firstCategoryName != null) {
            stmt.bindString(3, firstCategoryName);
        }
        stmt.bindLong(4, entity.getFirstCategoryId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        // This binds the ordinary ID column at index 6, not the key; the key was bound at index 1
        // from longId.
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getParentId());
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(8, parentName);
        }
        stmt.bindLong(9, entity.getCategoryLevel());
 
        String assemblyIdList = entity.getAssemblyIdList();
        if (assemblyIdList != null) {
            // The whole assemblyIdList string goes into one TEXT column as it is.
            stmt.bindString(10, assemblyIdList);
        }
 
        String childName = entity.getChildName();
        if (childName != null) {
            stmt.bindString(11, childName);
        }
        stmt.bindLong(12, entity.getChildId());
        stmt.bindLong(13, entity.getChildParentId());
 
        String childParentName = entity.getChildParentName();
        if (childParentName != null) {
            stmt.bindString(14, childParentName);
        }
        stmt.bindLong(15, entity.getChildCategoryLevel());
 
        String childText = entity.getChildText();
        if (childText != null) {
            stmt.bindString(16, childText);
        }
        // Booleans become 1L or 0L; for example, isRecommend true binds 1 at index 17, and
        // readEntity turns it back into true.
        stmt.bindLong(17, entity.getIsRecommend() ? 1L: 0L);
        stmt.bindLong(18, entity.getSecondCategoryId());
 
        String secondCategoryIdName = entity.getSecondCategoryIdName();
        if (secondCategoryIdName != null) {
            stmt.bindString(19, secondCategoryIdName);
        }
        // isEntCategory is the last column, at ordinal 19, so it binds at index 20, the highest
        // index in the statement.
        stmt.bindLong(20, entity.getIsEntCategory() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CurrentCategoryBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
        stmt.bindLong(2, entity.getIsAssembly());
 
        String firstCategoryName = entity.getFirstCategoryName();
        if (firstCategoryName != null) {
            stmt.bindString(3, firstCategoryName);
        }
        stmt.bindLong(4, entity.getFirstCategoryId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getParentId());
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(8, parentName);
        }
        stmt.bindLong(9, entity.getCategoryLevel());
 
        String assemblyIdList = entity.getAssemblyIdList();
        if (assemblyIdList != null) {
            stmt.bindString(10, assemblyIdList);
        }
 
        String childName = entity.getChildName();
        if (childName != null) {
            stmt.bindString(11, childName);
        }
        stmt.bindLong(12, entity.getChildId());
        stmt.bindLong(13, entity.getChildParentId());
 
        String childParentName = entity.getChildParentName();
        if (childParentName != null) {
            stmt.bindString(14, childParentName);
        }
        stmt.bindLong(15, entity.getChildCategoryLevel());
 
        String childText = entity.getChildText();
        if (childText != null) {
            stmt.bindString(16, childText);
        }
        stmt.bindLong(17, entity.getIsRecommend() ? 1L: 0L);
        stmt.bindLong(18, entity.getSecondCategoryId());
 
        String secondCategoryIdName = entity.getSecondCategoryIdName();
        if (secondCategoryIdName != null) {
            stmt.bindString(19, secondCategoryIdName);
        }
        stmt.bindLong(20, entity.getIsEntCategory() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 0 the key is
        // column 0, and with offset 5 it is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CurrentCategoryBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in ordinal order and must match the constructor's parameter order.
        // With offset 0, isRecommend is read from column 16 and isEntCategory from column 19, each
        // turned into a boolean by comparing getShort with 0.
        CurrentCategoryBean entity = new CurrentCategoryBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.getInt(offset + 1), // isAssembly
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstCategoryName
            cursor.getInt(offset + 3), // firstCategoryId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.getInt(offset + 5), // id
            cursor.getInt(offset + 6), // parentId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // parentName
            cursor.getInt(offset + 8), // categoryLevel
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // assemblyIdList
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // childName
            cursor.getInt(offset + 11), // childId
            cursor.getInt(offset + 12), // childParentId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // childParentName
            cursor.getInt(offset + 14), // childCategoryLevel
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // childText
            cursor.getShort(offset + 16) != 0, // isRecommend
            cursor.getInt(offset + 17), // secondCategoryId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // secondCategoryIdName
            cursor.getShort(offset + 19) != 0 // isEntCategory
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CurrentCategoryBean entity, int offset) {
        // Refills an existing instance using exactly the offsets of the constructor form, so the
        // two methods must change together.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsAssembly(cursor.getInt(offset + 1));
        entity.setFirstCategoryName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstCategoryId(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Sets the data field id from column offset + 5, leaving longId, set from offset + 0 just
        // above, as the key.
        entity.setId(cursor.getInt(offset + 5));
        entity.setParentId(cursor.getInt(offset + 6));
        entity.setParentName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCategoryLevel(cursor.getInt(offset + 8));
        entity.setAssemblyIdList(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChildName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChildId(cursor.getInt(offset + 11));
        entity.setChildParentId(cursor.getInt(offset + 12));
        entity.setChildParentName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setChildCategoryLevel(cursor.getInt(offset + 14));
        entity.setChildText(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // A stored 1 reads back as true and a stored 0 as false, matching what bindValues wrote.
        entity.setIsRecommend(cursor.getShort(offset + 16) != 0);
        entity.setSecondCategoryId(cursor.getInt(offset + 17));
        entity.setSecondCategoryIdName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsEntCategory(cursor.getShort(offset + 19) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CurrentCategoryBean entity, long rowId) {
        // Copies the row id SQLite returned into longId, so the instance now carries the key of
        // its new row.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CurrentCategoryBean entity) {
        if(entity != null) {
            // Returns longId, not id, since longId is the primary key; a null entity or an unset
            // key both yield null.
            return entity.getLongId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CurrentCategoryBean entity) {
        // Requires a non-null entity, because getLongId is called with no check. The result is
        // true once longId is set by the caller or by updateKeyAfterInsert.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
