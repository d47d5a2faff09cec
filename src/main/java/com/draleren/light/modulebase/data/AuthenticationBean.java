/*
 * Serializable holder of four public String fields with no accessors, so callers read and assign
 * them directly, and all start as null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AuthenticationBean implements Serializable {

    /*** 姓名*/
    public String realName;

    /*** 身份证号码*/
    public String idCard;

    /*** 手机号码*/
    public String mobile;

    /*** 本地路径 - 拍照或选择的图片*/
    public String idCardLocalPath;

}
