/*
 * Has no fields; the empty constructor is its only member.
 */
package com.draleren.light.modulebase.event;

/**
 * 提交题目成功，EventBus
 *
 */
public class CommitSuccessEvent {

    public CommitSuccessEvent() {
    }
}
