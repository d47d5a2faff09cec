// Stand-in for the older uCrop fork's com.yalantis.ucrop.model.CutInfo (the uCrop bundled in the served PictureSelector v2.7.3-rc10 lacks it): only what this app calls.
package com.yalantis.ucrop.model;

import java.io.Serializable;

public class CutInfo implements Serializable {
    private String path;
    private int position;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
