/*
 * Holds one int state with plain accessors: 0 from the no-argument constructor, or the given value
 * from the other.
 */
package com.draleren.light.modulebase.event;

/**
 * 章节练习主页，修改进度的状态
 *
 */
public class ChangedStateEvent {
    private int state ;

    public ChangedStateEvent(int state) {
        this.state = state;
    }

    public ChangedStateEvent() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


}
