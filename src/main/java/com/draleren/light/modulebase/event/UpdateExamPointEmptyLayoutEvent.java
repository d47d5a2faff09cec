/*
 * Stores one boolean from its constructor. No getter reads it.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class UpdateExamPointEmptyLayoutEvent implements Serializable {
    private boolean arg0;

    public UpdateExamPointEmptyLayoutEvent(boolean arg0) {
        this.arg0 = arg0;
    }
}
