/*
 * Default interceptor that ignores both arguments and always returns false without throwing.
 */
package com.draleren.light.libpermission.intercept;

import android.content.Context;

import com.draleren.light.libpermission.intercept.dialog.InterceptDialogCallback;

/**
 * 默认的权限请求拦截器实现类
 */
public class PermissionInterceptImpl implements PermissionIntercept {
    @Override
    public boolean ensureDialog(Context context, InterceptDialogCallback dialogCallback) throws Exception {
        // The dialog callback is never used here, so neither cancel nor confirm is called by this
        // implementation.
        return false;
    }
}
