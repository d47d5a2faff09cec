/*
 * Carries one public int position, set by the constructor and still writable as a field.
 */
package com.draleren.light.modulebase.event;

/**
 * 解析那页滚动到哪个题的EventBus
 *
 */
public class AnalysisDoExameChildSetCurrentItemEvent {
    public int position;
    public AnalysisDoExameChildSetCurrentItemEvent(int position) {
        this.position = position;
    }
}
