/*
 * Declares the single call that gives a progress bar its drawing settings.
 */
package com.cybevel.cloudinstitute.view.progress.learning;

public interface ProgressBarViewApi {
    void setProgress(ProgressBarInfo info);
}
