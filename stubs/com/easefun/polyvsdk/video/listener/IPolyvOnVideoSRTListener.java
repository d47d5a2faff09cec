// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk), not served by any registry here: only what this app calls. Plays paths and URLs through android.widget.VideoView; playing by Polyv vid needs the Polyv service, which is not reachable, so it reports an error.
package com.easefun.polyvsdk.video.listener;

import com.easefun.polyvsdk.srt.PolyvSRTItemVO;

import java.util.List;

public abstract class IPolyvOnVideoSRTListener {

    public void onVideoSRT(PolyvSRTItemVO videoSRTItemVO) {
    }

    public void onVideoSRT(List<PolyvSRTItemVO> videoSRTItemVOList) {
    }
}
