/*
 * Carries a read-only type, which is 0 until written.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class InformationReadEvent implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
