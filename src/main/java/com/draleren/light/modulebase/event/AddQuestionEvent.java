/*
 * Carries a public String testItemId, which stays null unless the sender assigns it.
 */
package com.draleren.light.modulebase.event;

/**
 * 添加问题成功，EventBus
 *
 */
public class AddQuestionEvent {

    public String testItemId;

    public AddQuestionEvent() {
        super();
    }
}
