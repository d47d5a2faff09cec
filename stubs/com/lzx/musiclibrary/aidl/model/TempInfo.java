// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.aidl.model;

public class TempInfo {
    private String temp_1;

    public String getTemp_1() {
        return temp_1;
    }

    public void setTemp_1(String temp_1) {
        this.temp_1 = temp_1;
    }
}
