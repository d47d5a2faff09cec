/*
 * Adapts Glide to the preview library's loader interface, which the library calls to show images,
 * pause loading and free memory.
 */
package com.cybevel.cloudinstitute.util.img_preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImagePreViewLoader implements IZoomMediaLoader {
    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget target) {
        Glide.with(fragment)
                .load(url)
                .into(imageView);
        target.onResourceReady();
    }

    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, final ImageView imageView, @NonNull final MySimpleTarget target) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_placeholder);
        String imgUrl = url;
        if (StringUtils.isRelativeApiPath(imgUrl)) {
            imgUrl = ApiUrls.BASE + url;
        }
        // Glide is bound to the hosting activity rather than the fragment, so this request follows
        // the activity's lifecycle; the placeholder is set as that request manager's default
        // options.
        Glide.with(fragment.getActivity()).setDefaultRequestOptions(options).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                target.onResourceReady();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                target.onLoadFailed(errorDrawable);
            }
        });
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        // Stops the same activity-scoped request manager that displayImage used.
        Glide.with(fragment.getActivity()).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context context) {
        // Clears Glide's in-memory cache for the whole app.
        Glide.get(context).clearMemory();
    }
}
