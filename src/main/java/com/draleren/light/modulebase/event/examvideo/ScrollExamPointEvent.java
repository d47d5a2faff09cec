/*
 * Serializable holder of one int position, fixed by the constructor; it has no getter.
 */
package com.draleren.light.modulebase.event.examvideo;

import java.io.Serializable;

public class ScrollExamPointEvent implements Serializable {
    private int position;

    public ScrollExamPointEvent(int position) {
        this.position = position;
    }
}
