package com.draleren.light.modulebase.event.learnreport;

/**
 * 报告页累计数据请求错误
 * */
public class GrandTotalErrorEvent {
}
