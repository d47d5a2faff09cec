/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.draleren.light.modulebase.event.groupbuying;

/**
 * 完成VIP购买
 */
public class FinishVipEvent {

    public FinishVipEvent() {

    }
}
