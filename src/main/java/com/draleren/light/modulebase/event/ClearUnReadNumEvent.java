package com.draleren.light.modulebase.event;

/**
 * 用于界面跳动的TabLayout 提示数目消失发通知
 *
 */
public class ClearUnReadNumEvent {
}
