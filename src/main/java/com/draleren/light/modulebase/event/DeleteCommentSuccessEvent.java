/*
 * Holds one int deleteId passed in at construction, with a getter and a setter.
 */
package com.draleren.light.modulebase.event;

public class DeleteCommentSuccessEvent {
    private int deleteId;

    public DeleteCommentSuccessEvent(int deleteId) {
        this.deleteId = deleteId;
    }

    public int getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(int deleteId) {
        this.deleteId = deleteId;
    }
}
