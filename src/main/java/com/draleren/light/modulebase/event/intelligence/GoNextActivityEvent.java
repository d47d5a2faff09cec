/*
 * Marker event with no fields; only its type carries meaning to receivers.
 */
package com.draleren.light.modulebase.event.intelligence;

/**
 * 跳转下一页面
 */
public class GoNextActivityEvent {

    public GoNextActivityEvent() {
    }
}
