/*
 * Marker event with no fields; only its type carries meaning to receivers.
 */
package com.draleren.light.modulebase.event.groupbuying;

/**
 * 完成团长申请任务
 */
public class FinishActivityEvent {

    public FinishActivityEvent() {

    }
}
