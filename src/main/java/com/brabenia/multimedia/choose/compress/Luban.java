/*
 * Compresses images in batch. The builder methods fill fields, and launch calls onStart on the
 * caller's thread and then starts one thread that walks a copy of the list in order. For each
 * entity, compress reads the crop path if present, otherwise the path, writes the result into the
 * entity, and posts onSuccess or onError. A failure on one entity does not stop the rest. Files at
 * or below the ignore size come back as the same path; larger ones are downsampled by a power of
 * two and re-encoded into the default compress directory.
 */
package com.brabenia.multimedia.choose.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.brabenia.multimedia.choose.compress.model.OnCompressListener;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compressor: with(context).load(list).ignoreBy(ignoreKb).setFocusAlpha(focusAlpha)
 * .setCompressListener(listener).launch() compresses each entity on a worker thread and reports it,
 * with its compress path set, on the main thread.
 */
public class Luban {

    public Context context;
    public List<MultimediaEntity> entities = new ArrayList<>();
    /**
     * In kilobytes: the default of 100 skips files of 102400 bytes or less.
     */
    public int ignoreSize = 100;
    public boolean focusAlpha;
    public OnCompressListener listener;
    /**
     * Bound to the main looper so every listener callback runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Luban(Context context) {
        // The application context is stored instead of the one passed in; it is used only to find
        // the output directory.
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<MultimediaEntity> entities) {
        // Later changes to the caller's list do not affect a launch, but the entity objects are
        // shared and get their compress path set in place.
        this.entities = new ArrayList<>(entities);
        return this;
    }

    public Luban ignoreBy(int ignoreSizeKb) {
        this.ignoreSize = ignoreSizeKb;
        return this;
    }

    public Luban setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener != null) {
            listener.onStart();
        }
        // Each launch starts its own thread and there is no way to cancel it; listener is read
        // again when each callback runs.
        new Thread(() -> {
            for (MultimediaEntity entity : entities) {
                try {
                    String source = entity.getCropPath() != null ? entity.getCropPath() : entity.getPath();
                    entity.setCompressPath(compress(source));
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(entity);
                        }
                    });
                } catch (Exception e) {
                    // onError receives only the exception, not the entity that failed.
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    public final String compress(String source) throws Exception {
        File file = new File(source);
        // For example, a 90 KB file with the default 100 KB threshold is returned untouched, with
        // no decoding and no new file.
        if (file.length() <= ignoreSize * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        // sample is the largest power of two that keeps the long side at or above 1280 after
        // dividing. A 5000-pixel side gives 2 (2500), since dividing by 4 gives 1250; a 2000-pixel
        // side gives 1.
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            // An unreadable source ends here, or with the bounds pass already failing, and is
            // reported through onError for that entity.
            throw new IllegalArgumentException("cannot decode " + source);
        }
        // PNG is used only when focusAlpha is on and the decoded bitmap has alpha; otherwise JPEG.
        boolean png = focusAlpha && bitmap.hasAlpha();
        File out = new File(FileUtils.getDefaultCompressDir(context), System.currentTimeMillis() + "_" + file.getName().hashCode() + (png ? ".png" : ".jpg"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality of 60 affects JPEG only, since PNG is lossless; the stream is closed by
            // try-with-resources before the bitmap is recycled.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        }
        bitmap.recycle();
        return out.getAbsolutePath();
    }
}
