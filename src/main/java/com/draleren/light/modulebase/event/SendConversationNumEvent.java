/*
 * An empty marker type with no fields; only its class carries meaning.
 */
package com.draleren.light.modulebase.event;

public class SendConversationNumEvent { //群聊关闭重新刷新数据
}
