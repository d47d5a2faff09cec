/*
 * Callback contract for being told when video playback plays, pauses or reports progress for a
 * given URL.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.event;

public interface LearningExerciseVideoEventListener {

    void play();
    void pause();
    void onProgress(String url, long progress,long duration);


}
