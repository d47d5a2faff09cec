/*
 * Serializable holder of an int request code, fixed by the constructor; the class offers no
 * getter.
 */
package com.draleren.light.modulebase.event.moments;

import java.io.Serializable;

public class RequestPermissionsWriteEvent implements Serializable {
    private int requestCode;

    public RequestPermissionsWriteEvent(int requestCode) {
        this.requestCode = requestCode;
    }
}
