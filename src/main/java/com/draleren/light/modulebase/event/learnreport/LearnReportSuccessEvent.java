package com.draleren.light.modulebase.event.learnreport;

/**
 * 学习报告标题数据成功
 * */
public class LearnReportSuccessEvent {
}
