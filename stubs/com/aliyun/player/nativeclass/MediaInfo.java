// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry here: only what this app calls. Plays URL sources through android.media.MediaPlayer.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {

    private final int duration;
    private final String title;
    private final List<TrackInfo> trackInfos = new ArrayList<>();

    public MediaInfo(int duration, String title) {
        this.duration = duration;
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
