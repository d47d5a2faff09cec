/*
 * Carries one int message count, set by the only constructor and changeable through
 * setMessage_count.
 */
package com.draleren.light.modulebase.event;

public class MessageRefreshEvent {

    private int message_count;

    public MessageRefreshEvent(int message_count) {
        this.message_count = message_count;
    }

    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }
}
