/*
 * Integer codes, numbered 1 to 6, that each name one set of storage, camera and audio permissions;
 * nothing shown here maps a code to permission strings.
 */
package com.draleren.light.libpicselect.permission;

public class LibPicPermissionType {

    //写权限和相机权限
    public static final int TYPE_CAMERA = 1;
    //写权限和音频
    public static final int TYPE_RECORD = 2;
    //写读权限
    public static final int TYPE_EXTERNAL = 3;
    //读写权限，摄像机和音频
    public static final int TYPE_CAMERA_RECORD = 4;
    //读写权限和相机权限
    public static final int TYPE_CAMERA_EXTERNAL = 5;
    //读写、摄像机和音频权限
    public static final int TYPE_CAMERA_RECORD_EXTERNAL = 6;
}
