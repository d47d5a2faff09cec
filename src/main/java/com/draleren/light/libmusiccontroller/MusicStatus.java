package com.draleren.light.libmusiccontroller;

/**
 * State of the music player.
 */
public enum MusicStatus {
    TYPE_IDLE,
    TYPE_BUFFERING,
    TYPE_PLAYING,
    TYPE_PAUSE,
    TYPE_SWITCH,
    TYPE_ERROR
}
