// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk), not served by any registry here: only what this app calls. Plays paths and URLs through android.widget.VideoView; playing by Polyv vid needs the Polyv service, which is not reachable, so it reports an error.
package com.easefun.polyvsdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private File downloadDir;
    private boolean configured;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void setConfig(String config, String aesKey, String iv) {
        configured = config != null && !config.isEmpty();
    }

    public boolean isConfigured() {
        return configured;
    }

    public void initDatabaseService(Context context) {
    }

    public void startService(Context context, Class<? extends Service> serviceClass) {
        context.startService(new Intent(context, serviceClass));
    }

    public void initSetting(Context context) {
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }
}
