/*
 * migrate makes two passes over the given DAO classes. The first pass copies each existing table
 * to a NAME_TEMP table; then the listener drops and recreates all tables; the second pass fills
 * each new table from its copy. tableExists and columnsOf are the queries both passes rely on. The
 * copies must exist before the listener's drop, so these three steps cannot change order.
 */
package com.cybevel.yidian.genmanager;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema upgrade that keeps data: the listed tables are copied to temporary tables, all tables are
 * dropped and created from the current schema, and the columns both versions share are copied
 * back.
 */
public class MigrationHelper {

    public interface ReCreateAllTableListener {
        void createAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            configs.add(config);
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + "_TEMP";
                // Removes any table of the same name first, since CREATE TABLE AS fails on an
                // existing one.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }
        listener.dropAllTables(db, true);
        listener.createAllTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + "_TEMP";
            // A table that did not exist before the upgrade has no copy and stays empty.
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = columnsOf(db, temp);
            StringBuilder columns = new StringBuilder();
            // Only columns present in both versions are copied. For example, an old copy with _id,
            // userId and x, against new columns _id, userId and searchText, gives the list
            // "_id","userId".
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    if (columns.length() > 0) {
                        columns.append(',');
                    }
                    columns.append('"').append(column).append('"');
                }
            }
            // With no shared column nothing is inserted, but the copy is still dropped below.
            if (columns.length() > 0) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns
                        + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String tableName) {
        // Temporary tables are listed in sqlite_temp_master, not sqlite_master, so both are
        // queried and the two COUNT rows are summed.
        try (Cursor cursor = db.rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE name = ? UNION ALL SELECT COUNT(*) FROM sqlite_temp_master WHERE name = ?",
                new String[]{tableName, tableName})) {
            int count = 0;
            while (cursor.moveToNext()) {
                count += cursor.getInt(0);
            }
            return count > 0;
        }
    }

    private static List<String> columnsOf(Database db, String tableName) {
        List<String> columns = new ArrayList<>();
        // LIMIT 0 returns no rows, but the cursor still carries the column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null)) {
            for (String name : cursor.getColumnNames()) {
                columns.add(name);
            }
        }
        return columns;
    }
}
