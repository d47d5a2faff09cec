/*
 * Abstract binding for fragment_media_camera that exposes twelve view references. They cover the
 * camera preview, a capture layout, image and video preview views, the back, flash and switch
 * icons with their containers, a current-time label and the root layout. A concrete subclass
 * resolves these from the inflated tree and passes them to the constructor, which stores each in a
 * final field. Every static inflate and bind overload ends in inflateInternal or the base bind
 * with fragment_media_camera, using DataBindingUtil's default component when none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentMediaCameraBinding extends ViewDataBinding {
    /**
     * Public final view references, read directly by callers. Each is set once from the subclass's
     * slot array.
     */
    @NonNull
    public final com.otaliastudios.cameraview.CameraView cameraView;
    @NonNull
    public final com.cybevel.yidian.view.camerax.widget.CaptureLayout captureLayout;
    @NonNull
    public final android.widget.ImageView coverPreview;
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageFlash;
    @NonNull
    public final android.widget.ImageView imageSwitch;
    /**
     * The layout root. The subclass fills it from slot 0, the root of the mapped tree.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlFlash;
    @NonNull
    public final android.widget.RelativeLayout rlSwitch;
    @NonNull
    public final android.widget.TextView tvCurrentTime;
    @NonNull
    public final android.widget.VideoView videoPlayPreview;

    /**
     * Arguments must match this parameter order and these types exactly. The subclass passes slots
     * in this order rather than in slot order, so a mismatch only shows as a cast failure at
     * construction.
     */
    public FragmentMediaCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.otaliastudios.cameraview.CameraView cameraView, com.cybevel.yidian.view.camerax.widget.CaptureLayout captureLayout, android.widget.ImageView coverPreview, android.widget.FrameLayout flBack, android.widget.ImageView imageBack, android.widget.ImageView imageFlash, android.widget.ImageView imageSwitch, android.widget.RelativeLayout rootLayout, android.widget.RelativeLayout rlFlash, android.widget.RelativeLayout rlSwitch, android.widget.TextView tvCurrentTime, android.widget.VideoView videoPlayPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.captureLayout = captureLayout;
        this.coverPreview = coverPreview;
        this.flBack = flBack;
        this.imageBack = imageBack;
        this.imageFlash = imageFlash;
        this.imageSwitch = imageSwitch;
        this.rootLayout = rootLayout;
        this.rlFlash = rlFlash;
        this.rlSwitch = rlSwitch;
        this.tvCurrentTime = tvCurrentTime;
        this.videoPlayPreview = videoPlayPreview;
    }
    @NonNull
    public static FragmentMediaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMediaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned unattached.
        return (FragmentMediaCameraBinding) inflateInternal(inflater, R.layout.fragment_media_camera, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMediaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as below, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMediaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true, the inflated view is added to root as part of inflation.
            return (FragmentMediaCameraBinding) inflateInternal(inflater, R.layout.fragment_media_camera, root, attachToRoot, bindingComponent);
    }
    public static FragmentMediaCameraBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaCameraBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_media_camera layout.
        return (FragmentMediaCameraBinding)bind(bindingComponent, view, R.layout.fragment_media_camera);
    }
}
