/*
 * Carries two ints, stopType and stopHight, both 0 until set. No constants here define the allowed
 * stopType values.
 */
package com.draleren.light.modulebase.event;

public class RecordAudioStopEvent {

    private int stopType;
    private int stopHight;

    public int getStopHight() {
        return stopHight;
    }

    public int getStopType() {
        return stopType;
    }

    public void setStopHight(int stopHight) {
        this.stopHight = stopHight;
    }

    public void setStopType(int stopType) {
        this.stopType = stopType;
    }
}
