package com.draleren.light.modulebase.event;

/**
 * 答题这里面，用于答题完成之后，关闭做题剩余的答案解析页面，跳回答题列表页面
 *
 */
public class DoExameFinishEvent {
}
