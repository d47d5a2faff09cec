/*
 * Maps GroupNoticNewesBean objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long. createTable and dropTable manage the schema. The two
 * bindValues methods write an entity's seventeen fields into statement slots 1 to 17, and the two
 * readEntity methods build or refill an entity from cursor columns offset+0 to offset+16. Both
 * directions rely on one shared field order, the order of Properties and of the CREATE TABLE text,
 * so adding or moving a field means changing every one of these methods together. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.GroupNoticNewesBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_NOTIC_NEWES_BEAN".
*/
public class GroupNoticNewesBeanDao extends AbstractDao<GroupNoticNewesBean, Long> {

    /**
     * Name of the table this DAO manages. createTable and dropTable repeat it as a quoted literal
     * instead of using this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "GROUP_NOTIC_NEWES_BEAN";

    /**
     * Properties of entity GroupNoticNewesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: readEntity reads this field at cursor offset+ordinal,
         * and bindValues binds it at slot ordinal+1. The last argument is the SQL column name used
         * when queries are built from these properties. Only this property passes true as the
         * fourth argument, which marks it as the primary key.
         */
        public final static Property LongId = new Property(0, Long.class, "longId", true, "longId");
        public final static Property ApplyId = new Property(1, int.class, "applyId", false, "applyId");
        public final static Property ApplyRemark = new Property(2, String.class, "applyRemark", false, "applyRemark");
        public final static Property AuditTime = new Property(3, long.class, "auditTime", false, "auditTime");
        public final static Property AuditRemark = new Property(4, String.class, "auditRemark", false, "auditRemark");
        public final static Property ApplayAvatar = new Property(5, String.class, "applayAvatar", false, "applayAvatar");
        public final static Property AuditAvatar = new Property(6, String.class, "auditAvatar", false, "auditAvatar");
        public final static Property ApplyTime = new Property(7, long.class, "applyTime", false, "roleType");
        public final static Property RoleType = new Property(8, int.class, "roleType", false, "ROLE_TYPE");
        public final static Property Status = new Property(9, int.class, "status", false, "status");
        public final static Property ApplyUserId = new Property(10, String.class, "applyUserId", false, "applyUserId");
        public final static Property AuditUserId = new Property(11, String.class, "auditUserId", false, "auditUserId");
        public final static Property GroupId = new Property(12, String.class, "groupId", false, "groupId");
        public final static Property GroupTitle = new Property(13, String.class, "groupTitle", false, "groupTitle");
        public final static Property AuditNickName = new Property(14, String.class, "auditNickName", false, "auditNickName");
        public final static Property ApplyNickName = new Property(15, String.class, "applyNickName", false, "applyNickName");
        public final static Property Unread = new Property(16, int.class, "unread", false, "unread");
    }


    /**
     * Builds the DAO from a DaoConfig alone. The second constructor also hands a DaoSession to the
     * base class.
     */
    public GroupNoticNewesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GroupNoticNewesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // running it against an existing table does nothing. When it is false, a second call fails
        // with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in the same order as Properties. Fields of primitive type get NOT
        // NULL, while the Long key and all String fields may hold NULL. AUTOINCREMENT on longId
        // makes SQLite hand out ever-increasing ids and never reuse the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_NOTIC_NEWES_BEAN\" (" +
                "\"longId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: longId
                "\"applyId\" INTEGER NOT NULL ," + // 1: applyId
                "\"applyRemark\" TEXT," + // 2: applyRemark
                "\"auditTime\" INTEGER NOT NULL ," + // 3: auditTime
                "\"auditRemark\" TEXT," + // 4: auditRemark
                "\"applayAvatar\" TEXT," + // 5: applayAvatar
                "\"auditAvatar\" TEXT," + // 6: auditAvatar
                "\"roleType\" INTEGER NOT NULL ," + // 7: applyTime
                "\"ROLE_TYPE\" INTEGER NOT NULL ," + // 8: roleType
                "\"status\" INTEGER NOT NULL ," + // 9: status
                "\"applyUserId\" TEXT," + // 10: applyUserId
                "\"auditUserId\" TEXT," + // 11: auditUserId
                "\"groupId\" TEXT," + // 12: groupId
                "\"groupTitle\" TEXT," + // 13: groupTitle
                "\"auditNickName\" TEXT," + // 14: auditNickName
                "\"applyNickName\" TEXT," + // 15: applyNickName
                "\"unread\" INTEGER NOT NULL );"); // 16: unread
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error instead of
        // being skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_NOTIC_NEWES_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement so that slot n holds the property with ordinal n-1; for example,
     * applyId at ordinal 1 goes to slot 2. clearBindings runs first and resets every slot to NULL.
     * Because of that, a nullable field skipped below stays NULL instead of keeping the value a
     * reused statement held for the previous entity.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GroupNoticNewesBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        // A null longId leaves slot 1 NULL. Inserting NULL into an INTEGER PRIMARY KEY
        // AUTOINCREMENT column makes SQLite assign the next id, and updateKeyAfterInsert then
        // stores that id in the entity.
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
        // Primitive getters cannot return null, so these fields are bound without a check, which
        // matches their NOT NULL columns.
        stmt.bindLong(2, entity.getApplyId());
 
        String applyRemark = entity.getApplyRemark();
        if (applyRemark != null) {
            stmt.bindString(3, applyRemark);
        }
        stmt.bindLong(4, entity.getAuditTime());
 
        String auditRemark = entity.getAuditRemark();
        if (auditRemark != null) {
            stmt.bindString(5, auditRemark);
        }
 
        String applayAvatar = entity.getApplayAvatar();
        if (applayAvatar != null) {
            stmt.bindString(6, applayAvatar);
        }
 
        String auditAvatar = entity.getAuditAvatar();
        if (auditAvatar != null) {
            stmt.bindString(7, auditAvatar);
        }
        stmt.bindLong(8, entity.getApplyTime());
        stmt.bindLong(9, entity.getRoleType());
        stmt.bindLong(10, entity.getStatus());
 
        String applyUserId = entity.getApplyUserId();
        if (applyUserId != null) {
            stmt.bindString(11, applyUserId);
        }
 
        String auditUserId = entity.getAuditUserId();
        if (auditUserId != null) {
            stmt.bindString(12, auditUserId);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(13, groupId);
        }
 
        String groupTitle = entity.getGroupTitle();
        if (groupTitle != null) {
            stmt.bindString(14, groupTitle);
        }
 
        String auditNickName = entity.getAuditNickName();
        if (auditNickName != null) {
            stmt.bindString(15, auditNickName);
        }
 
        String applyNickName = entity.getApplyNickName();
        if (applyNickName != null) {
            stmt.bindString(16, applyNickName);
        }
        // unread is the last slot, 17. A new field would need slot 18 and ordinal 17 here, in the
        // other bindValues, in both readEntity methods, in Properties and in createTable.
        stmt.bindLong(17, entity.getUnread());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on Android's own
     * SQLiteStatement. Any change to one overload has to be made to the other as well.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GroupNoticNewesBean entity) {
        stmt.clearBindings();
 
        Long longId = entity.getLongId();
        if (longId != null) {
            stmt.bindLong(1, longId);
        }
        stmt.bindLong(2, entity.getApplyId());
 
        String applyRemark = entity.getApplyRemark();
        if (applyRemark != null) {
            stmt.bindString(3, applyRemark);
        }
        stmt.bindLong(4, entity.getAuditTime());
 
        String auditRemark = entity.getAuditRemark();
        if (auditRemark != null) {
            stmt.bindString(5, auditRemark);
        }
 
        String applayAvatar = entity.getApplayAvatar();
        if (applayAvatar != null) {
            stmt.bindString(6, applayAvatar);
        }
 
        String auditAvatar = entity.getAuditAvatar();
        if (auditAvatar != null) {
            stmt.bindString(7, auditAvatar);
        }
        stmt.bindLong(8, entity.getApplyTime());
        stmt.bindLong(9, entity.getRoleType());
        stmt.bindLong(10, entity.getStatus());
 
        String applyUserId = entity.getApplyUserId();
        if (applyUserId != null) {
            stmt.bindString(11, applyUserId);
        }
 
        String auditUserId = entity.getAuditUserId();
        if (auditUserId != null) {
            stmt.bindString(12, auditUserId);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(13, groupId);
        }
 
        String groupTitle = entity.getGroupTitle();
        if (groupTitle != null) {
            stmt.bindString(14, groupTitle);
        }
 
        String auditNickName = entity.getAuditNickName();
        if (auditNickName != null) {
            stmt.bindString(15, auditNickName);
        }
 
        String applyNickName = entity.getApplyNickName();
        if (applyNickName != null) {
            stmt.bindString(16, applyNickName);
        }
        stmt.bindLong(17, entity.getUnread());
    }

    /**
     * Reads only the key column at offset. The isNull check returns null for a NULL key instead of
     * reading it with getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupNoticNewesBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+16, passed in constructor order,
        // which has to match the property ordinals. The offset lets the entity's columns start
        // partway through a row: with offset 5, longId is read from column 5 and unread from
        // column 21. The key and String columns are null-checked, while the NOT NULL primitive
        // columns are read directly.
        GroupNoticNewesBean entity = new GroupNoticNewesBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // longId
            cursor.getInt(offset + 1), // applyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // applyRemark
            cursor.getLong(offset + 3), // auditTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // auditRemark
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // applayAvatar
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // auditAvatar
            cursor.getLong(offset + 7), // applyTime
            cursor.getInt(offset + 8), // roleType
            cursor.getInt(offset + 9), // status
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // applyUserId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // auditUserId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // groupId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // groupTitle
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // auditNickName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // applyNickName
            cursor.getInt(offset + 16) // unread
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupNoticNewesBean entity, int offset) {
        // Uses the same column mapping as the constructor form but writes into an existing entity,
        // overwriting every field, the key included.
        entity.setLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApplyId(cursor.getInt(offset + 1));
        entity.setApplyRemark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAuditTime(cursor.getLong(offset + 3));
        entity.setAuditRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setApplayAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuditAvatar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setApplyTime(cursor.getLong(offset + 7));
        entity.setRoleType(cursor.getInt(offset + 8));
        entity.setStatus(cursor.getInt(offset + 9));
        entity.setApplyUserId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAuditUserId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGroupId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGroupTitle(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAuditNickName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setApplyNickName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUnread(cursor.getInt(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GroupNoticNewesBean entity, long rowId) {
        // Stores the row id SQLite reported for the insert as the entity's key and returns it
        // boxed; for example, rowId 42 sets longId to 42 and returns 42L.
        entity.setLongId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupNoticNewesBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GroupNoticNewesBean entity) {
        // True only once the entity carries a key, for example after updateKeyAfterInsert. Unlike
        // getKey, this dereferences the entity, so passing null throws a NullPointerException.
        return entity.getLongId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type can be updated in place, which the
        // three-argument readEntity supports by overwriting an existing object.
        return true;
    }
    
}
