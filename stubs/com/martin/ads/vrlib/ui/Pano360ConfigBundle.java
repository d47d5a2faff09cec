// Stand-in for GL360VRPlayer (com.martin.ads.vrlib), not served by any registry here: only what this app calls. A plain video stand-in: the video plays flat (no sphere projection) through MediaPlayer into the GLSurfaceView.
package com.martin.ads.vrlib.ui;

public class Pano360ConfigBundle {
    private String filePath;
    private int mimeType;
    private boolean removeHotspot;
    private boolean planeModeEnabled;
    private boolean windowModeEnabled;

    public static Pano360ConfigBundle newInstance() {
        return new Pano360ConfigBundle();
    }

    public Pano360ConfigBundle setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public String getFilePath() {
        return filePath;
    }

    public Pano360ConfigBundle setMimeType(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    /** Whether the source is a still image rather than a video (bit 0x100 of the mime type). */
    public boolean isImageModeEnabled() {
        return (mimeType & 0x100) != 0;
    }

    public Pano360ConfigBundle setRemoveHotspot(boolean removeHotspot) {
        this.removeHotspot = removeHotspot;
        return this;
    }

    public boolean isRemoveHotspot() {
        return removeHotspot;
    }

    public Pano360ConfigBundle setPlaneModeEnabled(boolean planeModeEnabled) {
        this.planeModeEnabled = planeModeEnabled;
        return this;
    }

    public Pano360ConfigBundle setWindowModeEnabled(boolean windowModeEnabled) {
        this.windowModeEnabled = windowModeEnabled;
        return this;
    }

    public boolean isWindowModeEnabled() {
        return windowModeEnabled;
    }
}
