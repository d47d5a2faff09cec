/*
 * Stores a Tag string and the arg1 boolean from its constructor. No getters expose either.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class AdDialogDismissEvent implements Serializable {
    private String Tag;
    private boolean arg1;

    public AdDialogDismissEvent(String Tag, boolean arg1) {
        this.Tag = Tag;
        this.arg1 = arg1;
    }
}
