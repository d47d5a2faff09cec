/*
 * Pluggable image loader that puts the image found at a URL into the given view.
 */
package com.draleren.light.libmediapreview.manager;

import android.widget.ImageView;

import java.io.Serializable;

public interface PreviewLoadPicListener extends Serializable {
    <T extends ImageView> void loadPic(String url,T imageView);
}
