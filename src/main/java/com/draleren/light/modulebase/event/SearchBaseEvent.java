/*
 * Holds one flag for showing an indicator. It starts false until setShowIndicate is called.
 */
package com.draleren.light.modulebase.event;

public class SearchBaseEvent {
    private boolean isShowIndicate;

    public boolean isShowIndicate() {
        return isShowIndicate;
    }

    public void setShowIndicate(boolean showIndicate) {
        isShowIndicate = showIndicate;
    }
}
