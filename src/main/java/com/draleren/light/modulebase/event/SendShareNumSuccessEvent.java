/*
 * An empty marker type; no fields, so only the class signals anything.
 */
package com.draleren.light.modulebase.event;

public class SendShareNumSuccessEvent { //分享成功计数
}
