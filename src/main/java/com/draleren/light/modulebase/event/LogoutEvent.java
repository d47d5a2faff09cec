/*
 * Carries one int, set in the constructor and never exposed.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class LogoutEvent implements Serializable {
    private int arg0;

    public LogoutEvent(int arg0) {
        this.arg0 = arg0;
    }
}
