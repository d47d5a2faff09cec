/*
 * Caches serializable values as files in an ACache folder of the app's cache dir, each file named
 * from the key's hash. A file holds a long expiry time followed by the object, and reads follow
 * that order; an entry past its expiry reads as null and its file is deleted. The async put and
 * getAsync run the file work on a new thread and post their callbacks to the main looper.
 */
package com.cybevel.cloudinstitute.util.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * File cache under the app's cache dir: one file per key holding the expiry time (0 = never) and
 * the serialized value. Expired entries read as null and are deleted.
 */
public class ACache {

    /**
     * Bound to the main looper, so listeners run on the UI thread whatever thread did the file
     * work.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final File dir;

    /** Callbacks of the async calls, on the main thread. */
    public static abstract class OnCacheListener<T> {
        public void onGet(T value) {
        }

        public void onPut() {
        }
    }

    private ACache(File dir) {
        this.dir = dir;
        // Runs on every get(), since each call builds a new instance; an existing folder is left
        // as is.
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getApplicationContext().getCacheDir(), "ACache"));
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Object value) {
        put(key, value, 0);
    }

    public void put(String key, Object value, int saveTimeSeconds) {
        // Example: 3600 seconds gives now plus 3,600,000 ms; multiplying by 1000L keeps the math
        // in long so large spans do not overflow int. Zero or a negative time stores 0, which
        // never expires.
        long expiry = saveTimeSeconds > 0 ? System.currentTimeMillis() + saveTimeSeconds * 1000L : 0L;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(expiry);
            out.writeObject(value);
        } catch (Exception e) {
            // A failed write, such as a value that is not Serializable, deletes the file so no
            // half-written entry is left.
            file(key).delete();
        }
    }

    public void put(final String key, final Object value, final int saveTimeSeconds, final OnCacheListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                put(key, value, saveTimeSeconds);
                if (listener != null) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPut();
                        }
                    });
                }
            }
        }).start();
    }

    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        // Any read or class error returns null and keeps the file.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            long expiry = in.readLong();
            if (expiry != 0 && System.currentTimeMillis() > expiry) {
                // Closed before the delete so the file is not held open; the later close by
                // try-with-resources does nothing more.
                in.close();
                f.delete();
                return null;
            }
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        return value == null ? null : value.toString();
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    @SuppressWarnings("unchecked")
    public static <T> void getAsync(Context context, final String key, final OnCacheListener<T> listener) {
        final ACache cache = get(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null key skips the read and delivers null.
                final Object value = key == null ? null : cache.getAsObject(key);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        T result = null;
                        try {
                            result = (T) value;
                        } catch (ClassCastException ignored) {
                        }
                        // Called even when nothing was found, with null.
                        listener.onGet(result);
                    }
                });
            }
        }).start();
    }
}
