/*
 * Wraps the root RelativeLayout of the dynamic detail view layout; no child views are bound by id,
 * so binding is only a null check and a cast.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ActivityDynamicDetailViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActivityDynamicDetailViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent only supplies layout parameters, and the root is added to
        // it explicitly when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dynamic_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicDetailViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new ActivityDynamicDetailViewBinding((RelativeLayout) rootView);
    }
}
