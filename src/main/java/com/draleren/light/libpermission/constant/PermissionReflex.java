/*
 * Builds one shared map from each non-empty String constant declared on Permission to that
 * constant's name, and answers whether given permission strings appear in it. The instance lives
 * in a holder class, so the map is built the first time getInstance is called. PermissionUtils
 * uses it to reject requests for permissions not listed there. Lookups are by value, so only the
 * exact permission string matches.
 */
package com.draleren.light.libpermission.constant;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class PermissionReflex implements Serializable {
    private static final String TAG = PermissionReflex.class.getSimpleName();

    /**
     * Keyed by the permission string, with the constant name as the value.
     */
    private ConcurrentMap<String, String> mPermissionMap;

    public PermissionReflex() {
        mPermissionMap = new ConcurrentHashMap<>();
        initPermissionByReflex();
    }
    
    /**
     * 通过反射读取Permission中的字符串常量，以权限值为key、常量名为value保存
     */
    private void initPermissionByReflex() {
        try {
            mPermissionMap.clear();
            Class<?> clazz = Class.forName(Permission.class.getName());
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String key = field.getName();
                // The argument is ignored for static fields. Any exception here ends the loop and
                // is only logged, so the map keeps only the entries read before it.
                Object obj = field.get(key);
                if (obj instanceof String) {
                    String value = (String) obj;
                    if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                        mPermissionMap.put(value, key);
                    }
                }
            }
        } catch (Exception e) { Log.e(TAG, "initPermissionByReflex error: " + e.getMessage()); }
    }

    /**
     * 判断是否是本地支持申请的权限
     * @param value
     * @return
     */
    public boolean containPermission(String value) {
        // Null or empty strings never match.
        if (TextUtils.isEmpty(value)) return false;
        return mPermissionMap.containsKey(value);
    }

    /**
     * An empty array returns true; the first unsupported entry returns false.
     */
    public boolean containPermission(String... value) {
        for (String item : value) {
            if (containPermission(item) == false)
                return false;
        }
        return true;
    }

    /**
     * Follows the same rule as the array form: an empty list passes.
     */
    public boolean containPermission(List<String> value) {
        for (String item : value) {
            if (containPermission(item) == false)
                return false;
        }
        return true;
    }

    public static PermissionReflex getInstance() {
        return PermissionReflex.SingleHolder.mInstance;
    }

    public ConcurrentMap<String, String> getPermissionMap() {
        return mPermissionMap;
    }

    public static class SingleHolder implements Serializable {
        public static PermissionReflex mInstance = new PermissionReflex();

        private SingleHolder() {
        }
    }
}
