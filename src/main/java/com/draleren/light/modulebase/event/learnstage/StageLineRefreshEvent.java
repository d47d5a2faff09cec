package com.draleren.light.modulebase.event.learnstage;

/**
 * 线上线下学习主页刷新事件
 * */
public class StageLineRefreshEvent {
}
