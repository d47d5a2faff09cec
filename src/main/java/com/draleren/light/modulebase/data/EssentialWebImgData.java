/*
 * Holds a single img String, exposed by getImg and null until set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class EssentialWebImgData implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
