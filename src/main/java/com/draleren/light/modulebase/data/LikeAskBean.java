/*
 * Carries a read-only code plus id and sate. Callers can overwrite id and sate through their
 * setters after the object exists.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class LikeAskBean implements Serializable {
    private int code;
    private int id;
    private int sate;

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSate() {
        return sate;
    }

    public void setSate(int sate) {
        this.sate = sate;
    }
}
