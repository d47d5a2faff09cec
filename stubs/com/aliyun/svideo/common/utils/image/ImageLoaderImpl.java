// Stand-in for Aliyun svideo common (com.aliyun.svideo.common), not served by any registry here: only what this app calls.
package com.aliyun.svideo.common.utils.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Loads images with Glide. */
public class ImageLoaderImpl {
    private Context context;
    private String url;
    private ImageLoaderOptions options;
    private ImageLoaderRequestListener listener;

    public ImageLoaderImpl loadImage(Context context, String url, ImageLoaderOptions options) {
        this.context = context;
        this.url = url;
        this.options = options;
        return this;
    }

    public <R> ImageLoaderImpl listener(ImageLoaderRequestListener<R> listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        RequestBuilder<Object> request = options != null && options.asBitmap
                ? (RequestBuilder<Object>) (RequestBuilder<?>) Glide.with(context).asBitmap().load(url)
                : (RequestBuilder<Object>) (RequestBuilder<?>) Glide.with(context).load(url);
        if (options != null && options.placeholder != 0) request = request.placeholder(options.placeholder);
        if (options != null && options.thumbnail > 0) request = request.thumbnail(
                options.asBitmap ? (RequestBuilder<Object>) (RequestBuilder<?>) Glide.with(context).asBitmap().load(url).sizeMultiplier(options.thumbnail)
                        : (RequestBuilder<Object>) (RequestBuilder<?>) Glide.with(context).load(url).sizeMultiplier(options.thumbnail));
        final ImageLoaderRequestListener l = listener;
        if (l != null) {
            request = request.listener(new RequestListener<Object>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                    return l.onLoadFailed(e == null ? "" : e.getMessage(), isFirstResource);
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                    return l.onResourceReady(resource, isFirstResource);
                }
            });
        }
        request.into(view);
    }
}
