/*
 * Serializable holder of an int request code, fixed by the constructor; the class offers no
 * getter.
 */
package com.draleren.light.modulebase.event.moments;

import java.io.Serializable;

public class RequestPermissionsCameraEvent implements Serializable {
    private int requestCode;

    public RequestPermissionsCameraEvent(int requestCode) {
        this.requestCode = requestCode;
    }
}
