/*
 * Holds a public int testItemId that starts at 0 and is assigned directly by the sender.
 */
package com.draleren.light.modulebase.event;

/**
 * 删除问题成功，EventBus
 *
 */
public class DeleteQuestionEvent {
    public int testItemId;

    public DeleteQuestionEvent() {
        super();
    }
}
