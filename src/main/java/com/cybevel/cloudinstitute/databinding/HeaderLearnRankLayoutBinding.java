/*
 * Wraps the header_learn_rank_layout layout, exposing only its RelativeLayout root. inflate
 * creates the tree unattached, adds it to the parent on request, then bind checks for null and
 * wraps the cast root.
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

import java.util.Objects;

public final class HeaderLearnRankLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public HeaderLearnRankLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLearnRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLearnRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root while still using the parent's
        // layout params.
        View root = inflater.inflate(R.layout.header_learn_rank_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLearnRankLayoutBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // Any root that is not a RelativeLayout throws ClassCastException here.
        return new HeaderLearnRankLayoutBinding((RelativeLayout) rootView);
    }
}
