// Stand-in for ImagePreview / GPreview (com.previewlibrary), not served by any registry here: only what this app calls.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget target);

    void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget target);

    void onStop(@NonNull Fragment fragment);

    void clearMemory(@NonNull Context context);
}
