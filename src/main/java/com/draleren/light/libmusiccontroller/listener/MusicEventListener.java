/*
 * Serializable callback receiving the current playback state as a MusicPlayInfo object.
 */
package com.draleren.light.libmusiccontroller.listener;

import com.draleren.light.libmusiccontroller.bean.MusicPlayInfo;

import java.io.Serializable;

public interface MusicEventListener extends Serializable {
    /**
     * 播放的状态
     * @param status
     */
    void status(MusicPlayInfo status);
}
