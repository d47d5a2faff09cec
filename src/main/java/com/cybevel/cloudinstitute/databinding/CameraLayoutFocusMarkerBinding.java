package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

/**
 * View binding for the camera focus marker layout.
 */
public final class CameraLayoutFocusMarkerBinding implements ViewBinding {

    /**
     * Root frame of the layout.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * The same root frame, exposed under a second field.
     */
    @NonNull
    public final FrameLayout rootFrameAlias;

    /**
     * bindView passes the same FrameLayout for both parameters.
     */
    public CameraLayoutFocusMarkerBinding(@NonNull FrameLayout rootFrame,
            @NonNull FrameLayout rootFrameAlias) {
        this.rootFrame = rootFrame;
        this.rootFrameAlias = rootFrameAlias;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Inflate the view and bind all the variable views.
     *
     * @param inflater    the inflater to inflate the root view of this class.
     * @param root        if attachToRoot is true, attach the inflated view to this view as
     *                    its parent.
     * @param attachToRoot whether the inflated view should be attached to the root parameter.
     * @return the binding for the inflated view
     */
    @NonNull
    public static CameraLayoutFocusMarkerBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so root only supplies layout params. Attaching happens
        // below.
        View rootView = inflater.inflate(R.layout.camera_layout_focus_marker, root, false);
        // root must be non-null when attachToRoot is true, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bindView(rootView);
    }

    /**
     * Inflate the view without a parent and bind all the variable views.
     *
     * @param inflater    the inflater to inflate the root view of this class.
     * @return the binding for the inflated view
     */
    @NonNull
    public static CameraLayoutFocusMarkerBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithGroup(inflater, null, false);
    }

    /**
     * Bind all the variable views of this class with the views in the view hierarchy.
     *
     * @param rootView    the root view of the view hierarchy that will be bound
     * @return the binding for the given view
     */
    @NonNull
    public static CameraLayoutFocusMarkerBinding bindView(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws a ClassCastException if the hierarchy's root is not a FrameLayout.
        FrameLayout rootFrame = (FrameLayout) rootView;

        return new CameraLayoutFocusMarkerBinding(rootFrame, rootFrame);
    }
}
