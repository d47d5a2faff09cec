/*
 * Declares a serializable hook that receives a Context and an InterceptDialogCallback, returns a
 * boolean and may throw any Exception.
 */
package com.draleren.light.libpermission.intercept;

import android.content.Context;

import com.draleren.light.libpermission.intercept.dialog.InterceptDialogCallback;

import java.io.Serializable;

/**
 * 权限请求拦截器接口
 */
public interface PermissionIntercept extends Serializable {
    boolean ensureDialog(Context context, InterceptDialogCallback dialogCallback) throws Exception;
}
