/*
 * Maps AudioBean entities to the AUDIO_BEAN SQLite table through greenDAO's AbstractDao, keyed by
 * a nullable Long id. The Properties list, the CREATE TABLE columns, both bindValues overloads and
 * both readEntity methods use the same seventeen-column order, so a column that is added or moved
 * must be changed in all of them together. On insert, greenDAO binds the entity with bindValues,
 * runs the statement and passes the new row id to updateKeyAfterInsert. On load it reads rows back
 * through readKey and readEntity, offset by where the entity's columns start in the cursor.
 */
package com.cybevel.yidian.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.draleren.light.modulebase.data.greendao.AudioBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AUDIO_BEAN".
*/
public class AudioBeanDao extends AbstractDao<AudioBean, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "AUDIO_BEAN";

    /**
     * Properties of entity AudioBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals are 0-based cursor positions, and the statement parameter for the same
         * column is the ordinal plus 1, so Url, at ordinal 1, binds to parameter 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "url");
        public final static Property WebPageUrl = new Property(2, String.class, "webPageUrl", false, "webPageUrl");
        public final static Property Name = new Property(3, String.class, "name", false, "name");
        /**
         * Primitive int and long properties map to NOT NULL columns; boxed and String properties
         * may hold NULL.
         */
        public final static Property ArticleId = new Property(4, int.class, "articleId", false, "articleId");
        public final static Property Duration = new Property(5, String.class, "duration", false, "duration");
        public final static Property Author = new Property(6, String.class, "author", false, "author");
        public final static Property FilePath = new Property(7, String.class, "filePath", false, "filePath");
        public final static Property DownloadCompleted = new Property(8, int.class, "downloadCompleted", false, "downloadCompleted");
        /**
         * size and updateTime are long.class and are read with getLong; the other numeric
         * properties are int.
         */
        public final static Property Size = new Property(9, long.class, "size", false, "size");
        public final static Property TaskId = new Property(10, int.class, "taskId", false, "taskId");
        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "updateTime");
        public final static Property Vid = new Property(12, String.class, "vid", false, "vid");
        public final static Property ViewIndex = new Property(13, int.class, "viewIndex", false, "viewIndex");
        public final static Property AuthorImg = new Property(14, String.class, "authorImg", false, "authorImg");
        public final static Property AggId = new Property(15, int.class, "aggId", false, "aggId");
        public final static Property SaveType = new Property(16, int.class, "saveType", false, "saveType");
    }


    public AudioBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also ties the DAO to a DaoSession; the single-argument form leaves it without
     * one.
     */
    public AudioBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table instead of
        // failing, for example when schema setup runs a second time.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL id on insert lets SQLite assign the
        // next row id, and the ids of deleted rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"AUDIO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"url\" TEXT," + // 1: url
                "\"webPageUrl\" TEXT," + // 2: webPageUrl
                "\"name\" TEXT," + // 3: name
                "\"articleId\" INTEGER NOT NULL," + // 4: articleId
                "\"duration\" TEXT," + // 5: duration
                "\"author\" TEXT," + // 6: author
                "\"filePath\" TEXT," + // 7: filePath
                "\"downloadCompleted\" INTEGER NOT NULL," + // 8: downloadCompleted
                "\"size\" INTEGER NOT NULL," + // 9: size
                "\"taskId\" INTEGER NOT NULL," + // 10: taskId
                "\"updateTime\" INTEGER NOT NULL," + // 11: updateTime
                "\"vid\" TEXT," + // 12: vid
                "\"viewIndex\" INTEGER NOT NULL," + // 13: viewIndex
                "\"authorImg\" TEXT," + // 14: authorImg
                "\"aggId\" INTEGER NOT NULL," + // 15: aggId
                "\"saveType\" INTEGER NOT NULL );"); // 16: saveType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUDIO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AudioBean entity) {
        // Clears the parameters left from the previous entity, so any nullable field skipped below
        // binds as NULL instead of an older value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so the insert gets a generated key; an id that is set
        // is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String webPageUrl = entity.getWebPageUrl();
        if (webPageUrl != null) {
            stmt.bindString(3, webPageUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        // Primitive fields are bound unconditionally because their columns are NOT NULL; articleId
        // is ordinal 4, so it binds to parameter 5.
        stmt.bindLong(5, entity.getArticleId());
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(6, duration);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(8, filePath);
        }
        // Parameters 9 to 12 carry downloadCompleted, size, taskId and updateTime in schema order;
        // the int values are widened by bindLong.
        stmt.bindLong(9, entity.getDownloadCompleted());
        stmt.bindLong(10, entity.getSize());
        stmt.bindLong(11, entity.getTaskId());
        stmt.bindLong(12, entity.getUpdateTime());
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(13, vid);
        }
        stmt.bindLong(14, entity.getViewIndex());
 
        String authorImg = entity.getAuthorImg();
        if (authorImg != null) {
            stmt.bindString(15, authorImg);
        }
        stmt.bindLong(16, entity.getAggId());
        // saveType is the last column: parameter 17, matching ordinal 16.
        stmt.bindLong(17, entity.getSaveType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AudioBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String webPageUrl = entity.getWebPageUrl();
        if (webPageUrl != null) {
            stmt.bindString(3, webPageUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getArticleId());
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(6, duration);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(8, filePath);
        }
        stmt.bindLong(9, entity.getDownloadCompleted());
        stmt.bindLong(10, entity.getSize());
        stmt.bindLong(11, entity.getTaskId());
        stmt.bindLong(12, entity.getUpdateTime());
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(13, vid);
        }
        stmt.bindLong(14, entity.getViewIndex());
 
        String authorImg = entity.getAuthorImg();
        if (authorImg != null) {
            stmt.bindString(15, authorImg);
        }
        stmt.bindLong(16, entity.getAggId());
        stmt.bindLong(17, entity.getSaveType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, and offset is where that block
        // starts, so with offset 0 the id comes from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AudioBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the AudioBean constructor's parameter order, which must match the
        // column order. Nullable columns are checked with isNull first, while NOT NULL primitives
        // are read directly; for offset 3, articleId comes from cursor column 7.
        AudioBean entity = new AudioBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // webPageUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getInt(offset + 4), // articleId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // duration
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // author
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // filePath
            cursor.getInt(offset + 8), // downloadCompleted
            cursor.getLong(offset + 9), // size
            cursor.getInt(offset + 10), // taskId
            cursor.getLong(offset + 11), // updateTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vid
            cursor.getInt(offset + 13), // viewIndex
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // authorImg
            cursor.getInt(offset + 15), // aggId
            cursor.getInt(offset + 16) // saveType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AudioBean entity, int offset) {
        // Refills an existing instance in place through its setters, using the same column mapping
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWebPageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArticleId(cursor.getInt(offset + 4));
        entity.setDuration(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuthor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFilePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDownloadCompleted(cursor.getInt(offset + 8));
        entity.setSize(cursor.getLong(offset + 9));
        entity.setTaskId(cursor.getInt(offset + 10));
        entity.setUpdateTime(cursor.getLong(offset + 11));
        entity.setVid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setViewIndex(cursor.getInt(offset + 13));
        entity.setAuthorImg(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAggId(cursor.getInt(offset + 15));
        entity.setSaveType(cursor.getInt(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AudioBean entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity, so it then has a key and
        // hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AudioBean entity) {
        // Null-safe: a null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AudioBean entity) {
        // Requires a non-null entity; a null id means the entity has no key yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True, which allows the setter-based in-place readEntity to refill existing instances.
        return true;
    }
    
}
