/*
 * Serializable event carrying one int testItemsId. Its only constructor requires the id, and
 * setTestItemsId can change it later.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

/**
 * 根据EventBus发通知，确定 知识点评论数目刷新
 *
 */
public class DeleteExamPointCommentEvent implements Serializable {

    private int testItemsId;
    public DeleteExamPointCommentEvent(int testItemsId) {
        this.testItemsId = testItemsId;
    }

    public int getTestItemsId() {
        return testItemsId;
    }

    public void setTestItemsId(int testItemsId) {
        this.testItemsId = testItemsId;
    }
}
