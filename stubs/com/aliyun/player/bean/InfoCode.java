// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry here: only what this app calls. Plays URL sources through android.media.MediaPlayer.
package com.aliyun.player.bean;

public enum InfoCode {
    LoopingStart, BufferedPosition, CurrentPosition, AutoPlayStart
}
