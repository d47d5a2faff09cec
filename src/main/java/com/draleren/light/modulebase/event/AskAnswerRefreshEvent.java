package com.draleren.light.modulebase.event;

/**
 * 问题答案列表，子回复里面的刷新时间，刷新子回复界面的列表
 *
 */
public class AskAnswerRefreshEvent {
}
