/*
 * Backs PermissionImplApi with the XXPermissions library. Grant checks pass straight to
 * XXPermissions.isGranted, and array requests are copied into an ArrayList and passed to the list
 * overload for the same host type. Each list overload starts an XXPermissions request and turns
 * its granted and denied callbacks into PermissionResultConstant codes, calling both result
 * overloads of the caller's callback with the caller's key. After a denial marked
 * do-not-ask-again, it can also open the permission settings screen.
 */
package com.draleren.light.libpermission.impl;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.draleren.light.libpermission.api.PermissionCallback;
import com.draleren.light.libpermission.api.PermissionImplApi;
import com.draleren.light.libpermission.constant.PermissionResultConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermission implements PermissionImplApi {

    @Override
    public boolean isGrant(Context activity, String o) {
        return XXPermissions.isGranted(activity, o);
    }

    @Override
    public boolean isGrant(Context activity, String[] o) {
        return XXPermissions.isGranted(activity, o);
    }

    @Override
    public boolean isGrant(Context activity, List<String> o) {
        return XXPermissions.isGranted(activity, o);
    }

    @Override
    public void requestPermission(Activity activity, String[] permissions, int key, boolean enterSetting,
                                  PermissionCallback callback) {
        // Copies the array into a mutable ArrayList before delegating; a null array throws from
        // Arrays.asList.
        requestPermission(activity, new ArrayList<>(Arrays.asList(permissions)), key, enterSetting, callback);
    }

    @Override
    public void requestPermission(Activity activity, List<String> permissions, int key, boolean enterSetting,
                                  PermissionCallback callback) {
        // A finishing Activity gets no request and no callback, so the caller is never told.
        if (activity.isFinishing()) return;
        XXPermissions.with(activity).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                        if (callback != null) {
                            // Both result overloads fire for one outcome, so a callback that
                            // handles both sees every result twice. isAllGranted is passed
                            // through, so a partial grant still arrives as success with false.
                            callback.result(key, PermissionResultConstant.success, isAllGranted);
                            // The list is the one XXPermissions supplies to onGranted, not
                            // necessarily the whole request.
                            callback.result(key, PermissionResultConstant.success, permissions, isAllGranted);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (callback != null) {
                            // doNotAskAgain selects refuse_forever (3) over refuse_once (2), and
                            // isAllPass is false in both cases.
                            if (doNotAskAgain) {
                                callback.result(key, PermissionResultConstant.refuse_forever, false);
                                // After both callbacks have run, the enterSetting flag decides
                                // whether the settings screen opens for the denied list.
                                callback.result(key, PermissionResultConstant.refuse_forever, permissions, false);
                                // 跳转应用信息界面
                                if (enterSetting)
                                    XXPermissions.startPermissionActivity(activity, permissions);
                            } else {
                                // A plain denial never opens settings, whatever enterSetting says.
                                callback.result(key, PermissionResultConstant.refuse_once, false);
                                callback.result(key, PermissionResultConstant.refuse_once,
                                        permissions, false);
                            }
                        }
                    }
                });
    }

    @Override
    public void requestPermission(Fragment fragment, String[] permissions, int key, boolean enterSetting,
                                  PermissionCallback callback) {
        requestPermission(fragment, new ArrayList<>(Arrays.asList(permissions)), key, enterSetting, callback);
    }

    @Override
    public void requestPermission(Fragment fragment, List<String> permissions, int key, boolean enterSetting,
                                  PermissionCallback callback) {
        // Unlike the Activity overload, this makes no finishing check before the request.
        XXPermissions.with(fragment).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                        if (callback != null) {
                            // Uses the same result mapping as the Activity overload: success with
                            // isAllGranted, reported through both overloads.
                            callback.result(key, PermissionResultConstant.success, isAllGranted);
                            callback.result(key, PermissionResultConstant.success, permissions, isAllGranted);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (callback != null) {
                            if (doNotAskAgain) {
                                callback.result(key, PermissionResultConstant.refuse_forever, false);
                                callback.result(key, PermissionResultConstant.refuse_forever, permissions, false);
                                // 跳转应用信息界面
                                if (enterSetting)
                                    XXPermissions.startPermissionActivity(fragment, permissions);
                            } else {
                                callback.result(key, PermissionResultConstant.refuse_once, false);
                                callback.result(key, PermissionResultConstant.refuse_once,
                                        permissions, false);
                            }
                        }
                    }
                });
    }

    @Override
    public void requestPermission(android.app.Fragment fragment, String[] permissions, int key,
                                  boolean enterSetting, PermissionCallback callback) {
        requestPermission(fragment, new ArrayList<>(Arrays.asList(permissions)), key, enterSetting,
                callback);
    }

    @Override
    public void requestPermission(android.app.Fragment fragment, List<String> permissions, int key,
                                  boolean enterSetting, PermissionCallback callback) {
        // The framework Fragment variant, with the same mapping and no finishing check.
        XXPermissions.with(fragment).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                        if (callback != null) {
                            callback.result(key, PermissionResultConstant.success, isAllGranted);
                            callback.result(key, PermissionResultConstant.success, permissions, isAllGranted);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (callback != null) {
                            if (doNotAskAgain) {
                                // Settings open only when the caller passed enterSetting, after
                                // refuse_forever has been reported through both overloads.
                                callback.result(key, PermissionResultConstant.refuse_forever, false);
                                callback.result(key, PermissionResultConstant.refuse_forever,
                                        permissions, false);
                                // 跳转应用信息界面
                                if (enterSetting) XXPermissions.startPermissionActivity(fragment, permissions);
                            } else {
                                callback.result(key, PermissionResultConstant.refuse_once, false);
                                callback.result(key, PermissionResultConstant.refuse_once,
                                        permissions, false);
                            }
                        }
                    }
                });
    }
}
