package com.draleren.light.modulebase.event;

/**
 * 用于规划，消息读取完成之后，清除底部导航栏的信息的状态
 *
 */
public class ClearUnReadNoticeNumEvent {
}
