/*
 * Abstract Glide target that remembers its model and forwards sizing, result, clear and failure
 * calls to an optional wrapped target. Without a wrapped target, results and failures are dropped.
 */
package com.cybevel.cloudinstitute.view.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target for a model that hands the result on to an optional wrapped target.
 */
public abstract class ProgressTarget<T, Z> extends BaseTarget<Z> {

    private final T model;
    /**
     * May be null; each overridden method checks it before forwarding.
     */
    private final Target<Z> target;

    public ProgressTarget(T model, Target<Z> target) {
        this.model = model;
        this.target = target;
    }

    public T getModel() {
        return model;
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        if (target != null) {
            target.getSize(cb);
        } else {
            // SIZE_ORIGINAL in both dimensions tells Glide not to downsample, so a large image is
            // decoded at its full size.
            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        if (target != null) {
            target.removeCallback(cb);
        }
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        if (target != null) {
            target.onResourceReady(resource, transition);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        if (target != null) {
            target.onLoadCleared(placeholder);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (target != null) {
            target.onLoadFailed(errorDrawable);
        }
    }
}
