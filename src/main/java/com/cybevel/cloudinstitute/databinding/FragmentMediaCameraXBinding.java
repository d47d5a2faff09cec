/*
 * Abstract binding for fragment_media_camera_x, holding a CustomCameraView and the RelativeLayout
 * root that a subclass supplies from its mapped slots. Each inflate overload ends in
 * inflateInternal with that layout, and each bind overload ends in the base bind. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentMediaCameraXBinding extends ViewDataBinding {
    /**
     * Set once from slot 1 of the subclass's mapping.
     */
    @NonNull
    public final com.cybevel.yidian.view.camerax.CustomCameraView cameraView;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * The subclass passes 0 as the local field count, so no observable fields are tracked.
     */
    public FragmentMediaCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cybevel.yidian.view.camerax.CustomCameraView cameraView, android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static FragmentMediaCameraXBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMediaCameraXBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back unattached.
        return (FragmentMediaCameraXBinding) inflateInternal(inflater, R.layout.fragment_media_camera_x, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMediaCameraXBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMediaCameraXBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true, the inflated view is added to root during inflation.
            return (FragmentMediaCameraXBinding) inflateInternal(inflater, R.layout.fragment_media_camera_x, root, attachToRoot, bindingComponent);
    }
    public static FragmentMediaCameraXBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaCameraXBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_media_camera_x layout.
        return (FragmentMediaCameraXBinding)bind(bindingComponent, view, R.layout.fragment_media_camera_x);
    }
}
