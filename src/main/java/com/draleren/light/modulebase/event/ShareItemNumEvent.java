/*
 * An empty marker type with no fields; only its type matters.
 */
package com.draleren.light.modulebase.event;

public class ShareItemNumEvent {  //分享成功发布服务器增加数量
}
