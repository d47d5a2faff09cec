// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry here: only what this app calls.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
