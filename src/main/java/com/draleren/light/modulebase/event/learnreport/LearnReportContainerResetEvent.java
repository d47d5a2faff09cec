package com.draleren.light.modulebase.event.learnreport;

/**
 * 学习报告容器重置
 * */
public class LearnReportContainerResetEvent {
}
