/*
 * An empty marker type; its class alone is the whole message.
 */
package com.draleren.light.modulebase.event;

public class ShareDismissEvent {//关闭分享弹窗标识
}
