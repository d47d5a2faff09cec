/*
 * Error codes passed to PermissionCallback.error; PermissionUtils uses all four, with CODE_OTHER
 * for any exception during start().
 */
package com.draleren.light.libpermission.constant;

import java.io.Serializable;

public class PermissionCode implements Serializable {

    /**其他错误*/
    public static final int CODE_OTHER = 0;

    /**申请的权限不在支持的权限列表中*/
    public static final int CODE_NO_SUPPORT = 1;

    /**传递的权限组是空的*/
    public static final int CODE_ERROR_PERMISSION_STR = 2;

    /**权限Utils的传递的上下文是空的*/
    public static final int CODE_ERROR_PERMISSION_CONTEXT = 4;
}
