/*
 * Two separate helpers. getMaxTextureSize measures the largest texture side the GPU reports once,
 * through an off-screen EGL context, and keeps it in a static field for later calls.
 * getPathFromUri returns a file uri's path directly; for any other uri it asks the content
 * resolver for the media DATA column.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.provider.MediaStore;

/**
 * Image helpers: the GPU's largest texture side, and a file path for a content uri.
 */
public class ImageUtil {

    /**
     * 0 means not yet measured. Once set it is never 0 again, because a failure stores 2048.
     */
    private static int maxTextureSize;

    /** GL_MAX_TEXTURE_SIZE read once from a throwaway EGL context; 2048 (the GLES 2.0 minimum) if that fails. */
    public static synchronized int getMaxTextureSize() {
        // Later calls return the stored value without touching EGL.
        if (maxTextureSize > 0) {
            return maxTextureSize;
        }
        int size = 0;
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // version receives the major number at index 0 and the minor at index 1; it is not read
        // afterwards.
        if (display != null && EGL14.eglInitialize(display, version, 0, version, 1)) {
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // Asks for a config with GLES 2 and pbuffer support, since glGetIntegerv needs a
            // current context bound to a surface.
            int[] attribs = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
            if (EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) && count[0] > 0) {
                EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
                // A 1x1 pbuffer is the smallest possible surface; nothing is drawn to it.
                EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
                if (EGL14.eglMakeCurrent(display, surface, surface, context)) {
                    int[] max = new int[1];
                    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, max, 0);
                    size = max[0];
                    // Unbinds the context from this thread before it is destroyed.
                    EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                }
                EGL14.eglDestroySurface(display, surface);
                EGL14.eglDestroyContext(display, context);
            }
            // Runs whenever initialization succeeded, even when no config was found.
            EGL14.eglTerminate(display);
        }
        maxTextureSize = size > 0 ? size : 2048;
        return maxTextureSize;
    }

    /** The file path behind a file:// or media content:// uri, or null when there is none. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // The scheme check ignores case, and a file uri needs no query because its path component
        // is the file path.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is DATA, the only column requested. A failed query prints its stack
                // trace and falls through to null.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
