/*
 * Binds the sticky-top layout, whose RelativeLayout root holds one TextView, tvTriangle. inflate
 * builds the layout and bind checks for that one child, returning a binding only when it is
 * present and throwing otherwise.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class XpopupStickyTopLayoutViewBinding implements ViewBinding {
    /**
     * Top-level RelativeLayout of the layout, returned as is by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvTriangle;

    public XpopupStickyTopLayoutViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTriangle) {
        this.rootView = rootView;
        this.tvTriangle = tvTriangle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupStickyTopLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupStickyTopLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, and parent only supplies layout parameters. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.xpopup_sticky_top_layout_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupStickyTopLayoutViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.tvTriangle;
            // The search covers the views below rootView, not rootView itself.
            TextView tvTriangle = ViewBindings.findChildViewById(rootView, id);
            if (tvTriangle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new XpopupStickyTopLayoutViewBinding((RelativeLayout) rootView, tvTriangle);
        }
        // With a single lookup, id can only be R.id.tvTriangle here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
