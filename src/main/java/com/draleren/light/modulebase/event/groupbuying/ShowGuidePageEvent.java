/*
 * Marker event with no fields; only its type carries meaning to receivers.
 */
package com.draleren.light.modulebase.event.groupbuying;

/**
 * 显示引导页
 */
public class ShowGuidePageEvent {

    public ShowGuidePageEvent() {

    }
}
