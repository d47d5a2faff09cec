/*
 * Callback for one playback progress update, tagged with position, page type and url.
 */
package com.cybevel.cloudinstitute.view.doexam.seekbar;

public interface DoExamSeekBarEventListener {

    void progress(int adapterPosition, int pageType, String url, long currentPosition, long duration);

}
