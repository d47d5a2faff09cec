// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not served by any registry here: only what this app calls. Speech recognition is not available here, so it reports no result, only an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    public static final int ERROR_ENGINE_NOT_AVAILABLE = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ERROR_ENGINE_NOT_AVAILABLE);
                }
            });
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /**
     * Unlike the iFlytek SDK, nothing is recorded or recognized here: the call posts one onError
     * to the main thread and returns a nonzero code instead of success.
     */
    public int startListening(final RecognizerListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new SpeechError(ERROR_ENGINE_NOT_AVAILABLE, "speech recognition is not available"));
            }
        });
        return ERROR_ENGINE_NOT_AVAILABLE;
    }

    public boolean isListening() {
        return false;
    }

    public void stopListening() {
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
