/*
 * Pairs a code with a LinkedList of strings. The getter exposes the concrete LinkedList type, so
 * callers can use its deque methods.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.LinkedList;

public class StickyTopConversationEntity implements Serializable {
    private int code;
    private LinkedList<String> data;

    public int getCode() {
        return code;
    }

    public LinkedList<String> getData() {
        return data;
    }
}
