/*
 * Carries a review type code. The only constructor requires that code, and the class defines two
 * values for it, 1 and 2.
 */
package com.draleren.light.modulebase.event;

public class ReviewExEvent {
    /**
     * These two constants are the only codes the class defines. A new kind needs a value other
     * than 1 or 2.
     */
    public static final int UPDATEREVEIEWEX = 1;
    public static final int UPDATEREVEIEWEXLIST = 2;
    private int exType;
    public ReviewExEvent(int exType){
        this.exType = exType;
    }

    public int getExType() {
        return exType;
    }

    public void setExType(int exType) {
        this.exType = exType;
    }
}
