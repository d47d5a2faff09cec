package com.draleren.light.modulebase.event;

/**
 * 申请入群之后
 * 内容有变化
 *
 */
public class ApplyJoinGroupEvent {
}
