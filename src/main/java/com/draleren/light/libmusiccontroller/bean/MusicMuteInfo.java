/*
 * Serializable holder pairing an int type code and a String tag with a mute flag. Until the
 * setters run, the fields keep Java defaults: 0, null and false.
 */
package com.draleren.light.libmusiccontroller.bean;

import java.io.Serializable;

public class MusicMuteInfo implements Serializable {

    private int type;

    private String tag;

    private boolean mute;

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }
}
