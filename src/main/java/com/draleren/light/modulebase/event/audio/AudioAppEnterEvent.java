/*
 * Carries an audio length and position.
 */
package com.draleren.light.modulebase.event.audio;

import java.io.Serializable;

public class AudioAppEnterEvent implements Serializable {
    public int max;
    public int progress;
    private int maxDuration;

    /**
     * Copies maxDuration into both max and the private maxDuration. new AudioAppEnterEvent(300,
     * 45) leaves max at 300 and progress at 45. Since max and progress are public, later writes to
     * them change the event.
     */
    public AudioAppEnterEvent(int maxDuration, int progress) {
        this.maxDuration = maxDuration;
        this.max = maxDuration;
        this.progress = progress;
    }
}
