package com.draleren.light.modulebase.event;

/**
 *  EventBus,用于观点详情页面关闭之后，观点评论列表恢复默认状态
 *
 */
public class ClearNoticeEvent {
}
