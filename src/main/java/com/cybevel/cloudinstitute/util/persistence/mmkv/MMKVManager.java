/*
 * Puts one MMKV store, opened by id in multi-process mode, behind a singleton. Each public method
 * is synchronized, answers an empty key with a fixed value, and calls init with the caller's
 * context before touching the store, so no separate setup call is needed. Any exception, including
 * one caused by a failed init that leaves the store null, is caught and turned into false, -1,
 * null or "" depending on the method.
 */
package com.cybevel.cloudinstitute.util.persistence.mmkv;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;

public class MMKVManager implements Serializable {

    private static final String TAG = MMKVManager.class.getSimpleName();
    private MMKV mMMKVObj;
    /**
     * Store id passed to every init call, so all methods share this one MMKV instance.
     */
    private static final String DB_NAME = "jeaginemmkv";
    /**
     * Set only after both initialize and mmkvWithID succeed; while it is false, each call tries
     * init again.
     */
    private boolean mIsInit = false;

    public static final class InstanceHolder {
        public static MMKVManager instance = new MMKVManager();
    }

    public static MMKVManager getInstance() {
        return InstanceHolder.instance;
    }

    private void init(String mmkvId, Context context) {
        // Skips setup after the first success; init runs only inside synchronized methods, so two
        // threads never run it at once.
        if (mIsInit) {
            return;
        }
        try {
            MMKV.initialize(context.getApplicationContext());
            // MULTI_PROCESS_MODE lets other processes of the app open the same id. A failure here
            // leaves mMMKVObj null, so the caller's next store access throws and is handled by
            // that caller's own catch.
            mMMKVObj = MMKV.mmkvWithID(mmkvId, MMKV.MULTI_PROCESS_MODE);
            mIsInit = true;
        } catch (Exception e) {
            mIsInit = false;
        }
    }

    /**
     * 清除某个值
     */
    public synchronized boolean clear(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            init(DB_NAME, context);
            // Returns true once removal has been requested, whether or not the key existed.
            mMMKVObj.removeValueForKey(key);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取boolean类型的值，默认false
     */
    public synchronized boolean getBoolean(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            init(DB_NAME, context);
            return mMMKVObj.getBoolean(key, false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取float类型的值，默认-1
     */
    public synchronized float getFloat(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        try {
            init(DB_NAME, context);
            // The -1 default means a missing key and a stored -1 look the same to callers.
            return mMMKVObj.decodeFloat(key, -1f);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 获取int类型的值，默认-1
     */
    public synchronized int getInt(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        try {
            init(DB_NAME, context);
            return mMMKVObj.decodeInt(key, -1);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 获取long类型的值，默认-1
     */
    public synchronized long getLong(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        try {
            init(DB_NAME, context);
            return mMMKVObj.decodeLong(key, -1L);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 获取Parcelable类型的值，默认为null
     */
    public synchronized <T extends Parcelable> T getParcelable(Context context, String key,
                                                                      Class<T> clazz) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            init(DB_NAME, context);
            return mMMKVObj.decodeParcelable(key, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取String类型的值，默认为空值
     */
    public synchronized String getString(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            // An empty key yields null, while a missing key or an exception yields "", so callers
            // need to handle both.
            return null;
        }
        try {
            init(DB_NAME, context);
            return mMMKVObj.decodeString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 存储某个值
     */
    public synchronized <T> boolean put(Context context, String key, T value) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            init(DB_NAME, context);
            // The value's runtime type chooses the matching encode overload; a null value, a
            // Double or any other unlisted type stores nothing and returns false.
            if (value instanceof Integer) {
                mMMKVObj.encode(key, (int) value);
            } else if (value instanceof Long) {
                mMMKVObj.encode(key, (long) value);
            } else if (value instanceof Boolean) {
                mMMKVObj.encode(key, (boolean) value);
            } else if (value instanceof Float) {
                mMMKVObj.encode(key, (float) value);
            } else if (value instanceof String) {
                mMMKVObj.encode(key, (String) value);
            } else if (value instanceof Parcelable) {
                mMMKVObj.encode(key, (Parcelable) value);
            } else {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取boolean类型的值
     *
     * @param defaultValue 默认值
     */
    public synchronized boolean getBoolean(Context context, String key, boolean defaultValue) {
        // An empty key or an exception returns false, not defaultValue; defaultValue is used only
        // when the store lacks the key.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            init(DB_NAME, context);
            return mMMKVObj.getBoolean(key, defaultValue);
        } catch (Exception e) {
            return false;
        }
    }
}
