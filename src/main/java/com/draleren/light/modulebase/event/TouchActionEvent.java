package com.draleren.light.modulebase.event;

/**
 * 用途：接管首页界面touch事件 通知当前页面底部大课活动 显示失效
 */
public class TouchActionEvent {
}
