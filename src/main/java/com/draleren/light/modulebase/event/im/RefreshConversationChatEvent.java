package com.draleren.light.modulebase.event.im;

/**
 * Describe: 刷新会话操作
 */
public class RefreshConversationChatEvent {
}
