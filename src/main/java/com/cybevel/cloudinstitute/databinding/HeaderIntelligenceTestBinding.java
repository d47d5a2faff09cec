/*
 * Wraps the header_intelligence_test layout and exposes only its LinearLayout root. Both inflate
 * overloads end in bind, which checks the view is non-null and casts it to build the binding.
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

public final class HeaderIntelligenceTestBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public HeaderIntelligenceTestBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderIntelligenceTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderIntelligenceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only; adding to it happens below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.header_intelligence_test, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when asked to attach with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderIntelligenceTestBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other class makes this cast throw ClassCastException.
        return new HeaderIntelligenceTestBinding((LinearLayout) rootView);
    }
}
