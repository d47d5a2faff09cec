/*
 * Carries a public int testItemId, which stays 0 unless the sender sets the field.
 */
package com.draleren.light.modulebase.event;

/**
 * 删除笔记成功EventBus
 *
 */
public class DeleteNoteSuccessEvent {
    public int testItemId;

    public DeleteNoteSuccessEvent() {
        super();
    }
}
