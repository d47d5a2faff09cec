/*
 * Carries a single int message count that the only constructor requires, with a setter to change
 * it afterwards.
 */
package com.draleren.light.modulebase.event;

public class MessageCountRefreshEvent {

    private int message_count;

    public MessageCountRefreshEvent(int message_count) {
        this.message_count = message_count;
    }

    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }
}
