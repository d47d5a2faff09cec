/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.draleren.light.modulebase.event.groupbuying;

/**
 * 微信支付成功
 */
public class WXPaySuccessEvent {

    public WXPaySuccessEvent() {

    }
}
