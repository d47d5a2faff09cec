/*
 * Carries a tabIndex set in the constructor. No getter reads it back.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class EssentialTabFreshEvent implements Serializable {
    private int tabIndex;

    public EssentialTabFreshEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
