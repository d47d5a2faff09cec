package com.draleren.light.modulebase.event.im;

/**
 * Describe: 评价提交成功刷新一次会话消息
 */
public class TeacherEvauationRefreshEvent {
}
