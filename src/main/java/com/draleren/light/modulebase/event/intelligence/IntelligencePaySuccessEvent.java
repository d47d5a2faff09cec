/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.draleren.light.modulebase.event.intelligence;

/**
 * 完成支付
 */
public class IntelligencePaySuccessEvent {

    public IntelligencePaySuccessEvent() {
    }
}
