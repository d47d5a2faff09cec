/*
 * Gives typed access to the camera view and the root of the video fragment layout, and has the
 * same shape as the camera binding but is keyed to R.layout.fragment_multi_media_video. The static
 * factories either inflate that layout or bind a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component on, and the final calls go through
 * ViewDataBinding and cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.brabenia.multimedia.choose.camera.view.JDCameraView;

public abstract class FragmentMultiMediaVideoBinding extends ViewDataBinding {

    @NonNull
    public final JDCameraView cameraView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameter order is camera view first, then root, so a subclass must hand over its mapped
     * views in that order.
     */
    public FragmentMultiMediaVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, JDCameraView cameraView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.rootLayout = rootLayout;
    }

    /**
     * Wraps a view already inflated instead of creating one. The layout id passed below is the
     * video layout, so the view should come from it.
     */
    public static FragmentMultiMediaVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiMediaVideoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaVideoBinding) bind(bindingComponent, view, R.layout.fragment_multi_media_video);
    }

    @NonNull
    public static FragmentMultiMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters and the returned root
     * must be added by the caller.
     */
    @NonNull
    public static FragmentMultiMediaVideoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultiMediaVideoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_media_video, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent and false mean the inflated root is neither attached nor given layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentMultiMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_media_video, null, false, bindingComponent);
    }
}
