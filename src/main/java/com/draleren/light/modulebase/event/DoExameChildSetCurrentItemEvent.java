/*
 * Carries one public int position, passed to the constructor.
 */
package com.draleren.light.modulebase.event;

/**
 * 做题那页滚动到哪个题的EventBus
 *
 */
public class DoExameChildSetCurrentItemEvent {
    public int position;
    public DoExameChildSetCurrentItemEvent(int position) {
        this.position = position;
    }
}
