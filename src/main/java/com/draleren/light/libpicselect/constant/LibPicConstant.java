/*
 * Lazily created singleton holding the picker's working folder; getCopyPath returns null until
 * init has run.
 */
package com.draleren.light.libpicselect.constant;

import android.content.Context;

import java.io.File;

/**
 * Directories of the picker; set up by PicSelMain.init.
 */
public class LibPicConstant {
    private static LibPicConstant instance;
    private String copyPath;

    public static LibPicConstant getInstance() {
        if (instance == null) {
            instance = new LibPicConstant();
        }
        return instance;
    }

    public void init(Context context) {
        // Falls back to the internal cache when the external cache is unavailable (null).
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "libpicselect");
        dir.mkdirs();
        // The path is stored even if the folder could not be created.
        copyPath = dir.getAbsolutePath();
    }

    public String getCopyPath() {
        return copyPath;
    }
}
