package com.draleren.light.modulebase.event.examvideo;

/**
 * 下一个考点事件
 */
public class NextExamPointEvent {
}
