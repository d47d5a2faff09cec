/*
 * Binds a layout whose root LinearLayout holds a single large-image view. Bind looks up only that
 * image by id and reuses the root as llContainer, so rootView and llContainer hold one object.
 * Both inflate overloads end in bind, and a missing image view makes it throw a
 * NullPointerException naming the id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class ItemProductLessonNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LargeImageView ivLargeImageView;

    @NonNull
    public final LinearLayout llContainer;

    public ItemProductLessonNewBinding(@NonNull LinearLayout rootView,
            @NonNull LargeImageView ivLargeImageView, @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.ivLargeImageView = ivLargeImageView;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLessonNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLessonNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below attaches the root when asked,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_product_lesson_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLessonNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivLargeImageView;
            // The only required child, so the error below can only ever name
            // R.id.ivLargeImageView.
            LargeImageView ivLargeImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeImageView == null) {
                break missingId;
            }

            // The root layout doubles as the container
            LinearLayout llContainer = (LinearLayout) rootView;

            // The cast throws ClassCastException if the root is not a LinearLayout, and the same
            // object fills both layout fields.
            return new ItemProductLessonNewBinding((LinearLayout) rootView, ivLargeImageView,
                    llContainer);
        }
        // getResourceName converts the failed id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
