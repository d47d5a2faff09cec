/*
 * Opens the media chooser against a ContentProvider that stands registered under MediaStore's
 * authority, seeded with five rows, and checks what the album grid and its folder list show. The
 * provider passes the chooser's projection, selection, arguments and sort order straight to
 * SQLite, so the filtering and ordering checked here come from the chooser's own query. The test
 * first resets the static MultimediaConfig, then grants permissions, registers and seeds the
 * provider, and only then builds the activity, because the query runs once the activity opens.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ui.fragment.multimedia.MultiMediaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The media chooser, opened as the discover page opens it, lists the device's images and videos from the media store in its album grid. */
@RunWith(RobolectricTestRunner.class)
public class MultimediaChooseActivityTest {

    /** The device's media store: one "files" table that answers the chooser's queries with their own selections. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Created in onCreate; add and query both need it, so neither works before the provider is
         * set up.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database that lasts only as long as this provider
            // instance.
            db = SQLiteDatabase.create(null);
            // Column names follow MediaStore's own, so the chooser's projections and selections
            // resolve against this single table.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER,"
                    + " height INTEGER, duration INTEGER, _size INTEGER, _display_name TEXT, bucket_id INTEGER, bucket_display_name TEXT)");
            return true;
        }

        void add(long id, String path, String mime, int mediaType, long duration, long size, long bucket, String folder) {
            ContentValues v = new ContentValues();
            v.put("_id", id);
            v.put("_data", path);
            v.put("mime_type", mime);
            v.put("media_type", mediaType);
            v.put("width", 1080);
            v.put("height", 1920);
            v.put("duration", duration);
            v.put("_size", size);
            // The name is the part of the path after the last '/', so "/sdcard/Pictures/notes.png"
            // gives "notes.png".
            v.put("_display_name", path.substring(path.lastIndexOf('/') + 1));
            v.put("bucket_id", bucket);
            v.put("bucket_display_name", folder);
            db.insert("files", null, v);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored: image, video and file URIs all read this one table, and only the
            // chooser's selection tells them apart.
            return db.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumGridListsTheStoresImagesAndPlayableVideosNewestFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // the picker's settings as a new process has them: MultimediaConfig keeps those of the last picker that earlier tests opened
        ReflectionHelpers.setStaticField(MultimediaConfig.class, "instance", null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric creates the provider, runs its onCreate and registers it for MediaStore's
        // authority, then returns the instance so the test can add rows.
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        int image = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        int video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        // Rows 1 to 5 go in by id. The checks below expect the GIF (4) and the zero-size file (5)
        // to be dropped, leaving 3, 2 and 1 in that order.
        store.add(1, "/sdcard/DCIM/Camera/class.jpg", "image/jpeg", image, 0, 2048, 10, "Camera");
        store.add(2, "/sdcard/Pictures/notes.png", "image/png", image, 0, 1024, 20, "Pictures");
        store.add(3, "/sdcard/DCIM/Camera/lesson.mp4", "video/mp4", video, 65000, 4096, 10, "Camera");
        store.add(4, "/sdcard/Pictures/smile.gif", "image/gif", image, 0, 512, 20, "Pictures");
        store.add(5, "/sdcard/DCIM/Camera/empty.jpg", "image/jpeg", image, 0, 0, 10, "Camera");

        MultimediaChooseActivity activity = Robolectric.buildActivity(MultimediaChooseActivity.class,
                MultimediaChooseActivity.newIntent(app)).setup().get();
        MultiMediaFragment album = (MultiMediaFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MultiMediaFragment.class.getSimpleName());
        // The media load is asynchronous, so the main looper runs until the grid's data source has
        // rows.
        MainLooperWait.until(() -> !album.recyclerView.dataSource.isEmpty());

        List<MultimediaEntity> shown = album.recyclerView.dataSource;
        assertEquals("no GIF, no empty file", 3, shown.size());
        assertEquals("/sdcard/DCIM/Camera/lesson.mp4", shown.get(0).getPath());
        // Row 3's duration of 65000 must reach the entity unchanged.
        assertEquals(65000, shown.get(0).getDuration());
        assertEquals("notes.png", shown.get(1).getName());
        assertEquals("class.jpg", shown.get(2).getName());
        // The adapter holds one extra item when the camera entry is on, for example 3 media plus
        // the camera gives 4.
        assertEquals(shown.size() + (album.recyclerView.camera ? 1 : 0), album.recyclerView.adapter.getItemCount());
        // Buckets 10 and 20 give two folders, plus one entry for all media.
        assertEquals("all, Camera, Pictures", 3, album.getFolderList().size());
        // The first entry counts every kept item: two Camera rows and one Pictures row.
        assertEquals(3, album.getFolderList().get(0).getNum());
    }
}
