/*
 * Holds one process-wide picker setting, the listener that draws full and small images into
 * ImageViews and pauses or resumes loading; callers store it with setBindListener and read it back
 * through getInstance.
 */
package com.draleren.light.libpicselect.model;

import android.widget.ImageView;

/**
 * Shared settings of the picker: how images are loaded.
 */
public class LibPicSelConfig {
    private static LibPicSelConfig instance;
    /**
     * Null until setBindListener is called, so readers must check before use.
     */
    private BindImageViewListener bindListener;

    /**
     * Creates the object on the first call and returns that same object on later calls.
     */
    public static LibPicSelConfig getInstance() {
        if (instance == null) {
            instance = new LibPicSelConfig();
        }
        return instance;
    }

    public BindImageViewListener getBindListener() {
        return bindListener;
    }

    public void setBindListener(BindImageViewListener bindListener) {
        this.bindListener = bindListener;
    }

    public interface BindImageViewListener {
        void BindImageView(String path, ImageView view);

        void BindSmallImageView(String path, ImageView view);

        void BindPause();

        void BindResume();
    }
}
