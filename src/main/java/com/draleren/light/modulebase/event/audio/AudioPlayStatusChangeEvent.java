/*
 * Holds a boolean and an int in public fields; each constructor sets at most one, leaving the
 * other false or 0.
 */
package com.draleren.light.modulebase.event.audio;

public class AudioPlayStatusChangeEvent {
    public boolean articleDetail;
    public int appEnter = 0;

    public AudioPlayStatusChangeEvent() {
    }

    public AudioPlayStatusChangeEvent(int appEnter) {
        this.appEnter = appEnter;
    }

    public AudioPlayStatusChangeEvent(boolean articleDetail) {
        this.articleDetail = articleDetail;
    }
}
