/*
 * Carries one public int testItemId, which stays 0 unless the sender assigns it.
 */
package com.draleren.light.modulebase.event;

/**
 * 添加笔记成功EventBus
 *
 */
public class AddNoteSuccessEvent {
    public int testItemId;

    public AddNoteSuccessEvent() {
        super();
    }
}
