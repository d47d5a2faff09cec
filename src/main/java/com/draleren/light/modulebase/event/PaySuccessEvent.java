package com.draleren.light.modulebase.event;

/**
 * 支付成功后发送事件处理页面
 */
public class PaySuccessEvent {
}
