/*
 * Binds the pop_square_detail_delete layout, a ConstraintLayout root with one ImageView,
 * ivDetailDelete, held in final fields. inflate passes the new tree to bind, which builds the
 * object only if that image view is found and otherwise throws naming it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopSquareDetailDeleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDetailDelete;

    /**
     * Keeps the references unchecked; bind has already verified ivDetailDelete.
     */
    public PopSquareDetailDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDetailDelete) {
        this.rootView = rootView;
        this.ivDetailDelete = ivDetailDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSquareDetailDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone: null parent, no attach, no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSquareDetailDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only via addView below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_square_detail_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSquareDetailDeleteBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // A single lookup, so any failure reports R.id.ivDetailDelete.
        missingId: {
            id = R.id.ivDetailDelete;
            ImageView ivDetailDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDelete == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new PopSquareDetailDeleteBinding((ConstraintLayout) rootView, ivDetailDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
