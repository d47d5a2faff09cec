/*
 * Wraps the item_default_head_image_list layout: a ConstraintLayout root holding one
 * AppCompatImageView. inflate always inflates without attaching, adds the root to the parent only
 * on request, and then calls bind, which finds the image child or throws with its resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDefaultHeadImageListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView headerImage;

    public ItemDefaultHeadImageListBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull AppCompatImageView headerImage) {
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemDefaultHeadImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefaultHeadImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so that the returned view is the new root and not the parent.
        View root = inflater.inflate(R.layout.item_default_head_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefaultHeadImageListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findChildViewById searches only the root's descendants, not the root itself, so
            // imgHeader must be below the root.
            id = R.id.imgHeader;
            AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemDefaultHeadImageListBinding((ConstraintLayout) rootView, headerImage);
        }
        // There is only one lookup, so reaching this line means R.id.imgHeader was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
