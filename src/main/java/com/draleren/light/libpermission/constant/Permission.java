/*
 * String constants naming Android runtime permissions. Each value is the platform's own permission
 * string, the same as the matching android.Manifest.permission field, so it can be passed directly
 * to permission checks and requests.
 */
package com.draleren.light.libpermission.constant;

/**
 * 本地支持申请的权限，PermissionReflex 通过反射读取这里的常量
 */
public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";
}
