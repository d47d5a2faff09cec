/*
 * Wraps the inflated header_intelligence_improve layout, whose LinearLayout root is the only view
 * it exposes. inflate builds the tree, attaches it to the parent if asked and passes it to bind,
 * which wraps the cast root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

public final class HeaderIntelligenceImproveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public HeaderIntelligenceImproveBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderIntelligenceImproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderIntelligenceImproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params and the returned view is
        // the layout root; attaching happens on the next line.
        View root = inflater.inflate(R.layout.header_intelligence_improve, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderIntelligenceImproveBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a LinearLayout.
        return new HeaderIntelligenceImproveBinding((LinearLayout) rootView);
    }
}
