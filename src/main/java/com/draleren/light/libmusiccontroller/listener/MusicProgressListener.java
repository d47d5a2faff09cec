/*
 * Serializable callback reporting playback progress as a format string plus current, total and
 * buffered positions.
 */
package com.draleren.light.libmusiccontroller.listener;

import java.io.Serializable;

public interface MusicProgressListener extends Serializable {

    void progressInfo(String format, long current, long total, long buffer);
}
