// Stand-in for PictureSelector 3.x's com.luck.picture.lib.tools.SandboxTransformUtils (the served v2.7.3-rc10 lacks it): only what this app calls.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class SandboxTransformUtils {

    private SandboxTransformUtils() {
    }

    /**
     * Copies the file or content uri at url into the app's own files directory and returns the
     * copy's path, or null when it cannot be read or written.
     */
    public static String copyPathToSandbox(Context context, String url, String mineType) {
        if (context == null || url == null) {
            return null;
        }
        String ext = mineType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mineType);
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "Sandbox");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(url.hashCode()) + (ext == null ? "" : "." + ext));
        try (InputStream in = url.startsWith("content://") || url.startsWith("file://")
                ? context.getContentResolver().openInputStream(Uri.parse(url)) : new FileInputStream(url);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
