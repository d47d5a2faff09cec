/*
 * Binds the sticky-top view layout: a RelativeLayout root with an ImageView ivTriangle and a
 * TextView tvTriangle. inflate builds the layout and passes the root to bind. bind looks up
 * ivTriangle, then tvTriangle, and throws for the first that is missing, so a returned binding
 * holds both.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class XpopupStickyTopViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final TextView tvTriangle;

    /**
     * Assigns the views without checks; use bind or inflate to get an instance whose children have
     * been verified.
     */
    public XpopupStickyTopViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivTriangle, @NonNull TextView tvTriangle) {
        this.rootView = rootView;
        this.ivTriangle = ivTriangle;
        this.tvTriangle = tvTriangle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupStickyTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupStickyTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater does not attach, and parent, if given, only provides layout
        // parameters. The addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.xpopup_sticky_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupStickyTopViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ivTriangle;
            ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.tvTriangle;
            // Reached only once ivTriangle was found, so a failure here reports tvTriangle.
            TextView tvTriangle = ViewBindings.findChildViewById(rootView, id);
            if (tvTriangle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new XpopupStickyTopViewBinding((RelativeLayout) rootView, ivTriangle, tvTriangle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
