package com.draleren.light.modulebase.event;

/**
 * 提醒用户免费短信次数达到上限 请用其他方式支付
 */
public class SMSErrorEvent {
}
