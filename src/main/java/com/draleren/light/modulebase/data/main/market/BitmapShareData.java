/*
 * Carries one image url string, with no setter, so it is null unless deserialized.
 */
package com.draleren.light.modulebase.data.main.market;

import java.io.Serializable;

public class BitmapShareData implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
