/*
 * Singleton store of download records in one SQLite table. Each record is kept whole as Gson JSON
 * in data, with id as the primary key and vid copied to its own column for lookups. Every write
 * builds its row through values(), and every read goes through query(), which turns rows back into
 * objects in id order. Listener events are posted to the main looper, so they run after the
 * calling method returns and use whichever listener is set at that moment. prepareDownload and
 * startDownload both end in fail(), which marks the record Error.
 */
package com.aliyun.vodplayerview.utils.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.listener.RefreshStsCallback;
import com.aliyun.vodplayerview.utils.database.LoadDbDatasListener;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the download records (one row per exam video id) in SQLite and drives their states.
 * Fetching a video by vid needs the Aliyun VOD download service, which is not reachable here:
 * a download that is prepared or started ends in onError, and its record keeps Error.
 */
public class AliyunDownloadManager {

    private static final String TABLE = "download_media";
    /**
     * Message stored in failed records and passed to onError.
     */
    private static final String NO_SERVICE = "downloading by vid needs the Aliyun VOD service, which is not available";
    private static AliyunDownloadManager instance;

    private final DbHelper dbHelper;
    /**
     * Every listener call is posted here, so it runs on the main thread even when the manager is
     * used from a worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String downloadDir;
    private String encryptFilePath;
    private int maxNum = 1;
    private RefreshStsCallback refreshStsCallback;
    private AliyunDownloadInfoListener downloadInfoListener;

    private AliyunDownloadManager(Context context) {
        // Only the application context is kept, because the singleton lives as long as the
        // process.
        dbHelper = new DbHelper(context.getApplicationContext());
    }

    /**
     * The first caller's context builds the instance; contexts passed later are ignored.
     */
    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager(context);
        }
        return instance;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public void setEncryptFilePath(String encryptFilePath) {
        this.encryptFilePath = encryptFilePath;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setRefreshStsCallback(RefreshStsCallback refreshStsCallback) {
        this.refreshStsCallback = refreshStsCallback;
    }

    public void setDownloadInfoListener(AliyunDownloadInfoListener downloadInfoListener) {
        this.downloadInfoListener = downloadInfoListener;
    }

    /**
     * Looks up the stored record by vid. If none exists, it builds a new one holding only the vid
     * (id 0), which fail() reports but does not store.
     */
    public void prepareDownload(VidSts vidSts) {
        AliyunDownloadMediaInfo info = getDownloadInfo(vidSts.getVid());
        if (info == null) {
            info = new AliyunDownloadMediaInfo();
            info.setVid(vidSts.getVid());
        }
        fail(info);
    }

    public void addDownload(VidSts vidSts, AliyunDownloadMediaInfo info) {
        info.setVidSts(vidSts);
        // Any earlier status is overwritten with Idle before saving.
        info.setStatus(AliyunDownloadMediaInfo.Status.Idle);
        // Upsert by id: the row is updated when it exists and inserted otherwise.
        if (isIdInDb(info.getId())) {
            updateDBInfo(info);
        } else {
            insertDBInfo(info);
        }
        // The same object is captured, so onAdd sees any change made to it before the post runs.
        final AliyunDownloadMediaInfo added = info;
        mainHandler.post(() -> {
            if (downloadInfoListener != null) {
                downloadInfoListener.onAdd(added);
            }
        });
    }

    public void startDownload(AliyunDownloadMediaInfo info) {
        fail(info);
    }

    public void stopDownload(AliyunDownloadMediaInfo info) {
        // A completed record keeps its status and gets no onStop.
        if (info.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
            return;
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        // Matches by id, so a record that was never stored stays unstored, while onStop still
        // fires.
        updateDBInfo(info);
        mainHandler.post(() -> {
            if (downloadInfoListener != null) {
                downloadInfoListener.onStop(info);
            }
        });
    }

    private void fail(final AliyunDownloadMediaInfo info) {
        info.setStatus(AliyunDownloadMediaInfo.Status.Error);
        info.setErrorCode(ErrorCode.ERROR_UNKNOWN);
        info.setErrorMsg(NO_SERVICE);
        // Records with id 0 or less, or not yet stored, are reported but not written.
        if (info.getId() > 0 && isIdInDb(info.getId())) {
            updateDBInfo(info);
        }
        mainHandler.post(() -> {
            if (downloadInfoListener != null) {
                downloadInfoListener.onError(info, ErrorCode.ERROR_UNKNOWN, NO_SERVICE, null);
            }
        });
    }

    public void insertDBInfo(AliyunDownloadMediaInfo info) {
        // With CONFLICT_REPLACE, an existing id has its whole row replaced instead of the insert
        // failing.
        dbHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values(info), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateDBInfo(AliyunDownloadMediaInfo info) {
        // Changes nothing when no row has this id; it never inserts.
        dbHelper.getWritableDatabase().update(TABLE, values(info), "id = ?", new String[]{String.valueOf(info.getId())});
    }

    public void updateInfoStatus(AliyunDownloadMediaInfo info) {
        updateDBInfo(info);
    }

    public void updateVidChange(AliyunDownloadMediaInfo info, String oldVid) {
        // Matches only when both the id and the stored vid equal the given values, then writes the
        // new vid and JSON. A null oldVid becomes the text "null", as String.valueOf gives for any
        // null.
        dbHelper.getWritableDatabase().update(TABLE, values(info), "id = ? AND vid = ?",
                new String[]{String.valueOf(info.getId()), String.valueOf(oldVid)});
    }

    /**
     * Any record left as Start, Wait or Prepare is set to Stop, so no stored record stays marked
     * as in progress.
     */
    public void updateAllDatasStatus() {
        for (AliyunDownloadMediaInfo info : query(null, null)) {
            AliyunDownloadMediaInfo.Status status = info.getStatus();
            if (status == AliyunDownloadMediaInfo.Status.Start || status == AliyunDownloadMediaInfo.Status.Wait
                    || status == AliyunDownloadMediaInfo.Status.Prepare) {
                info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                updateDBInfo(info);
            }
        }
    }

    /**
     * Returns every record except Complete ones, including Error and Stop records; the listener is
     * called synchronously on the caller's thread.
     */
    public void findAllNotCompleteInfo(LoadDbDatasListener listener) {
        List<AliyunDownloadMediaInfo> result = new ArrayList<>();
        for (AliyunDownloadMediaInfo info : query(null, null)) {
            if (info.getStatus() != AliyunDownloadMediaInfo.Status.Complete) {
                result.add(info);
            }
        }
        listener.onLoadSuccess(result);
    }

    public void findAllDatasByDb(GetMediaCallBack callBack) {
        // Hands over all records in id order, synchronously.
        callBack.createMediaData(query(null, null));
    }

    public boolean isIdInDb(int id) {
        // Deserializes every matching row only to test whether any exists.
        return !query("id = ?", new String[]{String.valueOf(id)}).isEmpty();
    }

    public boolean isVidInDb(String vid) {
        return !query("vid = ?", new String[]{String.valueOf(vid)}).isEmpty();
    }

    public boolean isVideoComplete(int id) {
        // Returns false both when no record exists and when the record is not Complete.
        AliyunDownloadMediaInfo info = getVideoInfoByExamId(id);
        return info != null && info.getStatus() == AliyunDownloadMediaInfo.Status.Complete;
    }

    public AliyunDownloadMediaInfo getVideoInfoByExamId(int id) {
        List<AliyunDownloadMediaInfo> infos = query("id = ?", new String[]{String.valueOf(id)});
        // id is the primary key, so at most one row matches.
        return infos.isEmpty() ? null : infos.get(0);
    }

    public AliyunDownloadMediaInfo getVideoInfo(String vid) {
        return getDownloadInfo(vid);
    }

    public AliyunDownloadMediaInfo getDownloadInfo(String vid) {
        // vid has no unique constraint, so among duplicates the lowest id wins.
        List<AliyunDownloadMediaInfo> infos = query("vid = ?", new String[]{String.valueOf(vid)});
        return infos.isEmpty() ? null : infos.get(0);
    }

    public void deleteDBAndFileInfo(AliyunDownloadMediaInfo info) {
        // The file goes first; a failed file delete is ignored and the row is still removed.
        justDeleteFile(info);
        dbHelper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(info.getId())});
        // Delete is set only on the passed object after its row is gone, so this status is never
        // stored.
        info.setStatus(AliyunDownloadMediaInfo.Status.Delete);
        mainHandler.post(() -> {
            if (downloadInfoListener != null) {
                downloadInfoListener.onDelete(info);
            }
        });
    }

    public void justDeleteFile(AliyunDownloadMediaInfo info) {
        // Nothing happens for a null or empty path or a missing file.
        if (!TextUtils.isEmpty(info.getSavePath())) {
            File file = new File(info.getSavePath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    private ContentValues values(AliyunDownloadMediaInfo info) {
        ContentValues values = new ContentValues();
        values.put("id", info.getId());
        values.put("vid", info.getVid());
        // The whole object, id and vid included, is serialized, so the id and vid columns repeat
        // fields of the JSON and are rewritten together with it.
        values.put("data", GsonUtil.getGson().toJson(info));
        return values;
    }

    private List<AliyunDownloadMediaInfo> query(String selection, String[] args) {
        List<AliyunDownloadMediaInfo> result = new ArrayList<>();
        // Ordering by rowid is ordering by id, since an INTEGER PRIMARY KEY column is SQLite's
        // rowid.
        try (Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, new String[]{"data"}, selection, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                AliyunDownloadMediaInfo info = GsonUtil.getGson().fromJson(cursor.getString(0), AliyunDownloadMediaInfo.class);
                // Rows whose JSON parses to null are skipped.
                if (info != null) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    public interface GetMediaCallBack {
        void createMediaData(List<AliyunDownloadMediaInfo> list);
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            // Schema version 1. onUpgrade does nothing, so raising the version would leave the old
            // table as it is.
            super(context, "aliyun_download.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // id aliases rowid; vid and data are plain text.
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, vid TEXT, data TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
