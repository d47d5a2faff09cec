/*
 * Fixed once built: the constructor takes a test item id and a grasp status, and only getters
 * follow, so both values travel unchanged to every reader.
 */
package com.draleren.light.modulebase.event.questionbank;

public class QuestionBankItemGraspEvent {
    private int testItemsId;
    private int graspStatus;

    public QuestionBankItemGraspEvent(int testItemsId, int graspStatus) {
        this.testItemsId = testItemsId;
        this.graspStatus = graspStatus;
    }

    public int getGraspStatus() {
        return graspStatus;
    }

    public int getTestItemsId() {
        return testItemsId;
    }
}
