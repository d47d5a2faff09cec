package com.draleren.light.modulebase.event;

/**
 * 版本更新，点击下载安装包查看权限
 *
 */
public class DownLoadAppPermissionEvent {
}
