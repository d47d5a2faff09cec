package com.draleren.light.modulebase.event;

/**
 * 注销账号完成发送这个通知，用于关闭相关的Activity
 *
 */
public class CancellationFinishEvent {
}
