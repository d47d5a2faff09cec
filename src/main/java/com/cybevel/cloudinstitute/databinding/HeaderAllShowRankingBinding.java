/*
 * Binds the header_all_show_ranking layout, a RelativeLayout root holding the ImageViews
 * ivRankingOne, ivRankingTwo and ivRankingThree. inflate creates the view tree and passes its root
 * to bind, which finds the three images by id and builds the holder of final references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class HeaderAllShowRankingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRankingOne;

    @NonNull
    public final ImageView ivRankingThree;

    @NonNull
    public final ImageView ivRankingTwo;

    /**
     * The parameter order is one, three, two, the same order bind looks the views up in. Callers
     * who build an instance by hand must keep that order, or the fields swap.
     */
    public HeaderAllShowRankingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRankingOne, @NonNull ImageView ivRankingThree,
            @NonNull ImageView ivRankingTwo) {
        this.rootView = rootView;
        this.ivRankingOne = ivRankingOne;
        this.ivRankingThree = ivRankingThree;
        this.ivRankingTwo = ivRankingTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderAllShowRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderAllShowRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header_all_show_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderAllShowRankingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Lookups run one, three, two. The first absent view ends the block with id pointing at
        // it, and the code after the block turns that id into an exception.
        missingId: {
            id = R.id.ivRankingOne;
            ImageView ivRankingOne = ViewBindings.findChildViewById(rootView, id);
            if (ivRankingOne == null) {
                break missingId;
            }

            id = R.id.ivRankingThree;
            ImageView ivRankingThree = ViewBindings.findChildViewById(rootView, id);
            if (ivRankingThree == null) {
                break missingId;
            }

            id = R.id.ivRankingTwo;
            ImageView ivRankingTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivRankingTwo == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast even when all three images were
            // found.
            return new HeaderAllShowRankingBinding((RelativeLayout) rootView, ivRankingOne,
                    ivRankingThree, ivRankingTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
