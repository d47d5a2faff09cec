// Stand-in for GL360VRPlayer (com.martin.ads.vrlib), not served by any registry here: only what this app calls. A plain video stand-in: the video plays flat (no sphere projection) through MediaPlayer into the GLSurfaceView.
package com.martin.ads.vrlib.constant;

public enum PanoStatus {
    IDLE, PREPARED, BUFFERING, PLAYING, PAUSED_BY_USER, PAUSED, STOPPED, COMPLETE, ERROR
}
