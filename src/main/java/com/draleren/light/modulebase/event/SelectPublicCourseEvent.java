/*
 * Stores one int from its constructor. No getter exposes it.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class SelectPublicCourseEvent implements Serializable {
    private int arg0;

    public SelectPublicCourseEvent(int arg0) {
        this.arg0 = arg0;
    }
}
