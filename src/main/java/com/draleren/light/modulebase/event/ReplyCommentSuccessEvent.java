/*
 * Carries a reply flag and a position, both public fields that also have accessors. One
 * constructor sets the flag, but neither sets position, which stays 0 until setPosition is called
 * or the field is written directly.
 */
package com.draleren.light.modulebase.event;

public class ReplyCommentSuccessEvent {

    public boolean isReplay;
    public int position;

    public boolean isReplay() {
        return isReplay;
    }

    public int getPosition() {
        return position;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ReplyCommentSuccessEvent(boolean isReplay) {
        this.isReplay = isReplay;
    }

    public ReplyCommentSuccessEvent() {

    }
}
