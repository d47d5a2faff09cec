/*
 * Carries one isVip boolean, set in the constructor and never exposed.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class AskVipEvent implements Serializable {
    private boolean isVip;

    public AskVipEvent(boolean isVip) {
        this.isVip = isVip;
    }
}
