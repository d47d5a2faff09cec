/*
 * Saves and loads single serializable objects in the app's files dir, one file named by the key
 * itself, so entries sit apart from the cache dir. Existence of the file is the only validity
 * test; nothing expires.
 */
package com.cybevel.cloudinstitute.util.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps Serializable objects in files under the app's files dir, one file per key.
 */
public class CacheManager {

    private static File file(Context context, String key) {
        return new File(context.getFilesDir(), key);
    }

    public static boolean saveObject(Context context, Serializable object, String key) {
        // Replaces any file for the key; on failure the stack trace is printed and false returned.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, key)))) {
            out.writeObject(object);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static Serializable readObject(Context context, String key) {
        // Also returns null for a null context or key.
        if (!isCacheExist(context, key)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(context, key)))) {
            return (Serializable) in.readObject();
        } catch (Exception e) {
            // A file that cannot be read back is deleted, so the next read finds no cache.
            file(context, key).delete();
            return null;
        }
    }

    public static boolean isCacheExist(Context context, String key) {
        return context != null && key != null && file(context, key).exists();
    }

    public static boolean isExistDataCache(Context context, String key) {
        return isCacheExist(context, key);
    }

    /** A cache is invalid when there is none for the key. */
    public static boolean isCacheInvalid(Context context, String key) {
        return !isCacheExist(context, key);
    }
}
