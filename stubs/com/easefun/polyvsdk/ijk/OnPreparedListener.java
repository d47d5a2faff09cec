// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk), not served by any registry here: only what this app calls. Plays paths and URLs through android.widget.VideoView; playing by Polyv vid needs the Polyv service, which is not reachable, so it reports an error.
package com.easefun.polyvsdk.ijk;

import com.easefun.polyv.mediasdk.player.IMediaPlayer;

public interface OnPreparedListener {
    void onPrepared(IMediaPlayer mp);
}
