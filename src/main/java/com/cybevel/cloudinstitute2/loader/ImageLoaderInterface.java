package com.cybevel.cloudinstitute2.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * Loads one banner page: createImageView makes the page view, displayImage fills it from path.
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context, Object path);
}
