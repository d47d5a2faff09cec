package com.draleren.light.modulebase.event.examvideo;

/**
 * 全屏变小屏事件
 */

public class FullToSmallEvent {
}
