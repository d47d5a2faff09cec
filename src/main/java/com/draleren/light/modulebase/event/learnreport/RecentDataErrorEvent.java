package com.draleren.light.modulebase.event.learnreport;

/**
 * 近期记录请求失败
 * */
public class RecentDataErrorEvent {
}
