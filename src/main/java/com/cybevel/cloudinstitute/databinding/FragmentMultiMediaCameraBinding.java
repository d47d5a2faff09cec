/*
 * Exposes the camera view and the root of the camera fragment layout as final typed fields, with
 * static factories that inflate R.layout.fragment_multi_media_camera or attach to a view inflated
 * from it. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding and cast the result to this type. A
 * subclass fills both fields from the mapped views.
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

public abstract class FragmentMultiMediaCameraBinding extends ViewDataBinding {

    @NonNull
    public final JDCameraView cameraView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The camera view comes before the root in the argument list, so implementations must pass
     * their mapped views in this order.
     */
    public FragmentMultiMediaCameraBinding(Object _bindingComponent, View _root,
        int _localFieldCount, JDCameraView cameraView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.rootLayout = rootLayout;
    }

    /**
     * Binds to an existing view instead of inflating. The call is keyed to the camera layout id,
     * so the view should come from that layout.
     */
    public static FragmentMultiMediaCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiMediaCameraBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaCameraBinding) bind(bindingComponent, view, R.layout.fragment_multi_media_camera);
    }

    @NonNull
    public static FragmentMultiMediaCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned view to a parent.
     */
    @NonNull
    public static FragmentMultiMediaCameraBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultiMediaCameraBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_media_camera, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent with attachToRoot false, so the returned tree stands alone, without
     * layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentMultiMediaCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_media_camera, null, false, bindingComponent);
    }
}
