package com.draleren.light.modulebase.event.learnreport;

/**
 * 报告页累计数据请求成功
 * */
public class GrandTotalSuccessEvent {
}
