/*
 * Holds one topic entry as plain Serializable data; each getter returns the stored value unchanged
 * and nothing checks ranges, so askId, heat and status stay 0 and img and name stay null until
 * set.
 */
package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

public class UserHomeTopic implements Serializable {
    private int askId;
    private int heat;
    private String img;
    private String name;
    /**
     * status has no named values here, so a read of 0 cannot be told apart from a value that was
     * never set.
     */
    private int status;

    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
