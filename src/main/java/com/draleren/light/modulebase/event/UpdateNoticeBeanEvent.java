package com.draleren.light.modulebase.event;

/**
 * 功能：刷新设置界面、提醒界面最新的信息
 */
public class UpdateNoticeBeanEvent {  //刷新设置界面、提醒界面最新的信息
}
