/*
 * Carries the int id of the deleted item; it is given to the constructor and can be replaced
 * through setDeleteId.
 */
package com.draleren.light.modulebase.event;

public class DeleteCommentReplySuccessEvent {
    private int deleteId;

    public DeleteCommentReplySuccessEvent(int deleteId) {
        this.deleteId = deleteId;
    }

    public int getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(int deleteId) {
        this.deleteId = deleteId;
    }
}
