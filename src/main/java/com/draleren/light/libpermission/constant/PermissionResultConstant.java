package com.draleren.light.libpermission.constant;

import java.io.Serializable;

/**
 * These are the grantType values passed to PermissionCallback.result.
 */
public class PermissionResultConstant implements Serializable {
    /**成功  允许访问*/
    public static final int success = 1;
    /**拒绝  不允许访问*/
    public static final int refuse_once = 2;
    /**永远拒绝  不允许访问  不在监听，除非手动开启*/
    public static final int refuse_forever = 3;
}
