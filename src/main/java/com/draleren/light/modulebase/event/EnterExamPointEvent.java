package com.draleren.light.modulebase.event;

/**
 * 进入该知识点界面EventBus刷新考点上次听课章节，不然界面无法切换至上次的状态
 *
 */
public class EnterExamPointEvent {
}
