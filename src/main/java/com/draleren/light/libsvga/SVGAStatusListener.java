/*
 * Receives the start, finish, pause and repeat events of SVGA playback in a view.
 */
package com.draleren.light.libsvga;

public interface SVGAStatusListener {
    void start();
    void finish();
    void pause();
    void repeat();
}
