// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry here: only what this app calls. Plays URL sources through android.media.MediaPlayer.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
