// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not served by any registry here: only what this app calls. Speech recognition is not available here, so it reports no result, only an error.
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {

    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
