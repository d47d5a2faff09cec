/*
 * Maps LockLayoutBean objects to a twelve-column SQLite table through greenDAO, keyed by a
 * nullable Long longId. Apart from the key and a nullable userId text field, every field is a
 * primitive int stored in a NOT NULL column. createTable fixes the column order, bindValues writes
 * the fields into slots 1 to 12, readEntity reads columns offset+0 to offset+11, and
 * updateKeyAfterInsert stores the new row id. All of these follow the order listed in Properties.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.LockLayoutBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCK_LAYOUT_BEAN".
*/
public class LockLayoutBeanDao extends AbstractDao<LockLayoutBean, Long> {

    /**
     * Table name, repeated as a literal inside createTable and dropTable, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "LOCK_LAYOUT_BEAN";

    /**
     * Properties of entity LockLayoutBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is both the cursor offset used by readEntity and, plus one, the bind slot
         * used by bindValues. The true flag marks this property as the primary key.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "longId");
        /**
         * userId is the only String property, which makes it the only non-key column allowed to
         * hold NULL.
         */
        public final static Property UserId = new Property(1, String.class, "userId", false, "userId");
        public final static Property GroupChat = new Property(2, int.class, "groupChat", false, "groupChat");
        public final static Property SingleChat = new Property(3, int.class, "singleChat", false, "singleChat");
        public final static Property CircleFriend = new Property(4, int.class, "circleFriend", false, "circleFriend");
        public final static Property AskAnswer = new Property(5, int.class, "askAnswer", false, "askAnswer");
        public final static Property Information = new Property(6, int.class, "information", false, "information");
        public final static Property LiveRoom = new Property(7, int.class, "liveRoom", false, "liveRoom");
        public final static Property VrRoom = new Property(8, int.class, "vrRoom", false, "vrRoom");
        public final static Property PurchaseHistory = new Property(9, int.class, "purchaseHistory", false, "purchaseHistory");
        public final static Property ExamPointNote = new Property(10, int.class, "examPointNote", false, "examPointNote");
        public final static Property QuestionNote = new Property(11, int.class, "questionNote", false, "questionNote");
    }


    public LockLayoutBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LockLayoutBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true. Without it, creating a table that
        // already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite give out strictly increasing longId values and never reuse
        // one freed by a delete. The ten int columns are NOT NULL because their fields are
        // primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCK_LAYOUT_BEAN\" (" +
                "\"longId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"userId\" TEXT," + // 1: userId
                "\"groupChat\" INTEGER NOT NULL ," + // 2: groupChat
                "\"singleChat\" INTEGER NOT NULL ," + // 3: singleChat
                "\"circleFriend\" INTEGER NOT NULL ," + // 4: circleFriend
                "\"askAnswer\" INTEGER NOT NULL ," + // 5: askAnswer
                "\"information\" INTEGER NOT NULL ," + // 6: information
                "\"liveRoom\" INTEGER NOT NULL ," + // 7: liveRoom
                "\"vrRoom\" INTEGER NOT NULL ," + // 8: vrRoom
                "\"purchaseHistory\" INTEGER NOT NULL ," + // 9: purchaseHistory
                "\"examPointNote\" INTEGER NOT NULL ," + // 10: examPointNote
                "\"questionNote\" INTEGER NOT NULL );"); // 11: questionNote
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCK_LAYOUT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Slot n receives the property with ordinal n-1; for example, groupChat at ordinal 2 goes to
     * slot 3. clearBindings resets every slot to NULL first, so when longId or userId is null and
     * skipped, its slot stays NULL instead of holding a value from an earlier use of the
     * statement. Slots 3 to 12 are always bound because they come from int getters.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LockLayoutBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        // A null longId leaves slot 1 NULL, which on insert makes SQLite choose the next id.
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getGroupChat());
        stmt.bindLong(4, entity.getSingleChat());
        stmt.bindLong(5, entity.getCircleFriend());
        stmt.bindLong(6, entity.getAskAnswer());
        stmt.bindLong(7, entity.getInformation());
        stmt.bindLong(8, entity.getLiveRoom());
        stmt.bindLong(9, entity.getVrRoom());
        stmt.bindLong(10, entity.getPurchaseHistory());
        stmt.bindLong(11, entity.getExamPointNote());
        stmt.bindLong(12, entity.getQuestionNote());
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. The two
     * overloads have to stay identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LockLayoutBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getGroupChat());
        stmt.bindLong(4, entity.getSingleChat());
        stmt.bindLong(5, entity.getCircleFriend());
        stmt.bindLong(6, entity.getAskAnswer());
        stmt.bindLong(7, entity.getInformation());
        stmt.bindLong(8, entity.getLiveRoom());
        stmt.bindLong(9, entity.getVrRoom());
        stmt.bindLong(10, entity.getPurchaseHistory());
        stmt.bindLong(11, entity.getExamPointNote());
        stmt.bindLong(12, entity.getQuestionNote());
    }

    /**
     * Returns null when the key column is NULL instead of reading it with getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LockLayoutBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the property ordinals. With offset 3, userId comes from
        // column 4 and questionNote from column 14. Only the key and userId are null-checked,
        // because the remaining columns are NOT NULL.
        LockLayoutBean entity = new LockLayoutBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // groupChat
            cursor.getInt(offset + 3), // singleChat
            cursor.getInt(offset + 4), // circleFriend
            cursor.getInt(offset + 5), // askAnswer
            cursor.getInt(offset + 6), // information
            cursor.getInt(offset + 7), // liveRoom
            cursor.getInt(offset + 8), // vrRoom
            cursor.getInt(offset + 9), // purchaseHistory
            cursor.getInt(offset + 10), // examPointNote
            cursor.getInt(offset + 11) // questionNote
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LockLayoutBean entity, int offset) {
        // Refills an existing entity using the same mapping, overwriting every field, the key
        // included.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupChat(cursor.getInt(offset + 2));
        entity.setSingleChat(cursor.getInt(offset + 3));
        entity.setCircleFriend(cursor.getInt(offset + 4));
        entity.setAskAnswer(cursor.getInt(offset + 5));
        entity.setInformation(cursor.getInt(offset + 6));
        entity.setLiveRoom(cursor.getInt(offset + 7));
        entity.setVrRoom(cursor.getInt(offset + 8));
        entity.setPurchaseHistory(cursor.getInt(offset + 9));
        entity.setExamPointNote(cursor.getInt(offset + 10));
        entity.setQuestionNote(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LockLayoutBean entity, long rowId) {
        // Writes the inserted row's id into the entity and returns it; for example, rowId 7 sets
        // longId to 7.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LockLayoutBean entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LockLayoutBean entity) {
        // A null entity throws here, unlike in getKey. A null longId means the entity has not been
        // stored yet.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true, so the base class may treat entities as refreshable in place through the
        // three-argument readEntity.
        return true;
    }
    
}
