/*
 * Contract for a permission backend: grant checks for one, an array or a list of permission
 * strings, and requests started from an Activity, a framework Fragment or an androidx Fragment.
 * Each request takes a key that is echoed back, a flag for opening settings after a permanent
 * denial, and a PermissionCallback that receives the outcome as PermissionResultConstant values.
 */
package com.draleren.light.libpermission.api;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import java.util.List;

public interface PermissionImplApi {
    boolean isGrant(Context activity, String permission);
    boolean isGrant(Context activity, String[] permissions);
    boolean isGrant(Context activity, List<String> permissions);

    /**
     * The int is the caller's request key, passed back as the first argument of each result
     * callback.
     */
    void requestPermission(Activity activity, String[] permissions,
                           int permissionClearType, boolean autoEntry, PermissionCallback callback);
    void requestPermission(Activity activity, List<String> permissions,
                           int permissionClearType, boolean autoEntry, PermissionCallback callback);

    void requestPermission(Fragment fragment, String[] permissions,
                           int permissionClearType, boolean autoEntry, PermissionCallback callback);
    void requestPermission(Fragment fragment, List<String> permissions,
                           int permissionClearType, boolean autoEntry, PermissionCallback callback);

    void requestPermission(androidx.fragment.app.Fragment fragment, String[] permissions,
                           int permissionClearType, boolean autoEntry, PermissionCallback callback);
    void requestPermission(androidx.fragment.app.Fragment fragment, List<String> permissions,
                           int permissionClearType, boolean autoEntry, PermissionCallback callback);
}
