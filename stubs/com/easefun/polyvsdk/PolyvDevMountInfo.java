// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk), not served by any registry here: only what this app calls. Plays paths and URLs through android.widget.VideoView; playing by Polyv vid needs the Polyv service, which is not reachable, so it reports an error.
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class PolyvDevMountInfo {

    private static final PolyvDevMountInfo INSTANCE = new PolyvDevMountInfo();
    private String sdCardPath;

    public static PolyvDevMountInfo getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OnLoadCallback callback) {
        File dir = context.getExternalFilesDir(null);
        sdCardPath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && dir != null
                ? Environment.getExternalStorageDirectory().getAbsolutePath() : null;
        new Handler(Looper.getMainLooper()).post(callback::callback);
    }

    public boolean isSDCardAvaiable() {
        return sdCardPath != null;
    }

    public String getSDCardPath() {
        return sdCardPath;
    }

    public interface OnLoadCallback {
        void callback();
    }
}
