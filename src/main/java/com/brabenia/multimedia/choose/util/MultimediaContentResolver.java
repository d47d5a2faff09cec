/*
 * Queries the device MediaStore for image and video folders, for the media inside one folder, and
 * for audio tracks, and hands the results to listener callbacks. Selections and their argument
 * arrays are built from the shared MultimediaConfig (media type, GIF allowance, duration bounds),
 * and each selection builder's ? placeholders must line up with the array from its matching
 * argument builder. Folder and media loading run their query on a new thread and call the listener
 * from that thread, passing null on failure, while voice loading runs on the caller's thread. The
 * androidQ flag, set once in the constructor, switches folder loading between a provider-side
 * GROUP BY with COUNT and a plain query whose rows are grouped by bucket in Java. A bucket id of
 * -1 stands for the combined folder covering every bucket.
 */
package com.brabenia.multimedia.choose.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaEnum;
import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.entity.MultimediaVoiceEntity;
import com.brabenia.multimedia.choose.model.MultimediaContentFolderListener;
import com.brabenia.multimedia.choose.model.MultimediaContentListener;
import com.brabenia.multimedia.choose.model.MultimediaVoiceResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 文件读取工具
 */

public final class MultimediaContentResolver {

    /**
     * Base collection for the image and video queries; folder cover paths on Android Q are this
     * URI with a row id appended.
     */
    public static final Uri FILES_URI = MediaStore.Files.getContentUri("external");

    /**
     * Supplies the ContentResolver and string resources; both fields are read later from the
     * loader threads.
     */
    public Context context;
    public MultimediaConfig config;
    /**
     * Pre-Q image folder selection: the unbalanced parentheses depend on the provider wrapping the
     * whole selection in its own parentheses, so the text closes as WHERE (media_type=? AND
     * _size>0) GROUP BY (bucket_id), giving one row per bucket.
     */
    public final String groupedSelection = "(media_type=? ) AND _size>0) GROUP BY (bucket_id";
    /**
     * Android Q image folder selection with no grouping; loadFolders does the per-bucket counting
     * instead.
     */
    public final String simpleSelection = "media_type=?  AND _size>0";

    public final String groupedFilteredSelection = "(media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') AND _size>0) GROUP BY (bucket_id";
    /**
     * Ungrouped Q counterpart of groupedFilteredSelection.
     */
    public final String filteredSelection = "media_type=? AND mime_type!='image/gif' AND mime_type!='image/*' AND _size>0";

    /**
     * Arguments for the two-placeholder All-type folder selection, image first and then video,
     * matching the order of the media_type=? clauses in buildGroupSelection.
     */
    public final String[] mediaTypeArgs = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};

    /**
     * Q folder projection with no aggregate column, since counts are tallied per bucket while
     * iterating.
     */
    public final static String[] FOLDER_PROJECTION = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
    };

    /**
     * Pre-Q folder projection for the grouped query; the aliased COUNT(*) gives the number of
     * files per bucket and is read back through COUNT_COLUMN.
     */
    public final static String[] FOLDER_COUNT_PROJECTION = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            "COUNT(*) AS " + MultimediaContentResolver.COUNT_COLUMN
    };

    public static final String NON_IMAGE_MIME_CLAUSE = "!='image/*'";
    public static final String NON_GIF_IMAGE_MIME_CLAUSE = "!='image/gif' AND " + MediaStore.MediaColumns.MIME_TYPE + NON_IMAGE_MIME_CLAUSE;
    /**
     * Left unclosed; the closing parenthesis the provider puts around the selection completes
     * GROUP BY (bucket_id.
     */
    public static final String GROUP_BY_BUCKET_CLAUSE = " GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID;
    /**
     * Columns read for every item in loadMediaInFolder, each looked up with getColumnIndexOrThrow
     * so a missing column raises and ends up in the catch.
     */
    public final static String[] MEDIA_PROJECTION = new String[]{
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID
    };
    public static final String COUNT_COLUMN = "count";
    /**
     * Highest _ID first, so the newest rows come first and the first row seen for a bucket becomes
     * its cover.
     */
    public static final String SORT_ID_DESC = MediaStore.MediaColumns._ID + " DESC";
    //是否是Android Q
    public boolean androidQ = false;

    public MultimediaContentResolver(Context context, MultimediaConfig config) {
        androidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        this.context = context;
        this.config = config;
    }


    /**
     * Builds the folder list on a background thread and reports it once through onResult: null
     * when the query yields no rows or throws, otherwise the per-bucket folders with an all-items
     * entry inserted at index 0.
     */
    public void loadFolders(final MultimediaContentFolderListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(FILES_URI,
                            androidQ ? FOLDER_PROJECTION : FOLDER_COUNT_PROJECTION,
                            buildFolderSelection(), getMediaTypeArgs(),
                            SORT_ID_DESC);
                    // No rows means no folders at all, not even the combined entry.
                    if (cursor == null || cursor.getCount() <= 0) {
                        if (null != listener) listener.onResult(null);
                        return;
                    }
                    int allFolderImageCount = 0;
                    List<MultimediaFolderEntity> entityList = new ArrayList<>();
                    if (androidQ) {
                        int count = 0;
                        // Buckets already turned into a folder, so later rows of the same bucket
                        // are skipped in the second pass.
                        Set<Long> sets = new HashSet<>();
                        Map<Long, Long> countMap = new HashMap<>();
                        // First pass tallies rows per bucket; for example rows in buckets A, B, A
                        // give counts A=2 and B=1.
                        while (cursor.moveToNext()) {
                            //bucketId是只文件所在文件夹的ID, 根据bucketId 查询文件的数量
                            //即使重复, 下面也会被过去掉
                            long bucketIdCol = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID));
                            Long counter = countMap.get(bucketIdCol);
                            counter = counter == null ? 1 : ++counter;
                            countMap.put(bucketIdCol, counter);
                        }
                        // Second pass rewinds and emits one folder per bucket at its first
                        // appearance; with newest-first ordering that row's id becomes the folder
                        // cover URI.
                        if (cursor.moveToFirst()) {
                            do {
                                long bucketIdCol = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID));
                                if (!sets.contains(bucketIdCol)) {
                                    MultimediaFolderEntity folder = new MultimediaFolderEntity();
                                    folder.setBucketId(bucketIdCol);
                                    String folderName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                                    long counter = countMap.get(bucketIdCol);
                                    long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                                    folder.setFolder(folderName);
                                    folder.setNum(toInt(counter));
                                    folder.setPath(buildUriString(id));
                                    entityList.add(folder);
                                    sets.add(bucketIdCol);
                                    // The sum of the distinct bucket counts equals the total row
                                    // count, which becomes the combined entry's number.
                                    count += counter;
                                }
                            } while (cursor.moveToNext());
                        }
                        allFolderImageCount = count;
                    } else {
                        // Each grouped row is already one bucket; the earlier getCount check
                        // guarantees moveToFirst lands on a row before the do-while reads it.
                        cursor.moveToFirst();
                        do {
                            MultimediaFolderEntity folderEntity = new MultimediaFolderEntity();
                            long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                            String folder = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                            int count = cursor.getInt(cursor.getColumnIndex(COUNT_COLUMN));
                            folderEntity.setBucketId(bucketId);
                            //文件绝对路径
                            folderEntity.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)));
                            folderEntity.setFolder(folder);
                            folderEntity.setNum(count);
                            allFolderImageCount += count;
                            entityList.add(folderEntity);
                        } while (cursor.moveToNext());
                    }
                    //添加全部文件
                    String allFolder = context.getString(R.string.multimedia_choose_folder_all);
                    // The combined entry's label depends on the media type; All keeps the generic
                    // label.
                    if (config.getMultimediaType() == MultimediaEnum.IMAGE)
                        allFolder = context.getString(R.string.multimedia_choose_folder_image);
                    else if (config.getMultimediaType() == MultimediaEnum.VIDEO)
                        allFolder = context.getString(R.string.multimedia_choose_folder_video);
                    MultimediaFolderEntity allFolderEntity = new MultimediaFolderEntity();
                    allFolderEntity.setNum(allFolderImageCount);
                    allFolderEntity.setChecked(true);
                    // -1 is the value loadMediaInFolder and the selection builders treat as every
                    // bucket.
                    allFolderEntity.setBucketId(-1);
                    // Cover comes from the cursor's first row: a content URI string on Q, the DATA
                    // path otherwise.
                    if (cursor.moveToFirst())
                        allFolderEntity.setPath(androidQ ? cursorToUri(cursor) : cursorToPath(cursor));
                    allFolderEntity.setFolder(allFolder);
                    entityList.add(0, allFolderEntity);
                    if (null != listener) listener.onResult(entityList);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != listener) listener.onResult(null);
                } finally {
                    // Runs on every path, including the early return for an empty result.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
        }).start();
    }


    /**
     * Loads every matching item of one bucket, or of all buckets when bucketId is -1, on a
     * background thread and delivers it through onContentLoaded: null if the query returns null or
     * throws, an empty list if it has no rows.
     */
    public void loadMediaInFolder(final long bucketId, @NonNull final MultimediaContentListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(FILES_URI,
                            MEDIA_PROJECTION,
                            buildSelection(bucketId),
                            buildSelectionArgs(bucketId),
                            SORT_ID_DESC);
                    if (cursor == null) {
                        if (null != listener) listener.onContentLoaded(bucketId, null);
                        return;
                    }
                    List<MultimediaEntity> auditionList = new ArrayList<>();
                    // The do-while reads the row at the cursor's current position; an empty cursor
                    // gives an empty list.
                    if (!cursor.moveToFirst()) {
                        if (null != listener) listener.onContentLoaded(bucketId, auditionList);
                        return;
                    }
                    do {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                        // DATA may hold a content URI; it is resolved to a file path before use.
                        if (FileUtils.isContentUri(path)) {
                            path = FileUtils.getPathFromUri(context, Uri.parse(path));
                        }
                        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
                        // Rows lacking a MIME type are treated as PNG images.
                        if (TextUtils.isEmpty(mimeType)) {
                            mimeType = "image/png";
                        }
                        if (mimeType.endsWith("image/*")) {
                            mimeType = FileUtils.getMimeType(path);
                            if (!config.isGif()) {
                                if (FileUtils.isGif(mimeType)) {
                                    continue;
                                }
                            }
                        }
                        int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
                        int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                        // The content URI uses the collection matching the MIME type plus the row
                        // id.
                        Uri contentUri = ContentUris.withAppendedId(FileUtils.getMediaContentUri(mimeType), id);
                        // Keeps every non-video row, but a video only when its duration is
                        // non-zero and its size positive; for example a video with duration 0 is
                        // dropped.
                        if (TextUtils.isEmpty(mimeType) || !mimeType.startsWith("video") ||
                                !(duration == 0 || size <= 0)) {
                            MultimediaEntity multimediaEntity = new MultimediaEntity();
                            multimediaEntity.setPath(path);
                            multimediaEntity.setName(name);
                            multimediaEntity.setDuration(duration);
                            multimediaEntity.setHeight(height);
                            multimediaEntity.setWidth(width);
                            multimediaEntity.setMimeType(mimeType);
                            multimediaEntity.setSize(size);
                            multimediaEntity.setUri(contentUri);
                            multimediaEntity.setId(id);
                            auditionList.add(multimediaEntity);
                        }
                    } while (cursor.moveToNext());
                    if (null != listener) listener.onContentLoaded(bucketId, auditionList);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onContentLoaded(bucketId, null);
                    }
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
        }).start();
    }

    /**
     * Parses the text form of obj as an int, cutting at the last dot: 12.7 gives 12 and a Long 42
     * gives 42, while null, unparsable or out-of-range text gives 0.
     */
    public final int toInt(Object obj) {
        if (obj == null) return 0;
        try {
            String str = obj.toString().trim();
            int value = 0;
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."));
                value = Integer.valueOf(str);
            } else {
                value = Integer.valueOf(str);
            }
            return value;
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * 构建时长条件
     *
     * @param specMax      max
     * @param specDuration min
     */
    public final String buildDurationSelection(final long specMax, final long specDuration) {
        // A configured maximum of 0 means unbounded; a non-zero specMax can only tighten it.
        long max = config.getMaxDuration() == 0 ? Long.MAX_VALUE : config.getMaxDuration();
        if (specMax != 0) max = Math.min(max, specMax);
        // The lower bound is the larger of specDuration and the configured minimum; when it is 0
        // the comparison is strict, so zero-length rows are excluded.
        long maxCamera = Math.max(specDuration, config.getMinDuration());
        String minOperation = Math.max(specDuration, config.getMinDuration()) == 0 ? "" : "=";
        // Example with both minimums and the maximum at 0: 0 < duration and duration <=
        // 9223372036854775807; with a minimum of 3000: 3000 <= duration and duration <= max.
        return String.format(Locale.CHINA, "%d <%s " + MediaStore.MediaColumns.DURATION + " and "
                        + MediaStore.MediaColumns.DURATION + " <= %d",
                maxCamera,
                minOperation,
                max);
    }


    /**
     * Cover form used on Android Q; see buildUriString.
     */
    public final String cursorToUri(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
        return buildUriString(id);
    }

    /**
     * Raw file path from the DATA column, the cover form used before Q.
     */
    public static String cursorToPath(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
    }


    /**
     * Media-list selection for the configured type; the bucket clause and its extra placeholder
     * appear only when bucketId is not -1, matching buildSelectionArgs.
     */
    public final String buildSelection(final long bucketId) {
        switch (config.getMultimediaType()) {
            case IMAGE:
                if (bucketId == -1)
                    return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                            (!config.isGif() ? (" AND " + MediaStore.MediaColumns.MIME_TYPE + NON_GIF_IMAGE_MIME_CLAUSE) : "") + ") AND " +
                            MediaStore.MediaColumns.SIZE + ">0";
                else return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                        (!config.isGif() ? (" AND " + MediaStore.MediaColumns.MIME_TYPE + NON_GIF_IMAGE_MIME_CLAUSE) : "") + ") AND " +
                        MediaStore.MediaColumns.BUCKET_ID + "=? AND " +
                        MediaStore.MediaColumns.SIZE + ">0";
            case VIDEO:
                if (bucketId == -1) return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? " +
                        ") AND " + MediaStore.MediaColumns.SIZE + ">0";
                else return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? " +
                        ") AND " + MediaStore.MediaColumns.BUCKET_ID + "=? AND " +
                        MediaStore.MediaColumns.SIZE + ">0";
            // AND binds tighter than OR, so the GIF filter applies only to images and the duration
            // range only to videos.
            case All:
                if (bucketId == -1) return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                        (!config.isGif() ? (" AND " + MediaStore.MediaColumns.MIME_TYPE + NON_GIF_IMAGE_MIME_CLAUSE) : "") + " OR " +
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + buildDurationSelection(0, 0) + ") AND " +
                        MediaStore.MediaColumns.SIZE + ">0";
                else return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                        (!config.isGif() ? (" AND " + MediaStore.MediaColumns.MIME_TYPE + NON_GIF_IMAGE_MIME_CLAUSE) : "") + " OR " +
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + buildDurationSelection(0, 0) + ") AND " +
                        MediaStore.MediaColumns.BUCKET_ID + "=? AND " +
                        MediaStore.MediaColumns.SIZE + ">0";
        }
        return null;
    }

    /**
     * Arguments in placeholder order: media type or types first, then the bucket id when it is not
     * -1; for example IMAGE with bucket 7 gives the image type followed by "7".
     */
    public final String[] buildSelectionArgs(long id) {
        switch (config.getMultimediaType()) {
            case All:
                return (id == -1) ? new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)} :
                        new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO), toStringSafe(id)};
            case IMAGE:
                return buildArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, id);
            case VIDEO:
                return buildArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, id);
        }
        return null;
    }

    //视频,图片
    public final String buildUriString(long id) {
        return FILES_URI.buildUpon().appendPath(toStringSafe(id)).build().toString();
    }

    /**
     * A null argument throws inside the try and yields the empty string.
     */
    public final String toStringSafe(Object object) {
        try {
            return object.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * -1 drops the bucket argument, mirroring the bucket clause being left out of buildSelection.
     */
    public final String[] buildArgs(int type, long id) {
        return (id == -1) ? new String[]{String.valueOf(type)} : (
                new String[]{String.valueOf(type), toStringSafe(id)}
        );
    }

    /**
     * Folder selection for the configured type: a plain filter on Q, the grouped form otherwise;
     * its placeholders line up with getMediaTypeArgs.
     */
    public final String buildFolderSelection() {
        switch (config.getMultimediaType()) {
            case IMAGE:
                if (androidQ) {
                    return config.isGif() ?
                            simpleSelection : filteredSelection;
                }
                return config.isGif() ?
                        groupedSelection : groupedFilteredSelection;
            case VIDEO:
                if (androidQ) {
                    return "media_type=? AND _size>0";
                }
                return "(media_type=?" + ") AND _size>0) GROUP BY (bucket_id";
            case All:
                return buildGroupSelection(buildDurationSelection(0, 0), config.isGif());
        }
        return null;
    }

    /**
     * One argument for IMAGE or VIDEO and two for All, matching the placeholders of
     * buildFolderSelection.
     */
    public final String[] getMediaTypeArgs() {
        switch (config.getMultimediaType()) {
            case IMAGE:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
            case VIDEO:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
            case All:
                return mediaTypeArgs;
        }
        return null;
    }

    /**
     * Only the pre-Q form adds the extra ) and GROUP BY clause, relying on the provider's
     * surrounding parentheses as groupedSelection does.
     */
    public final String buildGroupSelection(String durationCondition, boolean isGif) {
        if (androidQ)
            return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                    (!isGif ? (" AND " + MediaStore.MediaColumns.MIME_TYPE + NON_GIF_IMAGE_MIME_CLAUSE) : "") + " OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                    + durationCondition + ") AND "
                    + MediaStore.MediaColumns.SIZE + ">0";
        else
            return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                    (!isGif ? (" AND " + MediaStore.MediaColumns.MIME_TYPE + NON_GIF_IMAGE_MIME_CLAUSE) : "") + " OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND "
                    + durationCondition + ") AND "
                    + MediaStore.MediaColumns.SIZE + ">0)"
                    + GROUP_BY_BUCKET_CLAUSE;
    }

    /**
     * Unlike the other loaders this queries and calls the listener synchronously on the caller's
     * thread; a null listener skips the query, and a null cursor yields an empty list.
     */
    public void loadVoices(MultimediaVoiceResultListener listener){
        if(listener==null){
            return;
        }
        List<MultimediaVoiceEntity>list=new ArrayList<>();
        // A null projection returns all columns; rows are ordered by TITLE_KEY.
        Cursor cursor=context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Audio.Media.TITLE_KEY);
        if(null!=cursor){
            while(cursor.moveToNext())
            {
                MultimediaVoiceEntity entity=new MultimediaVoiceEntity();
                entity.setMusic(cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.IS_MUSIC))==1);
                entity.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)));
                entity.setAuthor(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)));
                entity.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)));
                entity.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)));
                entity.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA)));
                // Keeps tracks with non-zero duration and positive size inside the configured
                // range, where a bound of 0 or less turns that side off; for example min 1000 and
                // max 0 accept any track of 1000 or more.
                if((entity.getDuration()!=0&&entity.getSize()>0)&&
                        (config.getMinDuration()<=0||entity.getDuration()>=config.getMinDuration())&&
                        (config.getMaxDuration()<=0||entity.getDuration()<=config.getMaxDuration())){
                    list.add(entity);
                }
            }
            cursor.close();
        }
        listener.onResult(list);
    }

}
