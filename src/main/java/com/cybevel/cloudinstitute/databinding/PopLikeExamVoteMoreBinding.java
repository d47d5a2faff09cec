/*
 * Gives typed access to the pop_like_exam_vote_more layout, whose ConstraintLayout root holds one
 * LinearLayout, llDelete. inflate builds the tree and passes it to bind, which requires llDelete
 * and throws naming it if absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopLikeExamVoteMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDelete;

    /**
     * Keeps both references unchecked; bind is what confirms llDelete exists.
     */
    public PopLikeExamVoteMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llDelete) {
        this.rootView = rootView;
        this.llDelete = llDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLikeExamVoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLikeExamVoteMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, then added by hand when requested. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.pop_like_exam_vote_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLikeExamVoteMoreBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // With a single child, the only id that can reach the throw below is R.id.llDelete.
        missingId: {
            id = R.id.llDelete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or a ClassCastException is
            // thrown.
            return new PopLikeExamVoteMoreBinding((ConstraintLayout) rootView, llDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
