package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

/**
 * A convenience class to access the inflated base view.
 *
 * Instances of this class should be obtained through a factory method such as
 * ActivityTestPopupBinding.inflate(...) or additionally ActivityTestPopupBinding.bind(View)
 * depending on how the View is acquired.
 */
public final class ActivityTestPopupBinding implements ViewBinding {

    // root view
    @NonNull
    public final ConstraintLayout root;

    /**
     * Only the root is held; no child views are exposed.
     */
    public ActivityTestPopupBinding(@NonNull ConstraintLayout root
    ) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static ActivityTestPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithGroup(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static ActivityTestPopupBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the inflated root is what gets
        // bound and returned.
        View root = inflater.inflate(R.layout.activity_test_popup, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestPopupBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
        return new ActivityTestPopupBinding((ConstraintLayout) rootView);
    }
}
