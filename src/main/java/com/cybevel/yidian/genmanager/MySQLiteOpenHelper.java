/*
 * Opens the greenDAO database and, the first time a readable database is requested, points
 * SQLite's temporary storage at a directory in the external app cache. When the schema version
 * changes, it hands the listed DAO classes to MigrationHelper, together with callbacks that create
 * or drop every DaoMaster table.
 */
package com.cybevel.yidian.genmanager;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.cybevel.yidian.gen.AudioBeanDao;
import com.cybevel.yidian.gen.CurrentCategoryBeanDao;
import com.cybevel.yidian.gen.DaoMaster;
import com.cybevel.yidian.gen.GroupNoticNewesBeanDao;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.gen.ReplyTextBeanDao;
import com.cybevel.yidian.gen.StudyPlanBookBeanDao;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public static boolean tempStoreConfigured;

    @Override
    public SQLiteDatabase getReadableDatabase() {
        if (!tempStoreConfigured) {
            String path = PathUtils.getExternalAppCachePath() + "/databases";
            FileUtils.createOrExistsDir(path);
            try {
                // sqlEscapeString wraps the path in single quotes and doubles any quote inside it,
                // so SQLite reads the whole path as one string literal.
                super.getReadableDatabase().execSQL("PRAGMA temp_store_directory = " + DatabaseUtils.sqlEscapeString(path));
            } catch (SQLException e) {
                // temp_store_directory is optional; keep the default temp location
            }
            tempStoreConfigured = true;
            return super.getReadableDatabase();

        }
        return super.getReadableDatabase();

    }


    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Only the six DAO classes passed below reach migrate; a newly added table is not included
     * unless its DAO class is appended to that list.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        /**
         * 以后更新添加表的时候只需要在这里面添加
         */
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void createAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void dropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, AudioBeanDao.class,
                GroupNoticNewesBeanDao.class,
                CurrentCategoryBeanDao.class,
                StudyPlanBookBeanDao.class,
                LockLayoutBeanDao.class,
                ReplyTextBeanDao.class
        );
    }
}
