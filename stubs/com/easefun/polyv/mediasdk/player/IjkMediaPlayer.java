// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.mediasdk.player;

public class IjkMediaPlayer {

    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileEnd() {
    }
}
