package com.draleren.light.modulebase.event;

/**
 * 答题作答页面发送这个EventBus事件
 * 主要为了自定义键盘隐藏
 *
 */
public class DoExameAnswerEvent {
}
