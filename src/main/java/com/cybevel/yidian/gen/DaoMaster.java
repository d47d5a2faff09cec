/*
 * Sets up the app's local SQLite schema through greenDAO: it creates or drops the tables of
 * sixteen entity DAOs, registers those DAO classes, and hands out DaoSession objects that share
 * the one opened database. An OpenHelper opens the database file and creates every table when the
 * file is first made. DevOpenHelper rebuilds the whole schema whenever the stored version differs
 * from SCHEMA_VERSION. The usual order is: open the database with a helper, wrap it in a
 * DaoMaster, then call newSession for each unit of work.
 */
package com.cybevel.yidian.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Android keeps this number in the database file; when the file holds a lower one, the
     * helper's onUpgrade runs, which for DevOpenHelper wipes and recreates every table.
     */
    public static final int SCHEMA_VERSION = 46;

    /**
     * Delegates to each DAO's static createTable; with ifNotExists true, a table that already
     * exists is skipped instead of making the statement fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AudioBeanDao.createTable(db, ifNotExists);
        AudioProgressBeanDao.createTable(db, ifNotExists);
        ChangeApiBeanDao.createTable(db, ifNotExists);
        ChatFileBeanDao.createTable(db, ifNotExists);
        ContinueTypeBeanDao.createTable(db, ifNotExists);
        CourseLearningBookBeanDao.createTable(db, ifNotExists);
        CurrentCategoryBeanDao.createTable(db, ifNotExists);
        ExamPointProgressEntityDao.createTable(db, ifNotExists);
        GroupNoticNewesBeanDao.createTable(db, ifNotExists);
        LockLayoutBeanDao.createTable(db, ifNotExists);
        ModeLocalBeanDao.createTable(db, ifNotExists);
        MyLocalDataDao.createTable(db, ifNotExists);
        PublishDraftBeanDao.createTable(db, ifNotExists);
        ReplyTextBeanDao.createTable(db, ifNotExists);
        SearchMomentsHistoryBeanDao.createTable(db, ifNotExists);
        StudyPlanBookBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Mirrors createAllTables over the same sixteen DAOs; ifExists true lets it run on a database
     * where some tables were never created.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AudioBeanDao.dropTable(db, ifExists);
        AudioProgressBeanDao.dropTable(db, ifExists);
        ChangeApiBeanDao.dropTable(db, ifExists);
        ChatFileBeanDao.dropTable(db, ifExists);
        ContinueTypeBeanDao.dropTable(db, ifExists);
        CourseLearningBookBeanDao.dropTable(db, ifExists);
        CurrentCategoryBeanDao.dropTable(db, ifExists);
        ExamPointProgressEntityDao.dropTable(db, ifExists);
        GroupNoticNewesBeanDao.dropTable(db, ifExists);
        LockLayoutBeanDao.dropTable(db, ifExists);
        ModeLocalBeanDao.dropTable(db, ifExists);
        MyLocalDataDao.dropTable(db, ifExists);
        PublishDraftBeanDao.dropTable(db, ifExists);
        ReplyTextBeanDao.dropTable(db, ifExists);
        SearchMomentsHistoryBeanDao.dropTable(db, ifExists);
        StudyPlanBookBeanDao.dropTable(db, ifExists);
    }

    /**
     * Passes SCHEMA_VERSION to the platform helper so version checks and the create or upgrade
     * callbacks all compare against this one constant.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Plain CREATE TABLE statements are enough here because onCreate runs only on a
            // freshly made database that has no tables yet.
            createAllTables(db, false);
        }
    }

    /**
     * Opens, creating or upgrading as needed, a writable database with the dropping helper, and
     * returns a session that uses the default Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the raw Android database in greenDAO's Database abstraction so both constructors end
     * up on the same path.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registration builds a DaoConfig kept in daoConfigMap; DaoSession later looks up every
     * one of these sixteen classes there, so a DAO left out here cannot be built by a session.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AudioBeanDao.class);
        registerDaoClass(AudioProgressBeanDao.class);
        registerDaoClass(ChangeApiBeanDao.class);
        registerDaoClass(ChatFileBeanDao.class);
        registerDaoClass(ContinueTypeBeanDao.class);
        registerDaoClass(CourseLearningBookBeanDao.class);
        registerDaoClass(CurrentCategoryBeanDao.class);
        registerDaoClass(ExamPointProgressEntityDao.class);
        registerDaoClass(GroupNoticNewesBeanDao.class);
        registerDaoClass(LockLayoutBeanDao.class);
        registerDaoClass(ModeLocalBeanDao.class);
        registerDaoClass(MyLocalDataDao.class);
        registerDaoClass(PublishDraftBeanDao.class);
        registerDaoClass(ReplyTextBeanDao.class);
        registerDaoClass(SearchMomentsHistoryBeanDao.class);
        registerDaoClass(StudyPlanBookBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities, so two loads of the same key within one session
        // return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the caching mode, for example IdentityScopeType.None to load a
        // fresh object on each read.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Upgrade path that keeps no data: a stored version of 45 opened against 46 ends with empty
     * tables in the new layout.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion)
                    .append(" by dropping all tables");
            // Drops before recreating because the CREATE statements in onCreate use no IF NOT
            // EXISTS and would fail on tables that still exist.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
