/*
 * Holds one follow flag; the no-argument constructor leaves it false.
 */
package com.cybevel.yidian.event;

import java.io.Serializable;

public class AttentionEvent implements Serializable {
    private boolean follow;

    public AttentionEvent(boolean follow) {
        this.follow = follow;
    }

    public AttentionEvent() {
    }
}
