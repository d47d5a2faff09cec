/*
 * Holds one int message code: 0 from the no-argument constructor, or the value passed to the int
 * constructor.
 */
package com.draleren.light.modulebase.event;

/**
 *  EventBus发通知消息，用于ListView 和 GridView 中
 *
 */
public class AnyEventType {
    private int Msg=0;

    public AnyEventType(int msg) {
        Msg = msg;
    }

    public AnyEventType() {
    }

    public int getMsg() {
        return Msg;
    }

    public void setMsg(int msg) {
        Msg = msg;
    }
}
