/*
 * Copies an asset file or folder tree out of the app package to a path under ExternalManager's
 * save root on a background thread, then reports the outcome once on the main thread. The
 * singleton shares done and error between two methods: copyAssetsToSD resets them and starts the
 * copy, and notifyCallback fires only when the copy has finished and a callback is registered.
 * setFileOperateCallback may come before or after the copy ends, because the result is delivered
 * by whichever of the two happens last. The callback is cleared on delivery, so each registration
 * gets at most one result.
 */
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.cybevel.cloudinstitute2.storage.ExternalManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {

    private static Common instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;
    private boolean done;
    private String error;

    private Common(Context context) {
        // Only the application context is kept, so this process-wide singleton holds no caller
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context builds the instance; contexts passed later are ignored.
     */
    public static synchronized Common getInstance(Context context) {
        if (instance == null) {
            instance = new Common(context);
        }
        return instance;
    }

    public Common copyAssetsToSD(final String srcPath, final String sdPath) {
        // Reset before the thread starts, so a callback registered after this call waits for this
        // copy instead of receiving a previous result.
        done = false;
        error = null;
        new Thread(() -> {
            try {
                String root = ExternalManager.getInstance().getSaveRootPath(context);
                copyAssets(context.getAssets(), srcPath, new File(root, sdPath));
            } catch (IOException e) {
                // String.valueOf turns a null message into the text "null", so a failure always
                // leaves error non-null, which notifyCallback uses as its failure signal.
                error = String.valueOf(e.getMessage());
            }
            // After the copy ends, whether it succeeded or failed, done is set and the callback is
            // run on the main looper.
            handler.post(() -> {
                done = true;
                notifyCallback();
            });
        }).start();
        // Returned for chaining, e.g. copyAssetsToSD(src, dst).setFileOperateCallback(cb).
        return this;
    }

    /**
     * A path whose list is non-empty is treated as a folder: dest is created and each child is
     * copied recursively from src + "/" + name into dest/name. Anything else is opened as a single
     * file. Example: src "a" listing "b.txt" copies asset "a/b.txt" to dest/b.txt.
     */
    private void copyAssets(AssetManager assets, String src, File dest) throws IOException {
        String[] names = assets.list(src);
        if (names != null && names.length > 0) {
            if (!dest.exists() && !dest.mkdirs()) {
                throw new IOException("cannot create " + dest);
            }
            for (String name : names) {
                copyAssets(assets, src + "/" + name, new File(dest, name));
            }
            return;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is ignored; if the folder is still missing, opening the
            // FileOutputStream throws, and that IOException reaches copyAssetsToSD.
            parent.mkdirs();
        }
        final InputStream source;
        try {
            source = assets.open(src);
        } catch (java.io.FileNotFoundException e) {
            // src is an empty asset folder or absent: nothing to copy.
            return;
        }
        // Both streams are closed even when a read or write throws.
        try (InputStream in = source; OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * If the copy has already finished, the callback fires at once; otherwise it fires when the
     * copy ends.
     */
    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
        notifyCallback();
    }

    private void notifyCallback() {
        // Nothing happens until the copy has ended and a callback is present.
        if (!done || callback == null) {
            return;
        }
        FileOperateCallback cb = callback;
        // Cleared before the call, so the same callback never receives a second result.
        callback = null;
        if (error == null) {
            cb.onSuccess();
        } else {
            cb.onFailed(error);
        }
    }

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }
}
