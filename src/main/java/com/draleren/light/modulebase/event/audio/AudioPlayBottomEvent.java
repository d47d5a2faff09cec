/*
 * Carries a class-name string and a hide flag in public fields, both set by the only constructor.
 */
package com.draleren.light.modulebase.event.audio;

public class AudioPlayBottomEvent {
    public String activityClassName;
    public boolean hide;

    public AudioPlayBottomEvent(String activityClassName, boolean hide) {
        this.hide = hide;
        this.activityClassName = activityClassName;
    }
}
