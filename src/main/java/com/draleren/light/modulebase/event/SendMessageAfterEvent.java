/*
 * An empty marker type with no fields; receivers can tell only its type.
 */
package com.draleren.light.modulebase.event;

public class SendMessageAfterEvent { //登陆之后成功发布消息
}
