package com.draleren.light.modulebase.event.im;

/**
 * Describe: 刷新备注页面
 */
public class RefreshRemarksListEvent {
}
