// Stand-in for ImagePreview / GPreview (com.previewlibrary), not served by any registry here: only what this app calls.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
