/*
 * Initializes the video SDK client once per process and makes callers wait until that setup ends.
 * The first call to initPolyvCilent configures the client and starts its database, service and
 * settings, then asks PolyvDevMountInfo to load storage details. Callers that arrive meanwhile are
 * queued in pending. When loading ends, a download directory is chosen on external storage if one
 * is available, and finishInit runs every queued callback.
 */
package com.easefun.polyvsdk.demo;

import com.easefun.polyvsdk.PolyvDevMountInfo;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.cybevel.cloudinstitute2.base.CommonModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PolyvUtil {

    public final static String PLV_LOGIN_LIVE_APP_ID = "YOUR_LIVE_APP_ID";
    public final static String PLV_LOGIN_USERID = "YOUR_USER_ID";
    public final static String PLV_LOGIN_LIVE_APP_SECERT = "YOUR_LIVE_APP_SECRET";
    private static final String aeskey = "YOUR_AES_KEY";
    private static final String iv = "YOUR_IV";

    /**
     * Guarded by the class lock; once true, later callers have their callback run at once.
     */
    private static boolean initialized = false;
    /**
     * Callbacks waiting for setup; a non-empty list also means setup is already under way.
     */
    private static final List<PolyvDevMountInfo.OnLoadCallback> pending = new ArrayList<PolyvDevMountInfo.OnLoadCallback>();

    /**
     * Copies and clears the queue under the class lock, then runs the callbacks outside it, so a
     * callback that calls initPolyvCilent again sees initialized as true.
     */
    private static void finishInit() {
        List<PolyvDevMountInfo.OnLoadCallback> callbacks;
        synchronized (PolyvUtil.class) {
            initialized = true;
            callbacks = new ArrayList<PolyvDevMountInfo.OnLoadCallback>(pending);
            pending.clear();
        }
        for (PolyvDevMountInfo.OnLoadCallback c : callbacks) {
            c.callback();
        }
    }

    public static synchronized void initPolyvCilent(final PolyvDevMountInfo.OnLoadCallback callback) {
        if (initialized) {
            callback.callback();
            return;
        }
        pending.add(callback);
        // Only the caller that made the size 1 starts setup; a second caller arriving before
        // finishInit just waits here.
        if (pending.size() > 1) {
            return;
        }
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        client.setConfig("gIZIKFyWOYaIczvAqL6TGzF4TaziHsX2lAJ8IIn/4EHYIJG/bik/gS9LF26lRphF0xqH3OFujtoXFMSNTbiyiPVRJNgi0+/zkGIlAF1MBjVj6BpR8qXPLZV4xLSKMrAiqw3W09PW6cu3KOJowiHUvO==", aeskey, iv);
        client.initDatabaseService(CommonModule.getApplication());
        client.startService(CommonModule.getApplication(), PolyvDemoService.class);
        client.initSetting(CommonModule.getApplication());
        PolyvDevMountInfo.getInstance().init(CommonModule.getApplication(), new PolyvDevMountInfo.OnLoadCallback() {

            @Override
            public void callback() {
                // Without external storage no download directory is set, but waiting callers are
                // still released.
                if (!PolyvDevMountInfo.getInstance().isSDCardAvaiable()) {
                    finishInit();
                } else {
                    StringBuilder s = new StringBuilder();
                    s.append(PolyvDevMountInfo.getInstance().getSDCardPath()).append(File.separator).append("polyvdownload");
                    File file = new File(s.toString());
                    // 判断文件或文件夹是否存在,这个目录是点播下载的存储目录
                    if (!file.exists())
                        file.mkdir();
                    // If the top-level folder could not be made, falls back to a folder under the
                    // app's Android/data directory, creating missing parents with mkdirs.
                    if (!file.exists()){
                        s.delete(0, s.length());
                        s.append(PolyvDevMountInfo.getInstance().getSDCardPath()).append(File.separator).append("Android").append(File.separator).append("data").append(File.separator).append(CommonModule.getApplication().getPackageName()).append(File.separator).append("polyvdownload");
                        file = new File(s.toString());
                        // makes sure the app's external files directory exists
                        CommonModule.getApplication().getExternalFilesDir(null);
                        file.mkdirs();
                    }
                    PolyvSDKClient.getInstance().setDownloadDir(file);
                    finishInit();
                }
            }

        });
    }
}
