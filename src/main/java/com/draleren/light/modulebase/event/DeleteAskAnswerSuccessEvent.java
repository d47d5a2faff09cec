/*
 * Carries an id required by the constructor and an optional testItemId set later.
 */
package com.draleren.light.modulebase.event;

public class DeleteAskAnswerSuccessEvent {
    public int id;
    /**
     * Starts at -1, so an unset value reads as -1 rather than the int default 0.
     */
    private int testItemId = -1;

    public DeleteAskAnswerSuccessEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getTestItemId() {
        return testItemId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTestItemId(int testItemId) {
        this.testItemId = testItemId;
    }
}
